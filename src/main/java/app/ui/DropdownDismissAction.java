/*
 * Handles the choice of one menu entry: getAbbrMonthDayFormat passes the stored index to the
 * stored onSelected callback, then writes false into the shared expanded state and returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class DropdownDismissAction extends Lambda implements ngr {
    private int $index;
    private MutableState<Boolean> $expanded$delegate;
    private ngt<Integer, Unit> $onSelected;

    DropdownDismissAction(ngt<? super Integer, Unit> function1, int i, MutableState<Boolean> mutableState) {
        super(0);
        this.$onSelected = (ngt<Integer, Unit>) function1;
        this.$index = i;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // onSelected runs first, before the expanded flag is cleared.
        this.$onSelected.invoke(this.$index);
        this.$expanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
