package app.ui;

import kotlin.jvm.internal.Lambda;

final class EmptyProviderFactory extends Lambda implements BinaryFunction {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    EmptyProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        // Takes nothing from the scope or parameters, and each call returns a fresh router.
        return new SmartTaskRouter();
    }
}
