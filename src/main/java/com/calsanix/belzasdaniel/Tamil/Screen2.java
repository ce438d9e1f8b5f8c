/*
 * Runs a song-player screen on an App Inventor form. $define fills three tables in a fixed order:
 * global values, then components (each created by reflection into its field), then one handler per
 * component event. The form's dispatch then reaches those handlers through dispatchEvent.
 * Procedures and thunks are ModuleMethod objects built over frame with a numeric selector, so they
 * run through frame rather than being called directly. The text of an HTTP GET fills ListView1.
 * Picking an item plays it, Play toggles play and pause, and Back or Menu open a choose dialog
 * that decides between exit and reload.
 */
package com.calsanix.belzasdaniel.Tamil;

import static gnu.mapping.Values.empty;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.*;

public class Screen2 extends Form {
  /**
   * Set first thing in $define. The static lambdas and lookupGlobal reach the form only through
   * this field, so nothing may run before $define does.
   */
  public static Screen2 Screen2;
  Button Menu, Play;
  ListView ListView1;
  Slider Slider1;
  Player Player1;
  AdMobInterstitial AdMobInterstitial1;
  Notifier Notifier1, Notifier2;
  Web Web1;
  /**
   * Every ModuleMethod made by method() is bound to this frame.
   */
  final Screen2$frame frame = new Screen2$frame();
  /**
   * The form map binds names to components and handlers. The global map binds names to the values
   * their thunks returned.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Thunks queued here run in insertion order at the end of $define.
   */
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public void $define() {
    Screen2 = this;
    frame.$main = this;
    addToFormEnvironment(Symbol.valueOf("Screen2"), this);
    try {
      // Pairs of selector and name. Globals are bound before components so that component thunks
      // and handlers can already look them up.
      String[] table = "19 p$play 22 p$pause 23 g$url 24 g$title 25 g$play 26 g$pause 27 g$reload 28 g$exit 31 p$ask".split(" ");
      for (int i = 0; i < table.length; i += 2) addToGlobalVars(Symbol.valueOf(table[i + 1]), method(table[i], table[i + 1]));
      table = "38 Menu 0 ListView1 52 Slider1 55 Play 58 Player1 61 AdMobInterstitial1 0 Notifier1 65 Web1 0 Notifier2".split(" ");
      // A selector of "0" means no init thunk, so false is passed and addToComponents skips it.
      // The component type comes from the field of the same name, so a name that matches no field
      // throws and the rest of $define is skipped.
      for (int i = 0; i < table.length; i += 2) addToComponents(this, getClass().getDeclaredField(table[i + 1]).getType(), Symbol.valueOf(table[i + 1]), table[i].equals("0") ? false : method(table[i], table[i + 1]));
      table = ("33 Screen2$Initialize 34 Screen2$BackPressed 39 Menu$Click 46 ListView1$AfterPicking 53 Slider1$PositionChanged"
          + " 56 Play$Click 59 Player1$Completed 62 AdMobInterstitial1$AdClosed 63 Notifier1$AfterChoosing"
          + " 66 Notifier2$AfterChoosing 67 Web1$GotText").split(" ");
      // Each name has the form Component$Event: "Menu$Click" registers "Click" for "Menu", and the
      // whole name stays the key that lookupHandler uses.
      for (int i = 0; i < table.length; i += 2) {
        addToFormEnvironment(Symbol.valueOf(table[i + 1]), method(table[i], table[i + 1]));
        String[] handler = table[i + 1].split("\\$");
        addToEvents(handler[0], handler[1]);
      }
      // Queued rather than run here, so it only runs once every component exists.
      addToFormDoAfterCreation(method("32", "lambda18"));
      // Runs the queued thunks now.
      method("15", "lambda2").applyN();
    } catch (Throwable error) { processException(error); }
  }
  ModuleMethod method(String selector, String name) { return new ModuleMethod(frame, Integer.parseInt(selector), name); }
  /**
   * Unchecked cast. An unbound name gives null.
   */
  static <T> T lookupGlobal(String name) { return (T) Screen2.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name)); }
  /**
   * A name not bound to a ModuleMethod fails here, with a ClassCastException or, for null, a
   * NullPointerException.
   */
  static Object call(String procedure, Object... args) throws Throwable { return ((ModuleMethod) lookupGlobal(procedure)).applyN(args); }

  void androidLogForm(Object message) { Log.i("Screen2", "" + message); }
  void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }
  /**
   * The default is false, so an unbound name yields Boolean.FALSE rather than null.
   */
  Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, false); }
  Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return form$Mnenvironment.getOrDefault(name, defaultValue); }
  boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }
  void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }
  void addToEvents(Object component, Object event) { registerEventForDelegation("" + component, "" + event); }
  void addToComponents(Object container, Object type, Object name, Object initThunk) throws Throwable {
    // Each component class needs a public constructor taking a Form.
    Object component = ((Class<?>) type).getConstructor(Form.class).newInstance(this);
    getClass().getDeclaredField(name.toString()).set(this, component);
    addToFormEnvironment((Symbol) name, component);
    if (initThunk instanceof ModuleMethod) ((ModuleMethod) initThunk).applyN();
  }
  /**
   * Stores the thunk's result, not the thunk, so every global is computed once at define time.
   */
  void addToGlobalVars(Object name, Object thunk) throws Throwable { addToGlobalVarEnvironment((Symbol) name, ((ModuleMethod) thunk).applyN()); }
  void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }
  void sendError(Object error) { androidLogForm(error); Toast.makeText(this, "" + error, Toast.LENGTH_LONG).show(); }
  /**
   * A throwable with no message is shown as "null".
   */
  void processException(Object exception) { sendError(((Throwable) exception).getMessage()); }
  Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }
  @Override public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Compares by identity. Both notifiers register AfterChoosing, so for Notifier2's event the
    // name "Notifier1" returns false here and dispatch tries the next name.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) return false;
    // A missing handler or a failing one ends up as a toast, and the event still counts as
    // handled.
    try { ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args); } catch (Throwable e) { processException(e); }
    return true;
  }

  /**
   * Runs each queued thunk in order and returns empty.
   */
  static Object lambda2() throws Throwable { for (Object thunk : Screen2.form$Mndo$Mnafter$Mncreation) ((ModuleMethod) thunk).applyN(); return empty; }
  static Object lambda3() { return lambda5(); }
  /**
   * Starts the player and sets the button to the g$pause label, so the next Play click pauses.
   */
  static Object lambda5() { Screen2.Player1.Start(); Screen2.Play.Text(lookupGlobal("g$pause")); return empty; }
  static Object lambda4() { return Screen2.method("18", "p$play"); }
  static Object lambda6() { return lambda8(); }
  static Object lambda8() { Screen2.Player1.Pause(); Screen2.Play.Text(lookupGlobal("g$play")); return empty; }
  static Object lambda7() { return Screen2.method("21", "p$pause"); }
  /**
   * Null when the intent carries no such extra.
   */
  static Object lambda9() { return Screen2.getIntent().getStringExtra("APP_INVENTOR_START"); }
  static Object lambda10() { return "Tamil"; }
  static Object lambda11() { return "Play"; }
  static Object lambda12() { return "Pause"; }
  static Object lambda13() { return "Reload"; }
  static Object lambda14() { return "Exit"; }
  static Object lambda15(Object notifier, Object message, Object choice) { return lambda17(notifier, message, choice); }
  /**
   * The choice becomes the positive button and "Cancel" the negative one. The pressed button's
   * text comes back through AfterChoosing.
   */
  static Object lambda17(Object notifier, Object message, Object choice) { ((Notifier) notifier).ShowChooseDialog((String) message, lookupGlobal("g$title"), (String) choice, "Cancel", true); return empty; }
  static Object lambda16() { return Screen2.method("30", "p$ask"); }
  /**
   * Uses g$title, so it must run after globals are bound.
   */
  static Object lambda18() { Screen2.setTitle(lookupGlobal("g$title")); return empty; }
  static Object lambda19() { return lambda20(); }
  static Object lambda20() { return empty; }
  static Object lambda21() { return lambda22(); }
  static Object lambda22() { Screen2.Menu.Text("Menu"); return empty; }
  static Object lambda23() { return lambda24(); }
  static Object lambda24() { return empty; }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { return empty; }
  static Object lambda27() { return lambda28(); }
  static Object lambda28() { return empty; }
  static Object lambda29() { return lambda30(); }
  static Object lambda30() { return empty; }
  static Object lambda31() { return lambda32(); }
  static Object lambda32() { return empty; }
  static Object lambda33() { return lambda34(); }
  /**
   * Moving the thumb to 50 dispatches PositionChanged, which sets the volume to 50.
   */
  static Object lambda34() { Screen2.Slider1.ThumbPosition(50); return empty; }
  static Object lambda35() { return lambda36(); }
  static Object lambda36() { Screen2.Play.Text(lookupGlobal("g$play")); return empty; }
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { Screen2.Player1.Volume(50); return empty; }
  static Object lambda39() { return lambda40(); }
  /**
   * Sets the flag that Notifier2$AfterChoosing checks.
   */
  static Object lambda40() { Screen2.AdMobInterstitial1.LoadAd(); return empty; }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { Screen2.Web1.Url(lookupGlobal("g$url")); return empty; }

  /**
   * The list is fetched once at start. Menu can fetch it again.
   */
  Object Screen2$Initialize() throws Throwable { Web1.Get(); return empty; }
  Object Screen2$BackPressed() throws Throwable { return call("p$ask", Notifier2, "Do you want to exit?", lookupGlobal("g$exit")); }
  Object Menu$Click() throws Throwable { return call("p$ask", Notifier1, "Load the songs again?", lookupGlobal("g$reload")); }
  /**
   * The source must be set before p$play starts the player.
   */
  Object ListView1$AfterPicking() throws Throwable { Player1.Source(ListView1.Selection()); return call("p$play"); }
  /**
   * Math.round on a float gives an int, so 72.6 becomes 73. The argument must be a boxed Float, or
   * the cast throws.
   */
  Object Slider1$PositionChanged(Object thumbPosition) { Player1.Volume(Math.round((Float) thumbPosition)); return empty; }
  /**
   * Reads the current state, so one handler serves both play and pause.
   */
  Object Play$Click() throws Throwable { return call(Player1.IsPlaying() ? "p$pause" : "p$play"); }
  Object Player1$Completed() { Play.Text(lookupGlobal("g$play")); return empty; }
  Object AdMobInterstitial1$AdClosed() { finish(); return empty; }
  /**
   * Any choice other than g$reload, such as "Cancel", does nothing.
   */
  Object Notifier1$AfterChoosing(Object choice) throws Throwable { if (lookupGlobal("g$reload").equals(choice)) Web1.Get(); return empty; }
  Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    // Pauses before leaving. Without a loaded ad the screen finishes at once; otherwise it
    // finishes when AdClosed arrives.
    if (lookupGlobal("g$exit").equals(choice)) { call("p$pause"); if (AdMobInterstitial1.loaded) AdMobInterstitial1.ShowInterstitialAd(); else finish(); }
    return empty;
  }
  /**
   * Only an Integer 200 counts as success. A 404 shows "Could not load the songs: 404".
   */
  Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) { if (responseCode.equals(200)) ListView1.ElementsFromString((String) responseContent); else sendError("Could not load the songs: " + responseCode); return empty; }
}
