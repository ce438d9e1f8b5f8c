// Stand-in for App Inventor's Web: a real HTTP GET, answered before Get returns.
package com.google.appinventor.components.runtime;

import java.io.*;
import java.net.*;

public class Web implements Component {
  final Form form;
  String url;
  public Web(Form form) { this.form = form; }
  public void Url(String url) { this.url = url; }
  /**
   * A failed connection throws here, where App Inventor's Web reports an error event.
   */
  public void Get() throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    int code = connection.getResponseCode();
    String text = new String((code < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), "UTF-8");
    form.dispatch(this, "GotText", url, code, connection.getContentType(), text);
  }
}
