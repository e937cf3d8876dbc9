/*
 * Combines a device feature flag, a folded permission outcome and the push store's disabled flag
 * into one boolean.
 */
package app.ui;

import kotlin.Unit;

// True when the IDP feature is on, the permission outcome maps to true and the push store is not disabled.
public final class EnablePredicate extends SafeUseCase<Unit, Boolean> {
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionMapper;
    private final PushMessageStore pushStore;

    public EnablePredicate(DeviceInfo deviceInfo, PermissionStateMapper permissionMapper, PushMessageStore pushStore) {
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(permissionMapper, "");
        Preconditions2.checkNotNull(pushStore, "");
        this.deviceInfo = deviceInfo;
        this.permissionMapper = permissionMapper;
        this.pushStore = pushStore;
    }

    @Override
    public final Boolean checkEnabled(Unit unit) {
        // The cast throws ClassCastException for non-Unit input.
        Preconditions2.checkNotNull((Unit) unit, "");
        // Any fold result other than Boolean.TRUE, null included, gives false.
        boolean grant = Preconditions2.areEqual(OutcomeKt.fold(permissionMapper.executeSync(UnitValue.INSTANCE),
        OfferingFlagExtractor.IDP, ExceptionRethrower.INSTANCE, ValueSupplier.INSTANCE), Boolean.TRUE);
        // grant is computed first, so permissionMapper runs even when the feature is off.
        return deviceInfo.hasFeature(FeatureType.IDP) && grant
                && !pushStore.isDisabled();
    }
}
