/*
 * Builds and runs a short chain of connection checks for one scanned endpoint. Builder.create
 * parses the hit's URL, asks its ProberFactory for a prober for that URL, and wraps three
 * TrustCheck validators in one CheckRunner. It then wraps the hit in a ConfigVisitor and adds the
 * caller's ProbeSession last. accept hands the same sink and config to each stage and stops at the
 * first refusal. When the URL cannot be parsed, Builder logs the failure and returns null instead
 * of a pipeline. The static round and state counters are shared by every instance and Builder, and
 * each call rewrites them.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.ProbingException;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Composite filter for EndpointConfig probing. Invokes in following order:
 * ConfigVisitor, AbstractConnectionProbe, CheckRunner, ProbeSession, and stops at the first one that rejects.
 *
 * @see ProbeSession#accept(EventSink, EndpointConfig)
 */
public final class DetectionPipeline implements ConnectionFilter {
    private static int hintSeed;
    // Round counters: hintRound stays 0, so the even-round branches never run.
    private static int hintRound;
    /**
     * Holds the latest round value modulo 128, so it always lies between 0 and 127.
     */
    private static int hintState;
    /**
     * Four stages in fixed run order, set once by the constructor and only read by accept.
     */
    private List<ConnectionFilter> probes;

    static {
        // Runs once at class load, before any pipeline exists; initHints sets hintSeed here.
        hintState = 1;
        initHints();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getKeyRepeatTimeout();
        Drawable.resolveOpacity(0, 0);
        // With hintRound at 0, round is 89, so hintState becomes 89 % 128 = 89.
        int round = hintRound + 89;
        hintState = round % 128;
        int parity = round % 2;
    }

    /**
     * Package-private; Builder.buildPipeline is the shown caller. The arguments arrive in the
     * order the stages must run. No stage is checked for null, so a null stage fails with a
     * NullPointerException only when accept reaches it.
     */
    DetectionPipeline(ConfigVisitor visitorFilter, AbstractConnectionProbe prober, CheckRunner runner, ProbeSession session) {
        final List<ConnectionFilter> probes = new LinkedList<>();
        probes.add(visitorFilter);
        probes.add(prober);
        probes.add(runner);
        probes.add(session);

        // The local LinkedList escapes only through this read-only view, so the stage order cannot
        // change after construction.
        this.probes = Collections.unmodifiableList(probes);
    }

    /**
     * Returns true only when all four stages accept. A stage that refuses keeps every later stage
     * from seeing the config, so ProbeSession (the last stage) hands itself to the sink only after
     * the other three pass.
     */
    @Override
    public boolean accept(final EventSink sink, final EndpointConfig config) {
        int ignored = 2 % 2;
        // With hintRound at 0, round is 77 and hintState becomes 77.
        int round = hintRound + 77;
        hintState = round % 128;
        if (round % 2 == 0) {
            int quotient = 5 / 5;
        }
        // Stages are visited in list order, and each one gets the same sink and config objects, so
        // any change one stage makes to them is visible to the next.
        for (final ConnectionFilter p : probes)
            if (!p.accept(sink, config))
                return false;

        // With hintRound at 0, round is 75 and hintState becomes 75 before the true result is
        // returned.
        round = hintRound + 75;
        hintState = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return true;
    }

    /** accept under the name NetworkSecurityStatusCheckWorker calls it by. */
    public final boolean execute(EventSink sink, EndpointConfig config) {
        return accept(sink, config);
    }

    /**
     * Called only from the static initializer.
     */
    static void initHints() {
        hintSeed = 1885113339;
    }

    /**
     * Assembles pipelines from a ScanHit and a ProbeSession. Each Builder owns its ProberFactory
     * and ValidationConstants. The static fields are state for decode and decodeName and are
     * shared across all Builders.
     */
    public static class Builder {
        /**
         * Byte deltas that decodeName adds to its running value, starting at index offset * 4 + 4.
         */
        private static final byte[] ENCODED_DATA = {};
        private static final int ENCODED_KEY;
        private static int decodeState;
        private static int decodeRound;
        private static int buildRound;
        private static int buildState;
        private static char keyChar;
        /**
         * Character table for decode, remapped entry by entry through a cached reflective method
         * before use. If it is null, the remapping is skipped.
         */
        private static char[] encodedChars;
        private Context context;
        private ProberFactory proberFactory;
        private ValidationConstants validationConstants;

        static {
            ENCODED_KEY = 223;
            decodeState = 0;
            decodeRound = 1;
            buildRound = 0;
            buildState = 1;
            // decode passes this through the same reflective mapping as the table entries, and the
            // result becomes the table row width.
            keyChar = '\ud15e';
            encodedChars = new char[] {};
        }

        /**
         * Each Builder made this way gets its own new ProberFactory and ValidationConstants.
         */
        public Builder(Context context) {
            this(context, new ProberFactory(), new ValidationConstants());
        }

