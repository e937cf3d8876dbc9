/*
 * Relays the Boolean toggle state from a ScanService into this use case's result as
 * Outcome.Success values, which AvailabilityController observes through its booleanObserver.
 * execute casts its argument to Unit and calls subscribe, which attaches the observer to
 * scanService.getToggleState() through result.cancel. Each Boolean received goes to emit, which
 * wraps it and passes it to result.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import android.view.ViewConfiguration;

import app.ui.ddp;
import kotlin.Unit;

public final class ToggleController extends UseCase {
    private static int marker;
    private static int sequenceIndex;
    private static int sequenceBase;

    static {
        initMarker();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorMarker((byte) 0);
        sequenceIndex = 1;
        int next = sequenceIndex + 71;
        sequenceBase = next % 128;
        int parity = next % 2;
    }

    static void initMarker() {
        marker = 1885113339;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private final ScanService scanService;
    /**
     * Kept as a field, so every subscribe attaches the same observer instance.
     */
    private final ddp<Boolean> booleanObserver;

    @Override
    public final void execute(Object arg) {
        int guard = 2 % 2;
        int next = sequenceIndex + 123;
        sequenceBase = next % 128;
        int parity = next % 2;
        subscribe((Unit) arg);
        int after = sequenceBase + 37;
        sequenceIndex = after % 128;
        parity = after % 2;
    }

    public ToggleController(ScanService scanService) {
        Preconditions2.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
        ToggleController self = this;
        // Unboxes to a primitive boolean, so a null toggle value fails here; emit boxes it again
        // with Boolean.valueOf.
        this.booleanObserver = value -> {
            boolean flag = (boolean) value;
            int guard = 2 % 2;
            int next = sequenceBase + 29;
            sequenceIndex = next % 128;
            int parity = next % 2;
            emit(self, flag);
            if (parity == 0) {
                throw null;
            }
            int after = sequenceIndex + 43;
            sequenceBase = after % 128;
            parity = after % 2;
        };
    }

    /**
     * Always produces a success outcome; this class emits no failures.
     */
    private static final void emit(ToggleController self, boolean flag) {
        int guard = 2 % 2;
        Preconditions2.checkNotNullParameter(self, "");
        self.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(Boolean.valueOf(flag)));
        int next = sequenceIndex + 105;
        sequenceBase = next % 128;
        int parity = next % 2;
    }

    private void subscribe(Unit argument) {
        int guard = 2 % 2;
        int next = sequenceBase + 3;
        sequenceIndex = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(argument, "");
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getKeyRepeatDelay();
        // Only this registration connects the scan service's toggle state to booleanObserver and
        // thus to emit.
        result.cancel(this.scanService.getToggleState(), this.booleanObserver);
        int after = sequenceBase + 75;
        sequenceIndex = after % 128;
        parity = after % 2;
    }
}
