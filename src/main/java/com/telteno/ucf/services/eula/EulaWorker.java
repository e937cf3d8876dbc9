/*
 * Background WorkManager job that looks up the latest EULA version over HTTP. doWork reads the
 * action name from the input data and, only for ACTION_GET_LATEST_EULA_VERSION, runs
 * getLatestEulaVersion. That method GETs the URL under KEY_EULA_URL with the agent under
 * KEY_USER_AGENT, reads the JSON field version and returns it under KEY_EULA_VERSION. Every normal
 * return is a success result, with or without that output, and errors are logged through an
 * EventLogger resolved from Koin instead of failing the work. Class initialization sets decodeKey,
 * builds LOG_TAG with decodeString and creates Companion.
 */
package com.telteno.ucf.services.eula;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.CharPermutation;
import app.ui.ConnectionFactory;
import app.ui.ErrorReport;
import app.ui.EventLogger;
import app.ReflectionCache;
import app.ui.StreamUtils;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import app.ui.niz;

import org.json.JSONObject;

public final class EulaWorker extends Worker implements KoinComponent {

    //region CONFIG CONSTANTS
    private static final int CONNECTION_TIMEOUT_MS = 30 * 1000;
    //endregion

    //region INPUT, OUTPUT DATA KEYS
    public static final String ACTION_GET_LATEST_EULA_VERSION = "get_latest_eula_version";

    /**
     * Input key whose string value selects the operation in doWork; a value of any other type is
     * treated as no action.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";

    public static final String KEY_USER_AGENT = "key_user_agent";
    public static final String KEY_EULA_URL = "key_eula_url";
    /**
     * Output key, set only when the server answered 200 with a JSON version field.
     */
    public static final String KEY_EULA_VERSION = "key_eula_version";
    //endregion

    public static final CompanionHolder Companion;

    /**
     * Assigned once in the static initializer from decodeString's output, interned.
     */
    private static final String LOG_TAG;

    @Override
    public final ListenableWorker.Result doWork() {
        int next = counterD + 9;
        counterC = next % 128;
        KeyEvent.getMaxKeyCode();
        Object actionName = getInputData().getKeyValueMap().get(KEY_ACTION_NAME);

        String str;
        if (actionName instanceof String) {
            str = (String) actionName;
        } else {
            int step = counterD + 73;
            counterC = step % 128;
            str = null;
        }

        if (str != null) {
            int hashCode = str.hashCode();
            // The equals check below runs only when the hash matches this constant, so the
            // constant must stay equal to the hash of ACTION_GET_LATEST_EULA_VERSION or the action
            // never dispatches.
            if (hashCode != -1904467955) {
                int step = counterC + 61;
                counterD = step % 128;
                if (step % 2 == 0) {
                    int ignored = 31 / 0;
                }
            } else if (str.equals(EulaWorker.ACTION_GET_LATEST_EULA_VERSION)) {
                return this.getLatestEulaVersion();
            }
        }
        // Unknown, missing or non-string actions end as success with no output data.
        return ListenableWorker.Result.success();
    }

