package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ChromeLiteModePresenter from the ConnectionStatusHandler, ChromeInstalledRule and ManualNavigationUseCase the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory49 extends Lambda implements nhk {
   public static final ScopedFactory49 INSTANCE = new ScopedFactory49();

   ScopedFactory49() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      ConnectionStatusHandler connectionStatusHandler = (ConnectionStatusHandler)$this$scoped.get(niz.getAbbrMonthDayFormat(ConnectionStatusHandler.class), null, null);
      ChromeInstalledRule chromeInstalledRule = (ChromeInstalledRule)$this$scoped.get(niz.getAbbrMonthDayFormat(ChromeInstalledRule.class), null, null);
      ManualNavigationUseCase navigationUseCase = (ManualNavigationUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
      return new ChromeLiteModePresenter(connectionStatusHandler, chromeInstalledRule, navigationUseCase);
   }
}
