package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

/**
 * The permission screen's blocked-flag check (missing from the tree; written from its callers): ListBindingFactory
 * gives each one its own holder, empty at first; PermissionController's check has the holder's flag published into
 * its storage outcome as a success, an empty holder counting as not blocked.
 */
public final class ThresholdChecker {
    private final MutableLiveData<Boolean> blocked;

    public ThresholdChecker(MutableLiveData<Boolean> blocked) {
        Preconditions2.checkNotNull(blocked, "");
        this.blocked = blocked;
    }

    public final void check(Unit unit, MutableLiveData<Outcome<Boolean>> target) {
        Preconditions2.checkNotNull(unit, "");
        Preconditions2.checkNotNull(target, "");
        Boolean value = blocked.getValue();
        target.setValue(new Outcome.Success<>(value != null && value));
    }
}
