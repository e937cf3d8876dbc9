package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class SettingsPresenterFactory extends nif implements nhk {
   public static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

   SettingsPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Six lookups run left to right in parameter order: EventDispatcher2, BooleanForwarder,
      // ChildRuleSubscriber, VisibilityBinder, HintFlagSetter, PackageQuery. Each cast names the
      // same class as the key beside it, and those two must stay paired when parameters change.
      return new SettingsPresenter((EventDispatcher2)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null), (BooleanForwarder)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BooleanForwarder.class), null, null), (ChildRuleSubscriber)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ChildRuleSubscriber.class), null, null), (VisibilityBinder)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VisibilityBinder.class), null, null), (HintFlagSetter)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(HintFlagSetter.class), null, null), (PackageQuery)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null));
   }
}
