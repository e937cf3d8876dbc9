/*
 * Base for network descriptions whose subclasses supply a connection type and a description, with
 * shared helpers for reading DNS servers and the HTTP proxy setting. getDnsServerAddresses asks
 * findDnsServers for the DNS list of the first suitable connected network and turns each address
 * into text. createTlsSettings builds a TlsSettings from the http.proxyHost and http.proxyPort
 * system properties. The getNetworkId group forwards to the base methods under other names. Static
 * counters stateA and stateB, shared by every instance, are advanced modulo 128 as calls pass
 * through.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DnsServerLookup {
    private final ConnectivityManager connectivityManager;

    private static int seed;
    private static byte[] emptyBytes;
    private static int seed3;
    private static int seed2;
    private static int stateA = 1;
    private static int stateB;

    static {
        initConstants();
        ViewConfiguration.getScrollFriction();
        KeyEvent.getDeadChar(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.getMode(0);
        // stateA starts at 1, so the first step is 1 + 73 = 74 and stateB begins at 74.
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
    }

    public DnsServerLookup(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private DnsServerLookup(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Returns -1 on its normal path; the method is not final, so a subclass can report its own
     * priority, and getNetworkId forwards here.
     */
    public int getNetworkPriority() {
        int zero = 2 % 2;
        int step = stateA + 105;
        int reduced = stateB = step % 128;
        int parity = step % 2;
        int next = reduced + 33;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return -1;
    }

    abstract NetworkConnectionType getConnectionType();

    public abstract String getDescription();

    /**
     * Gives the empty string unless a subclass overrides it; getNetworkIdentifier forwards here.
     */
    String getName() {
        int zero = 2 % 2;
        int step = stateB + 15;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return "";
    }

    /**
     * Converts each address with getHostAddress in list order; when findDnsServers gives null or
     * an empty list the result is an empty list, not null.
     */
    final List<String> getDnsServerAddresses() {
        int zero = 2 % 2;
        List<String> dnsServers = new ArrayList<>();
        List<InetAddress> dnsServerAddresses = findDnsServers();
        if (dnsServerAddresses != null && dnsServerAddresses.size() > 0) {
            Iterator<InetAddress> it = dnsServerAddresses.iterator();
            int step = stateB + 33;
            stateA = step % 128;
            int parity = step % 2;
            while (it.hasNext()) {
                int next = stateB + 21;
                stateA = next % 128;
                if (next % 2 == 0) {
                    dnsServers.add(it.next().getHostAddress());
                    throw null;
                }
                dnsServers.add(it.next().getHostAddress());
            }
        }
        return dnsServers;
    }

    // Returns the DNS servers of the first connected network that has link properties.
    private List<InetAddress> findDnsServers() {
        int zero = 2 % 2;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // getAllNetworks may return null; the method then returns null, which
        // getDnsServerAddresses treats like an empty list.
        Network[] allNetworks = connectivityManager.getAllNetworks();
        if (allNetworks != null) {
            int step = stateA + 61;
            stateB = step % 128;
            int parity = step % 2;
            int length = allNetworks.length;
            for (int index = 0; index < length; index++) {
                int next = stateB + 61;
                stateA = next % 128;
                Network network;
                NetworkInfo networkInfo;
                if (next % 2 == 0) {
                    network = allNetworks[index];
                    networkInfo = connectivityManager.getNetworkInfo(network);
                    int trap = 63 / 0;
                    if (networkInfo == null) {
                        continue;
                    }
                } else {
                    network = allNetworks[index];
                    networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo == null) {
                        continue;
                    }
                }
                // Disconnected networks are passed over, and a connected network without link
                // properties is skipped too, so a later network can still supply the list.
                if (networkInfo.isConnected()) {
                    int linkStep = stateB + 51;
                    stateA = linkStep % 128;
                    LinkProperties linkProperties;
                    if (linkStep % 2 == 0) {
                        linkProperties = connectivityManager.getLinkProperties(network);
                        int trap = 59 / 0;
                        if (linkProperties == null) {
                            continue;
                        }
                    } else {
                        linkProperties = connectivityManager.getLinkProperties(network);
                        if (linkProperties == null) {
                            continue;
                        }
                    }
                    int dnsStep = stateA + 11;
                    stateB = dnsStep % 128;
                    int dnsParity = dnsStep % 2;
                    // The list is returned as it is, even when empty, so a connected network with
                    // link properties but no DNS servers ends the search rather than falling
                    // through to the next network.
                    List<InetAddress> dnsServers = linkProperties.getDnsServers();
                    int returnStep = stateB + 111;
                    stateA = returnStep % 128;
                    if (returnStep % 2 == 0) {
                        throw null;
                    }
                    return dnsServers;
                }
            }
        }
        return null;
    }

    // Reads the HTTP proxy host and port from the system properties.
    static TlsSettings createTlsSettings() {
        int zero = 2 % 2;
        String host = System.getProperty("http.proxyHost");
        String portValue = System.getProperty("http.proxyPort");
        int port;
        // A missing property and a value that is not an integer both yield port 0; for example
        // "8080" gives 8080 and "80a" gives 0.
        if (portValue != null) {
            int step = stateA + 85;
            stateB = step % 128;
            int parity = step % 2;
            try {
                port = Integer.parseInt(portValue);
            } catch (NumberFormatException e) {
                TextUtils.indexOf("", "", 0, 0);
                Color.red(0);
                KeyEvent.getMaxKeyCode();
                TextUtils.getOffsetAfter("", 0);
                TextUtils.getOffsetAfter("", 0);
                port = 0;
            }
        } else {
            port = 0;
        }
        // A missing host becomes the empty string so the builder does not receive null.
        if (host == null) {
            int step = stateB + 119;
            stateA = step % 128;
            int parity = step % 2;
            host = "";
        }
        TlsSettings.Builder builder = new TlsSettings.Builder();
        builder.host = host;
        builder.port = port;
        return new TlsSettings(builder, (byte) 0);
    }

    // getNetworkPriority, getDescription, getName, getDnsServerAddresses and createTlsSettings under the names
    // NetworkContextProvider, ConnectionResolver and NetworkIdentityFactory call them by.
    public int getNetworkId() {
        return getNetworkPriority();
    }

    public String getNetworkName() {
        return getDescription();
    }

    public String getNetworkIdentifier() {
        return getName();
    }

    public List<String> getDnsServers() {
        return getDnsServerAddresses();
    }

    static TlsSettings defaultTlsSettings() {
        return createTlsSettings();
    }

    static void initConstants() {
        seed = 1395330049;
        seed2 = 1705188556;
        emptyBytes = new byte[]{};
        seed3 = -2015161222;
    }
}
