/*
 * Decides which dialog or view the UI should open, as a use case whose execute takes a Unit and
 * returns a DialogType. resolveDialogType first resolves the user type, then polls each injected
 * checker synchronously and collects the features whose Outcome is a Success holding true;
 * non-success outcomes are logged and otherwise ignored. An unknown user type yields ERROR_VIEW,
 * and exactly one collected feature may yield a feature-specific launch dialog through
 * mapFeatureToDialog. Every other case falls back to MAIN_STATUS_VIEW. Log tags are built at call
 * time by the static decode routine, which relies on the cipher table and width set up by the
 * static initializer and on methods resolved reflectively and kept in ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All ten collaborators are required and held for the lifetime of the instance, while the counters
 * and cipher fields are static and so shared by every instance.
 */
public final class ScreenRouter extends SafeUseCase {
    /**
     * Supplies the UserProfile whose userType gates family rules and the error view; a non-success
     * outcome is treated as UserType.UNKNOWN.
     */
    private final UserTypeFunction userTypeFunction;
    /**
     * This and the following checkers up to sessionGate, plus uninstallChecker, each answer one
     * yes/no question; a Success holding true adds one FeatureType, as paired in
     * resolveDialogType.
     */
    private final ConditionEvaluator conditionEvaluator;
    private final ConsentFilter2 consentFilter;
    private final FamilyRulesChecker familyRulesChecker;
    private final EnablePredicate enablePredicate;
    private final FlowRetryPolicy retryPolicy;
    private final SessionGate sessionGate;
    /**
     * Takes the single collected FeatureType and reports whether it is onboarded, the first
     * condition for a feature-specific dialog.
     */
    private final FeatureChecker featureChecker;
    /**
     * Consulted only from isPermissionGranted; a granted permission stops the feature dialog from
     * being chosen.
     */
    private final PermissionChecker3 permissionChecker;
    private final UninstallChecker uninstallChecker;
    /**
     * decodeState and decodeCounter are stepped inside decode, flowCounter and flowState by the
     * routing methods; each update adds a fixed amount and reduces modulo 128, so starting from
     * non-negative values they stay in 0..127.
     */
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    private static int flowCounter = 0;

    private static int flowState = 1;
    /**
     * Number of columns per row of cipherTable once passed through the reflective char conversion
     * in decode; a cell at row r, column c sits at index r * width + c.
     */
    private static char cipherWidth;
    /**
     * Holds the byte deltas that decodeName adds one after another to a running value, read from
     * position offset * 3 + 4 onward.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_KEY;
    /**
     * Substitution table that decode reads after converting every char; assigned only by
     * initCipherTable.
     */
    private static char[] cipherTable;

    /**
     * Each null check throws before any field is assigned, so a constructed router never holds a
     * null dependency.
     */
    public ScreenRouter(UserTypeFunction userTypeFunction,
                        ConditionEvaluator conditionEvaluator,
                        ConsentFilter2 consentFilter,
                        FamilyRulesChecker familyRulesChecker,
                        EnablePredicate enablePredicate,
                        FlowRetryPolicy retryPolicy,
                        SessionGate sessionGate,
                        FeatureChecker featureChecker,
                        PermissionChecker3 permissionChecker,
                        UninstallChecker uninstallChecker) {
        Intrinsics.checkNotNullParameter(userTypeFunction, "");
        Intrinsics.checkNotNullParameter(conditionEvaluator, "");
        Intrinsics.checkNotNullParameter(consentFilter, "");
        Intrinsics.checkNotNullParameter(familyRulesChecker, "");
        Intrinsics.checkNotNullParameter(enablePredicate, "");
        Intrinsics.checkNotNullParameter(retryPolicy, "");
        Intrinsics.checkNotNullParameter(sessionGate, "");
        Intrinsics.checkNotNullParameter(featureChecker, "");
        Intrinsics.checkNotNullParameter(permissionChecker, "");
        Intrinsics.checkNotNullParameter(uninstallChecker, "");
        this.userTypeFunction = userTypeFunction;
        this.conditionEvaluator = conditionEvaluator;
        this.consentFilter = consentFilter;
        this.familyRulesChecker = familyRulesChecker;
        this.enablePredicate = enablePredicate;
        this.retryPolicy = retryPolicy;
        this.sessionGate = sessionGate;
        this.featureChecker = featureChecker;
        this.permissionChecker = permissionChecker;
        this.uninstallChecker = uninstallChecker;
    }

