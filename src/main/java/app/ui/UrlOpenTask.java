/*
 * Builds a smart-task card for the EULA_UPDATED id only, keeping a URL loader and an autofill init
 * action that its click actions reach through static accessors. The constructor checks each
 * argument and stores the two collaborators. For a matching id, it fills the base class's text,
 * string, resource and action holders, then sets the base flag to true. OpenEulaUrlAction reads a
 * string resource from the captured Context, parses it as a URL and hands it to the loader.
 * RunAutofillInitAction calls the autofill action.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class UrlOpenTask extends SmartTaskViewBase {
    private final AutofillInitAction autofillInit;
    private final UrlLoader urlLoader;

    public static final AutofillInitAction getAutofillInit(UrlOpenTask urlOpenTask) {
        return urlOpenTask.autofillInit;
    }

    public static final UrlLoader getUrlLoader(UrlOpenTask urlOpenTask) {
        return urlOpenTask.urlLoader;
    }

    /**
     * context is used twice: here, to read a string into getTrackHeight, and later by
     * OpenEulaUrlAction, which keeps a reference to it beyond construction.
     */
    public UrlOpenTask(EventLogger eventLogger, AutofillInitAction autofillInit, UrlLoader urlLoader, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, TaskCallback taskCallback, String nodeID, Context context) {
        super(smartTask, hideSmartTaskUseCase, eventLogger, taskCallback, nodeID);
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(autofillInit, "");
        nii.isCompatVectorFromResourcesEnabled(urlLoader, "");
        nii.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(smartTask, "");
        nii.isCompatVectorFromResourcesEnabled(taskCallback, "");
        nii.isCompatVectorFromResourcesEnabled(nodeID, "");
        nii.isCompatVectorFromResourcesEnabled(context, "");
        this.autofillInit = autofillInit;
        this.urlLoader = urlLoader;
        // A one-element list, so contains matches only EULA_UPDATED and the switch below has just
        // that one case.
        List<SmartTask.TaskId> singletonList = Collections.singletonList(SmartTask.TaskId.EULA_UPDATED);
        nii.dispatchDisplayHint(singletonList, "");
        if (singletonList.contains(smartTask.getId())) {
            switch (smartTask.getId()) {
                case EULA_UPDATED:
                    setObjectValues().setValue(new TextData(2132020033, null, null, 6));
                    setIconSize().setValue(new TextData(2132020032, null, null, 6));
                    StreamCorruptedException().setValue(new TextData(2132020033, null, null, 6));
                    getUninstall().setValue(new TextData(2132020032, null, null, 6));
                    getTrackHeight().setValue(context.getString(2132018210));
                    SourceRegistrationRequest().setValue(Integer.valueOf(2132020031));
                    setMaxEms().setValue(new OpenEulaUrlAction(this, context));
                    OverwritingInputMerger().setValue(Integer.valueOf(2132017352));
                    ApplicationExitInfo().setValue(new RunAutofillInitAction(this));
                    break;
                default:
                    break;
            }
            // Set after the switch, so the flag becomes true for every id that passed the contains
            // test.
            printStackTrace().setValue(true);
        }
    }

    final class OpenEulaUrlAction extends Lambda implements ngr {
        private final Context context;
        private final UrlOpenTask owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            try {
                // The string is read again at click time rather than taken from getTrackHeight;
                // both use resource id 2132018210. new URL throws MalformedURLException when the
                // text has no known protocol.
                getUrlLoader(this.owner).cancel(new URL(this.context.getString(2132018210)));
                return Unit.INSTANCE;
            } catch (MalformedURLException e) {
                // T is inferred as RuntimeException at this call, so no throws clause is needed.
                // sneakyThrow always throws, and the outer throw only tells the compiler that this
                // path ends.
                throw sneakyThrow(e);
            }
        }

        OpenEulaUrlAction(UrlOpenTask urlOpenTask, Context context) {
            super(0);
            this.owner = urlOpenTask;
            this.context = context;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original checked exception propagates unchanged
            // rather than being wrapped.
            throw (T) thrown;
        }
    }

    final class RunAutofillInitAction extends Lambda implements ngr {
        private final UrlOpenTask owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Passes Unit.INSTANCE as the argument and also returns it.
            getAutofillInit(this.owner).cancel(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        RunAutofillInitAction(UrlOpenTask urlOpenTask) {
            super(0);
            this.owner = urlOpenTask;
        }
    }
}
