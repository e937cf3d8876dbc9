/*
 * Koin definition lambda that assembles a SettingsPresenter from six dependencies looked up one by
 * one in the calling Scope, in constructor order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SettingsPresenterFactory extends Lambda implements nhk {
   public static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

   SettingsPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // BooleanForwarder, ChildRuleSubscriber and VisibilityBinder are factory entries in
      // ComponentListFactory, so each SettingsPresenter gets new instances of those three;
      // EventDispatcher2, HintFlagSetter and PackageQuery must come from another loaded module.
      return new SettingsPresenter((EventDispatcher2)scope.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null), (BooleanForwarder)scope.get(niz.getAbbrMonthDayFormat(BooleanForwarder.class), null, null), (ChildRuleSubscriber)scope.get(niz.getAbbrMonthDayFormat(ChildRuleSubscriber.class), null, null), (VisibilityBinder)scope.get(niz.getAbbrMonthDayFormat(VisibilityBinder.class), null, null), (HintFlagSetter)scope.get(niz.getAbbrMonthDayFormat(HintFlagSetter.class), null, null), (PackageQuery)scope.get(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null));
   }
}
