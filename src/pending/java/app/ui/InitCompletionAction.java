package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitCompletionAction extends Lambda implements Function0 {
   private InitUseCase useCase;
   private StateFlow<Outcome<Unit>> source;

   @Override
   public final Object invoke() {
      MutableStateFlow state = InitUseCase.getMutableState(this.useCase);
      StateFlow<Outcome<Unit>> source = this.source;
      // Removes the source from the state and stops observing it
      MutableStateFlow.ResourceSlot slot = (MutableStateFlow.ResourceSlot) state.slots.acquire(source);
      if (slot != null) {
         slot.owner.release(slot);
      }

      return Unit.INSTANCE;
   }

   InitCompletionAction(InitUseCase useCase, StateFlow<Outcome<Unit>> source) {
      super(0);
      this.useCase = useCase;
      this.source = source;
   }
}
