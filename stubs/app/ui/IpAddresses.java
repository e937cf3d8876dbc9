// The platform's IP-literal checks (sun.net.util.IPAddressUtil's isIPv4LiteralAddress / isIPv6LiteralAddress,
// which Android's core library holds and the JVM does not export), under the names UrlChecker calls below API 29.
package app.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class IpAddresses {
    private IpAddresses() {
    }

    /** Four dot-separated decimal parts, each 0..255. */
    public static boolean isIpv4Literal(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /** An IPv6 address, with or without its brackets: the text holds a colon and parses as one (no lookup is made for it). */
    public static boolean isIpv6Literal(String host) {
        String address = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (address.indexOf(':') < 0) {
            return false;
        }
        try {
            InetAddress.getByName(address);
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
