// Stand-in for App Inventor's Notifier: an Android dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
  final Form form;
  public Notifier(Form form) { this.form = form; }
  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> form.dispatch(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> form.dispatch(this, "AfterChoosing", button2)).show();
  }
}
