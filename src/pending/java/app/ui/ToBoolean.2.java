/*
 * Returns its Boolean input with the same value. A non-Boolean input throws ClassCastException,
 * and null throws NullPointerException.
 */
package app.ui;

final class ToBoolean extends Lambda implements Function1 {
    public static final ToBoolean INSTANCE = new ToBoolean();

    ToBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
