/*
 * Re-runs AllTasksComposables.TaskList with a stored task list and changed word, passing on the
 * composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListCancelLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private int changed;
    private List<SmartTaskViewBase> tasks;

    ListCancelLambda(List<? extends SmartTaskViewBase> list, int i) {
        super(2);
        this.tasks = (List<SmartTaskViewBase>) list;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // spread the changed flags the same way Compose's updateChangedFlags does
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For changed 4, flags is 5, lowBits is 0 and highBits is 4, so the word passed on is (5 &
        // 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
        AllTasksComposables.TaskList(this.tasks, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
