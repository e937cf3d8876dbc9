/*
 * Koin definition that builds a UserAgentBuilder from the Context plus the country and version
 * read from DeviceInfo. As a factory binding it runs on each lookup, so builders created later see
 * DeviceInfo's values as they are then.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UserAgentBuilderFactory extends Lambda implements Function2 {
    public static final UserAgentBuilderFactory INSTANCE = new UserAgentBuilderFactory();

    UserAgentBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        // Locale.ROOT keeps the upper-casing independent of the device language: "in" becomes "IN"
        // rather than "İN" under a Turkish default. The call throws if getCountry returns null.
        String string = ((DeviceInfo) locator.get(app.ui.ClassReference.typeOf(DeviceInfo.class), null, null)).getCountry().toUpperCase(Locale.ROOT);
        Preconditions2.checkExpressionNotNull(string, "");
        String appLanguage2 = ((DeviceInfo) locator.get(app.ui.ClassReference.typeOf(DeviceInfo.class), null, null)).getVersion();
        return new UserAgentBuilder(context, string, appLanguage2);
    }
}
