/*
 * Lists the textual IP addresses of the first network interface that SdkVersion reports. invoke
 * passes its Unit argument to getHostAddresses, which returns an empty list when the interface
 * list is null. Otherwise it collects each InetAddress of interface 0 as a string, with leading
 * slashes and any scope suffix after a percent sign removed. Addresses whose host address is null
 * are skipped. Only the first interface is examined, so addresses on other interfaces never appear
 * in the result.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.ui.ndo;
import kotlin.collections.EmptyList;
import app.ui.nii;

public final class NetworkAddressFunction extends AbstractResultFunction {
    private static char[] keyChars;
    private static char keyChar;
    private static int stateA;
    private static int stateB;

    static {
        initKeys();
        stateB = 1;
        PointF.length(0.0f, 0.0f);
        Color.blue(0);
        new ConstructorMarker((byte) 0);
        int i = stateA + 53;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 76 / 0;
        }
    }

    /**
     * Returns the list from getHostAddresses as is. The Unit argument carries no data.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        List<String> hostAddresses = getHostAddresses((Unit) obj);
        int i4 = stateA + 89;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return hostAddresses;
    }


    /**
     * Returns one of three shapes: the shared EmptyList when there is no interface list; a new
     * empty ArrayList when the list is empty or the first interface has no addresses; otherwise a
     * new ArrayList of trimmed address strings in enumeration order.
     */
    private static List<String> getHostAddresses(Unit unit) {
        int i = 2 % 2;
        int i2 = stateB + 37;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getGidForName("");
        List networkInterfaces = SdkVersion.getNetworkInterfaces();
        // A null list from SdkVersion is treated as no interfaces. EmptyList.INSTANCE is the
        // shared immutable Kotlin empty list, so callers cannot add to it.
        if (networkInterfaces == null) {
            int i4 = stateA + 107;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return (List) EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        nii.isCompatVectorFromResourcesEnabled(networkInterfaces, "");
        // Only index 0 is used. An empty list yields null here, and the method then returns the
        // empty arrayList.
        Object obj = networkInterfaces.isEmpty() ^ true ? networkInterfaces.get(0) : null;
        NetworkInterface networkInterface = (NetworkInterface) obj;
        if (networkInterface != null) {
            int i4 = stateB + 27;
            stateA = i4 % 128;
            Enumeration inetAddresses;
            if (i4 % 2 != 0) {
                inetAddresses = networkInterface.getInetAddresses();
                int i5 = 4 / 0;
                // With no address enumeration, the interface contributes nothing and the empty
                // result list is returned.
                if (inetAddresses == null) {
                    return arrayList;
                }
            } else {
                inetAddresses = networkInterface.getInetAddresses();
                if (inetAddresses == null) {
                    return arrayList;
                }
            }
            // Copies the enumeration into a list so the addresses can be walked once, in order.
            ArrayList list = Collections.list(inetAddresses);
            nii.dispatchDisplayHint(list, "");
            List list2 = (List) list;
            if (list2 != null) {
                // The trimmed strings are gathered in arrayList2 first and passed along with the
                // result list after the loop.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    InetAddress inetAddress = (InetAddress) it.next();
                    // For a scoped IPv6 address, getHostAddress returns a literal such as
                    // fe80::1%wlan0. The trimming below turns that into fe80::1.
                    String hostAddress = inetAddress.getHostAddress();
                    String address;
                    // Drops leading '/' characters and any '%' scope suffix
                    trimmed: {
                        if (hostAddress != null) {
                            int i5 = stateB + 119;
                            stateA = i5 % 128;
                            int i6 = i5 % 2;
                            nii.isCompatVectorFromResourcesEnabled(hostAddress);
                            int length = hostAddress.length();
                            int start = 0;
                            while (true) {
                                if (start < length) {
                                    if (hostAddress.charAt(start) == '/') {
                                        start++;
                                        continue;
                                    }
                                    address = hostAddress.substring(start);
                                    nii.dispatchDisplayHint((Object) address, "");
                                } else {
                                    address = "";
                                }
                                if (address != null) {
                                    int i7 = stateA + 15;
                                    stateB = i7 % 128;
                                    int addressLength;
                                    int index;
                                    if (i7 % 2 == 0) {
                                        addressLength = address.length();
                                        index = 1;
                                    } else {
                                        addressLength = address.length();
                                        index = 0;
                                    }
                                    // Scans for the first '%' and cuts the string just before it,
                                    // so "fe80::1%wlan0" stops at index 7 and becomes "fe80::1".
                                    // With no '%' the address is kept whole.
                                    for (; index < addressLength; index++) {
                                        int i8 = stateB + 7;
                                        stateA = i8 % 128;
                                        int i9 = i8 % 2;
                                        if (address.charAt(index) == '%') {
                                            address = address.substring(0, index);
                                            nii.dispatchDisplayHint((Object) address, "");
                                            break;
                                        }
                                    }
                                    break trimmed;
                                }
                                break;
                            }
                        }
                        // A null host address leads here, and that entry is then left out of the
                        // result.
                        address = null;
                    }
                    // An empty string left from slash-only input is still added; only null is
                    // filtered out.
                    if (address != null) {
                        int i5 = stateA + 5;
                        stateB = i5 % 128;
                        if (i5 % 2 == 0) {
                            arrayList2.add(address);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        arrayList2.add(address);
                    }
                }
                ndo.isCompatVectorFromResourcesEnabled((Iterable) arrayList2, (Collection) arrayList);
            }
        }
        return arrayList;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initKeys(){

        keyChar = '\ud15e';
        keyChars = new char[]{};
    }
}
