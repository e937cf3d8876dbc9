/*
 * Relays network types from a ScanService into this use case's result as Outcome.Success values.
 * execute casts its argument to Unit and calls dispatch, which attaches networkObserver to
 * scanService.getScanResult() through result.cancel. Each value that observer receives goes to
 * forward, which wraps it and passes it to result.isCompatVectorFromResourcesEnabled.
 * getNetworkTypeResult exposes that same result as LiveData.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import app.ui.ddp;
import kotlin.Unit;

public final class TaskDispatcher extends UseCase {
    private static int sequenceBase;
    private static int sequenceIndex;
    private static char marker;
    private static char[] chars;

    static {
        initChars();
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
        new ConstructorMarker((byte) 0);
        sequenceIndex = 1;
        int next = sequenceIndex + 59;
        sequenceBase = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initChars() {
        marker = '\ud15f';
        chars = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private final ScanService scanService;
    /**
     * Built once in the constructor, so every dispatch attaches the same observer instance.
     */
    private final ddp<NetworkType2> networkObserver;

    @Override
    public final void execute(Object asyncTask) {
        int guard = 2 % 2;
        int next = sequenceBase + 113;
        sequenceIndex = next % 128;
        int parity = next % 2;
        dispatch((Unit) asyncTask);
        if (parity == 0) {
            throw null;
        }
        int after = sequenceBase + 39;
        sequenceIndex = after % 128;
        parity = after % 2;
    }

    // The network type outcomes (the use case's result) as ScanController3 reads them.
    public final androidx.lifecycle.LiveData<Outcome<NetworkType2>> getNetworkTypeResult() {
        return (androidx.lifecycle.LiveData) result;
    }

    public TaskDispatcher(ScanService scanService) {
        Preconditions2.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
        TaskDispatcher dispatcher = this;

        // The observer captures this instance through the dispatcher alias, so the static forward
        // can reach its result.
        this.networkObserver = networkType -> {
            int guard = 2 % 2;
            int next = sequenceBase + 25;
            sequenceIndex = next % 128;
            int parity = next % 2;
            forward(dispatcher, networkType);
            if (parity == 0) {
                throw null;
            }
        };
    }

    /**
     * Every network type is wrapped as Outcome.Success; this path never produces a failure
     * outcome.
     */
    private static final void forward(TaskDispatcher dispatcher, NetworkType2 networkType) {
        int guard = 2 % 2;
        Preconditions2.checkNotNullParameter(dispatcher, "");
        Preconditions2.checkNotNullParameter(networkType, "");
        dispatcher.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(networkType));
        int next = sequenceIndex + 13;
        sequenceBase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void dispatch(Unit unit) {
        int guard = 2 % 2;
        int next = sequenceBase + 73;
        sequenceIndex = next % 128;
        int sizeParam;
        // Both branches check unit the same way; the branch only decides sizeParam.
        if (next % 2 == 0) {
            Preconditions2.checkNotNullParameter(unit, "");
            ViewConfiguration.getMinimumFlingVelocity();
            sizeParam = 1;
        } else {
            Preconditions2.checkNotNullParameter(unit, "");
            ViewConfiguration.getMinimumFlingVelocity();
            sizeParam = 0;
        }
        View.MeasureSpec.getSize(sizeParam);
        // After this registration, values that reach networkObserver flow through forward into
        // result.
        result.cancel(this.scanService.getScanResult(), this.networkObserver);
        int after = sequenceBase + 93;
        sequenceIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
