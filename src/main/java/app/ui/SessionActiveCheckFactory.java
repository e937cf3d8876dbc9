package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SessionActiveCheckFactory extends Lambda implements Function2 {

    public static final SessionActiveCheckFactory INSTANCE = new SessionActiveCheckFactory();

    /**
     * Casts throw ClassCastException on wrong argument types; parameters is only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new SessionActiveCheck((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    SessionActiveCheckFactory() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }
}
