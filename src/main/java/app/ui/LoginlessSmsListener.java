/*
 * Tracks a one-shot wait for an incoming SMS and publishes its progress as LicenseSettings states,
 * wrapped in Outcome.Success or Outcome.Failure, through a StateHolder4 that observers subscribe
 * to. start() publishes WAITING and starts an SmsRetriever. The retriever's callback routes a
 * message, a timeout or an error back into this instance. A message is reduced by
 * BracketExtractor, kept as smsText and followed by SUCCEEDED; a timeout gives TIMED_OUT; an error
 * becomes a Failure. stop() and release() return the state to UNINITIALISED and stop the
 * retriever. Each method also advances the shared static counters modulo 128 and decodes a tag
 * that is passed to LogFileDumper with the method's name.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LoginlessSmsListener implements LicenseFeatureSource {

    /**
     * Set once by initKeySeed from the static initializer; decryptString passes it as the second
     * argument to the per-character mixing method.
     */
    private static int keySeed;
    /**
     * Read by decryptKey as a sequence of additive deltas, and by decryptString to derive
     * decryptKey's arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * opCounter and opCounterNext are advanced modulo 128 inside decryptString; their parity
     * selects the starting index of the reversal loop.
     */
    private static int opCounter;
    private static int opCounterNext;
    /**
     * flagCounter and flagCounterNext are advanced modulo 128 before and after most instance and
     * dispatch calls; the results feed parity checks around the real work.
     */
    private static int flagCounter;
    private static int flagCounterNext;

    /**
     * Holds the extracted message text; written only through storeSmsText and null until the first
     * message has been handled.
     */
    private String smsText;
    /**
     * Plain flag written by setFeatureIgnored and returned by isFeatureIgnored; nothing else in
     * this class reads it.
     */
    private boolean featureIgnored;
    /**
     * Single owner of the published state; every transition replaces its value, and observers
     * registered through addObserver receive each replacement.
     */
    private final StateHolder4<Outcome<LicenseSettings>> stateHolder;
    private SmsRetrieverCallback callback;
    private SmsRetriever retriever;

    static {
        encodedLength = 228;
        opCounter = 0;
        opCounterNext = 1;
        flagCounter = 0;
        flagCounterNext = 1;
        // Sets keySeed before any instance exists, so the first tag decoded by a
        // constructor-following call already mixes with the final seed.
        initKeySeed();
        TextUtils.getTrimmedLength("");
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getScrollBarSize();
        // Creates a throwaway InitTrigger through its byte constructor; the instance is not kept.
        new InitTrigger((byte) 0);
        int next = flagCounter + 67;
        flagCounterNext = next % 128;
        if (next % 2 == 0) {
            int crash = 91 / 0;
        }
    }

    /**
     * Picks a handler from the key values: 1 reports an error, 2 stores the SMS text,
     * anything else stops listening.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notEither = ~(key1 | key3);
        // This combination of bitwise terms always reduces to key1 + key2 (with int wrap-around),
        // and key3 never changes it. For example, 1183666433 + -1183666432 gives 1, -904481549 +
        // 904481551 gives 2, and -1652514950 + 1652514950 gives 0.
        int route = key1 * 881 + key2 * 881 + (~(notKey2 | key3) | (~(notKey1 | notKey2) | ~(notKey1 | key3))) * -880
                + (key2 | ~(notKey1 | ~key3) | notEither) * -880 + notEither * 880;
        Object outcome;
        if (route != 1) {
            outcome = route != 2 ? handleStop(args) : storeSmsText(args);
        } else {
            // For route 1, args holds the listener at index 0 and the Exception at index 1; the
            // casts fail if a caller packs them differently.
            LoginlessSmsListener self = (LoginlessSmsListener) args[0];
            Exception exception = (Exception) args[1];
            int zero = 2 % 2;
            char[] encoded = {};
            int offset = 218 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int shift = (KeyEvent.getMaxKeyCode() >> 16) + 6;
            int length = 19 - View.resolveSizeAndState(0, 0, 0);
            Object[] result = new Object[1];
            decryptString(true, encoded, offset, shift, length, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.logger.log(tag, "smsListenerOnError()", true);
            // The error itself travels to observers inside the Failure, replacing whatever state
            // was published before.
            self.stateHolder.set(new Outcome.Failure(exception));
            int after = flagCounter + 9;
            flagCounterNext = after % 128;
            int afterParity = after % 2;
            outcome = null;
        }
        return outcome;
    }

    public LoginlessSmsListener(Context context) {
        Preconditions2.checkNotNull(context, "");
        // A fresh listener publishes UNINITIALISED immediately, so an observer added before
        // start() still receives a value.
        LicenseSettings initialState = LicenseSettings.UNINITIALISED;
        StateHolder4 holder = StateHolder4.of(new Outcome.Success(initialState));
        Preconditions2.checkExpressionValue(holder, "");
        stateHolder = holder;
        final LoginlessSmsListener self = this;
        // Each callback forwards through a static deliver* method, which advances the counters and
        // then calls the instance handler. A null message or exception is rejected here, before
        // any state changes.
        callback = new SmsRetrieverCallback() {
            @Override
            public final void onSmsReceived(String message) {
                Preconditions2.checkNotNull(message, "");
                deliverSms(self, message);
            }

            @Override
            public final void onTimeout() {
                deliverTimeout(self);
            }

            @Override
            public final void onError(Exception exception) {
                Preconditions2.checkNotNull(exception, "");
                deliverError(self, exception);
            }
        };
        // The retriever is built after the callback because it needs it, but it is not started
        // until start() is called.
        retriever = new SmsRetriever(context, callback);
    }

    public static final void deliverSms(LoginlessSmsListener self, String message) {
        int zero = 2 % 2;
        int before = flagCounterNext + 121;
        flagCounter = before % 128;
        int beforeParity = before % 2;
        self.onSmsReceived(message);
        int after = flagCounter + 89;
        flagCounterNext = after % 128;
        int afterParity = after % 2;
    }

    public static final void deliverTimeout(LoginlessSmsListener self) {
        int zero = 2 % 2;
        int before = flagCounter + 47;
        flagCounterNext = before % 128;
        int beforeParity = before % 2;
        self.onTimeout();
        int after = flagCounter + 29;
        flagCounterNext = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Only key1 and key2 decide the route, so passing the identity hash as key3 still selects
     * route 1, the error handler.
     */
    public static final void deliverError(LoginlessSmsListener self, Exception exception) {
        int zero = 2 % 2;
        int before = flagCounter + 43;
        flagCounterNext = before % 128;
        int beforeParity = before % 2;
        dispatch(new Object[]{self, exception}, 1183666433, -1183666432, System.identityHashCode(self));
        int after = flagCounterNext + 73;
        flagCounter = after % 128;
        int afterParity = after % 2;
    }

    private final void onSmsReceived(String message) {
        int zero = 2 % 2;
        char[] encoded = {};
        int offset = AndroidCharacter.getMirror('0') + 170;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int shift = 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int length = TextUtils.indexOf("", "", 0) + 19;
        Object[] result = new Object[1];
        decryptString(true, encoded, offset, shift, length, result);
        String tag = ((String) result[0]).intern();
        LogFileDumper.logger.log(tag, "smsListenerOnSmsReceived()", true);
        Color.alpha(0);
        ViewConfiguration.getDoubleTapTimeout();
        Color.green(0);
        // The text is stored before SUCCEEDED is published, so an observer that reacts to
        // SUCCEEDED by calling getSmsText sees the new message rather than the previous one.
        parseAndStoreSms(message);
        StateHolder4<Outcome<LicenseSettings>> stateHolder = this.stateHolder;
        LicenseSettings state = LicenseSettings.SUCCEEDED;
        // Success carries SUCCEEDED; the message itself is not part of the published value and is
        // read separately through getSmsText.
        stateHolder.set(new Outcome.Success(state));
        int after = flagCounter + 79;
        flagCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A timeout is reported as a Success holding TIMED_OUT, not as a Failure, and any previously
     * stored smsText is left untouched.
     */
    private final void onTimeout() {
        int zero = 2 % 2;
        char[] encoded = {};
        int offset = TextUtils.lastIndexOf("", '0', 0) + 219;
        int shift = 5 - TextUtils.lastIndexOf("", '0');
        int length = 19 + View.resolveSize(0, 0);
        Object[] result = new Object[1];
        decryptString(true, encoded, offset, shift, length, result);
        String tag = ((String) result[0]).intern();
        LogFileDumper.logger.log(tag, "smsListenerOnTimeout()", true);
        StateHolder4<Outcome<LicenseSettings>> stateHolder = this.stateHolder;
        LicenseSettings state = LicenseSettings.TIMED_OUT;
        stateHolder.set(new Outcome.Success(state));
        int after = flagCounter + 51;
        flagCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * WAITING is published before retriever.start(). If the retriever reports synchronously, its
     * SUCCEEDED, TIMED_OUT or Failure then arrives after WAITING and is not overwritten.
     */
    @Override
    public final void start() {
        int zero = 2 % 2;
        char[] encoded = {};
        int offset = 218 - KeyEvent.keyCodeFromString("");
        int shift = 6 - View.combineMeasuredStates(0, 0);
        int length = (android.os.Process.myPid() >> 22) + 19;
        Object[] result = new Object[1];
        decryptString(true, encoded, offset, shift, length, result);
        String tag = ((String) result[0]).intern();
        LogFileDumper.logger.log(tag, "start()", true);
        StateHolder4<Outcome<LicenseSettings>> stateHolder = this.stateHolder;
        LicenseSettings state = LicenseSettings.WAITING;
        stateHolder.set(new Outcome.Success(state));
        retriever.start();
        int after = flagCounterNext + 111;
        flagCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 54 / 0;
        }
    }

    /** Decodes an obfuscated string; the result is stored in result[0]. */
    private static void decryptString(boolean reverse, char[] encoded, int decryptionOffset, int decryptionShift,
            int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // CounterTriple carries the loop index, the current source character and the rotation
            // amount. The index is advanced by a reflectively invoked step method, not by ++.
            CounterTriple counterTriple = new CounterTriple();
            char[] charArray = new char[length];
            counterTriple.index = 0;
            Throwable error;
            decode: while (true) {
                // Decoding stops at the shorter of length and encoded.length. Any slots of
                // charArray beyond the encoded input keep the char value zero.
                if (counterTriple.index >= Math.min(length, encoded.length)) {
                    // Rotates left by decryptionShift. For example, with length 5 and shift 2,
                    // "abcde" becomes "cde" followed by "ab", giving "cdeab". A shift larger than
                    // length makes arraycopy throw.
                    if (decryptionShift > 0) {
                        counterTriple.shift = decryptionShift;
                        char[] copy = new char[length];
                        System.arraycopy(charArray, 0, copy, 0, length);
                        System.arraycopy(copy, 0, charArray, length - counterTriple.shift, counterTriple.shift);
                        System.arraycopy(copy, counterTriple.shift, charArray, 0, length - counterTriple.shift);
                    }
                    // After rotation the array is mirrored into a new buffer. With reverse set,
                    // "cdeab" would become "baedc".
                    if (reverse) {
                        int next = opCounter + 61;
                        opCounterNext = next % 128;
                        char[] reversed;
                        if (next % 2 == 0) {
                            reversed = new char[length];
                            counterTriple.index = 1;
                        } else {
                            reversed = new char[length];
                            counterTriple.index = 0;
                        }
                        // Each pass copies from the mirrored position, then the cached step method
                        // advances the index, so the loop depends on that method to terminate.
                        while (counterTriple.index < Math.min(length, encoded.length)) {
                            reversed[counterTriple.index] = charArray[length - counterTriple.index - 1];
                            try {
                                Object[] stepArgs = {counterTriple, counterTriple};
                                // The step method is resolved once and stored in ReflectionCache
                                // under a fixed key; later calls from either loop reuse it.
                                Object method = ReflectionCache.cache.get(1699662832);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass(TextUtils.lastIndexOf("", '0',
                                            0, 0) + 46, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 15004),
                                            5 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1699662832, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        // Only positions the reversal loop reached are filled; any others in the
                        // new buffer remain zero.
                        charArray = reversed;
                    }
                    String decoded = new String(charArray);
                    int next = opCounterNext + 89;
                    opCounter = next % 128;
                    int parity = next % 2;
                    result[0] = decoded;
                    return;
                }
                counterTriple.temp = encoded[counterTriple.index];
                // First stage for each character: the source value plus decryptionOffset,
                // truncated to 16 bits by the cast.
                charArray[counterTriple.index] = (char) (decryptionOffset + counterTriple.temp);
                int index = counterTriple.index;
                char current = charArray[index];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = seed;
                    mixArgs[0] = (int) current;
                    // The mixing method takes (char as int, keySeed) and returns a Character. Its
                    // name comes from decryptKey, and it is cached after the first lookup.
                    Object method = ReflectionCache.cache.get(-1559368536);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.lookupClass(20
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) ((android.os.Process.myPid() >> 22) + 35875),
                                5 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte base = (byte) (encodedBytes[1] - 1);
                        byte count = (byte) base;
                        Object[] nameHolder = new Object[1];
                        decryptKey(base, count, (byte) count, nameHolder);
                        method = clazz.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.cache.put(-1559368536, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The mixed value replaces the offset value at the same index before the index is
                // advanced.
                charArray[index] = charValue;
                try {
                    Object[] stepArgs = {counterTriple, counterTriple};
                    Object method = ReflectionCache.cache.get(1699662832);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(Color.blue(0) + 45,
                                (char) (15003 - TextUtils.indexOf("", '0')), 5 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1699662832, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invoke wraps exceptions from the target in one carrying a cause; the
            // cause is rethrown when present, otherwise the reflection error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow unchanged, so checked exceptions escape without
            // a throws clause and result[0] stays unset.
            throw rethrow(thrown);
        }
    }

    /**
     * UNINITIALISED is published before retriever.stop(). An observer therefore sees the reset
     * even if stopping the retriever throws.
     */
    @Override
    public final void stop() {
        int zero = 2 % 2;
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 219 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int shift = TextUtils.indexOf("", "") + 6;
        int length = android.os.Process.getGidForName("") + 20;
        Object[] result = new Object[1];
        decryptString(true, encoded, offset, shift, length, result);
        String tag = ((String) result[0]).intern();
        LogFileDumper.logger.log(tag, "stop()", true);
        StateHolder4<Outcome<LicenseSettings>> stateHolder = this.stateHolder;
        LicenseSettings state = LicenseSettings.UNINITIALISED;
        stateHolder.set(new Outcome.Success(state));
        retriever.stop();
        int after = flagCounter + 5;
        flagCounterNext = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Registration is delegated to stateHolder; nothing here removes observers, and stop() does
     * not detach them.
     */
    @Override
    public final void addObserver(Observer2<Outcome<LicenseSettings>> observer) {
        int zero = 2 % 2;
        int before = flagCounterNext + 1;
        flagCounter = before % 128;
        int beforeParity = before % 2;
        Preconditions2.checkNotNull(observer, "");
        stateHolder.observe(observer);
        int after = flagCounter + 83;
        flagCounterNext = after % 128;
        if (after % 2 == 0) {
            int crash = 49 / 0;
        }
    }

    /**
     * Invoked only from onSmsReceived in the shown code. It logs, then stores the extracted text
     * through dispatch.
     */
    private final void parseAndStoreSms(String message) {
        int zero = 2 % 2;
        int before = flagCounter + 89;
        flagCounterNext = before % 128;
        int beforeParity = before % 2;
        char[] encoded = {};
        int offset = View.resolveSize(0, 0) + 218;
        int shift = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
        Object[] result = new Object[1];
        decryptString(true, encoded, offset, shift, length, result);
        String tag = ((String) result[0]).intern();
        LogFileDumper.logger.log(tag, "parseAndStoreLoginlessSMS()", true);
        // Route 2 (key1 + key2 = 2) goes to storeSmsText, so smsText receives BracketExtractor's
        // result rather than the raw message.
        dispatch(new Object[]{this, BracketExtractor.extract(message)}, -904481549, 904481551,
                System.identityHashCode(this));
        int after = flagCounter + 33;
        flagCounterNext = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Only records the flag and logs it; neither the published state nor the retriever is
     * affected.
     */
    @Override
    public final void setFeatureIgnored(boolean ignored) {
        int zero = 2 % 2;
        char[] encoded = {};
        int offset = 218 - TextUtils.getOffsetAfter("", 0);
        int shift = 6 - (ViewConfiguration.getTouchSlop() >> 8);
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
        Object[] result = new Object[1];
        decryptString(true, encoded, offset, shift, length, result);
        String tag = ((String) result[0]).intern();
        String message = new StringBuilder("setFeatureIgnored(ignore=").append(ignored).append(')').toString();
        LogFileDumper.logger.log(tag, message, true);
        this.featureIgnored = ignored;
        int after = flagCounter + 69;
        flagCounterNext = after % 128;
        if (after % 2 == 0) {
            int crash = 71 / 0;
        }
    }

    /**
     * Reached for route 0 from release() and for any route other than 1 or 2. args only needs the
     * listener at index 0.
     */
    private static Object handleStop(Object[] args) {
        LoginlessSmsListener self = (LoginlessSmsListener) args[0];
        int zero = 2 % 2;
        int before = flagCounterNext + 103;
        flagCounter = before % 128;
        int beforeParity = before % 2;
        self.stop();
        if (beforeParity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Route 2 handler: expects the listener at index 0 and a String at index 1, and overwrites
     * smsText with it, including with null.
     */
    private static Object storeSmsText(Object[] args) {
        LoginlessSmsListener self = (LoginlessSmsListener) args[0];
        String message = (String) args[1];
        int zero = 2 % 2;
        int before = flagCounter + 37;
        int counter = before % 128;
        flagCounterNext = counter;
        int beforeParity = before % 2;
        self.smsText = message;
        if (beforeParity == 0) {
            int crash = 12 / 0;
        }
        counter += 77;
        flagCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initKeySeed() {
        keySeed = 1885113094;
    }

    /**
     * Uses the same route 2 keys as parseAndStoreSms but stores the message as given, without
     * BracketExtractor.
     */
    private void dispatchSms(String message) {
        dispatch(new Object[]{this, message}, -904481549, 904481551, System.identityHashCode(this));
    }

    /**
     * Keys sum to 0, so this reaches handleStop and then stop(): the state returns to
     * UNINITIALISED and the retriever is stopped.
     */
    @Override
    public final void release() {
        dispatch(new Object[]{this}, -1652514950, 1652514950, System.identityHashCode(this));
    }

    @Override
    public final boolean isFeatureIgnored() {
        int zero = 2 % 2;
        // Reads flagCounter once and derives both counter updates from that snapshot; only
        // flagCounterNext is written.
        int counter = LoginlessSmsListener.flagCounter;
        int before = counter + 15;
        flagCounterNext = before % 128;
        int beforeParity = before % 2;
        boolean ignored = this.featureIgnored;
        int after = counter + 123;
        flagCounterNext = after % 128;
        int afterParity = after % 2;
        return ignored;
    }

    /**
     * Returns whatever storeSmsText last stored, or null if no message has arrived yet.
     */
    @Override
    public final String getSmsText() {
        int zero = 2 % 2;
        int before = flagCounter + 9;
        int counter = before % 128;
        flagCounterNext = counter;
        if (before % 2 == 0) {
            throw null;
        }
        String text = this.smsText;
        counter += 35;
        flagCounter = counter % 128;
        int afterParity = counter % 2;
        return text;
    }

    /**
     * Same keys as deliverError, so it publishes a Failure carrying the exception.
     */
    private final void notifyError(Exception exception) {
        dispatch(new Object[]{this, exception}, 1183666433, -1183666432, System.identityHashCode(this));
    }

    /** Builds a method name from the key bytes into result[0]. */
    private static void decryptKey(byte base, short offset, byte count, Object[] result) {
        byte[] key = encodedBytes;
        // The first output byte is base * 2 + 66; for example, base 3 gives 72.
        int value = base * 2 + 66;
        // The output holds count * 3 + 1 bytes; for example, count 2 gives 7.
        int size = count * 3 + 1;
        // position is incremented before each read, so the first delta comes from index 4 - offset
        // * 3 of the key array.
        int position = 3 - offset * 3;
        byte[] bytes = new byte[size];
        int index;
        if (key == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        // Writes the running value, then adds the next key delta. The loop ends right after
        // writing the last byte, so it reads size - 1 deltas.
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // This String constructor builds each char from a zero high byte and the unsigned
                // low byte, so every byte maps to a char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = key[position];
            index = nextIndex;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throw passes any Throwable through unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its only use in this class is the instantiation in the static initializer; the public
     * constructor ignores its byte and delegates to the private one.
     */
    public static final class InitTrigger {
        private InitTrigger() {
        }

        public InitTrigger(byte b) {
            this();
        }
    }
}
