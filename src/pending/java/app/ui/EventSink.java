package app.ui;

/**
 * Each callback takes one event type and returns a boolean; onCheck also receives the config.
 */
public interface EventSink {
    boolean onProbe(AbstractConnectionProbe event);

    boolean onSession(ProbeSession event);

    boolean onCheck(CheckRunner event, EndpointConfig config);

    boolean visit(ConfigVisitor event);
}
