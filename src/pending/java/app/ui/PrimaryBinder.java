/*
 * Supplies a PrimarySourceModel to Koin: invoke gets the resolving Scope, looks up a PrimarySource
 * there and wraps it in a new model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrimaryBinder extends Lambda implements Function2 {
    public static final PrimaryBinder INSTANCE = new PrimaryBinder();

    PrimaryBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope manager = (Scope) obj;
        ParametersHolder options = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(manager, "");
        Preconditions2.checkNotNullParameter(options, "");
        // No qualifier and no parameters are passed, so the scope's unqualified PrimarySource
        // binding is used.
        PrimarySource source = (PrimarySource) manager.get(ClassReference.typeOf(PrimarySource.class), null, null);
        return new PrimarySourceModel(source);
    }
}
