/*
 * Presents VPN connection errors. execute, through cancelSubscriptions, replaces the error
 * observer on settingsStore with a fresh one from resubscribe, observes eventDispatcher.userData
 * with userObserver and asks for a refresh. User outcomes reach handleUserResult through
 * notifyUserResult or dispatch, where ChildUserFlagSetter records in childUserFlag whether the
 * user is a child. Each outcome the error observer receives is logged with its code and folded, so
 * a ConnectionEvent reaches handleError, which picks a dialog, may build a PendingIntent, and
 * shows or cancels notification 17. onReset disposes the observer and stops observing userData.
 */
package app.ui;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LiveData;

import io.reactivex.observers.DisposableObserver;
import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppConfig;
import kotlin.Unit;

public final class VpnErrorPresenter extends UseCase {
    /**
     * Second operand, beside each shifted character, of the reflected mixing method in
     * decryptString. initDecryptKey sets it once from the static initializer.
     */
    private static int decryptKey;
    private static final byte[] emptyBytes = {};
    private static final int keyLength = 250;
    /**
     * Stepped only by decryptString, each from the other, modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Stepped by many entry points modulo 128. Their parity picks branches in unpackUserResult,
     * handleUserResult, handleError and resubscribe.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    static {
        // initDecryptKey runs first so decryptKey is set before any decryptString call. The
        // results of the platform calls after it are discarded.
        initDecryptKey();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        SystemClock.elapsedRealtimeNanos();
        AndroidCharacter.getMirror('0');
        new MarkerTag((byte) 0);
        int step = stateB + 91;
        stateA = step % 128;
        int parity = step % 2;
    }

    static void initDecryptKey() {
        decryptKey = 1885113109;
    }

    public static void notifyUserResult(VpnErrorPresenter presenter, Outcome<UserProfile> outcome) {
        // Packs the presenter at index 0 and the outcome at index 1, the order in which
        // unpackUserResult reads them. The current time is passed as seed.
        dispatchInvoke(new Object[]{presenter, outcome}, 2046946975, -2046946975, (int) System.currentTimeMillis());
    }

    public static Object dispatchInvoke(Object[] payload, int cmd, int proxyId, int seed) {
        // cmd, proxyId and seed are ignored, so every call unpacks the payload, whatever its
        // numbers, and returns null.
        return unpackUserResult(payload);
    }

    // dispatchInvoke under the name ResultForwarder2 hands the user profile on by.
    public static Object dispatch(Object[] payload, int cmd, int proxyId, int seed) {
        // Same route as notifyUserResult, for callers that already hold a packed payload.
        return dispatchInvoke(payload, cmd, proxyId, seed);
    }

    private static Object unpackUserResult(Object[] payload) {
        // A payload shorter than two elements, or holding other types in those slots, fails here
        // with ArrayIndexOutOfBoundsException or ClassCastException.
        VpnErrorPresenter presenter = (VpnErrorPresenter) payload[0];
        Outcome outcome = (Outcome) payload[1];
        int ignored = 2 % 2;
        int entryStep = stateA + 3;
        stateB = entryStep % 128;
        int entryParity = entryStep % 2;
        handleUserResult(presenter, outcome);
        int exitStep = stateB + 53;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 97 / 0;
        }
        return null;
    }

    /**
     * Used by ChildUserFlagSetter. It returns the presenter's own AtomicBoolean, so a set on it is
     * seen by the VPN_TRIAL_EXPIRED case of handleError.
     */
    public static final AtomicBoolean getChildUserFlag(VpnErrorPresenter presenter) {
        int ignored = 2 % 2;
        int state = stateB;
        int entryStep = state + 83;
        stateA = entryStep % 128;
        int entryParity = entryStep % 2;
        AtomicBoolean childUserFlag = presenter.childUserFlag;
        int exitStep = state + 107;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
        return childUserFlag;
    }

