/*
 * Exposes two read-only streams built from the catalog's observation: the selectable apps and the
 * set of selected package names. The constructor wraps that observation with
 * dcu.getAbbrMonthDayFormat and adds it as a source of mutableApps. Each Success outcome with a
 * non-null VpnBypassApps value then updates both streams through the nested callback. Failures and
 * empty successes leave the last published values in place. The applier and logger are only stored
 * by the code here.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChannelStateHolder extends ViewModel {
    final VpnBypassMapApplier vpnBypassMapApplier;
    final EventLogger eventLogger;
    private final MediatorLiveData<List<VpnBypassApps.AppInfo>> mutableApps;
    final LiveData<List<VpnBypassApps.AppInfo>> apps;
    private final MediatorLiveData<Set<String>> mutablePackages;
    final LiveData<Set<String>> packages;

    /**
     * Static accessors let the nested callback class reach the private mediators through its owner
     * reference.
     */
    public static final MediatorLiveData getMutablePackages(ChannelStateHolder holder) {
        return holder.mutablePackages;
    }

    public static final MediatorLiveData getMutableApps(ChannelStateHolder holder) {
        return holder.mutableApps;
    }

    public ChannelStateHolder(AppCatalog appCatalog, VpnBypassMapApplier vpnBypassMapApplier, EventLogger eventLogger) {
        super();
        nii.isCompatVectorFromResourcesEnabled(appCatalog, "");
        Intrinsics.checkNotNullParameter(vpnBypassMapApplier, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.vpnBypassMapApplier = vpnBypassMapApplier;
        this.eventLogger = eventLogger;
        this.mutableApps = new MediatorLiveData<>();
        // apps and packages are the same objects as their mutable counterparts, typed as LiveData
        // so callers cannot set values.
        this.apps = this.mutableApps;
        this.mutablePackages = new MediatorLiveData<>();
        this.packages = this.mutablePackages;
        LiveData source = dcu.getAbbrMonthDayFormat(appCatalog.observe(new ObserveVpnBypassAppsParams(true)));

        // Publishes the app list and the package names of every successful result.
        final class AppsLoadedCallback extends Lambda implements Function1 {
            private ChannelStateHolder owner;

            @Override
            public final Object invoke(Object result) {
                Outcome outcome = (Outcome) result;
                Intrinsics.checkNotNull(outcome);
                Intrinsics.checkNotNullParameter(outcome, "");
                // Any non-Success outcome, or a Success with a null value, is dropped without
                // clearing earlier data.
                if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).value != null) {
                    VpnBypassApps bypassApps = (VpnBypassApps) ((Outcome.Success) outcome).value;
                    if (bypassApps != null) {
                        ChannelStateHolder holder = this.owner;
                        List<VpnBypassApps.AppInfo> apps = bypassApps.selectableApps;
                        // A null selectable list keeps the previous list. The selected set is
                        // still published in that case, even when it is null itself.
                        if (apps != null) {
                            ChannelStateHolder.getMutableApps(holder).setValue(apps);
                        }

                        ChannelStateHolder.getMutablePackages(holder).setValue(bypassApps.selectedApps);
                    }
                }

                return Unit.INSTANCE;
            }

            AppsLoadedCallback(ChannelStateHolder owner) {
                super(1);
                this.owner = owner;
            }
        }

        AppsLoadedCallback callback = new AppsLoadedCallback(this);
        // The source is attached only to mutableApps. A MediatorLiveData observes its sources only
        // while it has active observers, so packages also stops updating whenever apps is not
        // observed.
        this.mutableApps.addSource(source, (Observer) (new ObserverAdapter((Function1) callback)));
    }
}
