/*
 * Drives a login request as a use case. execute takes an AuthFlow, stores it, replaces the
 * LoginObserver and hands the new observer to the settings provider's change stream, logging under
 * a tag decoded by decryptString. execute, getLicenseFeatureSource and getDoormanClient all go
 * through dispatch, which picks a branch from the sum of its first two integer keys. The static
 * getters expose the injected collaborators and the flow to the callbacks LoginObserver creates,
 * and onReset disposes the current observer. The static counters are shared by all instances and
 * stay in 0..127.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.nii;

/**
 * Holds the ten injected collaborators for the life of the instance; only authFlow and observer
 * change after construction.
 */
public final class LoginController extends UseCase {

    private static int stepNext;
    private static int stepIndex = 1;
    private static int guardCount = 1;
    /**
     * Set by initXorKey from the static initializer, before any decryptString call can read it.
     */
    private static long xorKey;
    private static int guardStep;

    private final Context context;
    private final DeviceInfo deviceInfo;
    private final AppStateMonitor appStateMonitor;
    private final LocaleTag localeTag;
    private final AppSettingsProvider settingsProvider;
    private final DeviceInfo3 deviceInfo3;
    private final DoormanClient doormanClient;
    private final PackageQuery packageQuery;
    private final EventLogger eventLogger;
    private final LicenseFeatureSource licenseFeatureSource;

    /**
     * Starts as AuthFlow.LOGIN and is replaced on each execute.
     */
    private AuthFlow authFlow;
    /**
     * Holds at most one observer; recreateObserver disposes the previous one before assigning a
     * new LoginObserver.
     */
    private DisposableObserver<Outcome<Boolean>> observer;

    static {
        // initXorKey runs first so that xorKey holds its value before any static method decodes a
        // string.
        initXorKey();
        TextUtils.indexOf("", '0', 0, 0);
        // The ConstructorGuard instance is created here and not kept.
        new ConstructorGuard((byte) 0);
        int next = guardCount + 105;
        guardStep = next % 128;
        int parity = next % 2;
    }

