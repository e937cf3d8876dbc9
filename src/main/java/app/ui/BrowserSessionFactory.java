/*
 * Builds the object Koin hands out for SettingsStore. invoke pulls its collaborators from the
 * calling scope and constructs a VpnSessionManager from them. RegistryBuilder registers the shared
 * INSTANCE as a singleton definition, so the manager is created on the first lookup and reused for
 * later ones.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrowserSessionFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final BrowserSessionFactory INSTANCE = new BrowserSessionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        DeviceInfo deviceInfo = (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null);
        Context context = (Context) serviceLocator.get(ClassReference.of(Context.class), null, null);
        Application application = (Application) serviceLocator.get(ClassReference.of(Application.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null);
        Context context2 = (Context) serviceLocator.get(ClassReference.of(Context.class), null, null);
        // SettingsStore2 is built directly from the context rather than looked up, so each call
        // makes a fresh one, held by the manager returned below.
        SettingsStore2 settingsStore2 = new SettingsStore2(context2);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator.get(ClassReference.of(NotificationHelper.class), null, null);
        TimestampSource timestampSource = (TimestampSource) serviceLocator.get(ClassReference.of(TimestampSource.class), null, null);
        ViewStateProvider viewStateProvider = (ViewStateProvider) serviceLocator.get(ClassReference.of(ViewStateProvider.class), null, null);
        return new VpnSessionManager(context, application, eventLogger, settingsStore2, notificationHelper, false, timestampSource, viewStateProvider);
    }

    BrowserSessionFactory() {
        // Arity 2 matches the two-argument invoke that receives the scope and the parameters.
        super(2);
    }
}