    /**
     * Static entry that lets PrivacyErrorHandler reach the private handleError on the given
     * presenter.
     */
    public static final void handlePrivacyError(VpnErrorPresenter presenter, ConnectionEvent error) {
        int ignored = 2 % 2;
        int entryStep = stateA + 97;
        stateB = entryStep % 128;
        int entryParity = entryStep % 2;
        presenter.handleError(error);
        int exitStep = stateA + 57;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Holds nothing. The static initializer creates one and drops it, and the byte argument is
     * unused.
     */
    public static final class MarkerTag {
        private MarkerTag() {}

        public MarkerTag(byte marker) {
            this();
        }
    }


    /**
     * Source of connection-error outcomes; cancelSubscriptions subscribes the current
     * resultObserver to it.
     */
    private final SettingsStore settingsStore;

    private final AppConfig appConfig;

    /**
     * Current error observer. It is null until the first execute; resubscribe replaces it and
     * onReset disposes it.
     */
    private DisposableObserver<Outcome<ConnectionEvent>> resultObserver;

    /**
     * Receives the NavigationParams for the dialog that handleError chooses.
     */
    private final ManualNavigationUseCase navigationUseCase;

    /**
     * Shows or cancels notification id 17 at the end of handleError.
     */
    private final NotificationHelper notificationHelper;

    /**
     * Its userData LiveData feeds userObserver, and refresh asks it for new user data.
     */
    private final EventDispatcher2 eventDispatcher;

    /**
     * ChildUserFlagSetter writes this for each folded profile, true only for CHILD_USER, and
     * handleError reads it. It starts false, so a trial-expired error that arrives before any user
     * result shows the adult dialog.
     */
    private AtomicBoolean childUserFlag;

    /**
     * Built once in the constructor as a ResultForwarder2 of this presenter. Keeping a single
     * instance lets onReset remove exactly the observer that cancelSubscriptions registered.
     */
    private final Observer<Outcome<UserProfile>> userObserver;

    public VpnErrorPresenter(SettingsStore settingsStore, ManualNavigationUseCase navigationUseCase, NotificationHelper notificationHelper, AppConfig appConfig, EventDispatcher2 eventDispatcher) {
        Preconditions2.checkNotNull(settingsStore, "");
        Preconditions2.checkNotNull(navigationUseCase, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(appConfig, "");
        Preconditions2.checkNotNull(eventDispatcher, "");
        this.settingsStore = settingsStore;
        this.navigationUseCase = navigationUseCase;
        this.notificationHelper = notificationHelper;
        this.appConfig = appConfig;
        this.eventDispatcher = eventDispatcher;
        this.childUserFlag = new AtomicBoolean(false);
        this.userObserver = new ResultForwarder2(this);
    }

    // Builds a string from the empty byte table into result[0].
    private static void decryptStringBytes(byte base, byte offset, short count, Object[] result) {
        // Output length is count * 4 + 1. The first byte comes from value, and each later one
        // subtracts the next entry of em, starting at index 4 - offset * 2. decryptString passes
        // base, offset and count all 0, so lastIndex is 0: one byte is written and em is not read.
        byte[] em = emptyBytes;
        int value = base * 4 + 66;
        int lastIndex = count * 4;
        int position = 4 - offset * 2;
        byte[] bArr = new byte[lastIndex + 1];
        int index;
        if (em == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bArr[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(bArr, 0);
                return;
            }
            byte delta = em[position];
            index++;
            value += -delta;
            position++;
        }
    }
    @Override
    public final void onReset() {
        int ignored = 2 % 2;
        int entryStep = stateA + 99;
        stateB = entryStep % 128;
        int entryParity = entryStep % 2;
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        // Disposing stops delivery to the error observer but keeps the reference. resubscribe then
        // skips a second dispose when isDisposed reports true.
        if (this.resultObserver != null) {
            int disposeStep = stateA + 61;
            stateB = disposeStep % 128;
            int disposeParity = disposeStep % 2;
            this.resultObserver.dispose();
        }
        // Removing the same instance that cancelSubscriptions registered stops user results from
        // updating childUserFlag.
        this.eventDispatcher.userData.removeObserver(this.userObserver);
    }

    @Override // app.ui.UseCase
    public final void execute(Object obj) {
        int ignored = 2 % 2;
        int entryStep = stateB + 115;
        stateA = entryStep % 128;
        int entryParity = entryStep % 2;
        // The argument must be a Unit, since the cast rejects anything else. All the work happens
        // in cancelSubscriptions.
        cancelSubscriptions((Unit) obj);
        int exitStep = stateA + 21;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void cancelSubscriptions(Unit param) {
        int ignored = 2 % 2;
        int entryStep = stateA + 95;
        stateB = entryStep % 128;
        int entryParity = entryStep % 2;
        Preconditions2.checkNotNull(param, "");
        android.os.Process.myTid();
        TextUtils.indexOf("", '0');
        View.resolveSizeAndState(0, 0, 0);
        // resubscribe must run first: it disposes any live previous observer and assigns the new
        // one that is subscribed just below.
        resubscribe();
        if (this.resultObserver != null) {
            this.settingsStore.subscribe(Observer2.untilDisposed(this.resultObserver));
            int exitStep = stateB + 25;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        ObserverRegistry.observe((LiveData) this.eventDispatcher.userData, this.userObserver);
        // refresh is requested only after both observers are attached, so outcomes arising from it
        // find them in place.
        this.eventDispatcher.refresh(UnitValue.INSTANCE);
    }

    private static void handleUserResult(VpnErrorPresenter presenter, Outcome<UserProfile> result) {
        int ignored = 2 % 2;
        Preconditions2.checkNotNull(presenter, "");
        Preconditions2.checkNotNull(result, "");
        // Of the callbacks handed to fold, ChildUserFlagSetter writes childUserFlag from a
        // UserProfile, and ExceptionConsumer accepts an Exception with no effect beyond its check.
        OutcomeKt.fold(result, new ChildUserFlagSetter(presenter), ExceptionConsumer.INSTANCE, NullResultSupplier.INSTANCE);
        int exitStep = stateA + 91;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void handleError(ConnectionEvent error) {
        int ignored = 2 % 2;
        char[] tagChars = {};
        int tagOffset = 201 - TextUtils.lastIndexOf("", '0');
        int tagRotation = Drawable.resolveOpacity(0, 0) + 30;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int tagLength = 46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] logArgs = new Object[4];
        Object[] tagResult = new Object[1];
        // decryptString runs with reverse set and fills tagResult[0]. Interning lets repeated tags
        // share one String.
        decryptString(true, tagChars, tagOffset, tagRotation, tagLength, tagResult);
        String tag = ((String) tagResult[0]).intern();
        LogFileDumper logger = LogFileDumper.instance;
        logArgs[0] = logger;
        logArgs[1] = tag;
        logArgs[2] = "handleError";
        logArgs[3] = true;
        // The four values are packed in the order logger, tag, message, flag for
        // LogFileDumper.dispatch.
        LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        Bundle param = new Bundle();
        // The same Bundle goes to every buildIntent call below, so each intent carries this flag.
        // The generic-error case also adds error_code_id to it.
        param.putBoolean("intent_extra_execute_advance_to_next_launch_target_first", true);
        PendingIntent pendingIntent;
        resolved: {
            // A null error must be caught before the switch, because switching on a null enum
            // throws NullPointerException. A null error leads to cancelling the notification
            // below.
            if (error == null) {
                int nullStep = stateB + 47;
                stateA = nullStep % 128;
                if (nullStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                // Cases ending in a plain break leave pendingIntent unset and drop to the
                // assignment of null after the switch. Cases ending in break resolved keep the
                // intent they built.
                switch (error) {
                    case TOKEN_AGAIN:
                        // TOKEN_AGAIN only opens the retry dialog.
                        this.navigationUseCase.navigate(new NavigationParams(DialogType.ERROR_VPN_RETRY));
                        break;
                    case VPN_TRIAL_EXPIRED:
                        SafeUseCase navigationUseCase2 = this.navigationUseCase;
                        // childUserFlag, last written by ChildUserFlagSetter, chooses the child or
                        // adult trial-expired dialog. No intent is built.
                        DialogType dialog = this.childUserFlag.get() ? DialogType.ERROR_VPN_TRIAL_EXPIRED_CHILD
                                : DialogType.ERROR_VPN_TRIAL_EXPIRED_ADULT;
                        navigationUseCase2.navigate(new NavigationParams(dialog));
                        break;
                    case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                        // This case and CANNOT_CREATE_INTERFACE each build an intent for their own
                        // target from the shared bundle and open the matching dialog.
                        pendingIntent = this.appConfig.buildIntent(AppConfig.IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, param);
                        this.navigationUseCase.navigate(new NavigationParams(DialogType.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE));
                        break resolved;
                    case CANNOT_CREATE_INTERFACE:
                        pendingIntent = this.appConfig.buildIntent(AppConfig.IntentTarget.TARGET_ERROR_RESTART_NEEDED, param);
                        this.navigationUseCase.navigate(new NavigationParams(DialogType.ERROR_RESTART_NEEDED));
                        int restartStep = stateB + 35;
                        stateA = restartStep % 128;
                        int restartParity = restartStep % 2;
                        break resolved;
                    case REQUEST_FAILED:
                    case REQUEST_IGNORED:
                    case UNKNOWN:
                    case FAILED_TO_ENABLE_VPN:
                    case VPN_SUBSCRIPTION_DISABLED:
                    case CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER:
                    case INVALID_TOKEN:
                    case BAD_PARAMETER:
                        // Eight error kinds share the generic dialog. The event's errorCode goes
                        // into the bundle, which is passed to both the intent and the
                        // NavigationParams. Example: REQUEST_FAILED yields an intent for
                        // TARGET_ERROR_GENERIC_VPN carrying error_code_id and the advance flag,
                        // opens dialog ERROR_GENERIC_VPN, and shows notification 17 with that
                        // intent.
                        param.putString("error_code_id", error.errorCode);
                        pendingIntent = this.appConfig.buildIntent(AppConfig.IntentTarget.TARGET_ERROR_GENERIC_VPN, param);
                        this.navigationUseCase.navigate(new NavigationParams(DialogType.ERROR_GENERIC_VPN, param));
                        int genericStep = stateB + 57;
                        stateA = genericStep % 128;
                        int genericParity = genericStep % 2;
                        break resolved;
                    default:
                        // Any other ConnectionEvent is only logged as a warning that names the
                        // value.
                        char[] warningChars = {};
                        int warningOffset = View.MeasureSpec.getSize(0) + 202;
                        int warningRotation = ExpandableListView.getPackedPositionChild(0L) + 31;
                        int warningLength = Color.red(0) + 45;
                        Object[] warningResult = new Object[1];
                        decryptString(true, warningChars, warningOffset, warningRotation, warningLength, warningResult);
                        String warningTag = ((String) warningResult[0]).intern();
                        String message = "Unsupported privacy error: ".concat(String.valueOf(error));
                        LogFileDumper.instance.log(warningTag, message, true);
                        break;
                }
            }
            int fallbackStep = stateA + 97;
            stateB = fallbackStep % 128;
            if (fallbackStep % 2 == 0) {
                int quarter = 2 / 4;
            }
            pendingIntent = null;
        }
        // Only a null error cancels notification 17. Every non-null error, handled or not, shows
        // it with pendingIntent, which is null for TOKEN_AGAIN, VPN_TRIAL_EXPIRED and the default
        // case.
        if (error == null) {
            NotificationHelper notificationHelper2 = this.notificationHelper;
            ViewConfiguration.getMinimumFlingVelocity();
            android.os.Process.getGidForName("");
            TextUtils.indexOf("", '0', 0, 0);
            notificationHelper2.cancelNotification(17, null);
            return;
        }
        this.notificationHelper.showNotification(17, pendingIntent);
    }

    // Decodes the given characters (shifted, rotated and optionally reversed) into result[0].
    private static void decryptString(boolean reverse, char[] source, int offset, int rotation, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state holds the index, the current source char and the rotation. The loops have no
            // increment of their own and rely on the reflected advance method, which receives
            // state twice, to move state.index forward.
            CharCipherState state = new CharCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= Math.min(length, source.length)) {
                    // Rotation moves the first shift characters to the end: with length 5 and
                    // rotation 2, "abcde" becomes "cdeab". rotation must not exceed length, or
                    // System.arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        int rotateStep = counterA + 5;
                        counterB = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // Reversal reads from the end of the full length-sized array: with length 4
                    // and a source of length 4, "abcd" becomes "dcba". With a shorter source, only
                    // the first source.length slots of the result are filled.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < Math.min(length, source.length)) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                // Key 1699662832 is shared with the advance lookup in the decode
                                // loop, so whichever runs first caches the Method that both then
                                // reuse.
                                Object advance = ReflectionCache.methodCache.get(1699662832);
                                if (advance == null) {
                                    int classIndex = 44 - TextUtils.indexOf("", '0');
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    advance = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) (15004 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1699662832, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    String text = new String(decoded);
                    int exitStep = counterB + 101;
                    counterA = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                state.current = source[state.index];
                // Each character is first shifted by offset, then replaced by the char that the
                // reflected mixing method returns for it together with decryptKey.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = decryptKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) raw;
                    Object mix = ReflectionCache.methodCache.get(-1559368536);
                    if (mix == null) {
                        Class mixClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                >> 22) + 20, (char) (View.resolveSize(0, 0) + 35875),
                                TextUtils.indexOf("", '0', 0, 0) + 6);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameResult = new Object[1];
                        // decryptStringBytes supplies the mixing method's name. The lookup happens
                        // only when key -1559368536 is missing from the cache.
                        decryptStringBytes(zero, zeroCopy, (byte) zeroCopy, nameResult);
                        mix = mixClass.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1559368536, mix);
                    }
                    charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(1699662832);
                    if (advance == null) {
                        int classIndex = Color.green(0) + 45;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        advance = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15004),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1699662832, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Failures leave the loop through failure and are rethrown as their cause when there
            // is one, so errors raised inside reflected methods surface unwrapped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Disposes the previous error observer if it is still active, then installs a new one.
    private final void resubscribe() {
        int ignored = 2 % 2;
        int entryStep = stateB + 123;
        int entryState = entryStep % 128;
        stateA = entryState;
        if (entryStep % 2 != 0) {
            throw null;
        }
        DisposableObserver previousObserver = this.resultObserver;
        disposePrevious: {
            // A previous observer that already reports isDisposed, for example after onReset, is
            // left alone. A live one is disposed before it is replaced, so it stops receiving
            // before the new one is subscribed.
            if (previousObserver != null) {
                entryState += 3;
                stateB = entryState % 128;
                if (entryState % 2 == 0) {
                    boolean upstream = previousObserver.isDisposed();
                    boolean disposed = true;
                    int trap = 38 / 0;
                    if (upstream == disposed) {
                        break disposePrevious;
                    }
                } else if (previousObserver.isDisposed()) {
                    break disposePrevious;
                }
                int liveStep = stateA + 65;
                stateB = liveStep % 128;
                int liveParity = liveStep % 2;
            }
            // Read again from the field, this is the same reference as previousObserver, because
            // nothing between the two reads assigns the field.
            DisposableObserver<Outcome<ConnectionEvent>> currentObserver = this.resultObserver;
            if (currentObserver != null) {
                int disposeStep = stateB + 19;
                stateA = disposeStep % 128;
                int disposeParity = disposeStep % 2;
                currentObserver.dispose();
            }
        }
        // The new observer is not subscribed here; cancelSubscriptions subscribes it to
        // settingsStore afterwards.
        this.resultObserver = new DisposableObserver() {
            private static final byte[] emptyBytes = {};
            private static final int keyLength = 85;
            // These counters belong to the anonymous observer and are separate from the
            // presenter's fields of the same names.
            private static int counterA = 0;
            private static int counterB = 1;
            private static int stateA = 0;
            private static int stateB = 1;
            // keyChars and seedValue feed decryptLongs, where each keyChars entry is loaded as a
            // long and mixed with its index, seedValue and the key argument.
            private static char[] keyChars = new char[]{};
            private static long seedValue = 229574496074820752L;

            // Decodes keyChars from the given start into result[0].
            private static void decryptLongs(int start, char key, int length, Object[] result) {
                try {
                    int ignored = 2 % 2;
                    LongCipherState state = new LongCipherState();
                    long[] values = new long[length];
                    state.index = 0;
                    while (true) {
                        Throwable failure;
                        decode: {
                            if (state.index >= Math.min(length, keyChars.length)) {
                                char[] decoded = new char[length];
                                state.index = 0;
                                while (true) {
                                    if (state.index >= Math.min(length, keyChars.length)) {
                                        String text = new String(decoded);
                                        int exitStep = counterA + 33;
                                        counterB = exitStep % 128;
                                        int exitParity = exitStep % 2;
                                        result[0] = text;
                                        return;
                                    }
                                    int copyStep = counterA + 37;
                                    counterB = copyStep % 128;
                                    int copyParity = copyStep % 2;
                                    decoded[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] advanceArgs = {state, state};
                                        Object advance = ReflectionCache.methodCache.get(-1955785069);
                                        if (advance == null) {
                                            advance = ((Class) ReflectionCache.loadClass(9
                                                    - ImageFormat.getBitsPerPixel(0),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 5 - Color.red(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1955785069, advance);
                                        }
                                        ((Method) advance).invoke(null, advanceArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                            } else {
                                int keyStep = counterA + 33;
                                counterB = keyStep % 128;
                                // Parity of counterA + 33 picks the branch. The odd-step one reads
                                // keyChars[start + index] and rethrows any failure at once as its
                                // cause; the other leaves through the decode label.
                                if (keyStep % 2 != 0) {
                                    int position = state.index;
                                    char sourceChar = keyChars[start + state.index];
                                    long longValue;
                                    try {
                                        Object[] loadArgs = {(int) sourceChar};
                                        Object load = ReflectionCache.methodCache.get(-2134496178);
                                        if (load == null) {
                                            Class loadClass = (Class) ReflectionCache.loadClass(34
                                                    - TextUtils.indexOf("", '0'), (char) View.MeasureSpec.getMode(0),
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5);
                                            byte minusOne = (byte) -1;
                                            byte zero = (byte) (minusOne + 1);
                                            Object[] nameResult = new Object[1];
                                            decryptStringInts(minusOne, zero, (byte) zero, nameResult);
                                            load = loadClass.getMethod((String) nameResult[0], int.class);
                                            ReflectionCache.methodCache.put(-2134496178, load);
                                        }
                                        longValue = (Long) ((Method) load).invoke(null, loadArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long positionValue = state.index;
                                    long seed = seedValue;
                                    long mixedValue;
                                    try {
                                        Object[] mixArgs = new Object[4];
                                        mixArgs[3] = (int) key;
                                        mixArgs[2] = seed;
                                        mixArgs[1] = positionValue;
                                        mixArgs[0] = longValue;
                                        // Keys -2134496178, 909353942 and -1955785069 are used by
                                        // both branches, so each reflected Method is looked up
                                        // once, by whichever branch runs first.
                                        Object mix = ReflectionCache.methodCache.get(909353942);
                                        if (mix == null) {
                                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            mix = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4))
                                                    .getMethod("", long.class, long.class, long.class, int.class);
                                            ReflectionCache.methodCache.put(909353942, mix);
                                        }
                                        mixedValue = (Long) ((Method) mix).invoke(null, mixArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    values[position] = mixedValue;
                                    try {
                                        Object[] advanceArgs = {state, state};
                                        Object advance = ReflectionCache.methodCache.get(-1955785069);
                                        if (advance == null) {
                                            int classIndex = TextUtils.indexOf("", '0') + 11;
                                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            advance = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                                    6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1955785069, advance);
                                        }
                                        ((Method) advance).invoke(null, advanceArgs);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                int position = state.index;
                                char sourceChar = keyChars[start << state.index];
                                long longValue;
                                try {
                                    Object[] loadArgs = {(int) sourceChar};
                                    Object load = ReflectionCache.methodCache.get(-2134496178);
                                    if (load == null) {
                                        Class loadClass = (Class) ReflectionCache.loadClass(34
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                                5 - View.MeasureSpec.getMode(0));
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        Object[] nameResult = new Object[1];
                                        decryptStringInts(minusOne, zero, (byte) zero, nameResult);
                                        load = loadClass.getMethod((String) nameResult[0], int.class);
                                        ReflectionCache.methodCache.put(-2134496178, load);
                                    }
                                    longValue = (Long) ((Method) load).invoke(null, loadArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                long positionValue = state.index;
                                long seed = seedValue;
                                long mixedValue;
                                try {
                                    Object[] mixArgs = new Object[4];
                                    mixArgs[3] = (int) key;
                                    mixArgs[2] = seed;
                                    mixArgs[1] = positionValue;
                                    mixArgs[0] = longValue;
                                    Object mix = ReflectionCache.methodCache.get(909353942);
                                    if (mix == null) {
                                        mix = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0)
                                                + 6, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(909353942, mix);
                                    }
                                    mixedValue = (Long) ((Method) mix).invoke(null, mixArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                values[position] = mixedValue;
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advance = ReflectionCache.methodCache.get(-1955785069);
                                    if (advance == null) {
                                        int classIndex = 10 - Color.green(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        advance = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1955785069, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (Throwable thrown) {
                    throw VpnErrorPresenter.sneakyThrow(thrown);
                }
            }

            @Override
            public final void onNext(Object value) {
                int ignored = 2 % 2;
                int entryStep = stateB + 25;
                stateA = entryStep % 128;
                int entryParity = entryStep % 2;
                // Each emitted value is cast to Outcome and passed to logError; a value of any
                // other type fails the cast.
                logError((Outcome) value);
                if (entryParity != 0) {
                    int trap = 23 / 0;
                }
            }

            private void logError(Outcome<? extends ConnectionEvent> outcome) {
                int ignored = 2 % 2;
                Preconditions2.checkNotNull(outcome, "");
                StringBuilder builder = new StringBuilder("errorObserver: Error ");
                // isFailure is true for Outcome.Success. Only then, and only when its value is
                // non-null, is an errorCode taken.
                boolean isFailure = outcome instanceof Outcome.Success;
                String errorCode = null;
                Outcome.Success failure;
                if (isFailure) {
                    failure = (Outcome.Success) outcome;
                    int castStep = stateB + 53;
                    stateA = castStep % 128;
                    int castParity = castStep % 2;
                } else {
                    failure = null;
                }
                if (failure != null) {
                    int failureStep = stateB + 107;
                    stateA = failureStep % 128;
                    int failureParity = failureStep % 2;
                    ConnectionEvent apiError = (ConnectionEvent) failure.value;
                    if (apiError != null) {
                        int codeStep = stateA + 119;
                        stateB = codeStep % 128;
                        if (codeStep % 2 == 0) {
                            String unusedCode = apiError.errorCode;
                            throw null;
                        }
                        errorCode = apiError.errorCode;
                    }
                }
                // StringBuilder.append of a null String appends "null", so any outcome without a
                // code logs "errorObserver: Error null".
                String message = builder.append(errorCode).toString();
                long uptimeMillis = SystemClock.uptimeMillis();
                int tagStart = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char tagKey = (char) (39731 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int tagLength = 45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] tagResult = new Object[1];
                decryptLongs(tagStart, tagKey, tagLength, tagResult);
                String tag = ((String) tagResult[0]).intern();
                LogFileDumper.instance.log(tag, message, true);
                // Logging happens before folding, so the code is recorded even if handleError then
                // throws. PrivacyErrorHandler takes a ConnectionEvent, UnhandledErrorHandler an
                // Exception and ErrorResultSupplier no argument, as their casts and arities
                // require.
                OutcomeKt.fold(outcome, new PrivacyErrorHandler(VpnErrorPresenter.this), UnhandledErrorHandler.INSTANCE, ErrorResultSupplier.INSTANCE);
            }

            @Override
            public final void onError(Throwable th) {
                int ignored = 2 % 2;
                int entryStep = stateA + 29;
                stateB = entryStep % 128;
                int entryParity = entryStep % 2;
                // logError receives only the decoded tag and the fixed text "error observer:".
                Preconditions2.checkNotNull(th, "");
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                char tagKey = (char) (TextUtils.getOffsetAfter("", 0) + 39731);
                int tagLength = 44 - ImageFormat.getBitsPerPixel(0);
                Object[] tagResult = new Object[1];
                decryptLongs(packedPositionGroup, tagKey, tagLength, tagResult);
                String tag = ((String) tagResult[0]).intern();
                LogFileDumper.instance.logError(tag, "error observer:", true);
                int exitStep = stateB + 69;
                stateA = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int ignored = 2 % 2;
                // On completion the observer only steps its counters and does nothing else.
                int entryStep = stateA + 93;
                stateB = entryStep % 128;
                if (entryStep % 2 == 0) {
                    int trap = 59 / 0;
                }
            }

            // Builds a reflective method name from the empty byte table into result[0].
            private static void decryptStringInts(int base, short offset, byte count, Object[] result) {
                // The output has 1 - count * 2 bytes, so count must be 0 or negative. decryptLongs
                // passes 0, which gives a single byte and never reads em.
                int position = base + 4;
                byte[] em = emptyBytes;
                int doubledCount = count * 2;
                int value = offset * 2 + 107;
                byte[] bArr = new byte[1 - doubledCount];
                int lastIndex = 0 - doubledCount;
                int index;
                if (em == null) {
                    index = 0;
                    value = -position + value;
                } else {
                    index = 0;
                }
                while (true) {
                    bArr[index] = (byte) value;
                    int nextIndex = index + 1;
                    position++;
                    if (index == lastIndex) {
                        result[0] = new String(bArr, 0);
                        return;
                    }
                    byte delta = em[position];
                    index = nextIndex;
                    value = -delta + value;
                }
            }
        };
    }

    /**
     * Used by both the presenter and its anonymous observer. The unchecked cast to T lets the
     * original Throwable propagate unchanged, while the call site reads as throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
