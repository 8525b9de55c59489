/*
 * An applet that loads twenty animation frames and one still image relative to the page's base
 * address, then lays out a gray panel holding five buttons, a frame animation, a picture and a
 * title text. Button presses reach handleEvent and become JAFunctions calls on the animation or
 * the exit call. All components live in static fields set by init, so paint and handleEvent depend
 * on init having run first. paint re-applies each visible component's stored bounds and draws the
 * title straight onto the panel.
 */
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
public class AnimationApp extends Applet implements ImageObserver 
{
	//attributes for each element on the form with the exception
	//of labels and shape components
	public static JAFormBack CFBack;
	/**
	 * Being static, these fields are shared by every instance in the same VM, and the last init to
	 * run overwrites them.
	 */
	public static JAButton Pause;
	public static JAButton Continue;
	public static JAButton Button3;
	public static JAButton Stop;
	public static JAButton Start;
	public static JAAnimation JenLogo;
	public static JAGraphic Duke;
	/**
	 * Text1 is never added to CFBack; it appears only because paint draws it onto the panel's
	 * Graphics.
	 */
	public static JAStatic Text1;
	
	//Declare the images
	public static Image JenLogoImage0;
	/**
	 * init copies these frames, in declaration order, into the array handed to JenLogo.
	 */
	public static Image JenLogoImage1;
	public static Image JenLogoImage2;
	public static Image JenLogoImage3;
	public static Image JenLogoImage4;
	public static Image JenLogoImage5;
	public static Image JenLogoImage6;
	public static Image JenLogoImage7;
	public static Image JenLogoImage8;
	public static Image JenLogoImage9;
	public static Image JenLogoImage10;
	public static Image JenLogoImage11;
	public static Image JenLogoImage12;
	public static Image JenLogoImage13;
	public static Image JenLogoImage14;
	public static Image JenLogoImage15;
	public static Image JenLogoImage16;
	public static Image JenLogoImage17;
	public static Image JenLogoImage18;
	public static Image JenLogoImage19;
	public static Image DukeImage;
						
	//Declare the Audio components
	public static AudioClip AnimationAudio;
	public static URL AnimationUrl;
	
	//form
	public static AnimationApp MainForm;
	
