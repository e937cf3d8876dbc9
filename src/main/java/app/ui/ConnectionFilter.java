/*
 * A predicate that decides, from an EventSink and an EndpointConfig, whether to accept.
 */
package app.ui;

public interface ConnectionFilter {
    boolean accept(EventSink nameResolver, EndpointConfig nameResolverResult);
}
