/*
 * Loads a single Item from the purchase flow and publishes it into the inherited result LiveData.
 * execute casts its argument to Unit and calls subscribeFeed, which connects the observer built in
 * the constructor to PurchaseFlow. Each onNext outcome is folded with ItemHandler, ErrorHandler
 * and EmptyCallback, and ItemHandler reaches result back through getCancelFlow. The observer is
 * created once per loader, so repeated execute calls connect the same observer again. The static
 * counters are bounded to 0..127 and shared by every instance.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class FeedLoader extends UseCase {
    private static int stateIndex;
    private static char[] emptyChars;
    private static int hintIndex;

    private final PurchaseFlow purchaseFlow;

    private final Observer2 feedObserver;

    /**
     * Static accessor that returns the loader's inherited result field so that ItemHandler, which
     * is outside this class, can write to it. The counter updates around the read do not change
     * what is returned.
     */
    public static final MediatorLiveData getCancelFlow(FeedLoader $this) {
        int i = 2 % 2;
        stateIndex = (hintIndex + 17) % 128;
        int i2 = stateIndex % 2;
        MediatorLiveData<Outcome<Item>> result = $this.result;
        stateIndex = (hintIndex + 63) % 128;
        int i3 = stateIndex % 2;
        return result;
    }

    public FeedLoader(PurchaseFlow purchaseFlow) {
        nii.isCompatVectorFromResourcesEnabled(purchaseFlow, "");
        this.purchaseFlow = purchaseFlow;

        final FeedLoader feedLoader = this;
        // One observer is created per loader. Its static fields belong to the anonymous class, so
        // the observers of every FeedLoader share them.
        this.feedObserver = new Observer2() {
            private static char observerChar = '\u900d';
            private static long observerLong = -4821120016954883959L;
            private static int observerIndex;
            private static int observerInt = 1373700233;
            private static int observerState = 1;

            private void handleOutcome(Outcome<? extends Item> outcome) {
                int i = 2 % 2;
                nii.isCompatVectorFromResourcesEnabled(outcome, "");
                // Each outcome is dispatched through OutcomeKt.fold. A fresh ItemHandler bound to
                // this loader is created on each call, while the error and empty handlers are
                // shared singletons.
                OutcomeKt.fold(outcome, new ItemHandler(feedLoader), ErrorHandler.INSTANCE, EmptyCallback.INSTANCE);
                int i2 = observerState + 83;
                observerIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i2 = observerState + 69;
                observerIndex = i2 % 128;
                // Both branches only pass the throwable to nii and compute a measure spec and a
                // colour whose results are discarded. Neither branch writes anything to result.
                if (i2 % 2 != 0) {
                    nii.isCompatVectorFromResourcesEnabled(th, "");
                    View.MeasureSpec.makeMeasureSpec(1, 0);
                    Color.rgb(0, 1, 1);
                } else {
                    nii.isCompatVectorFromResourcesEnabled(th, "");
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    Color.rgb(0, 0, 0);
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                int i = 2 % 2;
                observerIndex = (observerState + 93) % 128;
                int i2 = observerIndex % 2;
                nii.isCompatVectorFromResourcesEnabled(disposable, "");
                observerState = (observerIndex + 77) % 128;
                if (observerState % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onNext(Object outcome) {
                int i = 2 % 2;
                observerState = (observerIndex + 91) % 128;
                int i2 = observerState % 2;
                // A value that is not an Outcome fails this cast with ClassCastException before
                // any handler runs.
                handleOutcome((Outcome) outcome);
                observerIndex = (observerState + 37) % 128;
                int i3 = observerIndex % 2;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = observerIndex + 41;
                observerState = i2 % 128;
                if (i2 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        };
    }

    private final void subscribeFeed(final Unit unit) {
        int i = 2 % 2;
        int i2 = stateIndex + 69;
        hintIndex = i2 % 128;
        if (i2 % 2 == 0) {
            nii.isCompatVectorFromResourcesEnabled(unit, "");
            this.purchaseFlow.connect(this.feedObserver);
            throw null;
        }
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        this.purchaseFlow.connect(this.feedObserver);
        hintIndex = (stateIndex + 65) % 128;
        if (hintIndex % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void execute(Object unit) {
        int i = 2 % 2;
        int i2 = hintIndex + 43;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not Unit fails this cast with ClassCastException before the observer
        // is connected.
        subscribeFeed((Unit) unit);
        if (i3 != 0) {
            int i4 = 7 / 0;
        }
    }

    public static final class FeedLoaderMarker {
        private FeedLoaderMarker() {
        }

        public FeedLoaderMarker(byte b) {
            this();
        }
    }

    static {
        hintIndex = 1;
        initStatics();
        new FeedLoaderMarker((byte) 0);
        // stateIndex is still 0 here, so i is 93 and hintIndex ends at 93, replacing the 1 set
        // just above.
        int i = stateIndex + 93;
        hintIndex = i % 128;
        int i2 = i % 2;
    }

    static void initStatics() {
        emptyChars = new char[]{};
    }
}
