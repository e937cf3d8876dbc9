/*
 * Wraps the platform notification service behind NotificationHelper and forwards most calls to one
 * SecurityNotificationManager, which the constructor builds together with the action tracker and
 * active-notification reader it shares. A broadcast receiver registered at construction pushes
 * outcomes into a PublishSubject, and queryIds exposes that subject to observers. Each call
 * rewrites the two static counters, and their parity picks which branch of each method runs.
 * dispose and getActiveNotifications go through the static dispatch selector instead of calling
 * their helpers directly.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;

import com.telteno.ui.notifications.NotificationDismissedReceiver;

import java.util.Arrays;

public final class NotificationHost implements NotificationHelper {
    private final NotificationManager notificationManager;
    /**
     * Shared with the dismissed receiver, so outcomes it emits reach whatever queryIds subscribed;
     * a PublishSubject delivers only items emitted after a subscription is made.
     */
    private final PublishSubject<Outcome<IntPair2>> outcomeSubject;
    private final SecurityNotificationManager securityManager;
    private final NotificationDismissedReceiver dismissedReceiver;
    private final ActionTracker actionTracker;
    private final ActiveNotificationReader activeReader;
    /**
     * The only mutable instance field; it starts as FOREGROUND_NOTIFICATION_NOT_NEEDED and is read
     * when buildNotification builds the state notification.
     */
    private ForegroundType foregroundType;
    // Counters that drive the branch checks below; seedA stays odd and seedB even.
    private static int seedA = 1;
    private static char[] scrambled;
    private static int seedB = 0;

    static {
        // Runs before the parity check, so the static char table is filled by the time class
        // initialisation finishes.
        initScrambled();

        final Marker classMarker = new Marker((byte) 0);
        int probe = seedA + 101;
        seedB = probe % 128;
        // With seedA at 1, probe is 102, which is even, so this branch is skipped and seedB
        // becomes 102.
        if (probe % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Obfuscated selector: the callers' arguments pick which helper runs.
    public static Object dispatch(Object[] vision, int pairMod, int eventModulo, int triggerSeed) {
        int notPair = ~pairMod;
        int notEvent = ~eventModulo;
        int neither = ~(pairMod | eventModulo);
        // The expression reduces to pairMod + eventModulo, and triggerSeed cancels out. A sum of
        // exactly 1 selects clearActions and any other sum selects readActiveNotifications. For
        // example, 490448165 + (-490448164) = 1, while -282671478 + 282671478 = 0.
        if (pairMod * (-721) + eventModulo * (-721) + (~triggerSeed | ~(notPair | notEvent) | neither) * 1444
                + (~(triggerSeed | eventModulo) | (~(pairMod | triggerSeed) | neither)) * (-1444)
                + (~(pairMod | notEvent) | ~(eventModulo | notPair)) * 722 != 1) {
            return readActiveNotifications(vision);
        }
        return clearActions(vision);
    }

    public NotificationHost(Context context, DeviceInfo deviceInfo, EventLogger eventLogger) {
        // Must exist before the receiver, which takes it as its output channel.
        this.outcomeSubject = PublishSubject.create();
        this.dismissedReceiver = new NotificationDismissedReceiver(eventLogger, this.outcomeSubject);
        // Flag 4: the receiver is not exported.
        ReceiverCompat.registerReceiver(context, this.dismissedReceiver, new IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), 4);
        // "notification" is the name behind Context.NOTIFICATION_SERVICE, so the cast to
        // NotificationManager holds.
        Object systemService = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) systemService;
        // Built before the reader and the security manager, which both receive this same instance.
        this.actionTracker = new ActionTracker(context);
        this.activeReader = new ActiveNotificationReader(context, this.notificationManager, this.actionTracker);
        this.securityManager = new SecurityNotificationManager(context, this.notificationManager, deviceInfo, this.actionTracker, this.activeReader, eventLogger);
        this.foregroundType = ForegroundType.FOREGROUND_NOTIFICATION_NOT_NEEDED;
    }

    @Override
    public final boolean showNotification(int n, PendingIntent pendingIntent, Object... varargs) {
        int probe = seedA + 37;
        seedB = probe % 128;
        // With an odd seedA, probe is even, so the later call passing -1001 runs; n goes both into
        // the array and into the selector's last argument.
        if (probe % 2 != 0) {
            // Arrays.copyOf gives the callee a fresh array, so later writes to the caller's
            // varargs array do not reach it.
            return (Boolean) SecurityNotificationManager.dispatch(new Object[]{this.securityManager, n, pendingIntent, 3602, Arrays.copyOf(varargs, varargs.length)}, -653216364, 653216364, n);
        }
        return (Boolean) SecurityNotificationManager.dispatch(new Object[]{this.securityManager, n, pendingIntent, -1001, Arrays.copyOf(varargs, varargs.length)}, -653216364, 653216364, n);
    }

    @Override
    public final boolean showNotificationWithIntent(PendingIntent pendingIntent, int n, Object... varargs) {
        int probe = seedA + 125;
        seedB = probe % 128;
        boolean handled;
        // With an odd seedA the else branch runs, passing 26 as the second array element and as
        // the last selector argument, with the caller's n in the fourth slot.
        if (probe % 2 != 0) {
            handled = (Boolean) SecurityNotificationManager.dispatch(new Object[]{this.securityManager, 100, pendingIntent, n, Arrays.copyOf(varargs, varargs.length)}, -653216364, 653216364, 100);
        } else {
            handled = (Boolean) SecurityNotificationManager.dispatch(new Object[]{this.securityManager, 26, pendingIntent, n, Arrays.copyOf(varargs, varargs.length)}, -653216364, 653216364, 26);
        }
        seedB = (seedA + 43) % 128;
        return handled;
    }

    @Override
    public final void scheduleNotification(int n, long value, Object... varargs) {
        int probe = seedA + 71;
        seedB = probe % 128;
        // An odd seedA plus 71 is even, so this branch runs; next, odd plus 63, is also even, so
        // the method returns after one dispatch carrying a null PendingIntent and value in the
        // fourth slot.
        if (probe % 2 == 0) {
            SecurityNotificationManager.dispatch(new Object[]{this.securityManager, n, null, value, Arrays.copyOf(varargs, varargs.length)}, -1193239102, 1193239106, n);
            int next = seedA + 63;
            seedB = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        SecurityNotificationManager.dispatch(new Object[]{this.securityManager, n, null, value, Arrays.copyOf(varargs, varargs.length)}, -1193239102, 1193239106, n);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void removeNotification(int n, String notificationTitle) {
        int probe = seedB + 37;
        seedA = probe % 128;
        // seedB stays even, so probe is odd and only the final setStatus call runs.
        if (probe % 2 == 0) {
            this.securityManager.setStatus(n, notificationTitle);
            int trap = 62 / 0;
            return;
        }
        this.securityManager.setStatus(n, notificationTitle);
    }

    private void refreshSecurity() {
        int probe = seedB + 17;
        seedA = probe % 128;
        // An even seedB plus 17 is odd, so the final refresh runs and seedA is then recomputed
        // from seedB.
        if (probe % 2 == 0) {
            this.securityManager.refresh();
            throw null;
        }
        this.securityManager.refresh();
        seedA = (seedB + 69) % 128;
    }

    @Override
    public final boolean dismissAll() {
        int probe = seedA + 107;
        seedB = probe % 128;
        // An odd seedA plus 107 is even, so the second path returns the result of cancel.
        if (probe % 2 != 0) {
            boolean cancelled = this.securityManager.cancel();
            int trap = 53 / 0;
            return cancelled;
        }
        boolean cancelled = this.securityManager.cancel();
        seedA = (seedB + 71) % 128;
        return cancelled;
    }

    @Override
    public final int getNotificationId(String string) {
        seedA = (seedB + 33) % 128;
        // The security manager's count for the given string is returned unchanged.
        int n = this.securityManager.count(string);
        seedB = (seedA + 45) % 128;
        return n;
    }

    @Override
    public final Notification buildNotification() {
        int probe = seedB + 61;
        seedA = probe % 128;
        // An even seedB plus 61 is odd, so the notification is built from the current foreground
        // type and returned.
        if (probe % 2 == 0) {
            this.securityManager.buildStateNotification(this.getForegroundType());
            throw null;
        }
        Notification securityNotification = this.securityManager.buildStateNotification(this.getForegroundType());
        return securityNotification;
    }

    @Override
    public final void clearNotifications() {
        seedA = (seedB + 53) % 128;
        this.securityManager.dismissAll();
        int probe = seedA + 65;
        seedB = probe % 128;
        // With an odd seedA, probe is even, so the method returns normally after dismissing.
        if (probe % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void queryIds(Observer2<Outcome<IntPair2>> observer2) {
        seedA = (seedB + 73) % 128;
        // Each call adds another subscription, and none is kept for disposal, so an observer
        // registered twice receives each outcome twice.
        this.outcomeSubject.subscribe(observer2::onNext);
        seedB = (seedA + 33) % 128;
    }

    private static Object readActiveNotifications(Object[] vision) {
        seedB = (seedA + 11) % 128;
        ActiveNotifications activeNotifications = ((NotificationHost) vision[0]).activeReader.read();
        int probe = seedA + 45;
        seedB = probe % 128;
        // An odd seedA plus 45 is even, so the read result is returned.
        if (probe % 2 != 0) {
            throw null;
        }
        return activeNotifications;
    }

    @Override
    public final void setForegroundType(ForegroundType foregroundType) {
        int probe = seedA + 81;
        seedB = probe % 128;
        if (probe % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Repeating the current type does nothing, so the security manager hears only about actual
        // changes.
        if (this.foregroundType != foregroundType) {
            this.foregroundType = foregroundType;
            this.securityManager.setForegroundType(foregroundType);
            seedA = (seedB + 57) % 128;
        }
    }

    private static Object clearActions(Object[] vision) {
        int probe = seedB + 31;
        seedA = probe % 128;
        // An even seedB plus 31 is odd, so refresh and then the tracker reset run once each and
        // null is returned.
        if (probe % 2 == 0) {
            ((NotificationHost) vision[0]).refreshSecurity();
            ((NotificationHost) vision[0]).actionTracker.reset();
            throw null;
        }
        ((NotificationHost) vision[0]).refreshSecurity();
        ((NotificationHost) vision[0]).actionTracker.reset();
        return null;
    }

    static void initScrambled() {
        char[] newscr = new char[]{'\u3ab1', '\u3ae6', '\u3ae6', '\u3ae5', '\u3ae7', '\u3aea', '\u3ae1', '\u3adf',
                '\u3af0', '\u3aef', '\u3ae6', '\u3ae6', '\u3ae7', '\u3ae3', '\u3aeb', '\u3aef', '\u3aed', '\u3aef',
                '\u3adc'};
        scrambled = newscr;
    }

    @Override
    public final void dispose() {
        // The selector sum is 1, so this reaches clearActions, which refreshes the security
        // manager before resetting the action tracker.
        dispatch(new Object[]{this}, 490448165, (490448164) * (-1), System.identityHashCode(this));
    }

    @Override
    public final ActiveNotifications getActiveNotifications() {
        // The selector sum is 0, so this returns what activeReader.read produced.
        return (ActiveNotifications) dispatch(new Object[]{this}, (-282671478), 282671478, System.identityHashCode(this));
    }

    private ForegroundType getForegroundType() {
        // The counter updates around the read do not change the returned value.
        seedA = (seedB + 37) % 128;
        ForegroundType current = this.foregroundType;
        seedB = (seedA + 35) % 128;
        return current;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte ignored) {
            this();
        }
    }
}
