package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a BooleanEventDispatcher (it takes nothing). ComponentRegistrar registers INSTANCE under that class.
 */
final class OutlineBinderOne extends Lambda implements nhk {
    public static final OutlineBinderOne INSTANCE = new OutlineBinderOne();

    OutlineBinderOne() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Preconditions2.checkNotNullParameter((Scope) scopeArg, "");
        Preconditions2.checkNotNullParameter((ParametersHolder) paramsArg, "");
        return new BooleanEventDispatcher();
    }
}
