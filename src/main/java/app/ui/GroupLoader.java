/*
 * Use case that publishes a store's group data as Success outcomes on its result stream. Each
 * refresh removes the source it attached last time, records the store's current stream, optionally
 * publishes the value the store already holds, and then passes the store stream with a
 * CallbackWrapper around DataHandler to result.cancel, so later values are also wrapped as
 * Success. execute and loadGroup both lead to refresh.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

public final class GroupLoader extends UseCase {
    private final FreaGroupStore store;
    /**
     * Null until the first refresh; it is kept only so the next refresh can remove it from result.
     */
    private LiveData<FreaGroupData> currentFlow;

    public final void refresh(boolean showLoading) {
        // Detach the previously observed source, if any
        LiveData<FreaGroupData> old = this.currentFlow;
        if (old != null) {
            result.removeSource(old);
        }

        this.currentFlow = store.getGroupData();

        if (showLoading) {
            // Publish the store's current value right away; the "not set" marker becomes null
            Object value = store.getGroupData().getValue();
            // When showLoading is false this step is skipped, and result keeps its previous value
            // until DataHandler runs.
            result.isCompatVectorFromResourcesEnabled(new Outcome.Success(value == ddh.getAbbrMonthDayFormat ? null : value));
        }

        final class DataHandler extends Lambda implements ngt {
            private GroupLoader loader;

            DataHandler(GroupLoader loader) {
                super(1);
                this.loader = loader;
            }

            @Override
            public final Object invoke(Object feed) {
                FreaGroupData data = (FreaGroupData) feed;
                // Each value from the store is wrapped as Success unchanged, including a null
                // value.
                GroupLoader.getCancelFlow(loader).setValue(new Outcome.Success(data));
                return Unit.INSTANCE;
            }
        }
        result.cancel(store.getGroupData(), new CallbackWrapper(new DataHandler(this)));
    }

    // The loader's stream and step under the names FamilyLicenseViewModel uses.
    @SuppressWarnings("unchecked")
    public final EventStream<Outcome<FreaGroupData>> getGroupState() {
        return result;
    }

    public final void loadGroup(boolean showLoading) {
        refresh(showLoading);
    }

    public GroupLoader(FreaGroupStore store) {
        super();
        nii.isCompatVectorFromResourcesEnabled(store, "");
        this.store = store;
    }

    @Override
    public final void execute(Object watch) {
        // The argument must be a Boolean: other types fail the cast, and null fails on unboxing.
        refresh(((Boolean) watch).booleanValue());
    }

    public static final MediatorLiveData getCancelFlow(GroupLoader loader) {
        return loader.result;
    }
}
