/*
 * Stores and tracks the user's licence acceptance. Accepted and latest version strings and the
 * acceptance flags live in EulaPreferences, and the latest version is fetched by a one-off
 * WorkManager job that this object watches as its own lifecycle owner. The constructor derives
 * eulaAcceptedState from the two stored versions, and fetchLatestEulaVersion, acceptLatestEula and
 * the worker observer recompute it. Several private static helpers are reached only through
 * dispatch, which picks one from the sum of its first two ints. The static stateCounter and
 * recentState are shared by every instance and are rewritten by most methods.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkRequest;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.eula.EulaWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own LifecycleOwner so WorkManager LiveData can be observed without an Activity. That
 * lifecycle is set to STARTED once and never moved on, so observers added here stay active.
 */
public final class EulaManager implements ScreenController, LifecycleOwner {

    /**
     * Round keys read by decryptString. They are only valid after initKeys has run, which the
     * static initializer does before its first decryptString call.
     */
    private static char keyA, keyB, keyC, keyD;
    /**
     * Source bytes for decodeString. Each output byte adds the next of these to a running sum.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedLength = 243;

    /**
     * These counters are static, so every EulaManager and every static helper reads and writes the
     * same values. Their values only choose among branches, not results.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int recentState = 0;
    private static int stateCounter = 1;

    /**
     * Set once in the static initializer from decryptString and interned, then read through getTag
     * by the logging paths.
     */
    private static final String tag;
    private final Context context;
    private final String userAgent;
    private final String eulaUrl;
    private final EulaPreferences preferences;
    /**
     * Derived value, recomputed through dispatch selector 2 at construction, after
     * acceptLatestEula and after each successful fetch. It is not the same object that
     * getAcceptedState returns.
     */
    private final MutableState<Boolean> eulaAcceptedState;
    private LifecycleRegistry lifecycleRegistry;

