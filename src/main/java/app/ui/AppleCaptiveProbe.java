package app.ui;

import java.net.HttpURLConnection;
import java.util.Locale;

/**
 * Sends a request to Apple's Captive Portal probe servers to detect Captive Portal
 *
 */
public final class AppleCaptiveProbe extends BaseProbe {
  public AppleCaptiveProbe() {
    super("http://captive.apple.com/");
  }

  @Override
  public final boolean isSuccessful(TlsProbeResult probeInput) {
    boolean matchedResponseBody =
        ProbeStrings.match(
            probeInput.body.toLowerCase(Locale.US),
            "Success".toLowerCase(Locale.US)
        ) == 2;
    return probeInput.statusCode == HttpURLConnection.HTTP_OK && matchedResponseBody;
  }

}
