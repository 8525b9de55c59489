/*
 * Keeps an image and its box, places itself at that box when built, and paints the image scaled to
 * Width by Height at its own origin.
 */
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

/**
 * A picture, drawn to fill its bounds.
 */
public class JAGraphic extends Canvas
{
	public boolean bVisible;
	public int xPos;
	public int yPos;
	public int Width;
	public int Height;
	public Image GraphicImage;

	/**
	 * Only the position, size, image and visibility are kept; the other arguments have no effect.
	 */
	public JAGraphic(int x, int y, int width, int height, int borderStyle, Image image, boolean visible,
		boolean border, boolean enabled, boolean stretch)
	{
	  this.xPos = x;
	  this.yPos = y;
	  this.Width = width;
	  this.Height = height;
	  this.GraphicImage = image;
	  this.bVisible = visible;
	  this.reshape(x, y, width, height);
	}

	public void paint(Graphics g)
	{
	  // Passing this as observer lets the canvas repaint while the image is still loading.
	  g.drawImage(this.GraphicImage, 0, 0, this.Width, this.Height, this);
	}
}
