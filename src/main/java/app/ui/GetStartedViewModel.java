/*
 * Keeps a Boolean flow state driven by the hint controller's result, and builds navigation flows
 * from the get-started screen either to creating a master password or to entering a sync code. The
 * constructor seeds the state with false, subscribes it to the hint result through
 * AuthStateHandler, and then requests a refresh. Each navigation request first logs its action,
 * then asks the transition controller to advance.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class GetStartedViewModel extends BasePresenter {
   private final TransitionController2 transitionController;
   private final EventLogger eventLogger;
   /**
    * Callers observe this through getFlowState; SubscriptionResultObserver writes into it whenever
    * a hint result is handled.
    */
   private final MediatorLiveData<Boolean> flowState;

   public GetStartedViewModel(TransitionController2 transitionController, HintController2 hintController, EventLogger eventLogger) {
      super();
      Preconditions2.checkNotNull(transitionController, "");
      Preconditions2.checkNotNull(hintController, "");
      Preconditions2.checkNotNull(eventLogger, "");
      this.transitionController = transitionController;
      this.eventLogger = eventLogger;
      MediatorLiveData state = new MediatorLiveData();
      Boolean initialValue = false;
      Preconditions2.checkNotNull(state, "");
      // Seeding false gives observers a defined value before the hint controller reports anything.
      state.setValue(initialValue);
      this.flowState = state;
      LiveData source = hintController.result;
      // Takes each Outcome from the hint result and passes it to OutcomeKt.handle with three
      // handlers. SubscriptionResultObserver writes the Boolean into flowState, and the other two
      // are ExceptionLogger and UnitResultProvider.
      final class AuthStateHandler extends Lambda implements Function1 {
         private GetStartedViewModel viewModel;

         @Override
         public final Object invoke(Object value) {
            Outcome outcome = (Outcome)value;
            Preconditions2.checkNotNullValue((Object)outcome);
            OutcomeKt.handle(outcome, (Function1)(new SubscriptionResultObserver(this.viewModel)), (Function1)ExceptionLogger.INSTANCE, (Function0)UnitResultProvider.INSTANCE);
            return Unit.INSTANCE;
         }

         AuthStateHandler(GetStartedViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
         }
      }

      // ObserverWrapper adapts the lambda to LiveData's Observer, so every change of the hint
      // result runs AuthStateHandler.
      state.addSource(source, (Observer)(new ObserverWrapper((Function1)(new AuthStateHandler(this)))));
      // Runs only after the source is attached, so the refreshed result has a route into
      // flowState.
      hintController.refresh(Unit.INSTANCE);
   }

   /**
    * Every call logs again and runs a new execute, so calling it twice records two events.
    */
   public final Flow<NavigationInstructions> getCreateMasterPasswordFlow() {
      String action = "key_create_master_password_action";
      this.logAction(action);
      ResultFlowUseCase useCase = this.transitionController;
      EntryType from = EntryType.GET_STARTED;
      EntryType to = EntryType.CREATE_MASTER_PASSWORD;
      Flow flow = FlowUtils.asFlow(useCase.execute(new AdvanceToNextNavTargetParams(from, to, null, 4)));
      return flow;
   }

   /**
    * Same steps as the master-password flow, with ENTER_SYNC_CODE as the target.
    */
   public final Flow<NavigationInstructions> getConnectDevicesFlow() {
      String action = "key_connect_devices_action";
      this.logAction(action);
      ResultFlowUseCase useCase = this.transitionController;
      EntryType from = EntryType.GET_STARTED;
      EntryType to = EntryType.ENTER_SYNC_CODE;
      Flow flow = FlowUtils.asFlow(useCase.execute(new AdvanceToNextNavTargetParams(from, to, null, 4)));
      return flow;
   }

   /**
    * All actions share the screen key "key_get_started_view", so events from this screen differ
    * only by action name.
    */
   private final void logAction(String action) {
      EventLogger logger = this.eventLogger;
      logger.logEvent("key_get_started_view", action, null, false);
   }

   public final MediatorLiveData<Boolean> getFlowState() {
      return this.flowState;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   // The screen's two buttons (GetStartedFragment): the first creates a master password, the second connects this device.
   public final Flow<NavigationInstructions> getPrimaryAction() {
      // Delegating keeps logging and navigation in one method, so both entry points record the
      // same event.
      return getCreateMasterPasswordFlow();
   }

   public final Flow<NavigationInstructions> getSecondaryAction() {
      return getConnectDevicesFlow();
   }
}
