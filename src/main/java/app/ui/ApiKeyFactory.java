/*
 * Creates a ProductInfo from the Context that the given Koin Scope resolves; the ParametersHolder
 * argument is checked but not otherwise read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ApiKeyFactory extends Lambda implements Function2 {
    public static final ApiKeyFactory INSTANCE = new ApiKeyFactory();

    ApiKeyFactory() {
        // super(2) tells Kotlin's Lambda base that invoke takes two arguments, the scope and the
        // parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        return new ProductInfo(search);
    }
}
