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
import kotlin.reflect.KClass;

// Registers the module's definitions: factories for most types, singletons for two of them.
final class ServiceRegistrationInitializer extends nif implements ngt {
    /**
     * The 1 passed up matches the single argument invoke takes, as the binders pass 2 for their
     * two.
     */
    ServiceRegistrationInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        // The argument must be the registry being filled. Any other type fails this cast before
        // anything is registered.
        pet bindingRegistry = (pet) moduleArg;
        nii.isCompatVectorFromResourcesEnabled(bindingRegistry, "");

        // Every block follows one pattern: take a binder, wrap it with its result type and kind in
        // a descriptor, wrap that in a holder, and hand the holder to the registry. Copy a whole
        // block when adding a type.
        nhk definition = PairDependencyFactoryB1.INSTANCE;
        pfe.aux options = pfe.cancel;
        pfa scopeQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind = pej.Factory;
        List secondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass type = niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class);
        // Apart from the binder, type key and kind, every block passes the same expressions. The
        // third descriptor argument is always null here.
        ped descriptor = new ped<>(scopeQualifier, type, null, definition, kind, secondaryTypes);
        // Factory kinds always use pei as the holder, and the two Singleton kinds below use peo.
        // Kind and holder class go together in every block.
        peq factory = (peq) new pei<>(descriptor);
        // The holder is registered first, and then pem is built around the same registry and
        // holder.
        bindingRegistry.cancel(factory);
        new pem<>(bindingRegistry, factory);



        // This method only stores binders and never invokes one, so block order does not have to
        // follow which types need which.
        nhk definition2 = ThreeServiceBinderB.INSTANCE;
        pfe.aux options2 = pfe.cancel;
        pfa scopeQualifier2 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind2 = pej.Factory;
        List secondaryTypes2 = (List) ndu.dispatchDisplayHint;
        KClass type2 = niz.getAbbrMonthDayFormat(ChildRestrictionPresenter.class);
        ped descriptor2 = new ped<>(scopeQualifier2, type2, null, definition2, kind2, secondaryTypes2);
        peq factory2 = (peq) new pei<>(descriptor2);
        bindingRegistry.cancel(factory2);
        new pem<>(bindingRegistry, factory2);



        nhk definition3 = ThreeServiceBinder.INSTANCE;
        pfe.aux options3 = pfe.cancel;
        pfa scopeQualifier3 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind3 = pej.Factory;
        List secondaryTypes3 = (List) ndu.dispatchDisplayHint;
        KClass type3 = niz.getAbbrMonthDayFormat(SessionGate.class);
        ped descriptor3 = new ped<>(scopeQualifier3, type3, null, definition3, kind3, secondaryTypes3);
        peq factory3 = (peq) new pei<>(descriptor3);
        bindingRegistry.cancel(factory3);
        new pem<>(bindingRegistry, factory3);



        nhk definition4 = QuadDependencyFactoryB6.INSTANCE;
        pfe.aux options4 = pfe.cancel;
        pfa scopeQualifier4 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind4 = pej.Factory;
        List secondaryTypes4 = (List) ndu.dispatchDisplayHint;
        KClass type4 = niz.getAbbrMonthDayFormat(ScreenTimeController.class);
        ped descriptor4 = new ped<>(scopeQualifier4, type4, null, definition4, kind4, secondaryTypes4);
        peq factory4 = (peq) new pei<>(descriptor4);
        bindingRegistry.cancel(factory4);
        new pem<>(bindingRegistry, factory4);



        nhk definition5 = PairDependencyFactoryB10.INSTANCE;
        pfe.aux options5 = pfe.cancel;
        pfa scopeQualifier5 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind5 = pej.Factory;
        List secondaryTypes5 = (List) ndu.dispatchDisplayHint;
        KClass type5 = niz.getAbbrMonthDayFormat(ParentalControlHandler.class);
        ped descriptor5 = new ped<>(scopeQualifier5, type5, null, definition5, kind5, secondaryTypes5);
        peq factory5 = (peq) new pei<>(descriptor5);
        bindingRegistry.cancel(factory5);
        new pem<>(bindingRegistry, factory5);



        nhk definition6 = ActivityNameFactoryB11.INSTANCE;
        pfe.aux options6 = pfe.cancel;
        pfa scopeQualifier6 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind6 = pej.Factory;
        List secondaryTypes6 = (List) ndu.dispatchDisplayHint;
        KClass type6 = niz.getAbbrMonthDayFormat(ComponentToggler.class);
        ped descriptor6 = new ped<>(scopeQualifier6, type6, null, definition6, kind6, secondaryTypes6);
        peq factory6 = (peq) new pei<>(descriptor6);
        bindingRegistry.cancel(factory6);
        new pem<>(bindingRegistry, factory6);



        nhk definition7 = ActivityListFactoryB15.INSTANCE;
        pfe.aux options7 = pfe.cancel;
        pfa scopeQualifier7 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind7 = pej.Factory;
        List secondaryTypes7 = (List) ndu.dispatchDisplayHint;
        KClass type7 = niz.getAbbrMonthDayFormat(ComponentDisabler.class);
        ped descriptor7 = new ped<>(scopeQualifier7, type7, null, definition7, kind7, secondaryTypes7);
        peq factory7 = (peq) new pei<>(descriptor7);
        bindingRegistry.cancel(factory7);
        new pem<>(bindingRegistry, factory7);



        nhk definition8 = PairDependencyFactoryB14.INSTANCE;
        pfe.aux options8 = pfe.cancel;
        pfa scopeQualifier8 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind8 = pej.Factory;
        List secondaryTypes8 = (List) ndu.dispatchDisplayHint;
        KClass type8 = niz.getAbbrMonthDayFormat(ConnectivityPredicate.class);
        ped descriptor8 = new ped<>(scopeQualifier8, type8, null, definition8, kind8, secondaryTypes8);
        peq factory8 = (peq) new pei<>(descriptor8);
        bindingRegistry.cancel(factory8);
        new pem<>(bindingRegistry, factory8);



        nhk definition9 = PairDependencyFactoryB12.INSTANCE;
        pfe.aux options9 = pfe.cancel;
        pfa scopeQualifier9 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        // The holder is kept as a peo variable so the same object can be both registered and
        // queued below.
        pej kind9 = pej.Singleton;
        List secondaryTypes9 = (List) ndu.dispatchDisplayHint;
        KClass type9 = niz.getAbbrMonthDayFormat(SubscribeOnOperator.class);
        ped descriptor9 = new ped<>(scopeQualifier9, type9, null, definition9, kind9, secondaryTypes9);
        peo holder9 = new peo<>(descriptor9);
        peq factory9 = (peq) holder9;
        bindingRegistry.cancel(factory9);
        // Singletons are queued for eager creation when the module asks for it
        if (bindingRegistry.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder9, "");
            bindingRegistry.cancel.add(holder9);
        }
        new pem<>(bindingRegistry, factory9);



        nhk definition10 = PairDependencyFactoryB2.INSTANCE;
        pfe.aux options10 = pfe.cancel;
        pfa scopeQualifier10 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind10 = pej.Singleton;
        List secondaryTypes10 = (List) ndu.dispatchDisplayHint;
        KClass type10 = niz.getAbbrMonthDayFormat(ResultSubscriber.class);
        ped descriptor10 = new ped<>(scopeQualifier10, type10, null, definition10, kind10, secondaryTypes10);
        peo holder10 = new peo<>(descriptor10);
        peq factory10 = (peq) holder10;
        bindingRegistry.cancel(factory10);
        // Same check as for the previous singleton. The queued object is the very holder just
        // registered, so both paths share one instance.
        if (bindingRegistry.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder10, "");
            bindingRegistry.cancel.add(holder10);
        }
        new pem<>(bindingRegistry, factory10);



        // Binders with one dependency register exactly like those with several. The pattern does
        // not depend on how many services a binder resolves.
        nhk definition11 = SingleDependencyFactoryB4.INSTANCE;
        pfe.aux options11 = pfe.cancel;
        pfa scopeQualifier11 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind11 = pej.Factory;
        List secondaryTypes11 = (List) ndu.dispatchDisplayHint;
        KClass type11 = niz.getAbbrMonthDayFormat(NamedCancelDelegate.class);
        ped descriptor11 = new ped<>(scopeQualifier11, type11, null, definition11, kind11, secondaryTypes11);
        peq factory11 = (peq) new pei<>(descriptor11);
        bindingRegistry.cancel(factory11);
        new pem<>(bindingRegistry, factory11);



        nhk definition12 = SingleDependencyFactoryB3.INSTANCE;
        pfe.aux options12 = pfe.cancel;
        pfa scopeQualifier12 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind12 = pej.Factory;
        List secondaryTypes12 = (List) ndu.dispatchDisplayHint;
        KClass type12 = niz.getAbbrMonthDayFormat(ComponentUpdater.class);
        ped descriptor12 = new ped<>(scopeQualifier12, type12, null, definition12, kind12, secondaryTypes12);
        peq factory12 = (peq) new pei<>(descriptor12);
        bindingRegistry.cancel(factory12);
        new pem<>(bindingRegistry, factory12);



        nhk definition13 = SingleDependencyFactoryB5.INSTANCE;
        pfe.aux options13 = pfe.cancel;
        pfa scopeQualifier13 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind13 = pej.Factory;
        List secondaryTypes13 = (List) ndu.dispatchDisplayHint;
        KClass type13 = niz.getAbbrMonthDayFormat(ActionDispatcher2.class);
        ped descriptor13 = new ped<>(scopeQualifier13, type13, null, definition13, kind13, secondaryTypes13);
        peq factory13 = (peq) new pei<>(descriptor13);
        bindingRegistry.cancel(factory13);
        new pem<>(bindingRegistry, factory13);



        // TwoServiceBinder resolves ProtectionFlagChecker, which the first block in this method
        // registers.
        nhk definition14 = TwoServiceBinder.INSTANCE;
        pfe.aux options14 = pfe.cancel;
        pfa scopeQualifier14 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej kind14 = pej.Factory;
        List secondaryTypes14 = (List) ndu.dispatchDisplayHint;
        KClass type14 = niz.getAbbrMonthDayFormat(NetworkStatusReader.class);
        ped descriptor14 = new ped<>(scopeQualifier14, type14, null, definition14, kind14, secondaryTypes14);
        peq factory14 = (peq) new pei<>(descriptor14);
        bindingRegistry.cancel(factory14);
        new pem<>(bindingRegistry, factory14);

        // The return value is the same whatever was registered above.
        return nct.dispatchDisplayHint;
    }

    public static final ServiceRegistrationInitializer INSTANCE = new ServiceRegistrationInitializer();
}
