package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Collections;

import kotlin.Unit;

/**
 * The draw-over-apps permission's item for the permission screens, a sibling of AccessibilityStatePresenter and
 * PermissionController (missing from the tree; written from its factory and its siblings):
 * OverlayPermissionControllerFactory hands it the overlay permission's state (OverlayPermissionChecker), the protection
 * flag (ProtectionFlagChecker), the account sync (AccountSyncSubscriber) and the check that records the permission on
 * the scanner (OverlayPermissionChecker2). As the accessibility item, the item is listed once the account is synced
 * and protection is on: completed when the permission is granted, else opening its settings.
 */
public final class OverlayPermissionController extends FamilyRulesBaseViewModel {
    private final OverlayPermissionChecker overlayPermissionChecker;
    private final OverlayPermissionChecker2 overlayPermissionRecorder;
    private final MutableLiveData<Outcome<PermissionState>> overlayState = new MutableLiveData<>();
    private final MutableLiveData<Outcome<Boolean>> protectionOutcome = new MutableLiveData<>();
    private final LiveData<Boolean> accountSynced;
    private final LiveData<Boolean> protectionEnabled;

    public OverlayPermissionController(OverlayPermissionChecker overlayPermissionChecker, ProtectionFlagChecker protectionFlagChecker,
            AccountSyncSubscriber accountSyncSubscriber, OverlayPermissionChecker2 overlayPermissionRecorder) {
        super();
        Preconditions2.checkNotNull(overlayPermissionChecker, "");
        Preconditions2.checkNotNull(protectionFlagChecker, "");
        Preconditions2.checkNotNull(accountSyncSubscriber, "");
        Preconditions2.checkNotNull(overlayPermissionRecorder, "");
        this.overlayPermissionChecker = overlayPermissionChecker;
        this.overlayPermissionRecorder = overlayPermissionRecorder;
        this.accountSynced = deh.dispatchDisplayHint((LiveData) accountSyncSubscriber.state, (ngt) StateFlowMapper.INSTANCE);
        this.protectionEnabled = deh.dispatchDisplayHint((LiveData) this.protectionOutcome, (ngt) TouchExplorationMapper.INSTANCE);
        Observer<Object> rebuild = value -> updatePermissionItems();
        this.permissionItems.cancel(this.accountSynced, rebuild);
        this.permissionItems.cancel(this.protectionEnabled, rebuild);
        this.permissionItems.cancel(this.overlayState, rebuild);
        accountSyncSubscriber.refresh(Unit.INSTANCE);
        protectionFlagChecker.bind(Unit.INSTANCE, this.protectionOutcome);
        refresh();
    }

    @Override
    public final void refresh() {
        this.overlayPermissionRecorder.executeSync(Unit.INSTANCE);
        this.overlayPermissionChecker.executeInto(Unit.INSTANCE, this.overlayState);
    }

    private void updatePermissionItems() {
        if (!Boolean.TRUE.equals(this.accountSynced.getValue()) || !Boolean.TRUE.equals(this.protectionEnabled.getValue())) {
            this.permissionItems.complete(Collections.emptyList());
            return;
        }
        Outcome<PermissionState> outcome = this.overlayState.getValue();
        boolean granted = outcome instanceof Outcome.Success
                && ((Outcome.Success<PermissionState>) outcome).data.status == PermissionState2.GRANTED;
        PermissionButtonAction action = granted ? PermissionButtonAction.COMPLETED : PermissionButtonAction.OPEN_SETTINGS;
        this.permissionItems.complete(Collections.singletonList(new PermissionItem(PermissionType.SYSTEM_ALERT_WINDOW, action, null, null, null)));
    }
}
