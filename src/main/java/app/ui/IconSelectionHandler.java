package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Icon callback of the entry forms; opens the edited entry's icon screen (customiseIcon).
 */
final class IconSelectionHandler extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).customiseIcon();
        return Unit.INSTANCE;
    }

    IconSelectionHandler(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
