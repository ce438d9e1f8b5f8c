/*
 * Drives Screen2 under Robolectric against a local HTTP server whose /songs path always answers
 * "one.mp3,two.mp3". After each user action it checks the button text, playing state, finishing,
 * toasts and request counts.
 */
package com.calsanix.belzasdaniel.Tamil;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * Base URL with the port the server was given.
   */
  static String address;
  /**
   * Counts hits on /songs, so a test can tell whether a reload fetched again.
   */
  static int requests;
  /**
   * Each test instance opens a fresh screen, and each screen fetches once while it starts.
   */
  Screen2 screen = open(address + "songs");

  @BeforeClass public static void serve() throws Exception {
    // Port 0 lets the system choose a free port.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/songs", exchange -> {
      requests++;
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write("one.mp3,two.mp3".getBytes());
      exchange.close();
    });
    server.start();
    address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }
  /**
   * Passes the URL as the APP_INVENTOR_START extra and runs the activity through setup.
   */
  static Screen2 open(String url) { return Robolectric.buildActivity(Screen2.class, new Intent().putExtra("APP_INVENTOR_START", url)).setup().get(); }
  /**
   * Joins the Play text, the playing flag and the finishing flag, for example "Pause true false".
   */
  String state() { return screen.Play.Text() + " " + screen.Player1.IsPlaying() + " " + screen.isFinishing(); }
  /**
   * The index is 1-based, so 2 selects "two.mp3".
   */
  void pick() { screen.ListView1.SelectionIndex(2); screen.ListView1.AfterPicking(); }
  static CharSequence choose(int button) {
    var dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(button).performClick();
    // Lets the click's work run before the test checks state.
    ShadowLooper.idleMainLooper();
    return Shadows.shadowOf(dialog).getMessage();
  }

  @Test public void opens() {
    assertEquals("[one.mp3, two.mp3] Tamil Menu Play false false", screen.ListView1.Elements() + " " + screen.getTitle() + " " + screen.Menu.Text() + " " + state());
  }
  @Test public void failsToLoad() {
    // Neither a missing start value nor an unknown path, which the server answers with 404, may
    // finish the screen.
    assertFalse(open(null).isFinishing() || open(address + "none").isFinishing());
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals("Could not load the songs: 404", ShadowToast.getTextOfLatestToast());
  }
  @Test public void picks() { pick(); assertEquals("two.mp3 Pause true false", screen.Player1.Source() + " " + state()); }
  @Test public void pausesAndResumes() {
    pick(); screen.Play.Click();
    assertEquals("Play false false", state());
    screen.Play.Click();
    assertEquals("Pause true false", state());
  }
  /**
   * 72.6 rounds to 73.
   */
  @Test public void setsTheVolume() { screen.Slider1.ThumbPosition(72.6f); assertEquals(73, screen.Player1.Volume()); }
  @Test public void completes() { pick(); screen.Player1.Completed(); assertEquals("Play", screen.Play.Text()); }
  @Test public void reloads() {
    int before = requests;
    screen.Menu.Click();
    // Cancel must not trigger a fetch. Only the second dialog, answered with the positive button,
    // adds a request.
    assertEquals("Load the songs again?", choose(BUTTON_NEGATIVE));
    screen.Menu.Click(); choose(BUTTON_POSITIVE);
    assertEquals(before + 1, requests);
  }
  @Test public void exits() {
    pick(); screen.onBackPressed();
    // Cancel keeps playing. Confirming pauses and finishes.
    assertEquals("Do you want to exit?", choose(BUTTON_NEGATIVE));
    assertEquals("Pause true false", state());
    screen.onBackPressed(); choose(BUTTON_POSITIVE);
    assertEquals("Play false true", state());
  }
}
