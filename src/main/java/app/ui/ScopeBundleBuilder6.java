/*
 * Builds a SecuritySettings from a Koin scope. Each of its seventeen dependencies is looked up by
 * type into a local, and then all of them are passed to the constructor in a different order.
 * Holding them in locals keeps lookup order separate from argument order, so either one can change
 * without touching the other.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 2 passed to Lambda matches invoke's Scope and ParametersHolder pair. This lambda holds
 * no state, so the single INSTANCE can be shared by every caller.
 */
final class ScopeBundleBuilder6 extends Lambda implements Function2 {
    public static final ScopeBundleBuilder6 INSTANCE = new ScopeBundleBuilder6();

    ScopeBundleBuilder6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        // Both checks throw NullPointerException on a null argument, so a bad call looks up no
        // dependency at all.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Dependencies are resolved in this order; KeyLookup is resolved last but passed first.
        TransitionController2 transitionController = (TransitionController2) serviceLocator.get(Reflection.getOrCreateKotlinClass(TransitionController2.class), null, null);
        // Every get here passes no qualifier and no parameters, so the scope must hold an
        // unqualified definition for each type. A missing one makes get throw and stops the build
        // partway, after the earlier lookups have already run.
        TimeoutCheck timeoutCheck = (TimeoutCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(TimeoutCheck.class), null, null);
        TopLeftCornerProvider topLeftCornerProvider = (TopLeftCornerProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(TopLeftCornerProvider.class), null, null);
        CipherProvider cipherProvider = (CipherProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null);
        CipherHandler cipherHandler = (CipherHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null);
        ResultFetcher resultFetcher = (ResultFetcher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
        IntegerHandler integerHandler = (IntegerHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(IntegerHandler.class), null, null);
        CancelHandler cancelHandler = (CancelHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(CancelHandler.class), null, null);
        HintController2 hintController = (HintController2) serviceLocator.get(Reflection.getOrCreateKotlinClass(HintController2.class), null, null);
        ErrorReporter2 errorReporter = (ErrorReporter2) serviceLocator.get(Reflection.getOrCreateKotlinClass(ErrorReporter2.class), null, null);
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
        AutofillHandler autofillHandler = (AutofillHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillHandler.class), null, null);
        TrackHeightModule trackHeightModule = (TrackHeightModule) serviceLocator.get(Reflection.getOrCreateKotlinClass(TrackHeightModule.class), null, null);
        AutofillDisabler autofillDisabler = (AutofillDisabler) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillDisabler.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        KeyLookup keyLookup = (KeyLookup) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyLookup.class), null, null);
        // Argument positions must follow SecuritySettings' parameter list: keyLookup first, then
        // the other sixteen in lookup order. Adding a dependency means a new lookup above and a
        // matching slot here.
        return new SecuritySettings(keyLookup, transitionController, timeoutCheck, topLeftCornerProvider, cipherProvider, cipherHandler, resultFetcher, integerHandler, cancelHandler, hintController, errorReporter, autofillSettingsLauncher, autofillHandler, trackHeightModule, autofillDisabler, autofillSupportChecker, eventLogger);
    }
}
