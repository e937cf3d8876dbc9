package app.ui;

import java.util.List;
import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;
import kotlin.reflect.KClass;

/**
 * Registers VisibilityToggleHandler then ShouldRecreateSmartTaskMapper; both factories look up
 * TimestampSource, which this method does not register.
 */
final class SecondaryPipelineRegistrar extends nif implements ngt {
    public static final SecondaryPipelineRegistrar INSTANCE = new SecondaryPipelineRegistrar();

    SecondaryPipelineRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet single = (pet) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk visibilityToggleHandlerFactory = SingleBindingFactoryAlt.INSTANCE;
        pfe.aux visibilityToggleHandlerCompanion = pfe.cancel;
        pfa visibilityToggleHandlerQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej visibilityToggleHandlerKind = pej.Factory;
        List visibilityToggleHandlerSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass visibilityToggleHandlerType = niz.getAbbrMonthDayFormat(VisibilityToggleHandler.class);
        // Same argument layout as every other definition: qualifier, type key, null, factory, kind
        // pej.Factory, secondary types.
        ped visibilityToggleHandlerDefinition = new ped<>(visibilityToggleHandlerQualifier,
                visibilityToggleHandlerType, null, visibilityToggleHandlerFactory, visibilityToggleHandlerKind,
                visibilityToggleHandlerSecondaryTypes);
        peq visibilityToggleHandlerInstanceFactory = (peq) new pei<>(visibilityToggleHandlerDefinition);
        // The definition goes to single.cancel before the pem is created; the pem itself is not
        // kept.
        single.cancel(visibilityToggleHandlerInstanceFactory);
        new pem<>(single, visibilityToggleHandlerInstanceFactory);
        nhk smartTaskMapperFactory = SingleBindingFactory.INSTANCE;
        pfe.aux smartTaskMapperCompanion = pfe.cancel;
        pfa smartTaskMapperQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej smartTaskMapperKind = pej.Factory;
        List smartTaskMapperSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass smartTaskMapperType = niz.getAbbrMonthDayFormat(ShouldRecreateSmartTaskMapper.class);
        ped smartTaskMapperDefinition = new ped<>(smartTaskMapperQualifier, smartTaskMapperType, null,
                smartTaskMapperFactory, smartTaskMapperKind, smartTaskMapperSecondaryTypes);
        peq smartTaskMapperInstanceFactory = (peq) new pei<>(smartTaskMapperDefinition);
        single.cancel(smartTaskMapperInstanceFactory);
        new pem<>(single, smartTaskMapperInstanceFactory);
        // Returns the same constant as every other registrar.
        return nct.dispatchDisplayHint;
    }
}
