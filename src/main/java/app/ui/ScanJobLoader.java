/*
 * Compose content that draws the details of the job held in jobState. On each composition it skips
 * when Compose reports that nothing changed. Otherwise it reads the job and, when one is present,
 * calls ScanHistoryDialogs.showJobDetails with the fragment's date format, the allInfections flag
 * and four callback objects built from the fragment, the flow state and the ComposeView.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class ScanJobLoader extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private State<ScanHistoryData.ScanHistoryJob> jobState;
    private State<Boolean> flow;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the usual Compose skip test: masked change bits equal to 2 mean no parameter
        // changed, and getSkipping confirms that the composer may reuse the previous output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanHistoryData.ScanHistoryJob job = jobState.getValue();
            // While the state holds no job, nothing is emitted for this composition.
            if (job != null) {
                boolean allInfections = ScanHistoryDetailsFragment.getAllInfections(fragment);
                DateFormat dateFormat = ScanHistoryDetailsFragment.getDateFormat(fragment);
                // The details receive the inverse of allInfections. The callbacks handle an infection's
                // details, removing all infections, retry and return.
                ScanHistoryDialogs.showJobDetails(job, !allInfections,
                        (Function2) new InfectedFileHandler(fragment),
                        (Function0) new ScanStatusCheck(fragment, this.flow),
                        (Function0) new ScanRetryAction(fragment), (Function0) new ActivityContextNotifier(composeView),
                        dateFormat, composer, 2097160, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The states are only stored here. Reading them inside invoke lets Compose recompose this
     * lambda when they change.
     */
    ScanJobLoader(ScanHistoryDetailsFragment item, State<ScanHistoryData.ScanHistoryJob> jobState, State<Boolean> flow,
            ComposeView composeView) {
        super(2);
        this.fragment = item;
        this.jobState = jobState;
        this.flow = flow;
        this.composeView = composeView;
    }
}
