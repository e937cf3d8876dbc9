package app.ui;

import java.util.List;
import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;

/**
 * Registers sixteen definitions with a module in a fixed order. It has no fields beyond INSTANCE,
 * so that one shared instance is enough.
 */
final class ComponentListFactory extends nif implements ngt {
   public static final ComponentListFactory INSTANCE = new ComponentListFactory();

   ComponentListFactory() {
      // The 1 matches the single argument invoke takes. The definition factories below pass 2 for
      // their two arguments.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      // An argument that is not a pet fails here with ClassCastException, before anything is
      // registered.
      pet module = (pet) moduleArg;
      nhk definition;
      pfe.aux registryCompanion;
      ped beanDefinition;
      peq instanceFactory;
      peo singleFactory;
      pem binder;
      nii.isCompatVectorFromResourcesEnabled(module, "");
      // Every block follows one pattern: pick the factory, build a ped keyed by the class, wrap
      // it, then hand the wrapper to module.cancel. The factories build their lookup keys with the
      // same niz.getAbbrMonthDayFormat(X.class) call, for example StateControllerFactory asking
      // for StateDispatcher.class.
      definition = (nhk) ViewStateBinderFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ViewStateBinder.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) VisibilityBinderFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(VisibilityBinder.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) BooleanForwarderFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(BooleanForwarder.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      // BlockingController and SplitScreenBlocker are the only entries declared with
      // pej.Singleton. They are wrapped in peo instead of pei, and only they go through the flag
      // check. Changing an entry's kind means changing both the pej value and the wrapper.
      definition = (nhk) BlockingControllerFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(BlockingController.class), null, definition, pej.Singleton, (List) ndu.dispatchDisplayHint);
      // Kept typed as peo so the flagged branch can add it to module.cancel's list.
      singleFactory = new peo<>(beanDefinition);
      instanceFactory = (peq) singleFactory;
      module.cancel(instanceFactory);
      // flagged modules also record each singleton factory
      if (module.setBoundsViewOutlineProvider) {
         nii.isCompatVectorFromResourcesEnabled(singleFactory, "");
         module.cancel.add(singleFactory);
      }

      binder = new pem<>(module, instanceFactory);
      definition = (nhk) SplitScreenBlockerFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SplitScreenBlocker.class), null, definition, pej.Singleton, (List) ndu.dispatchDisplayHint);
      singleFactory = new peo<>(beanDefinition);
      instanceFactory = (peq) singleFactory;
      module.cancel(instanceFactory);
      // This repeats the check made for BlockingController. A new Singleton entry needs this block
      // as well, because this add is the only place a singleton reaches that list.
      if (module.setBoundsViewOutlineProvider) {
         nii.isCompatVectorFromResourcesEnabled(singleFactory, "");
         module.cancel.add(singleFactory);
      }

      binder = new pem<>(module, instanceFactory);
      definition = (nhk) ResultApplyTaskFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      // From here to the end every entry uses pej.Factory with a pei wrapper.
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ResultApplyTask.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) ExpandListControllerFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ExpandListController.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) ChildRuleSubscriberFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ChildRuleSubscriber.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) EventHandler2Factory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(EventHandler2.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) EulaStateQueryFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(EulaStateQuery.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) StateSubscriptionTaskFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) FamilyRulesCheckerFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(FamilyRulesChecker.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) FlagHandlerFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(FlagHandler.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      definition = (nhk) StateDispatcherFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(StateDispatcher.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      // StateControllerFactory resolves StateDispatcher, which is registered just above.
      definition = (nhk) StateControllerFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(StateController.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      // SettingsPresenterFactory resolves BooleanForwarder, ChildRuleSubscriber and
      // VisibilityBinder, all registered earlier in this method. EventDispatcher2, HintFlagSetter
      // and PackageQuery are not registered by this method.
      definition = (nhk) SettingsPresenterFactory.INSTANCE;
      registryCompanion = pfe.cancel;
      beanDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SettingsPresenter.class), null, definition, pej.Factory, (List) ndu.dispatchDisplayHint);
      instanceFactory = (peq) new pei<>(beanDefinition);
      module.cancel(instanceFactory);
      binder = new pem<>(module, instanceFactory);
      // Every call returns the same nct.dispatchDisplayHint value, whatever module was passed.
      return nct.dispatchDisplayHint;
   }
}