    public LoginController(
            Context context,
            DeviceInfo deviceInfo,
            AppStateMonitor appStateMonitor,
            LocaleTag localeTag,
            AppSettingsProvider settingsProvider,
            DeviceInfo3 deviceInfo3,
            DoormanClient doormanClient,
            PackageQuery packageQuery,
            EventLogger eventLogger,
            LicenseFeatureSource licenseFeatureSource) {
        super();
        // Each of the ten dependencies goes through the same nii call before any field is
        // assigned.
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(appStateMonitor, "");
        nii.isCompatVectorFromResourcesEnabled(localeTag, "");
        nii.isCompatVectorFromResourcesEnabled(settingsProvider, "");
        nii.isCompatVectorFromResourcesEnabled(deviceInfo3, "");
        nii.isCompatVectorFromResourcesEnabled(doormanClient, "");
        nii.isCompatVectorFromResourcesEnabled(packageQuery, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(licenseFeatureSource, "");
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.appStateMonitor = appStateMonitor;
        this.localeTag = localeTag;
        this.settingsProvider = settingsProvider;
        this.deviceInfo3 = deviceInfo3;
        this.doormanClient = doormanClient;
        this.packageQuery = packageQuery;
        this.eventLogger = eventLogger;
        this.licenseFeatureSource = licenseFeatureSource;
        // A new controller uses the login flow until execute supplies another.
        this.authFlow = AuthFlow.LOGIN;
    }

    private void updateAuthFlow(AuthFlow authFlow) {
        // Same route as execute: 1326444968 + (-1326444966) = 2 selects the branch that stores the
        // flow and resubscribes.
        dispatch(new Object[]{this, authFlow}, 1326444968, -1326444966, System.identityHashCode(this));
    }

    @Override
    public final void execute(Object value) {
        int ignored = 2 % 2;
        int next = guardCount + 11;
        guardStep = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{this, (AuthFlow) value}, 1326444968, -1326444966, System.identityHashCode(this));
        int after = guardStep + 5;
        guardCount = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rebuilds the subscription target: it logs, disposes whatever observer is current, then
     * installs a fresh LoginObserver bound to this controller.
     */
    private final void recreateObserver() {
        int ignored = 2 % 2;
        int next = guardStep + 63;
        guardCount = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        int key = TextUtils.indexOf("", '0') + 31908;
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decryptString(encoded, key, decoded);
        String tag = ((String) decoded[0]).intern();
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
        logArgs[1] = tag;
        logArgs[2] = "recreateObserver()";
        logArgs[3] = true;
        LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        DisposableObserver current = this.observer;
        // An already disposed observer is only disposed again on one counter parity.
        disposeOld: {
            if (current != null) {
                if (current.isDisposed()) {
                    int step = guardStep + 3;
                    guardCount = step % 128;
                    if (step % 2 != 0) {
                        break disposeOld;
                    }
                } else {
                    int step = guardStep + 17;
                    guardCount = step % 128;
                    int stepParity = step % 2;
                }
            }
            // Re-reads the field rather than reusing current; both hold the same reference here.
            DisposableObserver<Outcome<Boolean>> previous = this.observer;
            if (previous != null) {
                previous.dispose();
            }
        }
        // The new observer is not subscribed yet; the execute branch of dispatch passes it to
        // settingsProvider.observeChanges right after this returns.
        this.observer = (DisposableObserver) new LoginObserver(this);
    }

    @Override
    public final void onReset() {
        int ignored = 2 % 2;
        DisposableObserver<Outcome<Boolean>> observer = this.observer;
        if (observer != null) {
            int next = guardCount + 119;
            guardStep = next % 128;
            int parity = next % 2;
            observer.dispose();
            if (parity != 0) {
                throw null;
            }
            int after = guardCount + 105;
            guardStep = after % 128;
            int afterParity = after % 2;
        }
    }

    static void initXorKey() {
        xorKey = -7277018627117326177L;
    }

    /**
     * The public constructor takes an unused byte and delegates to the private one; the static
     * initializer calls it once.
     */
    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }

