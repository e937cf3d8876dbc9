/*
 * Combines six Boolean conditions into one Boolean that is posted to output. subscribeSources
 * pairs each of six sources with an observer field and starts five of them. The four lambda
 * observers fold each incoming Outcome through a static handler, and each handler's success branch
 * stores one flag and calls publishResult. The unrestricted flag arrives instead through dispatch
 * and onUnrestrictedChanged. publishResult reads all six fields on every call, so the flags are
 * state shared by every handler. onReset removes the six sources again.
 */
package app.ui;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;
import androidx.lifecycle.Observer;

public final class SettingsPresenter extends UseCase {
    static {
        // Creates a Companion through its byte-argument constructor; the instance is not stored
        // anywhere.
        new Companion((byte) 0);
    }

    /**
     * Collaborators whose outputs feed this presenter; each one is paired with its own observer in
     * subscribeSources and removed in onReset.
     */
    private final EventDispatcher2 eventDispatcher;
    private final BooleanForwarder booleanForwarder;
    private final ChildRuleSubscriber childRuleSubscriber;
    private final VisibilityBinder visibilityBinder;
    private final HintFlagSetter hintFlagSetter;
    private final PackageQuery packageQuery;

    /**
     * Each flag starts as null and is written only by its own static setter. publishResult reads
     * all six on every call, so a flag that was never set still takes part as null.
     */
    private Boolean isChildUser;
    private Boolean enabled;
    private Boolean ready;
    private Boolean profileFlag;
    private Boolean pending;
    /**
     * Written only through setUnrestricted, which takes a primitive boolean, so once set it is
     * never null.
     */
    private Boolean unrestricted;

    public SettingsPresenter(EventDispatcher2 eventDispatcher,
                      BooleanForwarder booleanForwarder,
                      ChildRuleSubscriber childRuleSubscriber,
                      VisibilityBinder visibilityBinder,
                      HintFlagSetter hintFlagSetter,
                      PackageQuery packageQuery) {
        // Every collaborator goes through nii.isCompatVectorFromResourcesEnabled before any field
        // is assigned.
        nii.isCompatVectorFromResourcesEnabled(eventDispatcher, "");
        nii.isCompatVectorFromResourcesEnabled(booleanForwarder, "");
        nii.isCompatVectorFromResourcesEnabled(childRuleSubscriber, "");
        nii.isCompatVectorFromResourcesEnabled(visibilityBinder, "");
        nii.isCompatVectorFromResourcesEnabled(hintFlagSetter, "");
        nii.isCompatVectorFromResourcesEnabled(packageQuery, "");
        this.eventDispatcher = eventDispatcher;
        this.booleanForwarder = booleanForwarder;
        this.childRuleSubscriber = childRuleSubscriber;
        this.visibilityBinder = visibilityBinder;
        this.hintFlagSetter = hintFlagSetter;
        this.packageQuery = packageQuery;
    }

    /**
     * Each observer is held in a final field so that a repeated subscribeSources adds each source
     * with the same instance again.
     */
    private final Observer<Outcome<UserProfile>> profileObserver = new ConsentObserver(this);

    /**
     * Each lambda observer forwards its Outcome to the matching static handler and passes this
     * presenter explicitly.
     */
    private final ddp<Outcome<Boolean>> booleanObserver = outcome -> {
        handleEnabled(SettingsPresenter.this, outcome);
    };

    private final Observer<Boolean> packageObserver = new BooleanConsumer(this);

    private final ddp<Outcome<Boolean>> childRuleObserver = outcome -> {
        handleReady(SettingsPresenter.this, outcome);
    };

    private final ddp<Outcome<Boolean>> visibilityObserver = outcome -> {
        handleProfileFlag(SettingsPresenter.this, outcome);
    };

    private final ddp<Outcome<Boolean>> hintObserver = outcome -> {
        handlePending(SettingsPresenter.this, outcome);
    };

    @Override
    public final void subscribeAll(Object params) {
        // A params value of any type other than Unit throws ClassCastException here.
        subscribeSources((Unit) params);
    }

    private void subscribeSources(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        // All pairings are made before the execute calls below, so they are already in place when
        // the sources run.
        output.cancel(eventDispatcher.output, profileObserver);
        output.cancel(booleanForwarder.output, booleanObserver);
        output.cancel(childRuleSubscriber.output, childRuleObserver);
        output.cancel(visibilityBinder.output, visibilityObserver);
        output.cancel(hintFlagSetter.output, hintObserver);
        // packageQuery's state is paired here like the others, but unlike the other five it gets
        // no execute call.
        output.cancel(packageQuery.getState(), packageObserver);
        // The same Unit.INSTANCE value goes to all five sources.
        eventDispatcher.execute(Unit.INSTANCE);
        booleanForwarder.execute(Unit.INSTANCE);
        childRuleSubscriber.execute(Unit.INSTANCE);
        visibilityBinder.execute(Unit.INSTANCE);
        hintFlagSetter.execute(Unit.INSTANCE);
    }

    /**
     * The sources are detached before super.onReset runs.
     */
    @Override
    public final void onReset() {
        // Removes the same six sources that subscribeSources paired, in the same order.
        output.removeSource(eventDispatcher.output);
        output.removeSource(booleanForwarder.output);
        output.removeSource(childRuleSubscriber.output);
        output.removeSource(visibilityBinder.output);
        output.removeSource(hintFlagSetter.output);
        output.removeSource(packageQuery.getState());
        super.onReset();
    }

