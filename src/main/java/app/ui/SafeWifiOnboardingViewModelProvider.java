/*
 * Koin definition lambda for SafeWifiOnboardingViewModel that draws on two sources: the
 * EventLogger, WifiStatusFactory and PrivacyRecordStore come from the scope, while a Lifecycle2
 * and a String must come in the call's parameters. Every step sits in one try, so whatever is
 * thrown, including the parameter errors, leaves through rethrow unchanged.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;

import org.koin.core.error.DefinitionParameterException;

final class SafeWifiOnboardingViewModelProvider extends Lambda implements nhk {
    public static final SafeWifiOnboardingViewModelProvider INSTANCE = new SafeWifiOnboardingViewModelProvider();

    SafeWifiOnboardingViewModelProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        try {
            Scope factory = (Scope) scope;
            ParametersHolder args = (ParametersHolder) parameters;
            nii.isCompatVectorFromResourcesEnabled(factory, "");
            nii.isCompatVectorFromResourcesEnabled(args, "");
            EventLogger eventLogger = (EventLogger) factory.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            // getOrNull matches by type, not position, so the Lifecycle2 and String may be passed
            // in either order; the EventLogger lookup has already run by the time a missing
            // parameter is found.
            Object lifecycleValue = args.getOrNull(niz.getAbbrMonthDayFormat(Lifecycle2.class));
            if (lifecycleValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(Lifecycle2.class))).append('\'').toString());
            }
            Lifecycle2 lifecycle = (Lifecycle2) lifecycleValue;
            Object textValue = args.getOrNull(niz.getAbbrMonthDayFormat(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            WifiStatusFactory wifiStatusFactory = (WifiStatusFactory) factory.get(niz.getAbbrMonthDayFormat(WifiStatusFactory.class), null, null);
            PrivacyRecordStore privacyRecordStore = (PrivacyRecordStore) factory.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null);
            // Constructor order differs from lookup order: lifecycle, then the logger fetched
            // first, the text, the factory and the store.
            return new SafeWifiOnboardingViewModel(lifecycle, eventLogger, text, wifiStatusFactory, privacyRecordStore);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the checked DefinitionParameterException on without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
