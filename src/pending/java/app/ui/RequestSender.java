package app.ui;

import app.ui.ogr;

public interface RequestSender {
  /**
   * Results arrive only through the callback, since send returns nothing.
   */
  void send(ogr request, Callback<Response2> callback);
}
