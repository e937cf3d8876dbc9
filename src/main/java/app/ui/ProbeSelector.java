package app.ui;

import java.security.SecureRandom;

public final class ProbeSelector {
  public final SecureRandom random;

  public ProbeSelector() {
    this(new SecureRandom());
  }

  private ProbeSelector(SecureRandom random) {
    this.random = random;
  }

  public enum ProbeType {
    GOOGLE {
      @Override
      public Probe create() {
        return new ConnectivityProbe();
      }
    },
    APPLE {
      @Override
      public Probe create() {
        return new AppleCaptiveProbe();
      }
    };

    public abstract Probe create();

    /** create under the name CaptivePortalStatusCheckWorker calls it by. */
    public Probe createDetector() {
      return create();
    }

    /** create under the name NetworkSecurityWorker calls it by. */
    public Probe createProbe() {
      return create();
    }
  }
}
