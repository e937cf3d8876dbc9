/*
 * Two-argument function object that ignores both arguments and returns a new SmartTaskRouter each
 * time it is called.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class EmptyProviderFactory extends Lambda implements Function2 {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    EmptyProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        return new SmartTaskRouter();
    }
}
