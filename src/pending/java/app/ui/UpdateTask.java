package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;

/**
 * Update card. Title and primary body come from the same resource with the same single argument.
 */
public final class UpdateTask extends SmartTaskViewBase {
   UpdateTask(SmartTask smartTask, HideSmartTaskUseCase hideSmartTaskUseCase, EventLogger eventLogger, TaskCallback cardSize) {
      super(smartTask, hideSmartTaskUseCase, eventLogger, cardSize, "");
      this.getPrimaryBody().cancel(new TextResource(2132020056, null, Collections.singletonList("2022-12-24"), 2));
      // Same resource as the title, but its single argument is a resource id instead of text.
      this.getSecondaryBody().cancel(new TextResource(2132020056, null, Collections.singletonList(2132020036), 2));
      this.getExtraResource().cancel(2132020039);
      // Both the dismiss and the secondary action are no-op callbacks.
      this.getOnDismiss().cancel(UpdateTaskCallbackOne.INSTANCE);
      this.getStatus().cancel(Card.VpnMultiLocation);
      this.getInstallState().cancel(true);
      this.getTitle().cancel(new TextResource(2132020056, null, Collections.singletonList("2022-12-24"), 2));
      this.getActionTitle().cancel(new TextResource(2132020054, null, null, 6));
      this.getButtonResource().cancel(2132020039);
      this.getSecondaryAction().cancel(UpdateTaskCallbackTwo.INSTANCE);
      this.getLoading().cancel(true);
   }
}
