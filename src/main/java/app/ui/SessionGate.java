/*
 * Decides synchronously whether the session may use protection offerings and returns true or
 * false. It first resolves the user type into a shared holder. It then maps the permission state
 * through OfferingCheck, which reads that holder, so the user type fold must run first. Exceptions
 * from either lookup are rethrown rather than turned into false.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionGate extends SafeUseCase {
    private final PermissionStateMapper permissionMapper;
    private final UserTypeFunction userTypeFunction;
    private final DeviceInfo deviceInfo;

    public SessionGate(PermissionStateMapper permissionMapper, UserTypeFunction userTypeFunction, DeviceInfo deviceInfo) {
        Preconditions2.checkNotNullParameter(permissionMapper, "");
        Preconditions2.checkNotNullParameter(userTypeFunction, "");
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        this.permissionMapper = permissionMapper;
        this.userTypeFunction = userTypeFunction;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object execute(Object input) {
        return checkSession((Unit) input);
    }

    private Boolean checkSession(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        final Holders.ResultBuilder<UserType> builder = new Holders.ResultBuilder<>();
        // The value stays UNKNOWN when no profile is delivered, which makes the child user test
        // below fail.
        builder.value = UserType.UNKNOWN;
        // FalseSupplier's result is thrown away here; only the holder update made by
        // SessionUpdater matters.
        OutcomeKt.fold(userTypeFunction.executeSync(Unit.INSTANCE), (Function1) new SessionUpdater(builder),
                (Function1) RethrowHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE);

        // Allowed when any offering flag is set and the device allows it, or for a child user with family rules.
        final class OfferingCheck extends Lambda implements Function1 {
            private SessionGate gate;
            private Holders.ResultBuilder<UserType> builder;

            OfferingCheck(SessionGate gate, Holders.ResultBuilder<UserType> builder) {
                super(1);
                this.gate = gate;
                this.builder = builder;
            }

            @Override
            public final Object invoke(Object obj) {
                OfferingDetails offeringDetails = (OfferingDetails) obj;
                Boolean[] flags = new Boolean[2];
                // Missing details or offerings leave a flag null, and a null flag never counts as
                // TRUE.
                Offering offering = offeringDetails != null ? offeringDetails.browsingProtection : null;
                Boolean bool = null;
                flags[0] = offering != null ? offering.offered : null;
                if (offeringDetails != null) {
                    Offering offering2 = offeringDetails.bankingProtection;
                    if (offering2 != null) {
                        bool = offering2.offered;
                    }
                }
                flags[1] = bool;
                Preconditions2.checkNotNullParameter(flags, "");
                Preconditions2.checkNotNullParameter(flags, "");
                List asList = Arrays.asList(flags);
                Preconditions2.checkNotNullExpressionValue(asList, "");
                // Example: browsing offered as true, banking null and CHROME_PROTECTION enabled
                // give true, while both flags false or null give false whatever the device
                // reports.
                boolean z = asList.contains(Boolean.TRUE) && gate.deviceInfo.isEnabled(FeatureType.CHROME_PROTECTION);
                Offering offering3;
                // Family rules need all four conditions, so a non-child or UNKNOWN user fails even
                // when the offering and the feature are both on.
                boolean z3 = offeringDetails != null && (offering3 = offeringDetails.familyRules) != null
                        && offering3.offered
                        && builder.value == UserType.CHILD_USER
                        && gate.deviceInfo.isFeatureEnabled(FeatureType.FAMILY_RULES);
                return Boolean.valueOf(z || z3);
            }
        }

        // Comparing with TRUE maps the Unit from ConstantSupplier, or any other value that is not
        // TRUE, to false.
        return Preconditions2.areEqual(OutcomeKt.fold(this.permissionMapper.executeSync(Unit.INSTANCE),
                (Function1) new OfferingCheck(this, builder), (Function1) RethrowErrorHandler.INSTANCE,
                (Function0) ConstantSupplier.INSTANCE), Boolean.TRUE);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }
}
