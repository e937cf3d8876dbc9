/*
 * Computes an availability state for a feature and publishes it through the MediatorLiveData
 * resultFlow. start casts its input to Unit and calls observeSources, which attaches three inputs
 * to that flow: session results, group settings and an offering derived from byteRateSource.
 * Session and offering successes first store a flag through the static setProvisioned or
 * dispatchFeatureEnabled entry points. They then republish stateOf, as settings changes also do.
 * resolveState rebuilds the state from device capability, featureEnabled, the current settings
 * value and provisioned, so a republished state reflects every flag written so far.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.dcu;
import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class AvailabilityPresenter extends UseCase {
    private static int firstSeed;
    private static int secondSeed;
    private static int predicateLeft = 1;
    private static int thirdSeed;
    private static byte[] seedBytes;
    private static int predicateRight;
    private final DeviceInfo deviceInfo;
    /**
     * Starts true and is overwritten from offering availability through applyFeatureEnabled; while
     * it is false, resolveState returns NOT_AVAILABLE whatever the other inputs are.
     */
    private boolean featureEnabled;
    private final GroupSettings groupSettings;
    /**
     * Starts true and is overwritten by session results; it only decides between PROVISIONED and
     * AVAILABLE when the settings value is not TRUE.
     */
    private boolean provisioned;
    private final SessionSubscriber sessionSubscriber;
    private final ByteRateSource byteRateSource;

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.rgb(0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        Color.green(0);
        AudioTrack.getMaxVolume();
        new PrivateCtorMarker((byte) 0);
        int step = predicateLeft + 15;
        predicateRight = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Entry point taking {presenter, Boolean}; the int arguments are not used.
    public static Object dispatchFeatureEnabled(Object[] args, int first, int second, int timestamp) {
        return applyFeatureEnabled(args);
    }

    /**
     * Writes the private flag for PresenterToggleCallback but does not republish, so callers must
     * follow it with stateOf and a setValue on the result flow, as that callback does.
     */
    public static final void setProvisioned(AvailabilityPresenter presenter, boolean provisioned) {
        int parity = 2 % 2;
        int right = AvailabilityPresenter.predicateRight;
        int step = right + 121;
        predicateLeft = step % 128;
        int stepParity = step % 2;
        presenter.provisioned = provisioned;
        if (stepParity == 0) {
            throw null;
        }
        right += 33;
        predicateLeft = right % 128;
        if (right % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads a fixed layout: index 0 must be the presenter and index 1 a Boolean. A wrong type
     * fails a cast, and a null Boolean fails unboxing. The method always returns null; like
     * setProvisioned, it changes the field without republishing.
     */
    private static Object applyFeatureEnabled(Object[] args) {
        AvailabilityPresenter presenter = (AvailabilityPresenter) args[0];
        boolean enabled = (Boolean) args[1];
        int parity = 2 % 2;
        int step = predicateRight + 63;
        predicateLeft = step % 128;
        int stepParity = step % 2;
        presenter.featureEnabled = enabled;
        if (stepParity == 0) {
            int trap = 2 / 0;
        }
        return null;
    }

    /**
     * Gives the callback classes access to resultFlow so they can publish a recomputed state with
     * setValue.
     */
    public static final MediatorLiveData getResultFlow(AvailabilityPresenter presenter) {
        int parity = 2 % 2;
        int step = predicateLeft + 85;
        predicateRight = step % 128;
        if (step % 2 != 0) {
            MediatorLiveData<Outcome<AvailabilityState2>> flow = presenter.resultFlow;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Outcome<AvailabilityState2>> flow = presenter.resultFlow;
        int next = predicateLeft + 53;
        predicateRight = next % 128;
        if (next % 2 != 0) {
            int trap = 97 / 0;
        }
        return flow;
    }

    /**
     * Does not cache anything: every call runs resolveState again against the current flags and
     * settings value.
     */
    public static final AvailabilityState2 stateOf(AvailabilityPresenter presenter) {
        int parity = 2 % 2;
        int step = predicateRight + 109;
        predicateLeft = step % 128;
        int stepParity = step % 2;
        AvailabilityState2 state = presenter.resolveState();
        if (stepParity == 0) {
            int trap = 77 / 0;
        }
        int next = predicateRight + 115;
        predicateLeft = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final void start(Object input) {
        int parity = 2 % 2;
        int step = predicateRight + 71;
        predicateLeft = step % 128;
        int stepParity = step % 2;
        // The input must be a Unit, or the cast throws ClassCastException.
        observeSources((Unit) input);
        int next = predicateRight + 97;
        predicateLeft = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both flags start true, so until a session or offering result arrives, the state depends only
     * on device capability and the settings value.
     */
    public AvailabilityPresenter(DeviceInfo deviceInfo, SessionSubscriber sessionSubscriber, GroupSettings groupSettings, ByteRateSource byteRateSource) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(sessionSubscriber, "");
        nii.isCompatVectorFromResourcesEnabled(groupSettings, "");
        nii.isCompatVectorFromResourcesEnabled(byteRateSource, "");
        this.deviceInfo = deviceInfo;
        this.sessionSubscriber = sessionSubscriber;
        this.groupSettings = groupSettings;
        this.byteRateSource = byteRateSource;
        this.featureEnabled = true;
        this.provisioned = true;
    }

    private void observeSources(Unit unit) {
        int parity = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        View.resolveSize(0, 0);
        MediatorLiveData<Outcome<AvailabilityState2>> flow = resultFlow;
        // The session subscriber's results are cast to LiveData so they can be added as a source
        // of the mediator flow.
        LiveData sessionResults = (LiveData) sessionSubscriber.results;
        // A session outcome is folded with three callbacks. On success, PresenterToggleCallback
        // stores the Boolean and republishes. An exception goes to ExceptionConsumer, which drops
        // it and leaves the published state unchanged. UnitSupplier handles the third branch.
        final class SessionObserver extends Lambda implements ngt {
            private AvailabilityPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.fold(outcome, (ngt) new PresenterToggleCallback(presenter),
                        (ngt) ExceptionConsumer.INSTANCE, (ngr) UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            SessionObserver(AvailabilityPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        SessionObserver observer = new SessionObserver(this);
        // The observer is wrapped in FunctionWrapper so it can be passed where a ddp callback is
        // expected.
        flow.addSource(sessionResults, (ddp) new FunctionWrapper((ngt) observer));
        final class SettingsObserver extends Lambda implements ngt {
            private AvailabilityPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                // The emitted Boolean is not read. Any settings emission republishes a state
                // rebuilt by stateOf, which reads the settings value again itself.
                Boolean changed = (Boolean) value;
                AvailabilityPresenter.getResultFlow(presenter)
                        .setValue(new Outcome.Success(AvailabilityPresenter.stateOf(presenter)));
                return Unit.INSTANCE;
            }

            SettingsObserver(AvailabilityPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        resultFlow.cancel(groupSettings.getSettings(), (ddp) new FunctionWrapper((ngt) new SettingsObserver(this)));
        // Runs only after the session source has been added to the flow.
        sessionSubscriber.emit(Unit.INSTANCE);
        final class OfferingObserver extends Lambda implements ngt {
            private AvailabilityPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                // A null offering outcome is ignored. Unlike session results, an exception here is
                // passed to ExceptionRethrower and escapes the observer instead of being dropped.
                if (outcome != null) {
                    OutcomeKt.fold(outcome, (ngt) new AvailabilityUpdater(presenter), (ngt) ExceptionRethrower.INSTANCE,
                            (ngr) EmptySupplier.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            OfferingObserver(AvailabilityPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // The offering source is byteRateSource.rate(Unit) passed through
        // dcu.getAbbrMonthDayFormat. Its successes reach AvailabilityUpdater, which sets
        // featureEnabled and republishes.
        resultFlow.cancel(dcu.getAbbrMonthDayFormat(byteRateSource.rate(Unit.INSTANCE)),
                (ddp) new FunctionWrapper((ngt) new OfferingObserver(this)));
        int step = predicateRight + 69;
        predicateLeft = step % 128;
        int stepParity = step % 2;
    }

    private final AvailabilityState2 resolveState() {
        int parity = 2 % 2;
        AvailabilityState2 state;
        // Both device support for FeatureType.KEY and featureEnabled are required; if either
        // fails, the settings and provisioned flag are never consulted.
        if (deviceInfo.isEnabled(FeatureType.KEY) && featureEnabled) {
            int step = predicateLeft + 41;
            predicateRight = step % 128;
            int stepParity = step % 2;
            Object value = groupSettings.getSettings().getValue();
            // Equality with ddh.getAbbrMonthDayFormat marks settings that hold no value yet; that
            // case is treated as null, so it can never count as TRUE below.
            if (value != ddh.getAbbrMonthDayFormat) {
                int next = predicateLeft + 89;
                predicateRight = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            } else {
                // the settings have no value yet
                value = null;
            }
            // For example, with the feature supported and enabled: a settings value of TRUE gives
            // ENABLED. A value of FALSE with provisioned true gives PROVISIONED. A value of FALSE
            // with provisioned false gives AVAILABLE.
            state = !nii.setBoundsViewOutlineProvider(value, Boolean.TRUE)
                    ? provisioned ? AvailabilityState2.PROVISIONED : AvailabilityState2.AVAILABLE : AvailabilityState2.ENABLED;
        } else {
            state = AvailabilityState2.NOT_AVAILABLE;
        }
        int step = predicateLeft + 11;
        predicateRight = step % 128;
        int stepParity = step % 2;
        return state;
    }

    static void initConstants() {
        thirdSeed = 745206687;
        firstSeed = 1705188564;
        seedBytes = new byte[]{82, 89, 121, -123, 69, 89, -123, 87, 88, 122, 84, -120, 85, 90, 100, 104, 122, 99,
                -122, 74, 92, 92, -115, 86, 89, 106, 95, 107, 103, 121, 120, 82, 86, 107, 116, 89, 120, 122};
        secondSeed = -311724061;
    }

    /**
     * Packs the presenter at index 0 and the boxed flag at index 1, the layout applyFeatureEnabled
     * expects. It does not republish the state afterwards.
     */
    public static final void setFeatureEnabled(AvailabilityPresenter presenter, boolean enabled) {
        dispatchFeatureEnabled(new Object[]{presenter, Boolean.valueOf(enabled)}, -954777136, 954777136, (int) System.currentTimeMillis());
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte marker) {
            this();
        }
    }
}
