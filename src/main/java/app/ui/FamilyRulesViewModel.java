/*
 * Builds the family-rules permission list from two Boolean LiveData sources and publishes it
 * through the inherited permissionItems Completer. adminState is adminResult mapped by
 * AdminConditionMapper, and adminResult is handed to childAdminResultUseCase.collect.
 * deviceAdminState is the device-admin use case's result mapped by AdminStateMapper.
 * permissionItems observes both sources, and a change on either one, as well as a call to refresh,
 * reruns updatePermissionItems, which reads the current values of both.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class FamilyRulesViewModel extends FamilyRulesBaseViewModel {
    /**
     * Filled by the child-user checker through collect; adminState is derived from it, so it must
     * exist before adminState is mapped.
     */
    private final MutableValue<Outcome<Boolean>> adminResult;
    private final LiveData<Boolean> adminState;
    private final LiveData<Boolean> deviceAdminState;

    static {
        new Companion((byte) 0);
    }

    public FamilyRulesViewModel(AudioPermissionGate deviceAdminStateUseCase, ChildUserChecker childAdminResultUseCase) {
        super();
        this.adminResult = new MutableValue<Outcome<Boolean>>();
        this.adminState = DeferredUtils.map(this.adminResult, AdminConditionMapper.INSTANCE);
        Preconditions.checkNotNull(deviceAdminStateUseCase, "");
        Preconditions.checkNotNull(childAdminResultUseCase, "");
        this.deviceAdminState = DeferredUtils.map(deviceAdminStateUseCase.result, AdminStateMapper.INSTANCE);
        Unit unit = Unit.INSTANCE;
        // Starts both use cases only after adminState and deviceAdminState are built, so the
        // mappers already exist when results arrive.
        childAdminResultUseCase.collect(unit, this.adminResult);
        deviceAdminStateUseCase.request(unit);
        // Each observer ignores the new value and recomputes from both sources, because the list
        // depends on the pair and not on a single change.
        final class AdminResultObserver extends Lambda implements Function1 {
            private FamilyRulesViewModel viewModel;

            public AdminResultObserver(FamilyRulesViewModel viewModel2) {
                super(1);
                this.viewModel = viewModel2;
            }

            @Override
            public final Object invoke(Object obj) {
                FamilyRulesViewModel.access$updatePermissionItems(this.viewModel);
                return Unit.INSTANCE;
            }
        }
        this.permissionItems.observe(this.adminState, new LiveDataObserverWrapper(new AdminResultObserver(this)));
        final class DeviceAdminObserver extends Lambda implements Function1 {
            private FamilyRulesViewModel viewModel;

            public DeviceAdminObserver(FamilyRulesViewModel viewModel2) {
                super(1);
                this.viewModel = viewModel2;
            }

            @Override
            public final Object invoke(Object obj) {
                FamilyRulesViewModel.access$updatePermissionItems(this.viewModel);
                return Unit.INSTANCE;
            }
        }
        this.permissionItems.observe(this.deviceAdminState, new LiveDataObserverWrapper(new DeviceAdminObserver(this)));
    }

    /**
     * Static bridge that the two local observer classes call to reach the private
     * updatePermissionItems.
     */
    public static final void access$updatePermissionItems(FamilyRulesViewModel familyRulesViewModel) {
        familyRulesViewModel.updatePermissionItems();
    }

    private final void updatePermissionItems() {
        // A value that was never set counts as null.
        Object adminValue = this.adminState.getValue();
        Boolean bl = Boolean.FALSE;
        // Worked cases: admin true with device-admin false gives one COMPLETED item; admin true
        // with device-admin true or still null gives one OPEN_DEVICE_ADMIN item.
        if (Preconditions.equal(adminValue, Boolean.TRUE)) {
            List<PermissionItem> arrayList = new ArrayList<>();
            Object deviceAdminValue = this.deviceAdminState.getValue();
            PermissionItem permissionItem;
            if (Preconditions.equal(deviceAdminValue, bl)) {
                permissionItem = new PermissionItem(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, PermissionButtonAction.COMPLETED, null, null, null);
            } else {
                permissionItem = new PermissionItem(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, PermissionButtonAction.OPEN_DEVICE_ADMIN, null, null, null);
            }
            arrayList.add(permissionItem);
            this.permissionItems.complete(arrayList);
        } else {
            Object obj = this.adminState.getValue();
            // Admin false publishes an empty list; admin null publishes nothing, which leaves
            // permissionItems at its previous value.
            if (Preconditions.equal(obj, bl)) {
                this.permissionItems.complete((List) EmptyList.INSTANCE);
            }
        }
    }

    @Override 
    public final void refresh() {
        this.updatePermissionItems();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
