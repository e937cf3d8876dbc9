package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanProgressPresenterTest {
    // The scan service's own implementation is still pending: this one hands the presenters'
    // observers back to the test and answers the network type.
    private final Map<String, Observer2<Object>> observers = new HashMap<>();
    private NetworkType2 networkType;
    private final ScanService service = (ScanService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{ScanService.class}, (proxy, method, args) -> {
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                if (method.getName().equals("networkState")) {
                    return new MutableLiveData<>(NetworkType2.METERED);
                }
                if (method.getName().equals("actionResultState")) {
                    return new MutableLiveData<>(new Outcome.Success(Unit.INSTANCE));
                }
                if (method.getName().equals("setNetworkType")) {
                    networkType = (NetworkType2) args[0];
                    return null;
                }
                observers.put(method.getName(), (Observer2<Object>) args[0]);
                return null;
            });

    private static ScanStateData state(ScanState scanState, int files, int apps, float progress) {
        return new ScanStateData(1L, FsmsScanJobType.FULL_SYSTEM_SCAN, scanState, "/sdcard/a", 10, files, apps, 0L,
                new ArrayList<>(), progress, false, true, Collections.emptyList());
    }

    @Test
    public void scanProgressIsPublishedAndClearedWhenTheScanFinishes() {
        ScanPresenter2 presenter = new ScanPresenter2(service);
        presenter.execute(Unit.INSTANCE);
        LiveData<Outcome<ScanStatusInfo>> status = ScanPresenter2.getStateFlow(presenter);
        status.observeForever(value -> { });

        observers.get("observeScanStateData").onNext(new Outcome.Success(state(ScanState.SCANNING_FILES, 4, 1, 40f)));
        assertEquals(new ScanStatusInfo(4, 1, 40f, ScanState.IDLE), ((Outcome.Success) status.getValue()).value);

        observers.get("observeScanState").onNext(new Outcome.Success(ScanState.SCANNING_FILES));
        assertEquals(new ScanStatusInfo(4, 1, 40f, ScanState.SCANNING_FILES), ((Outcome.Success) status.getValue()).value);

        observers.get("observeScanState").onNext(new Outcome.Success(ScanState.FINISHED));
        observers.get("observeScanState").onNext(new Outcome.Success(ScanState.FINISHED));
        assertEquals(new ScanStatusInfo(0, 0, 0f, ScanState.FINISHED), ((Outcome.Success) status.getValue()).value);
    }

    @Test
    public void networkTypeDispatcherPublishesTheServicesNetworkType() {
        TaskDispatcher dispatcher = new TaskDispatcher(service);
        dispatcher.execute(Unit.INSTANCE);
        dispatcher.result.observeForever(value -> { });
        assertEquals(NetworkType2.METERED, ((Outcome.Success) dispatcher.result.getValue()).value);
    }

    @Test
    public void allowedNetworkTypeReachesTheServiceAndItsActionResultIsForwarded() {
        new LayoutHelper(service).execute(NetworkType2.UNMETERED);
        assertEquals(NetworkType2.UNMETERED, networkType);

        ScanController4 controller = new ScanController4(service);
        controller.execute(Unit.INSTANCE);
        ScanController4.getStateFlow(controller).observeForever(value -> { });
        assertEquals(Unit.INSTANCE, ((Outcome.Success) ScanController4.getStateFlow(controller).getValue()).value);
    }
}
