/*
 * Routes a java.net.URL to BrowserCallback. execute calls openUrl, which records the session
 * gate's Boolean in a Ref.BooleanRef through OutcomeKt.awaitOutcome and then tests the push
 * message store. When the store is available and the flag is true, the URL's string form goes to
 * openInApp; in every other case it goes to open. This is the same decision PageLoadTransformer
 * makes for strings, here with both checks in one condition. The collaborators are fixed at
 * construction and shared by all calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.URL;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

public final class UrlOpenTransformer extends UrlLoader {

    private static int state = 1;

    private static int seedC;
    /**
     * Receives the URL's string form through open or openInApp, never both in one openUrl call.
     */
    private final BrowserCallback browserCallback;
    private static byte[] encodedBytes;
    private final PushMessageStore pushMessageStore;
    private final SessionGate sessionGate;
    private static int seedA;
    private static int seedB;
    private static int counter;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * All three collaborators are stored unchanged, and each one is used on every openUrl call.
     */
    public UrlOpenTransformer(BrowserCallback browserCallback, PushMessageStore pushMessageStore, SessionGate sessionGate) {
        super();
        nii.isCompatVectorFromResourcesEnabled(browserCallback, "");
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
        nii.isCompatVectorFromResourcesEnabled(sessionGate, "");
        this.browserCallback = browserCallback;
        this.pushMessageStore = pushMessageStore;
        this.sessionGate = sessionGate;
    }

    // Opens in-app only when the store is available and the session gate reported true.
    private final void openUrl(URL url) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(url, "");
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.getGidForName("");
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSize(0, 0);
        Color.blue(0);
        // The flag's element starts false, so without a true delivery to BooleanFlagCallback the
        // URL goes to open.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        // awaitOutcome's return is dropped. ErrorUnitCallback leaves the flag untouched and
        // UnitProvider returns Unit.INSTANCE, so only a true delivered to BooleanFlagCallback can
        // enable the in-app path.
        OutcomeKt.awaitOutcome(this.sessionGate.observe(Unit.INSTANCE), (ngt)new BooleanFlagCallback(booleanRef), (ngt)ErrorUnitCallback.INSTANCE, (ngr)UnitProvider.INSTANCE);
        // The store test comes first and short-circuits the flag test. The gate was already
        // queried, so it is observed even when the store is unavailable.
        if (this.pushMessageStore.isAvailable() && booleanRef.element) {
            View.MeasureSpec.getMode(0);
            TextUtils.getOffsetAfter((CharSequence)"", 0);
            TextUtils.getTrimmedLength("");
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getKeyRepeatTimeout();
            BrowserCallback browserCallback = this.browserCallback;
            // Each branch calls url.toString just before its BrowserCallback call, so open and
            // openInApp get the same text for a given URL.
            String urlString = url.toString();
            nii.dispatchDisplayHint((Object)urlString, "");
            browserCallback.openInApp(urlString);
            int n4 = state;
            int n5 = n4 + 115;
            counter = n5 % 128;
            int n6 = n5 % 2;
            return;
        }
        ViewConfiguration.getMinimumFlingVelocity();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getMinimumFlingVelocity();
        MotionEvent.axisFromString("");
        ViewConfiguration.getDoubleTapTimeout();
        BrowserCallback browserCallback = this.browserCallback;
        String urlString = url.toString();
        nii.dispatchDisplayHint((Object)urlString, "");
        browserCallback.open(urlString);
        int n7 = state;
        int n8 = n7 + 41;
        counter = n8 % 128;
        int n9 = n8 % 2;
    }

    @Override
    public final Unit execute(URL object) {
        int i = 2 % 2;
        int n = state;
        int n2 = n + 87;
        counter = n2 % 128;
        int n3 = n2 % 2;
        this.openUrl((URL)object);
        if (n3 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int n4 = counter;
        int n5 = n4 + 61;
        state = n5 % 128;
        int n6 = n5 % 2;
        return unit;
    }

    static {
        UrlOpenTransformer.initData();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.keyCodeFromString("");
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorMarker((byte)0);
        int n = UrlOpenTransformer.state;
        int n2 = n + 121;
        counter = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 24 / 0;
        }
    }

    /**
     * Runs first in the static initializer, before the ConstructorMarker is created.
     */
    static void initData() {
        seedC = 985447113;
        seedA = 1705188520;
        encodedBytes = new byte[]{124, -125, -92, 100, 114, -110, -98, 94, 114, -98, 106, 125, -123, -99, 96, 122, -99, 103, -119, 117, -95, -128};
        seedB = -617897225;
    }
}
