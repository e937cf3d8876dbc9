/*
 * Watches networks that carry a cellular, Wi-Fi or VPN transport and, each time one becomes
 * available, is lost or changes its link properties, asks the object held by
 * SharedInstanceProvider to refresh. register and unregister wrap the system calls; register logs
 * a SecurityException and unregister swallows an IllegalArgumentException. Link-property changes
 * pass through the static dispatch and handleLinkPropertiesChanged pair, which unpack an argument
 * array. decryptString and decodeBytes build the log tag used when registration is refused, and
 * static counters are advanced modulo 128 throughout.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Taken from the Context in the constructor; every register, unregister and capability query
     * goes through it.
     */
    private ConnectivityManager connectivityManager;
    private final NetworkRequest networkRequest;
    /**
     * Supplies the object whose refresh runs on each network event; getInstance is called anew on
     * every event rather than kept in a field here.
     */
    private final SharedInstanceProvider provider;
    private static final byte[] encodedData = {};
    /**
     * Set by initSeed in the static initializer and passed with every character to the helper
     * method decryptString loads by reflection.
     */
    private static int seed;
    private static final int encodedLength = 135;
    /**
     * These four counters are static, so all instances share them; every step keeps them in 0 to
     * 127.
     */
    private static int counterC = 0;
    private static int counterD = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    private NetworkChangeCallback(Context context, SharedInstanceProvider provider, NetworkRequest networkRequest) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkRequest = networkRequest;
        this.provider = provider;
    }

    NetworkChangeCallback(Context context) {
        // removeCapability(15) drops NET_CAPABILITY_NOT_VPN so VPN networks can match, and
        // transport types 0, 1 and 4 are cellular, Wi-Fi and VPN; a network matches if it has any
        // one of them.
        this(context, new SharedInstanceProvider(context), new NetworkRequest.Builder().removeCapability(15).addTransportType(0).addTransportType(1).addTransportType(4).build());
    }

    public final void register() {
        int zero = 2 % 2;
        int step = stateB + 119;
        stateA = step % 128;
        if (step % 2 != 0) {
            TextUtils.indexOf("", '_', 0);
            ExpandableListView.getPackedPositionGroup(1L);
            View.MeasureSpec.getSize(1);
        } else {
            TextUtils.indexOf("", '0', 0);
            ExpandableListView.getPackedPositionGroup(0L);
            View.MeasureSpec.getSize(0);
        }
        try {
            // This same object is registered, so the system calls onAvailable, onLost and
            // onLinkPropertiesChanged below until unregister removes it.
            this.connectivityManager.registerNetworkCallback(this.networkRequest, this);
        } catch (SecurityException e) {
            char[] encoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = 289 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int shift = Drawable.resolveOpacity(0, 0) + 13;
            int length = -16777197 - Color.rgb(0, 0, 0);
            Object[] out = new Object[1];
            // decryptString writes its result into out[0], which is interned and used as the log
            // tag.
            decryptString(false, encoded, offset, shift, length, out);
            String tag = ((String) out[0]).intern();
            AppLog.instance.log(tag, "Security Exception: ", true);
        }
    }

    // register and unregister under the names NetworkSecurityModule calls them by.
    public final void start() {
        register();
    }

    public final void stop() {
        unregister();
    }

    public final void unregister() {
        int zero = 2 % 2;
        int step = stateA + 121;
        stateB = step % 128;
        int parity = step % 2;
        try {
            // ConnectivityManager throws IllegalArgumentException when this callback is not
            // registered; catching it lets stop run before a successful start, or twice, without
            // failing.
            this.connectivityManager.unregisterNetworkCallback(this);
        } catch (IllegalArgumentException e) {
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            View.getDefaultSize(0, 0);
            Drawable.resolveOpacity(0, 0);
            return;
        }
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onAvailable(Network network) {
        int zero = 2 % 2;
        int step = stateA + 115;
        stateB = step % 128;
        if (step % 2 == 0) {
            this.provider.getInstance().refresh();
            checkNetworkCapabilities(network);
            int trap = 96 / 0;
        } else {
            // The refresh runs before the query, so a SecurityException from the query, which
            // checkNetworkCapabilities absorbs, cannot keep the refresh from happening.
            this.provider.getInstance().refresh();
            checkNetworkCapabilities(network);
        }
    }

    @Override
    public final void onLost(Network network) {
        int zero = 2 % 2;
        int step = stateB + 71;
        stateA = step % 128;
        if (step % 2 != 0) {
            this.provider.getInstance().refresh();
            checkNetworkCapabilities(network);
            throw null;
        }
        this.provider.getInstance().refresh();
        checkNetworkCapabilities(network);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // dispatch ignores its three int arguments and hands the array to
        // handleLinkPropertiesChanged, so the order this, network, linkProperties must match the
        // casts there.
        dispatch(new Object[]{this, network, linkProperties}, -2115229418, 2115229418, System.identityHashCode(this));
    }

    /**
     * The returned NetworkCapabilities is discarded; what matters is whether the call throws, and
     * a SecurityException ends the method quietly.
     */
    private void checkNetworkCapabilities(Network network) {
        int zero = 2 % 2;
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
        try {
            this.connectivityManager.getNetworkCapabilities(network);
            View.combineMeasuredStates(0, 0);
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getGlobalActionKeyTimeout();
        } catch (SecurityException e) {
            TypedValue.complexToFloat(0);
            Color.blue(0);
            ViewConfiguration.getFadingEdgeLength();
            return;
        }
        int next = stateA + 83;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public static entry point that returns whatever handleLinkPropertiesChanged returns, which
     * is null.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return handleLinkPropertiesChanged(args);
    }

    /**
     * Expects args[0] to be a NetworkChangeCallback, args[1] a Network and args[2] a
     * LinkProperties; any other order throws ClassCastException.
     */
    private static Object handleLinkPropertiesChanged(Object[] args) {
        NetworkChangeCallback networkChangeCallback = (NetworkChangeCallback) args[0];
        Network network = (Network) args[1];
        LinkProperties linkProperties = (LinkProperties) args[2];
        int zero = 2 % 2;
        int step = stateB + 79;
        stateA = step % 128;
        int parity = step % 2;
        ViewConfiguration.getTouchSlop();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getEdgeSlop();
        // refresh takes no arguments, so the shared object learns only that something changed, not
        // which network or its new properties.
        networkChangeCallback.provider.getInstance().refresh();
        int next = stateB + 29;
        stateA = next % 128;
        int nextParity = next % 2;
        return null;
    }

    static {
        // initSeed must run before any decryptString call, since every decoded character is
        // combined with seed.
        initSeed();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0', 0);
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = 1885113286;
    }

    // Builds a string from encodedData and stores it in out[0].
    private static void decodeBytes(int start, short base, int count, Object[] out) {
        // Each output byte is the previous one plus the next delta from encodedData, starting at
        // base * 4 + 66 and reading from index start * 4 + 4; count * 4 + 1 bytes are produced, so
        // with deltas 1 and 2 the values run v, v + 1, v + 3.
        int index = start * 4 + 4;
        int value = base * 4 + 66;
        int last = count * 4;
        byte[] data = encodedData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor places 0 above each byte, so every byte maps to the char
                // with the same unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value += delta;
            index++;
        }
    }

    // Decodes an obfuscated character array through reflectively loaded helpers and stores the result in out[0].
    private static void decryptString(boolean reverse, char[] encoded, int offset, int shift, int length, Object[] out) {
        // For each character: add offset to the input char, pass the sum and seed to a static
        // (int, int) method found by reflection, store the char it returns, then call a second
        // reflective method on the CounterTriple. After the loop a positive shift rotates the
        // array left and reverse flips its order.
        try {
            int zero = 2 % 2;
            CounterTriple counterTriple = new CounterTriple();
            char[] decoded = new char[length];
            counterTriple.current = 0;
            // Nothing in this loop increments counterTriple.current directly; the loop depends on
            // the reflective step method to advance it.
            while (counterTriple.current < length) {
                counterTriple.loopCount = encoded[counterTriple.current];
                decoded[counterTriple.current] = (char) (offset + counterTriple.loopCount);
                int index = counterTriple.current;
                char value = decoded[index];
                int seedValue = seed;
                Throwable error;
                transform: {
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = seedValue;
                        charArgs[0] = (int) value;
                        // Methods are cached in ReflectionCache.methods under an int key, so the
                        // class is loaded and the method name built only on first use; later calls
                        // reuse the Method object.
                        Object method = ReflectionCache.methods.get(-1559368536);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                    0, 0) + 20, (char) (35874 - android.os.Process.getGidForName("")),
                                    5 - ExpandableListView.getPackedPositionGroup(0L));
                            byte nameStart = (byte) 0;
                            byte nameSize = (byte) nameStart;
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameStart, nameSize, (byte) nameSize, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(-1559368536, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break transform;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] stepArgs = {counterTriple, counterTriple};
                        Object advance = ReflectionCache.methods.get(1699662832);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass(45 - TextUtils.indexOf("", "", 0, 0),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15004), 5 - View.resolveSize(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1699662832, advance);
                        }
                        ((Method) advance).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Left rotation by shift: with length 5 and shift 2, "abcde" is copied so that "cde"
            // lands at the front and "ab" at the end, giving "cdeab".
            if (shift > 0) {
                counterTriple.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - counterTriple.shift, counterTriple.shift);
                System.arraycopy(copy, counterTriple.shift, decoded, 0, length - counterTriple.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                counterTriple.current = 0;
                int step = counterC + 63;
                counterD = step % 128;
                while (true) {
                    int parity = step % 2;
                    if (counterTriple.current < length) {
                        // reversed[i] takes decoded[length - 1 - i]; with length 3, indexes 0, 1
                        // and 2 take 2, 1 and 0.
                        reversed[counterTriple.current] = decoded[length - counterTriple.current - 1];
                        try {
                            Object[] stepArgs = {counterTriple, counterTriple};
                            Object advance = ReflectionCache.methods.get(1699662832);
                            if (advance == null) {
                                int classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 45;
                                char classChar = (char) (15004 - (ViewConfiguration.getTapTimeout() >> 16));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advance = ((Class) ReflectionCache.loadClass(classKey, classChar,
                                        5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1699662832, advance);
                            }
                            ((Method) advance).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        step = counterD + 51;
                        counterC = step % 128;
                        continue;
                    }
                    decoded = reversed;
                    break;
                }
            }
            String result = new String(decoded);
            int finalStep = counterD + 119;
            counterC = finalStep % 128;
            int finalParity = finalStep % 2;
            out[0] = result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast to T is erased at run time, so the original object is thrown even when it is a
     * checked exception; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
