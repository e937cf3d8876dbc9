/*
 * Single-method callback returning a value, which BinderUtils.callClearingIdentity may run twice.
 */
package app.ui;

public interface SecureCall<V> {
    V call();
}
