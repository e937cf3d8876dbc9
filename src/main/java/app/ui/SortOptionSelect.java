/*
 * Click handler for one sort-type row, remembered by SortMenuColumn. Invoking it passes its stored
 * SortType to onTypeSelect and then calls onDismiss, so the new type is reported before the
 * dismiss callback runs.
 */
package app.ui;

import app.ui.SortOption.SortType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SortOptionSelect extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> onDismiss;
    private SortType type;
    private Function1<? super SortType, Unit> onTypeSelect;

    SortOptionSelect(Function1<? super SortType, Unit> function1, SortType sortType, Function0<Unit> function0) {
        super(0);
        this.onTypeSelect = function1;
        this.type = sortType;
        this.onDismiss = function0;
    }

    @Override
    public final Unit invoke() {
        this.onTypeSelect.invoke(this.type);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
