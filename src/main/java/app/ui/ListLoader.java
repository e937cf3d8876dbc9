/*
 * Queries the purchasable product list and publishes it into the inherited result LiveData.
 * execute casts its argument to Unit and calls subscribe, which hands the observer built in the
 * constructor to PurchaseFlow.queryProducts. Each onNext outcome is folded with ListItemHandler,
 * ListErrorHandler and ListEmptyCallback, and ListItemHandler writes the list back through
 * getCancelFlow. The static counters in the loader and in the observer class are bounded to 0..127
 * by % 128 and shared by every instance, so calls on one loader shift the values another loader
 * sees.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.List;

import kotlin.Unit;
import app.ui.nii;

public final class ListLoader extends UseCase {
    private static int counterA;
    private static long longIndex;
    private static int intIndex;
    private static char charIndex;
    private static int stateIndex;

    private final PurchaseFlow purchaseFlow;

    private final Observer2 listObserver;

    /**
     * Static accessor that returns the loader's inherited result so that ListItemHandler can set
     * it from outside the class.
     */
    public static final MediatorLiveData getCancelFlow(ListLoader $this) {
        int i = 2 % 2;
        counterA = (stateIndex + 31) % 128;
        int i2 = counterA;
        int i3 = i2 % 2;
        MediatorLiveData result = $this.result;
        stateIndex = (counterA + 89) % 128;
        if (stateIndex % 2 != 0) {
            int i4 = 37 / 0;
        }
        return result;
    }

    @Override
    public final void execute(Object unit) {
        int i = 2 % 2;
        counterA = (stateIndex + 53) % 128;
        int i2 = counterA;
        int i3 = i2 % 2;
        // An argument that is not Unit fails this cast with ClassCastException before the query
        // starts.
        subscribe((Unit) unit);
        if (i3 == 0) {
            throw null;
        }
        counterA = (stateIndex + 45) % 128;
        int i4 = counterA;
        int i5 = i4 % 2;
    }

    public ListLoader(PurchaseFlow purchaseFlow) {
        nii.isCompatVectorFromResourcesEnabled(purchaseFlow, "");
        this.purchaseFlow = purchaseFlow;

        final ListLoader listLoader = this;
        // Built once per loader and reused by every subscribe call. counterB and counterC are
        // static to the anonymous class, so the observers of all loaders share them.
        this.listObserver = new Observer2() {
            private static int counterB;
            private static int counterC = 1;
            private static char[] observerChars = {};
            private static long observerLong = -7965614151693599658L;

            private void handleOutcome(Outcome<? extends List<InAppPurchaseProduct>> outcome) {
                int i = 2 % 2;
                nii.isCompatVectorFromResourcesEnabled(outcome, "");
                // A new ListItemHandler bound to this loader is created for each outcome, while
                // the error and empty callbacks are shared singletons.
                OutcomeKt.fold(outcome, new ListItemHandler(listLoader), ListErrorHandler.INSTANCE, ListEmptyCallback.INSTANCE);
                counterC = (counterB + 1) % 128;
                int i2 = counterC % 2;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                // The parity of counterB + 11 picks the packed position passed below. For example,
                // counterB 0 gives 11, which is odd, so l is 0.
                int i2 = counterB + 11;
                counterC = i2 % 128;
                long l;
                if (i2 % 2 == 0) {
                    nii.isCompatVectorFromResourcesEnabled(th, "");
                    android.os.Process.getGidForName("");
                    TextUtils.getTrimmedLength("");
                    l = 1L;
                } else {
                    nii.isCompatVectorFromResourcesEnabled(th, "");
                    android.os.Process.getGidForName("");
                    TextUtils.getTrimmedLength("");
                    l = 0L;
                }
                // The returned child position is not used, and onError leaves result untouched.
                ExpandableListView.getPackedPositionChild(l);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                int i = 2 % 2;
                counterC = (counterB + 51) % 128;
                int i2 = counterC;
                int i3 = i2 % 2;
                nii.isCompatVectorFromResourcesEnabled(disposable, "");
                if (i3 == 0) {
                    int i4 = 78 / 0;
                }
                counterB = (counterC + 117) % 128;
            }

            @Override
            public final void onNext(Object outcome) {
                int i = 2 % 2;
                counterC = (counterB + 89) % 128;
                int i2 = counterC % 2;
                handleOutcome((Outcome) outcome);
                if (i2 == 0) {
                    throw null;
                }
                counterB = (counterC + 13) % 128;
                if (counterB % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                // Only advances the observer counters; completion publishes nothing.
                counterB = (counterC + 25) % 128;
                int i2 = counterB % 2;
            }
        };
    }

    private final void subscribe(Unit unit) {
        int i = 2 % 2;
        counterA = (stateIndex + 89) % 128;
        int i2 = counterA;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionChild(0L);
        // The results of uptimeMillis and getPackedPositionChild above are discarded. This query
        // is the only step whose effect reaches result, through listObserver.
        this.purchaseFlow.queryProducts(this.listObserver);
        stateIndex = (counterA + 5) % 128;
        int i6 = stateIndex;
        int i7 = i6 % 2;
    }

    public static final class ListLoaderMarker {
        private ListLoaderMarker() {
        }

        public ListLoaderMarker(byte b) {
            this();
        }
    }

    static {
        counterA = 1;
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        Color.blue(0);
        new ListLoaderMarker((byte) 0);
        // stateIndex is 0 before this line, so i is 12 and stateIndex becomes 12, while counterA
        // stays at 1.
        int i = counterA + 11;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initStatics() {
        longIndex = 5105805362686366102L;
        intIndex = 1373700233;
        charIndex = (char) 137;
    }
}
