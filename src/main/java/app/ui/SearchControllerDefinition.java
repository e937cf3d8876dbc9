/*
 * Koin definition that resolves a StringLoader from the scope and hands it to a new
 * SearchController; the parameter holder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchControllerDefinition extends Lambda implements Function2 {
    public static final SearchControllerDefinition INSTANCE = new SearchControllerDefinition();

    SearchControllerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object service, Object args) {
        Scope serviceLocator = (Scope) service;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // ServicesModule registers this as a factory keyed by SearchController, so each resolution
        // produces a separate controller with its own StringLoader lookup.
        return new SearchController(
                (StringLoader) serviceLocator.get(Reflection.getOrCreateKotlinClass(StringLoader.class), null, null)
        );
    }
}
