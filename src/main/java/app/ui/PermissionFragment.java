/*
 * A fragment that shows a permission's settings as Compose content and starts a sync when resumed.
 * onCreateView reads the "PermissionKey" argument and builds a ComposeView. The view's root
 * content collects three StateFlows from a lazily created PermissionsController and hands them to
 * PermissionFragmentContentLambda. onResume launches PermissionsController.PermissionSyncCoroutine
 * in the controller's scope with the stored key and the context. Most methods also step the shared
 * static counters stateA and stateB modulo 128 and pick a branch from their parity. The title text
 * comes from decodeString, which runs an int array through a keyed round function built on
 * reflective calls.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.LazyKt;

public final class PermissionFragment extends BaseFragment {

    /**
     * Filled by initTable during class initialization. decodeString maps each entry through a
     * reflectively found method before using the results as round keys, so this array must be set
     * before any decode runs.
     */
    private static int[] sIndexTable;
    /**
     * Byte source that decodeName walks when it builds a method name.
     */
    private static final byte[] ENCODED = {};
    private static final int DECODE_SEED;
    // Counters that drive the opaque branch conditions below.
    private static int slotB;
    private static int slotA;
    /**
     * Each counter-touching method adds a constant to one counter and stores the result modulo 128
     * in the other. Both counters therefore stay within 0..127, and every call shifts the branches
     * later calls take.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared instance created once during class initialization through the public byte
     * constructor.
     */
    public static final Sentinel cancel;
    /**
     * Set only from the fragment arguments in onCreateView and read in onResume, which has its own
     * path for a null key.
     */
    private String permissionKey;
    private Drawable icon;
    /**
     * Holds the PermissionsController. The factory runs on the first getValue, and NONE mode means
     * that first access is not synchronized.
     */
    private final Lazy viewModel;
    /**
     * Fixed to true at construction and returned by setBoundsViewOutlineProvider().
     */
    private final boolean isEnabled;

    static {
        DECODE_SEED = 182;
        slotB = 0;
        slotA = 1;
        stateA = 0;
        stateB = 1;
        // The table must exist before any static decode call. Running initTable here, ahead of the
        // counter step, ensures this.
        initTable();
        AndroidCharacter.getMirror('0');
        cancel = new Sentinel((byte) 0);
        // stateA is 0 at this point, so i is 85 and stateB becomes 85. Since 85 is odd, the block
        // completes and class initialization succeeds.
        int i = stateA + 85;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The arithmetic reduces to x + y for any z, because the bitwise terms cancel out. The
     * instance isCompatVectorFromResourcesEnabled() passes x + y = 0, which is not 1, and gets
     * emptyString's String. setTopLeftCorner passes x + y = 1 and gets alwaysTrue's Boolean.
     */
    public static Object dispatchDisplayHint(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int mixed = ~(notY | z);
        return x * -244 + y * 246 + (~(~z | notY) | ~(notY | x)) * -245 + mixed * -245 + (x | mixed) * 245 != 1
                ? emptyString(args) : alwaysTrue(args);
    }

    public PermissionFragment() {
        // FragmentProvider simply returns this fragment. Both it and the fragment go to the
        // factory that the Lazy calls later, so no controller exists until first use.
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PermissionsControllerViewModelFactory(this, fragmentProvider));
        isEnabled = true;
    }

    /**
     * Static entry point that lets RootContent, ComposableContent and SubmitHandler reach the
     * private controller getter. As the first counter call after class initialization, stateB is
     * 85, so step is 138 and stateA becomes 10. Then next is 69, stateB becomes 69, and the
     * controller is returned.
     */
    public static final PermissionsController isCompatVectorFromResourcesEnabled(PermissionFragment permissionFragment) {
        int zero = 2 % 2;
        int step = stateB + 53;
        stateA = step % 128;
        if (step % 2 != 0) {
            permissionFragment.permissionsController();
            throw null;
        }
        PermissionsController controller = permissionFragment.permissionsController();
        int next = stateA + 59;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }

    private final PermissionsController permissionsController() {
        int zero = 2 % 2;
        int step = stateA + 85;
        stateB = step % 128;
        int parity = step % 2;
        // The first getValue runs the view-model factory. Later calls return the same Lazy-held
        // instance, so all callers share one controller.
        PermissionsController permissionsController = (PermissionsController) this.viewModel.getValue();
        // With stateA 0, stateB becomes 85 and next is 170. Since 170 is even, stateA becomes 42
        // and the controller is returned.
        int next = stateB + 85;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return permissionsController;
    }

    @Override
    public final CharSequence getTitle() {
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        int parity = step % 2;
        int[] encoded = {};
        Object title;
        if (parity == 0) {
            // The packed position for group 1 is positive, so this branch passes 96 - 1 = 95 as
            // the length limit.
            long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
            int length = 96 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            title = result[0];
        } else {
            // getPackedPositionForGroup(0) is 0, so this branch passes 22 as the length limit.
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length = 22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            title = result[0];
        }
        return (CharSequence) ((String) title).intern();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int zero = 2 % 2;
        Preconditions.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions.dispatchDisplayHint(context, "");
        // Content is attached to this view only when arguments exist. Without arguments the
        // fragment returns an empty ComposeView.
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int step = stateB + 67;
            stateA = step % 128;
            if (step % 2 != 0) {
                Preconditions.isCompatVectorFromResourcesEnabled(arguments);
                arguments.getString("PermissionKey");
                throw null;
            }
            Preconditions.isCompatVectorFromResourcesEnabled(arguments);
            // The key is replaced only when the argument holds a string. Otherwise permissionKey
            // keeps its earlier value, which is null on a fresh fragment.
            String string = arguments.getString("PermissionKey");
            if (string != null) {
                this.permissionKey = string;
            }
            // Root composable that captures the fragment and its view. It runs each time the
            // ComposeView composes this content.
            final class RootContent extends Lambda implements Function2 {
                private PermissionFragment fragment;
                private ComposeView view;

                RootContent(PermissionFragment fragment, ComposeView view) {
                    super(2);
                    this.fragment = fragment;
                    this.view = view;
                }

                @Override // app.ui.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Same skip rule as the inner content: masked flags of 2 plus a skipping
                    // composer leave the old output in place.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each flow is collected as State, so new emissions recompose the tree.
                        // The flows map in this order: getAbbrMonthDayFormat to the permission
                        // detail, dispatchDisplayHint to statesB and cancel to statesA. The
                        // constructor then receives statesA before statesB.
                        State permissionState = EditorStoreKt.collectAsState((StateFlow) PermissionFragment.isCompatVectorFromResourcesEnabled(fragment).getAbbrMonthDayFormat, composer);
                        State statesB = EditorStoreKt.collectAsState((StateFlow) PermissionFragment.isCompatVectorFromResourcesEnabled(fragment).dispatchDisplayHint, composer);
                        State statesA = EditorStoreKt.collectAsState((StateFlow) PermissionFragment.isCompatVectorFromResourcesEnabled(fragment).cancel, composer);
                        // The screen content is wrapped in a theme call that receives a composable
                        // lambda remembered under a fixed key.
                        ThemeTokensKt.dispatchDisplayHint(null, false,
                                (Function2) axl.isCompatVectorFromResourcesEnabled(composer, -1675284101,
                                new PermissionFragmentContentLambda(view, fragment, permissionState, statesA, statesB)), composer, 384,
                                3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // setContent receives the root lambda wrapped under its own key. RootContent keeps the
            // ComposeView so the content can reach it.
            composeView.setContent((Function2) axl.dispatchDisplayHint(1997785179, true, new RootContent(this, composeView)));
            int next = stateA + 33;
            stateB = next % 128;
            int parity = next % 2;
        }
        return composeView;
    }

    // Decodes an encrypted string block by block with a table-driven cipher; the result goes to out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherBlock cipherBlock = new CipherBlock();
            char[] chunk = new char[4];
            // Each encoded int carries two chars, so the output holds twice as many chars as there
            // are input ints.
            char[] decoded = new char[encoded.length * 2];
            int[] table = sIndexTable;
            Throwable error;
            tables: {
                // Each table entry is passed through a static int method found by reflection. The
                // Method is cached in ReflectionCache.getTrackHeight under a fixed key, so the
                // lookup happens only once per cache lifetime.
                if (table != null) {
                    int count = table.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int entry = table[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.getTrackHeight.get(1931408119);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                                char keyChar = (char) View.resolveSize(0, 0);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class target = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(nameLength,
                                        keyChar, 6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte size = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeName(seed, size, (byte) (size - 1), nameOut);
                                method = target.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.getTrackHeight.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any failure in the lookup or the call leaves the labeled block and
                            // reaches the rethrow path at the end, skipping all decoding.
                            break tables;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // The key array is sized from the mapped table. The copy below fills it from a
                // second mapping of the same static table, so both lengths match.
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = sIndexTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    int i = 0;
                    // Counter parity decides how the index moves after each mapped entry.
                    while (i < sourceLength) {
                        int step = slotA + 11;
                        slotB = step % 128;
                        if (step % 2 != 0) {
                            int entry = source[i];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.getTrackHeight.get(1931408119);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(25
                                            - TextUtils.indexOf("", "", 0, 0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            View.MeasureSpec.getMode(0) + 5);
                                    byte seed = (byte) 0;
                                    byte size = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeName(seed, size, (byte) (size - 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.getTrackHeight.put(1931408119, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break tables;
                            }
                            mappedSource[i] = value;
                            i <<= 1;
                        } else {
                            int entry = source[i];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.getTrackHeight.get(1931408119);
                                if (method == null) {
                                    int nameLength = 25 - TextUtils.indexOf("", "", 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(nameLength,
                                            (char) (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1),
                                            android.os.Process.getGidForName("") + 6);
                                    byte seed = (byte) 0;
                                    byte size = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeName(seed, size, (byte) (size - 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.getTrackHeight.put(1931408119, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break tables;
                            }
                            mappedSource[i] = value;
                            i++;
                        }
                    }
                    source = mappedSource;
                }
                // Only the first tableLength mapped values become round keys. The round loop reads
                // keys[0..15], and keys[16] and keys[17] are used after the loop, so at least 18
                // keys are needed.
                System.arraycopy(source, 0, keys, 0, tableLength);
                cipherBlock.getAbbrMonthDayFormat = 0;
                blocks: while (true) {
                    if (cipherBlock.getAbbrMonthDayFormat < encoded.length) {
                        // Two ints form one block. Each int is split into its high and low 16-bit
                        // chars, and these are rejoined just below into the left and right halves.
                        chunk[0] = (char) (encoded[cipherBlock.getAbbrMonthDayFormat] >> 16);
                        chunk[1] = (char) encoded[cipherBlock.getAbbrMonthDayFormat];
                        chunk[2] = (char) (encoded[cipherBlock.getAbbrMonthDayFormat + 1] >> 16);
                        chunk[3] = (char) encoded[cipherBlock.getAbbrMonthDayFormat + 1];
                        cipherBlock.dispatchDisplayHint = (chunk[0] << 16) + chunk[1];
                        cipherBlock.setBoundsViewOutlineProvider = (chunk[2] << 16) + chunk[3];
                        CipherBlock.setBoundsViewOutlineProvider(keys);
                        int round = 0;
                        // Sixteen rounds, each following the same pattern: XOR the left half with
                        // that round's key, mix it, combine through a reflective four-argument
                        // call, then move the old right half to the left.
                        while (round < 16) {
                            int step = slotB + 71;
                            slotA = step % 128;
                            if (step % 2 == 0) {
                                cipherBlock.dispatchDisplayHint ^= keys[round];
                                int mixed = CipherBlock.setBoundsViewOutlineProvider(cipherBlock.dispatchDisplayHint);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipherBlock;
                                    args[2] = cipherBlock;
                                    args[1] = mixed;
                                    args[0] = cipherBlock;
                                    Object method = ReflectionCache.getTrackHeight.get(-1118931681);
                                    if (method == null) {
                                        int nameLength = AndroidCharacter.getMirror('0') - 38;
                                        char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(nameLength, keyChar,
                                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 5))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.getTrackHeight.put(-1118931681, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                // The halves swap: the former right half becomes the new left, and
                                // the reflective result becomes the new right.
                                cipherBlock.dispatchDisplayHint = cipherBlock.setBoundsViewOutlineProvider;
                                cipherBlock.setBoundsViewOutlineProvider = value;
                                round += 77;
                                continue;
                            }
                            cipherBlock.dispatchDisplayHint ^= keys[round];
                            int mixed = CipherBlock.setBoundsViewOutlineProvider(cipherBlock.dispatchDisplayHint);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherBlock;
                                args[2] = cipherBlock;
                                args[1] = mixed;
                                args[0] = cipherBlock;
                                Object method = ReflectionCache.getTrackHeight.get(-1118931681);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(ExpandableListView.getPackedPositionType(0L)
                                            + 10, (char) View.resolveSize(0, 0),
                                            5 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.getTrackHeight.put(-1118931681, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            cipherBlock.dispatchDisplayHint = cipherBlock.setBoundsViewOutlineProvider;
                            cipherBlock.setBoundsViewOutlineProvider = value;
                            round++;
                        }
                        // Undoing the final round's swap and XOR-ing in keys[16] and keys[17]
                        // finishes the block before it is split back into chars.
                        int swap = cipherBlock.dispatchDisplayHint;
                        cipherBlock.dispatchDisplayHint = cipherBlock.setBoundsViewOutlineProvider;
                        cipherBlock.setBoundsViewOutlineProvider = swap;
                        cipherBlock.setBoundsViewOutlineProvider ^= keys[16];
                        cipherBlock.dispatchDisplayHint ^= keys[17];
                        int left = cipherBlock.dispatchDisplayHint;
                        int right = cipherBlock.setBoundsViewOutlineProvider;
                        chunk[0] = (char) (cipherBlock.dispatchDisplayHint >>> 16);
                        chunk[1] = (char) cipherBlock.dispatchDisplayHint;
                        chunk[2] = (char) (cipherBlock.setBoundsViewOutlineProvider >>> 16);
                        chunk[3] = (char) cipherBlock.setBoundsViewOutlineProvider;
                        CipherBlock.setBoundsViewOutlineProvider(keys);
                        // Block index k fills chars 2k through 2k+3. For example, index 2 writes
                        // chars 4 to 7, matching two chars per consumed int.
                        decoded[cipherBlock.getAbbrMonthDayFormat * 2] = chunk[0];
                        decoded[cipherBlock.getAbbrMonthDayFormat * 2 + 1] = chunk[1];
                        decoded[cipherBlock.getAbbrMonthDayFormat * 2 + 2] = chunk[2];
                        decoded[cipherBlock.getAbbrMonthDayFormat * 2 + 3] = chunk[3];
                        // The shown statements in this loop do not move the block index. The
                        // continue re-tests it after this reflective call, which receives the
                        // cipherBlock.
                        try {
                            Object[] args = {cipherBlock, cipherBlock};
                            Object method = ReflectionCache.getTrackHeight.get(968042393);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(nameLength,
                                        (char) (1
                                        - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)),
                                        5 - Drawable.resolveOpacity(0, 0));
                                byte seed = (byte) 1;
                                byte size = (byte) (seed - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed, size, (byte) (size - 1), nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class,
                                        Object.class);
                                ReflectionCache.getTrackHeight.put(968042393, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // The result is clipped to the smaller of the requested length and the decoded
                    // size. For example, a length of 22 with 8 input ints (16 chars) yields 16
                    // chars.
                    out[0] = new String(decoded, 0, Math.min(length, decoded.length));
                    return;
                }
            }
            // Failures raised by the reflected methods arrive wrapped, so the wrapped cause is
            // thrown when there is one. Lookup failures have no cause and are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable, checked or not, to the caller in its original type
            // without declaring it.
            throw rethrow(undeclared);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        int zero = 2 % 2;
        int step = stateB + 41;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.onResume();
            permissionsController();
            ((Object) null).hashCode();
            throw null;
        }
        super.onResume();
        // The controller is fetched before the key is read. The sync therefore runs in the
        // controller's own scope, not in the fragment's lifecycle.
        PermissionsController permissionsController = permissionsController();
        String key = this.permissionKey;
        // A missing key goes through the Preconditions call first. A null key then continues into
        // the checks and the launch below.
        if (key == null) {
            Preconditions.dispatchDisplayHint("");
            int next = stateA + 81;
            stateB = next % 128;
            int parity = next % 2;
            key = null;
        }
        Context context = getContext();
        Preconditions.isCompatVectorFromResourcesEnabled(key, "");
        // The coroutine receives the controller, the key and the current context, and runs in the
        // scope ViewModelScopes returns for that controller.
        CoroutineLauncher.cancel(ViewModelScopes.setBoundsViewOutlineProvider(permissionsController), null, null,
                (Function2) new PermissionsController.PermissionSyncCoroutine(permissionsController, key, context, null), 3);
    }

    /**
     * Chosen by the static dispatcher when x + y equals 1. On the normal path it returns Boolean
     * true.
     */
    private static Object alwaysTrue(Object[] args) {
        PermissionFragment fragment = (PermissionFragment) args[0];
        int zero = 2 % 2;
        int step = stateA + 25;
        int next = stateB = step % 128;
        int parity = step % 2;
        int after = next + 3;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Chosen by the static dispatcher when x + y is anything other than 1. On the normal path it
     * returns the empty string.
     */
    private static Object emptyString(Object[] args) {
        PermissionFragment fragment = (PermissionFragment) args[0];
        int zero = 2 % 2;
        int step = stateB + 53;
        stateA = step % 128;
        if (step % 2 != 0) {
            int crash = 25 / 0;
        }
        return "";
    }

    static void initTable() {
        sIndexTable = new int[]{};
    }

    @Override // app.ui.BaseFragment
    public final void setIcon(Drawable drawable) {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 91;
        stateB = step % 128;
        int parity = step % 2;
        this.icon = drawable;
        if (parity == 0) {
            throw null;
        }
        current += 109;
        stateB = current % 128;
        int after = current % 2;
    }

    @Override
    public final String isCompatVectorFromResourcesEnabled() {
        return (String) dispatchDisplayHint(new Object[]{this}, -27731786, 27731786, System.identityHashCode(this));
    }

    @Override
    public final boolean setTopLeftCorner() {
        return (Boolean) dispatchDisplayHint(new Object[]{this}, 980464650, -980464649, System.identityHashCode(this));
    }

    @Override
    public final boolean dispatchDisplayHint() {
        int zero = 2 % 2;
        int step = stateA + 23;
        int next = step % 128;
        stateB = next;
        boolean odd = step % 2 != 0;
        next += 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return odd;
    }

    @Override
    public final boolean cancel() {
        int zero = 2 % 2;
        int step = stateB + 15;
        int next = stateA = step % 128;
        int parity = step % 2;
        int after = next + 17;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final boolean setBoundsViewOutlineProvider() {
        int zero = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isEnabled;
    }

    @Override
    public final Drawable getIcon() {
        int zero = 2 % 2;
        int step = stateB + 61;
        int next = stateA = step % 128;
        int parity = step % 2;
        Drawable drawable = this.icon;
        int after = next + 71;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drawable;
    }

    @Override
    public final boolean getObbDir() {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 7;
        stateB = step % 128;
        int parity = step % 2;
        int next = current + 35;
        stateB = next % 128;
        int after = next % 2;
        return true;
    }

    // Rebuilds a method name used for reflection from ENCODED; the result goes to out[0].
    private static void decodeName(byte seed, short size, short offset, Object[] out) {
        // Builds size * 2 + 1 bytes from a running value that starts at seed * 4 + 106 and drops
        // by data[index] for each later byte. With size 0, as every caller passes, it writes one
        // byte and returns before reading data.
        int index = offset + 4;
        byte[] data = ENCODED;
        int value = seed * 4 + 106;
        int last = size * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor uses each byte as the low 8 bits of a char, with 0 as
                // the high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -data[index] + value;
        }
    }

    /**
     * The unchecked cast to the erased type lets a checked Throwable pass without a throws clause.
     * The method never returns, and the return type exists so callers can write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker type whose public constructor delegates to the private one and ignores its byte
     * argument.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
