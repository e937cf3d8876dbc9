/*
 * Loads the Xiaomi help link and exposes it as a stream of outcomes. Calling cancel with Unit
 * subscribes one shared DisposableObserver to the MergedValuesStore. Each Outcome it receives is
 * sent to one of three handlers: LinkExtractor, which publishes the link on the stream that
 * stateOf returns; ErrorSink; or EmptyResult. onReset disposes that observer, so after it no
 * further outcomes reach the stream. The static counters are shared by every instance and updated
 * on each call.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class XiaomiHelpLoader extends UseCase {

    private static int[] table;
    // Parity counters: collapseCounter is never written, so the guarded throws are never reached.
    private static int collapseCounter = 1;
    private static int collapseMarker = 0;

    static {
        // The table is filled once per class load, before any instance exists.
        initTable();
        ImageFormat.getBitsPerPixel(0);
        new Marker((byte) 0);
        // With collapseCounter at 1, next is 86, which is even, so the block ends without throwing
        // and collapseMarker becomes 86.
        int next = collapseCounter + 85;
        collapseMarker = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final MergedValuesStore store;
    private final DisposableObserver<Outcome<? extends CosmosMergedValues>> resultObserver;

    public static final EventStream<Outcome<String>> stateOf(XiaomiHelpLoader loader) {
        int seed = 2 % 2;
        int next = collapseCounter + 57;
        collapseMarker = next % 128;
        int parity = next % 2;
        // This is the same stream LinkExtractor writes to, so subscribers here see each link the
        // observer publishes. 1 + 83 = 84 is even, so the state is returned.
        EventStream<Outcome<String>> state = loader.cancel;
        int after = collapseCounter + 83;
        collapseMarker = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final void cancel(Object params) {
        int seed = 2 % 2;
        int next = collapseCounter + 27;
        collapseMarker = next % 128;
        int parity = next % 2;
        // Any params that is not a Unit fails here with ClassCastException before the store is
        // touched.
        cancel((Unit) params);
        // 1 + 27 = 28 gives parity 0, so the subscription made above is the only effect.
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = collapseCounter + 117;
        collapseMarker = after % 128;
        if (after % 2 != 0) {
            int fault = 30 / 0;
        }
    }

    public XiaomiHelpLoader(MergedValuesStore store) {
        nii.isCompatVectorFromResourcesEnabled(store, "");
        this.store = store;
        // A single observer is built per loader and reused by every cancel call. Once onReset
        // disposes it, it stays disposed for this instance.
        this.resultObserver = new DisposableObserver<Outcome<? extends CosmosMergedValues>>() {
            private static int observerMarker;
            private static char seedChar = '\u0089';
            private static int seedInt = 1373700233;
            private static long seedLong = 5518626705781322516L;
            private static int observerCounter = 1;

            @Override
            public final void onError(Throwable exception) {
                int seed = 2 % 2;
                // Across onNext, onError and onComplete, observerCounter stays odd and
                // observerMarker stays even, so none of the parity-guarded throws here are taken.
                // On the first onNext, observerCounter 1 + 99 = 100 sets the marker, then 100 + 47
                // = 147 sets the counter to 19, and 19 + 67 = 86 sets the marker to 86.
                int next = observerMarker + 81;
                observerCounter = next % 128;
                if (next % 2 == 0) {
                    nii.isCompatVectorFromResourcesEnabled(exception, "");
                    ViewConfiguration.getTapTimeout();
                    Process.myTid();
                    throw null;
                }
                nii.isCompatVectorFromResourcesEnabled(exception, "");
                ViewConfiguration.getTapTimeout();
                Process.myTid();
                int after = observerCounter + 47;
                observerMarker = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int seed = 2 % 2;
                int next = observerMarker + 11;
                observerCounter = next % 128;
                int parity = next % 2;
            }

            /**
             * Reads the link from merged values and publishes it to the result flow.
             */
            @Override
            public final void onNext(Outcome<? extends CosmosMergedValues> outcome) {
                int seed = 2 % 2;
                int next = observerCounter + 99;
                observerMarker = next % 128;
                int parity = next % 2;
                handleResult(outcome);
                if (parity != 0) {
                    throw null;
                }
                int after = observerCounter + 67;
                observerMarker = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            private void handleResult(Outcome<? extends CosmosMergedValues> outcome) {
                int seed = 2 % 2;
                nii.isCompatVectorFromResourcesEnabled(outcome, "");
                TextUtils.indexOf("", "", 0);
                ViewConfiguration.getTapTimeout();
                // The handlers match by their casts and arity: LinkExtractor takes merged values,
                // ErrorSink takes an Exception, and EmptyResult takes nothing. Each handler object
                // is fresh or shared per call, and none holds state other than the loader
                // reference.
                OutcomeKt.getAbbrMonthDayFormat(outcome,
                    (ngt) new LinkExtractor(XiaomiHelpLoader.this),
                    (ngt) ErrorSink.INSTANCE,
                    (ngr) EmptyResult.INSTANCE);
                int next = observerMarker + 47;
                observerCounter = next % 128;
                if (next % 2 == 0) {
                    int fault = 44 / 0;
                }
            }
        };
    }

    /**
     * Subscribes the result observer to the store.
     */
    private void cancel(Unit unit) {
        int seed = 2 % 2;
        int next = collapseCounter + 111;
        collapseMarker = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        Process.getThreadPriority(0);
        // cancel(Object) must run before any link can appear on the stream, because emissions only
        // reach the observer through this subscription.
        this.store.subscribe((Observer2) Observer2.untilDisposed(this.resultObserver));
        int after = collapseCounter + 71;
        collapseMarker = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Disposes the result observer.
     */
    @Override
    public final void onReset() {
        int seed = 2 % 2;
        int next = collapseCounter + 21;
        collapseMarker = next % 128;
        if (next % 2 != 0) {
            ViewConfiguration.getTapTimeout();
            this.resultObserver.dispose();
            throw null;
        }
        ViewConfiguration.getTapTimeout();
        // 1 + 21 = 22 is even, so this path is the one taken. Once it runs, later store emissions
        // no longer reach LinkExtractor.
        this.resultObserver.dispose();
    }

    static void initTable() {
        table = new int[]{915894990, -1524394223, -1282784653, -36260598, -1798588477, -1353862662,
                1040297285, -891143785, -884698836, -1343956896, 1256437367, 840985202, -2076469608, 879141566,
                504951964, -69963558, 1848956841, 832996262};
    }

    /**
     * The static initializer creates one instance through the byte constructor and keeps no
     * reference to it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
