/*
 * Zero-argument callback that takes the fragment's view model and hands a new ItemSyncCoroutine,
 * with the view model's scope, to Launcher.cancel. onCreateView and ValidateAndSaveAction start
 * the same work.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class SaveAction extends Lambda implements ngr {
    private GeneratePasswordFragment fragment;

    SaveAction(GeneratePasswordFragment generatePasswordFragment) {
        super(0);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ItemEditViewModel itemEditViewModel = GeneratePasswordFragment.viewModelOf(this.fragment);
        Launcher.cancel(ViewModelScopeKt.setBoundsViewOutlineProvider(itemEditViewModel), null, null, new ItemSyncCoroutine(itemEditViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
