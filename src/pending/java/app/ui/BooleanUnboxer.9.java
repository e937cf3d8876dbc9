/*
 * Unboxes a Boolean argument and reboxes it on return; a null argument throws
 * NullPointerException.
 */
package app.ui;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(final Object o) {
        return ((Boolean)o).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