    // Decodes an encoded string through helper methods looked up by reflection.
    private static void decryptString(char[] encoded, int initKey, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The store holds both the running key and the index shared with the reflected
            // helpers. state.index changes only through the advance helper, so both loops move
            // forward only through that call.
            IntPairStore state = new IntPairStore();
            state.key = initKey;
            int length = encoded.length;
            // Holds one long per encoded char between the two passes.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    // Once every char has been mixed, the second pass narrows each long to a char
                    // and builds the result.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int next = stepNext + 65;
                        stepIndex = next % 128;
                        int parity = next % 2;
                        while (state.index < encoded.length) {
                            int step = stepNext + 7;
                            stepIndex = step % 128;
                            if (step % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1133541542);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass(6
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1133541542, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1133541542);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                            Color.red(0) + 5)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1133541542, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int index = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The helper receives the char as an int plus the state twice, and returns
                        // the long for this position.
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(-1939575764);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(15 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (35551 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1939575764, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Each long is XORed with xorKey combined with a fixed constant; that combined
                    // value is the same for every char of every string.
                    values[index] = longValue ^ (xorKey ^ 0x23ff644f247129dbL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1133541542);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                    5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1133541542, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // A helper failure arrives wrapped by reflection; its underlying cause is rethrown
                // when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Selects the member to run from the three keys: 1 reads the license source,
    // 2 switches the auth flow, anything else reads the doorman client.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bitwise terms always sum to ~first + ~second, since (x & (y | ~t)) + (y | (x & t))
        // equals x + y. Times 305 they cancel all but one copy of first + second, so selector is
        // first + second and third has no effect. For example, 1326444968 + (-1326444966) = 2
        // picks the auth-flow branch, 1597525159 - 1597525158 = 1 the license source, and
        // -262145464 + 262145464 = 0 the doorman client.
        int selector = first * 306 + 610 + second * 306 + (~(first | second) | ~(first | third)) * 305
                + (~(first | ~third) | ~second) * 305;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = getDoormanClientFrom(args);
            } else {
                // Branch 2 expects args[0] to be the controller and args[1] the new flow, and it
                // returns null.
                LoginController loginController = (LoginController) args[0];
                AuthFlow authFlow = (AuthFlow) args[1];
                int ignored = 2 % 2;
                int next = guardStep + 27;
                guardCount = next % 128;
                int parity = next % 2;
                nii.isCompatVectorFromResourcesEnabled(authFlow, "");
                char[] encoded = {};
                int key = 31907 - Color.alpha(0);
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decryptString(encoded, key, decoded);
                String tag = ((String) decoded[0]).intern();
                LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
                logArgs[1] = tag;
                logArgs[2] = "execute";
                logArgs[3] = true;
                LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
                // The flow is stored before recreateObserver, so it is already in place when the
                // new observer is subscribed.
                loginController.authFlow = authFlow;
                loginController.recreateObserver();
                DisposableObserver<Outcome<Boolean>> observer = loginController.observer;
                if (observer != null) {
                    int step = guardCount + 125;
                    guardStep = step % 128;
                    int stepParity = step % 2;
                    // Hands the fresh observer to settingsProvider.observeChanges; this is the
                    // only place in the shown code where an observer is subscribed.
                    loginController.settingsProvider.observeChanges((Observer) observer);
                    int after = guardStep + 49;
                    guardCount = after % 128;
                    int afterParity = after % 2;
                }
                int last = guardCount + 95;
                guardStep = last % 128;
                int lastParity = last % 2;
                result = null;
            }
        } else {
            result = getLicenseFeatureSourceFrom(args);
        }
        return result;
    }

    public static final LicenseFeatureSource getLicenseFeatureSource(LoginController loginController) {
        // The keys sum to 1, which selects getLicenseFeatureSourceFrom; the time value passed as
        // third does not affect the choice.
        return (LicenseFeatureSource) dispatch(new Object[]{loginController}, 1597525159, -1597525158,
                (int) System.currentTimeMillis());
    }

    /**
     * args[0] must be the controller; the result is its licenseFeatureSource field.
     */
    private static Object getLicenseFeatureSourceFrom(Object[] args) {
        LoginController controller = (LoginController) args[0];
        int ignored = 2 % 2;
        int next = guardCount + 93;
        guardStep = next % 128;
        int parity = next % 2;
        LicenseFeatureSource licenseFeatureSource = controller.licenseFeatureSource;
        if (parity != 0) {
            throw null;
        }
        return licenseFeatureSource;
    }

    public static final DoormanClient getDoormanClient(LoginController loginController) {
        // The keys sum to 0, which falls to the default branch and reads the doorman client.
        return (DoormanClient) dispatch(new Object[]{loginController}, -262145464, 262145464,
                (int) System.currentTimeMillis());
    }

    private static Object getDoormanClientFrom(Object[] args) {
        LoginController controller = (LoginController) args[0];
        int ignored = 2 % 2;
        int count = guardCount;
        int next = count + 121;
        guardStep = next % 128;
        int parity = next % 2;
        DoormanClient doormanClient = controller.doormanClient;
        if (parity != 0) {
            throw null;
        }
        count += 89;
        guardStep = count % 128;
        if (count % 2 != 0) {
            int crash = 23 / 0;
        }
        return doormanClient;
    }

    // The licence manager it holds, as ActivationFlow asks it for the licence once the sign-in's account is stored.
    public static final AppStateMonitor getAppStateMonitor(LoginController controller) {
        return controller.appStateMonitor;
    }