        private Builder(Context context,
                        ProberFactory proberFactory,
                        ValidationConstants constants) {
            this.context = context;
            this.proberFactory = proberFactory;
            this.validationConstants = constants;
        }

        /**
         * Returns buildPipeline's result, which is null when the hit's URL cannot be parsed, so
         * callers must check for null. With buildRound at 0, round is 47, which is odd, so the
         * direct return is taken.
         */
        public final DetectionPipeline create(final ScanHit hit, final ProbeSession session) {
            int ignored = 2 % 2;
            int round = buildRound + 47;
            buildState = round % 128;
            if (round % 2 == 0) {
                buildPipeline(hit, session);
                ((Object) null).hashCode();
                throw null;
            }
            return buildPipeline(hit, session);
        }

        /**
         * Builds the stages in the order the pipeline runs them. Only MalformedURLException and
         * ProbingException are caught. Any other exception from the factory or the constructors
         * propagates to the caller.
         */
        private DetectionPipeline buildPipeline(final ScanHit hit, final ProbeSession session) {
            int ignored = 2 % 2;
            final DetectionPipeline pipeline;
            try {
                // Lets ProbingException be caught although nothing below declares it.
                if (false) {
                    throw (ProbingException) null;
                }
                // new URL throws MalformedURLException for a missing or unknown protocol. The
                // catch below turns that into a null result.
                final URL url = new URL(hit.url);
                final ProberFactory factory = proberFactory;
                hit.getUrl();
                hit.getHost();
                // The prober is built from the parsed URL, not the raw string, and becomes the
                // second stage.
                final AbstractConnectionProbe probe = factory.createProber(url);

                // The order of this list is the order CheckRunner receives the checks. toArray
                // with an array sized to the list yields a TrustCheck[3].
                final List<TrustCheck> certificateFilters = Arrays.asList(
                        new HttpRuleValidator(),
                        new CertificateChainCheck(),
                        new HttpsRuleValidator()
                );

                final CheckRunner certificateFilter =
                        new CheckRunner(certificateFilters.toArray(new TrustCheck[certificateFilters.size()]));

                // The visitor wraps the hit itself and becomes the first stage.
                final ConfigVisitor visitorFilter = new ConfigVisitor(hit);

                // The caller's session becomes the last stage. Builder does not create or own it.
                pipeline = new DetectionPipeline(visitorFilter, probe, certificateFilter, session);
            } catch (MalformedURLException | ProbingException e) {
                char[] encodedTag = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // The length passed to decode is the sign of the uptime plus 20, so it is 21 once
                // uptime is positive.
                int tagLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                // getMirror returns '0' unchanged because '0' has no mirrored form, so tagShift is
                // 134 - 48 = 86.
                byte tagShift = (byte) (134 - AndroidCharacter.getMirror('0'));
                Object[] decoded = new Object[1];
                decode(encodedTag, tagLength, tagShift, decoded);
                // intern returns the pooled instance of the decoded tag, so repeated failures
                // share one String.
                String tag = ((String) decoded[0]).intern();
                // The failure is logged with the true flag passed to LogFileDumper, and then null
                // is returned instead of rethrowing.
                LogFileDumper.instance.d(tag, "Failed to create detection pipeline", true);
                return null;
            }
            // With buildRound at 0, round is 17 and buildState becomes 17.
            int round = buildRound + 17;
            buildState = round % 128;
            int parity = round % 2;
            return pipeline;
        }

