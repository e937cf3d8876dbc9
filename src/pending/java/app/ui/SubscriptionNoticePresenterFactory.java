package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;

/**
 * Unlike the other factories here, this one reads three values from the second argument as well as
 * resolving services from the first.
 */
final class SubscriptionNoticePresenterFactory extends nif implements nhk {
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
            VposConfig vposConfig = (VposConfig) viewModel.get(niz.getAbbrMonthDayFormat(VposConfig.class), null, null);
            ScannerSequenceDetector scannerSequenceDetector = (ScannerSequenceDetector) viewModel.get(niz.getAbbrMonthDayFormat(ScannerSequenceDetector.class), null, null);
            DeadHostFailoverProvider deadHostFailoverProvider = (DeadHostFailoverProvider) viewModel.get(niz.getAbbrMonthDayFormat(DeadHostFailoverProvider.class), null, null);
            RootedDetector rootedDetector = (RootedDetector) viewModel.get(niz.getAbbrMonthDayFormat(RootedDetector.class), null, null);
            DeviceAdminController deviceAdminController = (DeviceAdminController) viewModel.get(niz.getAbbrMonthDayFormat(DeviceAdminController.class), null, null);
            SamsungKnoxVersionProvider missingNamespaceMapper = (SamsungKnoxVersionProvider) viewModel.get(niz.getAbbrMonthDayFormat(SamsungKnoxVersionProvider.class), null, null);
            // SmartTask, TaskCallback and String are looked up by class in the second argument. A
            // null result throws DefinitionParameterException naming that class. Because the
            // lookup is by class, only one String can reach the presenter this way.
            SmartTask smartTask = (SmartTask) it.getOrNull(niz.getAbbrMonthDayFormat(SmartTask.class));
            if (smartTask == null) {
                throw new DefinitionParameterException("No value found for type '" + pfi.cancel(niz.getAbbrMonthDayFormat(SmartTask.class)) + '\'');
            }
            TaskCallback taskCallback = (TaskCallback) it.getOrNull(niz.getAbbrMonthDayFormat(TaskCallback.class));
            if (taskCallback == null) {
                throw new DefinitionParameterException("No value found for type '" + pfi.cancel(niz.getAbbrMonthDayFormat(TaskCallback.class)) + '\'');
            }
            // These two are resolved after the SmartTask and TaskCallback checks, so a missing
            // SmartTask or TaskCallback stops construction before they are requested. A missing
            // String is detected only after they are.
            AuthenticationAdapter authenticationAdapter = (AuthenticationAdapter) viewModel.get(niz.getAbbrMonthDayFormat(AuthenticationAdapter.class), null, null);
            InaccessibleSettingsHandler inaccessibleSettingsHandler = (InaccessibleSettingsHandler) viewModel.get(niz.getAbbrMonthDayFormat(InaccessibleSettingsHandler.class), null, null);
            String str = (String) it.getOrNull(niz.getAbbrMonthDayFormat(String.class));
            if (str == null) {
                throw new DefinitionParameterException("No value found for type '" + pfi.cancel(niz.getAbbrMonthDayFormat(String.class)) + '\'');
            }
            // The constructor order differs from the resolution order. smartTask and taskCallback
            // follow inaccessibleSettingsHandler, and the String comes last.
            return new SubscriptionNoticePresenter(vposConfig, scannerSequenceDetector, deadHostFailoverProvider, rootedDetector, deviceAdminController, missingNamespaceMapper, authenticationAdapter, inaccessibleSettingsHandler, smartTask, taskCallback, str);
        } catch (Throwable thrown) {
            // Any Throwable, including DefinitionParameterException and ClassCastException, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...). This method
        // never returns normally.
        throw (T) thrown;
    }
}
