/*
 * Builds an OnboardingPresenter5 from a ManualNavigationUseCase and a PrioritizedHiddenTasks, plus
 * a PrivacyRecordStore only when DeviceInfo reports SAFE_WIFI enabled. It follows the same pattern
 * as the OnboardingPresenter6 builder, without the EventLogger and CombinedStatePresenter
 * arguments.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TripleProvider13 extends Lambda implements nhk {
    public static final TripleProvider13 INSTANCE = new TripleProvider13();

    TripleProvider13() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // DeviceInfo is resolved before anything else because its flag decides the third argument.
        // When the flag is false, the presenter gets null there and the Scope needs no
        // PrivacyRecordStore definition.
        boolean isSafeWifiEnabled = ((DeviceInfo) serviceLocator.get(ClassReference.typeOf(DeviceInfo.class), null, null)).isEnabled(FeatureType.SAFE_WIFI);
        Object manualNavigationUseCase = serviceLocator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object prioritizedHiddenTasks = serviceLocator.get(ClassReference.typeOf(PrioritizedHiddenTasks.class), null, null);
        // The privacy record store is only resolved when Safe Wi-Fi is enabled.
        return new OnboardingPresenter5((ManualNavigationUseCase) manualNavigationUseCase, (PrioritizedHiddenTasks) prioritizedHiddenTasks, isSafeWifiEnabled ? (PrivacyRecordStore) serviceLocator.get(ClassReference.typeOf(PrivacyRecordStore.class), null, null) : null);
    }
}