    private ListenableWorker.Result getLatestEulaVersion() {
        try {
            int next = counterD + 81;
            counterC = next % 128;
            InputStream stream = null;
            Data workData = null;
            if (next % 2 != 0) {
                KeyEvent.keyCodeFromString("");
                boolean hasUrl = getInputData().getKeyValueMap().get(KEY_EULA_URL) instanceof String;
                throw null;
            }
            KeyEvent.keyCodeFromString("");
            Object inputData = getInputData().getKeyValueMap().get(KEY_EULA_URL);
            // A missing or non-string URL becomes null and ends the work below without a request.
            String getInputData = inputData instanceof String ? (String) inputData : null;

            // The agent is optional: a non-string value becomes null and is still passed to
            // openConnection.
            Object data = getInputData().getKeyValueMap().get(KEY_USER_AGENT);
            String str;
            if (data instanceof String) {
                int agentStep = counterD + 111;
                counterC = agentStep % 128;
                if (agentStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                str = (String) data;
            } else {
                str = null;
            }

            if (getInputData == null) {
                return ListenableWorker.Result.success();
            }
            int urlStep = counterD + 121;
            counterC = urlStep % 128;
            if (urlStep % 2 != 0) {
                getInputData.length();
                int ignored = 63 / 0;
            }
            // An empty URL string also ends with success and no output, before any connection is
            // opened.
            if (getInputData.length() == 0) {
                return ListenableWorker.Result.success();
            }

            HttpURLConnection urlConnection = null;
            boolean failed = false;

            try {
                try {
                    ConnectionFactory.getInstance();
                    urlConnection = ConnectionFactory.openConnection(new URL(getInputData), str);
                    // Connect and read are each limited to CONNECTION_TIMEOUT_MS, 30 seconds,
                    // separately.
                    urlConnection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
                    urlConnection.setReadTimeout(EulaWorker.CONNECTION_TIMEOUT_MS);
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    urlConnection.connect();
                    // Only status 200 is parsed; any other status leaves workData null, which
                    // returns success without output.
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        stream = urlConnection.getInputStream();
                        String responseString = StreamUtils.readToString(stream);
                        // A body that is not JSON, or that lacks version, throws JSONException,
                        // which the catch below turns into a logged failure.
                        String imageData = new JSONObject(responseString).getString("version");

                        Data.Builder builder = new Data.Builder();
                        builder.putString(EulaWorker.KEY_EULA_VERSION, imageData);
                        workData = builder.build();
                        Data.toByteArrayInternal(workData);
                    }
                } catch (Exception e) {
                    // Any Exception from opening, reading or parsing marks the attempt failed;
                    // cleanup and the return happen after the outer try.
                    failed = true;
                    try {
                        ErrorReport report = new ErrorReport("refresh_latest_eula_version_failure", e);
                        int reportStep = counterC + 119;
                        counterD = reportStep % 128;
                        // The EventLogger comes from the root scope of the default Koin context
                        // that getKoin returns.
                        Object logger = this.getKoin().getScopeRegistry().getRootScope()
                                .get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
                        int loggedStep = counterD + 27;
                        counterC = loggedStep % 128;
                        ((EventLogger) logger).logError(report);
                        if (loggedStep % 2 != 0) {
                            int ignored = 7 / 0;
                        }
                    } catch (Exception reportFailure) {
                        // Failures while reporting the error are ignored
                    }
                }
            } catch (Throwable throwable) {
                // Reached only by throwables the inner catch does not take, such as Errors; the
                // stream and connection are released before rethrowing.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException closeFailure) {
                    }
                }
                if (urlConnection != null) {
                    int disconnectStep = counterC + 55;
                    counterD = disconnectStep % 128;
                    if (disconnectStep % 2 == 0) {
                        urlConnection.disconnect();
                        throw null;
                    }
                    urlConnection.disconnect();
                }
                throw throwable;
            }

