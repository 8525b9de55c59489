import java.awt.Canvas;
import java.awt.Color;
import java.awt.Event;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

/**
 * A push button. A press and release on it posts event 10001 with the button as its target.
 */
public class JAButton extends Canvas
{
	public boolean bVisible;
	public boolean bMouseDown;
	public int xPos;
	public int yPos;
	public int Width;
	public int Height;
	public String Label;
	public Color ButtonColor;

	public JAButton(int x, int y, int width, int height, String label, int borderStyle, Image image,
		boolean visible, boolean isDefault, boolean enabled, Color color)
	{
	  this.xPos = x;
	  this.yPos = y;
	  this.Width = width;
	  this.Height = height;
	  this.Label = label;
	  this.ButtonColor = color;
	  this.bVisible = visible;
	  this.reshape(x, y, width, height);
	}

	public void paint(Graphics g)
	{
	  g.setColor(this.ButtonColor);
	  g.fill3DRect(0, 0, this.Width, this.Height, !this.bMouseDown);
	  g.setColor(Color.black);
	  FontMetrics fm = g.getFontMetrics();
	  g.drawString(this.Label, (this.Width - fm.stringWidth(this.Label)) / 2,
		(this.Height + fm.getAscent() - fm.getDescent()) / 2);
	}

	public boolean mouseDown(Event e, int x, int y)
	{
	  this.bMouseDown = true;
	  this.repaint();
	  return false;
	}

	/**
	 * The MOUSE_UP goes on to the form after the 10001 event, and the form clears bMouseDown.
	 */
	public boolean mouseUp(Event e, int x, int y)
	{
	  if (this.bMouseDown)
	    this.postEvent(new Event(this, 10001, this.Label));
	  this.repaint();
	  return false;
	}
}
