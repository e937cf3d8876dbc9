/*
 * Keeps two pieces of view state as flows: a scan hint, and an illustration model built from that
 * hint. Both mutable flows come from ntx.dispatchDisplayHint(null). The constructor then calls
 * emitScanHint, which stores a SAFE_WIFI hint and raises the initialized flag. loadIllustration
 * clears that flag the first time it runs. Only on that run does it read the hint back, ask
 * ScanEventSource to build an illustration from it together with the caller's fragment and string,
 * and publish the result. The two getters hand out read-only views of the same mutable flows.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.dee;
import app.ui.nii;
import app.ui.ntx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SafeWifiPresenter extends dee {
    private static char[] encodedChars;
    /**
     * Builds the illustration model from the current hint, a fragment and a string; it is used
     * only inside loadIllustration.
     */
    private final ScanEventSource scanEventSource;
    /**
     * scanHintFlow below is this same object, typed as StateFlow so that callers can read it but
     * not set it.
     */
    private final MutableStateFlow<Lifecycle2> scanHintState;
    private final StateFlow<Lifecycle2> scanHintFlow;
    /**
     * Paired with illustrationFlow in the same way as the scan-hint pair above.
     */
    private final MutableStateFlow<IllustrationViewModel> illustrationState;
    private final StateFlow<IllustrationViewModel> illustrationFlow;
    /**
     * emitScanHint sets this flag and loadIllustration clears it with getAndSet. Because the test
     * and the clear are one atomic step, two concurrent calls cannot both pass the check.
     */
    private AtomicBoolean initialized;
    private static int nextCounter = 1;
    private static int lastCounter = 0;

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }

    public SafeWifiPresenter(ScanEventSource scanEventSource) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanEventSource, "");
        this.scanEventSource = scanEventSource;
        this.scanHintState = ntx.dispatchDisplayHint(null);
        this.scanHintFlow = this.scanHintState;
        this.illustrationState = ntx.dispatchDisplayHint(null);
        this.illustrationFlow = this.illustrationState;
        this.initialized = new AtomicBoolean(false);
        // Runs last because it writes scanHintState and initialized, which must already be
        // assigned. Called any earlier, it would find those fields null.
        emitScanHint();
    }

    private final void emitScanHint() {
        int i = 2 % 2;
        this.initialized.set(true);
        // SAFE_WIFI is the only hint value stored here. loadIllustration reads it back from
        // scanHintFlow instead of keeping its own copy.
        this.scanHintState.setValue(new Lifecycle2(Lifecycle2.ScanHint.SAFE_WIFI));
        int i2 = lastCounter + 107;
        nextCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final StateFlow<Lifecycle2> getScanHintFlow() {
        int i = 2 % 2;
        int i2 = lastCounter;
        int i3 = i2 + 75;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        // Returns the read-only view, so observers cannot overwrite the hint.
        StateFlow<Lifecycle2> keyFlow = this.scanHintFlow;
        int i5 = i2 + 99;
        nextCounter = i5 % 128;
        int i6 = i5 % 2;
        return keyFlow;
    }

    public final StateFlow<IllustrationViewModel> getIllustrationFlow() {
        int i = 2 % 2;
        int i2 = lastCounter + 43;
        int i3 = nextCounter = i2 % 128;
        int i4 = i2 % 2;
        StateFlow<IllustrationViewModel> keyFlow = this.illustrationFlow;
        int i5 = i3 + 41;
        lastCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return keyFlow;
    }

    public final void loadIllustration(Fragment fragment, String str) {
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        int i = 2 % 2;
        // Only the first call after the scan hint was emitted produces an illustration
        if (this.initialized.getAndSet(false)) {
            int i2 = nextCounter + 75;
            lastCounter = i2 % 128;
            int i3 = i2 % 2;
            MutableStateFlow<IllustrationViewModel> atomicValue = this.illustrationState;
            // The hint is read from the flow at call time, so whatever value the flow holds now is
            // what gets used.
            Lifecycle2 scanHint = this.scanHintFlow.getValue();
            IllustrationViewModel illustrationViewModel = null;
            // With no hint present, createIllustration is not called and null is published, so an
            // older illustration is replaced rather than kept.
            if (scanHint != null) {
                int i4 = nextCounter + 57;
                lastCounter = i4 % 128;
                int i5 = i4 % 2;
                ScanEventSource source = this.scanEventSource;
                if (i5 != 0) {
                    source.createIllustration(scanHint, fragment, str);
                    ((Object) null).hashCode();
                    throw null;
                }
                illustrationViewModel = source.createIllustration(scanHint, fragment, str);
                int i6 = lastCounter + 105;
                nextCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            // Publishes the result, which may be null, to collectors of illustrationFlow.
            atomicValue.setValue(illustrationViewModel);
        }
    }

    static {
        initEncodedChars();
        new ConstructorToken((byte) 0);
        int i2 = nextCounter + 83;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    // Encoded character data
    private static void initEncodedChars() {
        encodedChars = new char[]{'\u3aa1', '\u3ad3', '\u3aea', '\u3aef', '\u3aee', '\u3aec',
                '\u3ad7', '\u3ad7', '\u3aea', '\u3af1', '\u3ad8', '\u3ad3', '\u3ae8', '\u3aea', '\u3ad4', '\u3adb',
                '\u3af1', '\u3add', '\u3ad4', '\u3ae2', '\u3aeb', '\u3af5', '\u3af2', '\u3aea', '\u3adc', '\u3ade',
                '\u3ae6', '\u3aef', '\u3ae3', '\u3adf', '\u3ae8', '\u3ae5', '\u3ae9'};
    }
}
