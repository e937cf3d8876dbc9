/*
 * Builds a SubscriptionNoticePresenter for Koin from eight collaborators resolved in the
 * requesting scope plus three values the caller must pass as parameters: a SmartTask, a
 * TaskCallback and a String. A missing parameter ends construction with a
 * DefinitionParameterException naming the type, and any exception thrown inside invoke leaves
 * through sneakyThrow unchanged.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;

final class SubscriptionNoticePresenterFactory extends Lambda implements nhk {
    public static final SubscriptionNoticePresenterFactory INSTANCE = new SubscriptionNoticePresenterFactory();

    SubscriptionNoticePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object centralServiceLocator, Object cardTypeParametersHolder) {
        try {
            Scope viewModel = (Scope) centralServiceLocator;
            ParametersHolder it = (ParametersHolder) cardTypeParametersHolder;
            nii.isCompatVectorFromResourcesEnabled(viewModel, "");
            nii.isCompatVectorFromResourcesEnabled(it, "");
            ManualNavigationUseCase vposConfig = (ManualNavigationUseCase) viewModel.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
            TimestampSource scannerSequenceDetector = (TimestampSource) viewModel.get(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null);
            EventLogger deadHostFailoverProvider = (EventLogger) viewModel.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            StatsSource rootedDetector = (StatsSource) viewModel.get(niz.getAbbrMonthDayFormat(StatsSource.class), null, null);
            HideSmartTaskUseCase deviceAdminController = (HideSmartTaskUseCase) viewModel.get(niz.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
            UserTypeMapper missingNamespaceMapper = (UserTypeMapper) viewModel.get(niz.getAbbrMonthDayFormat(UserTypeMapper.class), null, null);
            // Parameters are matched by type, not position; the six scope lookups above run first,
            // so a missing collaborator throws before any parameter is checked.
            SmartTask smartTask = (SmartTask) it.getOrNull(niz.getAbbrMonthDayFormat(SmartTask.class));
            if (smartTask == null) {
                throw new DefinitionParameterException("No value found for type '" + pfi.cancel(niz.getAbbrMonthDayFormat(SmartTask.class)) + '\'');
            }
            TaskCallback taskCallback = (TaskCallback) it.getOrNull(niz.getAbbrMonthDayFormat(TaskCallback.class));
            if (taskCallback == null) {
                throw new DefinitionParameterException("No value found for type '" + pfi.cancel(niz.getAbbrMonthDayFormat(TaskCallback.class)) + '\'');
            }
            // These two lookups come after the parameter checks, so when no SmartTask or
            // TaskCallback is passed they are never attempted.
            UrlLoader authenticationAdapter = (UrlLoader) viewModel.get(niz.getAbbrMonthDayFormat(UrlLoader.class), null, null);
            MergerWrapper inaccessibleSettingsHandler = (MergerWrapper) viewModel.get(niz.getAbbrMonthDayFormat(MergerWrapper.class), null, null);
            // Example: with a SmartTask and TaskCallback passed but no String, all eight lookups
            // succeed, then this check throws and nothing is built.
            String str = (String) it.getOrNull(niz.getAbbrMonthDayFormat(String.class));
            if (str == null) {
                throw new DefinitionParameterException("No value found for type '" + pfi.cancel(niz.getAbbrMonthDayFormat(String.class)) + '\'');
            }
            // Constructor order differs from fetch order: the eight scope values come first, then
            // the three parameters.
            return new SubscriptionNoticePresenter(vposConfig, scannerSequenceDetector, deadHostFailoverProvider, rootedDetector, deviceAdminController, missingNamespaceMapper, authenticationAdapter, inaccessibleSettingsHandler, smartTask, taskCallback, str);
        } catch (Throwable thrown) {
            // Rethrowing the same caught object keeps its type and stack trace; the throw keyword
            // only tells the compiler invoke ends here, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time so it cannot fail, and T is inferred as
        // RuntimeException at the call site, which lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
