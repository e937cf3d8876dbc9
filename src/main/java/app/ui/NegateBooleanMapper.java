package app.ui;

import kotlin.jvm.internal.Lambda;

final class NegateBooleanMapper extends Lambda implements UnaryFunction {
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
