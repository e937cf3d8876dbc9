/*
 * Builds the object registered under AccessibilityScanner, a ChromeControlManager, from
 * collaborators resolved in the calling scope plus a notification built at creation time. Its
 * ClockSource comes from ProtectionPolicyFactory, so the first lookup here can also create
 * ProtectionSettings and that factory's own dependencies. Constructor order differs from lookup
 * order: navigationGuard is fetched eighth but passed fourth.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScanServiceFactory extends Lambda implements Function2 {
    public static final ScanServiceFactory INSTANCE = new ScanServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        Context context = (Context) serviceLocator.get(ClassReference.of(Context.class), null, null);
        AccountSession accountSession = (AccountSession) serviceLocator.get(ClassReference.of(AccountSession.class), null, null);
        ClockSource clockSource = (ClockSource) serviceLocator.get(ClassReference.of(ClockSource.class), null, null);
        ScanConfig scanConfig = (ScanConfig) serviceLocator.get(ClassReference.of(ScanConfig.class), null, null);
        // The notification is obtained once here, so because the definition is a singleton, later
        // lookups return a manager holding this same Notification.
        Notification notification = ((NotificationHelper) serviceLocator.get(ClassReference.of(NotificationHelper.class), null, null)).buildNotification();
        TimestampSource timestampSource = (TimestampSource) serviceLocator.get(ClassReference.of(TimestampSource.class), null, null);
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) serviceLocator.get(ClassReference.of(BackgroundRestrictionChecker.class), null, null);
        NavigationGuard navigationGuard = (NavigationGuard) serviceLocator.get(ClassReference.of(NavigationGuard.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null);
        // Arguments are matched by position, so reordering either this call or the
        // ChromeControlManager constructor means rechecking each slot's type.
        return new ChromeControlManager(context, accountSession, clockSource, navigationGuard, notification, scanConfig, timestampSource, backgroundRestrictionChecker, eventLogger);
    }

    ScanServiceFactory() {
        super(2);
    }
}
