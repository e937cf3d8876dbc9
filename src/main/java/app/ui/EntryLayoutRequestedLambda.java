/*
 * The callback for the toolbar's delete icon button, which is shown only while the credential
 * state is true; it forwards the click to the view model's onDeleteIconClicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EntryLayoutRequestedLambda extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).onDeleteIconClicked();
        return Unit.INSTANCE;
    }

    EntryLayoutRequestedLambda(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