    static {
        // Must come first, because decryptString reads keyA to keyD in every round.
        initKeys();
        char[] chars = {};
        int i = 22 - ExpandableListView.getPackedPositionType(0L);
        Object[] decoded = new Object[1];
        EulaManager.decryptString(chars, i, decoded);
        tag = ((String)decoded[0]).intern();
        recentState = (stateCounter + 85) % 128;
        if ((stateCounter + 85) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Selector 1 of dispatch. Unwraps objArr[0] as the manager and returns its preferences, so
     * anonymous inner classes can reach that field through preferencesOf.
     */
    private static Object getPreferences(Object[] objArr) {
        EulaManager eulaManager = (EulaManager) objArr[0];
        int length = 2 % 2;
        int counter = stateCounter;
        int i = counter + 125;
        recentState = i % 128;
        int i2 = i % 2;
        EulaPreferences eulaPreferences = eulaManager.preferences;
        int i3 = counter + 21;
        recentState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 46 / 0;
        }
        return eulaPreferences;
    }

    /**
     * Selector 2 of dispatch. Reports a new version only when both stored versions are non-empty
     * and differ. For example, accepted "1.0" with latest "1.1" gives true, and accepted "1.1"
     * with latest "1.1" gives false.
     */
    private static Object hasNewEulaVersion(Object[] objArr) {
        EulaManager eulaManager = (EulaManager) objArr[0];
        int length = 2 % 2;
        stateCounter = (recentState + 95) % 128;
        int i = (recentState + 95) % 2;
        String acceptedVersion = eulaManager.getAcceptedEulaVersion();
        // With nothing accepted yet, getAcceptedEulaVersion returns "", so the result is false. An
        // empty latest version also gives false.
        if (!TextUtils.isEmpty(acceptedVersion)) {
            String latestEulaVersion = eulaManager.getLatestEulaVersion();
            if (!TextUtils.isEmpty(latestEulaVersion)) {
                return Boolean.valueOf(!acceptedVersion.equals(latestEulaVersion));
            }
        }
        stateCounter = (recentState + 9) % 128;
        int i2 = (recentState + 9) % 2;
        return Boolean.valueOf(false);
    }

    /**
     * Selector 0 of dispatch, used by onProgress. It reads the manager and ProgressState from
     * objArr, but neither affects what it returns.
     */
    private static Object handleProgress(Object[] objArr) {
        EulaManager eulaManager = (EulaManager) objArr[0];
        ProgressState state = (ProgressState) objArr[1];
        int length = 2 % 2;
        recentState = (stateCounter + 87) % 128;
        if ((stateCounter + 87) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Picks one of the static helpers above from a mixed boolean-arithmetic selector over the three ints.
    public static Object dispatch(Object[] objArr, int actionId, int keyA2, int keyB2) {
        int notAction = ~actionId;
        int notKeyA = ~keyA2;
        int neither = ~(actionId | keyA2);
        // Checked bit by bit, the expression reduces to actionId + keyA2, and keyB2 cancels out.
        // So -1729541125 with 1729541127 gives 2, -437448739 with 437448740 gives 1, and
        // -198802593 with 198802593 gives 0.
        int selector = actionId * -721 + keyA2 * -721 + (~keyB2 | ~(notAction | notKeyA) | neither) * 1444
                + (~(keyB2 | keyA2) | (~(actionId | keyB2) | neither)) * -1444
                + (~(actionId | notKeyA) | ~(keyA2 | notAction)) * 722;
        // Only 1 and 2 have their own helpers. Any other sum falls through to handleProgress.
        return selector != 1 ? selector != 2 ? handleProgress(objArr) : hasNewEulaVersion(objArr) : getPreferences(objArr);
    }

    /**
     * Static accessor that lets the anonymous observer in fetchLatestEulaVersion reach the private
     * eulaAcceptedState field of the captured manager.
     */
    static MutableState<Boolean> eulaAcceptedStateOf(EulaManager manager) {
        int length = 2 % 2;
        int i = stateCounter + 41;
        int i2 = recentState = i % 128;
        int i3 = i % 2;
        MutableState<Boolean> state = manager.eulaAcceptedState;
        int i4 = i2 + 33;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return state;
    }

    /**
     * The order matters. Preferences must exist before the dispatch call, because selector 2 reads
     * both versions from them.
     */
    public EulaManager(
            final Context context,
            final String eulaUrl,
            final UserAgentBuilder userAgentBuilder) {
        final Object[] objArr = new Object[1];
        this.context = context;
        this.eulaUrl = eulaUrl;
        preferences = new EulaPreferences(context);
        eulaAcceptedState = new MutableState<>();
        // dispatch receives the instance only through this array slot, and each helper casts
        // objArr[0] back to EulaManager.
        objArr[0] = this; 
        // The sum of the first two ints is 2, so the initial value is hasNewEulaVersion's result
        // for the versions already stored.
        eulaAcceptedState.setValue((boolean) EulaManager.dispatch(objArr, -1729541125, 1729541127, System.identityHashCode(this)));
        // LiveData only delivers to owners that are at least STARTED. Moving the registry to
        // STARTED here lets the work observer receive updates right away.
        lifecycleRegistry = new LifecycleRegistry(this);
        Lifecycle.State eventToReach = Lifecycle.State.STARTED;
        Preconditions2.checkNotNull(
                eventToReach, "");
        lifecycleRegistry.setCurrentState(eventToReach);
        // Built once per instance and sent with every worker request as key_user_agent.
        userAgent = userAgentBuilder.buildUserAgent("EULA/na", null);
    }

    /**
     * Package-level accessor so the anonymous observers can read the private static tag.
     */
    static String getTag() {
        int length = 2 % 2;
        stateCounter = (recentState + 61) % 128;
        if ((recentState + 61) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    /**
     * Same helper as the constructor uses, reached with a sum of 1. The time-based last argument
     * has no effect on which helper runs.
     */
    static EulaPreferences preferencesOf(EulaManager manager) {
        return (EulaPreferences) EulaManager.dispatch(new Object[] { manager }, -437448739, 437448740, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string pairwise with 16 rounds each, the round steps being looked up by reflection.
    private static void decryptString(char[] chars, int length, Object[] outObj) {
        try {
            int i = 2 % 2;
            // The pair index is kept in a mutable holder because it is handed by reference to the
            // reflected helper, which is the only call in the loop that can move it.
            IntHolder intHolder = new IntHolder();
            char[] processed = new char[chars.length];
            intHolder.value = 0;
            char[] temp = new char[2];
            int loopEnd = stateB + 35;
            while (true) {
                stateA = loopEnd % 128;
                int j = loopEnd % 2;
                // Each pass consumes two chars, chars[index] and chars[index + 1]. An empty array
                // skips the loop and produces an empty result.
                if (intHolder.value >= chars.length) {
                    break;
                }
                temp[0] = chars[intHolder.value];
                temp[1] = chars[intHolder.value + 1];
                int sum = 58224;
                // Sixteen rounds per pair. Each round first rewrites temp[1] from temp[0], then
                // rewrites temp[0] from the new temp[1], and sum drops by 40503 after each round.
                for (int round = 0; round < 16; round++) {
                    int n = stateB + 5;
                    stateA = n % 128;
                    int n2 = n % 2;
                    char right = temp[1];
                    char left = temp[0];
                    int mix = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                    int magic = left >>> 5;
                    char roundKey = keyC;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = magic;
                        args[1] = mix;
                        args[0] = (int) right;
                        // The reflected Method is looked up once and stored under a fixed integer
                        // key. Later rounds and calls reuse it without repeating the class and
                        // name lookup.
                        Object method = ReflectionCache.methodCache.get(350587329);
                        if (method == null) {
                            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 35;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionCache.findClass(classId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, method);
                        }
                        // Invoked as a static method with four int arguments. Its boxed Character
                        // result becomes the new right half.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[1] = charValue;
                    char left2 = temp[0];
                    int mix2 = charValue + sum
                            ^ (charValue << 4) + (char) (int) (keyD ^ 0xd7cfd1e161e617bdL);
                    int magic2 = charValue >>> 5;
                    char roundKey2 = keyA;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = magic2;
                        args[1] = mix2;
                        args[0] = (int) left2;
                        Object method = ReflectionCache.methodCache.get(350587329);
                        if (method == null) {
                            int classId = 34 - TextUtils.indexOf("", '0');
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.findClass(classId,
                                    classKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, method);
                        }
                        // The second half-round uses the same cached Method, so whichever branch
                        // ran first decides which class the lookup came from.
                        charValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[0] = charValue2;
                    sum -= 40503;
                }
                // Only the final state after all sixteen rounds is written out, at the same
                // positions as the input pair.
                processed[intHolder.value] = temp[0];
                processed[intHolder.value + 1] = temp[1];
                try {
                    // The same holder is passed in both argument slots, and this call is what
                    // moves the loop to the next pair.
                    Object[] args = {intHolder, intHolder};
                    Object method = ReflectionCache.methodCache.get(-311298015);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.findClass(30
                                - KeyEvent.normalizeMetaState(0), (char) (TextUtils.getTrimmedLength("") + 25584),
                                5 - TextUtils.indexOf("", ""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeString(b, b1, (byte) (b1 + 1), name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-311298015, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                loopEnd = stateB + 61;
            }
            // The length argument only truncates. Any value larger than chars.length is capped, so
            // a short input never causes an out-of-range copy.
            outObj[0] = new String(processed, 0, Math.min(length, chars.length));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void fetchLatestEulaVersion(final Observer2<Outcome<String>> callback) {
        int i = 2 % 2;
        // CONNECTED holds the worker back until a network is available. It does not fail when the
        // device is offline.
        Constraints.Builder builder = new Constraints.Builder();
        NetworkType type = NetworkType.CONNECTED;
        Preconditions2.checkNotNull(type, "");
        builder.setRequiredNetworkType(type);
        Constraints build = builder.build();
        // The worker receives the action name, the URL given to the constructor and the prebuilt
        // user agent as string inputs.
        Data.Builder workDataBuilder = new Data.Builder();
        workDataBuilder.putString("key_action_name", "get_latest_eula_version");
        workDataBuilder.putString("key_eula_url", eulaUrl);
        workDataBuilder.putString("key_user_agent", userAgent);
        Data build2 = workDataBuilder.build();
        Data.toByteArrayInternal(build2);
        WorkRequest.Builder builder2 = new OneTimeWorkRequest.Builder(EulaWorker.class);
        Preconditions2.checkNotNull(build, "");
        builder2.setConstraints(build);
        // If the worker asks for a retry, the delays grow exponentially from a 10 second start.
        WorkRequest.Builder builder3 = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) builder2)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        Preconditions2.checkNotNull(build2, "");
        builder3.setInputData(build2);
        OneTimeWorkRequest result = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder3).build();
        // WorkManagerImpl.getInstance() returns null when WorkManager was never initialised, which
        // is turned into an IllegalStateException here.
        WorkManager workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int i2 = recentState;
        int i3 = i2 + 21;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 121;
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            workManager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP, Collections.singletonList(result)).enqueue();
            WorkManagerImpl.getInstance();
            throw null;
        }
        // Unique work named "key_action_name" with KEEP. While an earlier request of that name is
        // still unfinished, this new request is not scheduled, so the observer below gets no final
        // state for its id.
        workManager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP, Collections.singletonList(result)).enqueue();
        WorkManager workManager2 = WorkManagerImpl.getInstance();
        if (workManager2 == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        final EulaManager manager = this;
        // The observer is keyed by this request's id and tied to this manager's lifecycle, which
        // stays STARTED, so it is not detached automatically.
        workManager2.getWorkInfoByIdLiveData(result.getId()).observe(this, new Observer() {
            @Override
            public final void onChanged(final Object workInfo) {
                final WorkInfo workInfo2 = (WorkInfo)workInfo;
                // A null WorkInfo, and any state other than SUCCEEDED or FAILED (enqueued,
                // running, blocked, cancelled), is ignored without notifying the callback.
                if (workInfo2 != null) {
                    if (workInfo2.getState() == WorkInfo.State.SUCCEEDED) {
                        final Object data = workInfo2.getOutputData().getKeyValueMap().get("key_eula_version");
                        // A missing key or a value of another type both count as no version.
                        String latestVersion = (data instanceof String) ? (String)data : null;
                        // An empty string is rejected just like a missing one and goes to the
                        // Failure branch below.
                        if (latestVersion != null && !latestVersion.isEmpty()) {
                            EulaPreferences eulaPreferences = (EulaPreferences) EulaManager.dispatch(new Object[] { manager }, -437448739, 437448740, (int) System.currentTimeMillis());
                            Preconditions2.checkNotNull(latestVersion, "");
                            // The latest version is persisted before the callback runs, so a
                            // callback that calls acceptLatestEula copies this new value.
                            eulaPreferences.setValue(EulaPreferences.Key.LATEST_EULA_VERSION, latestVersion);
                            Preconditions2.checkNotNull(callback, "");
                            callback.onNext(new Outcome.Success<>(latestVersion));
                            // Auto-accepts only when nothing has been accepted yet but the initial
                            // licence was. For example, after acceptInitialEula the callback has
                            // usually already set the accepted version, so this check finds it
                            // non-empty and skips.
                            if (!TextUtils.isEmpty(manager.getLatestEulaVersion()) && TextUtils.isEmpty(manager.getAcceptedEulaVersion()) && manager.isInitialEulaAccepted()) {
                                manager.acceptLatestEula();
                            }
                            MutableState<Boolean> acceptedState = EulaManager.eulaAcceptedStateOf(manager);
                            Object[] objArr = new Object[1];
                            // Recomputed after any auto-accept, so the state reflects the versions
                            // as they stand now. The sum of 2 selects hasNewEulaVersion again.
                            acceptedState.setValue((boolean) EulaManager.dispatch(objArr, -1729541125, 1729541127, System.identityHashCode(objArr[0] = manager)));
                            return;
                        }
                        EulaManager.getTag();
                        final Observer2<Outcome<String>> observer2 = callback;
                        final Exception ex = new Exception("Worked Successful, but version missing");
                        Preconditions2.checkNotNull(observer2, "");
                        Preconditions2.checkNotNull(ex, "");
                        observer2.onNext(new Outcome.Failure(ex));
                        return;
                    }
                    // A failed worker becomes a Failure outcome. CANCELLED is not handled and
                    // produces no callback.
                    if (workInfo2.getState() == WorkInfo.State.FAILED) {
                        EulaManager.getTag();
                        final Observer2<Outcome<String>> observer3 = callback;
                        final Exception ex2 = new Exception("refreshLatestEulaVersion() worker failed");
                        Preconditions2.checkNotNull(observer3, "");
                        Preconditions2.checkNotNull(ex2, "");
                        observer3.onNext(new Outcome.Failure(ex2));
                    }
                }
            }
        });
        stateCounter = (recentState + 1) % 128;
        if ((recentState + 1) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Never returns null. When the preference is absent it returns "", which hasNewEulaVersion
     * treats as nothing accepted.
     */
    public final String getAcceptedEulaVersion() {
        int i = 2 % 2;
        recentState = (stateCounter + 103) % 128;
        int i2 = (stateCounter + 103) % 2;
        EulaPreferences eulaPreferences = preferences;
        String stringValue = eulaPreferences.getStringValue(EulaPreferences.Key.ACCEPTED_EULA_VERSION);
        String result = "";
        if (stringValue == null) {
            stateCounter = (recentState + 67) % 128;
            int i3 = (recentState + 67) % 2;
        } else {
            // The value is read a second time rather than reusing stringValue, so both reads must
            // agree for the non-null path to hold.
            result = eulaPreferences.getStringValue(EulaPreferences.Key.ACCEPTED_EULA_VERSION);
            Preconditions2.checkExpressionNotNull((Object) result, "");
        }
        recentState = (stateCounter + 41) % 128;
        int i4 = (stateCounter + 41) % 2;
        return result;
    }

    @Override
    public final String getLatestEulaVersion() {
        int i = 2 % 2;
        stateCounter = (recentState + 113) % 128;
        int i2 = (recentState + 113) % 2;
        String hint = preferences.getLatestEulaVersion();
        stateCounter = (recentState + 97) % 128;
        int i3 = (recentState + 97) % 2;
        return hint;
    }

    @Override
    public final void acceptLatestEula() {
        int i = 2 % 2;
        stateCounter = (recentState + 105) % 128;
        if ((recentState + 105) % 2 == 0) {
            EulaPreferences eulaPreferences = preferences;
            eulaPreferences.setValue(EulaPreferences.Key.ACCEPTED_EULA_VERSION, eulaPreferences.getLatestEulaVersion());
            eulaAcceptedState.setValue((boolean) EulaManager.dispatch(new Object[] { this }, -1729541125, 1729541127, System.identityHashCode(this)));
            throw null;
        }
        EulaPreferences eulaPreferences2 = preferences;
        eulaPreferences2.setValue(EulaPreferences.Key.ACCEPTED_EULA_VERSION, eulaPreferences2.getLatestEulaVersion());
        eulaAcceptedState.setValue((boolean) EulaManager.dispatch(new Object[] { this }, -1729541125, 1729541127, System.identityHashCode(this)));
    }

    @Override
    public final boolean isInitialEulaAccepted() {
        int i = 2 % 2;
        recentState = (stateCounter + 63) % 128;
        if ((stateCounter + 63) % 2 != 0) {
            Boolean bool = preferences.getBooleanValue(EulaPreferences.Key.IS_INITIAL_EULA_ACCEPTED);
            Preconditions2.checkNotNull(bool);
            bool.booleanValue();
            throw null;
        }
        Boolean bool2 = preferences.getBooleanValue(EulaPreferences.Key.IS_INITIAL_EULA_ACCEPTED);
        Preconditions2.checkNotNull(bool2);
        return bool2;
    }

    @Override
    public final void acceptInitialEula() {
        int i = 2 % 2;
        preferences.setValue(EulaPreferences.Key.IS_INITIAL_EULA_ACCEPTED, true);
        final EulaManager manager = this;
        fetchLatestEulaVersion(new Observer3() {
            @Override
            public final void onNext(final Object outcome) {
                manager.acceptLatestEula();
                manager.isInitialEulaAccepted();
            }

            @Override
            public final void onError(final Throwable exception) {
                final String tag = EulaManager.getTag();
                LogFileDumper.instance.log(tag, "Eula version worker failed", true);
            }

            @Override
            public final void onComplete() {
            }
        });
        recentState = (stateCounter + 55) % 128;
        int i2 = (stateCounter + 55) % 2;
    }

    @Override
    public final void setCustomTermAcceptance(final boolean accepted) {
        int i = 2 % 2;
        recentState = (stateCounter + 13) % 128;
        int i2 = (stateCounter + 13) % 2;
        preferences.setValue(EulaPreferences.Key.CUSTOM_TERM_ACCEPTANCE, accepted);
        recentState = (stateCounter + 41) % 128;
        if ((stateCounter + 41) % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final MutableState<Boolean> getAcceptedState() {
        int i = 2 % 2;
        stateCounter = (recentState + 57) % 128;
        if ((recentState + 57) % 2 == 0) {
            MutableState<Boolean> nullable = preferences.acceptedState;
            throw null;
        }
        MutableState<Boolean> nullable = preferences.acceptedState;
        recentState = (stateCounter + 91) % 128;
        int i2 = (stateCounter + 91) % 2;
        return nullable;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int j = 2 % 2;
        int counter = recentState;
        stateCounter = (counter + 75) % 128;
        int i2 = (counter + 75) % 2;
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        stateCounter = (counter + 77) % 128;
        int i4 = (counter + 77) % 2;
        return lifecycleRegistry;
    }

    /**
     * Assigns fixed values to the four round keys. decryptString depends on these being set first.
     */
    private static void initKeys() {
        keyA = (char) 49074L;
        keyB = (char) 4644L;
        keyC = (char) 52431L;
        keyD = (char) 2356L;
    }

    @Override
    public final void onProgress(final ProgressState progressState) {
        EulaManager.dispatch(new Object[] { this, progressState }, -198802593, 198802593, System.identityHashCode(this));
    }

    /**
     * Recomputes selector 2 on each call instead of reading eulaAcceptedState, so it reflects the
     * current preferences even if that state has not been refreshed.
     */
    final boolean isAccepted() {
        return (boolean) EulaManager.dispatch(new Object[] { this }, -1729541125, 1729541127, System.identityHashCode(this));
    }

    @Override
    public final MutableState<Boolean> getEulaAcceptedState() {
        int i = 2 % 2;
        int j = stateCounter;
        j += 37;
        recentState = j % 128;
        int k = j % 2;
        MutableState<Boolean> result = eulaAcceptedState;
        if (k != 0) {
            int n = 35 / 0;
        }
        return result;
    }
    @Override
    public final void dispose() {
        int n = 2 % 2;
        int i = recentState;
        i += 23;
        stateCounter = i % 128;
        int j = i % 2;
        preferences.reset();
        recentState = (stateCounter + 71) % 128;
        int k = (stateCounter + 71) % 2;
    }
    /**
     * Running-sum byte decoder. The output has length * 4 + 1 bytes, the sum starts at io * 3 +
     * 117, and input is read from index 4 - by * 2 onward.
     */
    private static void decodeString(int length, short by, short io, Object[] outObj) {
        byte[] sb = encodedBytes;
        int i = io * 3 + 117;
        int outputSize = length * 4;
        int inputStart = 4 - by * 2;
        byte[] output = new byte[outputSize + 1];
        int i2;
        if (sb == null) {
            int next = inputStart;
            i2 = 0;
            next++;
            i = inputStart + outputSize;
            inputStart = next;
        } else {
            i2 = 0;
        }
        while (true) {
            // The first byte is the seed itself. Each later byte is the seed plus all input bytes
            // read so far, truncated to 8 bits.
            output[i2] = (byte) i;
            if (i2 == outputSize) {
                // The deprecated String(byte[], int hibyte) constructor builds each char as hibyte
                // shifted left 8 bits OR the byte, so a hibyte of 0 maps each byte straight to one
                // char.
                outObj[0] = new String(output, 0);
                return;
            }
            i2 = i2 + 1;
            // Reads outputSize bytes from encodedBytes starting at inputStart, so the array must
            // hold that many bytes past the start index.
            byte temp = sb[inputStart];
            inputStart = inputStart + 1;
            i += temp;
        }
    }

    /**
     * Lets a checked Throwable escape without being declared, because the cast to T is erased.
     * Returning RuntimeException lets callers write throw rethrow(th) so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
