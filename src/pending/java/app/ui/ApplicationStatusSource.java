package app.ui;

import app.ui.ddh;

/**
 * Exposes Wi-Fi details and an indicator-padding flag, each as a ddh.
 */
public interface ApplicationStatusSource {
  ddh<WifiDetails> wifiDetails();

  ddh<Boolean> adjustIndicatorPadding();
}
