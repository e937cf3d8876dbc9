/*
 * Decides whether family rules apply. The result is true only when the device reports FAMILY_RULES
 * enabled and the mapped permission state folds to Boolean.TRUE. checkFamilyRules returns that
 * result wrapped as an Outcome through the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;

public final class FamilyRulesChecker extends SafeUseCase<Unit, Boolean> {
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionStateMapper;

    static {
        new Marker((byte) 0);
    }

    public FamilyRulesChecker(DeviceInfo deviceInfo,
                                PermissionStateMapper permissionStateMapper) {
        Preconditions.checkNotNullParameter(deviceInfo, "");
        Preconditions.checkNotNullParameter(permissionStateMapper, "");
        this.deviceInfo = deviceInfo;
        this.permissionStateMapper = permissionStateMapper;
    }

    @Override
    public final Boolean run(Unit request) {
        Preconditions.checkNotNullParameter(request, "");

        boolean allowed = false;

        // The fold runs before the feature check, so it is evaluated even when the feature is off.
        // If it reaches Rethrower, the exception propagates out of run. If it reaches
        // UnitSupplier, the result is Unit, which never equals TRUE, so rulesGranted is false.
        boolean rulesGranted = Preconditions.areEqual(OutcomeKt.fold(permissionStateMapper.map(Unit.INSTANCE),
                OfferingFlagExtractor.FAMILY_RULES, app.ui.Rethrower.INSTANCE,
                app.ui.UnitSupplier.INSTANCE), Boolean.TRUE);
        // Example: feature enabled and fold result TRUE gives true, while feature disabled gives
        // false whatever the fold returned.
        if (this.deviceInfo.isFeatureEnabled(FeatureType.FAMILY_RULES) && rulesGranted) {
            allowed = true;
        }

        return allowed;
    }

    // The check's outcome under the name ChildUserChecker asks it by.
    public final Outcome<Boolean> checkFamilyRules(Unit unit) {
        return executeSync(unit);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
