/*
 * Koin definition that resolves the Context from the scope and returns a new
 * BackgroundRestrictionChecker over it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackgroundRestrictionCheckerFactory extends Lambda implements Function2 {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();

    BackgroundRestrictionCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        // ServiceRegistrar binds this with Kind.Factory, so every lookup of
        // BackgroundRestrictionChecker runs this line and gets a fresh checker rather than a
        // shared one.
        return new BackgroundRestrictionChecker(context);
    }
}
