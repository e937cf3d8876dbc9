package app.ui;

final class BooleanUnboxer extends BaseLambda implements OneArgFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
