/*
 * Koin factory lambda that builds a FamilyRulesTask from a SettingsPresenter and the
 * SmartTaskUseCase and SmartTaskCommandUseCase pair, all resolved by type from the receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory9 extends Lambda implements nhk {
   public static final ScopedFactory9 INSTANCE = new ScopedFactory9();

   ScopedFactory9() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null);
      // SettingsPresenter is fetched last but passed first. The constructor order differs from the
      // lookup order, so reorder arguments against the FamilyRulesTask constructor, not against
      // these lines.
      SettingsPresenter settingsPresenter = (SettingsPresenter)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsPresenter.class), null, null);
      return new FamilyRulesTask(settingsPresenter, smartTaskUseCase, smartTaskCommandUseCase);
   }
}
