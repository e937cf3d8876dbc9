/*
 * Use case that runs the wrapped ScanHistoryUseCase and turns its ScanHistoryJob outcome into an
 * Integer success on the inherited result MediatorLiveData. load passes card's result and the
 * observer lambda to the inherited result, then executes card. Each outcome reaching the observer
 * goes to handleOutcome, which hands it to OutcomeKt.handle with a fresh ScanJobObserver,
 * ErrorConsumer and EmptySupplier. ScanJobObserver stores the total through the static count
 * accessors and publishes it. onReset passes the same observer to card's result before the
 * inherited reset runs.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

public final class ScanHistoryLoader extends UseCase {
    private final ScanHistoryUseCase card;
    private final ddp<Outcome<ScanHistoryData.ScanHistoryJob>> observer;
    /**
     * Holds the last total written by ScanJobObserver; it starts at 0 and is read back right after
     * each write.
     */
    private int count;

    static {
        ViewConfiguration.getKeyRepeatTimeout();
        new Marker((byte) 0);
    }

    public ScanHistoryLoader(ScanHistoryUseCase card) {
        nii.isCompatVectorFromResourcesEnabled(card, "");
        this.card = card;
        // Kept in a field so load and onReset hand the same lambda instance to the LiveData calls.
        this.observer = outcome -> handleOutcome(this, outcome);
    }

    // Indirect accessor for the inherited result field; the int arguments are not used.
    public static Object resultAccessor(Object[] args, int selector, int selectorCheck, int time) {
        return readResult(args);
    }

    private static Object readResult(Object[] args) {
        UseCase loader = (ScanHistoryLoader) args[0];
        return loader.result;
    }

    public static final MediatorLiveData getResult(ScanHistoryLoader loader) {
        // resultAccessor ignores the numeric arguments; the cast assumes the inherited result is a
        // MediatorLiveData and throws ClassCastException otherwise.
        return (MediatorLiveData) resultAccessor(new Object[]{loader}, -1739805351, 1739805351,
                (int) System.currentTimeMillis());
    }

    public static final void setCount(ScanHistoryLoader loader, int count) {
        loader.count = count;
    }

    public static final int getCount(ScanHistoryLoader loader) {
        return loader.count;
    }

    private static final void handleOutcome(ScanHistoryLoader loader, Outcome<ScanHistoryData.ScanHistoryJob> outcome) {
        nii.isCompatVectorFromResourcesEnabled(loader, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.handle(outcome,
                new ScanJobObserver(loader),
                ErrorConsumer.INSTANCE,
                EmptySupplier.INSTANCE);
    }

    @Override
    public final void execute(Object params) {
        // Only Unit parameters are accepted; any other type fails this cast.
        load((Unit) params);
    }

    public final void load(Unit params) {
        nii.isCompatVectorFromResourcesEnabled(params, "");
        MotionEvent.axisFromString("");
        // This step comes before card.execute, so observer is already passed along with card's
        // result when card starts producing its outcome.
        result.cancel((LiveData) card.result, observer);
        card.execute(Unit.INSTANCE);
    }

    @Override
    public final void onReset() {
        // The observer goes to card's result before super.onReset, while this loader's own reset
        // has not yet run.
        card.result.getAbbrMonthDayFormat(observer);
        super.onReset();
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte tag) {
            this();
        }
    }
}
