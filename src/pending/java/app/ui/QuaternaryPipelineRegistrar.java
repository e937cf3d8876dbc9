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
 * Registers ConditionEvaluator then ThresholdChecker; ThresholdChecker's factory does no lookups
 * at all.
 */
final class QuaternaryPipelineRegistrar extends nif implements ngt {
    public static final QuaternaryPipelineRegistrar INSTANCE = new QuaternaryPipelineRegistrar();

    QuaternaryPipelineRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet single = (pet) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk conditionEvaluatorFactory = PairServiceFactoryAlt.INSTANCE;
        pfe.aux conditionEvaluatorCompanion = pfe.cancel;
        pfa conditionEvaluatorQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej conditionEvaluatorKind = pej.Factory;
        List conditionEvaluatorSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass conditionEvaluatorType = niz.getAbbrMonthDayFormat(ConditionEvaluator.class);
        // Argument layout matches every other definition: qualifier, type key, null, factory,
        // pej.Factory, secondary types.
        ped conditionEvaluatorDefinition = new ped<>(conditionEvaluatorQualifier, conditionEvaluatorType, null,
                conditionEvaluatorFactory, conditionEvaluatorKind, conditionEvaluatorSecondaryTypes);
        peq conditionEvaluatorInstanceFactory = (peq) new pei<>(conditionEvaluatorDefinition);
        single.cancel(conditionEvaluatorInstanceFactory);
        new pem<>(single, conditionEvaluatorInstanceFactory);
        // ListBindingFactory builds ThresholdChecker without reading either invoke argument.
        nhk thresholdCheckerFactory = ListBindingFactory.INSTANCE;
        pfe.aux thresholdCheckerCompanion = pfe.cancel;
        pfa thresholdCheckerQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej thresholdCheckerKind = pej.Factory;
        List thresholdCheckerSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass thresholdCheckerType = niz.getAbbrMonthDayFormat(ThresholdChecker.class);
        ped thresholdCheckerDefinition = new ped<>(thresholdCheckerQualifier, thresholdCheckerType, null,
                thresholdCheckerFactory, thresholdCheckerKind, thresholdCheckerSecondaryTypes);
        peq thresholdCheckerInstanceFactory = (peq) new pei<>(thresholdCheckerDefinition);
        single.cancel(thresholdCheckerInstanceFactory);
        new pem<>(single, thresholdCheckerInstanceFactory);
        // Returns the same constant as every other registrar.
        return nct.dispatchDisplayHint;
    }
}
