/*
 * Returns a fresh BooleanSignalEmitter that has no dependencies; the scope and parameter holder
 * are cast and checked but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BooleanSignalEmitterFactory extends Lambda implements Function2 {
    public static final BooleanSignalEmitterFactory INSTANCE = new BooleanSignalEmitterFactory();

    BooleanSignalEmitterFactory() {
        // Arity 2 tells Lambda that invoke takes exactly the scope and the parameter holder.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Preconditions2.checkNotNullParameter((Scope) obj, "");
        Preconditions2.checkNotNullParameter((ParametersHolder) obj2, "");
        return new BooleanSignalEmitter();
    }
}
