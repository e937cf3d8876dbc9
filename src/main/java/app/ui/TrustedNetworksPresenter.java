/*
 * Backs a trusted Wi-Fi networks screen. It merges network scan results and a location-permission
 * state into LiveData that the UI observes, and it keeps a set of trusted SSIDs that it saves
 * through exemptDomainsHandler. The constructor wires networkSource.networksFlow into networkList
 * and permissionOutcome into permissionState through collectors wrapped in CallbackWrapper, then
 * starts a load and a refresh. Each network Outcome reaches updateNetworks through
 * NetworkListUpdater, which replaces trustedNetworks and rebuilds the ordered list, and setTrusted
 * edits that same set. User actions are logged to eventLogger under one screen name.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import app.ui.ndo;
import app.ui.nek;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class TrustedNetworksPresenter extends BasePresenter {
    private static int nextCounter;

    private static long seed;
    private final EventLogger eventLogger;
    private final ExemptDomainsHandler exemptDomainsHandler;

    private final ActionDispatcher3 actionDispatcher;

    private final TrackHeightMapper trackHeightMapper;
    /**
     * Receives values from permissionOutcome through NetworkStateFlowCollector and
     * NetworkStateForwarder. getPermissionState hands out this same mutable object.
     */
    private final MediatorLiveData<TrustedWifiPermissionState> permissionState;
    /**
     * Passed to locationStatusProvider.requestUpdate on each refresh. Its Outcomes are unwrapped
     * into permissionState.
     */
    private final MutableLiveData<Outcome<TrustedWifiPermissionState>> permissionOutcome;
    /**
     * The same object as networkList, handed out by getNetworks under the read-only LiveData type.
     */
    private final LiveData<List<WifiUiStatus>> networkFlow;
    private final MediatorLiveData<List<WifiUiStatus>> networkList;
    private final LocationStatusProvider locationStatusProvider;
    /**
     * Not final: updateNetworks swaps in a new set on every scan, and setTrusted adds or removes
     * one SSID before saving.
     */
    private Set<String> trustedNetworks;
    private final ManualNavigationUseCase manualNavigationUseCase;
    private static int currentCounter = 1;
    /**
     * In the shown code this set only grows. updateNetworks adds every SSID of each new
     * trustedNetworks set and nothing removes any, so earlier networks can stay listed.
     */
    private final Set<String> seenNetworks;

    static {
        initSeed();
        android.os.Process.getElapsedCpuTime();
        new ConstructorGuard((byte) 0);
        int i = nextCounter + 45;
        currentCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = -1672966920163187831L;
    }

    // Routes to checkTrusted or logLearnLocationGotIt depending on the argument values
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Each caller passes its own fixed values for i and i2 and the identity hash as i3. The
        // expression picks one of the two routines, and objArr is handed on unchanged.
        int i4 = ~i2;
        int i5 = i4 | i;
        return i * 624 + i2 * -622 + ~(i5 | i3) * 623 + (~(i2 | ~i) | ~i3) * -623
                + (~(i | i3) | (~i5 | ~(i4 | i3))) * 623 != 1 ? checkTrusted(objArr) : logLearnLocationGotIt(objArr);
    }

    // True when the listed network with this SSID is the current one and unsecured
    private static Object checkTrusted(Object[] objArr) {
        boolean z = false;
        // objArr must hold the presenter at index 0 and the SSID at index 1.
        TrustedNetworksPresenter trustedNetworksPresenter = (TrustedNetworksPresenter) objArr[0];
        String str = (String) objArr[1];
        Object value = trustedNetworksPresenter.networkFlow.getValue();
        WifiUiStatus wifiUiStatus = null;
        Object found = null;
        // ddh.getAbbrMonthDayFormat is treated as an empty marker and mapped to null, so the null
        // check below covers it as well.
        if (value == ddh.getAbbrMonthDayFormat) {
            nextCounter = (currentCounter + 5) % 128;
            value = null;
        }
        List list = (List) value;
        if (list != null) {
            int i = nextCounter + 19;
            currentCounter = i % 128;
            Iterator it;
            if (i % 2 == 0) {
                it = list.iterator();
                int i2 = 7 / 0;
            } else {
                it = list.iterator();
            }
            // The loop stops at the first entry whose ssid matches str through nii. A null list or
            // no match leaves wifiUiStatus null, and the result is false.
            while (it.hasNext()) {
                Object next = it.next();
                if (nii.setBoundsViewOutlineProvider((Object) ((WifiUiStatus) next).ssid, (Object) str)) {
                    found = next;
                    break;
                }
            }
            wifiUiStatus = (WifiUiStatus) found;
        }
        if (wifiUiStatus != null) {
            currentCounter = (nextCounter + 53) % 128;
            // Example: current=true and unsecured=true give true, which makes setTrusted refuse to
            // trust that network. Any other pair of flags gives false.
            if (wifiUiStatus.current && wifiUiStatus.unsecured) {
                z = true;
            }
        }
        return z;
    }

    /**
     * This routine reads only objArr[0] and returns null. onLearnLocationGotIt ignores the result.
     */
    private static Object logLearnLocationGotIt(Object[] objArr) {
        TrustedNetworksPresenter trustedNetworksPresenter = (TrustedNetworksPresenter) objArr[0];
        nextCounter = (currentCounter + 21) % 128;
        trustedNetworksPresenter.eventLogger.logEvent("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, false);
        currentCounter = (nextCounter + 97) % 128;
        return null;
    }

    static final class NetworkStateFlowCollector extends Lambda implements ngt {
        private TrustedNetworksPresenter presenter;

        NetworkStateFlowCollector(TrustedNetworksPresenter trustedNetworksPresenter) {
            super(1);
            this.presenter = trustedNetworksPresenter;
        }

        @Override
        public final Object invoke(Object obj) {
            // OutcomeKt.handle receives three handlers: one that casts to
            // TrustedWifiPermissionState, one that casts to Exception, and a no-argument one that
            // returns Unit.
            Outcome outcome = (Outcome) obj;
            nii.isCompatVectorFromResourcesEnabled(outcome);
            OutcomeKt.handle(outcome, (ngt) new NetworkStateForwarder(presenter), (ngt) ExceptionLogHandler.INSTANCE, (ngr) NoOpUnitSupplier.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static entry point that NetworkListUpdater uses to reach the private updateNetworks.
     */
    public static final void access$handleStatus(TrustedNetworksPresenter trustedNetworksPresenter, PrivacyTrustedWifiStatus privacyTrustedWifiStatus) {
        currentCounter = (nextCounter + 91) % 128;
        trustedNetworksPresenter.updateNetworks(privacyTrustedWifiStatus);
        nextCounter = (currentCounter + 29) % 128;
    }

    public final void onLearnLocationGotIt() {
        // The array holds only the presenter, and the return value is dropped.
        dispatch(new Object[]{this}, -835899173, 835899174, System.identityHashCode(this));
    }

    public final LiveData<List<WifiUiStatus>> getNetworks() {
        int i = currentCounter;
        int i2 = i + 101;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        LiveData<List<WifiUiStatus>> networks = this.networkFlow;
        i += 95;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return networks;
    }

    public final MediatorLiveData<TrustedWifiPermissionState> getPermissionState() {
        nextCounter = (currentCounter + 19) % 128;
        MediatorLiveData<TrustedWifiPermissionState> state = this.permissionState;
        nextCounter = (currentCounter + 71) % 128;
        return state;
    }

    public TrustedNetworksPresenter(ObserveAppsUseCase networkSource, ExemptDomainsHandler exemptDomainsHandler, TrackHeightMapper trackHeightMapper, LocationStatusProvider locationStatusProvider, ActionDispatcher3 actionDispatcher, ManualNavigationUseCase manualNavigationUseCase, EventLogger eventLogger) {
        // Each dependency is passed to nii with an empty string before it is stored.
        nii.isCompatVectorFromResourcesEnabled(networkSource, "");
        nii.isCompatVectorFromResourcesEnabled(exemptDomainsHandler, "");
        nii.isCompatVectorFromResourcesEnabled(trackHeightMapper, "");
        nii.isCompatVectorFromResourcesEnabled(locationStatusProvider, "");
        nii.isCompatVectorFromResourcesEnabled(actionDispatcher, "");
        nii.isCompatVectorFromResourcesEnabled(manualNavigationUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.exemptDomainsHandler = exemptDomainsHandler;
        this.trackHeightMapper = trackHeightMapper;
        this.locationStatusProvider = locationStatusProvider;
        this.actionDispatcher = actionDispatcher;
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.eventLogger = eventLogger;
        this.permissionOutcome = new MutableLiveData<>();
        this.permissionState = new MediatorLiveData<>();
        // Starts empty, and each network Outcome replaces it through updateNetworks.
        this.trustedNetworks = new LinkedHashSet();
        this.seenNetworks = new LinkedHashSet();
        this.networkList = new MediatorLiveData<>();
        // An alias, so getNetworks exposes the same MediatorLiveData that updateNetworks writes.
        this.networkFlow = this.networkList;
        // The source is registered before networkSource.load, so the load result can flow through
        // NetworkListFlowCollector into updateNetworks. MediatorLiveData only forwards from its
        // sources while it has active observers.
        this.networkList.addSource((LiveData) networkSource.networksFlow, new CallbackWrapper(new NetworkListFlowCollector(this)));
        networkSource.load(Unit.INSTANCE);
        this.permissionState.addSource(this.permissionOutcome, new CallbackWrapper(new NetworkStateFlowCollector(this)));
        // refresh runs after permissionOutcome has been attached, so its result reaches
        // permissionState through NetworkStateFlowCollector.
        refresh();
    }

    /**
     * Asks trackHeightMapper to refresh and locationStatusProvider to report into
     * permissionOutcome. The constructor calls it once, and it is public for further calls.
     */
    public final void refresh() {
        int i = nextCounter + 61;
        currentCounter = i % 128;
        if (i % 2 == 0) {
            this.trackHeightMapper.refresh(Unit.INSTANCE);
            this.locationStatusProvider.requestUpdate(Unit.INSTANCE, this.permissionOutcome);
            int i2 = 4 / 0;
        } else {
            this.trackHeightMapper.refresh(Unit.INSTANCE);
            this.locationStatusProvider.requestUpdate(Unit.INSTANCE, this.permissionOutcome);
        }
    }

    /**
     * Returns false and changes nothing only when trusting a network that checkTrusted reports as
     * current and unsecured. Otherwise it edits trustedNetworks, logs the matching action, saves
     * and returns true.
     */
    public final boolean setTrusted(String str, boolean z) {
        nextCounter = (currentCounter + 35) % 128;
        nii.isCompatVectorFromResourcesEnabled(str, "");
        Color.blue(0);
        if (z) {
            Object[] objArr = {this, str};
            // Example: setTrusted("X", true) while X is listed as the current unsecured network
            // returns false, and nothing is logged or saved.
            if (((Boolean) dispatch(objArr, 870788814, -870788814, System.identityHashCode(this))).booleanValue()) {
                return false;
            }
        }
        if (z) {
            // Set semantics apply: adding an SSID already present, or removing one that is absent,
            // still logs and saves.
            this.trustedNetworks.add(str);
            this.eventLogger.logEvent("vpn_trusted_networks_view", "trust_action", null, false);
        } else {
            this.trustedNetworks.remove(str);
            this.eventLogger.logEvent("vpn_trusted_networks_view", "remove_action", null, false);
            nextCounter = (currentCounter + 91) % 128;
        }
        // The whole set is saved. networkList is not rebuilt here, so the trusted flags in the
        // list change only on the next network Outcome.
        this.exemptDomainsHandler.save(this.trustedNetworks);
        return true;
    }

    private boolean isTrusted(String str) {
        // Uses the same dispatch arguments as the check in setTrusted, so it answers the same
        // current-and-unsecured question for str.
        return ((Boolean) dispatch(new Object[]{this, str}, 870788814, -870788814, System.identityHashCode(this))).booleanValue();
    }

    public final void requestPermission(String str) {
        nextCounter = (currentCounter + 85) % 128;
        nii.isCompatVectorFromResourcesEnabled(str, "");
        // The request is the same whatever str holds.
        this.actionDispatcher.request(PermissionType.ACCESS_FINE_LOCATION);
        nextCounter = (currentCounter + 9) % 128;
    }

    public final void onPermissionAllowed() {
        nextCounter = (currentCounter + 97) % 128;
        this.eventLogger.logEvent("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, false);
    }

    public final void onWhyAllowPermission() {
        nextCounter = (currentCounter + 3) % 128;
        this.eventLogger.logEvent("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, false);
        currentCounter = (nextCounter + 103) % 128;
    }

    private final void updateNetworks(PrivacyTrustedWifiStatus privacyTrustedWifiStatus) {
        // Rebuilds the displayed list in three groups. The current Wi-Fi goes first, then scanned
        // networks not yet listed, then earlier entries that are still in seenNetworks, each
        // rebuilt as not current.
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> wifiStatuses = (Iterable) privacyTrustedWifiStatus.wifiStatuses;
        nii.isCompatVectorFromResourcesEnabled(wifiStatuses, "");
        // Sized to the collection when possible. The value 10 is only an initial capacity for
        // iterables that are not Collections.
        int capacity = wifiStatuses instanceof Collection ? ((Collection) wifiStatuses).size() : 10;
        Collection ssids = new ArrayList(capacity);
        for (PrivacyTrustedWifiStatus.WifiStatus status : wifiStatuses) {
            ssids.add(status.ssid);
        }
        // trustedNetworks is replaced by the set that ndo.sendInstall builds from this scan's
        // SSIDs. Earlier setTrusted edits carry over only if that set contains them.
        Set set = this.trustedNetworks = ndo.sendInstall((Iterable) ssids);
        this.seenNetworks.addAll(set);
        PrivacyTrustedWifiStatus.WifiStatus currentWifi = privacyTrustedWifiStatus.currentWifi;
        List<WifiUiStatus> arrayList = new ArrayList<>();
        Object value = this.networkList.getValue();
        // The same empty-marker check as in checkTrusted.
        if (value != ddh.getAbbrMonthDayFormat) {
            currentCounter = (nextCounter + 77) % 128;
        } else {
            value = null;
        }
        List list = (List) value;
        if (list != null) {
            Collection arrayList2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                currentCounter = (nextCounter + 77) % 128;
                Object next = it.next();
                WifiUiStatus wifiUiStatus = (WifiUiStatus) next;
                // Earlier entries for the current SSID are skipped because the current network is
                // added again at the top. A null currentWifi is compared as null.
                if (nii.setBoundsViewOutlineProvider((Object) wifiUiStatus.ssid, currentWifi != null ? (Object) currentWifi.ssid : null)) {
                    continue;
                }
                int i = nextCounter + 123;
                currentCounter = i % 128;
                if (i % 2 == 0) {
                    boolean contains = this.seenNetworks.contains(wifiUiStatus.ssid);
                    int i2 = 16 / 0;
                    if (!contains) {
                        continue;
                    }
                } else if (!this.seenNetworks.contains(wifiUiStatus.ssid)) {
                    continue;
                }
                arrayList2.add(next);
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                WifiUiStatus wifiUiStatus2 = (WifiUiStatus) it2.next();
                boolean contains = this.trustedNetworks.contains(wifiUiStatus2.ssid);
                String ssid = wifiUiStatus2.ssid;
                boolean unsecured = wifiUiStatus2.unsecured;
                nii.isCompatVectorFromResourcesEnabled(ssid, "");
                // Each kept entry is rebuilt with current=false and with trusted recomputed from
                // the new trustedNetworks. unsecured carries over from the old entry.
                arrayList.add(new WifiUiStatus(ssid, unsecured, false, contains));
            }
        }
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> wifiStatuses2 = (Iterable) privacyTrustedWifiStatus.wifiStatuses;
        Collection newStatuses = new ArrayList();
        Iterator<PrivacyTrustedWifiStatus.WifiStatus> it3 = wifiStatuses2.iterator();
        nextCounter = (currentCounter + 85) % 128;
        outer:
        while (it3.hasNext()) {
            PrivacyTrustedWifiStatus.WifiStatus status = it3.next();
            // Collects scanned networks that are neither the current one nor already in arrayList,
            // matching by ssid.
            if (!nii.setBoundsViewOutlineProvider((Object) status.ssid, currentWifi != null ? (Object) currentWifi.ssid : null)) {
                if (!arrayList.isEmpty()) {
                    for (WifiUiStatus wifiUiStatus3 : arrayList) {
                        if (nii.setBoundsViewOutlineProvider((Object) wifiUiStatus3.ssid, (Object) status.ssid)) {
                            continue outer;
                        }
                    }
                }
                newStatuses.add(status);
            }
        }
        List list2 = (List) newStatuses;
        nii.isCompatVectorFromResourcesEnabled(list2, "");
        Iterator it4 = ((Iterable) new nek(list2)).iterator();
        while (it4.hasNext()) {
            PrivacyTrustedWifiStatus.WifiStatus status = (PrivacyTrustedWifiStatus.WifiStatus) it4.next();
            // Newly listed networks are marked trusted=true. Inserting at index 0 puts them ahead
            // of the carried-over entries. Example: old list [A] with A in seenNetworks, a scan of
            // A, B, C and no current Wi-Fi give B and C ahead of A.
            arrayList.add(0, new WifiUiStatus(status.ssid, status.unsecured, false, true));
        }
        if (currentWifi != null) {
            boolean contains = this.trustedNetworks.contains(currentWifi.ssid);
            // The current network ends at index 0 with current=true, and its trusted flag comes
            // from the new set.
            arrayList.add(0, new WifiUiStatus(currentWifi.ssid, currentWifi.unsecured, true, contains));
        }
        // Publishes the list on the same object getNetworks returns. This must be called on the
        // main thread.
        this.networkList.setValue(arrayList);
    }

    /**
     * Immutable list row. checked and insecure always copy current and unsecured, and equals and
     * hashCode leave them out.
     */
    public static final class WifiUiStatus {
        final boolean current;
        final String ssid;
        final boolean trusted;
        final boolean unsecured;
        // current and unsecured under the names TrustedNetworksContent reads.
        final boolean checked;
        final boolean insecure;

        public WifiUiStatus(String str, boolean z, boolean z2, boolean z3) {
            nii.isCompatVectorFromResourcesEnabled(str, "");
            this.ssid = str;
            this.unsecured = z;
            this.current = z2;
            this.trusted = z3;
            this.checked = z2;
            this.insecure = z;
        }

        public final String toString() {
            String str = this.ssid;
            boolean z = this.unsecured;
            boolean z2 = this.current;
            boolean z3 = this.trusted;
            StringBuilder sb = new StringBuilder();
            sb.append("WifiUIStatus(displaySSID=").append(str).append(", isUnsecured=").append(z).append(", isCurrent=").append(z2).append(", isTrusted=").append(z3).append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = this.ssid.hashCode();
            int i = this.unsecured ? 1 : 0;
            int i2 = this.current ? 1 : 0;
            int i3 = this.trusted ? 1 : 0;
            // The usual combine with multiplier 31, where each boolean counts as 1 or 0. Example:
            // flipping only trusted changes the result by exactly 1.
            return ((hashCode * 31 + i) * 31 + i2) * 31 + i3;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WifiUiStatus)) {
                return false;
            }
            WifiUiStatus wifiUiStatus = (WifiUiStatus) obj;
            // The ssid is compared through nii first, then the unsecured, current and trusted
            // flags in turn.
            if (!nii.setBoundsViewOutlineProvider((Object) this.ssid, (Object) wifiUiStatus.ssid) || this.unsecured != wifiUiStatus.unsecured || this.current != wifiUiStatus.current) {
                return false;
            }
            return this.trusted == wifiUiStatus.trusted;
        }
    }

    static final class NetworkListFlowCollector extends Lambda implements ngt {
        private TrustedNetworksPresenter presenter;

        NetworkListFlowCollector(TrustedNetworksPresenter trustedNetworksPresenter) {
            super(1);
            this.presenter = trustedNetworksPresenter;
        }

        @Override
        public final Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            nii.isCompatVectorFromResourcesEnabled(outcome);
            // Same three-handler split as NetworkStateFlowCollector, but with NetworkListUpdater,
            // ErrorLogHandler and UnitResultSupplier as the handlers.
            OutcomeKt.handle(outcome, (ngt) new NetworkListUpdater(presenter), (ngt) ErrorLogHandler.INSTANCE, (ngr) UnitResultSupplier.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only the byte constructor is public. The static initializer creates one instance and keeps
     * no reference to it.
     */
    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
