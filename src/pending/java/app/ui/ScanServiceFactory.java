package app.ui;

import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the value registered under AccessibilityScanner, a ChromeControlManager.
 */
final class ScanServiceFactory extends Lambda implements Function2 {
    public static final ScanServiceFactory INSTANCE = new ScanServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs args = (ComponentArgs) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        Context context = (Context) serviceLocator.resolve(ClassReference.of(Context.class), null, null);
        AccountSession accountSession = (AccountSession) serviceLocator.resolve(ClassReference.of(AccountSession.class), null, null);
        // ClockSource is registered later than this definition. The lookup only succeeds because
        // it runs at resolve time.
        ClockSource clockSource = (ClockSource) serviceLocator.resolve(ClassReference.of(ClockSource.class), null, null);
        ScanConfig scanConfig = (ScanConfig) serviceLocator.resolve(ClassReference.of(ScanConfig.class), null, null);
        Notification notification = ((NotificationHelper) serviceLocator.resolve(ClassReference.of(NotificationHelper.class), null, null)).buildNotification();
        TimestampSource timestampSource = (TimestampSource) serviceLocator.resolve(ClassReference.of(TimestampSource.class), null, null);
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) serviceLocator.resolve(ClassReference.of(BackgroundRestrictionChecker.class), null, null);
        NavigationGuard navigationGuard = (NavigationGuard) serviceLocator.resolve(ClassReference.of(NavigationGuard.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.resolve(ClassReference.of(EventLogger.class), null, null);
        // Constructor order differs from lookup order: navigationGuard is fourth and the
        // notification fifth.
        return new ChromeControlManager(context, accountSession, clockSource, navigationGuard, notification, scanConfig, timestampSource, backgroundRestrictionChecker, eventLogger);
    }

    ScanServiceFactory() {
        super(2);
    }
}
