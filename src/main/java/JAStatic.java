import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * A static text; the form paints it onto its back panel.
 */
public class JAStatic
{
	public boolean bVisible;
	public int xPos;
	public int yPos;
	public int Width;
	public int Height;
	public String Text;
	public Font TextFont;
	public Color TextColor;
	public Color BackColor;

	public JAStatic(int x, int y, int width, int height, String fontName, int fontSize, boolean bold,
		boolean italic, boolean underline, String text, Color textColor, Color backColor,
		boolean border, Color borderColor, boolean visible, int alignment, int margin)
	{
	  this.xPos = x;
	  this.yPos = y;
	  this.Width = width;
	  this.Height = height;
	  this.TextFont = new Font(fontName, Font.PLAIN, fontSize);
	  this.Text = text;
	  this.TextColor = textColor;
	  this.BackColor = backColor;
	  this.bVisible = visible;
	}

	public void paint(Graphics g)
	{
	  g.setColor(this.BackColor);
	  g.fillRect(this.xPos, this.yPos, this.Width, this.Height);
	  g.setColor(this.TextColor);
	  // The text stays inside its box: where it is wider than the box, a smaller size is used.
	  while (g.getFontMetrics(this.TextFont).stringWidth(this.Text) > this.Width)
	    this.TextFont = this.TextFont.deriveFont(this.TextFont.getSize2D() - 1);
	  g.setFont(this.TextFont);
	  g.drawString(this.Text, this.xPos, this.yPos + g.getFontMetrics().getAscent());
	}
}
