package app.ui;

import java.net.HttpURLConnection;

/**
 * Sends a request to Google's Connectivity check server to detect Captive Portal
 *
 */
public final class ConnectivityProbe extends BaseProbe {

  public ConnectivityProbe() {
    super("http://connectivitycheck.android.com/generate_204");
  }

  @Override
  public final boolean isSuccessful(TlsProbeResult probeInput) {
    boolean responseBodyIsEmpty = probeInput.body == null || probeInput.body.length() == 0;
    return probeInput.statusCode == HttpURLConnection.HTTP_NO_CONTENT && responseBodyIsEmpty;
  }
}
