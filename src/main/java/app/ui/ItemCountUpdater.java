/*
 * Publishes an item count from the privacy view model's info stream as the use case's result. When
 * no WifiStatusFactory was supplied, execute posts Success(0) once and returns. Otherwise it
 * subscribes to observeInfo and drops consecutive equal Info values. Each value that remains
 * reaches the nested CountConsumer, which writes Success(info.count) into the inherited result
 * through the static getFlow accessor.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinct;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

public final class ItemCountUpdater extends UseCase<Unit, Integer> {

    private final WifiStatusFactory wifiStatusFactory;

    public ItemCountUpdater(WifiStatusFactory wifiStatusFactory) {
        this.wifiStatusFactory = wifiStatusFactory;
    }

    @Override
    public final void execute(Unit params) {
        nii.isCompatVectorFromResourcesEnabled(params, "");
        // A null factory is not treated as an error: the result simply reports zero items.
        if (wifiStatusFactory == null) {
            result.isCompatVectorFromResourcesEnabled(new Outcome.Success(0));
            return;
        }
        Observable stream = wifiStatusFactory.privacyViewModel.observeInfo();
        // Skip values equal to the previous one.
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        Observable deduped = stream.distinctUntilChanged(keySelector);
        nii.dispatchDisplayHint(deduped, "");
        final class CountConsumer extends Lambda implements ngt {
            private ItemCountUpdater owner;
            @Override
            public final Object invoke(Object value) {
                // Every emitted value is cast to PrivacyViewState.Info, so a value of any other
                // type throws ClassCastException inside the subscriber.
                PrivacyViewState.Info info = (PrivacyViewState.Info) value;
                ItemCountUpdater.getFlow(owner).setValue(new Outcome.Success(info.count));
                return Unit.INSTANCE;
            }
            CountConsumer(ItemCountUpdater updater) {
                super(1);
                owner = updater;
            }
        }
        final ngt consumer = (ngt) new CountConsumer(this);
        // The Disposable returned here is not kept, and each call to execute subscribes again.
        // Functions.ON_ERROR_MISSING means a stream error ends delivery and is passed to RxJava's
        // global error handler.
        deduped.subscribe(
                value -> {
                    nii.isCompatVectorFromResourcesEnabled(consumer, "");
                    consumer.invoke(value);
                },
                Functions.ON_ERROR_MISSING, 
                Functions.EMPTY_ACTION, 
                Functions.emptyConsumer());
    }

    /**
     * Static accessor that CountConsumer uses to reach the updater's inherited result.
     */
    public static final MediatorLiveData getFlow(ItemCountUpdater updater) {
        return updater.result;
    }

}
