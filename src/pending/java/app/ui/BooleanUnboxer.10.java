/*
 * Unboxes a Boolean argument to a primitive boolean, which is boxed again as the returned Object;
 * a null argument throws NullPointerException.
 */
package app.ui;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
