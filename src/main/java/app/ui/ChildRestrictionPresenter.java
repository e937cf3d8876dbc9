/*
 * Computes whether the current user is restricted and publishes the answer as an Outcome of
 * Boolean in the inherited resultState. execute first dispatches a void event, then attaches the
 * profile observer to the dispatcher's event stream and the offering observer to the offering flow
 * turned into LiveData. Offering successes go through RestrictionUpdater, which evaluates
 * isRestrictedUser against the stored userType. Offering errors and loading states are dropped,
 * while profile errors are rethrown.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class ChildRestrictionPresenter extends UseCase {
    private final EventDispatcher2 eventDispatcher;
    private final ByteRateSource byteRateSource;
    private final DeviceInfo deviceInfo;
    private final Observer<Outcome<OfferingDetails>> offeringDetailsObserver;
    private final Observer<Outcome<UserProfile>> userProfileObserver;
    UserType userType;

    /**
     * Returns true when either offering has enabled set to true on a supported device, or when the
     * child offering is enabled for a CHILD_USER on a device with FAMILY_RULES. Null details or a
     * null sub-offering count as not enabled. Example: primary.enabled null, secondary.enabled
     * true and isSupported true give true for any user type.
     */
    public static final boolean isRestrictedUser(ChildRestrictionPresenter handler, OfferingDetails details, UserType type) {
        Boolean primaryEnabled = details != null && details.primary != null ? details.primary.enabled : null;
        Boolean secondaryEnabled = details != null && details.secondary != null ? details.secondary.enabled : null;
        Boolean[] flags = new Boolean[]{primaryEnabled, secondaryEnabled};
        Preconditions2.checkNotNullParameter(flags, "");
        Preconditions2.checkNotNullParameter(flags, "");
        List listElements = Arrays.asList(flags);
        Preconditions2.checkNotNullExpressionValue(listElements, "");
        // contains(true) tolerates null entries, so a missing flag simply does not count.
        boolean screenTimeRestricted = listElements.contains(true) && handler.deviceInfo.isSupported();
        boolean childFeatureRestricted = details != null && details.childOffering != null && details.childOffering.enabled && type == UserType.CHILD_USER && handler.deviceInfo.hasFeature(FeatureType.FAMILY_RULES);
        return screenTimeRestricted || childFeatureRestricted;
    }

    /**
     * A second execute adds the same event source with the same observer again, which
     * MediatorLiveData ignores, while updateState builds a new LiveData from the flow each time
     * and so adds another source.
     */
    @Override
    public final void execute(Object args) {
        Unit unit = (Unit) args;
        Preconditions2.checkNotNullParameter(unit, "");
        eventDispatcher.dispatch(VoidValue.INSTANCE);
        resultState.addSource(eventDispatcher.events, userProfileObserver);
        updateState();
    }

    public ChildRestrictionPresenter(EventDispatcher2 eventDispatcher, ByteRateSource getOfferingDetails, DeviceInfo deviceInfo) {
        super();
        Preconditions2.checkNotNullParameter(eventDispatcher, "");
        Preconditions2.checkNotNullParameter(getOfferingDetails, "");
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        this.eventDispatcher = eventDispatcher;
        this.byteRateSource = getOfferingDetails;
        this.deviceInfo = deviceInfo;
        ChildRestrictionPresenter childRestrictionPresenter = this;
        // Offering observer: only a success is acted on, through RestrictionUpdater, which writes
        // the computed flag; errors and loading are swallowed.
        this.offeringDetailsObserver = result -> {
            Preconditions2.checkNotNullParameter(childRestrictionPresenter, "");
            Preconditions2.checkNotNullParameter(result, "");
            OutcomeKt.fold(result, new RestrictionUpdater(childRestrictionPresenter), OfferingErrorIgnorer.INSTANCE, OfferingLoadingIgnorer.INSTANCE);
        };
        // Profile observer: successes go to ChildRestrictionPresenterResultHandler, errors are
        // rethrown unchanged through ExceptionRethrower, and loading is ignored.
        this.userProfileObserver = result -> {
            Preconditions2.checkNotNullParameter(childRestrictionPresenter, "");
            Preconditions2.checkNotNullParameter(result, "");
            OutcomeKt.fold(result, new ChildRestrictionPresenterResultHandler(childRestrictionPresenter), ExceptionRethrower.INSTANCE, ProfileLoadingIgnorer.INSTANCE);
        };
        // While userType is UNKNOWN, the child-offering branch of isRestrictedUser is always
        // false.
        this.userType = UserType.UNKNOWN;
    }

    /**
     * asLiveData only collects the flow while the LiveData is active, which for a mediator source
     * means while resultState itself has active observers.
     */
    private final void updateState() {
        resultState.addSource(FlowLiveDataConversions.asLiveData(byteRateSource.observe(VoidValue.INSTANCE)), offeringDetailsObserver);
    }

    /**
     * Gives RestrictionUpdater access to the inherited resultState.
     */
    public static final MediatorLiveData getResultState(ChildRestrictionPresenter handler) {
        return handler.resultState;
    }

    /**
     * Same subscription as updateState, in static form taking the presenter explicitly.
     */
    public static final void updateStateOf(ChildRestrictionPresenter handler) {
        handler.resultState.addSource(FlowLiveDataConversions.asLiveData(handler.byteRateSource.observe(VoidValue.INSTANCE)), handler.offeringDetailsObserver);
    }
}
