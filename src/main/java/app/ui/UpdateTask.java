/*
 * Configures one smart task card with the VpnMultiLocation card type, several texts built with a
 * one-element argument list, and two shared callbacks.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;

public final class UpdateTask extends SmartTaskViewBase {
   UpdateTask(SmartTask smartTask, HideSmartTaskUseCase hideSmartTaskUseCase, EventLogger eventLogger, TaskCallback cardSize) {
      super(smartTask, hideSmartTaskUseCase, eventLogger, cardSize, "");
      // Message and title use the same id and the same single string argument. The secondary
      // description passes an Integer id in its list instead.
      this.getMessageState().setValue(new TextData(2132020056, null, Collections.singletonList("2022-12-24"), 2));
      this.getSecondaryDescription().setValue(new TextData(2132020056, null, Collections.singletonList(2132020036), 2));
      this.getDetailButtonText().setValue(2132020039);
      // UpdateTaskCallbackOne and UpdateTaskCallbackTwo only return Unit.INSTANCE, so these
      // callbacks do nothing beyond that.
      this.getOnDismissState().setValue(UpdateTaskCallbackOne.INSTANCE);
      this.getCardState().setValue(Card.VpnMultiLocation);
      this.getDismissibleState().setValue(true);
      this.getTitle().setValue(new TextData(2132020056, null, Collections.singletonList("2022-12-24"), 2));
      this.getActionState().setValue(new TextData(2132020054, null, null, 6));
      this.getButtonText().setValue(2132020039);
      this.getSecondaryAction().setValue(UpdateTaskCallbackTwo.INSTANCE);
      this.getHandled().setValue(true);
   }
}
