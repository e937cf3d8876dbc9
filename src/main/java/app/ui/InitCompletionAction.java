/*
 * Zero-argument action that detaches one LiveData source from an InitUseCase's mediator state when
 * run. InitUseCase posts it to the io dispatcher after each outcome it publishes.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitCompletionAction extends Lambda implements Function0 {
   private InitUseCase useCase;
   private LiveData<Outcome<Unit>> source;

   @Override
   public final Object invoke() {
      // Fetched through InitUseCase.getMutableState on every call rather than kept in a field.
      MediatorLiveData state = InitUseCase.getMutableState(this.useCase);
      LiveData<Outcome<Unit>> source = this.source;
      // Removes the source from the state and stops observing it
      state.removeSource(source);

      return Unit.INSTANCE;
   }

   InitCompletionAction(InitUseCase useCase, LiveData<Outcome<Unit>> source) {
      super(0);
      this.useCase = useCase;
      this.source = source;
   }
}
