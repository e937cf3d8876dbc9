package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.ui.components.R;

import java.util.Arrays;

/**
 * Every property is filled in during construction, so the card starts from these fixed values.
 */
public final class AvOffTask extends SmartTaskViewBase {
   AvOffTask(SmartTask smartTask, HideSmartTaskUseCase hideSmartTaskUseCase, EventLogger eventLogger, TaskCallback cardSize) {
      super(smartTask, hideSmartTaskUseCase, eventLogger, cardSize, "");
      this.getInstallState().cancel(true);
      this.getStatus().cancel(Card.PlaceHolder);
      this.getTitle().cancel(new TextResource(2132020052, null, null, 6));
      this.getActionTitle().cancel(new TextResource(2132020057, null, null, 6));
      this.getIconResource().cancel(2132020046);
      this.getButtonResource().cancel(2132020046);
      this.getSummaryResource().cancel(2132020047);
      this.getSecondaryText().cancel(new TextResource(2132020045, null, null, 6));
      this.getBanner().cancel(BannerType.INFO);
      this.getHeadline().cancel(new TextResource(R.string.app_name, null, null, 6));
      this.getDescription().cancel(new TextResource(2132020057, null, null, 6));
      this.getPrimaryLabel().cancel(new TextResource(2132020047, null, null, 6));
      // Three steps, all with the same icon resource. Arrays.asList gives a fixed-size list, so
      // adding or removing steps throws.
      this.getSteps().cancel(Arrays.asList(new Step[]{new Step(2131231435, new TextResource(2132020036, null, null, 6)), new Step(2131231435, new TextResource(R.string.app_name, null, null, 6)), new Step(2131231435, new TextResource(2132019080, null, null, 6))}));
      // This is the only property set through a field rather than a getter.
      this.tryDismissWithAnimation.cancel(true);
      this.getLoading().cancel(true);
   }
}
