package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/**
 * Top-level Compose content. It observes the jobs and summary LiveData and renders the job details
 * inside AppTheme.
 */
final class ScanHistoryDetailsFragmentScanHistoryLoader extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits show nothing changed and the composer allows skipping, the previous
        // output is reused.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveData jobsLiveData = (LiveData) ScanHistoryDetailsFragment.getPresenter(fragment).getJobsFlow();
            // The state starts with the current value, or null if nothing was set yet, so the
            // first frame shows existing data.
            Object currentJob = jobsLiveData.getValue();
            State jobState = LiveDataAdapterKt.observeAsState(jobsLiveData,
                    currentJob == ddh.getAbbrMonthDayFormat ? null : currentJob, composer, 8);
            LiveData scanningLiveData = ScanHistoryDetailsFragment.getPresenter(fragment).getSummaryFlow();
            Object currentScanning = scanningLiveData.getValue();
            State scanningState = LiveDataAdapterKt.observeAsState(scanningLiveData,
                    currentScanning != ddh.getAbbrMonthDayFormat ? currentScanning : null, composer, 8);
            AppTheme.render(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -57425232, true,
                    new ScanJobLoader(fragment, jobState, scanningState, composeView)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns null until the state has a value, so callers compare against TRUE.
     */
    public static final Boolean AnimationState(State state) {
        return (Boolean) state.getValue();
    }

    ScanHistoryDetailsFragmentScanHistoryLoader(ScanHistoryDetailsFragment item, ComposeView composeView) {
        super(2);
        this.fragment = item;
        this.composeView = composeView;
    }
}
