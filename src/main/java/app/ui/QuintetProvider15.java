/*
 * Builds an OnboardingPresenter6 from four collaborators resolved by class in the given Koin
 * Scope, plus a PrivacyRecordStore whose presence depends on a feature flag. DeviceInfo is
 * resolved first so that its SAFE_WIFI flag can decide the fifth argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuintetProvider15 extends Lambda implements nhk {
    public static final QuintetProvider15 INSTANCE = new QuintetProvider15();

    QuintetProvider15() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // The flag is read each time this builder runs, so each new presenter reflects the flag at
        // its creation. When the flag is false, the fifth argument is null and the Scope needs no
        // PrivacyRecordStore definition. When it is true, a missing definition makes Koin throw.
        boolean isSafeWifiEnabled = ((DeviceInfo) serviceLocator.get(ClassReference.typeOf(DeviceInfo.class), null, null)).isEnabled(FeatureType.SAFE_WIFI);
        Object manualNavigationUseCase = serviceLocator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object eventLogger = serviceLocator.get(ClassReference.typeOf(EventLogger.class), null, null);
        Object prioritizedHiddenTasks = serviceLocator.get(ClassReference.typeOf(PrioritizedHiddenTasks.class), null, null);
        // The privacy record store is only resolved when Safe Wi-Fi is enabled.
        return new OnboardingPresenter6((ManualNavigationUseCase) manualNavigationUseCase, (EventLogger) eventLogger, (PrioritizedHiddenTasks) prioritizedHiddenTasks, (CombinedStatePresenter) serviceLocator.get(ClassReference.typeOf(CombinedStatePresenter.class), null, null), isSafeWifiEnabled ? (PrivacyRecordStore) serviceLocator.get(ClassReference.typeOf(PrivacyRecordStore.class), null, null) : null);
    }
}
