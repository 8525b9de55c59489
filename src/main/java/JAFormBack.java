import java.awt.Graphics;
import java.awt.Panel;

/**
 * The back panel of a form; the form's components are placed on it.
 */
public class JAFormBack extends Panel
{
	/**
	 * The form's own paint draws the static texts onto this panel, so it runs each time the
	 * panel is painted.
	 */
	public void paint(Graphics g)
	{
	  this.getParent().paint(g);
	}
}
