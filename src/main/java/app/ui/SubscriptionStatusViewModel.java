/*
 * Exposes three LiveData streams built from two use cases. Service-state outcomes feed
 * serviceStateMutable, whose changes then set subscriptionMutable to whether the stored state is
 * WifiDetails.Valid. User-profile outcomes feed childUserMutable. The constructor attaches each
 * source through an ObserverAdapter around a local observer class, then calls execute on each use
 * case. getWifiDetails hands out the service-state stream, and getApplicationEnabled hands out the
 * child-user stream through dispatchAccessor. Static accessors give the observer classes the
 * private mediators, and every accessor also steps the shared counters.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ddp;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class SubscriptionStatusViewModel implements ApplicationStatusSource {
    private static char[] charTable;
    // Opaque predicate counters.
    private static int flowCounter = 1;
    private static int flowState;

    /**
     * Each read-only field is the same object as its mediator, upcast, so observers of it see
     * every setValue on the mediator.
     */
    private final MediatorLiveData<WifiDetails> serviceStateMutable = new MediatorLiveData<>();

    private final LiveData<WifiDetails> serviceStateFlow = (LiveData) serviceStateMutable;

    private final MediatorLiveData<Boolean> subscriptionMutable =
            new MediatorLiveData<>();

    private final LiveData<Boolean> subscriptionFlow =
            (LiveData) subscriptionMutable;

    private final MediatorLiveData<Boolean> childUserMutable = new MediatorLiveData<>();
    private final LiveData<Boolean> childUserFlow = (LiveData) childUserMutable;

    static {
        // flowCounter starts at 1, so i is 84 and even, and class loading skips the throwing
        // branch.
        initCharTable();
        new Companion((byte) 0);
        int i = flowCounter + 83;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SubscriptionStatusViewModel(
            ServiceStateSubscriber serviceStateSubscriber,
            EventDispatcher2 currentUserProfileUseCase) {
        nii.isCompatVectorFromResourcesEnabled(serviceStateSubscriber, "");
        nii.isCompatVectorFromResourcesEnabled(currentUserProfileUseCase, "");
        final class ServiceStateObserver extends nif implements ngt {
            private SubscriptionStatusViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // Each outcome is routed through three handlers: a mapper bound to this view
                // model, ExceptionLogger, and UnitResultSupplier. The observer returns the same
                // constant whichever handler ran.
                OutcomeKt.handle(outcome, (ngt) new SubscriptionStatusViewModelServiceStateMapper(viewModel),
                        (ngt) ExceptionLogger.INSTANCE, (ngr) UnitResultSupplier.INSTANCE);
                return nct.dispatchDisplayHint;
            }

            ServiceStateObserver(SubscriptionStatusViewModel owner) {
                super(1);
                viewModel = owner;
            }
        }
        // MediatorLiveData forwards source changes only while it has active observers. The source
        // keeps its latest value and delivers it once the mediator becomes active.
        serviceStateMutable.addSource((LiveData) serviceStateSubscriber.outcomes,
                (ddp) new ObserverAdapter((ngt) new ServiceStateObserver(this)));
        serviceStateSubscriber.execute(nct.dispatchDisplayHint);
        final class SubscriptionValidityObserver extends nif implements ngt {
            private SubscriptionStatusViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                WifiDetails details = (WifiDetails) value;
                MediatorLiveData subscriptionState = SubscriptionStatusViewModel.getSubscriptionMutable(viewModel);
                // current is the mediator's stored value, not the details argument. It is compared
                // by reference with ddh.getAbbrMonthDayFormat and treated as null when they match,
                // which makes the result false.
                Object current = SubscriptionStatusViewModel.getServiceStateMutable(viewModel).getValue();
                // The subscription counts as valid only when a Valid service state is set.
                subscriptionState.setValue(Boolean.valueOf((current
                        == ddh.getAbbrMonthDayFormat ? null : current) == WifiDetails.Valid));
                return nct.dispatchDisplayHint;
            }

            SubscriptionValidityObserver(SubscriptionStatusViewModel owner) {
                super(1);
                viewModel = owner;
            }
        }
        // serviceStateFlow is serviceStateMutable itself, so this chains the second mediator onto
        // the first, and subscription validity follows every service-state update.
        subscriptionMutable.addSource(serviceStateFlow,
                (ddp) new ObserverAdapter((ngt) new SubscriptionValidityObserver(this)));
        final class UserProfileObserver extends nif implements ngt {
            private SubscriptionStatusViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // Values go to ChildUserStateUpdater, failures to ProfileExceptionLogger, and the
                // third case to UnitResultSupplierTwo.
                OutcomeKt.handle(outcome, (ngt) new ChildUserStateUpdater(viewModel),
                        (ngt) ProfileExceptionLogger.INSTANCE, (ngr) UnitResultSupplierTwo.INSTANCE);
                return nct.dispatchDisplayHint;
            }

            UserProfileObserver(SubscriptionStatusViewModel owner) {
                super(1);
                viewModel = owner;
            }
        }
        childUserMutable.addSource((LiveData) currentUserProfileUseCase.outcomes,
                (ddp) new ObserverAdapter((ngt) new UserProfileObserver(this)));
        currentUserProfileUseCase.execute(nct.dispatchDisplayHint);
    }

    /**
     * key, check and identity are not consulted; every call returns the child-user stream of the
     * instance in args[0].
     */
    public static Object dispatchAccessor(Object[] args, int key, int check, int identity) {
        return getChildUserFlow(args);
    }

    private static Object getChildUserFlow(Object[] objArr) {
        // args[0] must be a SubscriptionStatusViewModel, or the cast throws.
        SubscriptionStatusViewModel viewModel = (SubscriptionStatusViewModel) objArr[0];
        int i = 2 % 2;
        int i1 = flowState + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> childUser = viewModel.childUserFlow;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return childUser;
    }

    /**
     * Gives code outside the instance the private child-user mediator. The counter parity decides
     * whether the call returns or throws.
     */
    public static final MediatorLiveData getChildUserMutable(
            SubscriptionStatusViewModel viewModel) {
        int i = 2 % 2;
        int state = SubscriptionStatusViewModel.flowState;
        int i1 = state + 31;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Boolean> childUser = viewModel.childUserMutable;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 3;
        flowCounter = state % 128;
        int i3 = state % 2;
        return childUser;
    }

    /**
     * SubscriptionValidityObserver uses this to reach the mediator it writes. On odd parity, 63 /
     * 0 throws ArithmeticException before the field is returned.
     */
    public static final MediatorLiveData getSubscriptionMutable(
            SubscriptionStatusViewModel viewModel) {
        int i = 2 % 2;
        int counter = SubscriptionStatusViewModel.flowCounter;
        int i1 = counter + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Boolean> subscription = viewModel.subscriptionMutable;
        if (i2 != 0) {
            int i3 = 63 / 0;
        }
        counter += 27;
        flowState = counter % 128;
        int i3 = counter % 2;
        return subscription;
    }

    /**
     * SubscriptionValidityObserver reads the current service state through this accessor.
     */
    public static final MediatorLiveData getServiceStateMutable(
            SubscriptionStatusViewModel viewModel) {
        int i = 2 % 2;
        int i1 = flowState + 85;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        MediatorLiveData<WifiDetails> serviceState = viewModel.serviceStateMutable;
        int i4 = i2 + 15;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceState;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public final LiveData<WifiDetails> getWifiDetails() {
        int i = 2 % 2;
        int counter = SubscriptionStatusViewModel.flowCounter;
        int i1 = counter + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LiveData<WifiDetails> serviceState = this.serviceStateFlow;
        int i3 = counter + 21;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return serviceState;
    }

    @Override
    public final LiveData<Boolean> getApplicationEnabled() {
        // The identity hash and the paired keys are computed for the call, but dispatchAccessor
        // ignores them.
        return (LiveData) dispatchAccessor(new Object[]{this}, 313325737, -313325737,
                System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
