import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The tests' applet host: it hands the applet src/main/web as its document base, the images
 * there, and audio clips that record the URL they were fetched from and what was asked of them.
 * As the applet's parent it records the ids of the events the applet passes on.
 */
public class AppletHost extends Panel
{
	public final Applet applet;
	public final List<Integer> passedOn = new ArrayList<>();
	public final List<List<String>> clips = new ArrayList<>();

	public AppletHost(Applet applet) throws Exception
	{
	  super(new GridLayout(1, 1));
	  this.applet = applet;
	  URL base = new File("src/main/web/").toURI().toURL();
	  AppletContext context = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
		new Class<?>[] {AppletContext.class}, (proxy, method, args) -> {
		  if (method.getName().equals("getImage"))
		    return Toolkit.getDefaultToolkit().getImage((URL) args[0]);
		  List<String> calls = new ArrayList<>(List.of(args[0].toString()));
		  this.clips.add(calls);
		  return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AudioClip.class},
			(clip, call, none) -> calls.add(call.getName()) ? null : null);
		});
	  applet.setStub((AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
		new Class<?>[] {AppletStub.class}, (proxy, method, args) ->
		  method.getName().equals("getAppletContext") ? context
		  : method.getName().equals("getDocumentBase") ? base : null));
	  this.add(applet);
	  applet.init();
	}

	public boolean handleEvent(Event e)
	{
	  this.passedOn.add(e.id);
	  return false;
	}

	/** A WINDOW_DESTROY posts 10080, hides the applet and ends the program with status 0. */
	public void assertWindowDestroyEndsTheProgram()
	{
	  assertEquals((Integer) 0, exitStatus(() ->
		this.applet.postEvent(new Event(this.applet, Event.WINDOW_DESTROY, null))));
	  assertTrue(this.passedOn.contains(10080));
	  assertFalse(this.applet.isVisible());
	}

	/** Shows the applet in a window and returns what the screen shows of it. */
	public BufferedImage screen() throws Exception
	{
	  Dimension size = this.applet.getSize();
	  Frame frame = new Frame();
	  frame.add(this);
	  frame.pack();
	  Insets insets = frame.getInsets();
	  frame.setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
	  frame.setVisible(true);
	  try
	  {
	    Robot robot = new Robot();
	    robot.waitForIdle();
	    Thread.sleep(1500);
	    return robot.createScreenCapture(new Rectangle(this.applet.getLocationOnScreen(), this.applet.getSize()));
	  }
	  finally
	  {
	    frame.dispose();
	  }
	}

	/** How many pixels of the box have the colour rgb. */
	public static int count(BufferedImage image, int x, int y, int width, int height, int rgb)
	{
	  int n = 0;
	  for (int i = x; i < x + width; i++)
	    for (int j = y; j < y + height; j++)
	      if ((image.getRGB(i, j) & 0xffffff) == rgb)
	        n++;
	  return n;
	}

	/** Presses and releases the mouse on the button, as AWT hands a click to it. */
	public static void click(JAButton button)
	{
	  button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
	  assertTrue("drawn pressed", button.bMouseDown);
	  button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
	  assertFalse("pressed flag cleared", button.bMouseDown);
	}

	/** Runs the action with System.exit refused; returns the status asked for, or null. */
	public static Integer exitStatus(Runnable action)
	{
	  Integer[] status = {null};
	  System.setSecurityManager(new SecurityManager()
	  {
	    public void checkPermission(Permission permission)
	    {
	    }

	    public void checkExit(int code)
	    {
	      status[0] = code;
	      throw new SecurityException("exit refused by the test");
	    }
	  });
	  try
	  {
	    action.run();
	  }
	  catch (SecurityException e)
	  {
	  }
	  finally
	  {
	    System.setSecurityManager(null);
	  }
	  return status[0];
	}
}
