package app.ui;

import kotlin.Unit;

/**
 * Click handler for the toolbar delete button; forwards to onDeleteIconClicked.
 */
final class EntryLayoutRequestedLambda extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).onDeleteIconClicked();
        return Unit.INSTANCE;
    }

    EntryLayoutRequestedLambda(EditEntryFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
