/*
 * Presenter that exposes two state flows to a fragment: a scan hint that is set once, at
 * construction, and an illustration view model built from that hint on the first load. The
 * constructor seeds the hint flow with the device-protection hint and arms a one-shot flag.
 * loadIllustration clears the flag and asks the factory for a view model built from the current
 * hint, the fragment and a string, then publishes the result on the illustration flow. Later calls
 * to loadIllustration leave the illustration unchanged.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanPresenter3 extends BasePresenter {
    /**
     * This is the read-only view of illustrationState handed to observers; it holds no view model
     * until loadIllustration publishes one.
     */
    private final StateFlow<IllustrationViewModel> illustrationFlow;
    /**
     * One-shot gate: initHint sets it true, and the first loadIllustration consumes it through
     * getAndSet. Because nothing else sets it true again, each presenter builds at most one view
     * model.
     */
    private AtomicBoolean started;
    private final IllustrationViewModelFactory viewModelFactory;
    private final StateFlow<Lifecycle2> hintFlow;
    /**
     * Backing flows that only this class writes; callers see them through hintFlow and
     * illustrationFlow.
     */
    private final MutableStateFlow<IllustrationViewModel> illustrationState;
    private final MutableStateFlow<Lifecycle2> hintState;

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    // Counters feeding the opaque branches spread through this class.
    private static int seed = 1;
    // Encoded character table.
    private static char[] encodedChars;
    private static int counter;

    static {
        initEncodedChars();
        new Marker((byte) 0);
        int i = seed + 13;
        counter = i % 128;
        int i1 = i % 2;
    }
    
    public ScanPresenter3(IllustrationViewModelFactory iIllustrationViewModelFactory) {
        super();
        Preconditions2.checkNotNullParameter(iIllustrationViewModelFactory, "");
        this.viewModelFactory = iIllustrationViewModelFactory;
        this.hintState = MutableFlagFactory.create((Lifecycle2)null);
        this.hintFlow = (StateFlow)this.hintState;
        this.illustrationState = MutableFlagFactory.create((IllustrationViewModel)null);
        this.illustrationFlow = (StateFlow)this.illustrationState;
        this.started = new AtomicBoolean(false);
        // initHint runs last because it writes started and hintState, and both must already be
        // assigned.
        this.initHint();
    }
    
    private final void initHint() {
        int i = 2 % 2;
        this.started.set(true);
        // The hint is fixed to the device-protection scan hint, and no other method here changes
        // it.
        this.hintState.setValue(new Lifecycle2(Lifecycle2.ScanHint.DEVICE_PROTECTION));
        int i1 = ScanPresenter3.seed + 15;
        ScanPresenter3.counter = i1 % 128;
        int i2 = i1 % 2;
    }
    
    public final void loadIllustration(Fragment fragment, String str) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(str, "");
        // getAndSet checks and clears the flag in one atomic step, so concurrent callers cannot
        // both build a view model; calls after the first skip the block entirely.
        if (this.started.getAndSet(false)) {
            int i1 = ScanPresenter3.seed + 39;
            ScanPresenter3.counter = i1 % 128;
            int i2 = i1 % 2;
            MutableStateFlow<IllustrationViewModel> atomicValue = this.illustrationState;
            Lifecycle2 lifecycle2 = this.hintFlow.getValue();
            // If the hint were null, the illustration would be set to null without calling the
            // factory. With the constructor's hint in place, the factory receives the
            // DEVICE_PROTECTION Lifecycle2, the fragment and str.
            atomicValue.setValue(lifecycle2 != null ? this.viewModelFactory.createViewModel(lifecycle2, fragment, str) : null);
        }
        int i1 = ScanPresenter3.seed + 111;
        ScanPresenter3.counter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 50 / 0;
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u3abe', '\u3a05', '\u3a03', '\u3aea', '\u3aea', '\u3a01', '\u3a04', '\u3aef', '\u3ae6',
                '\u3aff', '\u3a01', '\u3aeb', '\u3aee', '\u3a04', '\u3af0', '\u3aeb', '\u3af9', '\u3afe', '\u3a08',
                '\u3a09', '\u3a01', '\u3af3', '\u3af5', '\u3afd', '\u3a02', '\u3af6', '\u3af2', '\u3aff', '\u3af8',
                '\u3afc', '\u3aea', '\u3ae6', '\u3a01'};
    }
    
    /**
     * Returns the same hint flow on every call; collectors see the device-protection hint from
     * construction onward.
     */
    public final StateFlow<Lifecycle2> getHintFlow() {
        int i = 2 % 2;
        int currentSeed = ScanPresenter3.seed;
        int i1 = currentSeed + 107;
        counter = i1 % 128;
        int i2 = i1 % 2;
        StateFlow<Lifecycle2> keyFlow = this.hintFlow;
        int i3 = currentSeed + 117;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 12 / 0;
        }
        return keyFlow;
    }
    
    /**
     * Returns the illustration flow, which gains a view model only after loadIllustration has run
     * once.
     */
    public final StateFlow<IllustrationViewModel> getIllustrationFlow() {
        int i = 2 % 2;
        int i1 = counter + 25;
        seed = i1 % 128;
        int i2 = i1 % 2;
        StateFlow<IllustrationViewModel> keyFlow = this.illustrationFlow;
        if (i2 == 0) {
            int i3 = 97 / 0;
        }
        return keyFlow;
    }

    // The hint flow, the load and the illustration flow under the names AntivirusFeatureFragment calls them by.
    public final StateFlow<Lifecycle2> dispatchDisplayHint() {
        return getHintFlow();
    }

    /**
     * Shares its name with the hint getter above, but this overload performs the one-shot load
     * instead of returning a flow.
     */
    public final void dispatchDisplayHint(Fragment fragment, String str) {
        loadIllustration(fragment, str);
    }

    public final StateFlow<IllustrationViewModel> setBoundsViewOutlineProvider() {
        return getIllustrationFlow();
    }
}
