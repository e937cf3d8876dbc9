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
 * Registers CheckedPredicateMapper and UnlockDeviceTask; none of the types their factories look up
 * is registered in this method.
 */
final class TertiaryPipelineRegistrar extends nif implements ngt {
    public static final TertiaryPipelineRegistrar INSTANCE = new TertiaryPipelineRegistrar();

    TertiaryPipelineRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet single = (pet) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk predicateMapperFactory = PairServiceFactory.INSTANCE;
        pfe.aux predicateMapperCompanion = pfe.cancel;
        pfa predicateMapperQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej predicateMapperKind = pej.Factory;
        List predicateMapperSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass predicateMapperType = niz.getAbbrMonthDayFormat(CheckedPredicateMapper.class);
        // Third argument is null and kind is pej.Factory, matching every other definition.
        ped predicateMapperDefinition = new ped<>(predicateMapperQualifier, predicateMapperType, null,
                predicateMapperFactory, predicateMapperKind, predicateMapperSecondaryTypes);
        peq predicateMapperInstanceFactory = (peq) new pei<>(predicateMapperDefinition);
        // Registration precedes creating the pem, in the same order as every block.
        single.cancel(predicateMapperInstanceFactory);
        new pem<>(single, predicateMapperInstanceFactory);
        // QuadServiceFactory builds UnlockDeviceTask from four lookups.
        nhk unlockDeviceTaskFactory = QuadServiceFactory.INSTANCE;
        pfe.aux unlockDeviceTaskCompanion = pfe.cancel;
        pfa unlockDeviceTaskQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej unlockDeviceTaskKind = pej.Factory;
        List unlockDeviceTaskSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass unlockDeviceTaskType = niz.getAbbrMonthDayFormat(UnlockDeviceTask.class);
        ped unlockDeviceTaskDefinition = new ped<>(unlockDeviceTaskQualifier, unlockDeviceTaskType, null,
                unlockDeviceTaskFactory, unlockDeviceTaskKind, unlockDeviceTaskSecondaryTypes);
        peq unlockDeviceTaskInstanceFactory = (peq) new pei<>(unlockDeviceTaskDefinition);
        single.cancel(unlockDeviceTaskInstanceFactory);
        new pem<>(single, unlockDeviceTaskInstanceFactory);
        // Returns the same constant as every other registrar.
        return nct.dispatchDisplayHint;
    }
}
