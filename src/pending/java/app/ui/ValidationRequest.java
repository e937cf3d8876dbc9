package app.ui;

public final class ValidationRequest {
   TlsProbeResult probe;
   ScanHit hit;
   private EndpointConfig config;
   boolean matched;

   public ValidationRequest(TlsProbeResult probe, ScanHit hit, EndpointConfig config, boolean matched) {
      this.probe = probe;
      this.hit = hit;
      this.config = config;
      this.matched = matched;
   }
}
