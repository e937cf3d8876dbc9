/*
 * Feeds the scan report for a list of infected files into the use case's output, replacing
 * whichever report was attached before. execute casts its input to a list and passes it to
 * startObserving. startObserving detaches the LiveData stored in state from output, asks
 * scanService for a new report, attaches it with a ReportCollector, and stores it in state so the
 * next call can detach it. Each report value the collector receives is wrapped in Outcome.Success
 * and published through stateFlowOf, which returns the given instance's output. The static
 * counters are shared by all instances and are advanced on each call.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

public final class InfectedFileObserver extends UseCase {
    private static int seedValue;
    // Counters that drive the opaque branch checks.
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Report LiveData currently attached to output; it is null before the first startObserving
     * call and is replaced on every call.
     */
    private LiveData<ScanReport> state;
    private final ScanService scanService;

    static {
        initSeedValue();
        android.os.Process.myPid();
        ViewConfiguration.getScrollDefaultDelay();
        Color.green(0);
        new Sentinel((byte) 0);
        int next = branchState + 65;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor that returns the given instance's output; ReportCollector uses it to publish
     * into the observer that created it.
     */
    public static final MediatorValue stateFlowOf(InfectedFileObserver observer) {
        int unused = 2 % 2;
        int next = branchSeed + 31;
        branchState = next % 128;
        int parity = next % 2;
        MediatorValue<Outcome<ScanReport>> result = observer.output;
        int after = branchState + 119;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Casts input to a raw List without checking its elements, so any other type throws
     * ClassCastException before the previous source is touched.
     */
    @Override
    public final void execute(Object input) {
        int unused = 2 % 2;
        int next = branchSeed + 69;
        branchState = next % 128;
        int parity = next % 2;
        startObserving((List) input);
        int after = branchSeed + 31;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * A null scanService is rejected by Preconditions2 before the field is set.
     */
    public InfectedFileObserver(ScanService scanService) {
        super();
        Preconditions2.checkParameterNotNull(scanService, "");
        this.scanService = scanService;
    }

    private void startObserving(List<InfectedFile> files) {
        int unused = 2 % 2;
        Preconditions2.checkParameterNotNull(files, "");
        TextUtils.indexOf("", '0');
        TextUtils.getOffsetAfter("", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        LiveData<ScanReport> previous = this.state;
        // Detach the report source of the previous request.
        if (previous != null) {
            int next = branchSeed + 123;
            branchState = next % 128;
            // removeSource drops the source and its observer (the decompiled form read MediatorLiveData's private map).
            if (next % 2 == 0) {
                output.removeSource(previous);
                int trap = 14 / 0;
            } else {
                output.removeSource(previous);
            }
        }
        // A fresh report source is requested on every call and the lists are never compared, so
        // passing the same files again still swaps the sources.
        LiveData report = scanService.getScanReport(files);
        final class ReportCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            private InfectedFileObserver owner;

            @Override
            public final Object invoke(Object value) {
                ScanReport scanReport = (ScanReport) value;
                InfectedFileObserver.stateFlowOf(owner)
                        .publish(new Outcome.Success(scanReport));
                return Empty.INSTANCE;
            }

            ReportCollector(InfectedFileObserver observer) {
                super(1);
                owner = observer;
            }
        }
        output.addSource(report, (Observer) new CallbackWrapper((kotlin.jvm.functions.Function1) new ReportCollector(this)));
        // Stored only after addSource, so the next call detaches exactly this source.
        this.state = report;
        int after = branchState + 1;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    static void initSeedValue() {
        seedValue = 1885113319;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
