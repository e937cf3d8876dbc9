/*
 * Koin definition lambda for SafeWifiTask that takes four collaborators from the scope and three
 * values from the call's parameters: the SmartTask, a TaskCallback and a String. Each parameter is
 * fetched by type with getOrNull, and an absent one raises a DefinitionParameterException naming
 * that type. The whole body runs in one try, so any throwable, including those exceptions and
 * failed casts, leaves through rethrow unchanged.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;

import org.koin.core.error.DefinitionParameterException;

final class SafeWifiTaskProvider extends Lambda implements nhk {
    public static final SafeWifiTaskProvider INSTANCE = new SafeWifiTaskProvider();

    SafeWifiTaskProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        try {
            Scope factory = (Scope) scope;
            ParametersHolder args = (ParametersHolder) parameters;
            nii.isCompatVectorFromResourcesEnabled(factory, "");
            nii.isCompatVectorFromResourcesEnabled(args, "");
            // All four scope lookups finish before any parameter is read, so a missing parameter
            // is only reported after these definitions have been resolved.
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) factory.get(niz.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
            ToggleStateHandler toggleStateHandler = (ToggleStateHandler) factory.get(niz.getAbbrMonthDayFormat(ToggleStateHandler.class), null, null);
            ScreenCallbacks screenCallbacks = (ScreenCallbacks) factory.get(niz.getAbbrMonthDayFormat(ScreenCallbacks.class), null, null);
            EventLogger eventLogger = (EventLogger) factory.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            Object taskValue = args.getOrNull(niz.getAbbrMonthDayFormat(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) taskValue;
            Object callbackValue = args.getOrNull(niz.getAbbrMonthDayFormat(TaskCallback.class));
            if (callbackValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(TaskCallback.class))).append('\'').toString());
            }
            TaskCallback callback = (TaskCallback) callbackValue;
            // Matching is by type, so if two Strings are passed, whichever getOrNull finds first
            // becomes text; the other two parameters may arrive in any order.
            Object textValue = args.getOrNull(niz.getAbbrMonthDayFormat(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            // Constructor order interleaves both sources: the three scope collaborators, the task,
            // the logger, then callback and text.
            return new SafeWifiTask(hideSmartTaskUseCase, toggleStateHandler, screenCallbacks, task, eventLogger, callback, text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the checked DefinitionParameterException on without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the caught throwable propagates as is rather
        // than being wrapped.
        throw (T) thrown;
    }
}
