// Stand-in for App Inventor's ListView.
package com.google.appinventor.components.runtime;

import java.util.List;

public class ListView implements Component {
  final Form form;
  List<String> elements = List.of();
  String selection;
  public ListView(Form form) { this.form = form; }
  public void ElementsFromString(String text) { elements = List.of(text.split(",")); }
  public List<String> Elements() { return elements; }
  /**
   * An index outside 1..size throws here. App Inventor's ListView instead clears the selection.
   */
  public void SelectionIndex(int index) { selection = elements.get(index - 1); }
  public String Selection() { return selection; }
  public void AfterPicking() { form.dispatch(this, "AfterPicking"); }
}