    /**
     * Static accessors such as this one expose private fields to other classes in the package, and
     * each one also advances the shared counters.
     */
    public static final AppSettingsProvider getSettingsProvider(LoginController controller) {
        int ignored = 2 % 2;
        int step = guardStep;
        int next = step + 15;
        guardCount = next % 128;
        int parity = next % 2;
        AppSettingsProvider settingsProvider = controller.settingsProvider;
        int after = step + 89;
        guardCount = after % 128;
        int afterParity = after % 2;
        return settingsProvider;
    }

    public static final DeviceInfo getDeviceInfo(LoginController controller) {
        int ignored = 2 % 2;
        int next = guardStep + 23;
        int wrapped = guardCount = next % 128;
        int parity = next % 2;
        DeviceInfo deviceInfo = controller.deviceInfo;
        int after = wrapped + 15;
        guardStep = after % 128;
        int afterParity = after % 2;
        return deviceInfo;
    }

    public static final LocaleTag getLocaleTag(LoginController controller) {
        int ignored = 2 % 2;
        int next = guardCount + 87;
        int wrapped = next % 128;
        guardStep = wrapped;
        int parity = next % 2;
        LocaleTag localeTag = controller.localeTag;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 47;
        guardCount = wrapped % 128;
        if (wrapped % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return localeTag;
    }

    public static final Context getContext(LoginController controller) {
        int ignored = 2 % 2;
        int count = guardCount;
        int next = count + 1;
        guardStep = next % 128;
        int parity = next % 2;
        Context context = controller.context;
        int after = count + 65;
        guardStep = after % 128;
        int afterParity = after % 2;
        return context;
    }

    public static final DeviceInfo3 getDeviceInfo3(LoginController controller) {
        int ignored = 2 % 2;
        int next = guardStep + 87;
        int wrapped = guardCount = next % 128;
        int parity = next % 2;
        DeviceInfo3 deviceInfo3 = controller.deviceInfo3;
        int after = wrapped + 87;
        guardStep = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return deviceInfo3;
    }

    public static final PackageQuery getPackageQuery(LoginController controller) {
        int ignored = 2 % 2;
        int next = guardStep + 45;
        int wrapped = guardCount = next % 128;
        int parity = next % 2;
        PackageQuery packageQuery = controller.packageQuery;
        int after = wrapped + 111;
        guardStep = after % 128;
        int afterParity = after % 2;
        return packageQuery;
    }

    public static final EventLogger getEventLogger(LoginController controller) {
        int ignored = 2 % 2;
        int next = guardStep + 49;
        int wrapped = next % 128;
        guardCount = wrapped;
        int parity = next % 2;
        EventLogger eventLogger = controller.eventLogger;
        if (parity == 0) {
            throw null;
        }
        wrapped += 5;
        guardStep = wrapped % 128;
        int nextParity = wrapped % 2;
        return eventLogger;
    }

    public static final AuthFlow getAuthFlow(LoginController controller) {
        int ignored = 2 % 2;
        int step = guardStep;
        int next = step + 29;
        guardCount = next % 128;
        int parity = next % 2;
        AuthFlow authFlow = controller.authFlow;
        if (parity == 0) {
            throw null;
        }
        step += 95;
        guardCount = step % 128;
        if (step % 2 == 0) {
            int crash = 28 / 0;
        }
        return authFlow;
    }

    /**
     * Returns the controller's flow of Outcome values; LoginCompletionAction posts Outcome.Pending
     * to it.
     */
    public static final MediatorLiveData getFlow(LoginController controller) {
        int ignored = 2 % 2;
        int next = guardCount + 35;
        guardStep = next % 128;
        MediatorLiveData<Outcome<SafeLoginUrlInitParams>> flow;
        if (next % 2 != 0) {
            flow = controller.flow;
            int crash = 9 / 0;
        } else {
            flow = controller.flow;
        }
        return flow;
    }

    /**
     * The erased cast rethrows the original Throwable without wrapping; the return type exists
     * only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
