// Missing project class, written from its callers: the device's make, model and network interfaces (about screen, NetworkAddressFunction).
package app.ui;

import android.os.Build;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class SdkVersion {
    private SdkVersion() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** The device's network interfaces, or null when they can't be listed. */
    public static List<NetworkInterface> getNetworkInterfaces() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            return interfaces == null ? null : Collections.list(interfaces);
        } catch (SocketException e) {
            return null;
        }
    }
}
