/*
 * Adds two factory definitions to the Koin Module it is invoked with: ConditionEvaluator, built by
 * PairServiceFactoryAlt, and ThresholdChecker, built by ListBindingFactory. Both use the root
 * scope, no qualifier and no secondary types, and they follow the same BeanDefinition,
 * FactoryInstanceFactory, indexPrimaryType and KoinDefinition steps as the other registrars.
 * Neither lambda runs here; each later get of either type builds a fresh instance.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class QuaternaryPipelineRegistrar extends Lambda implements ngt {
    public static final QuaternaryPipelineRegistrar INSTANCE = new QuaternaryPipelineRegistrar();

    QuaternaryPipelineRegistrar() {
        // Arity 1 tells the Lambda base class that invoke takes a single argument, the Module.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a Module fails this cast before a definition is added.
        Module single = (Module) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk conditionEvaluatorFactory = PairServiceFactoryAlt.INSTANCE;
        ScopeRegistry.Companion conditionEvaluatorCompanion = ScopeRegistry.Companion;
        Qualifier conditionEvaluatorQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind conditionEvaluatorKind = Kind.Factory;
        List conditionEvaluatorSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass conditionEvaluatorType = niz.getAbbrMonthDayFormat(ConditionEvaluator.class);
        // The null qualifier matches the unqualified single.get calls that PairServiceFactoryAlt
        // and the other factory lambdas make.
        BeanDefinition conditionEvaluatorDefinition = new BeanDefinition<>(conditionEvaluatorQualifier, conditionEvaluatorType, null,
                conditionEvaluatorFactory, conditionEvaluatorKind, conditionEvaluatorSecondaryTypes);
        InstanceFactory conditionEvaluatorInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(conditionEvaluatorDefinition);
        // At get time, ConditionEvaluator needs DeviceInfo and PermissionStateMapper, and this
        // method defines neither of them.
        single.indexPrimaryType(conditionEvaluatorInstanceFactory);
        new KoinDefinition<>(single, conditionEvaluatorInstanceFactory);
        // ThresholdChecker's lambda reads nothing from the scope, so it can be built whatever else
        // the scope holds.
        nhk thresholdCheckerFactory = ListBindingFactory.INSTANCE;
        ScopeRegistry.Companion thresholdCheckerCompanion = ScopeRegistry.Companion;
        Qualifier thresholdCheckerQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind thresholdCheckerKind = Kind.Factory;
        List thresholdCheckerSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass thresholdCheckerType = niz.getAbbrMonthDayFormat(ThresholdChecker.class);
        BeanDefinition thresholdCheckerDefinition = new BeanDefinition<>(thresholdCheckerQualifier, thresholdCheckerType, null,
                thresholdCheckerFactory, thresholdCheckerKind, thresholdCheckerSecondaryTypes);
        InstanceFactory thresholdCheckerInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(thresholdCheckerDefinition);
        single.indexPrimaryType(thresholdCheckerInstanceFactory);
        new KoinDefinition<>(single, thresholdCheckerInstanceFactory);
        return Unit.INSTANCE;
    }
}
