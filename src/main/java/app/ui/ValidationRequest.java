package app.ui;

public final class ValidationRequest {
   TlsProbeResult probe;
   ScanHit hit;
   private EndpointConfig config;
   boolean matched;
   // The endpoint, the probe's result and the matched flag under the names the rule validators read them by.
   final ScanHit scanHit;
   final TlsProbeResult resource;
   final boolean forced;

   public ValidationRequest(TlsProbeResult probe, ScanHit hit, EndpointConfig config, boolean matched) {
      this.probe = probe;
      this.hit = hit;
      this.config = config;
      this.matched = matched;
      this.scanHit = hit;
      this.resource = probe;
      this.forced = matched;
   }
}
