package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanHistoryLoaderTest {
    // The scan service's own implementation is still pending: this one answers its scan history.
    private final MutableLiveData<ScanHistoryData> history = new MutableLiveData<>();
    private final ScanService service = (ScanService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{ScanService.class}, (proxy, method, args) -> history);

    private static ScanHistoryData.ScanHistoryJob job(int infections, int puas) {
        return job(infections, puas, new Date());
    }

    private static ScanHistoryData.ScanHistoryJob job(int infections, int puas, Date date) {
        return new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 2, ScanState.FINISHED,
                date, new ArrayList<>(), infections, puas, new ArrayList<>());
    }

    @Test
    public void threatCountFollowsTheNewestJobOfTheScanHistory() {
        ScanHistoryLoader loader = new ScanHistoryLoader(new ScanHistoryUseCase(service));
        loader.execute(Unit.INSTANCE);
        ScanHistoryLoader.getResult(loader).observeForever(value -> { });

        history.setValue(ScanHistoryData.of(Arrays.asList(job(2, 1), job(5, 0))));
        assertEquals(3, ((Outcome.Success) ScanHistoryLoader.getResult(loader).getValue()).data);

        history.setValue(ScanHistoryData.of(new ArrayList<>()));
        assertEquals(0, ((Outcome.Success) ScanHistoryLoader.getResult(loader).getValue()).data);
    }

    @Test
    public void scanPresenterReportsAFallInTheThreatCount() {
        ScanPresenter presenter = new ScanPresenter(new ScanHistoryLoader(new ScanHistoryUseCase(service)));
        // WifiGuardController runs it with Unit.
        presenter.execute(Unit.INSTANCE);
        ScanPresenter.getResult(presenter).observeForever(value -> { });

        history.setValue(ScanHistoryData.of(Arrays.asList(job(2, 1))));
        assertEquals(false, ((Outcome.Success) ScanPresenter.getResult(presenter).getValue()).data);
        history.setValue(ScanHistoryData.of(Arrays.asList(job(1, 0))));
        assertEquals(true, ((Outcome.Success) ScanPresenter.getResult(presenter).getValue()).data);
    }

    // The scan notifications open the details of the scan started at a time: ScanController2 writes that time as the job's
    // start date, and the job's date is the time the history was written.
    private static ScanHistoryData.ScanHistoryJob job(long started, long written) {
        return new ScanHistoryData.ScanHistoryJob(started, FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, null, 2, 0, ScanState.FINISHED,
                new Date(written), new Date(started), new ArrayList<>(), 0, 0, new ArrayList<>(), true);
    }

    @Test
    public void detailsLookupFindsTheJobStartedAtTheGivenTime() {
        ScanHistoryData.ScanHistoryJob first = job(1000L, 1900L);
        ScanHistoryData.ScanHistoryJob second = job(2000L, 2900L);
        ScanService scans = (ScanService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ScanService.class},
                (proxy, method, args) -> ScanHistoryData.of(Arrays.asList(first, second)));
        ScanHistoryLookup lookup = new ScanHistoryLookup(scans);

        assertEquals(second, ((Outcome.Success) lookup.lookup(2000L)).data);
        assertEquals(null, ((Outcome.Success) lookup.lookup(2900L)).data);
    }
}
