package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a MalwareLinksObserver over the merged values store. ComponentRegistrar registers INSTANCE under that class.
 */
final class OutlineBinderFour extends Lambda implements nhk {
    public static final OutlineBinderFour INSTANCE = new OutlineBinderFour();

    OutlineBinderFour() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter((ParametersHolder) paramsArg, "");
        return new MalwareLinksObserver((MergedValuesStore) scope.get(Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, null));
    }
}
