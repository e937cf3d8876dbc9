/*
 * Declares four boolean callbacks, for a probe, a probe session, a check run with its endpoint
 * config, and a config visitor. The default methods forward other names to onProbe, onSession and
 * onCheck, so implementers supply only the four abstract ones.
 */
package app.ui;

public interface EventSink {
    boolean onProbe(AbstractConnectionProbe event);

    boolean onSession(ProbeSession event);

    boolean onCheck(CheckRunner event, EndpointConfig config);

    boolean visit(ConfigVisitor event);

    // The callbacks under the names the filters call them by.
    default boolean handle(AbstractConnectionProbe event) {
        return onProbe(event);
    }

    default boolean accept(AbstractConnectionProbe event) {
        return onProbe(event);
    }

    default boolean consume(ProbeSession event) {
        return onSession(event);
    }

    default boolean handle(CheckRunner event, EndpointConfig config) {
        return onCheck(event, config);
    }
}
