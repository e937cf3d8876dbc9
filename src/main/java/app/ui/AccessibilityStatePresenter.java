/*
 * Builds the permission item list from four Boolean LiveData streams. The constructor maps the
 * consent, protection and account-sync Outcome streams to Booleans through the Mapper singletons
 * and calls refresh or bind on each source. It then registers each derived stream on
 * permissionItems with a callback that calls refreshPresenter. Both refreshPresenter and refresh
 * end in updatePermissionItems, which publishes either EmptyList.INSTANCE or a one-item list whose
 * button action depends on consentAccepted.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.ui.ddp;
import app.ui.deh;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class AccessibilityStatePresenter extends FamilyRulesBaseViewModel {
    private static int[] valueTable;
    // Static counters stepped on each call
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Only refresh uses this, calling start(Unit.INSTANCE) on it before it rebuilds the list; the
     * other constructor dependencies are not kept in fields.
     */
    private final KeyInputMapper keyInputMapper;
    /**
     * Passed to childUserChecker.bind as the MutableLiveData it works with; consentResult is its
     * mapped form.
     */
    private final MutableLiveData<Outcome<Boolean>> consentOutcome;
    /**
     * Passed to protectionFlagChecker.bind in the same way; protectionEnabled is its mapped form.
     */
    private final MutableLiveData<Outcome<Boolean>> protectionOutcome;
    /**
     * Boolean view of consentOutcome through ScreenReaderMapper; TRUE here is enough on its own
     * for a non-empty list.
     */
    private final LiveData<Boolean> consentResult;
    /**
     * Boolean view of accountSyncSubscriber.state through StateFlowMapper; when consentResult is
     * not TRUE, both this and protectionEnabled must be TRUE.
     */
    private final LiveData<Boolean> accountSynced;
    /**
     * Boolean view of consentController.state through AccessibilityMapper, which negates a Boolean
     * value; FALSE here selects the COMPLETED button.
     */
    private final LiveData<Boolean> consentAccepted;
    /**
     * Boolean view of protectionOutcome through TouchExplorationMapper.
     */
    private final LiveData<Boolean> protectionEnabled;

    static {
        initValueTable();
        ViewConfiguration.getZoomControlsTimeout();
        new Placeholder((byte) 0);
        // Starting from flowCounter 1, this sets flowState to (1 + 15) % 128 = 16; the % 128 keeps
        // both counters in 0..127.
        int next = flowCounter + 15;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Static entry point used by the four constructor callbacks; it rebuilds the list through
     * updatePermissionItems and steps the counters before and after that call.
     */
    public static final void refreshPresenter(final AccessibilityStatePresenter presenter) {
        int zero = 2 % 2;
        int next = flowCounter + 43;
        flowState = next % 128;
        int parity = next % 2;
        presenter.updatePermissionItems();
        int after = flowState + 29;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }
    
    /**
     * Each dependency passes through nii.isCompatVectorFromResourcesEnabled before it is used.
     */
    public AccessibilityStatePresenter(final ConsentController consentController, final ChildUserChecker childUserChecker, final ProtectionFlagChecker protectionFlagChecker, final KeyInputMapper keyInputMapper, final AccountSyncSubscriber accountSyncSubscriber) {
        super();
        nii.isCompatVectorFromResourcesEnabled(consentController, "");
        nii.isCompatVectorFromResourcesEnabled(childUserChecker, "");
        nii.isCompatVectorFromResourcesEnabled(protectionFlagChecker, "");
        nii.isCompatVectorFromResourcesEnabled(keyInputMapper, "");
        nii.isCompatVectorFromResourcesEnabled(accountSyncSubscriber, "");
        this.keyInputMapper = keyInputMapper;
        this.consentOutcome = new MutableLiveData<>();
        this.protectionOutcome = new MutableLiveData<>();
        // The four mapped streams are assigned before the refresh, bind and registration calls,
        // because permissionItems.cancel takes these final fields and they would still be null
        // before this point.
        this.accountSynced = deh.dispatchDisplayHint((LiveData) accountSyncSubscriber.state, (ngt) StateFlowMapper.INSTANCE);
        this.consentResult = deh.dispatchDisplayHint((LiveData) this.consentOutcome, (ngt) ScreenReaderMapper.INSTANCE);
        this.consentAccepted = deh.dispatchDisplayHint((LiveData) consentController.state, (ngt) AccessibilityMapper.INSTANCE);
        this.protectionEnabled = deh.dispatchDisplayHint((LiveData) this.protectionOutcome, (ngt) TouchExplorationMapper.INSTANCE);
        // The subscriber and controller get refresh(Unit.INSTANCE), while the two checkers are
        // bound with the MutableLiveData fields created above.
        accountSyncSubscriber.refresh(Unit.INSTANCE);
        childUserChecker.bind(Unit.INSTANCE, this.consentOutcome);
        protectionFlagChecker.bind(Unit.INSTANCE, this.protectionOutcome);
        consentController.refresh(Unit.INSTANCE);
        // When invoked, it ignores the Boolean it receives and rebuilds the whole list through
        // refreshPresenter.
        final class ConsentResultCallback extends Lambda implements ngt {
            private AccessibilityStatePresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean changed = (Boolean) value;
                AccessibilityStatePresenter.refreshPresenter(presenter);
                return Unit.INSTANCE;
            }

            ConsentResultCallback(AccessibilityStatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Each of the four sources is registered on permissionItems with its callback wrapped in
        // FunctionListenerAdapter, which forwards the value to the callback's invoke.
        this.permissionItems.cancel(this.consentResult, (ddp) new FunctionListenerAdapter((ngt) new ConsentResultCallback(this)));
        // Same shape as ConsentResultCallback, for consentAccepted.
        final class ConsentAcceptedCallback extends Lambda implements ngt {
            private AccessibilityStatePresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean changed = (Boolean) value;
                AccessibilityStatePresenter.refreshPresenter(presenter);
                return Unit.INSTANCE;
            }

            ConsentAcceptedCallback(AccessibilityStatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        this.permissionItems.cancel(this.consentAccepted, (ddp) new FunctionListenerAdapter((ngt) new ConsentAcceptedCallback(this)));
        // Same shape as ConsentResultCallback, for protectionEnabled.
        final class ProtectionEnabledCallback extends Lambda implements ngt {
            private AccessibilityStatePresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean changed = (Boolean) value;
                AccessibilityStatePresenter.refreshPresenter(presenter);
                return Unit.INSTANCE;
            }

            ProtectionEnabledCallback(AccessibilityStatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        this.permissionItems.cancel(this.protectionEnabled, (ddp) new FunctionListenerAdapter((ngt) new ProtectionEnabledCallback(this)));
        // Same shape as ConsentResultCallback, for accountSynced.
        final class AccountSyncedCallback extends Lambda implements ngt {
            private AccessibilityStatePresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean changed = (Boolean) value;
                AccessibilityStatePresenter.refreshPresenter(presenter);
                return Unit.INSTANCE;
            }

            AccountSyncedCallback(AccessibilityStatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        this.permissionItems.cancel(this.accountSynced, (ddp) new FunctionListenerAdapter((ngt) new AccountSyncedCallback(this)));
    }
    
    /**
     * Starts keyInputMapper with Unit.INSTANCE and then rebuilds the list; unlike the source
     * callbacks, it calls updatePermissionItems directly instead of going through
     * refreshPresenter.
     */
    @Override
    public final void refresh() {
        int zero = 2 % 2;
        int next = flowState + 35;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            this.keyInputMapper.start(Unit.INSTANCE);
            this.updatePermissionItems();
            int unreachable = 10 / 0;
        } else {
            this.keyInputMapper.start(Unit.INSTANCE);
            this.updatePermissionItems();
        }
        int after = flowState + 83;
        flowCounter = after % 128;
        int parity = after % 2;
    }
    
    /**
     * Gives the list if consent is TRUE, or if both account sync and protection are TRUE.
     * Otherwise it publishes EmptyList.INSTANCE and returns.
     */
    private final void updatePermissionItems() {
        int zero = 2 % 2;
        View.MeasureSpec.getSize(0);
        MediatorLiveData<List<PermissionItem>> items = this.permissionItems;
        // A value that was never set counts as null
        Object consentValue = this.consentResult.getValue();
        Object notSet = ddh.getAbbrMonthDayFormat;
        Object none = null;
        // A value equal to ddh.getAbbrMonthDayFormat is replaced with null before the TRUE test;
        // the two later reads apply the same replacement inline.
        if (consentValue != notSet) {
            int next = flowState + 89;
            flowCounter = next % 128;
            int parity = next % 2;
        } else {
            consentValue = null;
        }
        Boolean trueValue = Boolean.TRUE;
        // Worked case: consent null, sync TRUE and protection TRUE build the list; consent null,
        // sync TRUE and protection FALSE publish the empty list.
        if (!nii.setBoundsViewOutlineProvider(consentValue, trueValue)) {
            Object syncedValue = this.accountSynced.getValue();
            if (!nii.setBoundsViewOutlineProvider(syncedValue == ddh.getAbbrMonthDayFormat ? null : syncedValue, trueValue)) {
                // Returns early, so protectionEnabled is not read at all when account sync is not
                // TRUE.
                this.permissionItems.isCompatVectorFromResourcesEnabled((List) EmptyList.INSTANCE);
                SystemClock.elapsedRealtime();
                MediatorLiveData<List<PermissionItem>> current = this.permissionItems;
                return;
            }
            int next = flowState + 37;
            flowCounter = next % 128;
            int parity = next % 2;
            Object protectionValue = this.protectionEnabled.getValue();
            if (!nii.setBoundsViewOutlineProvider(protectionValue == ddh.getAbbrMonthDayFormat ? null : protectionValue, trueValue)) {
                this.permissionItems.isCompatVectorFromResourcesEnabled((List) EmptyList.INSTANCE);
                SystemClock.elapsedRealtime();
                MediatorLiveData<List<PermissionItem>> current = this.permissionItems;
                return;
            }
        }
        // A new list is built on every call and holds exactly one accessibility item.
        final List<PermissionItem> list = new ArrayList<>();
        final Object acceptedValue = this.consentAccepted.getValue();
        PermissionItem item;
        // Only FALSE selects COMPLETED, and TRUE, null or a never-set value selects
        // OPEN_ACCESSIBILITY. Through AccessibilityMapper, a controller state of true arrives here
        // as FALSE and gives COMPLETED, and false arrives as TRUE and gives OPEN_ACCESSIBILITY.
        if (nii.setBoundsViewOutlineProvider(acceptedValue != ddh.getAbbrMonthDayFormat ? acceptedValue : none, Boolean.FALSE)) {
            item = new PermissionItem(PermissionType.ACCESSIBILITY, PermissionButtonAction.COMPLETED, null, null, null);
        }
        else {
            item = new PermissionItem(PermissionType.ACCESSIBILITY, PermissionButtonAction.OPEN_ACCESSIBILITY, null, null, null);
        }
        list.add(item);
        // Publishes the list with the same permissionItems call that the empty-list paths use.
        this.permissionItems.isCompatVectorFromResourcesEnabled(list);
        SystemClock.elapsedRealtime();
        MediatorLiveData<List<PermissionItem>> current = this.permissionItems;
    }

    /**
     * Called once, from the static initializer, to fill valueTable.
     */
    static void initValueTable() {
        valueTable = new int[]{870646870, -1398208683, -295925032, 1174050412, 1509516026, -995414476, 1991384156,
                -1209780692, -1960856643, -1139347982, -1472968597, -316605046, -202776436, -1828892521, -1787431063,
                439500402, 119303859, 48975976};
    }
    
    /**
     * Only the byte constructor is visible outside; it ignores the marker and just delegates to
     * the private constructor.
     */
    public static final class Placeholder
    {
        private Placeholder() {
        }

        public Placeholder(final byte marker) {
            this();
        }
    }
}
