/*
 * Builds a RestrictionStatusMapper around an IntegrityChecker made from the scope's Context. The
 * checker is created on each call rather than resolved, so no other definition shares it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link RestrictionStatusMapper}.
 */
final class ContextBoundFactory extends Lambda implements nhk {

    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    ContextBoundFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // IntegrityChecker is held through its StatusFlags type, so the mapper's constructor must
        // accept a StatusFlags.
        StatusFlags integrityChecker = new IntegrityChecker((Context) single.get(
                Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return new RestrictionStatusMapper(integrityChecker);
    }
}
