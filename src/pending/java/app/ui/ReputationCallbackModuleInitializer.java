package app.ui;

import java.util.List;
import kotlin.reflect.KClass;

public final class ReputationCallbackModuleInitializer extends nif implements ngt {

    @Override
    public final Object invoke(Object obj) {
        pet module = (pet)obj;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        nhk definition = (nhk) new ServiceFactory(name);
        pfe.aux companion = pfe.cancel;
        pfa qualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();

        pej kind = pej.Singleton;
        List types = (List) ndu.dispatchDisplayHint;
        KClass type = niz.getAbbrMonthDayFormat(ReputationCallback.class);

        ped node = new ped<>(qualifier, type, null, definition, kind, types);

        peo factory = new peo<>(node);

        peq binding = (peq) factory;

        module.cancel(binding);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(factory, "");
            module.cancel.add(factory);
        }

        new pem<>(module, binding);

        return nct.dispatchDisplayHint;
    }

    private String name;

    public ReputationCallbackModuleInitializer(String s) {
        super(1);
        name = s;
    }

}
