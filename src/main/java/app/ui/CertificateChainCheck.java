/*
 * Reports which certificate-related endpoints fail for a TLS probe. failures reads the probe's
 * trust result and the scan hit's expected fingerprints, adds ROOT_OF_TRUST when platform
 * validation failed and HOST_CERTIFICATE when the served chain does not match the pin set, and
 * logs each finding. Chain matching goes through dispatch to dispatchCheck, which uses an ordered
 * exact match for one provider constant and an unordered containment test for every other
 * provider. Log tags come from decrypt, which rebuilds a string one character at a time through
 * two reflectively loaded methods cached in ReflectionCache, keyed off the static key that initKey
 * sets.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Verifies the certificate chain presented by an endpoint.
 *
 * <p>Reports chain-level problems:</p>
 * <ul>
 *   <li>the chain did not validate against the platform trust store,</li>
 *   <li>the served chain does not match the expected pinned chain.</li>
 * </ul>
 * <p>The check is skipped when no system trust manager was available.</p>
 */
public final class CertificateChainCheck implements TrustCheck {

/**
 * Seed for decrypt, set by initKey from the static initializer; it is mixed into the key passed to
 * CipherState.prepare and into every per-character call.
 */
private static long key;
/**
 * Byte table read by decodeName, and by decrypt when it builds the reflective method names.
 */
private static final byte[] keyBytes = {};
private static final int keyLength = 74;

/**
 * These counters are only updated as (other + constant) % 128, so from their non-negative start
 * they stay within 0..127; stateHigh and stateLow are touched only by decrypt.
 */
private static int stateHigh = 0;
private static int stateLow = 1;
private static int counterA = 0;
private static int counterB = 1;

static {
  // Must run before any decrypt call, since decrypt reads key; with counterA at 0, counterB
  // becomes 79 here.
  initKey();
  SystemClock.currentThreadTimeMillis();
  int c = counterA + 79;
  counterB = c % 128;
  c %= 2;
}

/**
 * Ignores cmd, gen and salt and passes args straight to dispatchCheck; callers pack the chain, the
 * expected fingerprints and the provider in that order and unbox the result as a boolean.
 */
public static Object dispatch(Object[] args, int cmd, int gen, int salt) {
  return dispatchCheck(args);
}

