/*
 * Koin definition that builds the AppConfig. invoke resolves the Context from the scope it is
 * given and wraps it, together with the BecomeForegroundActivity class, in a
 * DeepLinkIntentFactory. ServiceRegistrar binds it as a singleton, so the container runs it once
 * and reuses the result.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfig;
import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppConfigFactory extends Lambda implements Function2 {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    AppConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        return (AppConfig) new DeepLinkIntentFactory(context, BecomeForegroundActivity.class);
    }
}