    /** The obfuscated dispatch BooleanConsumer hands App Control's state to ({presenter, value}). */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        // Only the single key below is handled. args[0] must be the presenter and args[1] a
        // non-null Boolean, because it is unboxed for onUnrestrictedChanged. Any other key throws
        // IllegalArgumentException with the key as its message.
        switch (key) {
            case -110672685:
                onUnrestrictedChanged((SettingsPresenter) args[0], (Boolean) args[1]);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(key));
        }
    }

    /**
     * Forwards to the private setUnrestricted, which both stores the value and republishes.
     */
    public static void onUnrestrictedChanged(SettingsPresenter presenter, boolean value) {
        setUnrestricted(presenter, value);
    }

    /**
     * Public, unlike the other handlers. A success updates isChildUser through
     * ProfileStateObserver, and the error and third branches change nothing.
     */
    public static void handleProfile(SettingsPresenter presenter, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        // A new ProfileStateObserver is built on every call because it captures this presenter;
        // the other two branches are shared singletons that hold no state.
        OutcomeKt.fold(outcome,
            new ProfileStateObserver(presenter),
            ProfileErrorHandler.INSTANCE,
            ProfileUnitSupplier.INSTANCE);
    }

    /**
     * Same pattern for the enabled flag: EnabledSetter stores and republishes, while ExceptionSink
     * and UnitSupplier leave the state alone.
     */
    private static final void handleEnabled(SettingsPresenter presenter, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome,
            new EnabledSetter(presenter),
            ExceptionSink.INSTANCE,
            UnitSupplier.INSTANCE);
    }

    /**
     * Same pattern for ready: only ReadyFlagSetter changes state, and ClockErrorHandler and
     * SettingsUnitSupplier return Unit.
     */
    private static final void handleReady(SettingsPresenter presenter, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome,
            new ReadyFlagSetter(presenter),
            ClockErrorHandler.INSTANCE,
            SettingsUnitSupplier.INSTANCE);
    }

    /**
     * Same pattern for profileFlag, with DeviceErrorHandler and DeviceUnitSupplier as the branches
     * that change nothing.
     */
    private static final void handleProfileFlag(SettingsPresenter presenter, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome,
            new ProfileFlagSetter(presenter),
            DeviceErrorHandler.INSTANCE,
            DeviceUnitSupplier.INSTANCE);
    }

    /**
     * Same pattern for pending, with SettingsErrorHandler and UsageUnitSupplier as the branches
     * that change nothing.
     */
    private static final void handlePending(SettingsPresenter presenter, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome,
            new PendingFlagSetter(presenter),
            SettingsErrorHandler.INSTANCE,
            UsageUnitSupplier.INSTANCE);
    }

    /**
     * These static setters only store the value. EnabledSetter and the flag setters call
     * publishResult right after them.
     */
    public static final void setEnabled(SettingsPresenter presenter, Boolean value) {
        presenter.enabled = value;
    }

    public static final void setChildUser(SettingsPresenter presenter, Boolean value) {
        presenter.isChildUser = value;
    }

    /**
     * A static bridge that lets the separate lambda classes reach the private publishResult.
     */
    public static final void publishResult(SettingsPresenter presenter) {
        presenter.publishResult();
    }

    public static final void setReady(SettingsPresenter presenter, Boolean value) {
        presenter.ready = value;
    }

    public static final void setProfileFlag(SettingsPresenter presenter, Boolean value) {
        presenter.profileFlag = value;
    }

    public static final void setPending(SettingsPresenter presenter, Boolean value) {
        presenter.pending = value;
    }

    /**
     * Unlike the other setters, this one republishes by itself, since neither dispatch nor
     * onUnrestrictedChanged calls anything after it.
     */
    private static final void setUnrestricted(final SettingsPresenter this_, final boolean value) {
        nii.isCompatVectorFromResourcesEnabled(this_, "");
        this_.unrestricted = value;
        this_.publishResult();
    }

    private void publishResult() {
        // The && chain short-circuits. The result is true only when the first five calls return
        // true and the last one returns false, and evaluation stops at the first call that makes
        // it false. Example: if the isChildUser call returns false, the other five calls never run
        // and Success(false) is posted.
        boolean result = nii.setBoundsViewOutlineProvider(isChildUser, Boolean.TRUE)
            && nii.setBoundsViewOutlineProvider(enabled, Boolean.FALSE)
            && nii.setBoundsViewOutlineProvider(ready, Boolean.FALSE)
            && nii.setBoundsViewOutlineProvider(profileFlag, Boolean.FALSE)
            && nii.setBoundsViewOutlineProvider(pending, Boolean.FALSE)
            && !nii.setBoundsViewOutlineProvider(unrestricted, Boolean.TRUE);

        // A new Success is posted on every call, even when the value matches the one posted
        // before.
        output.isCompatVectorFromResourcesEnabled(new Outcome.Success<>(result));
    }

    /** Holder of the class's companion members. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored; it only selects this accessible constructor, which delegates to the
         * private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
