package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a KeyInputMapper over the accessibility session. PermissionRegistrar registers INSTANCE under that class, beside
 * AccessibilityStatePresenter, which looks it up.
 */
final class KeyInputMapperFactory extends Lambda implements nhk {
    public static final KeyInputMapperFactory INSTANCE = new KeyInputMapperFactory();

    KeyInputMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter((ParametersHolder) paramsArg, "");
        return new KeyInputMapper((AccountSession) scope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null));
    }
}
