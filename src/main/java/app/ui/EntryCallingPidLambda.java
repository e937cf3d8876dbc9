/*
 * The callback for the toolbar's save icon button; it forwards the click to the view model's
 * onSaveIconClicked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EntryCallingPidLambda extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).onSaveIconClicked();
        return Unit.INSTANCE;
    }

    EntryCallingPidLambda(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
