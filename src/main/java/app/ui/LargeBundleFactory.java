/*
 * Assembles an OnboardingPresenter2 from nineteen dependencies taken from the Koin scope passed to
 * invoke. The DeviceInfo lookup runs first because its supportsAvailability flag decides whether
 * an AvailabilityProvider is requested at all. Every other dependency is resolved unconditionally
 * by class, with no qualifier or parameters. The lookups fill local variables in one order, and
 * the constructor call reads them in another, so the locals carry the values between the two
 * orders.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LargeBundleFactory extends Lambda<OnboardingPresenter2> implements Function2<Scope, ParametersHolder, OnboardingPresenter2> {
    public static final LargeBundleFactory INSTANCE = new LargeBundleFactory();

    LargeBundleFactory() {
        super(2);
    }

    @Override
    public OnboardingPresenter2 invoke(Scope locator, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // DeviceInfo is used only for this flag and is not passed to the presenter. The flag must
        // be read before the availability lookup that depends on it.
        boolean supportsAvailability = ((DeviceInfo) locator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).supportsAvailability();

        ResourceProvider resourceProvider = (ResourceProvider) locator.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // The availability provider is only resolved when the device supports it.
        AvailabilityProvider availabilityProvider = supportsAvailability ? (AvailabilityProvider) locator.get(Reflection.getOrCreateKotlinClass(AvailabilityProvider.class), null, null) : null;
        // From here on each lookup is unconditional. A missing definition for any of these types
        // makes Koin's get throw, and the lookups after it never run.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) locator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase) locator.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null);
        PushMessageStore pushMessageStore = (PushMessageStore) locator.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);
        FeatureStateResolver featureStateResolver = (FeatureStateResolver) locator.get(Reflection.getOrCreateKotlinClass(FeatureStateResolver.class), null, null);
        // TripleWrapperFactory in this package returns this type, built from a FeatureChecker, a
        // CombinedStatePresenter and a ListGestureHandler.
        ScamProtectionController scamProtectionController = (ScamProtectionController) locator.get(Reflection.getOrCreateKotlinClass(ScamProtectionController.class), null, null);
        StateDispatcher stateDispatcher = (StateDispatcher) locator.get(Reflection.getOrCreateKotlinClass(StateDispatcher.class), null, null);
        EventDispatcher2 eventDispatcher = (EventDispatcher2) locator.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null);
        DispatchController dispatchController = (DispatchController) locator.get(Reflection.getOrCreateKotlinClass(DispatchController.class), null, null);
        SessionPresenter2 sessionPresenter = (SessionPresenter2) locator.get(Reflection.getOrCreateKotlinClass(SessionPresenter2.class), null, null);
        DeviceStatusBinder deviceStatusBinder = (DeviceStatusBinder) locator.get(Reflection.getOrCreateKotlinClass(DeviceStatusBinder.class), null, null);
        CompatVectorSource compatVectorSource = (CompatVectorSource) locator.get(Reflection.getOrCreateKotlinClass(CompatVectorSource.class), null, null);
        PermissionRequester permissionRequester = (PermissionRequester) locator.get(Reflection.getOrCreateKotlinClass(PermissionRequester.class), null, null);
        BannerPresenter bannerPresenter = (BannerPresenter) locator.get(Reflection.getOrCreateKotlinClass(BannerPresenter.class), null, null);
        FallbackResolver fallbackResolver = (FallbackResolver) locator.get(Reflection.getOrCreateKotlinClass(FallbackResolver.class), null, null);
        // TripleComponentFactory returns this type, built from three further lookups.
        OnboardingTaskRouter onboardingTaskRouter = (OnboardingTaskRouter) locator.get(Reflection.getOrCreateKotlinClass(OnboardingTaskRouter.class), null, null);
        ServiceStateSubscriber serviceStateSubscriber = (ServiceStateSubscriber) locator.get(Reflection.getOrCreateKotlinClass(ServiceStateSubscriber.class), null, null);
        // FiveComponentFactory returns this type, built from five further lookups.
        SessionController3 sessionController3 = (SessionController3) locator.get(Reflection.getOrCreateKotlinClass(SessionController3.class), null, null);

        // Constructor positions differ from lookup order. stateDispatcher is looked up eighth
        // (counting the availability step) but goes third, and fallbackResolver is placed before
        // bannerPresenter. Worked case: when supportsAvailability is false, the second argument is
        // null.
        return new OnboardingPresenter2(
                resourceProvider, availabilityProvider, stateDispatcher, smartTaskUseCase, smartTaskCommandUseCase,
                pushMessageStore, featureStateResolver, scamProtectionController, eventDispatcher, dispatchController,
                sessionPresenter, deviceStatusBinder, compatVectorSource, permissionRequester, fallbackResolver,
                bannerPresenter, onboardingTaskRouter, serviceStateSubscriber, sessionController3
        );
    }
}
