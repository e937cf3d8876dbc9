/*
 * Extends ks.aux over S, adding one method that takes an hi and an ib and returns an hi.
 */
package o;

public interface ha<S> extends ks.aux<S> {
    hi dispatchDisplayHint(hi value, ib option);
}
