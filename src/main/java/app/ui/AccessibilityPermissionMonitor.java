/*
 * Watches accessibility permission signals for the Chrome protection feature and starts the
 * matching smart task when the permission is granted or lost. execute goes through dispatch to
 * start, which registers four handlers on the prioritized-task, service-state, account-sync and
 * consent streams and then asks three controllers to refresh. The handlers write the shared fields
 * pendingState, previousGranted, currentGranted, initialCheck and suppressLost through the static
 * accessors below, then call checkGranted or checkLost. Each check compares those fields with the
 * feature flag and either runs the task through smartTaskUseCase, sends it through
 * smartTaskCommandUseCase, or does nothing.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.dcu;
import app.ui.ddp;

public final class AccessibilityPermissionMonitor extends UseCase {

    private static int sequence;
    private static char[] charTable;
    private static char charKey;
    private final AccountSession accountSession;
    private final AccountSyncSubscriber accountSyncSubscriber;
    private final ConsentController consentController;
    private final FeatureChecker featureChecker;
    /**
     * Written by TaskStateListener: false only while the prioritized task is
     * CHROME_ACCESSIBILITY_PERMISSION, which lets checkGranted return early without sending
     * anything.
     */
    private boolean initialCheck;
    /**
     * Last consent value, written by GrantBooleanCallback. It stays null until the first value
     * arrives, and while it is null neither check sends a command.
     */
    private Boolean pendingState;
    /**
     * Last account-sync value. RevokeBooleanCallback writes it only when the new value differs, so
     * a repeated value causes no re-check.
     */
    private Boolean previousGranted;
    private final PrioritizedTaskProvider prioritizedTaskProvider;
    private final ServiceStateController serviceStateController;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    /**
     * Written by TaskStateListener: false only while the prioritized task is
     * LOST_ACCESSIBILITY_PERMISSION. It plays the same role in checkLost that initialCheck plays
     * in checkGranted.
     */
    private boolean suppressLost;
    /**
     * Last service-state value, written by LostBooleanCallback before both checks run.
     */
    private Boolean currentGranted;
    private static int counter = 1;

    public AccessibilityPermissionMonitor(SmartTaskUseCase smartTaskUseCase, SmartTaskCommandUseCase smartTaskCommandUseCase, AccountSyncSubscriber accountSyncSubscriber, PrioritizedTaskProvider prioritizedTaskProvider, AccountSession accountSession, ConsentController consentController, ServiceStateController serviceStateController, FeatureChecker featureChecker) {
        super();
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskCommandUseCase, "");
        Intrinsics.checkNotNullParameter(accountSyncSubscriber, "");
        Intrinsics.checkNotNullParameter(prioritizedTaskProvider, "");
        Intrinsics.checkNotNullParameter(accountSession, "");
        Intrinsics.checkNotNullParameter(consentController, "");
        Intrinsics.checkNotNullParameter(serviceStateController, "");
        Intrinsics.checkNotNullParameter(featureChecker, "");
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
        this.accountSyncSubscriber = accountSyncSubscriber;
        this.prioritizedTaskProvider = prioritizedTaskProvider;
        this.accountSession = accountSession;
        this.consentController = consentController;
        this.serviceStateController = serviceStateController;
        this.featureChecker = featureChecker;
    }

    // Routes the arguments either to start or to applyPreviousGranted, depending on the keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Both targets read args[0] as the monitor. args[1] is a Boolean for applyPreviousGranted
        // and a Unit for start, so a call site must pass the key pair that matches its payload, or
        // the cast in the target fails.
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        return key1 * -209 + key2 * -209 + ~(notKey1 | notKey2) * 210 + (~(notKey2 | notKey3) | ~(notKey1 | key3)) * 210
                + (~(key1 | notKey2 | key3) | ~(key2 | (notKey1 | notKey3))) * 210 != 1 ? applyPreviousGranted(args) : start(args);
    }

    /**
     * Stores args[1] as previousGranted. null is accepted and is treated by the checks as neither
     * TRUE nor FALSE.
     */
    private static Object applyPreviousGranted(Object[] args) {
        AccessibilityPermissionMonitor accessibilityPermissionMonitor = (AccessibilityPermissionMonitor) args[0];
        Boolean bool = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = sequence + 117;
        counter = i1 % 128;
        int i2 = i1 % 2;
        accessibilityPermissionMonitor.previousGranted = bool;
        if (i2 == 0) {
            int i3 = 7 / 0;
        }
        return null;
    }

    /**
     * Wires every stream to its handler and then triggers refreshes. The handlers hold the
     * monitor, so this should run once per monitor, or later values would reach duplicate
     * handlers.
     */
    private static Object start(Object[] args) {
        AccessibilityPermissionMonitor monitor = (AccessibilityPermissionMonitor) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        // A null Unit fails here before any registration happens.
        Intrinsics.checkNotNullParameter(unit, "");
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", '0', 0);
        // Each stream is paired with a ListenerWrapper around one handler. The task stream comes
        // from prioritizedTaskProvider.load, and the other three are the controllers' state
        // LiveData.
        monitor.result.cancel(dcu.getAbbrMonthDayFormat(monitor.prioritizedTaskProvider.load(Unit.INSTANCE)), (ddp) new ListenerWrapper((Function1) new TaskStateListener(monitor)));
        monitor.result.cancel((LiveData) monitor.serviceStateController.state, (ddp) new ListenerWrapper((Function1) new LostHandler(monitor)));
        monitor.result.cancel((LiveData) monitor.accountSyncSubscriber.state, (ddp) new ListenerWrapper((Function1) new RevokeHandler(monitor)));
        monitor.result.cancel((LiveData) monitor.consentController.state, (ddp) new ListenerWrapper((Function1) new GrantHandler(monitor)));
        // Refreshes are requested only after all four handlers are registered.
        monitor.consentController.refresh(Unit.INSTANCE);
        monitor.accountSyncSubscriber.refresh(Unit.INSTANCE);
        monitor.serviceStateController.refresh(Unit.INSTANCE);
        int i1 = counter + 31;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    public static final void setPreviousGranted(AccessibilityPermissionMonitor accessibilityPermissionMonitor, Boolean bool) {
        dispatch(new Object[]{accessibilityPermissionMonitor, bool}, 1860083583, -1860083583, (int) System.currentTimeMillis());
    }

    /**
     * Reads the CHROME_PROTECTION flag. When the outcome carries no value, getOrNull yields null
     * and the method returns false, so an unknown flag counts as disabled.
     */
    private final boolean isChromeProtectionEnabled() {
        int i = 2 % 2;
        int i1 = sequence + 39;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Boolean enabled = OutcomeKt.getOrNull(featureChecker.isEnabled(FeatureType.CHROME_PROTECTION));
        boolean booleanValue;
        if (enabled != null) {
            int i3 = counter + 21;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            booleanValue = enabled;
        } else {
            booleanValue = false;
        }
        return booleanValue;
    }

    /**
     * Takes one of three paths. If pendingState is FALSE and previousGranted, currentGranted and
     * the flag are all TRUE, it runs the Chrome task directly. If initialCheck is false,
     * previousGranted and currentGranted are not FALSE and the flag is on, it returns quietly.
     * Otherwise it sends the task as a command, but only when pendingState is non-null. Example:
     * pending TRUE, previous TRUE, current TRUE, initialCheck false. With the flag on it returns;
     * with the flag off it sends the command.
     */
    private final void checkGranted() {
        int i = 2 % 2;
        KeyEvent.keyCodeFromString("");
        PointF.length(0.0F, 0.0F);
        boolean isChromeProtectionEnabled = isChromeProtectionEnabled();
        Boolean bool = this.pendingState;
        Boolean bool2 = Boolean.FALSE;
        if (Intrinsics.areEqual(bool, bool2) && Intrinsics.areEqual(this.previousGranted, Boolean.TRUE) && Intrinsics.areEqual(this.currentGranted, Boolean.TRUE) && isChromeProtectionEnabled) {
            ViewConfiguration.getTouchSlop();
            AudioTrack.getMinVolume();
            this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
            return;
        }
        // null in previousGranted or currentGranted passes these not-FALSE tests, so unknown
        // states also allow the quiet return.
        if (!this.initialCheck && !Intrinsics.areEqual(this.previousGranted, bool2)) {
            int i1 = sequence + 59;
            counter = i1 % 128;
            int i2 = i1 % 2;
            if (!Intrinsics.areEqual(this.currentGranted, bool2)) {
                int i3 = sequence + 81;
                counter = i3 % 128;
                int i4 = i3 % 2;
                if (isChromeProtectionEnabled) {
                    return;
                }
            }
        }
        if (this.pendingState != null) {
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getMaximumFlingVelocity();
            this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
    }

    /**
     * Has the same shape as checkGranted, but uses suppressLost instead of initialCheck and the
     * LOST_ACCESSIBILITY_PERMISSION task. Example: pending FALSE, previous TRUE, current TRUE,
     * flag on runs the task through smartTaskUseCase; the same state with the flag off falls
     * through to the command path.
     */
    private final void checkLost() {
        int i = 2 % 2;
        boolean isChromeProtectionEnabled = isChromeProtectionEnabled();
        Boolean bool = this.pendingState;
        Boolean bool2 = Boolean.FALSE;
        if (Intrinsics.areEqual(bool, bool2) && Intrinsics.areEqual(this.previousGranted, Boolean.TRUE)) {
            int i1 = counter + 11;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            if (Intrinsics.areEqual(this.currentGranted, Boolean.TRUE) && isChromeProtectionEnabled) {
                TextUtils.indexOf("", '0');
                Color.blue(0);
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
                return;
            }
        }
        if (!this.suppressLost && !Intrinsics.areEqual(this.previousGranted, bool2)) {
            int i1 = counter + 69;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            if (!Intrinsics.areEqual(this.currentGranted, bool2)) {
                int i3 = counter + 27;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                if (isChromeProtectionEnabled) {
                    return;
                }
            }
        }
        if (this.pendingState != null) {
            ExpandableListView.getPackedPositionType(0L);
            SystemClock.uptimeMillis();
            this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
            int i1 = sequence + 1;
            counter = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    static {
        initTables();
        View.resolveSize(0, 0);
        KeyEvent.normalizeMetaState(0);
        new Marker((byte) 0);
        int i = sequence + 7;
        counter = i % 128;
        int i1 = i % 2;
    }

    static void initTables() {
        charKey = '\ud15f';
        charTable = new char[]{};
    }

    /**
     * This and the static accessors below give the handler classes in this package access to
     * private state and checks.
     */
    public static final void checkLostFor(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        int i = 2 % 2;
        int i1 = counter + 83;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        accessibilityPermissionMonitor.checkLost();
        if (i2 != 0) {
            throw null;
        }
    }

    public static final void checkGrantedFor(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        int i = 2 % 2;
        int i1 = counter + 63;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        accessibilityPermissionMonitor.checkGranted();
        int i3 = counter + 5;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final AccountSession getAccountSession(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        int i = 2 % 2;
        int current = sequence;
        int i2 = current + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        AccountSession accountSession = accessibilityPermissionMonitor.accountSession;
        int i4 = current + 91;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return accountSession;
    }

    public static final Boolean getPreviousGranted(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        int i = 2 % 2;
        int i1 = counter + 23;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Boolean previousGranted = accessibilityPermissionMonitor.previousGranted;
        if (i2 != 0) {
            throw null;
        }
        return previousGranted;
    }

    public static final void setSuppressLost(AccessibilityPermissionMonitor accessibilityPermissionMonitor, boolean z) {
        int i = 2 % 2;
        int i1 = counter + 121;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        accessibilityPermissionMonitor.suppressLost = z;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final void setCurrentGranted(AccessibilityPermissionMonitor accessibilityPermissionMonitor, Boolean bool) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current + 47;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        accessibilityPermissionMonitor.currentGranted = bool;
        int i3 = current + 89;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
    }

    public static final void setInitialCheck(AccessibilityPermissionMonitor accessibilityPermissionMonitor, boolean z) {
        int i = 2 % 2;
        int current = sequence;
        int i2 = current + 41;
        counter = i2 % 128;
        int i3 = i2 % 2;
        accessibilityPermissionMonitor.initialCheck = z;
        int i4 = current + 65;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public static final void setPendingState(AccessibilityPermissionMonitor accessibilityPermissionMonitor, Boolean bool) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current + 29;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        accessibilityPermissionMonitor.pendingState = bool;
        int i3 = current + 115;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry point; params must be a Unit, or the cast throws. It uses the same key pair as
     * startWith, so it reaches the same target.
     */
    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = sequence + 67;
        counter = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, (Unit) params}, 496918112, -496918111, System.identityHashCode(this));
        int i3 = sequence + 19;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void startWith(Unit unit) {
        dispatch(new Object[]{this, unit}, 496918112, -496918111, System.identityHashCode(this));
    }

    /**
     * Holds no state; one instance is created during class initialization.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
