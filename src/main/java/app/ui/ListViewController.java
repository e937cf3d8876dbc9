/*
 * Reruns a permission check whenever an animator's state changes and passes the result to the
 * inherited state. run casts its argument to Unit and calls collect. collect wraps a local
 * OutcomeHandler in an ObserverAdapter, hands it with the animator's state LiveData to
 * state.cancel, and then runs the animator. The handler ignores the outcome it receives and goes
 * through startSubscription to subscribe, which passes permissionChecker.check(Unit.INSTANCE) to
 * state.isCompatVectorFromResourcesEnabled. stateD and stateE are shared counters stepped mod 128
 * along these calls.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

public final class ListViewController extends UseCase<Object, Boolean> {

    private static int stateD;
    private static int stateE;

    private static int keyA;
    private static int keyB;
    /**
     * Fixed bytes set by initKeys during class initialization.
     */
    private static byte[] encodedData;
    private static int stateC;

    static {
        stateE = 1;
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getZoomControlsTimeout();
        KeyEvent.keyCodeFromString("");
        android.os.Process.getThreadPriority(0);
        new Stub((byte) 0);
        // stateD is still 0 here, so stateE ends initialization at 105 after starting as 1.
        int seed = stateD + 105;
        stateE = seed % 128;
        int parity = seed % 2;
    }

    @Override
    public final void run(Object obj) {
        int unused = 2 % 2;
        int seed = stateD + 11;
        stateE = seed % 128;
        int parity = seed % 2;
        // A non-Unit argument makes this cast throw ClassCastException before collect runs.
        collect((Unit) obj);
        int step = stateD + 43;
        stateE = step % 128;
        if (step % 2 == 0) {
            int crash = 67 / 0;
        }
    }

    private final void subscribe() {
        int unused = 2 % 2;
        int seed = stateD + 97;
        stateE = seed % 128;
        if (seed % 2 == 0) {
            state.isCompatVectorFromResourcesEnabled(permissionChecker.check(Unit.INSTANCE));
            throw null;
        }
        // The checker is called again on each subscribe call, and its return value goes straight
        // to state.
        state.isCompatVectorFromResourcesEnabled(permissionChecker.check(Unit.INSTANCE));
    }

    /**
     * Public static bridge that lets the local handler class inside collect call the private
     * subscribe.
     */
    public static final void startSubscription(ListViewController controller) {
        int unused = 2 % 2;
        int seed = stateD + 101;
        stateE = seed % 128;
        int parity = seed % 2;
        controller.subscribe();
        if (parity == 0) {
            throw null;
        }
    }
    public ListViewController(SourceBindingAnimator animator, PermissionChecker2 permissionChecker) {

        super();

        nii.isCompatVectorFromResourcesEnabled(animator, "");
        nii.isCompatVectorFromResourcesEnabled(permissionChecker, "");

        this.animator = animator;
        this.permissionChecker = permissionChecker;
    }

    private final SourceBindingAnimator animator;
    private final PermissionChecker2 permissionChecker;

    private void collect(Unit unit) {
        int unused = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);

        // Each animator update triggers a fresh permission check.
        final class OutcomeHandler extends Lambda implements ngt {
            private static int stateF;
            private static int stateG = 1;
            private static char[] encodedChars = {'\uae3f', '\uae28', '\uae5b', '\uae55',
                    '\uae58', '\uae44', '\uae31', '\uae09', '\uae5c', '\uae41', '\uae34', '\uae29', '\uae5d', '\uae51',
                    '\uae52', '\uae38', '\uae45', '\uae3e', '\uae5f', '\uae3c', '\uae2a', '\uae25', '\uae0b'};
            private static boolean encodedFlag = true;
            private static int encodedKey = 31370958;
            private static boolean encodedMode = true;

            /**
             * Controller whose subscribe runs on each update; only the constructor sets it.
             */
            private ListViewController listViewController;

            @Override
            public final Object invoke(Object obj) {
                int unused = 2 % 2;
                int seed = stateG + 83;
                stateF = seed % 128;
                int parity = seed % 2;
                // The outcome is cast but never inspected, so success and failure updates both
                // lead to a new permission check.
                Outcome outcome = (Outcome) obj;
                notifyPermission();
                Unit done = Unit.INSTANCE;
                if (parity != 0) {
                    int crash = 75 / 0;
                }
                int step = stateF + 77;
                stateG = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return done;
            }

            private void notifyPermission() {
                int unused = 2 % 2;
                int seed = stateG + 107;
                stateF = seed % 128;
                int parity = seed % 2;
                AudioTrack.getMaxVolume();
                ListViewController.startSubscription(listViewController);
                int step = stateF + 121;
                stateG = step % 128;
                int parity2 = step % 2;
            }

            OutcomeHandler(ListViewController listViewController) {
                super(1);
                this.listViewController = listViewController;
            }
        }
        // Each collect call builds a new OutcomeHandler and ObserverAdapter and hands them with
        // the animator's state to state.cancel before the animator runs.
        state.cancel((LiveData) animator.state, (ddp) new ObserverAdapter((ngt) new OutcomeHandler(this)));
        animator.run(Unit.INSTANCE);

        int bump = stateE + 27;
        stateD = bump % 128;
        if (bump % 2 != 0) {
            int crash = 59 / 0;
        }
    }

    public static final class Stub {
        private Stub() {
        }

        public Stub(byte ignored) {
            this();
        }
    }

    /**
     * Fixed key values and bytes assigned once during class initialization; no code in this class
     * changes them afterwards.
     */
    static void initKeys() {
        keyA = 746891709;
        keyB = 1705188524;
        encodedData = new byte[]{
                67, -93, -81, 111, 67, -81, 64, 78,
                -80, 78, -79, -90, 81, 78, -73, 71,
                -79, -69, 77, 74, -68, -92, 108,
                -65, 72, 70, -110, 104, -68, -78,
                77, -67, -86, 124, -70, -100,
                127, -101, 85, 94, -75, -68, 67, -96, -94, -128
        };
        stateC = -781086640;
    }
}
