/*
 * Builds an OnboardingTaskProvider for Koin from eleven scope lookups plus the IO coroutine
 * dispatcher. Each dependency is stored in a local first, and the constructor call then reorders
 * the locals to its own parameter order. Every value except the dispatcher is resolved by class
 * with no qualifier or parameters, so each one needs a matching definition in the scope Koin
 * passes to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;

final class TwelveComponentFactory extends Lambda<OnboardingTaskProvider> implements Function2<Scope, ParametersHolder, OnboardingTaskProvider> {
    public static final TwelveComponentFactory INSTANCE = new TwelveComponentFactory();

    TwelveComponentFactory() {
        super(2);
    }

    @Override
    public OnboardingTaskProvider invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");

        // If OutlineProviderAdapter is served by the Kind.Factory definition that
        // SubscriptionSetupFactory registers, each call here gets a fresh result from
        // StreamFactory.
        OutlineProviderAdapter outlineProviderAdapter = (OutlineProviderAdapter) serviceLocator.get(Reflection.getOrCreateKotlinClass(OutlineProviderAdapter.class), null, null);
        RequestMapper requestMapper = (RequestMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(RequestMapper.class), null, null);
        // FeatureChecker is also a constructor dependency in TripleWrapperFactory. Whether the two
        // share an instance depends on how its definition is registered.
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        ConsentStateProvider consentStateProvider = (ConsentStateProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConsentStateProvider.class), null, null);
        PermissionStatusMapper permissionStatusMapper = (PermissionStatusMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionStatusMapper.class), null, null);
        ChildUserFilter childUserFilter = (ChildUserFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(ChildUserFilter.class), null, null);
        ConsentFilter consentFilter = (ConsentFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConsentFilter.class), null, null);
        ComplianceRule complianceRule = (ComplianceRule) serviceLocator.get(Reflection.getOrCreateKotlinClass(ComplianceRule.class), null, null);
        // Not a scope lookup: this value comes from Dispatchers.getIO() on every call, so
        // module definitions cannot replace it.
        CoroutineContext dispatcher = Dispatchers.getIO();
        // Worked case: in declaration order consentFilter is the seventh local, but the
        // constructor takes it ninth, after userTypeFunction and overlayPermissionChecker.
        // featureChecker through childUserFilter, and deviceInfo, keep the same slot in both
        // orders.
        UserTypeFunction userTypeFunction = (UserTypeFunction) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(OverlayPermissionChecker.class), null, null);
        DeviceInfo deviceInfo = (DeviceInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);

        // Argument order differs from lookup order. requestMapper comes first, and
        // userTypeFunction and overlayPermissionChecker come before consentFilter, complianceRule
        // and the Dispatchers value. Keep positions matched to the constructor.
        return new OnboardingTaskProvider(
                requestMapper,
                outlineProviderAdapter,
                featureChecker,
                consentStateProvider,
                permissionStatusMapper,
                childUserFilter,
                userTypeFunction,
                overlayPermissionChecker,
                consentFilter,
                complianceRule,
                dispatcher,
                deviceInfo
        );
    }
}
