package app.ui;

final class NegateBooleanMapper extends LambdaBase implements UnaryFunction {
    public static final NegateBooleanMapper INSTANCE = new NegateBooleanMapper();

    NegateBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Inverts the success value. A null value throws NullPointerException on unboxing.
        return !(Boolean) obj;
    }
}
