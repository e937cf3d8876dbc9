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

/**
 * Registers three types in one pass: ActionRegistry, NotificationRouter and SessionStateHolder,
 * each keyed by its own class.
 */
final class NotificationRouterRegistrar extends nif implements ngt {

    public static final NotificationRouterRegistrar INSTANCE = new NotificationRouterRegistrar();

    @Override
    public final Object invoke(Object module) {
        pet chainHost = (pet) module;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");

        nhk createActionRegistry = ActionRegistryFactory.INSTANCE;
        pfe.aux moduleSystemAux = pfe.cancel;
        pfa factoryForClass = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        // ActionRegistry alone uses pej.Singleton and the peo wrapper instead of pej.Factory and
        // pei. NotificationRouterFactory resolves ActionRegistry, so every router built goes
        // through this binding.
        pej factoryHolder = pej.Singleton;
        List emptyList = (List) ndu.dispatchDisplayHint;
        KClass typeOfStrict = niz.getAbbrMonthDayFormat(ActionRegistry.class);
        ped bindingNode = new ped<>(factoryForClass, typeOfStrict, null, createActionRegistry, factoryHolder, emptyList);
        peo chainWrapper = new peo<>(bindingNode);
        peq binding = (peq) chainWrapper;
        chainHost.cancel(binding);
        // Only when chainHost.setBoundsViewOutlineProvider is set is the wrapper also appended to
        // chainHost.cancel. The two pej.Factory bindings below never take this step.
        if (chainHost.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(chainWrapper, "");
            chainHost.cancel.add(chainWrapper);
        }
        new pem<>(chainHost, binding);

        nhk createNotificationRouter = NotificationRouterFactory.INSTANCE;
        pfe.aux moduleSystemAux2 = pfe.cancel;
        pfa componentFactory = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder2 = pej.Factory;
        List emptyList2 = (List) ndu.dispatchDisplayHint;
        KClass typeOf = niz.getAbbrMonthDayFormat(NotificationRouter.class);
        ped bindingNode2 = new ped<>(componentFactory, typeOf, null, createNotificationRouter, factoryHolder2, emptyList2);
        peq binding2 = (peq) new pei<>(bindingNode2);
        chainHost.cancel(binding2);
        new pem<>(chainHost, binding2);

        // SessionStateHolder needs only WifiGuardController, and no binding in this module uses
        // that key.
        nhk createSessionStateHolder = SessionStateHolderFactory.INSTANCE;
        pfe.aux moduleSystemAux3 = pfe.cancel;
        pfa factoryForClass2 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder3 = pej.Factory;
        List emptyList3 = (List) ndu.dispatchDisplayHint;
        KClass typeOfStrict2 = niz.getAbbrMonthDayFormat(SessionStateHolder.class);
        ped bindingNode3 = new ped<>(factoryForClass2, typeOfStrict2, null, createSessionStateHolder, factoryHolder3, emptyList3);
        peq binding3 = (peq) new pei<>(bindingNode3);
        chainHost.cancel(binding3);
        new pem<>(chainHost, binding3);

        // Every registrar returns this same fixed field; nothing registered here is handed back,
        // only passed to chainHost and pem.
        return nct.dispatchDisplayHint;
    }

    NotificationRouterRegistrar() {
        super(1);
    }
}
