// Stand-in for App Inventor's Slider.
package com.google.appinventor.components.runtime;

public class Slider implements Component {
  final Form form;
  public Slider(Form form) { this.form = form; }
  /**
   * Stores and clamps nothing, unlike App Inventor's Slider.
   */
  public void ThumbPosition(float position) { form.dispatch(this, "PositionChanged", position); }
}
