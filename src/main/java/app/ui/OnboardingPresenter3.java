/*
 * Maps a FeatureType picked during onboarding to where the app goes next. execute casts its
 * argument and passes it to navigateFor. For UCF_CORE, navigateFor emits Boolean.TRUE through
 * loginFlowRouter; for the other listed features it wraps a matching DialogType in
 * NavigationParams for navigationUseCase. The default case logs the feature under a tag built by
 * decodeString, which needs cipherTable and tableWidthKey from initCipherTable and caches its
 * reflectively found methods in ReflectionCache. The static int counters are shared,
 * unsynchronized state that execute, navigateFor and decodeString read and overwrite.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nii;

public final class OnboardingPresenter3 extends SafeUseCase {
    /**
     * Character table that decodeString indexes row by row; each entry is mapped through a
     * reflectively found int-to-Character method into a fresh copy before use, so this array
     * itself is left unchanged.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflective method to give the row width used in every row and column
     * index calculation of decodeString.
     */
    private static char tableWidthKey;
    /**
     * Deltas that decodeLookupName adds one after another to build the bytes of a method name.
     */
    private static final byte[] LOOKUP_NAME_BYTES = {};
    private static final int LOOKUP_NAME_SEED;
    /**
     * Each counter update adds a constant and takes the result modulo 128, so stored values stay
     * within 0 to 127.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * Receives Boolean.TRUE when UCF_CORE is chosen; that case never goes through dialog
     * navigation.
     */
    private final LoginFlowRouter loginFlowRouter;
    /**
     * Receives NavigationParams for every feature that navigateFor maps to a DialogType.
     */
    private final ManualNavigationUseCase navigationUseCase;

    static {
        LOOKUP_NAME_SEED = 254;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // Must run before any call to decodeString, which reads cipherTable and tableWidthKey.
        initCipherTable();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollFriction();
        new Placeholder((byte) 0);
        // With flowSeed set to 1 above, step is 114, so flowState becomes 114 and the even parity
        // skips the throw.
        int step = flowSeed + 113;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Casts the argument to FeatureType, so any other type raises ClassCastException before
     * navigation, and returns Unit.INSTANCE once navigateFor has run.
     */
    @Override
    public final Object execute(Object featureType) {
        int i = 2 % 2;
        int step = flowSeed + 117;
        flowState = step % 128;
        int parity = step % 2;
        navigateFor((FeatureType) featureType);
        Unit result = Unit.INSTANCE;
        // nextStep uses flowState as navigateFor left it; the method reaches the return only when
        // nextStep is odd.
        int nextStep = flowState + 13;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Stores the two collaborators between which navigateFor chooses; each is first passed to the
     * same nii call with an empty second argument.
     */
    public OnboardingPresenter3(LoginFlowRouter loginFlowRouter, ManualNavigationUseCase navigationUseCase) {
        nii.isCompatVectorFromResourcesEnabled(loginFlowRouter, "");
        nii.isCompatVectorFromResourcesEnabled(navigationUseCase, "");
        this.loginFlowRouter = loginFlowRouter;
        this.navigationUseCase = navigationUseCase;
    }

    /**
     * Picks a target per feature; a target left null means nothing is navigated. A null
     * featureType would throw NullPointerException at the switch if the nii call before it returns
     * normally.
     */
    private void navigateFor(FeatureType featureType) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(featureType, "");
        android.os.Process.getThreadPriority(0);
        android.os.Process.getThreadPriority(0);
        // Stays null for UCF_CORE and the default case, which is what skips the navigate call at
        // the end.
        DialogType target;
        switch (featureType) {
            case UCF_CORE:
                {
                    // This case signals the login flow directly instead of opening a dialog.
                    loginFlowRouter.emit(Boolean.TRUE);
                    target = null;
                    break;
                }
            case ANTIVIRUS:
                target = DialogType.ANTIVIRUS_FROM_ONBOARDING;
                break;
            case FAMILY_RULES:
                target = DialogType.MAIN_STATUS_VIEW;
                break;
            case CHROME_PROTECTION:
                {
                    target = DialogType.CHROME_PROTECTION_FROM_ONBOARDING;
                    // These counter updates do not affect target; the if bodies only compute
                    // unused local values.
                    int step = flowState + 9;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        int k = 4 / 4;
                    }
                    break;
                }
            case IDP:
                target = DialogType.IDENTITY_MONITORING_FROM_ONBOARDING;
                break;
            case PRIVACY:
                {
                    target = DialogType.PRIVACY_VPN_FROM_ONBOARDING;
                    int step = flowState + 35;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        int k = 2 % 4;
                    }
                    break;
                }
            case KEY:
                target = DialogType.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                break;
            case SAFE_WIFI:
                {
                    target = DialogType.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                    int step = flowSeed + 25;
                    flowState = step % 128;
                    int parity = step % 2;
                    break;
                }
            case SCAM_PROTECTION:
                target = DialogType.SCAM_PROTECTION_FROM_ONBOARDING;
                break;
            // Reached for features with no case above. The tag is decoded at run time, and the
            // message names the unhandled feature.
            default:
                {
                    char[] encodedTag = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Adds the sign of the zoom controls timeout to 34: a positive timeout gives
                    // 35, a zero timeout gives 34.
                    int tagLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34;
                    // Linux thread priorities run from -20 to 19, so priority + 20 falls in 0 to
                    // 39, shifting right by 6 gives 0 and tagShift comes out as 28.
                    byte tagShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28);
                    Object[] decodedTag = new Object[1];
                    decodeString(encodedTag, tagLength, tagShift, decodedTag);
                    String tag = ((String) decodedTag[0]).intern();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unhandled Onboarding target ");
                    sb.append(featureType);
                    LogFileDumper.instance.log(tag, sb.toString(), true);
                    target = null;
                    break;
                }
        }
        // Only features mapped to a DialogType reach navigationUseCase.
        if (target != null) {
            navigationUseCase.navigate(new NavigationParams((ActionRegistry.ActionEntry) target));
        }
    }

    // Decodes an obfuscated string: pairs of characters are looked up in a character table
    // (Playfair-style), then every character is XOR-ed with a fixed mask.
    private static void decodeString(char[] cipherText, int length, byte shift, Object[] out) {
        // Every failure, including those thrown inside reflective calls, ends up rethrown
        // unchecked through rethrow$.
        try {
            int i = 2 % 2;
            // decodeString never assigns the row and column fields of state; only the reflective
            // methods handed state as an argument can set them.
            CipherState state = new CipherState();
            char[] table = OnboardingPresenter3.cipherTable;
            Throwable failure;
            decode: {
                // When cipherTable is null, the mapping step is skipped and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int step = decodeSeed + 1;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        int k = 5 % 4;
                    }
                    for (int index = 0; index < tableLength; index++) {
                        int loopStep = decodeState + 101;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // Cached under a fixed key, so loadClass and getMethod run only on a
                            // cache miss; later lookups reuse the stored Method.
                            Object method = ReflectionCache.methods.get(2017742437);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(9
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2017742437, method);
                            }
                            // A null receiver means a static method is invoked; its boxed
                            // Character is unboxed into the new table.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labeled block and jumps to the failure handling after it,
                            // skipping the rest of the decoding.
                            break decode;
                        }
                        decodedTable[index] = mapped;
                    }
                    table = decodedTable;
                }
                // The width lookup uses the same cache key as the table loop, so the loadClass
                // arguments below only matter when the loop ran no iterations.
                char widthKey = OnboardingPresenter3.tableWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methods.get(2017742437);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(10
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                ExpandableListView.getPackedPositionChild(0L) + 6)).getMethod("", int.class);
                        ReflectionCache.methods.put(2017742437, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // For an odd length, the last character has no partner and only has shift
                // subtracted: for length 5, pairEnd is 4, decoded[4] comes from cipherText[4], and
                // pairs cover indexes 0 to 3.
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (cipherText[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // The pair loop runs only when at least one full pair exists.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = cipherText[state.index];
                        state.second = cipherText[state.index + 1];
                        // A pair of two equal characters is never looked up in the table.
                        if (state.first == state.second) {
                            int step = decodeState + 21;
                            decodeSeed = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.index] = (char) (state.first >>> shift);
                                decoded[state.index / 0] = (char) (state.second * shift);
                            } else {
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int position;
                            try {
                                // The thirteen arguments pass state eight times and width four
                                // times, in the order the parameter list of the looked-up method
                                // expects.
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
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cipherClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                            (char) (KeyEvent.keyCodeFromString("") + 35875),
                                            4 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte nameKey = (byte) 0;
                                    byte nameShift = (byte) nameKey;
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(nameKey, nameShift, (byte) nameShift, methodName);
                                    // The method name comes from decodeLookupName, and the method
                                    // is static because invoke gets a null receiver.
                                    method = cipherClass.getMethod((String) methodName[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methods.put(-1444345044, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the position matches col2, the first index comes from another
                            // reflective method and the second uses row-major indexing: width 5,
                            // row2 2 and col2 3 give 2 * 5 + 3 = 13.
                            if (position == state.col2) {
                                int step = decodeSeed + 103;
                                decodeState = step % 128;
                                int parity = step % 2;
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
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-357464675, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.row2 * width + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                // Same row: each column moves one place left and wraps, so column
                                // 0 with width 5 becomes (0 + 5 - 1) % 5 = 4; adding width first
                                // keeps the operand non-negative, because Java's % can return
                                // negatives.
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: the two characters swap columns, so
                                // with width 5, positions (1,0) and (3,2) give indexes 1 * 5 + 2 =
                                // 7 and 3 * 5 + 0 = 15.
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances past the pair just written.
                        state.index += 2;
                    }
                }
                // The mask is applied to every character after the pair step, including the
                // unpaired last one.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap exceptions in InvocationTargetException, so the cause, when
            // present, is rethrown so that the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called from the static initializer to set both values that decodeString reads.
     */
    static void initCipherTable() {
        tableWidthKey = '\ud15f';
        cipherTable = new char[]{};
    }

    /**
     * Builds a byte string in which each byte is the previous value plus the next delta from
     * LOOKUP_NAME_BYTES, starting at offset b * 2 + 4 with first value 118 - 4k. The result length
     * is 1 - 2 * len, so len must not be positive: 0 gives one byte, -1 gives three. The
     * String(byte[], int) constructor uses 0 as the high byte of each char, giving chars 0 to 255.
     */
    private static void decodeLookupName(int len, short k, byte b, Object[] o) {
        byte[] data = LOOKUP_NAME_BYTES;
        int offset = b * 2 + 4;
        int doubled = len * 2;
        int value = 118 - k * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (data == null) {
            value = offset + last;
            offset++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                o[0] = new String(result, 0);
                return;
            }
            value += data[offset];
            offset++;
        }
    }

    /**
     * Generic erasure turns the cast into no check, so any Throwable, checked ones included,
     * propagates unwrapped; the RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created only in the static initializer; the byte argument of the public constructor is
     * ignored.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
