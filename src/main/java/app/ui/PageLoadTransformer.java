/*
 * Sends a page string to BrowserCallback. execute passes the string to handle. handle first
 * queries the session gate through OutcomeKt.awaitOutcome, and BooleanResultCallback writes the
 * delivered Boolean into a Ref.BooleanRef. handle then asks the push message store whether it is
 * available. Reaching openInApp needs both the store and that flag; open is the other exit. The
 * three collaborators are set once in the constructor and shared by every call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.nbq;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

/**
 * Use case that routes a String either to browserCallback.open or to openInApp. It always returns
 * Unit.INSTANCE.
 */
@nbq
public final class PageLoadTransformer extends StringLoader {

    private static int state = 1;

    /**
     * Gets the string through open or openInApp, never both in one handle call.
     */
    private final BrowserCallback browserCallback;
    private final PushMessageStore pushMessageStore;
    private final SessionGate sessionGate;
    private static int seed;
    private static int counter;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public PageLoadTransformer(BrowserCallback browserCallback, PushMessageStore pushMessageStore, SessionGate sessionGate) {
        super();
        nii.isCompatVectorFromResourcesEnabled(browserCallback, "");
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
        nii.isCompatVectorFromResourcesEnabled(sessionGate, "");
        this.browserCallback = browserCallback;
        this.pushMessageStore = pushMessageStore;
        this.sessionGate = sessionGate;
    }

    // Opens in-app only when the store is available and the session gate reported true.
    private final void handle(String s) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(s, "");
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTapTimeout();
        // The flag's element starts false, so if no true value is delivered before the checks, the
        // in-app exit is not taken.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        // The return value of awaitOutcome is discarded, so the flag is the only result handle
        // uses. Errors go to ErrorIgnoringCallback, which does not touch the flag.
        OutcomeKt.awaitOutcome(this.sessionGate.observe(Unit.INSTANCE), (ngt)new BooleanResultCallback(booleanRef), (ngt)ErrorIgnoringCallback.INSTANCE, (ngr)UnitSupplier.INSTANCE);
        // Breaking out of block5 falls through to the open call; breaking out of block6 skips
        // ahead to openInApp.
        block6:{
            block5:{
                // The store is checked after the gate query, so the gate is observed even when the
                // store is unavailable.
                if (!this.pushMessageStore.isAvailable()) break block5;
                int n = counter;
                int n2 = n + 119;
                state = n2 % 128;
                if (n2 % 2 == 0) {
                    boolean flag = booleanRef.element;
                    int n3 = 56 / 0;
                    if (!flag) break block5;
                } else if (!booleanRef.element) {
                    break block5;
                }
                break block6;
            }
            TextUtils.lastIndexOf((CharSequence)"", '0', 0);
            TypedValue.complexToFloat(0);
            Gravity.getAbsoluteGravity(0, 0);
            // This call is reached through break block5, after a failed store or flag check. The
            // return that follows keeps openInApp from also running.
            this.browserCallback.open(s);
            int n4 = state;
            int n5 = n4 + 45;
            counter = n5 % 128;
            int n6 = n5 % 2;
            return;
        }
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        KeyEvent.getMaxKeyCode();
        android.os.Process.getElapsedCpuTime();
        this.browserCallback.openInApp(s);
    }

    static {
        PageLoadTransformer.initSeed();
        Color.blue(0);
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0);
        new ConstructorMarker((byte)0);
        int n = state;
        int n2 = n + 75;
        counter = n2 % 128;
        int n3 = n2 % 2;
    }

    @Override
    public final Unit execute(String object) {
        int i = 2 % 2;
        int n = state;
        int n2 = n + 65;
        counter = n2 % 128;
        int n3 = n2 % 2;
        this.handle((String)object);
        Unit unit = Unit.INSTANCE;
        int n4 = counter;
        int n5 = n4 + 23;
        state = n5 % 128;
        if (n5 % 2 == 0) {
            int n6 = 14 / 0;
        }
        return unit;
    }

    static void initSeed() {
        seed = 1885113316;
    }
}
