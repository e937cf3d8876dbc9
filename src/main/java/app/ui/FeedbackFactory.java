/*
 * Koin definition for the Closeable2 binding. It gathers the Context, the support address, the app
 * name and the version code, then passes them with a fixed subject and reseller label to a new
 * FeedbackEmailer. Because it is a factory binding, each lookup builds a new emailer.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FeedbackFactory extends Lambda implements Function2 {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

    FeedbackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        DeviceInfo deviceInfo = (DeviceInfo) locator.get(app.ui.ClassReference.typeOf(DeviceInfo.class), null, null);
        Context activity = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        // DeviceInfo is a singleton in ServiceRegistrar, so this second lookup returns the same
        // object as deviceInfo above.
        String supportAddress = ((DeviceInfo) locator.get(app.ui.ClassReference.typeOf(DeviceInfo.class), null, null)).getSupportEmail();
        String productName = deviceInfo.getAppName();
        // The version code is read from the Context each time an emailer is built; it is not
        // cached.
        int appVersion = AppInfo.getVersionCode(context);
        Preconditions2.checkExpressionNotNull((Object) "Example Reseller", "");
        return (Closeable2) new FeedbackEmailer(activity, supportAddress, "SAFE Android Alpha feedback", productName, appVersion, "Example Reseller");
    }
}
