// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  final Form form;
  /**
   * Null until set. App Inventor's Button starts with empty text.
   */
  String text;
  public Button(Form form) { this.form = form; }
  public String Text() { return text; }
  public void Text(String text) { this.text = text; }
  public void Click() { form.dispatch(this, "Click"); }
}
