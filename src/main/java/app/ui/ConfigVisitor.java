/*
 * Filter that passes its ScanHit on to the sink through sink.visit and returns that call's result.
 */
package app.ui;

final class ConfigVisitor implements ConnectionFilter {

  final ScanHit scanHit;

  ConfigVisitor(ScanHit scanHit) {
    this.scanHit = scanHit;
  }

  @Override
  public boolean accept(EventSink sink, EndpointConfig requestedConfiguration) {
    return sink.visit(this);
  }
}
