package app.ui;

import java.net.NetworkInterface;
import java.util.List;

import kotlin.Unit;

/**
 * The CountUseCase Koin serves (missing from the tree; written from its callers): the number of the device's active
 * network interfaces (DeviceInfo3's list, loopback left out). SessionController2 starts the family-rules sync from the
 * local host name only when it is one, as the address steps (LocalAddressProvider, NetworkAddressFunction) read the
 * first interface, which is then the device's only one. No list counts as none.
 */
public final class NetworkInterfaceCount extends CountUseCase {
    @Override
    public void execute(Unit params) {
        List<NetworkInterface> interfaces = DeviceInfo3.getNetworkInterfaces();
        result.setValue(new Outcome.Success<>(interfaces == null ? 0 : interfaces.size()));
    }
}
