/*
 * A no-argument callback that gets the fragment's view model through
 * EditEntryFragment.getViewModel on each call, tells it to cancel the edit and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelEditHandler extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).cancelEdit();
        return Unit.INSTANCE;
    }

    CancelEditHandler(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