	/**
	 * The method builds the images first, then the panel, then the components, because the
	 * JAAnimation and JAGraphic constructors receive the image fields directly.
	 */
	public void init()
	{
	  AnimationApp.MainForm = this;

	  // getImage returns at once without loading, so each path is only resolved against the page's
	  // directory when the image is first drawn.
	  this.AnimationUrl = this.getDocumentBase();
	  this.JenLogoImage0 = this.getImage(this.AnimationUrl, "images/JT01.gif");
	  this.JenLogoImage1 = this.getImage(this.AnimationUrl, "images/JT02.gif");
	  this.JenLogoImage2 = this.getImage(this.AnimationUrl, "images/JT03.gif");
	  this.JenLogoImage3 = this.getImage(this.AnimationUrl, "images/JT04.gif");
	  this.JenLogoImage4 = this.getImage(this.AnimationUrl, "images/JT05.gif");
	  this.JenLogoImage5 = this.getImage(this.AnimationUrl, "images/JT06.gif");
	  this.JenLogoImage6 = this.getImage(this.AnimationUrl, "images/JT07.gif");
	  this.JenLogoImage7 = this.getImage(this.AnimationUrl, "images/JT08.gif");
	  this.JenLogoImage8 = this.getImage(this.AnimationUrl, "images/JT09.gif");
	  this.JenLogoImage9 = this.getImage(this.AnimationUrl, "images/JT10.gif");
	  this.JenLogoImage10 = this.getImage(this.AnimationUrl, "images/JT11.gif");
	  this.JenLogoImage11 = this.getImage(this.AnimationUrl, "images/JT12.gif");
	  this.JenLogoImage12 = this.getImage(this.AnimationUrl, "images/JT13.gif");
	  this.JenLogoImage13 = this.getImage(this.AnimationUrl, "images/JT14.gif");
	  this.JenLogoImage14 = this.getImage(this.AnimationUrl, "images/JT15.gif");
	  this.JenLogoImage15 = this.getImage(this.AnimationUrl, "images/JT16.gif");
	  this.JenLogoImage16 = this.getImage(this.AnimationUrl, "images/JT17.gif");
	  this.JenLogoImage17 = this.getImage(this.AnimationUrl, "images/JT18.gif");
	  this.JenLogoImage18 = this.getImage(this.AnimationUrl, "images/JT19.gif");
	  this.JenLogoImage19 = this.getImage(this.AnimationUrl, "images/JT20.gif");
	  this.DukeImage = this.getImage(this.AnimationUrl, "images/Java.gif");

	  
	  // A 1x1 grid makes CFBack fill the whole applet area.
	  this.setLayout (new GridLayout (1, 1));
	  
	  this.CFBack = new JAFormBack();
	  // With no layout manager, each component keeps the position and size given to it; paint
	  // later reapplies them from xPos, yPos, Width and Height.
	  this.CFBack.setLayout(null);
	  this.CFBack.setBackground(new Color(192, 192, 192));
	  this.CFBack.setFont (new Font("Helvetica", Font.PLAIN, 12));
	  
	  this.add(this.CFBack);
	  
	  this.Pause = new JAButton(209, 199,125, 33, "Pause", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Pause);
	  
	  this.Continue = new JAButton(53, 199,128, 33, "Continue", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Continue);
	  
	  // Despite its name, Button3 is the Exit button, and handleEvent routes its press to
	  // JAFunctions.EXIT.
	  this.Button3 = new JAButton(132, 245,122, 32, "Exit", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Button3);
	  
	  this.Stop = new JAButton(209, 156,125, 33, "Stop", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Stop);
	  
	  this.Start = new JAButton(53, 157,128, 33, "Start", 1, null, true, false, true,new Color(192, 192, 192));
	  this.CFBack.add(this.Start);
	  
          // Index i holds file number i+1, for example TmpImage[0] is JT01.gif and TmpImage[19] is
          // JT20.gif.
          Image TmpImage[] = new Image[20];
          TmpImage[0] = this.JenLogoImage0;
          TmpImage[1] = this.JenLogoImage1;
          TmpImage[2] = this.JenLogoImage2;
          TmpImage[3] = this.JenLogoImage3;
          TmpImage[4] = this.JenLogoImage4;
          TmpImage[5] = this.JenLogoImage5;
          TmpImage[6] = this.JenLogoImage6;
          TmpImage[7] = this.JenLogoImage7;
          TmpImage[8] = this.JenLogoImage8;
          TmpImage[9] = this.JenLogoImage9;
          TmpImage[10] = this.JenLogoImage10;
          TmpImage[11] = this.JenLogoImage11;
          TmpImage[12] = this.JenLogoImage12;
          TmpImage[13] = this.JenLogoImage13;
          TmpImage[14] = this.JenLogoImage14;
          TmpImage[15] = this.JenLogoImage15;
          TmpImage[16] = this.JenLogoImage16;
          TmpImage[17] = this.JenLogoImage17;
          TmpImage[18] = this.JenLogoImage18;
          TmpImage[19] = this.JenLogoImage19;
          
          // The final argument 20 matches the length of TmpImage.
          this.JenLogo = new JAAnimation(211, 70,61, 65, true, true, true, 100, TmpImage, 20);
	  this.CFBack.add(this.JenLogo);
	  
	  this.Duke = new JAGraphic(72, 71,81, 73, 1, this.DukeImage, true, false, true, true);
	  this.CFBack.add(this.Duke);
	  
	  this.Text1 = new JAStatic(42, 19, 241, 32, "TimesRoman",
		27, false, false, false, "An Animation Demo", new Color(255, 0, 0), new Color(192, 192, 192),
		false, new Color(255, 0, 0), true, 1, 4);
		
	  // This fixes the applet at 390 by 327 pixels after all components exist.
	  this.resize(390, 327);

          // The event's target is the applet itself, so none of the component checks in
          // handleEvent match it and it falls through to return false.
          this.postEvent(new Event(this, 10040, this ) );
	}
	
