package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.util.concurrent.TimeUnit;

/**
 * Base class for all probes.
 *
 * Creates the connection probe for the provided url through {@link ProberFactory}. Subclasses need only
 * implement {@link #isSuccessful(ProbeInput)} for checking the response.
 *
 */
abstract class BaseProbe implements Probe {
  /** Timeout for HTTP operations */
  private static final int TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(10);

  private String url;
  private ProberFactory probeFactory;

  BaseProbe(String probeUrl) {
    this(probeUrl, new ProberFactory());
  }

  private BaseProbe(String url, ProberFactory probeFactory) {
    this.url = url;
    this.probeFactory = probeFactory;
  }

  @Override
  public boolean probe() {
    AbstractConnectionProbe connectionProbe;
    try {
      connectionProbe = probeFactory.create(url);
    } catch (MalformedURLException | ProbingException ignored) {
      connectionProbe = null;
    }

    return connectionProbe != null &&
        !isSuccessful(connectionProbe.fetch(TIMEOUT_MS));
  }

  public abstract boolean isSuccessful(TlsProbeResult probeInput);
}
