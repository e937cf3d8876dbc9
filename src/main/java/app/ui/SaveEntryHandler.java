/*
 * The save callback of the form's action bar, which is shown while the edit-enabled state is true;
 * it calls the view model's saveEntry and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveEntryHandler extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).saveEntry();
        return Unit.INSTANCE;
    }

    SaveEntryHandler(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
