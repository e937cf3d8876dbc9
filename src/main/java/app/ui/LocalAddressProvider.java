package app.ui;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Ta razred pridobi lokalno ime gostitelja (hostname) iz prve zaznane mrežne NetworkInterface.
 * Če ne najde ničesar, vrne null.
 */
public final class LocalAddressProvider extends SafeUseCase {

    @Override
    public final Object compute(Object in) {
        // 1) Pridobimo seznam mrežnih vmesnikov. To je lahko null.
        List<NetworkInterface> interfaces = DeviceInfo3.getNetworkInterfaces();
        if (interfaces == null) {
            // Ni mogoče dobiti seznama vmesnikov
            return null;
        }

        // 2) Vzamemo prvi element. Če je seznam prazen, bo firstInterface null.
        NetworkInterface firstInterface = interfaces.isEmpty() ? null : interfaces.get(0);
        if (firstInterface == null) {
            return null;
        }

        // 3) Pridobimo enumeration inet naslovov za ta vmesnik.
        Enumeration<InetAddress> addressesEnum = firstInterface.getInetAddresses();
        if (addressesEnum == null) {
            return null;
        }

        // Pretvorimo v ArrayList
        List<InetAddress> addressesList = Collections.list(addressesEnum);

        // 4) Poiščemo prvega, pri katerem se ime in naslov razlikujeta.
        InetAddress firstDifferent = null;
        for (InetAddress ia : addressesList) {
            if (!Preconditions2.areEqual(ia.getHostName(), ia.getHostAddress())) {
                firstDifferent = ia;
                break;
            }
        }

        // 5) Če ga najdemo, vrnemo njegov hostname, sicer null
        return (firstDifferent != null) ? firstDifferent.getHostName() : null;
    }
}