    /**
     * Entry point of the use case: it hands off to resolveDialogType and returns the DialogType as
     * an Object.
     */
    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        // Advances the shared routing counters; the reduced values feed parity tests here and in
        // the other routing methods.
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The cast requires params to be a Unit; any other type fails here with ClassCastException
        // before any checker runs.
        DialogType result = resolveDialogType((Unit) params);
        int i4 = flowState + 119;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 24 / 0;
        }
        return result;
    }

    private DialogType resolveDialogType(Unit params) {
        int i = 2 % 2;
        // Builds the log tag for this call: decode writes its String into param[0], which is
        // interned so repeated calls share one instance.
        char[] charArray = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40;
        byte shift = (byte) (62 - TextUtils.getCapsMode("", 0, 0));
        Object[] param = new Object[1];
        decode(charArray, length, shift, param);
        String intern = ((String) param[0]).intern();
        // Checked after the tag is built, so a null params still runs decode before failing.
        Intrinsics.checkNotNullParameter(params, "");

        // Any Outcome other than Success makes the user type UNKNOWN; the checks below still run,
        // and ERROR_VIEW is chosen only at the end.
        Outcome<UserProfile> userProfileOutcome = userTypeFunction.executeSync(NoParams.INSTANCE);
        UserType userType = userProfileOutcome instanceof Outcome.Success
                ? ((UserProfile) ((Outcome.Success<?>) userProfileOutcome).value).userType
                : UserType.UNKNOWN;

        // Collects features in check order; only its size and, when the size is one, its single
        // element affect the result.
        List<FeatureType> featureList = new ArrayList<>();

        // Each checker below follows one pattern: Success(true) appends a feature, Success(false)
        // does nothing, and any other Outcome is logged as unexpected without adding anything. For
        // example, if only this call and consentFilter return Success(true), the list ends as
        // [ANTIVIRUS, PRIVACY] and its size of two leads to MAIN_STATUS_VIEW.
        Outcome<Boolean> antivirusActive = conditionEvaluator.executeSync(NoParams.INSTANCE);
        if (antivirusActive instanceof Outcome.Success) {
            // The payload is cast to Boolean and unboxed, so a Success holding null would throw
            // NullPointerException here; the same holds for every check below.
            if ((Boolean) ((Outcome.Success<?>) antivirusActive).value) {
                int i2 = flowCounter + 33;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                featureList.add(FeatureType.ANTIVIRUS);
            }
        } else {
            LogFileDumper.instance.error(intern, "Unexpected value ".concat(String.valueOf(antivirusActive)), true);
        }

        Outcome<Boolean> privacyActive = consentFilter.executeSync(NoParams.INSTANCE);
        if (privacyActive instanceof Outcome.Success) {
            if ((Boolean) ((Outcome.Success<?>) privacyActive).value) {
                int i4 = flowCounter + 21;
                flowState = i4 % 128;
                if (i4 % 2 == 0) {
                    featureList.add(FeatureType.PRIVACY);
                    ((Object) null).hashCode();
                    throw null;
                }
                featureList.add(FeatureType.PRIVACY);
            }
        } else {
            LogFileDumper.instance.error(intern, "Unexpected value ".concat(String.valueOf(privacyActive)), true);
        }

        // Family rules are queried only for CHILD_USER; for any other user type familyRulesChecker
        // is never called and FAMILY_RULES cannot be collected.
        if (userType == UserType.CHILD_USER) {
            Outcome<Boolean> familyRulesActive = familyRulesChecker.executeSync(NoParams.INSTANCE);
            if (familyRulesActive instanceof Outcome.Success) {
                if ((Boolean) ((Outcome.Success<?>) familyRulesActive).value) {
                    int i5 = flowState + 9;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    featureList.add(FeatureType.FAMILY_RULES);
                }
            } else {
                LogFileDumper.instance.error(intern, "Unexpected value ".concat(String.valueOf(familyRulesActive)), true);
            }
        }

        // The enablePredicate result adds IDP, which mapFeatureToDialog turns into the identity
        // monitoring launch.
        Outcome<Boolean> identityActive = enablePredicate.executeSync(NoParams.INSTANCE);
        if (identityActive instanceof Outcome.Success) {
            int i7 = flowCounter + 33;
            flowState = i7 % 128;
            int i8 = i7 % 2;
            if ((Boolean) ((Outcome.Success<?>) identityActive).value) {
                featureList.add(FeatureType.IDP);
            }
        } else {
            LogFileDumper.instance.error(intern, "Unexpected value ".concat(String.valueOf(identityActive)), true);
        }

        // The retryPolicy result adds KEY, which mapFeatureToDialog turns into the password vault
        // launch.
        Outcome<Boolean> passwordActive = retryPolicy.executeSync(NoParams.INSTANCE);
        if (passwordActive instanceof Outcome.Success) {
            int i9 = flowState + 39;
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            if ((Boolean) ((Outcome.Success<?>) passwordActive).value) {
                int i11 = flowState + 79;
                flowCounter = i11 % 128;
                int i12 = i11 % 2;
                featureList.add(FeatureType.KEY);
                int i13 = flowState + 107;
                flowCounter = i13 % 128;
                int i14 = i13 % 2;
            }
        } else {
            LogFileDumper.instance.error(intern, "Unexpected value ".concat(String.valueOf(passwordActive)), true);
        }

        // The sessionGate result adds the protection constant that shares the safe browsing launch
        // dialog.
        Outcome<Boolean> chromeActive = sessionGate.executeSync(NoParams.INSTANCE);
        if (chromeActive instanceof Outcome.Success) {
            if ((Boolean) ((Outcome.Success<?>) chromeActive).value) {
                int i15 = flowCounter + 11;
                flowState = i15 % 128;
                if (i15 % 2 == 0) {
                    featureList.add(FeatureType.CHROME_PROTECTION);
                    ((Object) null).hashCode();
                    throw null;
                }
                featureList.add(FeatureType.CHROME_PROTECTION);
            }
        } else {
            LogFileDumper.instance.error(intern, "Unexpected value ".concat(String.valueOf(chromeActive)), true);
        }

        // The uninstallChecker result is the one that adds SAFE_WIFI.
        Outcome<Boolean> safeWifiActive = uninstallChecker.executeSync(NoParams.INSTANCE);
        if (safeWifiActive instanceof Outcome.Success) {
            if ((Boolean) ((Outcome.Success<?>) safeWifiActive).value) {
                int i16 = flowCounter + 5;
                flowState = i16 % 128;
                int i17 = i16 % 2;
                featureList.add(FeatureType.SAFE_WIFI);
            }
        } else {
            LogFileDumper.instance.error(intern, "Unexpected value ".concat(String.valueOf(safeWifiActive)), true);
        }

        DialogType resolvedDialogType;
        // An UNKNOWN user type wins over any collected features and yields ERROR_VIEW after
        // logging.
        if (userType == UserType.UNKNOWN) {
            int i18 = flowState + 47;
            flowCounter = i18 % 128;
            int i19 = i18 % 2;
            LogFileDumper.instance.error(intern, "User profile type unknown", true);
            resolvedDialogType = DialogType.ERROR_VIEW;
        } else {
            // Only a list of exactly one feature can lead to a feature dialog; zero features and
            // two or more both take the else branch and MAIN_STATUS_VIEW.
            if (featureList.size() == 1) {
                // single is reached only when the size is one, so it yields that element.
                FeatureType featureType = (FeatureType) CollectionUtils2.single(featureList);
                Outcome<Boolean> featureOnboarded = featureChecker.executeSync(featureType);
                if (featureOnboarded instanceof Outcome.Success) {
                    // Both must hold: onboarded true and permission not granted. Example: list
                    // [PRIVACY], featureChecker Success(true) and isPermissionGranted false make
                    // the method return SINGLE_FEATURE_PRIVACY_VPN_LAUNCH; if the feature were not
                    // onboarded, it would fall through to MAIN_STATUS_VIEW.
                    if ((Boolean) ((Outcome.Success<?>) featureOnboarded).value
                            && !isPermissionGranted(featureType)) {
                        // This early return skips the shared return below; every other path of the
                        // single-feature case sets MAIN_STATUS_VIEW.
                        return mapFeatureToDialog(featureType);
                    }
                } else {
                    // A non-success onboarding result is logged and then treated like a feature
                    // that is not onboarded.
                    String message = "Unexpected result from isFeatureOnboarded "
                            .concat(String.valueOf(featureOnboarded));
                    LogFileDumper.instance.error(intern, message, true);
                }
                resolvedDialogType = DialogType.MAIN_STATUS_VIEW;
            } else {
                LogFileDumper.instance.info(intern, "Defaulting to Main Status View", true);
                resolvedDialogType = DialogType.MAIN_STATUS_VIEW;
            }
        }
        return resolvedDialogType;
    }

    /**
     * Maps one collected feature to its launch dialog; it is static and touches only the shared
     * counters, no instance state.
     */
    private static DialogType mapFeatureToDialog(FeatureType featureType) {
        int i = 2 % 2;
        int i2 = flowState + 95;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        switch (featureType) {
            case KEY: {
                return DialogType.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
            }
            case IDP: {
                return DialogType.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
            }
            // The three browsing-related constants share one dialog.
            case BROWSING_PROTECTION:
            case CHROME_PROTECTION:
            case BANKING_PROTECTION: {
                int next = flowCounter + 113;
                flowState = next % 128;
                int next2 = next % 2;
                return DialogType.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
            }
            // FAMILY_RULES has no launch dialog of its own, so a lone family-rules feature still
            // ends on the main status view.
            case FAMILY_RULES: {
                int next = flowCounter + 101;
                flowState = next % 128;
                int next2 = next % 2;
                return DialogType.MAIN_STATUS_VIEW;
            }
            case PRIVACY: {
                return DialogType.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
            }
            case ANTIVIRUS: {
                return DialogType.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
            }
            case SAFE_WIFI: {
                return DialogType.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
            }
            // Any other constant is logged under a tag built by decode, and the main status view
            // is returned instead of throwing.
            default: {
                char[] charArray = {};
                int length = TextUtils.getCapsMode("", 0, 0) + 40;
                byte shift = (byte) (62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] param = new Object[1];
                decode(charArray, length, shift, param);
                String intern = ((String) param[0]).intern();
                String message = "Unhandled feature ".concat(String.valueOf(featureType));
                LogFileDumper.instance.error(intern, message, true);
                return DialogType.MAIN_STATUS_VIEW;
            }
        }
    }

    /**
     * Sets the width and substitution table that decode reads; the static initializer calls it, so
     * both are assigned before any method of the class runs.
     */
    static void initCipherTable() {
        cipherWidth = '\ud15f';
        cipherTable = new char[]{ };
    }

    /**
     * Reports whether a feature's permission is already granted; a granted permission keeps
     * resolveDialogType from choosing the feature dialog. The parity branch decides which single
     * feature goes on to permissionChecker, and every other feature returns a fixed value at once.
     */
    private final boolean isPermissionGranted(FeatureType featureType) {
        int i = 2 % 2;
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean granted;
        if (i3 != 0) {
            switch (featureType) {
                case IDP:
                    break;
                default:
                    return true;
            }
        } else {
            switch (featureType) {
                case ANTIVIRUS:
                    break;
                default:
                    granted = false;
                    return granted;
            }
        }

        // A non-success outcome counts as not granted, which leaves the feature dialog possible.
        Outcome<Boolean> permission = permissionChecker.executeSync(NoParams.INSTANCE);
        if (permission instanceof Outcome.Success) {
            granted = (Boolean) ((Outcome.Success<?>) permission).value;
            int next = flowCounter + 13;
            flowState = next % 128;
            if (next % 2 == 0) {
                int i4 = 3 / 3;
            }
        } else {
            granted = false;
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getJumpTapTimeout();
        }

        return granted;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased at runtime, so checked
     * exceptions pass through unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(th), which satisfies the compiler though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    // Builds a method name from the byte table, starting at the given offset.
    private static void decodeName(int offset, byte count, byte seed, Object[] param) {
        byte[] table = NAME_TABLE;
        // The output holds count * 4 + 1 bytes, one start byte followed by count * 4 running sums.
        // For example offset 2 and count 1 give last 4, a five-byte buffer, and reads of table
        // positions 10 through 13.
        int last = count * 4;
        // The first byte comes from seed; each later byte adds the next table entry to the
        // previous value and is truncated to a byte.
        int value = 118 - seed * 2;
        int position = offset * 3 + 4;
        byte[] ret = new byte[last + 1];
        int index = -1;
        // Without a table the start value is raised by last and the read position moved on by one.
        if (table == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            ret[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte,
                // so negative bytes become chars 0x80 through 0xFF instead of being read as a
                // charset encoding.
                param[0] = new String(ret, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class SimpleTypefaceBuilder {
        private SimpleTypefaceBuilder() {
        }

        public SimpleTypefaceBuilder(byte b) {
            this();
        }
    }

    static {
        // Runs once at class load, setting NAME_KEY and then the cipher table, so decode has its
        // table before any method can call it.
        NAME_KEY = 95;
        initCipherTable();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getDoubleTapTimeout();
        new SimpleTypefaceBuilder((byte) 0);
        // Seeds flowState from flowCounter so the routing parity tests start from a known step.
        int next = flowCounter + 99;
        flowState = next % 128;
        int i = next % 2;
    }

    // Restores a string from encoded character pairs using the substitution table.
    private static void decode(char[] encoded, int length, byte shift, Object[] param) {
        // Every failure, checked or not, reaches the outer catch and is rethrown unchanged through
        // sneakyThrow, so decode declares no exceptions.
        try {
            int i1 = 2 % 2;
            // One CipherPair carries the current pair's index, chars, rows and columns and is
            // passed to the reflective helpers by reference, so they work on the same object the
            // loop reads.
            CipherPair state = new CipherPair();
            char[] table = ScreenRouter.cipherTable;
            Throwable failure;
            // A failure inside the labeled block is stored in failure and leaves the block by
            // break; the code after the block unwraps and rethrows it, while the normal path
            // returns from inside the block.
            decoding: {
                // Each table char is mapped through a reflective char function into a fresh array,
                // leaving the static cipherTable as it is; a null table skips the mapping.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The resolved Method is cached under a fixed int key, so the class
                            // load and lookup happen only on the first miss; the width conversion
                            // below reads and fills the same key.
                            Object method = ReflectionCache.methods.get(2017742437);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 9,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        5 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                ReflectionCache.methods.put(2017742437, method);
                            }
                            // The target is static, so invoke gets null as receiver; the boxed
                            // Character result is unboxed into the new table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        decodedTable[i2] = charValue;
                    }
                    table = decodedTable;
                }
                // Unlike the table loop, a failure converting the width is rethrown at once,
                // unwrapped the same way as at the end of the block.
                char rawWidth = ScreenRouter.cipherWidth;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.methods.get(2017742437);
                    if (method == null) {
                        int classIndex = android.os.Process.getGidForName("") + 11;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                5 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(2017742437, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    // Reflective invoke wraps errors thrown by the target in
                    // InvocationTargetException, so the cause, when present, is the real error.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The output has exactly length chars; only the first pairLength of them take part
                // in pair decoding.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one char with no partner, which is decoded alone before the
                // loop so the loop sees only complete pairs. Example: length 5 in the else branch
                // gives pairLength 4, pairs at indexes 0 to 1 and 2 to 3, and index 4 decoded as
                // encoded[4] - shift.
                if (length % 2 != 0) {
                    int i3 = decodeCounter + 67;
                    decodeState = i3 % 128;
                    if (i3 % 2 != 0) {
                        pairLength = length + 118;
                        decoded[pairLength] = (char) (encoded[pairLength] >> shift);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // With fewer than two chars no pair exists and only the final XOR pass runs.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars are not looked up in the table; each just has shift
                        // subtracted.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int columnIndex;
                            try {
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
                                Object method = ReflectionCache.methods.get(-1444345044);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.loadClass(19
                                            - android.os.Process.getGidForName(""),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35875),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                                    byte nameOffset = (byte) 0;
                                    byte nameCount = (byte) nameOffset;
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameOffset, nameCount, (byte) nameCount, nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methods.put(-1444345044, method);
                                }
                                // The helper's int result is compared with state.secondColumn to
                                // pick one of three table rules for the pair.
                                columnIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            if (columnIndex == state.secondColumn) {
                                int shiftedIndex;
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
                                        int classIndex = TextUtils.indexOf("", '0', 0) + 11;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1), 5 - Color.alpha(0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-357464675, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decoding;
                                }
                                // The second char is taken straight from its own row and column,
                                // while the first comes from the index the helper returned.
                                int i3 = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[shiftedIndex];
                                decoded[state.index + 1] = table[i3];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step back one and are written back into
                                // state, wrapping with + width - 1 so the value never goes
                                // negative. Example: width 5 and column 0 give (0 + 5 - 1) % 5 =
                                // 4, the last column.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                // A cell's flat index is row * width + column; with width 5, row 1
                                // and column 3 it is 8.
                                int i3 = state.firstRow * width + state.firstColumn;
                                int i4 = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[i3];
                                decoded[state.index + 1] = table[i4];
                            } else {
                                // Different rows and columns: each char keeps its own row and
                                // takes the other's column, the opposite corners of their
                                // rectangle. Example: rows 0 and 2, columns 1 and 3, width 5 give
                                // indexes 3 and 11.
                                int i3 = state.firstRow * width + state.secondColumn;
                                int i4 = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[i3];
                                decoded[state.index + 1] = table[i4];
                                int i5 = decodeState + 41;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                            }
                        }
                        // Advances by two, so with an even pairLength the loop stops exactly at
                        // it.
                        state.index += 2;
                    }
                }
                // The XOR pass covers all length chars, including an odd trailing one, and is the
                // last step before the String is built.
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeCounter + 63;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    decoded[i3] ^= 0x359a;
                }
                param[0] = new String(decoded);
                return;
            }
            // Reached only by break: rethrows the failure's cause when it has one, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
