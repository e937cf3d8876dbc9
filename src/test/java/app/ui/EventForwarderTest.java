package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The antivirus permission gate's forwarder hands the permission state on to the scan service. */
@RunWith(RobolectricTestRunner.class)
public class EventForwarderTest {
    @Test
    public void permissionStateReachesTheScanService() {
        List<Object> granted = new ArrayList<>();
        // The scan service's implementation is still pending: this one records the permission state it is given.
        ScanService scans = (ScanService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ScanService.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    if (method.getName().equals("setPermissionsGranted")) granted.add(args[0]);
                    return null;
                });
        EventForwarder forwarder = new EventForwarder(scans);
        forwarder.run(new AntivirusPermissionsParams(true));
        forwarder.run(new AntivirusPermissionsParams(false));
        assertEquals(Arrays.asList(true, false), granted);
    }
}
