import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.net.URL;

/**
 * This class contains a GUI Level 2 applet
 * 
 */
public class SoundApp extends Applet implements ImageObserver 
{
	//attributes for each element on the form with the exception
	//of labels and shape components
	public static JAFormBack CFBack;
	public static JAButton Button4;
	public static JAButton Button3;
	public static JAButton Button2;
	public static JAButton Button1;
	public static JAStatic Text1;
	public static JAGraphic Graphic1;
	
	//Declare the images
	public static Image Graphic1Image;
						
	//Declare the Audio components
	public static AudioClip SoundAudio;
	public static URL SoundUrl;
	
	//form
	public static SoundApp MainForm;
	
	public void init()
	{
	  // MainForm and the component fields are static and shared by every instance; the
	  // getAudioClip calls below go through MainForm, the most recently initialized applet.
	  SoundApp.MainForm = this;

	  // Both the image and the audio file are resolved against the directory of the HTML page.
	  this.SoundUrl = this.getDocumentBase();
	  this.Graphic1Image = this.getImage(this.SoundUrl, "images/Java.gif");

 
	  
	  this.setLayout (new GridLayout (1, 1));
	  
	  this.CFBack = new JAFormBack();
	  this.CFBack.setLayout(null);
	  this.CFBack.setBackground(new Color(192, 192, 192));
	  this.CFBack.setFont (new Font("Helvetica", Font.PLAIN, 12));
	  
	  this.add(this.CFBack);
	  
	  this.Button4 = new JAButton(255, 191,127, 36, "Exit", 1, null, true, false, true,new Color(0, 128, 128));
	  this.CFBack.add(this.Button4);
	  
	  this.Button3 = new JAButton(254, 117,127, 36, "LoopSound", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Button3);
	  
	  this.Button2 = new JAButton(253, 72,127, 36, "StopSound", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Button2);
	  
	  this.Button1 = new JAButton(253, 27,127, 36, "StartSound", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Button1);
	  
	  // Text1 is not added to CFBack; paint draws it onto CFBack's graphics instead.
	  this.Text1 = new JAStatic(53, 12, 179, 49, "TimesRoman",
		27, false, false, true, "A Sound Demo", new Color(0, 128, 0), new Color(192, 192, 192),
		false, new Color(0, 128, 0), true, 1, 4);
	  this.Graphic1 = new JAGraphic(50, 67,181, 160, 1, this.Graphic1Image, true, false, true, true);
	  this.CFBack.add(this.Graphic1);
	  
    this.resize(441, 280);

          // postEvent runs handleEvent at once; id 10040 is not consumed here, so it is passed on
          // to the parent container.
          this.postEvent(new Event(this, 10040, this ) );
	}
	
        public void paint(Graphics g)
        {
	  //call reshape for each component and paint the static
          if (this.Button4.bVisible)
            this.Button4.reshape(this.Button4.xPos, this.Button4.yPos, this.Button4.Width, this.Button4.Height);
          if (this.Button3.bVisible)
            this.Button3.reshape(this.Button3.xPos, this.Button3.yPos, this.Button3.Width, this.Button3.Height);
          if (this.Button2.bVisible)
            this.Button2.reshape(this.Button2.xPos, this.Button2.yPos, this.Button2.Width, this.Button2.Height);
          if (this.Button1.bVisible)
            this.Button1.reshape(this.Button1.xPos, this.Button1.yPos, this.Button1.Width, this.Button1.Height);
          if (this.Text1.bVisible)
          {
            Graphics back = this.CFBack.getGraphics();
            this.Text1.paint(back);
            back.dispose();
          }
          if (this.Graphic1.bVisible)
           this.Graphic1.reshape(this.Graphic1.xPos, this.Graphic1.yPos, this.Graphic1.Width, this.Graphic1.Height);
        }
	
	/**
	 * The checks are independent ifs; only WINDOW_DESTROY returns true, so every other event also
	 * reaches the parent.
	 */
	public boolean handleEvent(Event e)
	{
      //button Press Handlers and Animation events for Mouse and Keyboard methods go in here
          if (e.target.equals(this.Button4) && e.id == 10001)
            JAFunctions.EXIT();
          if (e.target.equals(this.Button3) && e.id == 10001)
          {
           // The first LoopSound or StartSound press fetches the clip; later presses reuse it, so
           // SoundAudio is the only clip that plays and StopSound stops whatever plays.
           if (this.SoundAudio == null)
             this.SoundAudio = SoundApp.MainForm.getAudioClip(this.SoundUrl, "Audio/Music.au");
           JAFunctions.LOOPSOUND( this.SoundAudio);
          }
          // SoundAudio stays null until StartSound or LoopSound has been pressed once, so
          // StopSound does nothing before that.
          if (e.target.equals(this.Button2) && e.id == 10001)
           if (this.SoundAudio != null)
           JAFunctions.STOPSOUND( this.SoundAudio);
          if (e.target.equals(this.Button1) && e.id == 10001)
          {
           if (this.SoundAudio == null)
             this.SoundAudio = SoundApp.MainForm.getAudioClip(this.SoundUrl, "Audio/Music.au");
           JAFunctions.STARTSOUND( this.SoundAudio);
          }
          if (e.target.equals(this.Graphic1))
          {
          }
    
          // A release anywhere clears the pressed flag on all four buttons.
          if (e.id == Event.MOUSE_UP)
          {
            this.Button4.bMouseDown = false;
            this.Button3.bMouseDown = false;
            this.Button2.bMouseDown = false;
            this.Button1.bMouseDown = false;
          }
          //for notification when a formatted text field has been edited by the user
          if (e.target instanceof JATextField)
          {
           if (e.id == 10004)
             {
               // The id is changed in place, so the parent sees KEY_PRESS instead of 10004.
               e.id = Event.KEY_PRESS;
             }
           }
          if (e.id== Event.WINDOW_DESTROY)
           {
             // The 10080 event is handled before hide and exit; returning true keeps the destroy
             // event from the parent.
             this.postEvent(new Event(this, 10080, this ) );
             JAFunctions.HIDE(this);
             JAFunctions.EXIT();

             return true;
            
            }
          return false;
	}
    public static void MainFormForm_UpdateTableToLinks()
    {
      //static compoentents that we dont have links for   
     }
    public static void MainFormForm_UpdateTableFromLinks()
    {
      //static compoentents that we dont have links for   
    }    
}
