/*
 * Subscribes three observers to streams from a PackageQuery and turns their events into
 * browser-callback calls and a notification. execute casts its parameter to Unit and calls
 * subscribeAll, which registers TimeObserver, AppBlockObserver and SafeBrowserObserver in that
 * order. Each observer logs the event under a computed tag, then folds the Outcome into one of the
 * small lambda classes (TimeObserverOnNext, AppBlockOnNext, SafeBrowserOnNext and their error and
 * complete partners). Those lambdas reach the controller's private collaborators through the
 * static accessors getBrowserCallback, getNotificationHelper and dispatch. The observer instances
 * are created once in the constructor, and every call to execute registers those same objects.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

/**
 * execute is the entry point inherited from UseCase; it takes its parameter as Object and casts it
 * to Unit, so passing anything else throws ClassCastException.
 */
public final class BlockingController extends UseCase {
    private static char[] stringTable;
    private static char stringKey;
    // Counters that only steer opaque branches.
    private static int counter = 1;
    private static int nextCounter;
    /**
     * This is the source of the three event streams, and it is used only by subscribeAll.
     */
    private final PackageQuery packageQuery;
    /**
     * The OnNext lambdas reach this field through getBrowserCallback and call onTimeBlock or
     * onSafeBrowserEnforcement on it.
     */
    private final BrowserCallback browserCallback;
    /**
     * SafeBrowserOnNext reaches this through getNotificationHelper to schedule a notification
     * after safe-browser enforcement.
     */
    private final NotificationHelper notificationHelper;
    /**
     * This is read through dispatch or settingsStore(controller), so SafeBrowserOnNext can look up
     * the current safe-browser state.
     */
    private final SettingsStore settingsStore;
    /**
     * Each of the three observers is made once per controller and keeps a back-reference to it, so
     * the lambdas each observer creates can reach the collaborators above.
     */
    private final TimeObserver timeObserver;
    private final AppBlockObserver appBlockObserver;
    private final SafeBrowserObserver safeBrowserObserver;

    static {
        // This sets stringKey and stringTable once, when the class is loaded.
        initStringKeys();
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFloat(0);
        new Companion((byte) 0);
        // With counter starting at 1, nextCounter becomes (1 + 61) % 128 = 62.
        int next = counter + 61;
        nextCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * This always routes to readSettingsStore and ignores all three int arguments. args[0] must be
     * the BlockingController whose SettingsStore is wanted, and the caller casts the Object result
     * back to SettingsStore.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return readSettingsStore(args);
    }

    private static Object readSettingsStore(Object[] args) {
        // If args is empty this throws ArrayIndexOutOfBoundsException; if its first element is not
        // a BlockingController it throws ClassCastException.
        BlockingController controller = (BlockingController) args[0];
        int i = 2 % 2;
        // Both shared counters are kept within 0..127 by taking each sum modulo 128; for example,
        // with counter at 1, nextCounter becomes (1 + 5) % 128 = 6.
        int next = counter + 5;
        int state = nextCounter = next % 128;
        int parity = next % 2;
        SettingsStore settingsStore = controller.settingsStore;
        int after = state + 61;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return settingsStore;
    }

    /**
     * A static accessor lets the separate lambda classes read the private notificationHelper. A
     * null controller makes the field read throw NullPointerException.
     */
    public static final NotificationHelper getNotificationHelper(BlockingController controller) {
        int i = 2 % 2;
        int next = counter + 11;
        int state = nextCounter = next % 128;
        int parity = next % 2;
        NotificationHelper notificationHelper = controller.notificationHelper;
        int after = state + 57;
        counter = after % 128;
        if (after % 2 == 0) {
            int zero = 4 / 0;
        }
        return notificationHelper;
    }

    /**
     * All three OnNext lambdas use this accessor, so it is their only route to the private
     * browserCallback.
     */
    public static final BrowserCallback getBrowserCallback(BlockingController controller) {
        int i = 2 % 2;
        int next = counter + 71;
        int state = next % 128;
        nextCounter = state;
        int parity = next % 2;
        BrowserCallback browserCallback = controller.browserCallback;
        if (parity != 0) {
            throw null;
        }
        state += 123;
        counter = state % 128;
        int afterParity = state % 2;
        return browserCallback;
    }

