/*
 * Publishes a Boolean lock state fed by a DeviceSecurityCheck. observeLockState runs the check
 * once with Unit and hands its outcome to OutcomeKt.handle with three callbacks, each of which
 * posts to lockState. createLockItem separately builds the static list entry for the lock
 * suggestion.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import app.ui.dee;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class SuggestionsLockViewModel extends dee {
    public final MutableLiveData<Boolean> lockState = new MutableLiveData<>();

    private final DeviceSecurityCheck deviceSecurityCheck;

    public SuggestionsLockViewModel(DeviceSecurityCheck deviceSecurityCheck) {
        nii.isCompatVectorFromResourcesEnabled(deviceSecurityCheck, "");
        this.deviceSecurityCheck = deviceSecurityCheck;
    }

    public final void observeLockState() {
        // Each call runs the check again. The result reaches lockState only through the callbacks,
        // which post rather than set, so observers see it on the main thread.
        OutcomeKt.handle(this.deviceSecurityCheck.executeSync(Unit.INSTANCE), (ngt) new LockStateCallback(this), (ngt) new LockErrorCallback(this), (ngr) new LockResetCallback(this));
    }

    private static final class LockStateCallback extends Lambda implements ngt {
        private SuggestionsLockViewModel viewModel;

        LockStateCallback(SuggestionsLockViewModel suggestionsLockViewModel) {
            super(1);
            this.viewModel = suggestionsLockViewModel;
        }

        @Override
        public final Object invoke(Object value) {
            this.viewModel.lockState.postValue(Boolean.valueOf(((Boolean) value).booleanValue()));
            return Unit.INSTANCE;
        }
    }

    private static final class LockErrorCallback extends Lambda implements ngt {
        private SuggestionsLockViewModel viewModel;

        LockErrorCallback(SuggestionsLockViewModel suggestionsLockViewModel) {
            super(1);
            this.viewModel = suggestionsLockViewModel;
        }

        @Override
        public final Object invoke(Object error) {
            nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
            // An error is published as false, the same value the no-argument callback posts.
            // Observers therefore cannot tell either case apart from a real false result.
            this.viewModel.lockState.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    private static final class LockResetCallback extends Lambda implements ngr {
        private SuggestionsLockViewModel viewModel;

        LockResetCallback(SuggestionsLockViewModel suggestionsLockViewModel) {
            super(0);
            this.viewModel = suggestionsLockViewModel;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            this.viewModel.lockState.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the lock suggestion. Its click handler is EmptyCallback.instance, whose invocation
     * only returns Unit.INSTANCE, so a tap triggers nothing further.
     */
    public static SuggestionListItemData createLockItem() {
        AppIcons.Lock lockIcon = AppIcons.Lock.INSTANCE;
        int lockIconRes = AppIcons.Lock.resId();
        AppIcons.Action.Default actionIcon = AppIcons.Action.Default.INSTANCE;
        // The item carries two resource ids, the lock icon, the fixed string
        // suggestions_list_lock_icon and the default action icon.
        return new SuggestionListItemData(2132019536, 2132019535, lockIconRes, "suggestions_list_lock_icon", AppIcons.Action.Default.resId(), (ngr) EmptyCallback.INSTANCE);
    }
}
