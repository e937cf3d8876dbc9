/*
 * Starts the application. init first notifies the ErrorReporter and runs the background
 * restriction check. It then runs either the reset controller or the session initializer
 * asynchronously and adds that LiveData to the mediator state. A per-call observer republishes
 * each outcome, posts an InitCompletionAction that detaches the source, and folds the outcome into
 * a status report. execute only casts its argument to InitParams and calls init.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class InitUseCase extends UseCase {
   private static char[] emptyChars;
   /**
    * Counters shared by the static accessors and the methods. Every assignment reduces a sum
    * modulo 128, which keeps them in 0..127.
    */
   private static int savedIndex;
   private static int currentIndex;
   private final ResourceProvider resourceProvider;
   private final ResetController resetController;
   private final SessionInitializer sessionInitializer;
   private final BackgroundRestrictionHandler restrictionHandler;
   private final ErrorReporter reporter;

   static {
      currentIndex = 1;
      initChars();
      new InitUseCase.Utils((byte) 0);
      int next = savedIndex + 39;
      currentIndex = next % 128;
      int parity = next % 2;
   }

   /**
    * Returns the mediator that collects each init outcome. OutcomeObserver and
    * InitCompletionAction both call it.
    */
   public static final MediatorLiveData getMutableState(InitUseCase initUseCase) {
      int zero = 2 % 2;
      int next = currentIndex + 95;
      savedIndex = next % 128;
      if (next % 2 != 0) {
         MediatorLiveData<Outcome<Unit>> state = initUseCase.mutableState;
         throw null;
      }
      return initUseCase.mutableState;
   }

   /**
    * Gives InitSuccessHandler and InitErrorHandler the ResourceProvider they report statuses
    * through.
    */
   public static final ResourceProvider getResourceProvider(InitUseCase initUseCase) {
      int zero = 2 % 2;
      int index = currentIndex;
      int next = index + 77;
      savedIndex = next % 128;
      int parity = next % 2;
      ResourceProvider provider = initUseCase.resourceProvider;
      next = index + 53;
      savedIndex = next % 128;
      if (next % 2 != 0) {
         int unused = 7 / 0;
      }

      return provider;
   }

   @Override
   public final void execute(Object parameters) {
      int zero = 2 % 2;
      int next = savedIndex + 55;
      currentIndex = next % 128;
      int parity = next % 2;
      this.init((InitParams) parameters);
      if (parity == 0) {
         int unused = 15 / 0;
      }

      int last = currentIndex + 31;
      savedIndex = last % 128;
      if (last % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public InitUseCase(ResourceProvider resourceProvider, ResetController resetController, SessionInitializer sessionInitializer, BackgroundRestrictionHandler restrictionHandler, ErrorReporter reporter) {
      super();
      Preconditions.checkNotNull(resourceProvider, "");
      Preconditions.checkNotNull(resetController, "");
      Preconditions.checkNotNull(sessionInitializer, "");
      Preconditions.checkNotNull(restrictionHandler, "");
      Preconditions.checkNotNull(reporter, "");
      this.resourceProvider = resourceProvider;
      this.resetController = resetController;
      this.sessionInitializer = sessionInitializer;
      this.restrictionHandler = restrictionHandler;
      this.reporter = reporter;
   }

   public final void init(final InitParams params) {
      int zero = 2 % 2;
      int next = savedIndex + 85;
      currentIndex = next % 128;
      int parity = next % 2;
      Preconditions.checkNotNull(params, "");
      // Reporting and the restriction check both run on every call, before the use case is chosen,
      // whatever the flag is.
      this.reporter.report(Unit.INSTANCE);
      this.restrictionHandler.check(Unit.INSTANCE);
      SafeUseCase useCase;
      // true picks resetController and false picks sessionInitializer. Either one is run through
      // executeAsync with Unit.
      if (params.shouldReset) {
         int resetIndex = savedIndex + 5;
         currentIndex = resetIndex % 128;
         if (resetIndex % 2 == 0) {
            this.resetController.execute(Unit.INSTANCE);
            throw null;
         }
         useCase = this.resetController;
      } else {
         useCase = this.sessionInitializer;
      }
      LiveData state = useCase.executeAsync(Unit.INSTANCE);

      // Publishes each outcome of the chosen use case and reports the resulting init status
      final class OutcomeObserver extends Lambda implements Function1 {
         private InitUseCase owner;
         private LiveData<Outcome<Unit>> source;

         @Override
         public final Object invoke(Object value) {
            Outcome outcome = (Outcome) value;
            // Each outcome is set on the mediator before the detach is posted and before the
            // status is reported.
            InitUseCase.getMutableState(this.owner).setValue(outcome);
            DispatcherProxy dispatcher = DispatcherProxy.main;
            // The action captures this call's source, so only the LiveData added by this init call
            // is removed.
            Function0<Unit> action = (Function0) new InitCompletionAction(this.owner, source);
            Preconditions.checkNotNull(action, "");
            DispatcherProxy.io.post(action);
            Preconditions.checkNotNull(outcome);
            // fold receives InitSuccessHandler, which takes Unit, then InitErrorHandler, which
            // takes an Exception, then UnitAction as the third branch.
            Outcomes.fold(outcome, (Function1) new InitSuccessHandler(this.owner),
                  (Function1) new InitErrorHandler(this.owner),
                  (Function0) UnitAction.INSTANCE);
            return Unit.INSTANCE;
         }

         OutcomeObserver(InitUseCase owner, LiveData<Outcome<Unit>> source) {
            super(1);
            this.owner = owner;
            this.source = source;
         }
      }
      // FunctionConsumer gives the observer equality by its wrapped function. The source handed to
      // OutcomeObserver is the same LiveData added here, so the later removal targets it.
      this.mutableState.addSource(state, (Observer) new FunctionConsumer((Function1) new OutcomeObserver(this, state)));
   }

   static void initChars() {
      emptyChars = new char[0];
   }

   /**
    * Built only in the static initializer. Its byte argument is ignored.
    */
   public static final class Utils {
      private Utils() {
      }

      public Utils(byte marker) {
         this();
      }
   }
}