    @Override
    public final void execute(Object parameter) {
        int i = 2 % 2;
        int next = nextCounter + 73;
        counter = next % 128;
        int parity = next % 2;
        // The cast to Unit happens here, before subscribeAll runs, so a wrong parameter type fails
        // before any observer is registered.
        subscribeAll((Unit) parameter);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each collaborator is passed to nii.isCompatVectorFromResourcesEnabled before it is stored.
     * The observers are created after the fields are set; they only store the controller reference
     * and read its collaborators later, when events arrive.
     */
    public BlockingController(PackageQuery packageQuery2, BrowserCallback browserCallback2, NotificationHelper notificationHelper2, SettingsStore settingsStore2) {
        nii.isCompatVectorFromResourcesEnabled(packageQuery2, "");
        nii.isCompatVectorFromResourcesEnabled(browserCallback2, "");
        nii.isCompatVectorFromResourcesEnabled(notificationHelper2, "");
        nii.isCompatVectorFromResourcesEnabled(settingsStore2, "");
        this.packageQuery = packageQuery2;
        this.browserCallback = browserCallback2;
        this.notificationHelper = notificationHelper2;
        this.settingsStore = settingsStore2;
        this.timeObserver = new TimeObserver(this);
        this.appBlockObserver = new AppBlockObserver(this);
        this.safeBrowserObserver = new SafeBrowserObserver(this);
    }

    /**
     * The parameter carries no data and is only checked. The work is the three registrations, each
     * through its own PackageQuery method: time blocks first, then app blocks, then safe browser.
     */
    private void subscribeAll(Unit parameter) {
        int i = 2 % 2;
        int next = nextCounter + 61;
        counter = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(parameter, "");
        ViewConfiguration.getPressedStateDuration();
        TextUtils.lastIndexOf("", '0');
        // The casts to Observer are needed because each observer is typed as a DisposableObserver.
        this.packageQuery.observeTimeBlocks((Observer) timeObserver);
        this.packageQuery.observeAppBlocks((Observer) appBlockObserver);
        this.packageQuery.observeSafeBrowser((Observer) safeBrowserObserver);
        int after = nextCounter + 85;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This is called only from the static initializer, so both fields are fixed from class load
     * onward.
     */
    static void initStringKeys() {
        stringKey = '\ud15f';
        stringTable = new char[]{};
    }

    /**
     * A public wrapper around dispatch. The current time goes in as the last argument, but
     * dispatch ignores all three ints, so the result depends only on the controller.
     */
    public static final SettingsStore settingsStore(BlockingController controller) {
        return (SettingsStore) dispatch(new Object[]{controller}, 1318238778, -1318238778,
                (int) System.currentTimeMillis());
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // T is erased, so this cast is unchecked and the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e); the method
        // never returns normally.
        throw (T) error;
    }

    /**
     * Holds no state; the public byte constructor ignores its marker and delegates to the private
     * no-argument constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Handles Outcome values for time-based block events. onNext logs under a computed tag and
     * folds the outcome into TimeObserverOnNext, which maps the block reason to a TimeBlockType
     * before calling the browser callback.
     */
    static final class TimeObserver extends DisposableObserver {
        private static int decodeCounter;
        private static int decodeNextCounter = 1;
        /**
         * cipherKey is combined with a second constant to turn each long returned by the reflected
         * per-character method into a code unit. One counter-parity branch multiplies, the other
         * XORs.
         */
        private static long cipherKey = 2731834527827400701L;
        private static int nextCounter = 1;
        private static int counter;
        /**
         * Each TimeObserverOnNext created in handleNext receives this reference.
         */
        private final BlockingController controller;

        TimeObserver(BlockingController controller) {
            this.controller = controller;
        }

        @Override
        public final void onNext(Object value) {
            int i = 2 % 2;
            int next = counter + 75;
            nextCounter = next % 128;
            int parity = next % 2;
            // The cast assumes every emitted value is an Outcome. handleNext then treats it as
            // Outcome<AppControlBlockInfo> without a check, so a wrong element type only fails
            // inside TimeObserverOnNext's own cast.
            handleNext((Outcome) value);
            if (parity == 0) {
                int zero = 16 / 0;
            }
        }

        /**
         * Logging happens before the fold, so the info entry is written even when a fold handler
         * throws.
         */
        private void handleNext(Outcome<AppControlBlockInfo> outcome) {
            int i = 2 % 2;
            nii.isCompatVectorFromResourcesEnabled(outcome, "");
            char[] encoded = {};
            int key = 18731 - TextUtils.getCapsMode("", 0, 0);
            Object[] result = new Object[1];
            // decode writes its result into result[0] instead of returning it, and the string is
            // interned before it is used as a log tag.
            decode(encoded, key, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.instance.info(tag, "time observer state onNext", true);
            // The fold gets a fresh TimeObserverOnNext bound to this observer's controller, plus
            // the shared error and complete singletons.
            OutcomeKt.fold(outcome, (ngt) new TimeObserverOnNext(controller),
                    (ngt) TimeObserverOnError.INSTANCE, (ngr) TimeObserverOnComplete.INSTANCE);
            int next = counter + 41;
            nextCounter = next % 128;
            int parity = next % 2;
        }

        // Decodes an obfuscated string through runtime-loaded helper methods.
        private static void decode(char[] encoded, int key, Object[] out) {
            int i = 2 % 2;
            // Works in two passes. The first stores one long per input char in values; the second
            // narrows each long to a char and builds the String.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            // Neither loop increments cursor.index itself. Progress depends on the reflected
            // method cached under key -1133541542 moving cursor.index forward, and the cursor is
            // passed to that method as both arguments.
            while (true) {
                Throwable error;
                // Breaking out of the failed block jumps to the shared rethrow at the end. That
                // rethrow unwraps the cause just as the other parity branch does inline.
                failed: {
                    if (cursor.index < encoded.length) {
                        int next = decodeCounter + 27;
                        decodeNextCounter = next % 128;
                        if (next % 2 == 0) {
                            int position = cursor.index;
                            char current = encoded[cursor.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) current;
                                // Methods are looked up in RuntimeClasses.methodCache by a fixed
                                // int key. On a miss the method is loaded through
                                // RuntimeClasses.loadClass and stored, so the reflective lookup
                                // runs once per key and later calls reuse the cached Method.
                                Object method = RuntimeClasses.methodCache.get(-1939575764);
                                if (method == null) {
                                    float scale = TypedValue.complexToFloat(0);
                                    int first = 15 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1);
                                    char second = (char) (35551 - TextUtils.getOffsetAfter("", 0));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) RuntimeClasses.loadClass(first, second,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 5))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(-1939575764, method);
                                }
                                // The reflected method is static, since the receiver is null, and
                                // it must return a Long; unboxing a null result throws
                                // NullPointerException.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception from the target in
                                // InvocationTargetException, so the cause is rethrown when
                                // present, giving the caller the target's own exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e);
                            }
                            // Product form: the raw value times cipherKey times a second constant,
                            // all in wrapping 64-bit arithmetic.
                            values[position] = value * (cipherKey * 2593902201465285083L);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeClasses.methodCache.get(-1133541542);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.loadClass(5
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) View.combineMeasuredStates(0, 0),
                                            TextUtils.indexOf("", "", 0, 0) + 5))
                                            .getMethod("", Object.class, Object.class);
                                    // Three call sites share key -1133541542, so whichever runs
                                    // first fills the cache and the other two reuse that Method.
                                    RuntimeClasses.methodCache.put(-1133541542, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e);
                            }
                        } else {
                            int position = cursor.index;
                            char current = encoded[cursor.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) current;
                                Object method = RuntimeClasses.methodCache.get(-1939575764);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.loadClass(15
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (KeyEvent.normalizeMetaState(0) + 35551),
                                            5 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(-1939575764, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // XOR form for the other parity branch. Only the low 16 bits of the
                            // result survive the later char cast.
                            values[position] = value ^ (cipherKey ^ 0x23ff644f247129dbL);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeClasses.methodCache.get(-1133541542);
                                if (method == null) {
                                    int first = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char second = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) RuntimeClasses.loadClass(first, second,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5))
                                            .getMethod("", Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(-1133541542, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        int after = decodeNextCounter + 91;
                        decodeCounter = after % 128;
                        int parity = after % 2;
                        continue;
                    }
                    // The second pass resets cursor.index to 0 and again relies on the reflected
                    // call to advance it.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int next = decodeCounter + 125;
                    decodeNextCounter = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (cursor.index >= encoded.length) {
                            // out[0] is set only after the second pass reaches the end. If any
                            // reflected call fails, out[0] stays unset and the throwable
                            // propagates to the caller.
                            out[0] = new String(chars);
                            return;
                        }
                        // The (char)(int) narrowing keeps only the low 16 bits; for example, a
                        // value of 0x12345 becomes 0x2345.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = RuntimeClasses.methodCache.get(-1133541542);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.loadClass(5
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        4 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                RuntimeClasses.methodCache.put(-1133541542, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
                // This is the common exit for every break out of failed. It prefers the wrapped
                // cause over the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Both branches log the same message under a computed tag. They differ in how the key
            // is computed and in the final boolean passed to LogFileDumper.error, and the parity
            // of the shared counter picks the branch.
            int i = 2 % 2;
            int next = counter + 3;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                nii.isCompatVectorFromResourcesEnabled(e, "");
                char[] encoded = {};
                int key = 16305 >>> ViewConfiguration.getFadingEdgeLength() / 82;
                Object[] result = new Object[1];
                decode(encoded, key, result);
                String tag = ((String) result[0]).intern();
                LogFileDumper.instance.error(tag, "time observer state Error:", false);
            } else {
                nii.isCompatVectorFromResourcesEnabled(e, "");
                char[] encoded = {};
                int key = 18731 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] result = new Object[1];
                decode(encoded, key, result);
                String tag = ((String) result[0]).intern();
                LogFileDumper.instance.error(tag, "time observer state Error:", true);
            }
            int after = nextCounter + 41;
            counter = after % 128;
            int parity = after % 2;
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int next = counter + 63;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                int zero = 3 / 0;
            }
        }
    }

