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
 * Registers nine definitions in order: DelegateFunction, DateTimeParser, UpdateTaskBuilder,
 * VersionComparator, UpdateServiceAlerts, LoggingTask, TaskNotifier, TaskIdRegistrar,
 * UpdatePayloadProvider.
 */
final class PipelineRegistrar extends nif implements ngt {
    public static final PipelineRegistrar INSTANCE = new PipelineRegistrar();

    PipelineRegistrar() {
        // Passes 1, as every registrar here with a one-argument invoke does; the two-argument
        // factories pass 2.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet single = (pet) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk delegateFunctionFactory = GlobalStateFactory.INSTANCE;
        pfe.aux delegateFunctionCompanion = pfe.cancel;
        // Every block takes its qualifier, kind and secondary-type list from the same three
        // sources, so definitions differ only in type key and factory.
        pfa delegateFunctionQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej delegateFunctionKind = pej.Factory;
        List delegateFunctionSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass delegateFunctionType = niz.getAbbrMonthDayFormat(DelegateFunction.class);
        // Arguments go qualifier, type key, null, factory, kind, secondary types; the third is
        // null in every definition here.
        ped delegateFunctionDefinition = new ped<>(delegateFunctionQualifier, delegateFunctionType, null,
                delegateFunctionFactory, delegateFunctionKind, delegateFunctionSecondaryTypes);
        peq delegateFunctionInstanceFactory = (peq) new pei<>(delegateFunctionDefinition);
        // single.cancel gets the instance factory before the pem wrapping it is constructed; every
        // block keeps that order.
        single.cancel(delegateFunctionInstanceFactory);
        // The new pem is neither stored nor returned.
        new pem<>(single, delegateFunctionInstanceFactory);
        // Variables are named for the produced type: EmptyGroupFactory is the factory registered
        // under the DateTimeParser key.
        nhk dateTimeParserFactory = EmptyGroupFactory.INSTANCE;
        pfe.aux dateTimeParserCompanion = pfe.cancel;
        pfa dateTimeParserQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej dateTimeParserKind = pej.Factory;
        List dateTimeParserSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass dateTimeParserType = niz.getAbbrMonthDayFormat(DateTimeParser.class);
        ped dateTimeParserDefinition = new ped<>(dateTimeParserQualifier, dateTimeParserType, null,
                dateTimeParserFactory, dateTimeParserKind, dateTimeParserSecondaryTypes);
        peq dateTimeParserInstanceFactory = (peq) new pei<>(dateTimeParserDefinition);
        single.cancel(dateTimeParserInstanceFactory);
        new pem<>(single, dateTimeParserInstanceFactory);
        // FourServiceFactory looks up DateTimeParser and VersionComparator, both registered in
        // this method, plus LabelMapper and BuildInfoFunction, which are not.
        nhk updateTaskBuilderFactory = FourServiceFactory.INSTANCE;
        pfe.aux updateTaskBuilderCompanion = pfe.cancel;
        pfa updateTaskBuilderQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej updateTaskBuilderKind = pej.Factory;
        List updateTaskBuilderSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass updateTaskBuilderType = niz.getAbbrMonthDayFormat(UpdateTaskBuilder.class);
        ped updateTaskBuilderDefinition = new ped<>(updateTaskBuilderQualifier, updateTaskBuilderType, null,
                updateTaskBuilderFactory, updateTaskBuilderKind, updateTaskBuilderSecondaryTypes);
        peq updateTaskBuilderInstanceFactory = (peq) new pei<>(updateTaskBuilderDefinition);
        single.cancel(updateTaskBuilderInstanceFactory);
        new pem<>(single, updateTaskBuilderInstanceFactory);
        // EmptyResultFactory is the factory registered under the VersionComparator key.
        nhk versionComparatorFactory = EmptyResultFactory.INSTANCE;
        pfe.aux versionComparatorCompanion = pfe.cancel;
        pfa versionComparatorQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej versionComparatorKind = pej.Factory;
        List versionComparatorSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass versionComparatorType = niz.getAbbrMonthDayFormat(VersionComparator.class);
        ped versionComparatorDefinition = new ped<>(versionComparatorQualifier, versionComparatorType, null,
                versionComparatorFactory, versionComparatorKind, versionComparatorSecondaryTypes);
        peq versionComparatorInstanceFactory = (peq) new pei<>(versionComparatorDefinition);
        single.cancel(versionComparatorInstanceFactory);
        new pem<>(single, versionComparatorInstanceFactory);
        // ServiceGroupFactory is registered under UpdateServiceAlerts.
        nhk updateServiceAlertsFactory = ServiceGroupFactory.INSTANCE;
        pfe.aux updateServiceAlertsCompanion = pfe.cancel;
        pfa updateServiceAlertsQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej updateServiceAlertsKind = pej.Factory;
        List updateServiceAlertsSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass updateServiceAlertsType = niz.getAbbrMonthDayFormat(UpdateServiceAlerts.class);
        ped updateServiceAlertsDefinition = new ped<>(updateServiceAlertsQualifier, updateServiceAlertsType, null,
                updateServiceAlertsFactory, updateServiceAlertsKind, updateServiceAlertsSecondaryTypes);
        peq updateServiceAlertsInstanceFactory = (peq) new pei<>(updateServiceAlertsDefinition);
        single.cancel(updateServiceAlertsInstanceFactory);
        new pem<>(single, updateServiceAlertsInstanceFactory);
        // DisplayHintFactory builds LoggingTask from a looked-up DeviceInfo.
        nhk loggingTaskFactory = DisplayHintFactory.INSTANCE;
        pfe.aux loggingTaskCompanion = pfe.cancel;
        pfa loggingTaskQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej loggingTaskKind = pej.Factory;
        List loggingTaskSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass loggingTaskType = niz.getAbbrMonthDayFormat(LoggingTask.class);
        ped loggingTaskDefinition = new ped<>(loggingTaskQualifier, loggingTaskType, null, loggingTaskFactory,
                loggingTaskKind, loggingTaskSecondaryTypes);
        peq loggingTaskInstanceFactory = (peq) new pei<>(loggingTaskDefinition);
        single.cancel(loggingTaskInstanceFactory);
        new pem<>(single, loggingTaskInstanceFactory);
        // ContextServiceFactory builds TaskNotifier from NotificationHelper and Context, neither
        // registered in this method.
        nhk taskNotifierFactory = ContextServiceFactory.INSTANCE;
        pfe.aux taskNotifierCompanion = pfe.cancel;
        pfa taskNotifierQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej taskNotifierKind = pej.Factory;
        List taskNotifierSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass taskNotifierType = niz.getAbbrMonthDayFormat(TaskNotifier.class);
        ped taskNotifierDefinition = new ped<>(taskNotifierQualifier, taskNotifierType, null, taskNotifierFactory,
                taskNotifierKind, taskNotifierSecondaryTypes);
        peq taskNotifierInstanceFactory = (peq) new pei<>(taskNotifierDefinition);
        single.cancel(taskNotifierInstanceFactory);
        new pem<>(single, taskNotifierInstanceFactory);
        // CancelableFactory builds TaskIdRegistrar from ReflectiveStringLoader, which is not
        // registered in this method.
        nhk taskIdRegistrarFactory = CancelableFactory.INSTANCE;
        pfe.aux taskIdRegistrarCompanion = pfe.cancel;
        pfa taskIdRegistrarQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej taskIdRegistrarKind = pej.Factory;
        List taskIdRegistrarSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass taskIdRegistrarType = niz.getAbbrMonthDayFormat(TaskIdRegistrar.class);
        ped taskIdRegistrarDefinition = new ped<>(taskIdRegistrarQualifier, taskIdRegistrarType, null,
                taskIdRegistrarFactory, taskIdRegistrarKind, taskIdRegistrarSecondaryTypes);
        peq taskIdRegistrarInstanceFactory = (peq) new pei<>(taskIdRegistrarDefinition);
        single.cancel(taskIdRegistrarInstanceFactory);
        new pem<>(single, taskIdRegistrarInstanceFactory);
        // ProviderBundleFactory is registered under UpdatePayloadProvider.
        nhk updatePayloadProviderFactory = ProviderBundleFactory.INSTANCE;
        pfe.aux updatePayloadProviderCompanion = pfe.cancel;
        pfa updatePayloadProviderQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej updatePayloadProviderKind = pej.Factory;
        List updatePayloadProviderSecondaryTypes = (List) ndu.dispatchDisplayHint;
        KClass updatePayloadProviderType = niz.getAbbrMonthDayFormat(UpdatePayloadProvider.class);
        ped updatePayloadProviderDefinition = new ped<>(updatePayloadProviderQualifier, updatePayloadProviderType,
                null, updatePayloadProviderFactory, updatePayloadProviderKind, updatePayloadProviderSecondaryTypes);
        peq updatePayloadProviderInstanceFactory = (peq) new pei<>(updatePayloadProviderDefinition);
        single.cancel(updatePayloadProviderInstanceFactory);
        new pem<>(single, updatePayloadProviderInstanceFactory);
        // The same nct.dispatchDisplayHint is returned whatever was registered, as every registrar
        // here does.
        return nct.dispatchDisplayHint;
    }
}
