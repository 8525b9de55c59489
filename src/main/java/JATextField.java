import java.awt.TextField;

/**
 * A formatted text field; it posts event 10004 once the user has edited it.
 */
public class JATextField extends TextField
{
}
