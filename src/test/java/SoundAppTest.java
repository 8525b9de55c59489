/*
 * JUnit tests that host the sound applet, click its buttons and check the audio calls recorded by
 * the host. Each clip the applet fetches shows up in host.clips as its URL followed by the names
 * of the methods called on it, so a test sees how many clips were fetched and what was done with
 * each.
 */
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SoundAppTest
{
	private final SoundApp app = new SoundApp();
	private AppletHost host;

	@Before
	public void open() throws Exception
	{
	  // SoundAudio is static, so a clip from an earlier test would be shared.
	  SoundApp.SoundAudio = null;
	  this.host = new AppletHost(this.app);
	}

	private List<String> theOnlyClip()
	{
	  // Exactly one clip must have been fetched, from Audio/Music.au; the URL entry is dropped so
	  // only call names are returned.
	  assertEquals(1, this.host.clips.size());
	  List<String> calls = this.host.clips.get(0);
	  assertTrue(calls.get(0).endsWith("/src/main/web/Audio/Music.au"));
	  return calls.subList(1, calls.size());
	}

	@Test
	public void opensItsForm() throws Exception
	{
	  BufferedImage screen = this.host.screen();
	  assertEquals(441, screen.getWidth());
	  assertEquals(280, screen.getHeight());
	  assertTrue("green title", AppletHost.count(screen, 53, 12, 179, 49, 0x008000) > 50);
	  assertEquals("picture", 0xffffff, screen.getRGB(140, 147) & 0xffffff);
	  assertEquals("teal Exit button", 0x008080, screen.getRGB(262, 197) & 0xffffff);
	}

	@Test
	public void startSoundPlaysMusicOnce()
	{
	  AppletHost.click(SoundApp.Button1);
	  // A single play, with no loop or stop, means the music plays once.
	  assertEquals(List.of("play"), this.theOnlyClip());
	}

	@Test
	public void loopSoundPlaysMusicOverAndOver()
	{
	  AppletHost.click(SoundApp.Button3);
	  assertEquals(List.of("loop"), this.theOnlyClip());
	}

	@Test
	public void stopSoundStopsWhatPlaysAndDoesNothingBeforeThat()
	{
	  AppletHost.click(SoundApp.Button2);
	  // Stop before any play must not even fetch the clip.
	  assertTrue(this.host.clips.isEmpty());
	  AppletHost.click(SoundApp.Button1);
	  AppletHost.click(SoundApp.Button2);
	  // The stop reaches the same clip that played.
	  assertEquals(List.of("play", "stop"), this.theOnlyClip());
	}

	@Test
	public void stopSoundAfterLoopSoundThenStartSoundLeavesNothingPlaying()
	{
	  AppletHost.click(SoundApp.Button3);
	  AppletHost.click(SoundApp.Button3);
	  AppletHost.click(SoundApp.Button1);
	  AppletHost.click(SoundApp.Button2);
	  // All four calls land on one clip, so the stop reaches the clip the loops started as well.
	  assertEquals(List.of("loop", "loop", "play", "stop"), this.theOnlyClip());
	}

	@Test
	public void exitEndsTheProgram()
	{
	  assertEquals((Integer) 0, AppletHost.exitStatus(() -> AppletHost.click(SoundApp.Button4)));
	}

	@Test
	public void windowDestroyPosts10080HidesTheAppletAndEndsTheProgram()
	{
	  this.host.assertWindowDestroyEndsTheProgram();
	}
}
