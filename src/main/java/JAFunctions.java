/*
 * Each action is one or two plain calls on the animation, audio clip or component it is given, or
 * a call to end the program, so the order of the calls is the only logic here.
 */
import java.applet.AudioClip;
import java.awt.Component;

/**
 * The actions that a form's event handlers call.
 */
public class JAFunctions
{
	public static void STARTANIMATION(JAAnimation animation)
	{
	  // Frame 0 is set before the thread starts, so playback always begins from the first frame,
	  // whatever frame was showing.
	  animation.showFrame(0);
	  animation.play();
	}

	public static void STOPANIMATION(JAAnimation animation)
	{
	  // Pausing first clears the thread under the lock, so it cannot step past the frame 0 set
	  // next.
	  animation.pause();
	  animation.showFrame(0);
	}

	public static void PAUSEANIMATION(JAAnimation animation)
	{
	  animation.pause();
	}

	public static void PLAYANIMATION(JAAnimation animation)
	{
	  animation.play();
	}

	public static void STARTSOUND(AudioClip sound)
	{
	  sound.play();
	}

	public static void LOOPSOUND(AudioClip sound)
	{
	  sound.loop();
	}

	public static void STOPSOUND(AudioClip sound)
	{
	  sound.stop();
	}

	public static void HIDE(Component component)
	{
	  component.hide();
	}

	public static void EXIT()
	{
	  System.exit(0);
	}
}
