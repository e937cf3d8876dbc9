package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.ui.components.R;

import java.util.Arrays;

/**
 * Every property is filled in during construction. The only differences from AvOffTask are the
 * action title and description resources.
 */
public final class SecondaryTask extends SmartTaskViewBase {
   SecondaryTask(SmartTask smartTask, HideSmartTaskUseCase hideSmartTaskUseCase, EventLogger eventLogger, TaskCallback cardSize) {
      super(smartTask, hideSmartTaskUseCase, eventLogger, cardSize, "");
      this.getDismissibleState().setValue(true);
      this.getCardState().setValue(Card.PlaceHolder);
      this.getTitle().setValue(new TextData(2132020052, null, null, 6));
      this.getActionState().setValue(new TextData(2132020042, null, null, 6));
      this.getIconState().setValue(2132020046);
      this.getButtonText().setValue(2132020046);
      this.getDetailButtonText().setValue(2132020047);
      this.getSecondaryDescription().setValue(new TextData(2132020045, null, null, 6));
      this.getBannerTypeState().setValue(BannerType.INFO);
      this.getDetailTitle().setValue(new TextData(R.string.app_name, null, null, 6));
      this.getDescription().setValue(new TextData(2132020041, null, null, 6));
      this.getMessageState().setValue(new TextData(2132020047, null, null, 6));
      // Three steps, all with the same icon resource. Arrays.asList gives a fixed-size list, so
      // adding or removing steps throws.
      this.getStepsState().setValue(Arrays.asList(new Step2[]{new Step2(2131231435, new TextData(2132020036, null, null, 6)), new Step2(2131231435, new TextData(R.string.app_name, null, null, 6)), new Step2(2131231435, new TextData(2132019080, null, null, 6))}));
      this.hideAnimatedState.setValue(true);
      this.getHandled().setValue(true);
   }
}
