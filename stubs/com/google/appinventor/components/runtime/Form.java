// Stand-in for App Inventor's Form: a screen, as an Android Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import java.util.*;

public abstract class Form extends Activity implements Component {
  final HashMap<String, List<String>> delegations = new HashMap<>();
  public abstract void $define();
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  @Override protected void onCreate(Bundle state) { super.onCreate(state); $define(); dispatch(this, "Initialize"); }
  @Override public void onBackPressed() { if (!dispatch(this, "BackPressed")) super.onBackPressed(); }
  public void registerEventForDelegation(String componentName, String eventName) { delegations.computeIfAbsent(eventName, e -> new ArrayList<>()).add(componentName); }
  public boolean dispatch(Component component, String eventName, Object... args) {
    return delegations.getOrDefault(eventName, List.of()).stream().anyMatch(componentName -> dispatchEvent(component, componentName, eventName, args));
  }
}
