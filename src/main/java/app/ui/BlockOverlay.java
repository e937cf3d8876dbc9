/*
 * View model behind the block screen. The constructor registers a forever-observer on
 * resultApplyTask's result and runs the task once. It also hands resultState to featureFlags.load,
 * and isBlocked is resultState mapped to a Boolean. blockType decides both the layout name and the
 * description, and only BED_TIME produces a description. onCleared detaches the observer and
 * clears the task. The static setters let callers change fields, and refreshDescription
 * republishes the description afterwards.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockOverlay extends ViewModel {
    private final ResultApplyTask resultApplyTask;
    public final EventLogger eventLogger;
    // The logger under the name BlockActivity reports the block screen's view and its okay action by.
    public final EventLogger actions;
    public final MutableValue<ActionRegistry.TimeBlockType> blockTypeState = new MutableValue<>();
    private final MutableValue<DescriptionData> descriptionState = new MutableValue<>();
    public final LiveData<DescriptionData> description = this.descriptionState;
    /**
     * Defaults to BED_TIME, so layoutName and updateDescription give the bedtime results until
     * another type is assigned.
     */
    public ActionRegistry.TimeBlockType blockType = ActionRegistry.TimeBlockType.BED_TIME;
    private boolean blockingEnabled;
    /**
     * Read only by updateDescription in the BED_TIME case. setBedtimeEndTime does not republish
     * the description, so refreshDescription must follow it.
     */
    private Integer bedtimeEndTime;
    /**
     * Kept in a field so that onCleared removes the same instance that observeForever registered.
     */
    private Observer<Outcome<AppControlTimeStats>> appControlObserver;
    private final MutableValue<Outcome<Boolean>> resultState;
    public final LiveData<Boolean> isBlocked;
    // isBlocked under the name BlockActivity collects it by (the screens' footer flag).
    public final LiveData<Boolean> visibleFlow;

    public static final void setBlockingEnabled(BlockOverlay overlay, boolean blockingEnabled) {
        overlay.blockingEnabled = blockingEnabled;
    }

    public static final void refreshDescription(BlockOverlay overlay) {
        overlay.updateDescription();
    }

    public static final void setBedtimeEndTime(BlockOverlay overlay, Integer bedtimeEndTime) {
        overlay.bedtimeEndTime = bedtimeEndTime;
    }

    public BlockOverlay(ResultApplyTask resultApplyTask, EventLogger eventLogger, FeatureFlags featureFlags) {
        super();
        Preconditions.checkNotNullParameter(resultApplyTask, "");
        Preconditions.checkNotNullParameter(eventLogger, "");
        Preconditions.checkNotNullParameter(featureFlags, "");
        this.resultApplyTask = resultApplyTask;
        this.eventLogger = eventLogger;
        this.actions = eventLogger;
        // Folds each outcome. A success goes to BlockOverlayStateUpdater bound to this view model.
        // A failure's exception goes to ExceptionSink, which discards it. The no-argument branch
        // returns Unit and changes nothing.
        this.appControlObserver = result -> {
            Preconditions.checkNotNullParameter(this, "");
            Preconditions.checkNotNullParameter(result, "");
            OutcomeKt.fold(result, (Function1) new BlockOverlayStateUpdater(this), (Function1) ExceptionSink.INSTANCE, (Function0) DefaultValueProvider.INSTANCE);
        };
        this.resultState = new MutableValue<>();
        this.isBlocked = DeferredUtils.map((LiveData) this.resultState, (Function1) BooleanUnboxerBooleanResultMapper.INSTANCE);
        this.visibleFlow = this.isBlocked;
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        resultApplyTask.result.observeForever(this.appControlObserver);
        resultApplyTask.execute(Unit.INSTANCE);
        featureFlags.load(Unit.INSTANCE, this.resultState);
    }

    /**
     * Gives one layout name per block type. Any constant not listed throws
     * NoWhenBranchMatchedException instead of returning null.
     */
    public final String layoutName() {
        String layout;
        switch (this.blockType) {
            case BED_TIME:
                layout = "bedtime_block_view";
                break;
            case TIME_LIMIT:
                layout = "daily_time_limits_block_view";
                break;
            case BLOCKED_APP:
                layout = "app_blocked_view";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return layout;
    }

    // layoutName, the view the block screen logs its events under, and updateDescription under the names BlockActivity
    // calls them by.
    public final String getActionScope() {
        return layoutName();
    }

    public final void refresh() {
        updateDescription();
    }

    @Override
    public final void onCleared() {
        // Detaches the forever-observer registered in the constructor before clearing the task, so
        // it does not outlive the view model.
        super.onCleared();
        this.resultApplyTask.result.removeObserver(this.appControlObserver);
        this.resultApplyTask.clear();
    }

    /**
     * For BED_TIME it publishes the bedtime string id paired with the current end time. For
     * example, an end time of 1320 gives DescriptionData(2132017893, 1320). A null end time still
     * yields a non-null DescriptionData. TIME_LIMIT and BLOCKED_APP publish null, which observers
     * of description must accept.
     */
    public final void updateDescription() {
        Integer bedtimeEnd;
        Integer stringId;
        switch (this.blockType) {
            case BED_TIME:
                stringId = 2132017893;
                bedtimeEnd = this.bedtimeEndTime;
                break;
            default:
                bedtimeEnd = null;
                stringId = null;
                break;
        }
        this.descriptionState.setValue(stringId != null ? new DescriptionData(stringId, bedtimeEnd) : null);
    }

    /**
     * Value type compared on both fields, either of which may be null. equals and hashCode use the
     * same two fields, so equal instances hash alike.
     */
    public static final class DescriptionData {
        public final Integer stringId;
        public final Integer bedtimeEndTime;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DescriptionData)) {
                return false;
            }
            DescriptionData that = (DescriptionData) other;
            if (!Preconditions.areEqual(this.stringId, that.stringId)) {
                return false;
            }
            if (!Preconditions.areEqual(this.bedtimeEndTime, that.bedtimeEndTime)) {
                return false;
            }
            return true;
        }

        public DescriptionData(Integer stringId, Integer bedtimeEndTime) {
            this.stringId = stringId;
            this.bedtimeEndTime = bedtimeEndTime;
        }

        @Override
        public final String toString() {
            return "DescriptionData(stringId=" + this.stringId + ", bedtimeEndTime=" + this.bedtimeEndTime + ')';
        }

        /**
         * The string id's hash times 31, plus the end time's hash, with null counting as 0. For
         * example, (5, 7) gives 5*31 + 7 = 162.
         */
        @Override
        public final int hashCode() {
            Integer num = this.stringId;
            int result = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.bedtimeEndTime;
            return result + (num2 != null ? num2.hashCode() : 0);
        }
    }

    /**
     * Has no state. The static block creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored. This constructor only chains to the private one.
         */
        public Companion(byte defaultMarker) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}
