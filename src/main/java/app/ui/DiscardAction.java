package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DiscardAction extends Lambda implements ngr {
    private GeneratePasswordFragment fragment;

    DiscardAction(GeneratePasswordFragment generatePasswordFragment) {
        super(0);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ItemEditViewModel itemEditViewModel = GeneratePasswordFragment.viewModelOf(this.fragment);
        // The screen's copy action (passwordForm's onCopy): starts CopyToClipboardCoroutine in the scope taken from the view model.
        Launcher.cancel(ViewModelScopeKt.setBoundsViewOutlineProvider(itemEditViewModel), null, null, new CopyToClipboardCoroutine(itemEditViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