        /**
         * The Graphics argument is unused; the method only reshapes visible components and
         * repaints the text.
         */
        public void paint(Graphics g)
        {
	  //call reshape for each component and paint the static
          if (this.Pause.bVisible)
            this.Pause.reshape(this.Pause.xPos, this.Pause.yPos, this.Pause.Width, this.Pause.Height);
          if (this.Continue.bVisible)
            this.Continue.reshape(this.Continue.xPos, this.Continue.yPos, this.Continue.Width, this.Continue.Height);
          if (this.Button3.bVisible)
            this.Button3.reshape(this.Button3.xPos, this.Button3.yPos, this.Button3.Width, this.Button3.Height);
          if (this.Stop.bVisible)
            this.Stop.reshape(this.Stop.xPos, this.Stop.yPos, this.Stop.Width, this.Stop.Height);
          if (this.Start.bVisible)
            this.Start.reshape(this.Start.xPos, this.Start.yPos, this.Start.Width, this.Start.Height);
          if (this.JenLogo.bVisible)
            this.JenLogo.reshape(this.JenLogo.xPos, this.JenLogo.yPos, this.JenLogo.Width, this.JenLogo.Height);
          if (this.Duke.bVisible)
            this.Duke.reshape(this.Duke.xPos, this.Duke.yPos, this.Duke.Width, this.Duke.Height);
          if (this.Text1.bVisible)
          {
            // This Graphics is created here rather than supplied by AWT, so it is disposed right
            // after drawing.
            Graphics back = this.CFBack.getGraphics();
            this.Text1.paint(back);
            back.dispose();
          }
         
        }
	
	/**
	 * Each test is a separate if, so one event is checked against every branch. Id 10001 is
	 * treated as a press on the component that is the target. Every event except WINDOW_DESTROY
	 * returns false, leaving it unhandled for further processing.
	 */
	public boolean handleEvent(Event e)
	{
      //button Press Handlers and Animation events for Mouse and Keyboard methods go in here
          if (e.target.equals(this.Pause) && e.id == 10001)
             JAFunctions.PAUSEANIMATION( this.JenLogo);
          if (e.target.equals(this.Continue) && e.id == 10001)
             JAFunctions.PLAYANIMATION( this.JenLogo);
          if (e.target.equals(this.Button3) && e.id == 10001)
            JAFunctions.EXIT();
          if (e.target.equals(this.Stop) && e.id == 10001)
             JAFunctions.STOPANIMATION( this.JenLogo);
          if (e.target.equals(this.Start) && e.id == 10001)
             JAFunctions.STARTANIMATION( this.JenLogo);
          if (e.target.equals(this.JenLogo))
          {
          }
          if (e.target.equals(this.Duke))
          {
          }
    
          // A mouse release anywhere clears the pressed flag on all five buttons, so releasing
          // outside a button still resets it.
          if (e.id == Event.MOUSE_UP)
          {
            this.Pause.bMouseDown = false;
            this.Continue.bMouseDown = false;
            this.Button3.bMouseDown = false;
            this.Stop.bMouseDown = false;
            this.Start.bMouseDown = false;
          }
          //for notification when a formatted text field has been edited by the user
          if (e.target instanceof JATextField)
          {
           // The event is changed in place, so every check after this one sees KEY_PRESS instead
           // of 10004.
           if (e.id == 10004)
             {
               e.id = Event.KEY_PRESS;
             }
           }
          if (e.id== Event.WINDOW_DESTROY)
           {
             // The order is: post event 10080, hide the applet, then exit. The method returns true
             // so the window close counts as handled.
             this.postEvent(new Event(this, 10080, this ) );
             JAFunctions.HIDE(this);
             JAFunctions.EXIT();

             return true;
            
            }
          return false;
	}
    /**
     * Both update methods are empty, because the form has no components tied to links.
     */
    public static void MainFormForm_UpdateTableToLinks()
    {
      //static compoentents that we dont have links for   
     }
    public static void MainFormForm_UpdateTableFromLinks()
    {
      //static compoentents that we dont have links for   
    }    
}