        /**
         * Static and independent of any Builder's fields. Each call builds a new DetectionProbe
         * around a new RequestValidator.
         */
        public static DetectionProbe createProbe() {
            int ignored = 2 % 2;
            final DetectionProbe probe = new DetectionProbe(new RequestValidator());
            int round = buildRound + 113;
            buildState = round % 128;
            int parity = round % 2;
            return probe;
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(char[] data, int length, byte shift, Object[] out) {
            // Works in three steps: remap the table, derive the width from keyChar, then transform
            // data pair by pair. A final XOR over every character follows, and the resulting
            // String goes into out[0]. A failure inside the labeled block skips the success return
            // and is rethrown unchecked.
            try {
                int ignored = 2 % 2;
                PairCipherState state = new PairCipherState();
                char[] table = Builder.encodedChars;
                Throwable failure;
                decoding: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mappedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char entry = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) entry};
                                // ReflectionCache.methods stores Method objects by int key, so the
                                // class and method lookup runs only on a cache miss. The table
                                // remapping and the width lookup share key 2017742437.
                                Object method = ReflectionCache.methods.get(2017742437);
                                if (method == null) {
                                    int classKey = TextUtils.getOffsetAfter("", 0) + 10;
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long repeatedTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.findClass(classKey,
                                            (char) (1
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                            6 - (repeatedTimeout < 0L ? -1
                                            : repeatedTimeout == 0L ? 0 : 1))).getMethod("", int.class);
                                    ReflectionCache.methods.put(2017742437, method);
                                }
                                // A null target means a static method is invoked. Its boxed result
                                // is unboxed as a Character.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Leaves the labeled block and skips the success return, reaching
                                // the rethrow that follows the block.
                                break decoding;
                            }
                            mappedTable[index] = mapped;
                        }
                        table = mappedTable;
                    }
                    char key = Builder.keyChar;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.methods.get(2017742437);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(10 - TextUtils.indexOf("", ""),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 5 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2017742437, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    // result has exactly length chars, and data must hold at least length chars or
                    // indexing past its end throws.
                    char[] result = new char[length];
                    int pairLimit;
                    // An odd length leaves the last char without a partner, so that char is only
                    // shifted down. For length 21, pairLimit is 20, pairs cover indices 0 to 19,
                    // and result[20] = data[20] - shift.
                    if (length % 2 != 0) {
                        pairLimit = length - 1;
                        result[pairLimit] = (char) (data[pairLimit] - shift);
                    } else {
                        pairLimit = length;
                    }
                    // Pair processing needs at least one full pair, so lengths 0 and 1 skip
                    // straight to the XOR step.
                    if (pairLimit > 1) {
                        int round = decodeRound + 85;
                        decodeState = round % 128;
                        int parity = round % 2;
                        state.position = 0;
                        // position moves by 2 per pass and always reads data[position] and
                        // data[position + 1], which stays in range because pairLimit is even.
                        while (state.position < pairLimit) {
                            int step = decodeState + 17;
                            decodeRound = step % 128;
                            int stepParity = step % 2;
                            state.first = data[state.position];
                            state.second = data[state.position + 1];
                            if (state.first == state.second) {
                                int branch = decodeRound + 97;
                                decodeState = branch % 128;
                                if (branch % 2 != 0) {
                                    result[state.position] = (char) (state.first << shift);
                                    result[state.position >>> 1] = (char) (state.second
                                            << shift);
                                } else {
                                    // Equal characters in a pair are each reduced by shift, with
                                    // no table lookup.
                                    result[state.position] = (char) (state.first - shift);
                                    result[state.position + 1] = (char) (state.second
                                            - shift);
                                }
                            } else {
                                int matchedColumn;
                                try {
                                    // The cached method receives state and the width several
                                    // times. The branches below read state's row and column fields
                                    // to choose table cells.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    // The method name for this cache key comes from decodeName,
                                    // and hiddenClass is resolved only on the first miss.
                                    Object method = ReflectionCache.methods.get(-1444345044);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class hiddenClass = (Class) ReflectionCache.findClass(21
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (35876
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                5 - (ViewConfiguration.getTouchSlop() >> 8));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = hiddenClass.getMethod((String) name[0], Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-1444345044, method);
                                    }
                                    // The returned column is compared with state.secondColumn to
                                    // choose among the three placement rules below.
                                    matchedColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // When the columns match, the first cell's index comes from a
                                // second cached reflective method. The second cell is computed
                                // directly as row * width + column.
                                if (matchedColumn == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methods.get(-357464675);
                                        if (method == null) {
                                            int classKey = 10 - View.getDefaultSize(0, 0);
                                            char classChar = (char) TextUtils.getTrimmedLength("");
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            method = ((Class) ReflectionCache.findClass(classKey, classChar,
                                                    6 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCache.methods.put(-357464675, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }
                                    // Cells are stored row by row, so index = row * width +
                                    // column. With width 5, row 2 and column 3 give 13.
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    result[state.position] = table[firstIndex];
                                    result[state.position + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn
                                            + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width
                                            + state.firstColumn;
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    result[state.position] = table[firstIndex];
                                    result[state.position + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width
                                            + state.firstColumn;
                                    result[state.position] = table[firstIndex];
                                    result[state.position + 1] = table[secondIndex];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    int round = decodeRound + 19;
                    decodeState = round % 128;
                    int parity = round % 2;
                    int index = 0;
                    // The XOR runs after pair processing and covers every char, including an
                    // unpaired last one.
                    while (index < length) {
                        result[index] ^= 0x359a;
                        index++;
                        int step = decodeRound + 123;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // sneakyThrow rethrows any Throwable, checked ones included, without decode having
                // to declare them.
                throw sneakyThrow(thrown);
            }
        }

        // Builds a reflective method name from ENCODED_DATA into out[0].
        private static void decodeName(int start, int offset, int lengthFactor, Object[] out) {
            byte[] data = ENCODED_DATA;
            int value = 118 - start * 3;
            int dataIndex = offset * 4 + 4;
            int scaled = lengthFactor * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (data == null) {
                value = last + dataIndex;
                dataIndex++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    // This String constructor uses 0 as the high byte, so each char is the byte's
                    // value from 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += data[dataIndex];
                dataIndex++;
                position = next;
            }
        }

        /**
         * T is inferred as an unchecked type at the call site, so the compiler requires no throws
         * clause. The RuntimeException return type lets callers write "throw sneakyThrow(x)",
         * though the method never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