            // A failed attempt releases whatever was opened and still returns success, so
            // WorkManager does not retry it.
            if (failed) {
                if (stream != null) {
                    int closeStep = counterD + 109;
                    counterC = closeStep % 128;
                    try {
                        stream.close();
                        if (closeStep % 2 != 0) {
                            throw null;
                        }
                    } catch (IOException closeFailure) {
                    }
                }
                if (urlConnection != null) {
                    int disconnectStep = counterC + 89;
                    counterD = disconnectStep % 128;
                    urlConnection.disconnect();
                }
                return ListenableWorker.Result.success();
            }

            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException closeFailure) {
                }
            }
            // No null check is needed here: reaching this line without failure means
            // openConnection returned a connection, since a null one would have failed at
            // setConnectTimeout.
            urlConnection.disconnect();

            // workData is null when the status was not 200.
            if (workData == null) {
                return ListenableWorker.Result.success();
            } else {
                return ListenableWorker.Result.success(workData);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Koin getKoin() {
        int next = counterC + 55;
        counterD = next % 128;
        Koin koin;
        if (next % 2 == 0) {
            KoinPlatformTools holder = KoinPlatformTools.INSTANCE;
            koin = KoinPlatformTools.INSTANCE.defaultContext().get();
            int ignored = 60 / 0;
        } else {
            KoinPlatformTools holder = KoinPlatformTools.INSTANCE;
            koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        }
        int after = counterD + 45;
        counterC = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return koin;
    }

    public EulaWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the single
     * Companion instance is made in the static initializer.
     */
    public static final class CompanionHolder {
        private CompanionHolder() {
        }

        public CompanionHolder(byte b) {
            this();
        }
    }

    /**
     * Must run before decodeString, which mixes decodeKey into the permutation and passes it to
     * the per-character helper; the static block calls it first.
     */
    static void initDecodeKey() {
        decodeKey = 4888540769412067700L;
    }

    static private final byte[] encodedData = new byte[]{};
    static private long decodeKey;
    static private final int stringSalt = 214;

    /**
     * Each update sets one counter of a pair to (other + constant) % 128, keeping the values
     * within 0..127.
     */
    static private int stateA = 0;
    static private int stateB = 1;
    static private int counterC = 0;
    static private int counterD = 1;

    static {
        // This block runs after the field initializers above it, so encodedData and the counters
        // are already set; initDecodeKey must come before decodeString.
        initDecodeKey();
        Object[] decodedTag = new Object[1];
        decodeString(new char[]{}, ViewConfiguration.getMinimumFlingVelocity() >> 16, decodedTag);
        // decodeString writes its result into element 0 of the array, the same out-parameter style
        // that decodeChunk uses.
        LOG_TAG = ((String) decodedTag[0]).intern();
        Companion = new CompanionHolder((byte) 0);
        int next = counterD + 95;
        counterC = next % 128;
    }

    /**
     * Builds a string of length*4+1 chars. The first byte is offset+102, and each later byte
     * subtracts the next source byte, starting at index key*2+4. For length 1, it writes five
     * bytes and reads four source bytes. Each byte becomes one char with a zero high byte.
     */
    static private void decodeChunk(short offset, short length, byte key, Object[] output) {
        byte[] source = encodedData;
        int last = length * 4;
        int adjust = offset + 102;
        int cursor = key * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int nextCursor = cursor;
            nextCursor++;
            adjust += -cursor;
            cursor = nextCursor;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) adjust;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[cursor];
            cursor++;
            adjust += -delta;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    static private void decodeString(char[] chars, int addend, Object[] output) {
        try {
            // The input is first permuted with decodeKey XOR a fixed mask; the first four chars of
            // the result act as a key for the rest and are cut off at the end.
            CharPermutation permutation = new CharPermutation();
            char[] decoded = CharPermutation.permute(EulaWorker.decodeKey ^ 0x6b3e4839edc55100L, chars, addend);
            permutation.index = 4;
            while (permutation.index < decoded.length) {
                int loopStep = stateB + 63;
                stateA = loopStep % 128;
                permutation.offset = permutation.index - 4;
                int position = permutation.index;
                // Each char from index 4 on is XORed with one of the four key chars, chosen by
                // index % 4. It is then passed, with its offset (index - 4) and decodeKey, to the
                // helper; for index 6 that is decoded[2] and offset 2.
                long xor = decoded[permutation.index] ^ decoded[permutation.index % 4];
                long keyData = permutation.offset;
                long decoderKey = EulaWorker.decodeKey;
                char decodedChar;
                try {
                    Object[] args = new Object[]{xor, keyData, decoderKey};
                    // Reflected methods are looked up by a fixed id in ReflectionCache and
                    // resolved only on the first miss, so later characters and later calls reuse
                    // the same Method.
                    Object cached = ReflectionCache.methods.get(-1173580493);
                    if (cached == null) {
                        int arg1 = 40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptime = SystemClock.uptimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(arg1,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        byte nameOffset = (byte) 0;
                        byte nameLength = nameOffset;
                        Object[] targetMethod = new Object[1];
                        decodeChunk(nameOffset, nameLength, nameLength, targetMethod);
                        cached = owner.getMethod((String) targetMethod[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1173580493, cached);
                    }
                    decodedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    // invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                decoded[position] = decodedChar;
                try {
                    // This helper receives the CharPermutation twice and runs after each char is
                    // replaced. The loop ends only on permutation.index, which nothing else in
                    // this loop changes, so the loop only ends if this helper advances it.
                    Object[] args = new Object[]{permutation, permutation};
                    Object cached = ReflectionCache.methods.get(478671691);
                    if (cached == null) {
                        int arg1 = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char arg2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(arg1, arg2,
                                5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte nameOffset = (byte) 1;
                        byte nameLength = (byte) (nameOffset - 1);
                        Object[] targetMethod = new Object[1];
                        decodeChunk(nameOffset, nameLength, nameLength, targetMethod);
                        cached = owner.getMethod((String) targetMethod[0], Object.class, Object.class);
                        ReflectionCache.methods.put(478671691, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int loopEnd = stateA + 13;
                stateB = loopEnd % 128;
            }
            // Skips the four key chars, and the min and max keep short input from throwing. A
            // 3-char result gives offset 3 and length 0, an empty string, while a 10-char result
            // gives the 6 chars from index 4.
            output[0] = new String(decoded, Math.min(4, decoded.length), Math.max(0, decoded.length - 4));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    static private <TThrowable extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws TThrowable {
        throw (TThrowable) throwable;
    }
}
