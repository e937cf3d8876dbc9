/*
 * Builds the object registered under PackageQuery. invoke gathers collaborators from the Koin
 * scope, adds fixed labels, the app's package name and the BrowserActivity class name, then passes
 * everything to an AppControlManager. Two values are read only once, at creation: whether push
 * registration has been requested, and the launcher's current state flag. Because the definition
 * is a singleton, the manager keeps the values seen on the first lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FnacBrowserFactory extends Lambda implements Function2 {
    public static final FnacBrowserFactory INSTANCE = new FnacBrowserFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        Context context = (Context) serviceLocator.get(ClassReference.of(Context.class), null, null);
        Context context2 = (Context) serviceLocator.get(ClassReference.of(Context.class), null, null);
        MergedValuesStore mergedValuesStore = (MergedValuesStore) serviceLocator.get(ClassReference.of(MergedValuesStore.class), null, null);
        TimestampSource timestampSource = (TimestampSource) serviceLocator.get(ClassReference.of(TimestampSource.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null);
        AccountSession accountSession = (AccountSession) serviceLocator.get(ClassReference.of(AccountSession.class), null, null);
        PermissionChecker4 permissionChecker4 = (PermissionChecker4) serviceLocator.get(ClassReference.of(PermissionChecker4.class), null, null);
        RouteNavigator routeNavigator = (RouteNavigator) serviceLocator.get(ClassReference.of(RouteNavigator.class), null, null);
        Preconditions2.requireValid((Object) "Brightline Guard", "");
        Preconditions2.requireValid((Object) "Brightline Guard", "");
        Preconditions2.requireValid((Object) "Brightline Navigator", "");
        // The package name comes from the scope's Context, so it belongs to the running app.
        String packageName = context.getPackageName();
        Preconditions2.requireValid((Object) packageName, "");
        // The activity is passed as its fully qualified class name string rather than as a Class
        // object.
        String name = BrowserActivity.class.getName();
        Preconditions2.requireValid((Object) name, "");
        PushMessageStore pushMessageStore = (PushMessageStore) serviceLocator.get(ClassReference.of(PushMessageStore.class), null, null);
        // The flag is read once here and handed over as a plain boolean, not as the store itself.
        boolean isRegistrationRequested = pushMessageStore.isRegistrationRequested();
        // The notification is built now, at creation time, and passed in ready-made.
        Notification notification = ((NotificationHelper) serviceLocator.get(ClassReference.of(NotificationHelper.class), null, null)).buildNotification();
        Object obj4 = ((ActivityLauncher3) serviceLocator.get(ClassReference.of(ActivityLauncher3.class), null, null)).getState().getValue();
        // The state holder can report ValueMarker.ABSENT when it has no value, and mapping that to
        // null lets the check below treat absent and null alike.
        if (obj4 == ValueMarker.ABSENT) {
            obj4 = null;
        }
        Boolean bool = (Boolean) obj4;
        // Defaults to false, so an absent or null state gives false and a stored Boolean.TRUE
        // gives true.
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) serviceLocator.get(ClassReference.of(BackgroundRestrictionChecker.class), null, null);
        return new AppControlManager(context2, mergedValuesStore, timestampSource, eventLogger, accountSession, permissionChecker4, routeNavigator, "Brightline Guard", "Brightline Guard", "Brightline Navigator", packageName, name, isRegistrationRequested, notification, bool.booleanValue(), backgroundRestrictionChecker);
    }

    FnacBrowserFactory() {
        super(2);
    }
}
