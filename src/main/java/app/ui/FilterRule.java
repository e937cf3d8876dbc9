/*
 * Derives a named Capability from two observed stores and posts it into the inherited result as
 * Outcome.Success. execute pairs settingsStore.state with enabledObserver and stateStore.state
 * with lockObserver, then refreshes both stores. Each delivered Outcome is folded by
 * subscribeEnabled or subscribeLockArgs: a Boolean value becomes the enabled or locked field
 * through setEnabled or setLocked, and publish then recomputes the capability from both fields.
 * The lock path reaches its handler through dispatch, where the key pair picks the handler.
 * onReset hands both observers back to their stores before the superclass reset.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.MotionEvent;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public abstract class FilterRule extends NamedRequest {
    private static int seed = 0, counter = 1;
    private static int[] table;
    /**
     * Its state is paired with enabledObserver in both subscribeAll and onReset, and its refresh
     * runs only after that pairing.
     */
    private final VpnFeatureTracker settingsStore;
    /**
     * Its state is paired with lockObserver, whose values end up in the locked field.
     */
    private final Presenter stateStore;
    private final Observer<Outcome<Boolean>> enabledObserver;
    private final Observer<Outcome<Boolean>> lockObserver;
    /**
     * Both fields start null and are written only through setEnabled and setLocked. A capability
     * published before both have arrived is therefore computed from a null flag.
     */
    private Boolean enabled, locked;

    static {
        initTable();
        TextUtils.lastIndexOf("", '0', 0);
        new Sentinel((byte) 0);
        int n = seed + 25;
        counter = n % 128;
        int n2 = n % 2;
    }

    public FilterRule(VpnFeatureTracker settingsStore, Presenter stateStore, String name) {
        super(name);
        nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
        nii.isCompatVectorFromResourcesEnabled(stateStore, "");
        nii.isCompatVectorFromResourcesEnabled(name, "");
        this.settingsStore = settingsStore;
        this.stateStore = stateStore;
        this.enabledObserver = new FilterRuleEnabledObserver(this);
        FilterRule rule = this;
        // Captures this and sends each Outcome to dispatch with keys -1288459806 and 1288459807.
        // Their sum of 1 selects subscribeLockArgs, and the current time only fills the ignored
        // third argument.
        this.lockObserver = outcome -> {
            int n = 2 % 2;
            int n2 = seed + 109;
            counter = n2 % 128;
            int n3 = n2 % 2;
            Object[] args = {rule, outcome};
            long now = System.currentTimeMillis();
            if (n3 == 0) {
                FilterRule.dispatch(args, -1288459806, 1288459807, (int) now);
                int n4 = 11 / 0;
            } else {
                FilterRule.dispatch(args, -1288459806, 1288459807, (int) now);
            }
            int n4 = seed + 27;
            counter = n4 % 128;
            int n5 = n4 % 2;
        };
    }

    /**
     * Handles the settings store first and then the state store. Each time it passes that store's
     * state and observer to result.cancel before calling that store's refresh with Unit.INSTANCE.
     * The unit argument only goes to nii.
     */
    private void subscribeAll(Unit unit) {
        int n = 2 % 2;
        int n2 = seed + 93;
        counter = n2 % 128;
        int n3 = n2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        MotionEvent.axisFromString("");
        this.result.cancel((LiveData) this.settingsStore.state, this.enabledObserver);
        this.settingsStore.refresh(Unit.INSTANCE);
        this.result.cancel((LiveData) this.stateStore.state, this.lockObserver);
        this.stateStore.refresh(Unit.INSTANCE);
        int n4 = counter + 113;
        seed = n4 % 128;
        int n5 = n4 % 2;
    }

    /**
     * Publishes the capability, which is active only when both flags are true.
     */
    private final void publishResult() {
        int n = 2 % 2;
        int n2 = counter + 71;
        seed = n2 % 128;
        int n3 = n2 % 2;
        MediatorLiveData target = this.result;
        String name = this.getName();
        Boolean isEnabled = this.enabled;
        Boolean expected = Boolean.TRUE;
        boolean active;
        // If the first nii check of enabled against TRUE fails, active is false and locked is
        // never read. Otherwise active is the result of the same check on locked.
        if (nii.setBoundsViewOutlineProvider(isEnabled, expected)) {
            int n4 = counter + 125;
            seed = n4 % 128;
            if (n4 % 2 != 0) {
                nii.setBoundsViewOutlineProvider(this.locked, expected);
                throw null;
            }
            active = nii.setBoundsViewOutlineProvider(this.locked, expected);
        } else {
            active = false;
        }
        Capability capability = new Capability(name, active);
        // LiveData.setValue must run on the main thread, so any caller of publish, including
        // EnabledCallback and LockCallback, has to run there.
        target.setValue(new Outcome.Success(capability));
        int n5 = seed + 79;
        counter = n5 % 128;
        int n6 = n5 % 2;
    }

    /**
     * Does its work through subscribeAll. The capability reaches result later through publish, not
     * as a return value.
     */
    @Override
    public final void execute(Unit unit) {
        int n = 2 % 2;
        int n2 = seed + 51;
        counter = n2 % 128;
        int n3 = n2 % 2;
        this.subscribeAll(unit);
        if (n3 == 0) {
            throw null;
        }
        int n4 = seed + 25;
        counter = n4 % 128;
        int n5 = n4 % 2;
    }

    /**
     * Gives each store's state the same observer it got in subscribeAll, and only then runs the
     * superclass reset.
     */
    @Override
    public final void onReset() {
        int n = 2 % 2;
        int n2 = seed + 89;
        counter = n2 % 128;
        int n3 = n2 % 2;
        this.settingsStore.state.getAbbrMonthDayFormat(this.enabledObserver);
        this.stateStore.state.getAbbrMonthDayFormat(this.lockObserver);
        super.onReset();
        int n4 = seed + 95;
        counter = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes to the lock handler when key1 + key2 equals 1, otherwise to the enabled handler.
     * The third argument does not affect the result.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int noise) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        return key1 * -661 + key2 * -661 + (~noise | ~(notKey1 | notKey2)) * 1324
                + (~(noise | key2) | ~(key1 | noise)) * -1324
                + (~(key1 | notKey2) | ~(key2 | notKey1)) * 662 != 1
                ? FilterRule.subscribeEnabledArgs(args) : FilterRule.subscribeLockArgs(args);
    }

    /**
     * Unpacks args[0] as the rule and args[1] as the Outcome and forwards them to
     * subscribeEnabled. It returns null, which dispatch passes back.
     */
    private static Object subscribeEnabledArgs(Object[] args) {
        FilterRule rule = (FilterRule) args[0];
        Outcome outcome = (Outcome) args[1];
        int n = 2 % 2;
        int n2 = seed + 11;
        counter = n2 % 128;
        int n3 = n2 % 2;
        FilterRule.subscribeEnabled(rule, outcome);
        if (n3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Folds the Outcome so that a Boolean value reaches LockCallback, which stores locked and
     * republishes. ErrorHandler and CompletionAction only return Unit, so on those branches locked
     * keeps its value and nothing is published.
     */
    private static Object subscribeLockArgs(Object[] args) {
        FilterRule rule = (FilterRule) args[0];
        Outcome outcome = (Outcome) args[1];
        int n = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(rule, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        ngt onValue = new LockCallback(rule);
        ngt onError = ErrorHandler.INSTANCE;
        ngr onEmpty = CompletionAction.INSTANCE;
        Outcomes.fold(outcome, onValue, onError, onEmpty);
        int n2 = seed + 81;
        counter = n2 % 128;
        int n3 = n2 % 2;
        return null;
    }

    /**
     * Enabled-path counterpart of subscribeLockArgs. EnabledCallback writes enabled and
     * republishes, while ErrorLogger and DefaultCompletion return Unit without changing the flag.
     */
    private static final void subscribeEnabled(FilterRule rule, Outcome outcome) {
        int n = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(rule, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        ngt onValue = new EnabledCallback(rule);
        ngt onError = ErrorLogger.INSTANCE;
        ngr onEmpty = DefaultCompletion.INSTANCE;
        Outcomes.fold(outcome, onValue, onError, onEmpty);
        int n2 = counter + 87;
        seed = n2 % 128;
        int n3 = n2 % 2;
    }

    /**
     * Keys -1858083986 and 1858083986 sum to 0, not 1, so dispatch routes to subscribeEnabledArgs.
     * The millisecond time only fills the ignored argument.
     */
    public static void dispatchEnabled(FilterRule filterRule, Outcome outcome) {
        Object[] args = new Object[]{filterRule, outcome};
        int n = (int) System.currentTimeMillis();
        FilterRule.dispatch(args, -1858083986, 1858083986, n);
    }

    /**
     * Keys -1288459806 and 1288459807 sum to 1, so dispatch routes to subscribeLockArgs, the same
     * route lockObserver takes.
     */
    private static final void dispatchLock(FilterRule filterRule, Outcome outcome) {
        Object[] args = new Object[]{filterRule, outcome};
        int n = (int) System.currentTimeMillis();
        FilterRule.dispatch(args, -1288459806, 1288459807, n);
    }

    /**
     * Static entry that lets callback classes reach the private publishResult. Call it after
     * setEnabled or setLocked so the new flag is reflected.
     */
    public static final void publish(FilterRule filterRule) {
        int n = 2 % 2;
        int n2 = counter + 85;
        seed = n2 % 128;
        int n3 = n2 % 2;
        filterRule.publishResult();
        if (n3 != 0) {
            int n4 = 73 / 0;
        }
        int n4 = counter + 71;
        seed = n4 % 128;
        int n5 = n4 % 2;
    }

    /**
     * Stores the flag and publishes nothing. EnabledCallback calls publish right after it.
     */
    public static final void setEnabled(FilterRule filterRule, Boolean value) {
        int n = 2 % 2;
        int n2 = counter + 1;
        seed = n2 % 128;
        int n3 = n2 % 2;
        filterRule.enabled = value;
        if (n3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same contract as setEnabled, but for locked. LockCallback follows it with publish.
     */
    public static final void setLocked(FilterRule filterRule, Boolean value) {
        int n = 2 % 2;
        int n2 = counter + 101;
        int n3 = seed = n2 % 128;
        int n4 = n2 % 2;
        filterRule.locked = value;
        int n5 = n3 + 117;
        counter = n5 % 128;
        int n6 = n5 % 2;
    }

    static void initTable() {
        table = new int[]{-189517879, 924102616, -214196348, 532892636, -453189421, 1717507043, -176537069,
                1585786211, -160127264, 1834818615, 224251099, 1924880722, 414391481, 594415574, -586724690, 1195975630,
                1071843992, -1285095778};
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte by) {
            this();
        }
    }
}
