/*
 * JUnit tests that host the animation applet in an AppletHost, click its buttons and watch the
 * logo's CurrentFrame over time. Each test gets a new applet and host, but the logo is reached
 * through a static field, so its thread would outlive a test without the pause in @After.
 */
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AnimationAppTest
{
	private final AnimationApp app = new AnimationApp();
	private final AppletHost host;

	public AnimationAppTest() throws Exception
	{
	  // Building the host runs the applet's init, so the form exists before any test body.
	  this.host = new AppletHost(this.app);
	}

	@After
	public void stopTheLogo()
	{
	  AnimationApp.JenLogo.pause();
	}

	@Test
	public void opensItsForm() throws Exception
	{
	  BufferedImage screen = this.host.screen();
	  assertEquals(390, screen.getWidth());
	  assertEquals(327, screen.getHeight());
	  // More than 50 pure red pixels in the title's box counts as the title being drawn.
	  assertTrue("red title", AppletHost.count(screen, 42, 19, 241, 32, 0xff0000) > 50);
	  assertEquals("Duke picture", 0xffffff, screen.getRGB(112, 107) & 0xffffff);
	  assertEquals("logo", 0xffffff, screen.getRGB(241, 102) & 0xffffff);
	  assertEquals("Start button's lit edge", 0xffffff, screen.getRGB(60, 157) & 0xffffff);
	}

	@Test
	public void startPlaysTheTwentyFramesFromTheFirstOverAndOver() throws Exception
	{
	  AnimationApp.JenLogo.showFrame(9);
	  AppletHost.click(AnimationApp.Start);
	  List<Integer> shown = new ArrayList<>();
	  // Samples the frame every 10 ms for 2.3 s and records each change, giving the order of
	  // frames shown.
	  for (long end = System.currentTimeMillis() + 2300; System.currentTimeMillis() < end; Thread.sleep(10))
	    if (shown.isEmpty() || shown.get(shown.size() - 1) != AnimationApp.JenLogo.CurrentFrame)
	      shown.add(AnimationApp.JenLogo.CurrentFrame);
	  // Start turns frame 9 back to 0, so the first 21 entries must read 0 to 19 and then 0 again.
	  for (int i = 0; i <= 20; i++)
	    assertEquals((Integer) (i % 20), shown.get(i));
	}

	@Test
	public void stopShowsTheFirstFrameAgain() throws Exception
	{
	  AppletHost.click(AnimationApp.Start);
	  Thread.sleep(350);
	  AppletHost.click(AnimationApp.Stop);
	  // Frame 0 must still hold 300 ms later, so the stopped thread may not step it.
	  assertEquals(0, AnimationApp.JenLogo.CurrentFrame);
	  Thread.sleep(300);
	  assertEquals(0, AnimationApp.JenLogo.CurrentFrame);
	}

	@Test
	public void pauseHoldsTheFrameAndContinueGoesOnFromIt() throws Exception
	{
	  AppletHost.click(AnimationApp.Start);
	  Thread.sleep(650);
	  AppletHost.click(AnimationApp.Pause);
	  int held = AnimationApp.JenLogo.CurrentFrame;
	  // A frame above 0 proves playback had moved on before the pause.
	  assertTrue(held > 0);
	  Thread.sleep(300);
	  assertEquals(held, AnimationApp.JenLogo.CurrentFrame);
	  AppletHost.click(AnimationApp.Continue);
	  Thread.sleep(250);
	  assertTrue(AnimationApp.JenLogo.CurrentFrame > held);
	}

	@Test
	public void pressesWhileIdleOrPlayingNeverRunTwoAnimations() throws Exception
	{
	  // Pause and Stop with nothing playing must do no harm.
	  AppletHost.click(AnimationApp.Pause);
	  AppletHost.click(AnimationApp.Stop);
	  long start = System.nanoTime();
	  AppletHost.click(AnimationApp.Continue);
	  AppletHost.click(AnimationApp.Continue);
	  AppletHost.click(AnimationApp.Start);
	  Thread.sleep(500);
	  int frame = AnimationApp.JenLogo.CurrentFrame;
	  // The elapsed nanoseconds over 100,000,000 give tenths of a second, so the check allows at
	  // most one step per 100 ms; two threads would step too fast.
	  assertTrue(frame > 0 && frame <= (System.nanoTime() - start) / 100000000);
	}

	@Test
	public void exitEndsTheProgram()
	{
	  // The click must ask for exit status 0, which exitStatus catches and refuses.
	  assertEquals((Integer) 0, AppletHost.exitStatus(() -> AppletHost.click(AnimationApp.Button3)));
	}

	@Test
	public void windowDestroyPosts10080HidesTheAppletAndEndsTheProgram()
	{
	  this.host.assertWindowDestroyEndsTheProgram();
	}
}
