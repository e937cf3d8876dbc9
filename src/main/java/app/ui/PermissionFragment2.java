/*
 * Fragment that shows one permission and its related apps, built with Compose. onCreateView stores
 * the PermissionKey argument and sets a composition in which PermissionComposable collects two
 * StateFlows from the lazily created PermissionAppsModel and hands them through PermissionContent
 * to PermissionScreen. onResume goes through the cancel dispatcher to observePermissionApps, which
 * resumes the base fragment and launches a RefreshJob with the stored key and context, so the key
 * must be set before resume. Static counters stepped mod 128 pick branches in many methods, and
 * getTitle builds its text with decodeString and reflected helpers.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionFragment2 extends BaseFragment {
    /**
     * Singleton companion created in the static initializer; it has no members.
     */
    public static final Companion cancel;
    /**
     * Set once by initDecodeTable; decodeString maps a fresh copy of this table on each call and
     * leaves the static array unchanged.
     */
    private static char[] decodeTable;
    /**
     * Read by decodeString and turned into lookupKey, the row multiplier for table indices,
     * through a reflected method.
     */
    private static char decodeKey;

    /**
     * decodeBytes reads this only after writing its first byte, so a one-byte request never
     * touches it.
     */
    private static final byte[] stringData = {};
    private static final int seed = 0x8f;

    /**
     * Branch counters for decodeString; each step adds a constant and keeps the sum mod 128, so
     * the values stay between 0 and 127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Counters that instance and static methods step the same way; they are static and
     * unsynchronized, so every instance and thread advances the same values.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs first so that decodeTable and decodeKey are set before getTitle can call
        // decodeString.
        initDecodeTable();
        View.resolveSize(0, 0);
        android.os.Process.myPid();
        cancel = new Companion((byte) 0);
        // Class initialization leaves stateB at (0 + 35) % 128 = 35.
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Lazy holder for the PermissionAppsModel; the factory runs on the first obtainViewModel call.
     */
    private final Lazy viewModel$delegate;
    /**
     * Taken from the PermissionKey argument in onCreateView; it stays null when the fragment has
     * no arguments or no such entry.
     */
    private String permissionKey;
    /**
     * Set to true in the constructor and returned by setBoundsViewOutlineProvider.
     */
    private final boolean flag;
    private Drawable icon;

    /**
     * Picks a target from arithmetic on key, offset and hash, then passes args on. With key 3,
     * offset -3 and hash 0 the value is 1058 + 529*(0 + -2) = 0, which is not 1, so
     * observePermissionApps runs. With key 3 and offset -2 it is 530 + 1058 + 529*(0 + -3) = 1, so
     * checkResume runs. onResume's pair sums to zero and getObbDir's pair sums to one, like these
     * two examples.
     */
    public static Object cancel(Object[] args, int key, int offset, int hash) {
        return key * 530 + 1058 + offset * 530 + (~(~hash | key) | ~(key | offset)) * 529
                + (~(key | hash) | ~offset) * 529 != 1
                ? observePermissionApps(args) : checkResume(args);
    }

    /**
     * Stores the icon that getIcon returns; the counter step runs before the store.
     */
    @Override
    public final void setIcon(Drawable icon) {
        int ignored = 2 % 2;
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        this.icon = icon;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored icon, which is null until setIcon runs, after stepping stateB and then
     * stateA from it.
     */
    @Override
    public final Drawable getIcon() {
        int ignored = 2 % 2;
        int step = stateA + 63;
        int rolled = stateB = step % 128;
        int parity = step % 2;
        Drawable icon = this.icon;
        int after = rolled + 43;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return icon;
    }

    @Override
    public final void onResume() {
        // Routes through cancel with identityHashCode as the hash; key and offset sum to zero, the
        // observePermissionApps case worked through at cancel.
        cancel(new Object[] {this}, 1086368631, -1086368631, System.identityHashCode(this));
    }

    /**
     * Returns a constant string; only the counters change.
     */
    @Override
    public final String isCompatVectorFromResourcesEnabled() {
        int ignored = 2 % 2;
        int current = stateA;
        int step = current + 105;
        stateB = step % 128;
        int parity = step % 2;
        int after = current + 59;
        stateB = after % 128;
        int afterParity = after % 2;
        return "";
    }

    /**
     * Returns true after stepping stateB from stateA twice.
     */
    @Override
    public final boolean setTopLeftCorner() {
        int ignored = 2 % 2;
        int current = stateA;
        int step = current + 15;
        stateB = step % 128;
        int parity = step % 2;
        int after = current + 87;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final boolean dispatchDisplayHint() {
        int ignored = 2 % 2;
        int current = stateA;
        int step = current + 59;
        stateB = step % 128;
        int parity = step % 2;
        int after = current + 107;
        stateB = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Steps stateB from stateA, then stateA from the new stateB, and returns true.
     */
    @Override
    public final boolean cancel() {
        int ignored = 2 % 2;
        int step = stateA + 59;
        int rolled = stateB = step % 128;
        int parity = step % 2;
        int after = rolled + 29;
        stateA = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Returns flag, which the constructor sets to true.
     */
    @Override
    public final boolean setBoundsViewOutlineProvider() {
        int ignored = 2 % 2;
        int current = stateB;
        int step = current + 15;
        stateA = step % 128;
        int parity = step % 2;
        boolean flag = this.flag;
        int after = current + 87;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return flag;
    }

    /**
     * Builds the view model lazily: FragmentProvider supplies this fragment to
     * PermissionAppsModelViewModelFactory. LazyThreadSafetyMode.NONE takes no lock, so the first
     * access must not race between threads.
     */
    public PermissionFragment2() {
        flag = true;
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fn = (Function0) new FragmentProvider(fragment);
        viewModel$delegate =
        LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PermissionAppsModelViewModelFactory(fragment, fn));
    }

    /**
     * Resume work, reached from onResume through cancel with args[0] as the fragment. It calls the
     * base onResume, gets the view model and the stored permissionKey, then launches a
     * PermissionAppsModel.RefreshJob on the scope ViewModelScopes returns for the model. The job
     * receives the key, the fragment's context, an empty LinkedHashSet and a holder that starts at
     * an empty set.
     */
    private static Object observePermissionApps(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        int ignored = 2 % 2;
        int step = stateA + 109;
        stateB = step % 128;
        PermissionAppsModel model;
        String key;
        resolveKey: {
            if (step % 2 == 0) {
                fragment.superOnResume();
                model = fragment.obtainViewModel();
                key = fragment.permissionKey;
                int trap = 98 / 0;
                if (key != null) {
                    break resolveKey;
                }
            } else {
                fragment.superOnResume();
                model = fragment.obtainViewModel();
                key = fragment.permissionKey;
                // A non-null key skips straight to the launch with the key as read.
                if (key != null) {
                    break resolveKey;
                }
            }
            // Reached only when permissionKey is null: Checks.dispatchDisplayHint is called, and
            // the key stays null for the calls below.
            Checks.dispatchDisplayHint("");
            int after = stateB + 101;
            stateA = after % 128;
            if (after % 2 != 0) {
                int filler = 4 / 4;
            }
            key = null;
        }
        // The context and key go to the job as read here, so later changes to permissionKey do not
        // reach a job already launched.
        Context context = fragment.getContext();
        Checks.isCompatVectorFromResourcesEnabled(key, "");
        Set set = (Set) new LinkedHashSet<>();
        // The job receives this holder, preset to an empty set, together with the new
        // LinkedHashSet; this method keeps no reference to either and returns null.
        Refs.ResultBuilder holder = new Refs.ResultBuilder<>();
        holder.value = (Set) kotlin.collections.SetsKt.emptySet();
        CoroutineLauncher.cancel(ViewModelScopes.setBoundsViewOutlineProvider(model), null, null,
                (Function2) new PermissionAppsModel.RefreshJob(model, key, holder, context, set, null), 3);
        return null;
    }

    /**
     * Target of getObbDir through cancel; it steps stateB from stateA and returns Boolean true for
     * getObbDir to unbox.
     */
    private static Object checkResume(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        int ignored = 2 % 2;
        int current = stateA;
        int step = current + 75;
        stateB = step % 128;
        int parity = step % 2;
        int after = current + 123;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 89 / 0;
            return true;
        }
        return true;
    }

    /**
     * Dispatches through cancel with a key and offset that sum to one, the checkResume case worked
     * through at cancel.
     */
    @Override
    public final boolean getObbDir() {
        Object[] objArray = new Object[] {this};
        int obtainViewModelOf = System.identityHashCode(this);
        Object obtainViewModel = cancel(objArray, 849185871, -849185870, obtainViewModelOf);
        return (Boolean) obtainViewModel;
    }

    /**
     * Builds the title with decodeString. The parity of stateB + 97 decides which length and shift
     * are derived from KeyEvent.normalizeMetaState and AndroidCharacter.getMirror.
     */
    @Override
    public final CharSequence getTitle() {
        int ignored = 2 % 2;
        int step = stateB + 97;
        stateA = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            char[] encoded = {};
            int length = 80 >> KeyEvent.normalizeMetaState(1);
            byte shift = (byte) (2443 >>> AndroidCharacter.getMirror('X'));
            Object[] result = new Object[1];
            decodeString(encoded, length, shift, result);
            decoded = result[0];
        } else {
            char[] encoded = {};
            int length = KeyEvent.normalizeMetaState(0) + 22;
            byte shift = (byte) (167 - AndroidCharacter.getMirror('0'));
            Object[] result = new Object[1];
            decodeString(encoded, length, shift, result);
            decoded = result[0];
        }
        // intern returns the canonical String instance, so repeated calls share one object.
        return (CharSequence) ((String) decoded).intern();
    }

    /**
     * Creates the Compose host, stores the PermissionKey argument and sets the content. Content is
     * set only when arguments exist, and permissionKey is assigned before setContent and before
     * onResume reads it.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int ignored = 2 % 2;
        Checks.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Checks.dispatchDisplayHint(context, "");
        // The host is built from the inflater's context, not the container's.
        ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte) 0);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Checks.isCompatVectorFromResourcesEnabled(bundle);
            // A missing key leaves permissionKey as it was, which is null on a fresh fragment.
            String requestedKey = bundle.getString("PermissionKey");
            if (requestedKey != null) {
                int step = stateA + 65;
                stateB = step % 128;
                int parity = step % 2;
                Checks.isCompatVectorFromResourcesEnabled(requestedKey);
                permissionKey = requestedKey;
            }
            // The content lambda holds this fragment and the host view; PermissionContent later
            // uses the view's context for back navigation.
            composeView.setContent((Function2) axl.dispatchDisplayHint(373688731, true,
                    new PermissionComposable(this, composeView)));
        }
        // The host is returned even when there are no arguments, in which case it has no content.
        View view = (View) composeView;
        int step = stateA + 21;
        stateB = step % 128;
        int parity = step % 2;
        return view;
    }

    /**
     * Builds a string from 1 - countSeed*4 bytes, so countSeed must be 0 or negative. The first
     * byte is valueSeed*4 + 118, and each later byte i adds stringData[offset + 4 + i] to the one
     * before it. new String(buffer, 0) turns each byte into a char whose high byte is zero. With
     * both seeds at 0 the buffer has one byte, 118, and the loop returns before it reads
     * stringData.
     */
    private static void decodeBytes(short offset, byte countSeed, byte valueSeed, Object[] result) {
        int count = countSeed * 4;
        byte[] byteData = stringData;
        int value = valueSeed * 4 + 118;
        int position = offset + 4;
        byte[] buffer = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (byteData == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            buffer[index] = (byte) value;
            if (index == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            index++;
            value += byteData[position];
        }
    }

    /**
     * Decodes chars into result[0]. It maps a copy of decodeTable through a reflected per-char
     * method and turns decodeKey into lookupKey with the same method. It then rebuilds the chars
     * two at a time: equal pairs are shifted, and other pairs are looked up in the table at
     * row*lookupKey + column positions that come from reflected helpers given the Mixed state.
     * Every output char is then XORed with 0x359a. Reflection failures are rethrown unwrapped
     * through sneakyThrow.
     */
    private static void decodeString(char[] chars, int length, byte shift, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Mixed holds the current pair index and the pair's two chars; the reflected helpers
            // receive it alongside lookupKey.
            Mixed mixed = new Mixed();
            char[] table = PermissionFragment2.decodeTable;
            Throwable failure;
            decode: {
                // Map every table entry through the reflected converter
                if (table != null) {
                    int tableStep = sequenceA + 37;
                    sequenceB = tableStep % 128;
                    int tableLength;
                    char[] workTable;
                    if (tableStep % 2 == 0) {
                        tableLength = table.length;
                        workTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        workTable = new char[tableLength];
                    }
                    // Any exception from the reflected call ends the whole decode through the
                    // failure path below.
                    for (int i = 0; i < tableLength; i++) {
                        char original = table[i];
                        char decodedChar;
                        try {
                            Object[] convertArgs = {(int) original};
                            // ReflectionCache.getTrackHeight maps an int key to a Method, so each
                            // lookup runs once and later calls reuse it. This lookup and the
                            // decodeKey lookup share key 2017742437, so whichever runs first
                            // stores the Method that the other reuses.
                            Object cachedMethod = ReflectionCache.getTrackHeight.get(2017742437);
                            if (cachedMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // classIndex is 9 plus the sign of the elapsed CPU time, so it is
                                // 8, 9 or 10.
                                int classIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9;
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                cachedMethod = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(classIndex, classKey,
                                        6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.getTrackHeight.put(2017742437, cachedMethod);
                            }
                            decodedChar = (Character) ((Method) cachedMethod).invoke(null, convertArgs);
                        } catch (Throwable t1) {
                            failure = t1;
                            break decode;
                        }
                        workTable[i] = decodedChar;
                    }
                    table = workTable;
                }
                // decodeKey goes through the same cached method to give lookupKey, the multiplier
                // for table rows.
                char lookupSource = PermissionFragment2.decodeKey;
                char lookupKey;
                try {
                    Object[] args = {(int) lookupSource};
                    Object cached = ReflectionCache.getTrackHeight.get(2017742437);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(58 - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5)).getMethod("", int.class);
                        ReflectionCache.getTrackHeight.put(2017742437, cached);
                    }
                    lookupKey = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable t1) {
                    failure = t1;
                    break decode;
                }
                // The output has exactly length chars, so chars must hold at least that many.
                char[] theChars = new char[length];
                int pairLimit;
                // For odd lengths the last char is handled alone, so the pair loop sees an even
                // count. For example, length 5 gives pairLimit 4 in the branch where sequenceB +
                // 91 is even: the pair loop covers indices 0 to 3, and index 4 is shifted alone.
                if (length % 2 != 0) {
                    int oddStep = sequenceB + 91;
                    sequenceA = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        pairLimit = length + 105;
                        theChars[pairLimit] = (char) (chars[pairLimit] >> shift);
                    } else {
                        pairLimit = length - 1;
                        theChars[pairLimit] = (char) (chars[pairLimit] - shift);
                    }
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int pairStep = sequenceB + 63;
                    sequenceA = pairStep % 128;
                    int pairParity = pairStep % 2;
                    mixed.isCompatVectorFromResourcesEnabled = 0;
                    // Walks the pairs: the index starts at 0 and rises by 2 until it reaches
                    // pairLimit.
                    while (mixed.isCompatVectorFromResourcesEnabled < pairLimit) {
                        int loopStep = sequenceB + 61;
                        sequenceA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        mixed.cancel = chars[mixed.isCompatVectorFromResourcesEnabled];
                        mixed.dispatchDisplayHint = chars[mixed.isCompatVectorFromResourcesEnabled + 1];
                        // Equal chars in a pair skip the table; in the branch where sequenceB + 79
                        // is even, each is reduced by shift.
                        if (mixed.cancel == mixed.dispatchDisplayHint) {
                            int sameStep = sequenceB + 79;
                            sequenceA = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                theChars[mixed.isCompatVectorFromResourcesEnabled] = (char) (mixed.cancel >> shift);
                                theChars[mixed.isCompatVectorFromResourcesEnabled >>> 1] = (char) (mixed.dispatchDisplayHint
                                        * shift);
                            } else {
                                theChars[mixed.isCompatVectorFromResourcesEnabled] = (char) (mixed.cancel - shift);
                                theChars[mixed.isCompatVectorFromResourcesEnabled + 1] = (char) (mixed.dispatchDisplayHint - shift);
                            }
                            int doneStep = sequenceA + 53;
                            sequenceB = doneStep % 128;
                            int doneParity = doneStep % 2;
                        } else {
                            // Unequal pairs: a reflected 13-argument helper, found on first use
                            // under a name that decodeBytes builds, takes mixed and lookupKey and
                            // returns an int that is compared with mixed.setTopLeftCorner.
                            int t0;
                            try {
                                Object[] args3 = new Object[13];
                                args3[12] = mixed;
                                args3[11] = (int) lookupKey;
                                args3[10] = mixed;
                                args3[9] = mixed;
                                args3[8] = (int) lookupKey;
                                args3[7] = mixed;
                                args3[6] = mixed;
                                args3[5] = (int) lookupKey;
                                args3[4] = mixed;
                                args3[3] = mixed;
                                args3[2] = (int) lookupKey;
                                args3[1] = mixed;
                                args3[0] = mixed;
                                Object cachedObject3 = ReflectionCache.getTrackHeight.get(-1444345044);
                                if (cachedObject3 == null) {
                                    Class clazz3 = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(TextUtils.getTrimmedLength("")
                                            + 20, (char) ((android.os.Process.myPid() >> 22) + 35875),
                                            TextUtils.indexOf("", "") + 5);
                                    byte b2 = (byte) -1;
                                    byte lineSkip = (byte) (b2 + 1);
                                    Object[] convertResult = new Object[1];
                                    // b2 is -1 and lineSkip is 0, so decodeBytes gets offset -1
                                    // and both seeds at 0, and yields a one-byte name.
                                    decodeBytes(b2, lineSkip, (byte) lineSkip, convertResult);
                                    cachedObject3 = clazz3.getMethod((String) convertResult[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.getTrackHeight.put(-1444345044, cachedObject3);
                                }
                                t0 = (Integer) ((Method) cachedObject3).invoke(null, args3);
                            } catch (Throwable t1) {
                                failure = t1;
                                break decode;
                            }
                            // When the helper's result equals setTopLeftCorner, a second reflected
                            // helper gives the first table index; the second index is
                            // setBoundsViewOutlineProvider*lookupKey + setTopLeftCorner.
                            if (t0 == mixed.setTopLeftCorner) {
                                int matchStep = sequenceB + 109;
                                sequenceA = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int var45;
                                try {
                                    Object[] args4 = new Object[11];
                                    args4[10] = mixed;
                                    args4[9] = (int) lookupKey;
                                    args4[8] = mixed;
                                    args4[7] = (int) lookupKey;
                                    args4[6] = (int) lookupKey;
                                    args4[5] = mixed;
                                    args4[4] = mixed;
                                    args4[3] = (int) lookupKey;
                                    args4[2] = (int) lookupKey;
                                    args4[1] = mixed;
                                    args4[0] = mixed;
                                    Object cachedItem4 = ReflectionCache.getTrackHeight.get(-357464675);
                                    if (cachedItem4 == null) {
                                        cachedItem4 = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(View.getDefaultSize(0, 0)
                                                + 10, (char) KeyEvent.normalizeMetaState(0),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.getTrackHeight.put(-357464675, cachedItem4);
                                    }
                                    var45 = (Integer) ((Method) cachedItem4).invoke(null, args4);
                                } catch (Throwable t1) {
                                    failure = t1;
                                    break decode;
                                }
                                int secondIndex = mixed.setBoundsViewOutlineProvider * lookupKey + mixed.setTopLeftCorner;
                                theChars[mixed.isCompatVectorFromResourcesEnabled] = table[var45];
                                theChars[mixed.isCompatVectorFromResourcesEnabled + 1] = table[secondIndex];
                            } else if (mixed.getAbbrMonthDayFormat == mixed.setBoundsViewOutlineProvider) {
                                mixed.createTranslationAppearAnimator = (mixed.createTranslationAppearAnimator + lookupKey
                                        - 1) % lookupKey;
                                mixed.setTopLeftCorner = (mixed.setTopLeftCorner + lookupKey - 1) % lookupKey;
                                int firstIndex = mixed.getAbbrMonthDayFormat * lookupKey + mixed.createTranslationAppearAnimator;
                                int secondIndex = mixed.setBoundsViewOutlineProvider * lookupKey + mixed.setTopLeftCorner;
                                theChars[mixed.isCompatVectorFromResourcesEnabled] = table[firstIndex];
                                theChars[mixed.isCompatVectorFromResourcesEnabled + 1] = table[secondIndex];
                            } else {
                                // Different rows: each char keeps its own row but takes the other
                                // char's column. For example, with lookupKey 5, row 1 and column 3
                                // give index 1*5 + 3 = 8.
                                int firstIndex = mixed.getAbbrMonthDayFormat * lookupKey + mixed.setTopLeftCorner;
                                int secondIndex = mixed.setBoundsViewOutlineProvider * lookupKey
                                        + mixed.createTranslationAppearAnimator;
                                theChars[mixed.isCompatVectorFromResourcesEnabled] = table[firstIndex];
                                theChars[mixed.isCompatVectorFromResourcesEnabled + 1] = table[secondIndex];
                            }
                        }
                        mixed.isCompatVectorFromResourcesEnabled += 2;
                    }
                }
                // Final XOR mask over every decoded char
                for (int i1 = 0; i1 < length; i1++) {
                    // The XOR covers all length chars, including one that was handled alone for an
                    // odd length.
                    theChars[i1] ^= 0x359a;
                }
                result[0] = new String(theChars);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so its cause is rethrown when present; otherwise the caught throwable itself is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked exceptions without this method having to declare them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; sets the key and table that decodeString reads.
     */
    static void initDecodeTable() {
        decodeKey = '\ud15e';
        decodeTable = new char[]{};
    }

    /**
     * Returns the lazily created model: the first call runs PermissionAppsModelViewModelFactory,
     * and later calls return the same instance.
     */
    private final PermissionAppsModel obtainViewModel() {
        int ignored = 2 % 2;
        int step = stateA + 65;
        stateB = step % 128;
        int parity = step % 2;
        PermissionAppsModel _viewModel$delegate = (PermissionAppsModel) viewModel$delegate.getValue();
        int after = stateB + 91;
        stateA = after % 128;
        int afterParity = after % 2;
        return _viewModel$delegate;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static observePermissionApps run the base class onResume on a given fragment.
     */
    private void superOnResume() {
        super.onResume();
    }

    /**
     * Root content set in onCreateView. It collects the model's getAbbrMonthDayFormat and
     * dispatchDisplayHint StateFlows as State and renders PermissionContent inside
     * ThemeTokensKt.dispatchDisplayHint, so new flow values recompose the screen.
     */
    static final class PermissionComposable extends Lambda implements Function2 {
        private PermissionFragment2 fragment;
        private ComposeHostView composeView;

        PermissionComposable(PermissionFragment2 fragment, ComposeHostView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object param1, Object param2) {
            Composer composer = (Composer) param1;
            // Skips when the changed flags show no change and the composer allows skipping.
            if ((((Number) param2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                State details = EditorStoreKt.collectAsState(
                        (StateFlow) PermissionFragment2.getAbbrMonthDayFormat(fragment).getAbbrMonthDayFormat, composer);
                State labels = EditorStoreKt.collectAsState(
                        (StateFlow) PermissionFragment2.getAbbrMonthDayFormat(fragment).dispatchDisplayHint, composer);

                ThemeTokensKt.dispatchDisplayHint(null, false,
                        (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 995586747,
                                new PermissionContent(composeView, fragment, details, labels)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds no state; the byte argument only selects the public constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Static accessor that lets the nested composables reach the private obtainViewModel; it steps
     * stateA twice from stateB.
     */
    public static final PermissionAppsModel getAbbrMonthDayFormat(PermissionFragment2 _fragment) {
        int ignored = 2 % 2;
        int step = stateB + 33;
        stateA = step % 128;
        int parity = step % 2;
        PermissionAppsModel model = _fragment.obtainViewModel();
        int after = stateB + 59;
        stateA = after % 128;
        int afterParity = after % 2;
        return model;
    }
}
