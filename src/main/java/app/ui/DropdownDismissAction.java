package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;

/**
 * Click action for a menu entry: it reports index to onSelected, then sets the expanded state to
 * false.
 */
final class DropdownDismissAction extends nif implements ngr {
    private int $index;
    private MutableState<Boolean> $expanded$delegate;
    private ngt<Integer, nct> $onSelected;

    DropdownDismissAction(ngt<? super Integer, nct> function1, int i, MutableState<Boolean> mutableState) {
        super(0);
        this.$onSelected = (ngt<Integer, nct>) function1;
        this.$index = i;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // onSelected runs first, so if it throws, the menu stays open.
        this.$onSelected.invoke(this.$index);
        this.$expanded$delegate.setValue(Boolean.FALSE);
        return nct.dispatchDisplayHint;
    }
}
