/*
 * Keeps a web-protection feature's state for the UI: it loads provisioning, categories and the
 * blocked-site count from BlockingSettings, exposes them as MutableState/LiveData, and keeps them
 * current as settings change. Most routes go through dispatch, whose case number is action + tmp;
 * case 4 recomputes the derived booleans from the provisioned state, and case 2 reacts to single
 * setting keys. Reputation requests from ListenerRegistry pass through handleRequest, which
 * refuses them unless the feature is provisioned and the case-3 state is TRUE, and otherwise hands
 * them to ScanSession. Status outcomes from the registry add to the persisted blocked-site count.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observer;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public final class ProtectionSettings implements ClockSource {
    // Counters stepped on each call to pick the guard branches.
    private static int callSeq;
    /**
     * Last provisioning value written by setProvisioned. isProvisioned returns it, and
     * setProvisioned compares against it to skip repeats. It starts false, so a stored false at
     * construction changes nothing.
     */
    private boolean provisionedFlag;
    private final EventLogger eventLogger;
    /**
     * May be null; the constructor then skips the sync subscription.
     */
    private final MergedValuesStore mergedValues;
    private final BlockingSettings settings;
    /**
     * May be null; then neither the request stream nor statusObserver is subscribed.
     */
    private final ListenerRegistry listeners;
    private final ScanSession scanSession;
    /**
     * Mirrors provisionedFlag for observers. Its observer, ProvisionedListener, runs the case-4
     * refresh on each change.
     */
    private final MutableState<Boolean> provisioned;
    /**
     * This is what dispatch case 3 returns: setContentBlocking writes it, provisionedFlow and
     * isEnabledFlow expose it, and handleRequest requires it to be TRUE before scanning.
     */
    private final MutableState<Boolean> safeSearch;
    /**
     * Dispatch case 1 returns this: provisioned and BlockingSettings.isEnabled(), recomputed on
     * refresh and on CONTENT_BLOCKING_ENABLED changes.
     */
    private final MutableState<Boolean> contentBlocking;
    /**
     * Category map from BLOCKING_CATEGORIES, or the empty map when that setting or its map is
     * absent; it gets no initial value here.
     */
    private final MutableState<Map<String, Boolean>> categories;
    /**
     * Holds provisioned and isSafeSearchOn(), recomputed on refresh and on SAFE_SEARCH_ENABLED
     * changes; subscribedFlow, observeRunning and observeEnabled all return it.
     */
    private final MutableState<Boolean> subscribed;
    private static int seqBase;
    /**
     * Dispatch case 0 returns its value, a MutableState made by DefaultStateFactory with FALSE;
     * safeSearchFlow and hintFlag return it, and nothing in this class sets a new value on it.
     */
    private final Lazy lazyState;
    /**
     * Running total of blocked unsafe sites: loaded from UNSAFE_SITES_BLOCKED at construction,
     * raised by CounterIncrement and zeroed by resetBlockedSites.
     */
    private final MutableState<Long> blockedSitesCount;
    /**
     * Subscribed to listeners in the constructor, where each Outcome it receives is folded with
     * CounterIncrement; dispose() releases it.
     */
    private final DisposableObserver statusObserver;
    /**
     * Written only by setAutofill, which setVisible calls.
     */
    private boolean autofillEnabled;
    private static char[] charTable;
    private static int magic;
    private static boolean ready;
    private static boolean initialized;

    static {
        // initStatics runs before the rest of the static setup; seqBase then becomes (callSeq +
        // 53) % 128, which is 53 on first load since callSeq starts at 0.
        seqBase = 1;
        initStatics();
        AndroidCharacter.getMirror('0');
        new Sentinel((byte) 0);
        int i = callSeq + 53;
        seqBase = i % 128;
        int i1 = i % 2;
    }

    // Selects one of the handlers below from the selector arguments.
    public static Object dispatch(Object[] args, int action, int tmp, int _ctx) {
        int notTmp = ~tmp;
        int notCtx = ~_ctx;
        int mixed = ~(notTmp | action) | ~(notTmp | notCtx) | ~(notCtx | action);
        int notAction = ~action;
        // The bitwise terms cancel per bit, so the case value equals action + tmp in int
        // arithmetic and _ctx has no effect. For example, 249679107 + (-249679105) = 2 selects
        // handleSettingChange, and -1826711397 + 1826711397 = 0 falls to the default.
        int state = action * -589 + tmp * 591 + (~(_ctx | (notAction | tmp)) | mixed) * 590 + mixed * -1180
                + (~(notAction | notCtx) | ~(tmp | notCtx)) * 590;
        // Case 1 gives the contentBlocking state, 2 handles a setting key in args[1], 3 gives the
        // safeSearch field's state, 4 runs the full refresh, and any other value gives the lazily
        // made state.
        switch (state) {
            case 1:
                return provisionedState(args);
            case 2:
                return handleSettingChange(args);
            case 3:
                return safeSearchState(args);
            case 4:
                return refreshContentBlocking(args);
            default:
                return blockedSitesState(args);
        }
    }

    /**
     * Its only instance is made by the static initializer; it carries no state.
     */
    public static final class Sentinel {

        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * The fields and states must be set before setProvisioned, which writes to settings,
     * scanSession and the provisioned state. eventLogger, settings and scanSession must be
     * non-null, while mergedValues and listeners may be null.
     */
    public ProtectionSettings(EventLogger eventLogger, MergedValuesStore mergedValues, BlockingSettings settings, ListenerRegistry listeners, ScanSession scanSession) {
        Preconditions2.checkNotNull(eventLogger, "");
        Preconditions2.checkNotNull(settings, "");
        Preconditions2.checkNotNull(scanSession, "");
        this.eventLogger = eventLogger;
        this.mergedValues = mergedValues;
        this.settings = settings;
        this.listeners = listeners;
        this.scanSession = scanSession;
        // Four boolean states start at FALSE. categories and blockedSitesCount are created without
        // a value and are filled further down.
        MutableState<Boolean> mutableState = new MutableState<>();
        Boolean initial = Boolean.FALSE;
        Preconditions2.checkNotNull(mutableState, "");
        mutableState.setInitialValue(initial);
        this.provisioned = mutableState;
        MutableState<Boolean> mutableState2 = new MutableState<>();
        Preconditions2.checkNotNull(mutableState2, "");
        mutableState2.setInitialValue(initial);
        this.safeSearch = mutableState2;
        MutableState<Boolean> mutableState3 = new MutableState<>();
        Preconditions2.checkNotNull(mutableState3, "");
        mutableState3.setInitialValue(initial);
        this.contentBlocking = mutableState3;
        this.categories = new MutableState<>();
        MutableState<Boolean> mutableState4 = new MutableState<>();
        Preconditions2.checkNotNull(mutableState4, "");
        mutableState4.setInitialValue(initial);
        this.subscribed = mutableState4;
        // The lazy state is not built here; LazyImpl holds DefaultStateFactory until the value is
        // read through dispatch case 0.
        Function0 block = (Function0) DefaultStateFactory.INSTANCE;
        Preconditions2.checkNotNull(block, "");
        this.lazyState = (Lazy) new LazyImpl<>(block);
        this.blockedSitesCount = new MutableState<>();
        final ProtectionSettings protectionSettings = this;
        this.statusObserver = new DisposableObserver() {
            private static int seqA = 1;
            private static int seqB;
            private static int[] table = {-200769050, 99864460, 179255773, 455802897,
                    -909431049, -1084911477, 1970843982, -1977277279, -1436296064, 1708450366, -415930686, 1806677959,
                    -149053915, 652350582, -987062707, -1499354769, -1200110704, 419654211};

            @Override
            public final void onNext(Object value) {
                int i = 2 % 2;
                int i1 = seqA + 29;
                seqB = i1 % 128;
                int i2 = i1 % 2;
                handleOutcome((Outcome) value);
                int i3 = seqA + 35;
                seqB = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = seqB + 93;
                seqA = i1 % 128;
                if (i1 % 2 == 0) {
                    Drawable.resolveOpacity(1, 0);
                } else {
                    Drawable.resolveOpacity(0, 0);
                }
            }

            private void handleOutcome(Outcome<Integer> outcome) {
                int i3 = 2 % 2;
                // OutcomeKt.fold gets three callbacks. CounterIncrement adds a Number to the
                // blocked-site count and persists it, ErrorHandler only reads the exception
                // message, and CompletionSupplier just returns Unit.
                Preconditions2.checkNotNull(outcome, "");
                ExpandableListView.getPackedPositionForGroup(0);
                OutcomeKt.fold(outcome, (Function1) new CounterIncrement(protectionSettings), (Function1) ErrorHandler.INSTANCE, (Function0) CompletionSupplier.INSTANCE);
                int i4 = seqA + 55;
                seqB = i4 % 128;
                int i5 = i4 % 2;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i1 = seqA + 71;
                seqB = i1 % 128;
                if (i1 % 2 != 0) {
                    Preconditions2.checkNotNull(th, "");
                    ViewConfiguration.getZoomControlsTimeout();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Errors end here: after the null check nothing is recorded and no state changes.
                Preconditions2.checkNotNull(th, "");
                ViewConfiguration.getZoomControlsTimeout();
                int i2 = seqA + 43;
                seqB = i2 % 128;
                int i3 = i2 % 2;
            }
        };
        // The stored provisioning value is read first, and a null value fails the check. Because
        // provisionedFlag starts false, setProvisioned subscribes scanSession and sets the
        // provisioned state only when the stored value is true.
        Boolean provisionedValue = settings.getBooleanValue(BlockingSettings.Key.PROVISIONED);
        Preconditions2.checkExpressionNotNull(provisionedValue, "");
        setProvisioned(provisionedValue.booleanValue());
        MutableState<Boolean> provisionedMutable = provisionedMutable();
        // Ignores the new value and calls notifyChanged, which is dispatch case 4; that recomputes
        // each derived state from the provisioned state.
        final class ProvisionedListener extends Lambda implements Function1 {
            private ProtectionSettings protection;

            @Override
            public final Object invoke(Object value) {
                Boolean changed = (Boolean) value;
                ProtectionSettings.notifyChanged(protection);
                return Unit.INSTANCE;
            }

            ProvisionedListener(ProtectionSettings protectionSettings) {
                super(1);
                this.protection = protectionSettings;
            }
        }
        // observeForever has no lifecycle owner, so this listener stays registered until
        // removeObserver is called on the state.
        provisionedMutable.observeForever((androidx.lifecycle.Observer) new FunctionWrapper((Function1) new ProvisionedListener(this)));
        MutableLiveData categoriesState = categoriesMutable();
        // A missing categories setting, or one whose categoryMap is null, becomes
        // EmptyMapHolder.INSTANCE, so observers get a map rather than null.
        BlockingSettings.Categories value = settings.getValue(BlockingSettings.Key.BLOCKING_CATEGORIES, BlockingSettings.Categories.class);
        Map categoryMap;
        if (value != null) {
            categoryMap = value.categoryMap;
            int i = callSeq + 31;
            seqBase = i % 128;
            if (i % 2 == 0) {
                int i1 = 5 / 3;
            } else {
                int i1 = 2 % 2;
            }
        } else {
            categoryMap = null;
        }
        if (categoryMap == null) {
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            Preconditions2.checkCastNotNull(emptyMap, "");
            categoryMap = (Map) emptyMap;
            int i = 2 % 2;
        }
        categoriesState.setValue(categoryMap);
        // When a MergedValuesStore is present, its values feed a SettingsSyncObserver built on the
        // same settings object.
        if (mergedValues != null) {
            mergedValues.subscribe((Observer2) new SettingsSyncObserver(settings));
        }
        // Each changed key goes to dispatch case 2 (249679107 - 249679105 = 2),
        // handleSettingChange; the time value passed as the third argument does not affect the
        // choice.
        settings.addSettingsChangedListener(key -> {
            int i3 = 2 % 2;
            int i4 = callSeq + 19;
            seqBase = i4 % 128;
            int i5 = i4 % 2;
            dispatch(new Object[]{protectionSettings, key}, 249679107, -249679105, (int) System.currentTimeMillis());
            int i6 = seqBase + 19;
            callSeq = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
        });
        // Loads the persisted count so that CounterIncrement adds to it rather than to an empty
        // state.
        this.blockedSitesCount.setValue(Long.valueOf(settings.getLongValue(BlockingSettings.Key.UNSAFE_SITES_BLOCKED)));
        if (listeners != null) {
            int i = seqBase + 85;
            callSeq = i % 128;
            // A null observable skips request handling. Otherwise each Outcome it emits is folded
            // with RequestHandler, which passes the request to handleRequest.
            Observable observable = listeners.observable();
            if (i % 2 != 0) {
                int i1 = 22 / 0;
            }
            if (observable != null) {
                observable.subscribe(Observer2.asObserver(new Observer2() {
                    @Override
                    public final void onNext(Object event) {
                        Outcome outcome = (Outcome) event;
                        Preconditions2.checkNotNull(outcome, "");
                        OutcomeKt.fold(outcome, (Function1) new RequestHandler(protectionSettings), (Function1) SubscriptionErrorHandler.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                    }

                    @Override
                    public final void onSubscribe(Subscription2 s) {
                        Preconditions2.checkNotNull(s, "");
                    }

                    @Override
                    public final void onError(Throwable th) {
                        Preconditions2.checkNotNull(th, "");
                    }

                    @Override
                    public final void onComplete() {
                    }
                }));
                int i1 = 2 % 2;
            }
        }
        if (listeners != null) {
            int i = seqBase + 119;
            callSeq = i % 128;
            int i1 = i % 2;
            // Status outcomes reach statusObserver through this subscription, which is what makes
            // blockedSitesCount grow.
            listeners.subscribe((DisposableObserver) this.statusObserver);
            if (i1 != 0) {
                int i2 = 3 / 0;
            }
            int i2 = 2 % 2;
        }
    }

    public static final void notifyChanged(ProtectionSettings ps) {
        int i = 2 % 2;
        int i1 = callSeq + 35;
        seqBase = i1 % 128;
        int i2 = i1 % 2;
        // The values 1179087085 - 1179087081 = 4 select refreshContentBlocking; the identity hash
        // is the ignored third argument.
        Object[] args = new Object[]{ps};
        int identityHashCode = System.identityHashCode(ps);
        dispatch(args, 1179087085, -1179087081, identityHashCode);
        int i3 = callSeq + 13;
        seqBase = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 97 / 0;
        }
    }

    public static final BlockingSettings settingsOf(ProtectionSettings protection) {
        int i = 2 % 2;
        int i1 = seqBase + 55;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        // These static accessors let CounterIncrement reach the private settings and count fields.
        BlockingSettings settings = protection.settings;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    private static Object provisionedState(Object[] args) {
        ProtectionSettings protectionSettings = (ProtectionSettings) args[0];
        int i = 2 % 2;
        int i1 = seqBase + 27;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        // Case 1 returns the contentBlocking state; contentBlockingFlow and getActiveFlow get
        // their LiveData here.
        LiveData<Boolean> state = (LiveData) protectionSettings.contentBlockingMutable();
        if (i2 != 0) {
            int i3 = 94 / 0;
        }
        return state;
    }

    public static final MutableState blockedSitesOf(ProtectionSettings protection) {
        int i = 2 % 2;
        int seq = callSeq;
        int i1 = seq + 25;
        seqBase = i1 % 128;
        int i2 = i1 % 2;
        MutableState<Long> count = protection.blockedSitesCount;
        int i3 = seq + 57;
        seqBase = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    @Override
    public final LiveData provisionedFlow() {
        int i = 2 % 2;
        int i1 = seqBase + 115;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        // The values -904472569 + 904472572 = 3 select safeSearchState, so this returns the
        // safeSearch field's state (the one setContentBlocking writes and handleRequest checks),
        // not the provisioned state.
        Object[] args = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        LiveData state = (LiveData) (MutableState) dispatch(args, -904472569, 904472572, identityHashCode);
        int i3 = seqBase + 99;
        callSeq = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final LiveData safeSearchFlow() {
        int i = 2 % 2;
        int i1 = seqBase + 27;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        // The values -1826711397 + 1826711397 = 0 reach the default case, so this returns the
        // lazily made state from DefaultStateFactory.
        Object[] args = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        LiveData state = (LiveData) (MutableState) dispatch(args, -1826711397, 1826711397, identityHashCode);
        int i3 = seqBase + 97;
        callSeq = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final LiveData categoriesFlow() {
        int i = 2 % 2;
        int i1 = callSeq + 71;
        seqBase = i1 % 128;
        int i2 = i1 % 2;
        // Holds the map set in the constructor or by the latest BLOCKING_CATEGORIES change.
        LiveData<Map<String, Boolean>> state = (LiveData) categoriesMutable();
        int i3 = callSeq + 121;
        seqBase = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    @Override
    public final LiveData provisionedStateFlow() {
        int i = 2 % 2;
        int i1 = seqBase + 93;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        // The provisioned state itself, set to TRUE or FALSE by setProvisioned.
        LiveData<Boolean> state = (LiveData) provisionedMutable();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final LiveData subscribedFlow() {
        int i = 2 % 2;
        int i1 = seqBase + 93;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = (LiveData) subscribedMutable();
        int i3 = callSeq + 11;
        seqBase = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final void handleRequest(ReputationRequestData request) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(request, "");
        View.MeasureSpec.getSize(0);
        // Provisioning is checked through provisionedFlag. An unprovisioned feature is answered at
        // once with code -7 and a NotActive failure wrapped in Outcome.Success, and then the
        // callback is completed.
        if (!isProvisioned()) {
            Observer2 callback = (Observer2) request.callback;
            String requestId = request.requestId;
            ScanFailure error = (ScanFailure) new ScanFailure.NotActive("Feature not Provisioned");
            RequestResponse response = new RequestResponse(5, -7, requestId, null, error, null, null, null, null, null);
            Preconditions2.checkNotNull(callback, "");
            callback.onNext(new Outcome.Success<>(response));
            // onComplete follows onNext on the same callback, so a refused request gets its answer
            // and its end together and never reaches ScanSession.
            request.callback.onComplete();
            int i1 = callSeq + 75;
            seqBase = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        Object[] args = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        // Selector 3 reads the safeSearch field's state; a value equal to
        // ddh.getAbbrMonthDayFormat is replaced by null below.
        Object active = ((MutableState) dispatch(args, -904472569, 904472572, identityHashCode)).getValue();
        if (active != ddh.getAbbrMonthDayFormat) {
            int i1 = seqBase + 111;
            callSeq = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 80 / 0;
            }
        } else {
            active = null;
        }
        // Only Boolean.TRUE forwards the request, to ScanSession.dispatch with the session in
        // args2[0] and the request in args2[1]. FALSE, null or an absent value falls through to
        // the refusal below.
        if (Preconditions2.areEqual(active, Boolean.TRUE)) {
            Object[] args2 = new Object[2];
            ScanSession session = (ScanSession) (args2[0] = this.scanSession);
            args2[1] = request;
            ScanSession.dispatch(args2, 792372819, -792372819, System.identityHashCode(session));
            return;
        }
        // Has the same shape as the unprovisioned reply and differs only in code -9 and the
        // message.
        Observer2 callback = (Observer2) request.callback;
        String requestId = request.requestId;
        ScanFailure error = (ScanFailure) new ScanFailure.NotActive("Feature not Active");
        RequestResponse response = new RequestResponse(5, -9, requestId, null, error, null, null, null, null, null);
        Preconditions2.checkNotNull(callback, "");
        callback.onNext(new Outcome.Success<>(response));
        request.callback.onComplete();
    }

    @Override
    public final void setProvisioned(boolean value) {
        int i = 2 % 2;
        int i1 = callSeq + 59;
        seqBase = i1 % 128;
        int i2 = i1 % 2;
        Object fallback = null;
        if (i2 == 0) {
            throw null;
        }
        // A repeated value returns early, so storage, scanSession and observers are touched only
        // on a real change; the lines before the return only read the current state.
        if (this.provisionedFlag == value) {
            TypedValue.complexToFloat(0);
            Object current = provisionedMutable().getValue();
            Objects.toString(current != ddh.getAbbrMonthDayFormat ? current : fallback);
            return;
        }
        this.provisionedFlag = value;
        // The new value is persisted before the scan session and the observers react to it.
        this.settings.setValue(BlockingSettings.Key.PROVISIONED, value);
        if (this.provisionedFlag) {
            this.scanSession.subscribe();
            // This setValue fires ProvisionedListener, so the case-4 refresh runs with TRUE
            // already in the provisioned state and the session subscribed.
            provisionedMutable().setValue(Boolean.TRUE);
            return;
        }
        // Turning provisioning off unsubscribes the session before observers see FALSE.
        this.scanSession.unsubscribe();
        provisionedMutable().setValue(Boolean.FALSE);
        int i3 = seqBase + 49;
        callSeq = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 27 / 0;
        }
    }

    @Override
    public final void setContentBlocking(boolean value) {
        int i = 2 % 2;
        int i1 = callSeq + 113;
        seqBase = i1 % 128;
        Object state;
        if (i1 % 2 == 0) {
            Color.rgb(1, 0, 0);
            // Both branches use selector 3, so the value lands in the safeSearch field's state,
            // which handleRequest checks.
            state = dispatch(new Object[]{this}, -904472569, 904472572, System.identityHashCode(this));
        } else {
            Color.rgb(0, 0, 0);
            state = dispatch(new Object[]{this}, -904472569, 904472572, System.identityHashCode(this));
        }
        ((MutableState) state).setValue(Boolean.valueOf(value));
        int i2 = seqBase + 69;
        callSeq = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void resetBlockedSites() {
        int i = 2 % 2;
        int var1 = seqBase + 1;
        callSeq = var1 % 128;
        (var1 % 2 != 0 ? settings : settings).reset();
        blockedSitesCount.setValue(Long.valueOf(0L));
    }

    @Override
    public final void onProgress(ProgressState status) {
        int i = 2 % 2;
        int i1 = callSeq + 27;
        seqBase = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(status, "");
        ExpandableListView.getPackedPositionForGroup(0);
        int i3 = seqBase + 107;
        callSeq = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object blockedSitesState(Object[] args) {
        ProtectionSettings protectionSettings = (ProtectionSettings) args[0];
        int i = 2 % 2;
        int i1 = seqBase + 63;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        // Returns lazyState's value, the state DefaultStateFactory builds with FALSE.
        MutableState state = (MutableState) protectionSettings.lazyState.getValue();
        int i3 = seqBase + 21;
        callSeq = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    @Override
    public final LiveData<Long> blockedSitesCount() {
        int i = 2 % 2;
        int i1 = callSeq + 45;
        seqBase = i1 % 128;
        LiveData<Long> count;
        if (i1 % 2 == 0) {
            count = (LiveData) this.blockedSitesCount;
            int i2 = 91 / 0;
        } else {
            count = (LiveData) this.blockedSitesCount;
        }
        return count;
    }

    private static Object refreshContentBlocking(Object[] args) {
        // Recomputes three states from the provisioned state p, where a sentinel or null counts as
        // false. The safeSearch field's state becomes p, contentBlocking becomes p and
        // settings.isEnabled(), and subscribed becomes p and settings.isSafeSearchOn(). For
        // example, p TRUE, isEnabled false and safe search on give TRUE, FALSE and TRUE. The
        // method returns null.
        boolean safeSearchActive = false;
        ProtectionSettings protection = (ProtectionSettings) args[0];
        int i = 2 % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        Object provisionedValue = protection.provisionedMutable().getValue();
        Boolean provisioned = (Boolean) (provisionedValue == ddh.getAbbrMonthDayFormat ? null : provisionedValue);
        // setContentBlocking routes through selector 3, so this copies provisioning into the state
        // that handleRequest checks.
        protection.setContentBlocking((provisioned == null ? Boolean.FALSE : provisioned).booleanValue());
        MutableLiveData contentState = protection.contentBlockingMutable();
        Object current = protection.provisionedMutable().getValue();
        if (current != ddh.getAbbrMonthDayFormat) {
            int base = seqBase;
            int i1 = base + 101;
            callSeq = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            base += 69;
            callSeq = base % 128;
            int i2 = base % 2;
        } else {
            current = null;
        }
        Boolean active = (Boolean) current;
        boolean contentBlockingOn;
        if (active != null) {
            int i1 = seqBase + 79;
            callSeq = i1 % 128;
            if (i1 % 2 != 0) {
                active.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            if (active) {
                int i2 = seqBase + 83;
                callSeq = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean enabled = protection.settings.isEnabled();
                    int i3 = 65 / 0;
                    contentBlockingOn = enabled;
                } else {
                    contentBlockingOn = protection.settings.isEnabled();
                }
            } else {
                contentBlockingOn = false;
            }
        } else {
            contentBlockingOn = false;
        }
        // contentBlockingOn is true only when the provisioned value is TRUE and
        // settings.isEnabled() returns true.
        contentState.setValue(Boolean.valueOf(contentBlockingOn));
        MutableLiveData subscribedState = protection.subscribedMutable();
        Object current2 = protection.provisionedMutable().getValue();
        Boolean provisioned2 = (Boolean) (current2 == ddh.getAbbrMonthDayFormat ? null : current2);
        // Because of short-circuiting, isSafeSearchOn is read only when provisioning is TRUE.
        if (provisioned2 != null && provisioned2 && protection.settings.isSafeSearchOn()) {
            int i1 = callSeq + 65;
            seqBase = i1 % 128;
            int i2 = i1 % 2;
            safeSearchActive = true;
        }
        subscribedState.setValue(Boolean.valueOf(safeSearchActive));
        return null;
    }

    @Override
    public final void setContentBlockingInSubscription(boolean value) {
        // Only persists the value; no state here is recomputed, and handleSettingChange has no
        // branch for this key.
        int i = 2 % 2;
        int i1 = callSeq + 93;
        seqBase = i1 % 128;
        if (i1 % 2 == 0) {
            settings.setValue(BlockingSettings.Key.CONTENT_BLOCKING_IN_SUBSCRIPTION, value);
            ((Object) null).hashCode();
            throw null;
        }
        settings.setValue(BlockingSettings.Key.CONTENT_BLOCKING_IN_SUBSCRIPTION, value);
    }

    @Override
    public final void setSafeSearchInSubscription(boolean value) {
        // Only persists the value; handleSettingChange has no branch for this key either.
        int i = 2 % 2;
        int i1 = seqBase + 111;
        callSeq = i1 % 128;
        if (i1 % 2 != 0) {
            settings.setValue(BlockingSettings.Key.SAFE_SEARCH_IN_SUBSCRIPTION, value);
            ((Object) null).hashCode();
            throw null;
        }
        settings.setValue(BlockingSettings.Key.SAFE_SEARCH_IN_SUBSCRIPTION, value);
        int i2 = seqBase + 77;
        callSeq = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object handleSettingChange(Object[] args) {
        // Keys are compared by reference with three BlockingSettings.Key constants, and any other
        // key leaves every state unchanged. Each branch recomputes only the state tied to its key,
        // and reads provisioning from the provisioned state rather than from provisionedFlag.
        boolean result = false;
        ProtectionSettings protection = (ProtectionSettings) args[0];
        Object key = args[1];
        int i = 2 % 2;
        Preconditions2.checkNotNull(protection, "");
        // For CONTENT_BLOCKING_ENABLED, contentBlocking becomes provisioned and isEnabled(), the
        // same rule refreshContentBlocking uses.
        if (key == BlockingSettings.Key.CONTENT_BLOCKING_ENABLED) {
            PointF.length(0.0F, 0.0F);
            Objects.toString(key);
            MutableLiveData contentState = protection.contentBlockingMutable();
            Object current = protection.provisionedMutable().getValue();
            if (current != ddh.getAbbrMonthDayFormat) {
                int i1 = seqBase + 123;
                int i2 = i1 % 128;
                callSeq = i2;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                i2 += 25;
                seqBase = i2 % 128;
                int i3 = i2 % 2;
            } else {
                current = null;
            }
            Boolean provisioned = (Boolean) current;
            contentState.setValue(Boolean.valueOf(provisioned != null && provisioned.booleanValue()
                    && protection.settings.isEnabled() ? true : result));
            return null;
        }
        // For BLOCKING_CATEGORIES, the map is reloaded with the same empty-map fallback as in the
        // constructor.
        if (key == BlockingSettings.Key.BLOCKING_CATEGORIES) {
            Color.red(0);
            MutableLiveData categoriesState = protection.categoriesMutable();
            BlockingSettings.Categories value = protection.settings.getValue(BlockingSettings.Key.BLOCKING_CATEGORIES, BlockingSettings.Categories.class);
            Map categoryMap;
            if (value != null) {
                int i1 = callSeq + 15;
                seqBase = i1 % 128;
                int i2 = i1 % 2;
                categoryMap = value.categoryMap;
            } else {
                int i1 = callSeq + 75;
                seqBase = i1 % 128;
                int i2 = i1 % 2;
                categoryMap = null;
            }
            if (categoryMap == null) {
                int i1 = seqBase + 113;
                callSeq = i1 % 128;
                int i2 = i1 % 2;
                EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
                Preconditions2.checkCastNotNull(emptyMap, "");
                categoryMap = (Map) emptyMap;
            }
            categoriesState.setValue(categoryMap);
            return null;
        }
        if (key == BlockingSettings.Key.SAFE_SEARCH_ENABLED) {
            int i1 = callSeq + 13;
            seqBase = i1 % 128;
            if (i1 % 2 == 0) {
                protection.persistSafeSearch(protection.settings.isSafeSearchOn());
                protection.subscribedMutable();
                Object current = protection.provisionedMutable().getValue();
                Object absent = ddh.getAbbrMonthDayFormat;
                throw null;
            }
            // For SAFE_SEARCH_ENABLED, the new setting is logged first, and then subscribed
            // becomes provisioned and isSafeSearchOn().
            protection.persistSafeSearch(protection.settings.isSafeSearchOn());
            MutableLiveData subscribedState = protection.subscribedMutable();
            Object current = protection.provisionedMutable().getValue();
            Boolean provisioned = (Boolean) (current == ddh.getAbbrMonthDayFormat ? null : current);
            if (provisioned != null) {
                int i2 = callSeq + 123;
                seqBase = i2 % 128;
                if (i2 % 2 == 0) {
                    provisioned.booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (provisioned) {
                    int i3 = callSeq + 81;
                    seqBase = i3 % 128;
                    int i4 = i3 % 2;
                    if (protection.settings.isSafeSearchOn()) {
                        result = true;
                    }
                }
            }
            subscribedState.setValue(Boolean.valueOf(result));
        }
        return null;
    }

    private final void persistSafeSearch(boolean z) {
        int i = 2 % 2;
        int i1 = seqBase + 95;
        callSeq = i1 % 128;
        if (i1 % 2 != 0) {
            EventLogger eventLogger = this.eventLogger;
            Object[] params = new Object[3];
            params[1] = "safe_search_enabled_status";
            params[0] = z;
            JSONObject payload = eventLogger.buildParams(params);
            this.eventLogger.setViewState("safe_search_enabled_updated_event", payload, null, true);
        } else {
            // Pairs safe_search_enabled_status with z in a JSON payload and reports it through
            // setViewState under safe_search_enabled_updated_event.
            JSONObject payload = this.eventLogger.buildParams("safe_search_enabled_status", Boolean.valueOf(z));
            this.eventLogger.setViewState("safe_search_enabled_updated_event", payload, null, false);
        }
    }

    private static Object safeSearchState(Object[] args) {
        ProtectionSettings protectionSettings = (ProtectionSettings) args[0];
        int i = 2 % 2;
        int i1 = callSeq + 117;
        int i2 = seqBase = i1 % 128;
        int i3 = i1 % 2;
        // This is the case-3 target: provisionedFlow, blockingMutable, setContentBlocking and
        // handleRequest all reach this field through it.
        MutableState<Boolean> state = protectionSettings.safeSearch;
        int i4 = i2 + 25;
        callSeq = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
        return state;
    }

    static void initStatics() {
        charTable = new char[]{'\uae18', '\uae2c', '\uae2d', '\uae2b', '\uae3a', '\uae19', '\uae23',
                '\uae38', '\uae20', '\uae26', '\uae24', '\uae02', '\uae3e', '\uae29'};
        // Called from the static initializer before any instance exists; it sets the static table,
        // the number and both flags.
        ready = true;
        magic = 31370975;
        initialized = true;
    }

    @Override
    public final void setAutofill(boolean autofillEnabled) {
        int i = 2 % 2;
        int i1 = callSeq + 93;
        int i2 = i1 % 128;
        seqBase = i2;
        int i3 = i1 % 2;
        // Only the field changes; no setting is persisted and no state is published.
        this.autofillEnabled = autofillEnabled;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 35;
        callSeq = i2 % 128;
        int i4 = i2 % 2;
    }

    private MutableState<Boolean> safeSearchMutable() {
        Object[] args = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        // Selector 0, so this returns the lazily made state, not the safeSearch field.
        return (MutableState) dispatch(args, -1826711397, 1826711397, identityHashCode);
    }

    private MutableState<Boolean> blockingMutable() {
        Object[] args = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        // Selector 3, so this returns the safeSearch field's state, the same one provisionedFlow
        // returns.
        return (MutableState) dispatch(args, -904472569, 904472572, identityHashCode);
    }

    @Override
    public final boolean isProvisioned() {
        int i = 2 % 2;
        int i1 = seqBase + 71;
        int i2 = i1 % 128;
        callSeq = i2;
        int i3 = i1 % 2;
        // Reads the flag, not the provisioned state; setProvisioned changes both together.
        boolean provisioned = this.provisionedFlag;
        if (i3 != 0) {
            int i4 = 86 / 0;
        }
        i2 += 37;
        seqBase = i2 % 128;
        int i4 = i2 % 2;
        return provisioned;
    }

    private MutableState<Boolean> provisionedMutable() {
        int i = 2 % 2;
        int seq = callSeq;
        int i1 = seq + 35;
        seqBase = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableState<Boolean> state = this.provisioned;
        seq += 35;
        seqBase = seq % 128;
        if (seq % 2 == 0) {
            int i2 = 44 / 0;
        }
        return state;
    }

    private MutableState<Boolean> subscribedMutable() {
        int i = 2 % 2;
        int i1 = callSeq + 79;
        int i2 = i1 % 128;
        seqBase = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableState<Boolean> state = this.subscribed;
        i2 += 71;
        callSeq = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    private MutableState<Map<String, Boolean>> categoriesMutable() {
        int i = 2 % 2;
        int seq = callSeq;
        int i1 = seq + 113;
        seqBase = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        MutableState<Map<String, Boolean>> state = this.categories;
        seq += 51;
        seqBase = seq % 128;
        int i2 = seq % 2;
        return state;
    }

    private MutableState<Boolean> contentBlockingMutable() {
        int i = 2 % 2;
        int base = seqBase;
        int i1 = base + 115;
        callSeq = i1 % 128;
        int i2 = i1 % 2;
        MutableState<Boolean> state = this.contentBlocking;
        int i3 = base + 59;
        callSeq = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    @Override
    public final LiveData contentBlockingFlow() {
        Object[] args = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        // The values 1481304849 - 1481304848 = 1 select provisionedState, which returns the
        // contentBlocking state.
        return (LiveData) dispatch(args, 1481304849, -1481304848, identityHashCode);
    }

    private final void publishState() {
        Object[] args = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        // Selector 4 runs the same full refresh that notifyChanged runs.
        dispatch(args, 1179087085, -1179087081, identityHashCode);
    }

    private static final void postStateChange(ProtectionSettings ps, Object value) {
        Object[] args = new Object[]{ps, value};
        // Selector 2 with value as the key takes the same path as the settings listener; the time
        // argument does not change the case.
        dispatch(args, 249679107, -249679105, (int) System.currentTimeMillis());
    }

    // ClockSource's members under the names its callers read them by, on the state above.
    @Override
    public final LiveData<Map<String, Boolean>> observeFlags() {
        return categoriesFlow();
    }

    @Override
    public final void update(ReputationRequestData data) {
        handleRequest(data);
    }

    @Override
    public final LiveData<Long> observeTime() {
        // The blocked-site count, a Long.
        return blockedSitesCount();
    }

    @Override
    public final LiveData<Boolean> hintFlag() {
        // The lazily made state from dispatch case 0.
        return safeSearchFlow();
    }

    @Override
    public final LiveData<Boolean> isEnabledFlow() {
        // Goes through selector 3, so this is the safeSearch field's state, not the provisioned
        // one.
        return provisionedFlow();
    }

    @Override
    public final boolean isEnabled() {
        return isProvisioned();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        setProvisioned(enabled);
    }

    @Override
    public final LiveData<Boolean> getActiveFlow() {
        return contentBlockingFlow();
    }

    @Override
    public final void setActive(boolean active) {
        setContentBlocking(active);
    }

    @Override
    public final LiveData<Boolean> observeRunning() {
        // observeRunning and observeEnabled both return the same subscribed state.
        return subscribedFlow();
    }

    @Override
    public final LiveData<Boolean> observeEnabled() {
        return subscribedFlow();
    }

    @Override
    public final LiveData<Boolean> getVisibleFlow() {
        // The provisioned state itself.
        return provisionedStateFlow();
    }

    @Override
    public final void setPaused(boolean paused) {
        // Persists CONTENT_BLOCKING_IN_SUBSCRIPTION and nothing else.
        setContentBlockingInSubscription(paused);
    }

    @Override
    public final void setRunning(boolean running) {
        setSafeSearchInSubscription(running);
    }

    @Override
    public final void setVisible(boolean visible) {
        setAutofill(visible);
    }

    @Override
    public final void dispose() {
        // Only statusObserver is released; the other subscriptions and listeners the constructor
        // registered stay in place.
        statusObserver.dispose();
    }
}
