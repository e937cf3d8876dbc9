package app.ui;

/**
 * Interface for all probes. Provides a primary method used for doing the work expected of a Probe.
 * Implementations should extend {@link BaseProbe}.
 *
 */
public interface Probe {
  /**
   * This method should block until a probing is complete
   *
   * @return true if a probe connection was made and its response was not the expected one, otherwise false
   */
  boolean probe();

  /** probe under the name CaptivePortalStatusCheckWorker calls it by: whether the network holds a captive portal. */
  default boolean isInCaptivePortal() throws java.io.IOException {
    return probe();
  }

  /** The same under the name NetworkSecurityWorker calls it by. */
  default boolean isCaptivePortal() throws java.io.IOException {
    return isInCaptivePortal();
  }
}
