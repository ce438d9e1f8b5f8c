// Stand-in for App Inventor's Player: no sound device, so it only keeps its state.
package com.google.appinventor.components.runtime;

public class Player implements Component {
  final Form form;
  String source;
  boolean playing;
  int volume;
  public Player(Form form) { this.form = form; }
  public String Source() { return source; }
  public void Source(String path) { source = path; }
  public void Start() { playing = true; }
  public void Pause() { playing = false; }
  public boolean IsPlaying() { return playing; }
  public int Volume() { return volume; }
  /**
   * No 0 to 100 check, unlike App Inventor's Player.
   */
  public void Volume(int volume) { this.volume = volume; }
  public void Completed() { playing = false; form.dispatch(this, "Completed"); }
}
