/*
 * Derives a Boolean result from a user profile outcome supplied by EventDispatcher2 and an
 * offering outcome supplied by ByteRateSource. execute hands each source with its observer to
 * result.cancel and then starts both requests. The observers fold each outcome. On success,
 * ValueConsumer stores userType, or ResultConsumer stores isReady, and both call notifyChanged.
 * updateState then posts isReady combined with the SCAM_PROTECTION feature flag.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.dcu;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class StatePresenter extends UseCase<Unit, Boolean> {

    private final EventDispatcher2 dispatcher;
    private final DeviceInfo deviceInfo;
    private final ByteRateSource byteRateSource;
    private final ddp<Outcome<UserProfile>> profileObserver;
    private final ddp<Outcome<OfferingDetails>> offeringObserver;
    /**
     * Starts as UNKNOWN and changes only when a successful profile arrives through ValueConsumer.
     */
    private UserType userType;
    /**
     * Defaults to false, so the posted value stays false until an enabled offer has been seen.
     */
    private boolean isReady;

    public StatePresenter(EventDispatcher2 dispatcher,
                          DeviceInfo deviceInfo,
                          ByteRateSource byteRateSource) {
        nii.isCompatVectorFromResourcesEnabled(dispatcher, "");
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(byteRateSource, "");
        this.dispatcher = dispatcher;
        this.deviceInfo = deviceInfo;
        this.byteRateSource = byteRateSource;
        this.userType = UserType.UNKNOWN;
        StatePresenter presenter = this;
        this.profileObserver = result -> handleProfile(presenter, result);
        this.offeringObserver = result -> handleOffering(presenter, result);
    }

    @Override
    public final void execute(Unit params) {
        nii.isCompatVectorFromResourcesEnabled(params, "");
        
        // The value returned by load, passed through dcu.getAbbrMonthDayFormat, is the source
        // given with the offering observer. load is called once more at the end of execute.
        result.cancel(dcu.getAbbrMonthDayFormat(byteRateSource.load(Unit.INSTANCE)), offeringObserver);
        
        result.cancel((LiveData) dispatcher.result, profileObserver);
        
        // The requests start only after both source and observer pairs have been handed to result.
        dispatcher.execute(Unit.INSTANCE);
        byteRateSource.load(Unit.INSTANCE);
    }

    private static void handleProfile(StatePresenter presenter,
                                      Outcome<UserProfile> result) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(result, "");
        // On a successful profile, its userType is stored and the state recomputed. Profile errors
        // go to ErrorIgnorer, and the third branch just returns Unit.
        OutcomeKt.fold(
                result,
                (ngt) new ValueConsumer(presenter),
                (ngt) ErrorIgnorer.INSTANCE,
                (ngr) UnitSupplier.INSTANCE);
    }

    private static void handleOffering(StatePresenter presenter,
                                       Outcome<OfferingDetails> result) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(result, "");
        // Unlike profile errors, offering errors go to StatePresenterErrorConsumer, which receives
        // the presenter.
        OutcomeKt.fold(
                result,
                (ngt) new ResultConsumer(presenter),
                (ngt) new StatePresenterErrorConsumer(presenter),
                (ngr) EmptyAction.INSTANCE);
    }

    public static final void setReady(StatePresenter presenter, boolean isReady) {
        presenter.isReady = isReady;
    }

    public static final void setUserType(StatePresenter presenter, UserType userType) {
        presenter.userType = userType;
    }

    public static final void notifyChanged(StatePresenter presenter) {
        updateState(presenter);
    }

    public static final MediatorLiveData getResult(StatePresenter presenter) {
        return presenter.result;
    }

    private void refresh() {
        updateState(this);
    }

    /**
     * Merge data signals and recompute the state.
     */
    private static void updateState(StatePresenter p) {
        // Example: isReady true with SCAM_PROTECTION enabled posts Success(true). When isReady is
        // false, && short-circuits, so the feature flag is never queried and Success(false) is
        // posted.
        boolean reducedSilent = p.isReady && p.deviceInfo.isEnabled(FeatureType.SCAM_PROTECTION);
        p.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(reducedSilent));
    }

    public static final class Empty {
        private Empty() {}
    }

}