    /**
     * Returns NONE untouched when no system trust manager existed; otherwise it may report
     * ROOT_OF_TRUST, HOST_CERTIFICATE, both or neither, as an unmodifiable set.
     */
    @Override
    public final Set<Endpoint> failures(ValidationRequest request) {
        int i = 2 % 2;
        TextUtils.getOffsetBefore("", 0);
        TlsProbeResult.TrustResult trustResult = request.probe.trustResult;
        if (trustResult == TlsProbeResult.TrustResult.MISSING_SYSTEM_TRUST_MANAGER) {
            char[] cs = {};
            int i1 = 1 - View.combineMeasuredStates(0, 0);
            Object[] os = new Object[1];
            decrypt(cs, i1, os);
            String tag = ((String) os[0]).intern();
            LogFileDumper.instance.info(tag, "Missing system trust manager, skipping CertificateChain check", true);
            return NONE;
        }

        Set<Endpoint> obsolete = new HashSet<>();
        // A null here means no pins are known for this hit, which on its own counts as a
        // HOST_CERTIFICATE failure below.
        List<String> expectedHashes = request.hit.expectedFingerprints();
        // A failed platform validation does not stop the pin test that follows, so both endpoints
        // can be reported for one probe.
        if (trustResult == TlsProbeResult.TrustResult.FAILED) {
            obsolete.add(Endpoint.ROOT_OF_TRUST);
            char[] cs = {};
            int i1 = -TextUtils.lastIndexOf("", '0', 0);
            Object[] os = new Object[1];
            decrypt(cs, i1, os);
            String tag = ((String) os[0]).intern();
            LogFileDumper.instance.warn(tag, "MITM detected - " + Endpoint.ROOT_OF_TRUST, true);
        }
        // The null test comes first and short-circuits, so dispatch never receives a null expected
        // list.
        if (expectedHashes == null
                || !(boolean) dispatch(new Object[]{request.probe.chain, expectedHashes, request.hit.pinningProvider()}, -1814629623, 1814629623, (int) System.currentTimeMillis())) {
            obsolete.add(Endpoint.HOST_CERTIFICATE);
            String message = "MITM detected - " + Endpoint.HOST_CERTIFICATE + " - for " + request.hit.pinningProvider();
            char[] cs = {};
            int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
            Object[] os = new Object[1];
            decrypt(cs, i1, os);
            String tag = ((String) os[0]).intern();
            LogFileDumper.instance.warn(tag, message, true);
            int i2 = counterA + 107;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        }

        Set<Endpoint> result = Collections.unmodifiableSet(obsolete);
        int i1 = counterB + 25;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Writes the decoded string into os[0] rather than returning it; the first four prepared
     * characters act as a key block and are cut from the result, so a prepared array of length 4
     * yields an empty string.
     */
    private static void decrypt(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // The prepared array holds the four-character block followed by the encoded
            // characters; the decode position counts from 0 at index 4.
            char[] chars = CipherState.prepare(key ^ 0x6b3e4839edc55100L, cs, i);
            state.index = 4;
            int i2 = stateLow + 23;
            stateHigh = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < chars.length) {
                int i4 = stateLow + 103;
                stateHigh = i4 % 128;
                int i5 = i4 % 2;
                state.position = state.index - 4;
                int index = state.index;
                // Each encoded char is XORed with one of the four block chars, chosen by index %
                // 4; for example, index 6 uses block char 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long seed = key;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        // The per-character method is resolved once by reflection and then reused
                        // from the cache under a fixed key.
                        Object cached = ReflectionCache.cache.get(-1173580493);
                        if (cached == null) {
                            Class holder = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                    0) + 40, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    4 - MotionEvent.axisFromString(""));
                            byte b = keyBytes[3];
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b1, (byte) b1, (byte) b, nameOut);
                            cached = holder.getMethod((String) nameOut[0], long.class, long.class,
                                    long.class);
                            ReflectionCache.cache.put(-1173580493, cached);
                        }
                        // The method is given the mixed value, the position and key, and the char
                        // it returns replaces the encoded one in place.
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    chars[index] = charValue;
                    try {
                        // The loop never advances state.index itself, so progress depends on this
                        // second cached method, which receives the shared state; a normal return
                        // reaches continue.
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.cache.get(478671691);
                        if (cached == null) {
                            Class holder = (Class) ReflectionCache.loadClass(25
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myPid() >> 22) + 5);
                            byte b = keyBytes[3];
                            byte b1 = (byte) -b;
                            Object[] nameOut = new Object[1];
                            decodeName(b1, (byte) (b1 - 1), (byte) b, nameOut);
                            cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(478671691, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection wraps a failure thrown by the target in InvocationTargetException, so
                // the cause is rethrown in its place when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            os[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true, which CheckRunner treats as skipping failures, for plain http hits and for
     * requests whose chain already held a trusted fingerprint.
     */
    @Override
    public final boolean isApplicable(ValidationRequest ctx) {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        boolean plainHttp = "http".equals(ctx.hit.scheme);
        boolean skip = true;
        if (!plainHttp && !ctx.matched) {
            int i3 = counterB + 85;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                skip = false;
            }
        }
        return skip;
    }

    /**
     * The argument slots follow dispatch's packing: slot 0 is the served chain, slot 1 the
     * expected fingerprints and slot 2 the pinning provider.
     */
    private static Object dispatchCheck(Object[] args) {
        List chain = (List) args[0];
        List expected = (List) args[1];
        EndpointKey provider = (EndpointKey) args[2];
        int i = 2 % 2;
        int i1 = counterB + 95;
        counterA = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            EndpointKey lookout = EndpointKey.LOOKOUT;
            int i3 = 88 / 0;
            if (provider == lookout) {
                i2 = counterB + 125;
                counterA = i2 % 128;
                int i4 = i2 % 2;
                return matchesInOrder(chain, expected);
            }
        } else if (provider == EndpointKey.LOOKOUT) {
            i2 = counterB + 125;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return matchesInOrder(chain, expected);
        }
        // Reached for any provider other than the compared constant.
        boolean containsAll = containsAllFingerprints(chain, expected);
        int i3 = counterA + 35;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containsAll;
    }

    // the chain must list exactly the expected fingerprints, in the same order
    private static boolean matchesInOrder(List<ChainEntry> chain, List<String> expected) {
        int i = 2 % 2;
        int i1 = counterA + 57;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // A size mismatch fails before any comparison. Expected [a, b] against a three-entry chain
        // is false, and [a, b] against chain [b, a] fails at index 0.
        if (chain.size() != expected.size()) {
            return false;
        }
        for (int i3 = 0; i3 < chain.size(); i3++) {
            if (!expected.get(i3).equals(chain.get(i3).fingerprint())) {
                int i4 = counterB + 47;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * Ignores order and extra entries: chain [a, b, c] with expected [c, a] is true, while one
     * missing pin makes it false, and an empty expected list is always satisfied.
     */
    private static boolean containsAllFingerprints(List<ChainEntry> chain, List<String> expected) {
        int i = 2 % 2;
        List<String> fingerprints = new ArrayList<>();
        Iterator<ChainEntry> iterator = chain.iterator();
        while (iterator.hasNext()) {
            int i1 = counterA + 89;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            fingerprints.add(iterator.next().fingerprint());
        }
        boolean containsAll = fingerprints.containsAll(expected);
        int i1 = counterA + 59;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return containsAll;
    }

/**
 * Sets the seed that decrypt depends on; it runs from the static initializer.
 */
static void initKey() {
  key = -2562409385446398409L;
}

    /**
     * Typed form of the call that failures makes inline, using the same argument packing.
     */
    private static boolean verifyChain(List<ChainEntry> chain, List<String> expected, EndpointKey provider) {
        return (Boolean) dispatch(new Object[]{chain, expected, provider}, -1814629623, 1814629623,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds s * 3 + 1 bytes. The first byte is b + 102, and each next one adds the keyBytes entry
     * at a read position that starts at i + 5 and moves up one per byte. The String(byte[], int)
     * constructor turns each byte into a char with a zero high byte.
     */
    private static void decodeName(byte b, short s, int i, Object[] os) {
        int i1 = i + 4;
        int i2 = b + 102;
        int i3 = s * 3;
        byte[] bs = keyBytes;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i2 = i3 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i1];
            i4 = i5;
        }
    }

    /**
     * T is inferred as unchecked at the call site, so any throwable escapes without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
