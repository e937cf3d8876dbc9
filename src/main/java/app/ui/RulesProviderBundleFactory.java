package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SessionController2 from the locator. The component arguments are only passed to the
 * precondition check and are never read.
 */
final class RulesProviderBundleFactory extends Lambda<SessionController2> implements Function2<Scope, ParametersHolder, SessionController2> {
    public static final RulesProviderBundleFactory INSTANCE = new RulesProviderBundleFactory();

    RulesProviderBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionController2 invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The seven channels go into the list in this fixed order, so reordering the array changes
        // the order SessionController2 receives them in. Each result is cast to ControlChannel, so
        // a binding that does not implement it throws ClassCastException here.
        ControlChannel[] controlChannelArr = {(ControlChannel) serviceLocator.get(ClassReference.of(AppControlChannel.class), null, null), (ControlChannel) serviceLocator.get(ClassReference.of(BedtimeRule.class), null, null), (ControlChannel) serviceLocator.get(ClassReference.of(ContentFilteringRule.class), null, null), (ControlChannel) serviceLocator.get(ClassReference.of(ContentFilteringLimitedRule.class), null, null), (ControlChannel) serviceLocator.get(ClassReference.of(SafeSearchRule.class), null, null), (ControlChannel) serviceLocator.get(ClassReference.of(TrackingProtectionRule.class), null, null), (ControlChannel) serviceLocator.get(ClassReference.of(UsageLimitsRule.class), null, null)};
        Preconditions2.checkNotNullParameter(controlChannelArr, "");
        Preconditions2.checkNotNullParameter(controlChannelArr, "");
        // Arrays.asList returns a fixed-size view backed by the array: set works, but add or
        // remove throws UnsupportedOperationException.
        List listAsList = Arrays.asList(controlChannelArr);
        Preconditions2.checkNotNullExpressionValue(listAsList, "");
        ProcessGate processGate = (ProcessGate) serviceLocator.get(ClassReference.of(ProcessGate.class), null, null);
        SessionController sessionController = (SessionController) serviceLocator.get(ClassReference.of(SessionController.class), null, null);
        CountUseCase countUseCase = (CountUseCase) serviceLocator.get(ClassReference.of(CountUseCase.class), null, null);
        CompositeRule compositeRule = (CompositeRule) serviceLocator.get(ClassReference.of(CompositeRule.class), null, null);
        NetworkAddressFunction networkAddressFunction = (NetworkAddressFunction) serviceLocator.get(ClassReference.of(NetworkAddressFunction.class), null, null);
        LocalAddressProvider localAddressProvider = (LocalAddressProvider) serviceLocator.get(ClassReference.of(LocalAddressProvider.class), null, null);
        SyncScheduler syncScheduler = (SyncScheduler) serviceLocator.get(ClassReference.of(SyncScheduler.class), null, null);
        // Argument order must match the SessionController2 constructor, with the channel list
        // fourth.
        return new SessionController2(processGate, sessionController, countUseCase, listAsList, compositeRule, networkAddressFunction, localAddressProvider, syncScheduler);
    }
}
