/*
 * Picks which dialog the login flow should show and can launch it. perform unboxes the navigate
 * flag and hands off to resolveTargetView, which runs three synchronous lookups whose results land
 * in Ref holders through small Lambda singletons. It then walks a fixed priority: unaccepted EULA
 * first, then logged-out screens (welcome, loginless SMS, login), then logged-in screens
 * (activation onboarding, activation progress, the screen router's view, protected mode). Each
 * check's outcome goes through Outcomes.fold with an exception branch that mostly rethrows, so a
 * failing check aborts routing. The log tag comes from decodeString, which reads decodeKey set in
 * the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LoginFlowRouter extends SafeUseCase<Boolean, DialogType> {
    /**
     * Key passed with every character to the reflectively resolved decoder in decodeString;
     * assigned by initDecodeKey during class initialization.
     */
    private static int decodeKey;
    /**
     * Delta table read by decodeBytes: each byte after the first is the previous byte plus the
     * next entry taken from here.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Static counters shared by all instances, like routeState and routeStep below; every
     * assignment stores a non-negative sum modulo 128, so they stay within 0 to 127.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int routeState;
    private static int routeStep;
    /**
     * Collaborators injected through the constructor; resolveTargetView runs each check with
     * executeSync(Unit.INSTANCE) and folds its outcome into a Boolean, a Ref holder or a view.
     */
    private final ActionRegistry actionRegistry;
    private final ScreenController screenController;
    private final SourceValueMapper sourceValueMapper;
    private final UserTypeFunction userTypeFunction;
    private final NotCompliantRule notCompliantRule;
    private final ValueCheckTransformer valueCheckTransformer;
    private final IndexOfChildFunction indexOfChildFunction;
    private final LicenseFeatureSource licenseFeatureSource;
    private final LoginStatePredicate loginStatePredicate;
    private final ResetGate resetGate;
    private final ResourceReleaser resourceReleaser;
    private final FeatureStateResolver featureStateResolver;
    private final ScreenRouter screenRouter;

    /**
     * Called from the static initializer; decodeString reads decodeKey for every character, so
     * this must run before the first decode.
     */
    static void initDecodeKey() {
        decodeKey = 1885113090;
    }

    /**
     * Use-case entry point: unboxes the flag and delegates to resolveTargetView, returning its
     * view unchanged; a null flag throws NullPointerException before any lookup runs.
     */
    @Override
    public final DialogType perform(Boolean shouldNavigate) {
        int unused = 2 % 2;
        int step = routeStep + 21;
        routeState = step % 128;
        int parity = step % 2;
        DialogType target = resolveTargetView(shouldNavigate.booleanValue());
        int nextStep = routeStep + 51;
        routeState = nextStep % 128;
        int nextParity = nextStep % 2;
        return target;
    }

    /**
     * Returns the chosen dialog and, when shouldNavigate is true, also dispatches it to
     * actionRegistry with LAUNCH_FLOW first; the returned view is the same either way, so callers
     * can compute a target without navigating.
     */
    private DialogType resolveTargetView(boolean shouldNavigate) {
        int unused = 2 % 2;
        char[] encodedTag = {};
        int tagShift = 214 - (ViewConfiguration.getEdgeSlop() >> 16);
        int loginlessSms = 0;
        int tagRotation = KeyEvent.getDeadChar(0, 0) + 18;
        int tagLength = View.combineMeasuredStates(0, 0) + 32;
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        // The tag is decoded on each call and interned, so equal tags share one String instance
        // across calls; it is reused for all three log lines.
        decodeString(false, encodedTag, tagShift, tagRotation, tagLength, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "execute(), shouldNavigate ".concat(String.valueOf(shouldNavigate));
        // DebugLog.dispatch takes its arguments packed in one array: the logger instance, the tag,
        // the message and a flag.
        DebugLog logger = (DebugLog) (logArgs[0] = DebugLog.instance);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        DebugLog.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        // userType starts as UNKNOWN; StateSetter, the first fold branch, copies the profile's
        // type into it, while UnknownStateSupplier leaves the default in place.
        Ref.ObjectRef<UserType> userType = new Ref.ObjectRef<>();
        userType.element = UserType.UNKNOWN;
        // These three lookups run before the EULA check, so they execute on every call, and an
        // exception from any of them escapes through its rethrow handler before any view is
        // chosen.
        Outcomes.fold(userTypeFunction.executeSync(Unit.INSTANCE),
                (Function1) new StateSetter(userType), (Function1) UserTypeRethrowHandler.INSTANCE,
                (Function0) UnknownStateSupplier.INSTANCE);
        Ref.BooleanRef sourceFlag = new Ref.BooleanRef();
        Outcomes.fold(sourceValueMapper.executeSync(Unit.INSTANCE),
                (Function1) new SourceValueFlagSetter(sourceFlag), (Function1) SourceValueRethrowHandler.INSTANCE,
                (Function0) SourceValueEmptySupplier.INSTANCE);
        // loginState defaults to false, which sends the flow down the logged-out branch unless
        // LoginStateFlagSetter stores true.
        Ref.BooleanRef loginState = new Ref.BooleanRef();
        Outcomes.fold(loginStatePredicate.executeSync(Unit.INSTANCE),
                (Function1) new LoginStateFlagSetter(loginState), (Function1) LoginStateRethrowHandler.INSTANCE,
                (Function0) LoginStateEmptySupplier.INSTANCE);
        DialogType target;
        // An unaccepted EULA overrides everything else: the else branch yields EULA_VIEW without
        // running any of the remaining checks.
        if (screenController.isInitialEulaAccepted()) {
            if (!loginState.element) {
                // showWelcome is computed before the SMS check but only applied after it, so the
                // index and license checks still run even when the welcome screen wins.
                boolean showWelcome = (Boolean) Outcomes.fold(valueCheckTransformer.executeSync(Unit.INSTANCE),
                        (Function1) ValueCheckValueMapper.INSTANCE, (Function1) ValueCheckRethrowHandler.INSTANCE,
                        (Function0) ValueCheckFalseSupplier.INSTANCE);
                // Loginless SMS needs all three: the index check true, no license key, and an
                // inactive license. Example: true, null key and isActive false set loginlessSms to
                // 1; a non-null key skips isActive entirely because && short-circuits.
                if ((Boolean) Outcomes.fold(indexOfChildFunction.executeSync(Unit.INSTANCE),
                        (Function1) IndexOfChildValueMapper.INSTANCE, (Function1) IndexOfChildRethrowHandler.INSTANCE,
                        (Function0) IndexOfChildFalseSupplier.INSTANCE) && licenseFeatureSource.getLicenseKey() == null) {
                    int step = routeState + 37;
                    routeStep = step % 128;
                    if (step % 2 == 0) {
                        boolean active = licenseFeatureSource.isActive();
                        int trap = 25 / 0;
                        if (!active) {
                            loginlessSms = 1;
                        }
                    } else if (!licenseFeatureSource.isActive()) {
                        loginlessSms = 1;
                    }
                }
                // Priority among logged-out screens is welcome, then loginless SMS, then plain
                // login. Example: showWelcome false with loginlessSms 1 gives LOGINLESS_SMS_VIEW;
                // both zero or false gives LOGIN_VIEW.
                if (showWelcome) {
                    int step = routeStep + 119;
                    routeState = step % 128;
                    if (step % 2 != 0) {
                        DialogType welcome = DialogType.WELCOME_VIEW;
                        throw null;
                    }
                    target = DialogType.WELCOME_VIEW;
                } else if (loginlessSms != 0) {
                    target = DialogType.LOGINLESS_SMS_VIEW;
                } else {
                    target = DialogType.LOGIN_VIEW;
                }
            } else if ((Boolean) Outcomes.fold(featureStateResolver.executeSync(Unit.INSTANCE),
                    (Function1) FeatureStateValueMapper.INSTANCE, (Function1) FeatureStateRethrowHandler.INSTANCE,
                    (Function0) FeatureStateFalseSupplier.INSTANCE)) {
                // Feature state is the first logged-in check; when it is true, the reset gate, the
                // compliance rule and the screen router are not run.
                target = DialogType.ONBOARDING_VIEW_ACTIVATION;
            } else if ((Boolean) Outcomes.fold(resetGate.executeSync(Unit.INSTANCE),
                    (Function1) ResetGateValueMapper.INSTANCE, (Function1) ResetGateRethrowHandler.INSTANCE,
                    (Function0) ResetGateFalseSupplier.INSTANCE)) {
                int step = routeStep + 59;
                routeState = step % 128;
                if (step % 2 != 0) {
                    target = DialogType.ACTIVATION_PROGRESS_VIEW;
                    int trap = 38 / 0;
                } else {
                    // Reached when feature state is false and the reset gate is true; the
                    // compliance rule and screen router are then not consulted.
                    target = DialogType.ACTIVATION_PROGRESS_VIEW;
                }
            } else if (!((Boolean) Outcomes.fold(notCompliantRule.executeSync(Unit.INSTANCE),
                    (Function1) BooleanValueMapper.INSTANCE, (Function1) NotCompliantRethrowHandler.INSTANCE,
                    (Function0) NotCompliantFalseSupplier.INSTANCE))) {
                // Compliant logged-in users get whatever view the screen router yields; unlike the
                // other checks, its exception branch is ErrorViewMapper, so a failure becomes
                // ERROR_VIEW instead of propagating.
                target = (DialogType) Outcomes.fold(screenRouter.executeSync(Unit.INSTANCE),
                        (Function1) ViewStatePassthrough.INSTANCE, (Function1) ErrorViewMapper.INSTANCE,
                        (Function0) ErrorViewSupplier.INSTANCE);
                // The releaser is launched only on this branch, after the target is known; its
                // return value is not read here.
                SafeUseCase<Unit, Unit> releaser = (SafeUseCase) resourceReleaser;
                releaser.launch(Unit.INSTANCE);
            } else {
                // A true not-compliant rule forces protected mode whatever the screen router would
                // have returned.
                target = DialogType.PROTECTED_MODE_VIEW;
            }
        } else {
            int step = routeState + 7;
            routeStep = step % 128;
            int parity = step % 2;
            target = DialogType.EULA_VIEW;
        }
        if (shouldNavigate) {
            int step = routeState + 81;
            routeStep = step % 128;
            if (step % 2 == 0) {
                Object[] navigateArgs = new Object[4];
                DebugLog navigateLogger = (DebugLog) (navigateArgs[0] = DebugLog.instance);
                navigateArgs[1] = tag;
                navigateArgs[2] = "navigating to target";
                navigateArgs[3] = true;
                DebugLog.dispatch(navigateArgs, 1557337180, -1557337176, System.identityHashCode(navigateLogger));
            } else {
                Object[] navigateArgs = new Object[4];
                DebugLog navigateLogger = (DebugLog) (navigateArgs[0] = DebugLog.instance);
                navigateArgs[1] = tag;
                navigateArgs[2] = "navigating to target";
                navigateArgs[3] = true;
                DebugLog.dispatch(navigateArgs, 1557337180, -1557337176, System.identityHashCode(navigateLogger));
            }
            // Dispatch happens after the target is fixed, so the launched entry is the same value
            // this method returns.
            actionRegistry.dispatchEvent((ActionRegistry.ActionEntry) target, ActionRegistry.DialogMode.LAUNCH_FLOW, null);
        }
        // Logged on every call, whether or not navigation happened.
        Object[] returnArgs = new Object[4];
        DebugLog returnLogger = (DebugLog) (returnArgs[0] = DebugLog.instance);
        returnArgs[1] = tag;
        returnArgs[2] = "returning target";
        returnArgs[3] = true;
        DebugLog.dispatch(returnArgs, 1557337180, -1557337176, System.identityHashCode(returnLogger));
        return target;
    }

    /**
     * Empty marker type; the static initializer constructs one, and the byte-taking constructor
     * only forwards to the private one.
     */
    public static final class StateTag {
        private StateTag() {
        }

        public StateTag(byte unused) {
            this();
        }
    }

    /**
     * Stores the thirteen collaborators as given, with no null checks, so a missing one surfaces
     * only when its step in resolveTargetView calls it.
     */
    public LoginFlowRouter(ActionRegistry actionRegistry, ScreenController screenController, SourceValueMapper sourceValueMapper, UserTypeFunction userTypeFunction, NotCompliantRule notCompliantRule, ValueCheckTransformer valueCheckTransformer, IndexOfChildFunction indexOfChildFunction, LicenseFeatureSource licenseFeatureSource, LoginStatePredicate loginStatePredicate, ResetGate resetGate, ResourceReleaser resourceReleaser, FeatureStateResolver featureStateResolver, ScreenRouter screenRouter) {
        this.actionRegistry = actionRegistry;
        this.screenController = screenController;
        this.sourceValueMapper = sourceValueMapper;
        this.userTypeFunction = userTypeFunction;
        this.notCompliantRule = notCompliantRule;
        this.valueCheckTransformer = valueCheckTransformer;
        this.indexOfChildFunction = indexOfChildFunction;
        this.licenseFeatureSource = licenseFeatureSource;
        this.loginStatePredicate = loginStatePredicate;
        this.resetGate = resetGate;
        this.resourceReleaser = resourceReleaser;
        this.featureStateResolver = featureStateResolver;
        this.screenRouter = screenRouter;
    }

    // Decodes an encoded char sequence into out[0], using reflectively resolved helpers.
    private static void decodeString(boolean reverse, char[] source, int shift, int rotation, int length, Object[] out) {
        // Clamping keeps every arraycopy below in bounds: a source of length 5 with length 32 and
        // rotation 18 becomes length 5 and rotation 5.
        length = Math.min(length, source.length);
        rotation = Math.min(rotation, length);
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // result first holds each source char plus shift, then that slot is overwritten in
            // place with the decoded char.
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once every index is decoded, post-processing runs in fixed order: rotate, then
                // optionally reverse, then publish to out[0].
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeStep + 101;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Left rotation by state.rotation: the chars from that index onward move
                        // to the front and the first ones move to the end, so "abcde" with
                        // rotation 2 becomes "cdeab".
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                    }
                    // Reversal reads result from its end, turning "cdeab" into "baedc".
                    if (reverse) {
                        int step = decodeStep + 75;
                        decodeState = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int innerStep = decodeState + 35;
                            decodeStep = innerStep % 128;
                            int innerParity = innerStep % 2;
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                // Nothing in this loop advances state.index except this reflective
                                // call, which receives state as both arguments, so the loop ends
                                // only if that method advances it.
                                Object[] args = {state, state};
                                // The Method is looked up once and cached in ClassResolver.cache
                                // under a fixed key; later characters and later calls reuse it.
                                Object method = ClassResolver.cache.get(1699662832);
                                if (method == null) {
                                    int classId = 45 - Gravity.getAbsoluteGravity(0, 0);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ClassResolver.resolve(classId,
                                            (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 15003),
                                            5 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.cache.put(1699662832, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = decodeStep + 103;
                decodeState = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each source char is offset by shift, and the char cast wraps sums past 65535; a
                // shift of 5 turns char 65 into 70.
                result[state.index] = (char) (shift + state.current);
                int position = state.index;
                char encoded = result[position];
                int key = decodeKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    // The decoder receives the shifted char and decodeKey as two ints and returns
                    // a Character, which replaces the shifted value in result.
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ClassResolver.cache.get(-1559368536);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve(68 - AndroidCharacter.getMirror('0'),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 35875),
                                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        // The decoder's method name is produced by decodeBytes before the lookup,
                        // and the resolved Method is cached like the one above.
                        decodeBytes(zero, same, (byte) same, name);
                        method = resolved.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.cache.put(-1559368536, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any reflective failure ends decoding; the partly filled result is discarded
                    // and never reaches out[0].
                    failure = e;
                    break;
                }
                result[position] = decodedChar;
                try {
                    // As in the reversal loop, only this reflective call can advance state.index;
                    // continue resumes decoding at the next index.
                    Object[] args = {state, state};
                    Object method = ClassResolver.cache.get(1699662832);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(45 - View.getDefaultSize(0, 0),
                                (char) ((Process.myTid() >> 22) + 15004), Color.alpha(0) + 5))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(1699662832, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
            // the cause is thrown when present to surface the original error; otherwise the
            // failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave decodeString without a throws clause, keeping
            // their original type for callers.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String from a running byte value: first sets the starting byte, second the starting
     * index into decodeTable, and third the length, which is 1 - 3 * third, so third must be zero
     * or negative. Example: third = 0 gives a one-byte array and last = 0, so the loop stores one
     * byte and returns before reading the table.
     */
    private static void decodeBytes(byte first, byte second, short third, Object[] out) {
        byte[] table = decodeTable;
        int count = third * 3;
        int value = first * 4 + 66;
        int index = second * 4 + 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte's unsigned value to form each char.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value plus the next table delta, truncated to a byte
            // when stored.
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters and the decode key are set here, before any instance exists, so the first
        // decodeString call already sees decodeKey; a StateTag is also constructed.
        decodeBase = 39;
        decodeState = 0;
        decodeStep = 1;
        routeState = 0;
        routeStep = 1;
        initDecodeKey();
        TextUtils.indexOf("", "", 0, 0);
        Process.myTid();
        SystemClock.elapsedRealtime();
        new StateTag((byte) 0);
        int step = routeState + 111;
        routeStep = step % 128;
        int parity = step % 2;
    }
}
