/*
 * Loads scan history and reports how the selected index moves. execute attaches the loader's
 * result to this presenter's result and then starts the loader. Each outcome is folded:
 * ItemSelectHandler handles success by updating selectedIndex and posting whether the index went
 * down, ExceptionHandler handles exceptions, and EmptyProvider handles the remaining case. onReset
 * detaches the loader.
 */
package app.ui;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
public final class ScanPresenter extends UseCase {
    private final ScanHistoryLoader scanHistoryLoader;
    /**
     * Starts at 0, so a first value below zero reports true, and a first value of 0 or more
     * reports false.
     */
    private int selectedIndex;
    private final Observer<Outcome<Integer>> resultObserver = outcome ->
            OutcomeKt.fold(outcome, new ItemSelectHandler(this), ExceptionHandler.INSTANCE, EmptyProvider.INSTANCE);

    static {
        new Companion((byte) 0);
    }

    /**
     * These static accessors give ItemSelectHandler access to the presenter's result and private
     * index.
     */
    public static final ResultMediator getResult(ScanPresenter scanPresenter) {
        return scanPresenter.result;
    }

    public static final void setSelectedIndex(ScanPresenter scanPresenter, int selectedIndex) {
        scanPresenter.selectedIndex = selectedIndex;
    }

    public static final int getSelectedIndex(ScanPresenter scanPresenter) {
        return scanPresenter.selectedIndex;
    }

    public ScanPresenter(ScanHistoryLoader scanHistoryLoader) {
        super();
        Preconditions2.checkNotNull(scanHistoryLoader, "");
        this.scanHistoryLoader = scanHistoryLoader;
    }

    @Override
    public final void execute(Object params) {
        updateSelection((Unit) params);
    }

    private void updateSelection(Unit empty) {
        Preconditions2.checkNotNull(empty, "");
        // The source is attached before the loader starts, so a value the loader sets during
        // execute is already routed to resultObserver.
        result.addSource((LiveData) scanHistoryLoader.result, resultObserver);
        scanHistoryLoader.execute(Empty.INSTANCE);
    }

    @Override
    public final void onReset() {
        // Detaches the loader source from result so later loader results no longer reach this
        // presenter.
        result.removeSource((LiveData) scanHistoryLoader.result);
        super.onReset();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
