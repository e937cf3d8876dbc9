/*
 * Replays one AllTasksComposables.TaskStates call with fifteen values fixed at construction.
 * invoke forwards every stored value in its original order, together with the composer it
 * receives. It also passes a changed word rebuilt from the stored one and the default word exactly
 * as stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskStateLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private boolean $active;
    private Boolean $answeredCorrect;
    private Boolean $answeredIncorrect1;
    private Boolean $answeredIncorrect2;
    private boolean $fragmented;
    private SmartTaskViewBase $this_TaskStates;
    private boolean $visible;
    private List<SmartTaskViewBase> $visibleGuided;
    private List<SmartTaskViewBase> $visibleInformative;
    private Function0<Unit> $weeklyStateChange;
    /**
     * The changed word as stored at construction; invoke forces its bit 0 on before spreading it.
     */
    private int $$changed;
    /**
     * The default bitmask handed to TaskStates unchanged.
     */
    private int $$default;
    private Function1<TaskType, Unit> $onTypeChange;
    private boolean $roleSelectPopupVisible;
    private TaskType $taskType;

    /**
     * Parameters are stored by position. list and list2 become the informative and guided lists;
     * z, z2, z3 and z4 become the active, fragmented, popup and visible flags; i and i2 become the
     * changed and default words. The generic casts only narrow wildcard types.
     */
    TaskStateLambda(List<? extends SmartTaskViewBase> list, List<? extends SmartTaskViewBase> list2, SmartTaskViewBase smartTaskViewBase, boolean z, Boolean bool, Boolean bool2, Boolean bool3, Function0<Unit> function0, TaskType taskType, boolean z2, boolean z3, boolean z4, Function1<? super TaskType, Unit> function1, int i, int i2) {
        super(2);
        this.$visibleInformative = (List<SmartTaskViewBase>) list;
        this.$visibleGuided = (List<SmartTaskViewBase>) list2;
        this.$this_TaskStates = smartTaskViewBase;
        this.$active = z;
        this.$answeredCorrect = bool;
        this.$answeredIncorrect1 = bool2;
        this.$answeredIncorrect2 = bool3;
        this.$weeklyStateChange = function0;
        this.$taskType = taskType;
        this.$fragmented = z2;
        this.$roleSelectPopupVisible = z3;
        this.$visible = z4;
        this.$onTypeChange = (Function1<TaskType, Unit>) function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // spread the changed word the same way Compose's updateChangedFlags does
        int changedFlags = this.$$changed | 1;
        int changedLow = changedFlags & 0x12492492;
        int changedHigh = changedFlags & 0x24924924;
        // Unlike the changed word, the default word gets no forced bit 0 and is passed as stored.
        int defaultFlags = this.$$default;
        int defaultLow = defaultFlags & 0x12492492;
        int defaultHigh = defaultFlags & 0x24924924;
        // For a stored changed word of 4: changedFlags is 5, changedLow is 0 and changedHigh is 4,
        // so the word passed on is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3. The bit at position 2
        // moves to position 1, and bit 0 stays set.
        AllTasksComposables.TaskStates(this.$visibleInformative, this.$visibleGuided, this.$this_TaskStates, this.$active, this.$answeredCorrect, this.$answeredIncorrect1, this.$answeredIncorrect2, this.$weeklyStateChange, this.$taskType, this.$fragmented, this.$roleSelectPopupVisible, this.$visible, this.$onTypeChange, composer2,
                changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