    /**
     * Handles Outcome values for blocked-app events and folds them into AppBlockOnNext, which
     * reports BLOCKED_APP whatever the block reason.
     */
    static final class AppBlockObserver extends DisposableObserver {
        /**
         * decodeName reads this table as a run of byte deltas.
         */
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeNextCounter;
        private static int nextCounter;
        private static int counter;
        /**
         * This is the second argument to the reflected per-character transform in decode, and it
         * is fixed once the static initializer has run.
         */
        private static int charKey;
        private final BlockingController controller;

        static {
            nameSeed = 141;
            decodeCounter = 0;
            decodeNextCounter = 1;
            nextCounter = 0;
            counter = 1;
            charKey = 1885113200;
        }

        AppBlockObserver(BlockingController controller) {
            this.controller = controller;
        }

        @Override
        public final void onNext(Object value) {
            int i = 2 % 2;
            int next = counter + 3;
            nextCounter = next % 128;
            int parity = next % 2;
            handleNext((Outcome) value);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private void handleNext(Outcome<AppControlBlockInfo> outcome) {
            int i = 2 % 2;
            nii.isCompatVectorFromResourcesEnabled(outcome, "");
            char[] encoded = {};
            // offset, rotation and length are computed at run time from framework calls and then
            // handed to decode. rotation must not exceed length, or the rotation copy throws.
            int offset = 101 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
            int length = 36 - android.os.Process.getGidForName("");
            Object[] result = new Object[1];
            // With reverse false, decode applies only the shift, the transform and the rotation
            // steps.
            decode(false, encoded, offset, rotation, length, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.instance.info(tag, "app block observer state onNext", true);
            // The AppBlockOnNext lambda is created per event around this observer's controller;
            // the error and complete handlers are shared singletons.
            OutcomeKt.fold(outcome, (ngt) new AppBlockOnNext(controller),
                    (ngt) AppBlockOnError.INSTANCE, (ngr) AppBlockOnComplete.INSTANCE);
            int next = nextCounter + 81;
            counter = next % 128;
            if (next % 2 == 0) {
                int zero = 3 / 0;
            }
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int next = nextCounter + 61;
            counter = next % 128;
            int parity = next % 2;
            // The throwable is checked, but it is not part of the log call; only a fixed message
            // is written.
            nii.isCompatVectorFromResourcesEnabled(e, "");
            char[] encoded = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 100;
            int rotation = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int length = (KeyEvent.getMaxKeyCode() >> 16) + 37;
            Object[] result = new Object[1];
            decode(false, encoded, offset, rotation, length, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.instance.error(tag, "app block state Error:", true);
            int after = counter + 67;
            nextCounter = after % 128;
            int afterParity = after % 2;
        }

        // Decodes an obfuscated string: shift, runtime transform, rotation and optional reversal.
        private static void decode(boolean reverse, char[] encoded, int offset, int rotation, int length,
                Object[] out) {
            int i = 2 % 2;
            // At most min(length, encoded.length) characters are processed. If encoded is shorter
            // than length, the tail of chars keeps the default char value 0; if it is longer, the
            // extra input is ignored.
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < Math.min(length, encoded.length)) {
                cursor.current = encoded[cursor.index];
                // Each input char is first shifted by offset, then replaced by the result of the
                // reflected transform, so the shifted value is only an intermediate.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char current = chars[position];
                // charKey is read once per character. The transform receives the shifted char and
                // the key as two ints and must return a Character.
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = RuntimeClasses.methodCache.get(-1559368536);
                    if (method == null) {
                        Class hiddenClass = (Class) RuntimeClasses.loadClass(TextUtils.indexOf("",
                                '0', 0, 0) + 21, (char) (35875 - KeyEvent.keyCodeFromString("")),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // The method name is built at run time by decodeName. getMethod then needs
                        // a public static method with that name and (int, int) parameters on the
                        // loaded class.
                        decodeName(first, second, (byte) second, name);
                        method = hiddenClass.getMethod((String) name[0], int.class, int.class);
                        RuntimeClasses.methodCache.put(-1559368536, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                chars[position] = transformed;
                try {
                    Object[] args = {cursor, cursor};
                    // This loop has no increment of its own. It ends only when the reflected
                    // method under key 1699662832 moves cursor.index forward.
                    Object method = RuntimeClasses.methodCache.get(1699662832);
                    if (method == null) {
                        method = ((Class) RuntimeClasses.loadClass(45 - Color.blue(0),
                                (char) (15004 - ExpandableListView.getPackedPositionGroup(0L)),
                                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        RuntimeClasses.methodCache.put(1699662832, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
            }
            // Rotates left by rotation positions. With length 5, chars abcde and rotation 2,
            // copy[0..2) lands at chars[3..5) and copy[2..5) at chars[0..3), giving cdeab. A
            // rotation above length makes arraycopy throw IndexOutOfBoundsException; zero or a
            // negative value skips the step.
            if (rotation > 0) {
                int next = decodeNextCounter + 33;
                decodeCounter = next % 128;
                int parity = next % 2;
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.rotation,
                        cursor.rotation);
                System.arraycopy(copy, cursor.rotation, chars, 0,
                        length - cursor.rotation);
            }
            // Reversal runs after the rotation, so the cdeab from the example above would become
            // baedc. Like the first loop, it relies on the reflected call to advance cursor.index.
            if (reverse) {
                int next = decodeCounter + 69;
                decodeNextCounter = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = RuntimeClasses.methodCache.get(1699662832);
                        if (method == null) {
                            int first = 45 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) RuntimeClasses.loadClass(first,
                                    (char) (15004 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 5))
                                    .getMethod("", Object.class, Object.class);
                            RuntimeClasses.methodCache.put(1699662832, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                }
                chars = reversed;
            }
            // The chars array may be the reversed copy at this point, so the String is built from
            // whichever array survived the optional steps.
            String decoded = new String(chars);
            int next = decodeNextCounter + 37;
            decodeCounter = next % 128;
            int parity = next % 2;
            out[0] = decoded;
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int next = nextCounter + 105;
            counter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Builds a method name from the byte table.
        private static void decodeName(short start, byte seed, short size, Object[] out) {
            // Builds size * 3 + 1 bytes. The first is 66 - seed * 2, and each later one subtracts
            // the next nameTable entry, starting at index 4 - start * 4. For start 1 and size 1 it
            // writes four bytes, subtracting nameTable[0], [1] and [2] in turn.
            int position = 3 - start * 4;
            int value = 66 - seed * 2;
            byte[] table = nameTable;
            int length = size * 3 + 1;
            byte[] bytes = new byte[length];
            int index;
            if (table == null) {
                value = -value + length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int nextIndex = index + 1;
                bytes[index] = (byte) value;
                if (nextIndex == length) {
                    // new String(bytes, 0) is the hibyte constructor, so each char is (0 << 8) |
                    // (b & 0xFF). Negative bytes therefore map to 128..255 with no charset
                    // decoding.
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value = -table[position] + value;
                index = nextIndex;
            }
        }
    }

    /**
     * Handles Outcome values for safe-browser events and folds them into SafeBrowserOnNext, which
     * notifies the browser callback and schedules a notification.
     */
    static final class SafeBrowserObserver extends DisposableObserver {
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeNextCounter;
        private static int nextCounter;
        private static int counter;
        /**
         * decode remaps this table through a reflected method on every call and then reads
         * characters from the remapped copy.
         */
        private static char[] charTable;
        /**
         * useBytes and useChars select which index array decode reads, and useBytes is checked
         * first.
         */
        private static boolean useChars;
        /**
         * This goes to a reflected method whose int result is the shift that decode takes off
         * every table entry.
         */
        private static int tableKey;
        private static boolean useBytes;
        private final BlockingController controller;

        static {
            nameSeed = 209;
            decodeCounter = 0;
            decodeNextCounter = 1;
            nextCounter = 0;
            counter = 1;
            charTable = new char[]{};
            useChars = true;
            tableKey = 31370845;
            useBytes = true;
        }

        SafeBrowserObserver(BlockingController controller) {
            this.controller = controller;
        }

        @Override
        public final void onNext(Object value) {
            int i = 2 % 2;
            int next = counter + 71;
            nextCounter = next % 128;
            int parity = next % 2;
            handleNext((Outcome) value);
            int after = counter + 85;
            nextCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private void handleNext(Outcome<AppControlBlockInfo> outcome) {
            int i = 2 % 2;
            nii.isCompatVectorFromResourcesEnabled(outcome, "");
            byte[] encoded = {};
            int offset = 127 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] result = new Object[1];
            // Only the byte index array is supplied and the other two are null. This works because
            // useBytes is true from class load, so decode never reaches the paths that read the
            // null arrays.
            decode(encoded, null, null, offset, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.instance.info(tag, "safe browser enforcement onNext", true);
            OutcomeKt.fold(outcome, (ngt) new SafeBrowserOnNext(controller),
                    (ngt) SafeBrowserOnError.INSTANCE, (ngr) SafeBrowserOnComplete.INSTANCE);
            int next = nextCounter + 39;
            counter = next % 128;
            int parity = next % 2;
        }

        @Override
        public final void onError(Throwable e) {
            // As in the other observers, the parity of the shared counter picks the branch. The
            // two branches compute offset differently and pass opposite booleans to
            // LogFileDumper.error.
            int i = 2 % 2;
            int next = counter + 87;
            nextCounter = next % 128;
            if (next % 2 != 0) {
                nii.isCompatVectorFromResourcesEnabled(e, "");
                byte[] encoded = {};
                int offset = 21 >>> ViewConfiguration.getMaximumDrawingCacheSize() % 120;
                Object[] result = new Object[1];
                decode(encoded, null, null, offset, result);
                String tag = ((String) result[0]).intern();
                LogFileDumper.instance.error(tag, "app block state Error:", false);
            } else {
                nii.isCompatVectorFromResourcesEnabled(e, "");
                byte[] encoded = {};
                int offset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] result = new Object[1];
                decode(encoded, null, null, offset, result);
                String tag = ((String) result[0]).intern();
                LogFileDumper.instance.error(tag, "app block state Error:", true);
            }
            int after = counter + 93;
            nextCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        }

        // Decodes an obfuscated string by indexing into the runtime-mapped char table.
        private static void decode(byte[] byteIndices, int[] intIndices, char[] charIndices, int offset, Object[] out) {
            int i = 2 % 2;
            // Works in three stages. It remaps charTable through a reflected char-to-char method,
            // gets an int shift from tableKey through a second reflected method, then builds chars
            // from one index array: byteIndices if useBytes, else charIndices if useChars, else
            // intIndices.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // The remap writes into a fresh array on each call, so charTable itself is never
            // modified.
            if (table != null) {
                int next = decodeCounter + 49;
                decodeNextCounter = next % 128;
                int length;
                char[] mapped;
                int index;
                if (next % 2 == 0) {
                    length = table.length;
                    mapped = new char[length];
                    index = 1;
                } else {
                    length = table.length;
                    mapped = new char[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    char current = table[index];
                    char transformed;
                    try {
                        Object[] args = {(int) current};
                        Object method = RuntimeClasses.methodCache.get(1960513926);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.loadClass(View.getDefaultSize(0, 0) + 15,
                                    (char) (35551 - Gravity.getAbsoluteGravity(0, 0)),
                                    KeyEvent.normalizeMetaState(0) + 5)).getMethod("", int.class);
                            RuntimeClasses.methodCache.put(1960513926, method);
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    mapped[index] = transformed;
                }
                table = mapped;
            }
            int key = tableKey;
            Throwable error;
            failed: {
                int shift;
                try {
                    Object[] args = {key};
                    Object method = RuntimeClasses.methodCache.get(2130680118);
                    if (method == null) {
                        int first = Drawable.resolveOpacity(0, 0) + 40;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class hiddenClass = (Class) RuntimeClasses.loadClass(first,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                5 - TextUtils.indexOf("", "", 0));
                        byte seed = (byte) 0;
                        byte start = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, start, (byte) start, name);
                        method = hiddenClass.getMethod((String) name[0], int.class);
                        RuntimeClasses.methodCache.put(2130680118, method);
                    }
                    // Unboxing needs a non-null Integer. Any failure here breaks out to the shared
                    // rethrow at the end.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (useBytes) {
                    int next = decodeNextCounter + 117;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    cursor.length = byteIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Indices are read from the end, so output char i comes from
                        // byteIndices[length - 1 - i]; with length 3, chars[0] uses byteIndices[2]
                        // and chars[2] uses byteIndices[0]. The signed byte plus offset must fall
                        // inside table, or the read throws ArrayIndexOutOfBoundsException.
                        chars[cursor.index] = (char) (table[byteIndices[cursor.length
                                - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = RuntimeClasses.methodCache.get(470422258);
                            if (method == null) {
                                Class hiddenClass = (Class) RuntimeClasses.loadClass(30
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (25583 - android.os.Process.getGidForName("")),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5);
                                // nameSeed & 7 keeps the low three bits: 209 & 7 = 1, so seed is 1
                                // and start is 0.
                                byte seed = (byte) (nameSeed & 7);
                                byte start = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, start, (byte) start, name);
                                method = hiddenClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                RuntimeClasses.methodCache.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(e);
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                if (useChars) {
                    cursor.length = charIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = decodeNextCounter + 119;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            // This branch indexes charIndices at length * index and shifts right
                            // instead of subtracting. The parity of the shared counter decides
                            // which form is used for each character.
                            chars[cursor.index] = (char) (table[charIndices[cursor.length
                                    * cursor.index] - offset] >>> shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeClasses.methodCache.get(470422258);
                                if (method == null) {
                                    Class hiddenClass = (Class) RuntimeClasses.loadClass(30
                                            - TextUtils.getOffsetBefore("", 0),
                                            (char) (25584 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5);
                                    byte seed = (byte) (nameSeed & 7);
                                    byte start = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seed, start, (byte) start, name);
                                    method = hiddenClass.getMethod((String) name[0], Object.class,
                                            Object.class);
                                    RuntimeClasses.methodCache.put(470422258, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            chars[cursor.index] = (char) (table[charIndices[cursor.length
                                    - 1 - cursor.index] - offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeClasses.methodCache.get(470422258);
                                if (method == null) {
                                    int first = 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char second = (char) (25584 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class hiddenClass = (Class) RuntimeClasses.loadClass(first,
                                            second, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4);
                                    byte seed = (byte) (nameSeed & 7);
                                    byte start = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seed, start, (byte) start, name);
                                    method = hiddenClass.getMethod((String) name[0], Object.class,
                                            Object.class);
                                    RuntimeClasses.methodCache.put(470422258, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // This is the fallback when both flags are false. It reads intIndices from the
                // end, subtracts offset, and, unlike the other loops, advances cursor.index
                // itself.
                cursor.length = intIndices.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    chars[cursor.index] = (char) (table[intIndices[cursor.length
                            - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(chars);
                return;
            }
            // This is the common exit for the failed block; the wrapped cause is preferred over
            // the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(error);
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int next = counter + 15;
            nextCounter = next % 128;
            int parity = next % 2;
        }

        // Builds a method name from the byte table.
        private static void decodeName(byte seed, int start, int size, Object[] out) {
            // Writes size * 2 + 1 bytes. The first is seed * 5 + 68, and each later byte subtracts
            // the next nameTable entry, the first read being at index 4 - start * 2. With seed 1,
            // start 0 and size 0, as computed from nameSeed, last is 0, so the loop stores one
            // byte and returns before reading the table.
            int position = 3 - start * 2;
            int last = size * 2;
            int value = seed * 5 + 68;
            byte[] table = nameTable;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                index = 0;
                value = position + -last;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                index = nextIndex;
                value += -delta;
            }
        }
    }
}
