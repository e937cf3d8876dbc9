/*
 * Click handler for one direction row, remembered by SortMenuColumn. Invoking it first passes its
 * stored direction to onDirectionSelect and then calls onDismiss, so the choice is reported before
 * the dismiss callback runs.
 */
package app.ui;

import app.ui.SortOption.SortDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SortDirectionSelect extends Lambda<Unit> implements Function0<Unit> {
    private Function1<? super SortDirection, Unit> onDirectionSelect;
    private SortDirection direction;
    private Function0<Unit> onDismiss;

    SortDirectionSelect(Function1<? super SortDirection, Unit> function1, SortDirection sortDirection, Function0<Unit> function0) {
        super(0);
        this.onDirectionSelect = function1;
        this.direction = sortDirection;
        this.onDismiss = function0;
    }

    @Override
    public final Unit invoke() {
        this.onDirectionSelect.invoke(this.direction);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
