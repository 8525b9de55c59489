import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

/**
 * An animation: it shows its frames in turn, one every Delay milliseconds, over and over.
 */
public class JAAnimation extends Canvas implements Runnable
{
	public boolean bVisible;
	public int xPos;
	public int yPos;
	public int Width;
	public int Height;
	public int Delay;
	public Image Frames[];
	public int FrameCount;
	public int CurrentFrame;
	// The thread that plays the frames; null while the animation does not play.
	public Thread Animator;

	public JAAnimation(int x, int y, int width, int height, boolean visible, boolean loop,
		boolean enabled, int delay, Image frames[], int frameCount)
	{
	  this.xPos = x;
	  this.yPos = y;
	  this.Width = width;
	  this.Height = height;
	  this.Delay = delay;
	  this.Frames = frames;
	  this.FrameCount = frameCount;
	  this.bVisible = visible;
	  this.reshape(x, y, width, height);
	}

	public synchronized void play()
	{
	  if (this.Animator == null)
	  {
	    this.Animator = new Thread(this);
	    this.Animator.start();
	  }
	}

	public synchronized void pause()
	{
	  if (this.Animator != null)
	    this.Animator.interrupt();
	  this.Animator = null;
	}

	public synchronized void showFrame(int frame)
	{
	  this.CurrentFrame = frame % this.FrameCount;
	  this.repaint();
	}

	public void run()
	{
	  try
	  {
	    while (true)
	    {
	      Thread.sleep(this.Delay);
	      synchronized (this)
	      {
	        // A paused thread may still be waiting here; it must not move the frame on.
	        if (this.Animator != Thread.currentThread())
	          return;
	        this.showFrame(this.CurrentFrame + 1);
	      }
	    }
	  }
	  catch (InterruptedException e)
	  {
	  }
	}

	/**
	 * Each frame fills the whole box, so the box is not cleared first; that would flicker.
	 */
	public void update(Graphics g)
	{
	  this.paint(g);
	}

	public void paint(Graphics g)
	{
	  g.drawImage(this.Frames[this.CurrentFrame], 0, 0, this.Width, this.Height, this);
	}
}
