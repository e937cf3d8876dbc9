/*
 * Tracks whether shopping protection is enabled, and turns page detections into a ShoppingRating
 * that observers see and that drives event reports. onDetection records the page url.
 * rateDetection looks up the rating in RATING_MATRIX from the level and the detection. report then
 * posts the rating to ratingState and sends one event per new url through the eventReporter of
 * ConfigHolder. setEnabled posts the enabled flag, and an observer registered in the constructor
 * passes each posted flag on to updateFlag. The private readers are reached through dispatch,
 * which picks one by an arithmetic key computed from its three int arguments.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;

public final class ShoppingProtectionPresenter implements RequestSource, SavedStateProvider, CallbackHolder {
    private static int cipherOffset;
    private static int cipherSeed;
    private static int cipherKey;
    // Branch counters that drive the parity checks below.
    private static int branchState;
    private static byte[] cipherData;
    // Rows are indexed by level, columns by detection.
    private static final ShoppingRating[][] RATING_MATRIX;
    private static int branchSeed;
    private String url;
    private boolean enabled;
    private boolean pending;
    private final ConfigHolder config;
    private final MutableState<Boolean> enabledState;
    private final MutableState<Boolean> autofillState;
    private final LiveData<Boolean> obbDirFlow;
    private final MutableState<ShoppingRating> ratingState;

    static {
        branchSeed = 1;
        initStaticData();
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getJumpTapTimeout();
        View.getDefaultSize(0, 0);
        Color.rgb(0, 0, 0);
        new ConstructorTag((byte) 0);
        // Worked example: level 4 with column 2 picks row 3, column 2, which is SHOPPING_RATING_4.
        // Every entry in the last column is SHOPPING_RATING_1, and the whole of row 0 is
        // SHOPPING_RATING_1.
        RATING_MATRIX = new ShoppingRating[][]{{ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1,
                ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1},
                {ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2,
                ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1},
                {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3,
                ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1},
                {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_4,
                ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1},
                {ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5,
                ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}};
        int step = branchState + 109;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the static readers by an arithmetic key.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notZ = ~z;
        int route = x * 302 + y * 603 + (~(notX | notZ) | y) * -602 + (~(x | notZ | y) | (~(z | notX) | ~(~y | notX))) * -301
                + ~(notZ | y) * 301;
        // A route of 1 selects readAutofillState, a route of 2 selects readDetectionColumn, and
        // any other value selects readObbDirFlow. Each reader casts args[0], so args must hold the
        // presenter or a Detection to match the route.
        return route != 1 ? route != 2 ? readObbDirFlow(args) : readDetectionColumn(args) : readAutofillState(args);
    }

    public ShoppingProtectionPresenter(ConfigHolder config) {
        Preconditions2.checkNotNullParameter(config, "");
        this.config = config;
        MutableState<Boolean> enabled = new MutableState<>();
        // All three Boolean states start at FALSE. ratingState is given no initial value, so its
        // getValue stays null until report first posts.
        Boolean initial = Boolean.FALSE;
        Preconditions2.checkNotNullParameter(enabled, "");
        enabled.setValue(initial);
        enabledState = enabled;
        MutableState<Boolean> autofill = new MutableState<>();
        Preconditions2.checkNotNullParameter(autofill, "");
        autofill.setValue(initial);
        autofillState = autofill;
        MutableState<Boolean> obbDir = new MutableState<>();
        Preconditions2.checkNotNullParameter(obbDir, "");
        obbDir.setValue(initial);
        obbDirFlow = obbDir;
        ratingState = new MutableState<>();
        // Mirrors the enabled state into the autofill state.
        final class EnabledListener extends Lambda implements Function1 {
            private ShoppingProtectionPresenter presenter;

            EnabledListener(ShoppingProtectionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                ShoppingProtectionPresenter presenter = this.presenter;
                // A null value posted to the enabled state fails here, before it reaches
                // updateFlag.
                Preconditions2.checkNotNull(flag);
                presenter.updateFlag(flag.booleanValue());
                return Unit.INSTANCE;
            }
        }
        // The listener is registered only after every state field is assigned, because updateFlag
        // reaches the autofill state through dispatch. observeForever attaches it with no
        // lifecycle owner.
        getEnabledState().observeForever(new ListenerAdapter(new EnabledListener(this)));
    }

    @Override
    public final LiveData getAutofillFlow() {
        int unused = 2 % 2;
        int step = branchSeed + 73;
        branchState = step % 128;
        if (step % 2 != 0) {
            LiveData flow = (LiveData) (MutableState) dispatch(new Object[]{this}, -381643298, 381643299,
                    System.identityHashCode(this));
            throw null;
        }
        // This uses the same dispatch key as getAutofillState, so the returned flow is the state
        // that updateFlag posts to.
        LiveData flow = (LiveData) (MutableState) dispatch(new Object[]{this}, -381643298, 381643299,
                System.identityHashCode(this));
        int next = branchState + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        return flow;
    }

    @Override
    public final LiveData getEnabledFlow() {
        int unused = 2 % 2;
        int step = branchState + 11;
        branchSeed = step % 128;
        int parity = step % 2;
        // The mutable enabled state is handed out typed as LiveData.
        LiveData<Boolean> flow = getEnabledState();
        int next = branchState + 95;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 49 / 0;
        }
        return flow;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int unused = 2 % 2;
        int step = branchState + 9;
        int seed = step % 128;
        branchSeed = seed;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A call that repeats the current value returns before posting, so observers get no
        // duplicate value. The check compares against the field, not against the LiveData value.
        if (this.enabled == enabled) {
            seed += 27;
            branchState = seed % 128;
            int parity = seed % 2;
            ViewConfiguration.getMinimumFlingVelocity();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getEdgeSlop();
            AudioTrack.getMinVolume();
            TextUtils.indexOf("", "", 0, 0);
            getEnabledState();
            return;
        }
        this.enabled = enabled;
        // The field is written before the post, so isEnabled already reflects the new value.
        getEnabledState().postValue(Boolean.valueOf(this.enabled));
        int next = branchState + 15;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void updateFlag(boolean flag) {
        int unused = 2 % 2;
        int step = branchState + 125;
        branchSeed = step % 128;
        int parity = step % 2;
        // The platform calls before the post discard their results. Only the post of the flag to
        // the state obtained under the autofill key has an effect.
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.currentThreadTimeMillis();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getJumpTapTimeout();
        ((MutableState) dispatch(new Object[]{this}, -381643298, 381643299, System.identityHashCode(this)))
                .postValue(Boolean.valueOf(flag));
        int next = branchSeed + 53;
        branchState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void reset() {
        int unused = 2 % 2;
        int step = branchSeed + 119;
        branchState = step % 128;
        int parity = step % 2;
        // This only turns the enabled flag off. The stored url and ratingState keep their values.
        setEnabled(false);
        int next = branchSeed + 19;
        branchState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onProgress(ProgressState progress) {
        int unused = 2 % 2;
        int step = branchSeed + 49;
        branchState = step % 128;
        if (step % 2 != 0) {
            // On either branch only the null check has an effect. The progress value is neither
            // stored nor forwarded.
            Preconditions2.checkNotNullParameter(progress, "");
            MotionEvent.axisFromString("");
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionType(1L);
        } else {
            Preconditions2.checkNotNullParameter(progress, "");
            MotionEvent.axisFromString("");
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionType(0L);
        }
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionChild(0L);
    }

    @Override
    public final LiveData<ShoppingRating> getRatingState() {
        int unused = 2 % 2;
        int step = branchSeed + 81;
        branchState = step % 128;
        if (step % 2 != 0) {
            LiveData<ShoppingRating> flow = this.ratingState;
            ((Object) null).hashCode();
            throw null;
        }
        // The mutable rating state is returned typed as LiveData.
        return this.ratingState;
    }

    @Override
    public final ShoppingRating onDetection(int level, Detection detection, String url) {
        int unused = 2 % 2;
        int step = branchState + 91;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            Preconditions2.checkNotNullParameter(detection, "");
            TypedValue.complexToFraction(1, 2.0F, 2.0F);
            ViewConfiguration.getScrollDefaultDelay();
            AndroidCharacter.getMirror('"');
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getMaximumFlingVelocity();
            // A null url keeps the previously stored one, so a detection without a url is rated
            // and reported under the last page seen.
            if (url != null) {
                this.url = url;
            }
        } else {
            Preconditions2.checkNotNullParameter(detection, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getScrollDefaultDelay();
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getMaximumFlingVelocity();
            if (url != null) {
                this.url = url;
            }
        }
        // A rating is computed and posted on every detection, but report sends an event only when
        // the url differs from the last reported one.
        ShoppingRating rating = rateDetection(detection, level);
        report(rating);
        int next = branchSeed + 121;
        branchState = next % 128;
        int parity = next % 2;
        return rating;
    }

    /**
     * Publishes the rating to ratingState, then reports it at most once per url through the
     * config's eventReporter, with the rating's number as the trustworthiness parameter.
     */
    private final void report(ShoppingRating rating) {
        int unused = 2 % 2;
        int step = ShoppingProtectionPresenter.branchSeed + 117;
        branchState = step % 128;
        int parity = step % 2;
        ratingState.postValue(rating);
        ConfigHolder config = this.config;
        String url = this.url;
        // url is still null only if no detection has supplied one yet. throwUninitializedProperty
        // then fails the call, after the rating has already been posted.
        if (url == null) {
            Preconditions2.throwUninitializedProperty("");
            url = null;
        }
        Preconditions2.checkNotNullParameter(url, "");
        int seed = ShoppingProtectionPresenter.branchSeed;
        Integer ratingNumber;
        // The trustworthiness number is derived from the rating's ordinal. A null rating yields a
        // null Integer, which String.valueOf turns into the text null.
        if (rating != null) {
            seed += 53;
            branchState = seed % 128;
            ratingNumber = seed % 2 != 0 ? rating.ordinal() : rating.ordinal() + 1;
        } else {
            seed += 99;
            branchState = seed % 128;
            int seedParity = seed % 2;
            ratingNumber = null;
        }
        String trust = String.valueOf(ratingNumber);
        // lastUrl is updated before the event is sent, so a second detection on the same page
        // posts its rating but reports nothing.
        if (!Preconditions2.areEqual((Object) config.lastUrl, (Object) url)) {
            int next = branchState + 31;
            ShoppingProtectionPresenter.branchSeed = next % 128;
            if (next % 2 == 0) {
                config.lastUrl = url;
                throw null;
            }
            config.lastUrl = url;
            if (rating != null) {
                switch (rating) {
                    // SHOPPING_RATING_1 sends the harmful-page block event with the last argument
                    // true and returns. Every other rating, and a null rating, falls through to
                    // the popup event with false.
                    case SHOPPING_RATING_1:
                        {
                            EventLogger reporter = config.eventReporter;
                            reporter.report("shopping_protection_block_page_harmful_event",
                                    reporter.buildParams("url", config.lastUrl, "trustworthiness", trust), null, true);
                            return;
                        }
                    default:
                        break;
                }
            }
            EventLogger reporter = config.eventReporter;
            reporter.report("shopping_protection_popup_event",
                    reporter.buildParams("url", config.lastUrl, "trustworthiness", trust), null, false);
        }
    }

    /**
     * Combines ratingRow with the detection's column into one matrix lookup. Any row or column
     * outside the 5-by-5 matrix is caught and rated SHOPPING_RATING_1.
     */
    private static ShoppingRating rateDetection(Detection detection, int level) {
        int unused = 2 % 2;
        int step = branchState + 9;
        branchSeed = step % 128;
        int parity = step % 2;
        int row = ratingRow(level);
        // This uses the same dispatch key as detectionColumn, which yields the column index as an
        // Integer.
        int column = ((Integer) dispatch(new Object[]{detection}, 1455609683, -1455609681,
                (int) System.currentTimeMillis())).intValue();
        ShoppingRating rating;
        try {
            // Worked example: level 3 with KNOWN_CLEAN gives row 2, column 2, which is
            // SHOPPING_RATING_3. Level 0 gives row -1, which throws and lands in the catch below.
            rating = RATING_MATRIX[row][column];
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            ExpandableListView.getPackedPositionType(0L);
            ViewConfiguration.getDoubleTapTimeout();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.getMessage();
            TextUtils.indexOf("", '0', 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            SystemClock.uptimeMillis();
            ExpandableListView.getPackedPositionType(0L);
            ViewConfiguration.getKeyRepeatTimeout();
            rating = ShoppingRating.SHOPPING_RATING_1;
        }
        int next = branchSeed + 109;
        branchState = next % 128;
        int nextParity = next % 2;
        return rating;
    }

    /**
     * Maps a Detection to one of the five matrix columns, boxed as an Integer for dispatch.
     */
    private static Object readDetectionColumn(Object[] args) {
        Detection detection = (Detection) args[0];
        int unused = 2 % 2;
        int step = branchSeed + 47;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        switch (detection) {
            case UNKNOWN:
                // UNKNOWN takes column 0 or column 1 by counter parity. These two columns differ
                // only in row 3, where they hold SHOPPING_RATING_3 and SHOPPING_RATING_4.
                return odd ? 1 : 0;
            case UNDETECTED:
                return 1;
            case KNOWN_CLEAN:
                return 2;
            case PU:
                return 3;
            default:
                int next = branchState + 123;
                int seed = next % 128;
                branchSeed = seed;
                int parity = next % 2;
                // MALICIOUS takes the last column. Together with the catch in rateDetection, this
                // means a malicious detection is always rated SHOPPING_RATING_1 whatever the
                // level.
                if (detection == Detection.MALICIOUS) {
                    return 4;
                }
                seed += 45;
                branchState = seed % 128;
                int seedParity = seed % 2;
                // Any other detection value falls back to column 0.
                return 0;
        }
    }

    /**
     * Returns the autofill state of the presenter passed in args[0], the state that updateFlag
     * posts to.
     */
    private static Object readAutofillState(Object[] args) {
        ShoppingProtectionPresenter presenter = (ShoppingProtectionPresenter) args[0];
        int unused = 2 % 2;
        int step = branchState + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        MutableState<Boolean> autofillState = presenter.autofillState;
        if (parity == 0) {
            int trap = 73 / 0;
        }
        return autofillState;
    }

    /**
     * Returns the obbDir state of the presenter passed in args[0]. This state starts at FALSE and
     * is not posted to anywhere in this class.
     */
    private static Object readObbDirFlow(Object[] args) {
        ShoppingProtectionPresenter presenter = (ShoppingProtectionPresenter) args[0];
        int unused = 2 % 2;
        int step = branchSeed + 117;
        int state = branchState = step % 128;
        int parity = step % 2;
        LiveData<Boolean> obbDirFlow = presenter.obbDirFlow;
        int next = state + 61;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 95 / 0;
        }
        return obbDirFlow;
    }

    /**
     * Fills the static cipher fields. The static initializer calls this before it builds
     * RATING_MATRIX.
     */
    static void initStaticData() {
        cipherKey = -757053171;
        cipherOffset = 1705188506;
        cipherData = new byte[]{124, -83, -98, -90, -109, -83, -76, -122, -103, -91, -103, -96, -95, -89, -75, -113,
                -97, -111, -95, -98, -93, -66};
        cipherSeed = 811121910;
    }

    @Override
    public final void setPending(boolean pending) {
        int unused = 2 % 2;
        int state = ShoppingProtectionPresenter.branchState;
        int step = state + 7;
        branchSeed = step % 128;
        int parity = step % 2;
        // Stores the flag on the instance only. Nothing is posted to any state.
        this.pending = pending;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 43;
        branchSeed = state % 128;
        int stateParity = state % 2;
    }

    @Override
    public final LiveData<Boolean> getObbDirFlow() {
        // The presenter is passed as the only dispatch argument, which readObbDirFlow casts back.
        return (LiveData) dispatch(new Object[]{this}, 1097185335, -1097185335, System.identityHashCode(this));
    }

    private MutableState<Boolean> getAutofillState() {
        return (MutableState) dispatch(new Object[]{this}, -381643298, 381643299, System.identityHashCode(this));
    }

    @Override
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int step = branchState + 15;
        int seed = step % 128;
        branchSeed = seed;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the field that setEnabled keeps, not the current value of the enabled state.
        boolean enabled = this.enabled;
        seed += 91;
        branchState = seed % 128;
        int parity = seed % 2;
        return enabled;
    }

    private MutableState<Boolean> getEnabledState() {
        int unused = 2 % 2;
        int step = branchState + 83;
        int seed = step % 128;
        branchSeed = seed;
        int parity = step % 2;
        MutableState<Boolean> enabledState = this.enabledState;
        if (parity == 0) {
            int trap = 98 / 0;
        }
        seed += 107;
        branchState = seed % 128;
        int seedParity = seed % 2;
        return enabledState;
    }

    private static int detectionColumn(Detection detection) {
        // Column lookup through dispatch, keyed the same way as the call inside rateDetection.
        return ((Integer) dispatch(new Object[]{detection}, 1455609683, -1455609681,
                (int) System.currentTimeMillis())).intValue();
    }

    private static int ratingRow(int level) {
        int unused = 2 % 2;
        int seed = ShoppingProtectionPresenter.branchSeed;
        int step = seed + 63;
        branchState = step % 128;
        int parity = step % 2;
        int row;
        // Level -1 maps to row 1 or row 0 by counter parity. Any other level maps to level minus
        // one, so levels 1 to 5 give rows 0 to 4, and any other level yields a row that
        // rateDetection's catch turns into SHOPPING_RATING_1.
        if (level == -1) {
            row = 1;
            int next = seed + 1;
            branchState = next % 128;
            if (next % 2 == 0) {
                row = 0;
            }
        } else {
            row = level - 1;
        }
        return row;
    }

    /** The ratings under the name StateHolder2 observes them by (RouteBinder resolves this presenter as SavedStateProvider). */
    @Override
    public final LiveData<ShoppingRating> observeRating() {
        return getRatingState();
    }

    /**
     * StateHolder2's refresh (RouteBinder resolves this presenter as CallbackHolder), which ProtectionOverlayManager fires
     * when a page is blocked while the open page is a shop: the open page's rating is posted again, so the shield's
     * observers show it afresh.
     */
    @Override
    public final void trigger(kotlin.Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // If no rating has been reported yet, getValue returns null and nothing is reposted.
        ShoppingRating rating = this.ratingState.getValue();
        if (rating != null) {
            this.ratingState.postValue(rating);
        }
    }

    /**
     * Created once in the static initializer. The byte marker is ignored, and the public
     * constructor only delegates to the private one.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte marker) {
            this();
        }
    }
}
