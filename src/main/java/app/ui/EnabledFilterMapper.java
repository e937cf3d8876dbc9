/*
 * Maps an enabled flag to an ObservableSource of Booleans. When the flag is true, the result is
 * the state stream from the monitor's PrivacyRecordStore, with each state reduced to its isEnabled
 * value. When the flag is false, the result is a single false. A new source is built per call, so
 * whoever subscribes decides when the store is observed.
 */
package app.ui;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;

final class EnabledFilterMapper extends Lambda implements Function1 {
    private ConnectivityMonitor monitor;

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        Intrinsics.checkNotNullParameter(enabled, "");
        Observable result;
        if (enabled.booleanValue()) {
            // The store's observable is fetched only on the true path; for false, the store is
            // never asked.
            Observable stateObservable = ((PrivacyRecordStore) ConnectivityMonitor.lookup(new Object[]{this.monitor}, -1404433473, 1404433485, (int) System.currentTimeMillis())).observeState();
            EnabledStateReader enabledSelector = EnabledStateReader.INSTANCE;
            Function safeMapper = (o) -> {
                Intrinsics.checkNotNullParameter(enabledSelector, "");
                return (Boolean) enabledSelector.invoke(o);
            };
            ObjectHelper.requireNonNull(safeMapper, "mapper is null");
            result = new ObservableMap(stateObservable, safeMapper);
        } else {
            // ObservableJust emits false once and then completes, so input false yields the
            // sequence [false].
            Boolean defaultValue = Boolean.FALSE;
            ObjectHelper.requireNonNull(defaultValue, "item is null");
            result = new ObservableJust(defaultValue);
        }
        return (ObservableSource) result;
    }

    EnabledFilterMapper(ConnectivityMonitor dependency) {
        super(1);
        this.monitor = dependency;
    }
}
