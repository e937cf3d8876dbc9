/*
 * Builds the list of permission rows the screen shows, here a single row for the post-notification
 * permission. The constructor subscribes to apiLevelCheck's result, which sets showItems. It also
 * registers outcomeState as a source of the inherited items, so each Outcome is unwrapped by
 * StateChangeHandler into permissionState followed by a rebuild. load() asks
 * outlineProviderAdapter to fill outcomeState. buildItems then publishes either an empty list or
 * one PermissionItem whose button and callbacks depend on the permission status. The public static
 * methods let the handler classes write showItems and permissionState, trigger a rebuild or start
 * the permission request.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class PermissionPresenter extends PermissionListViewModel {

    // Branch counters, updated on every call.
    private static int counterNext;
    private static int tableStep;
    private static int tableSeed;
    private static int tableOffset;
    private static byte[] tableData;
    private static int counter;
    /**
     * Starts false, so buildItems publishes an empty list until a true flag arrives through
     * FlagListener or setFlag.
     */
    private boolean showItems;
    /**
     * Null until the first state reaches StateChangeHandler. While it is null and showItems is
     * true, buildItems leaves items unchanged.
     */
    private PermissionState permissionState;
    private final OutlineProviderAdapter outlineProviderAdapter;
    private final ActionDispatcher3 actionDispatcher;
    /**
     * Written by load() through outlineProviderAdapter and observed through items.addSource, so
     * each value written here leads to a rebuild.
     */
    private final MutableState<Outcome<PermissionState>> outcomeState;

    static {
        counter = 1;
        initTable();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatTimeout();
        new PresenterHelper((byte) 0);
        int next = counterNext + 41;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The trailing int arguments are ignored.
    public static Object dispatchShowItems(Object[] args, int first, int second, int third) {
        return applyShowItems(args);
    }

    /**
     * Only stores the state. Callers must follow with refreshItems for the published list to
     * change, as StateChangeHandler does.
     */
    public static final void setPermissionState(PermissionPresenter presenter, PermissionState permissionState) {
        int zero = 2 % 2;
        int current = PermissionPresenter.counterNext;
        int next = current + 59;
        counter = next % 128;
        int parity = next % 2;
        presenter.permissionState = permissionState;
        if (parity == 0) {
            throw null;
        }
        current += 93;
        counter = current % 128;
        int parityAfter = current % 2;
    }

    public static final void openSettings() {
        int zero = 2 % 2;
        int next = counter + 65;
        counterNext = next % 128;
        if (next % 2 != 0) {
            int dead = 60 / 0;
        }
    }

    /**
     * args must be [PermissionPresenter, Boolean] in that order. Both are cast by position, so any
     * other layout throws ClassCastException.
     */
    private static Object applyShowItems(Object[] args) {
        PermissionPresenter presenter = (PermissionPresenter) args[0];
        boolean show = (Boolean) args[1];
        int zero = 2 % 2;
        int next = counter + 73;
        counterNext = next % 128;
        int parity = next % 2;
        // Sets the flag without rebuilding the list. A new flag therefore shows up only at the
        // next state change or refreshItems.
        presenter.showItems = show;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static final void allowPermission() {
        int zero = 2 % 2;
        int next = counterNext + 11;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Lets code outside the class trigger the private POST_NOTIFICATIONS request through
     * actionDispatcher.
     */
    public static final void onPermissionDenied(PermissionPresenter presenter) {
        int zero = 2 % 2;
        int next = counterNext + 7;
        counter = next % 128;
        int parity = next % 2;
        presenter.requestPostNotifications();
        int nextAfter = counter + 85;
        counterNext = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * Public entry to the private buildItems, called by StateChangeHandler right after
     * setPermissionState.
     */
    public static final void refreshItems(PermissionPresenter presenter) {
        int zero = 2 % 2;
        int next = counter + 25;
        counterNext = next % 128;
        int parity = next % 2;
        presenter.buildItems();
        int nextAfter = counterNext + 25;
        counter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * All three collaborators are null-checked before use. outcomeState is created before
     * addSource registers it, so the observer never sees a missing source.
     */
    public PermissionPresenter(OutlineProviderAdapter outlineProviderAdapter, ActionDispatcher3 actionDispatcher, ApiLevelCheck apiLevelCheck) {
        Preconditions2.checkNotNullParameter(outlineProviderAdapter, "");
        Preconditions2.checkNotNullParameter(actionDispatcher, "");
        Preconditions2.checkNotNullParameter(apiLevelCheck, "");
        this.outlineProviderAdapter = outlineProviderAdapter;
        this.actionDispatcher = actionDispatcher;
        this.outcomeState = new MutableState<>();

        // Receives the Boolean from the API level check and packs it with this presenter into the
        // two-element array that dispatchShowItems expects.
        final class FlagListener extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            FlagListener(PermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Object[] args = new Object[2];
                boolean show = (Boolean) obj;
                args[0] = presenter;
                args[1] = show;
                PermissionPresenter.dispatchShowItems(args, -1433539255, 1433539255, (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        }

        // The check runs once, during construction. FlagListener takes its Boolean result and
        // ExceptionReporter is the callback typed for an Exception.
        OutcomeKt.handle(apiLevelCheck.check(Unit.INSTANCE), (Function1) new FlagListener(this),
                (Function1) ExceptionReporter.INSTANCE, (Function0) NoOpUnitCallbackHolder.INSTANCE);

        // Runs for each Outcome posted to outcomeState. It builds a fresh StateChangeHandler per
        // Outcome and hands it, with ExceptionLogger and UnitSupplier, to OutcomeKt.handle.
        final class StateListener extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            StateListener(PermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                Preconditions2.checkNotNull(outcome);
                OutcomeKt.handle(outcome, (Function1) new StateChangeHandler(presenter), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        // FunctionWrapper adapts StateListener into an Observer, so items.addSource can feed
        // outcomeState's values to it.
        items.addSource(outcomeState, (Observer) new FunctionWrapper((Function1) new StateListener(this)));
    }

    /**
     * The skip callback is null on every branch. Only the non-GRANTED rows carry an action
     * handler, and only the default row carries a denial callback.
     */
    private final void buildItems() {
        int zero = 2 % 2;
        int next = counter + 87;
        counterNext = next % 128;
        int parity = next % 2;
        TextUtils.indexOf("", '0', 0);
        Color.rgb(0, 0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getGidForName("");
        Object currentData = this.items.getValue();
        Object notSet = ddh.getAbbrMonthDayFormat;
        // With showItems false the list is cleared even when a state is known. For example, a
        // false flag followed by a GRANTED state still yields an empty list.
        if (!this.showItems) {
            int branchNext = counterNext + 7;
            counter = branchNext % 128;
            int branchParity = branchNext % 2;
            this.items.setValue((List) EmptyList.INSTANCE);
        } else {
            PermissionState currentState = this.permissionState;
            // With no state yet, items keeps its previous value instead of being cleared.
            if (currentState != null) {
                Completer target = this.items;
                PermissionState2 status = currentState.status;
                PermissionItem permissionItem;
                switch (status) {
                    case GRANTED: {
                        PermissionType type = PermissionType.POST_NOTIFICATIONS;
                        PermissionButtonAction action = PermissionButtonAction.COMPLETED;
                        permissionItem = new PermissionItem(type, action, null, null, null);
                        int branchNext = counter + 93;
                        counterNext = branchNext % 128;
                        int branchParity = branchNext % 2;
                        break;
                    }
                    case DENIED: {
                        PermissionType type = PermissionType.POST_NOTIFICATIONS;
                        PermissionButtonAction action = PermissionButtonAction.OPEN_SETTINGS;
                        Function2<PermissionType, FragmentActivity, Unit> onActionPressed = new OnSettingsPressedSettingsPressedHandler(this);
                        permissionItem = new PermissionItem(type, action, onActionPressed, null, null);
                        break;
                    }
                    // Any status other than GRANTED or DENIED lands here and gets the allow
                    // button.
                    default: {
                        PermissionType type = PermissionType.POST_NOTIFICATIONS;
                        PermissionButtonAction action = PermissionButtonAction.ALLOW_PERMISSION;
                        Function2<PermissionType, FragmentActivity, Unit> onActionPressed = new PermissionAllowPressedHandler(this);
                        Function1<PermissionType, Unit> onDenied = new PresenterPermissionDeniedHandler(this);
                        permissionItem = new PermissionItem(type, action, onActionPressed, null, onDenied);
                        break;
                    }
                }
                // Collections.singletonList returns an immutable one-element list, so consumers
                // cannot add rows to it.
                List list = Collections.singletonList(permissionItem);
                Preconditions2.checkNotNullExpressionValue(list, "");
                target.setValue(list);
            }
        }
        KeyEvent.keyCodeFromString("");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getZoomControlsTimeout();
        Object currentDataAfter = this.items.getValue();
        Object notSetAfter = ddh.getAbbrMonthDayFormat;
    }

    /**
     * The state is not returned. It arrives later through outcomeState and the StateListener
     * registered in the constructor.
     */
    @Override
    public final void load() {
        int zero = 2 % 2;
        int next = counterNext + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            outlineProviderAdapter.execute(Unit.INSTANCE, outcomeState);
            throw null;
        }
        outlineProviderAdapter.execute(Unit.INSTANCE, outcomeState);
        int nextAfter = counterNext + 3;
        counter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int dead = 8 / 0;
        }
    }

    /**
     * Only sends the request. permissionState changes only when a new Outcome reaches
     * outcomeState.
     */
    private final void requestPostNotifications() {
        int zero = 2 % 2;
        int next = counter + 123;
        counterNext = next % 128;
        int parity = next % 2;
        actionDispatcher.requestPermission(AppPermission.POST_NOTIFICATIONS);
        int nextAfter = counterNext + 65;
        counter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
    }

    static void initTable() {
        tableSeed = 597420858;
        tableOffset = 1705188525;
        tableData = new byte[]{115, 39, 33, 21, 66, -10, 50, 28, 51, 3, 37, 31, 38, 22, 32, 42, 28, 27, 45, 53, 2,
                31, 38, 21, 51, 30, 26, 35, 29, 21, 37, 65};
        tableStep = 1291664925;
    }

    /**
     * Has the same effect as FlagListener: it routes [presenter, flag] through dispatchShowItems,
     * setting showItems without a rebuild.
     */
    public static final void setFlag(PermissionPresenter presenter, boolean flag) {
        dispatchShowItems(new Object[]{presenter, Boolean.valueOf(flag)}, -1433539255, 1433539255,
                (int) System.currentTimeMillis());
    }

    /**
     * Instantiated once in the static initializer. The byte argument is ignored and only selects
     * the public constructor.
     */
    public static final class PresenterHelper {
        private PresenterHelper() {}

        public PresenterHelper(byte marker) {
            this();
        }
    }
}
