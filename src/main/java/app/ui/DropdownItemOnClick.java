/*
 * Click handler for one entry, remembered per entry by DropdownMenus. It runs the entry's own
 * callback first and then the dismiss callback, so the menu closes after the action; if the action
 * throws, dismissal is not reached.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DropdownItemOnClick extends Lambda implements Function0 {
    private DropdownItem item;
    private Function0<Unit> onDismissRequest;

    @Override
    public final Object invoke() {
        item.onClick.invoke();
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    DropdownItemOnClick(DropdownItem dropdownItem, Function0<Unit> onDismissRequest) {
        super(0);
        this.item = dropdownItem;
        this.onDismissRequest = onDismissRequest;
    }
}
