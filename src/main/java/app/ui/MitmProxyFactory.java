package app.ui;

import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ConnectivityMonitor, which is registered under PrivacyViewModel, from eleven lookups.
 */
final class MitmProxyFactory extends Lambda implements nhk {
    public static final MitmProxyFactory INSTANCE = new MitmProxyFactory();

    MitmProxyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Every key below must resolve when this factory runs. PrivacyRecordStore comes from the
        // prefs set. MitmConfigScheduler, MitmPolicy and Scanner2 come from the gson set, and
        // MitmConfigScheduler resolves only through its secondary binding there.
        PrivacyRecordStore privacyRecordStore = (PrivacyRecordStore) receiver.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null);
        MitmConfigScheduler mitmConfigScheduler = (MitmConfigScheduler) receiver.get(niz.getAbbrMonthDayFormat(MitmConfigScheduler.class), null, null);
        MitmPolicy mitmPolicy = (MitmPolicy) receiver.get(niz.getAbbrMonthDayFormat(MitmPolicy.class), null, null);
        ConnectionListener connectionListener = (ConnectionListener) receiver.get(niz.getAbbrMonthDayFormat(ConnectionListener.class), null, null);
        Scanner2 scanner2 = (Scanner2) receiver.get(niz.getAbbrMonthDayFormat(Scanner2.class), null, null);
        NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) receiver.get(niz.getAbbrMonthDayFormat(NetworkStateMonitor.class), null, null);
        PreferencesCache preferencesCache = (PreferencesCache) receiver.get(niz.getAbbrMonthDayFormat(PreferencesCache.class), null, null);
        ResultFilter resultFilter = (ResultFilter) receiver.get(niz.getAbbrMonthDayFormat(ResultFilter.class), null, null);
        ResultCheck resultCheck = (ResultCheck) receiver.get(niz.getAbbrMonthDayFormat(ResultCheck.class), null, null);
        Context context = (Context) receiver.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        ResultValidator resultValidator = (ResultValidator) receiver.get(niz.getAbbrMonthDayFormat(ResultValidator.class), null, null);
        return new ConnectivityMonitor(privacyRecordStore, mitmConfigScheduler, mitmPolicy, connectionListener, scanner2, networkStateMonitor, preferencesCache, resultFilter, resultCheck, context, resultValidator);
    }
}
