/*
 * Koin definition for the BrowserCallback singleton. It resolves the Context, AppConfig and
 * ProtectionOverlayManager, works out the package name of BrowserActivity, and builds one
 * ActivityLauncher4 from them. Because the binding is a singleton, these lookups happen once, and
 * the launcher keeps the AppConfig instance it got then.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.browser.BrowserActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AppConfig;

final class SupportFactory extends Lambda implements Function2 {
    public static final SupportFactory INSTANCE = new SupportFactory();

    SupportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        // Resolving DeviceInfo first creates its singleton if needed; a failure here stops this
        // definition before the Context lookup.
        DeviceInfo deviceInfo = (DeviceInfo) locator.get(app.ui.ClassReference.typeOf(DeviceInfo.class), null, null);
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        AppConfig appConfig = (AppConfig) locator.get(app.ui.ClassReference.typeOf(AppConfig.class), null, null);
        // getPackage can return null when the class loader defined no package. The fallback
        // literal equals the package of the imported BrowserActivity, so both paths normally give
        // the same name.
        Package it = BrowserActivity.class.getPackage();
        String packageName = it != null ? it.getName() : null;
        // Falls back to the browser's package name when the class has no package info.
        if (packageName == null) {
            packageName = "com.telteno.browser";
        }
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) locator.get(app.ui.ClassReference.typeOf(ProtectionOverlayManager.class), null, null);
        return (BrowserCallback) new ActivityLauncher4(context, appConfig, packageName, protectionOverlayManager);
    }
}
