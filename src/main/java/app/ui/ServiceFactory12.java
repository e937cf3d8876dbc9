/*
 * Builds a PasswordVaultViewModel as a Koin definition body. invoke receives the resolving Scope
 * and the caller's ParametersHolder, then looks up twenty-three collaborators from the scope by
 * type alone. It passes them to the view model constructor. The holder is checked but never read,
 * so any parameters a caller supplies have no effect. INSTANCE has no fields, so one object serves
 * every resolution without carrying state between them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument Kotlin function object; a Koin definition of the form Scope.(ParametersHolder) ->
 * T has this shape, and the superclass records the arity.
 */
final class ServiceFactory12 extends Lambda implements Function2 {
    /**
     * Shared, stateless instance, so handing the same object to Koin for every resolution is
     * enough.
     */
    public static final ServiceFactory12 INSTANCE = new ServiceFactory12();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume Koin passes the scope first and the parameters second; any other
        // argument types fail here with ClassCastException.
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Each get resolves by class only, with a null qualifier and null parameters. If any of
        // these types has no definition, the whole construction fails at that lookup, before the
        // view model exists. The lookups run in the order written.
        TransitionController2 transitionController2 = (TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null);
        KeyEntryFlows keyEntryFlows = (KeyEntryFlows) serviceLocator.get(ClassReference.toKClass(KeyEntryFlows.class), null, null);
        TextKeyFlow textKeyFlow = (TextKeyFlow) serviceLocator.get(ClassReference.toKClass(TextKeyFlow.class), null, null);
        ClipboardKeyHandler clipboardKeyHandler = (ClipboardKeyHandler) serviceLocator.get(ClassReference.toKClass(ClipboardKeyHandler.class), null, null);
        KeyClipboardClearer keyClipboardClearer = (KeyClipboardClearer) serviceLocator.get(ClassReference.toKClass(KeyClipboardClearer.class), null, null);
        EtbProvider etbProvider = (EtbProvider) serviceLocator.get(ClassReference.toKClass(EtbProvider.class), null, null);
        PrimitiveKeyRepository primitiveKeyRepository = (PrimitiveKeyRepository) serviceLocator.get(ClassReference.toKClass(PrimitiveKeyRepository.class), null, null);
        IdLookupHandler idLookupHandler = (IdLookupHandler) serviceLocator.get(ClassReference.toKClass(IdLookupHandler.class), null, null);
        EnabledChecker2 enabledChecker2 = (EnabledChecker2) serviceLocator.get(ClassReference.toKClass(EnabledChecker2.class), null, null);
        AutofillInitializer autofillInitializer = (AutofillInitializer) serviceLocator.get(ClassReference.toKClass(AutofillInitializer.class), null, null);
        CipherProvider cipherProvider = (CipherProvider) serviceLocator.get(ClassReference.toKClass(CipherProvider.class), null, null);
        CipherHandler cipherHandler = (CipherHandler) serviceLocator.get(ClassReference.toKClass(CipherHandler.class), null, null);
        UrlLoader urlLoader = (UrlLoader) serviceLocator.get(ClassReference.toKClass(UrlLoader.class), null, null);
        KeyFetcher keyFetcher = (KeyFetcher) serviceLocator.get(ClassReference.toKClass(KeyFetcher.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) serviceLocator.get(ClassReference.toKClass(SmartTaskListUseCase.class), null, null);
        SessionTaskManager sessionTaskManager = (SessionTaskManager) serviceLocator.get(ClassReference.toKClass(SessionTaskManager.class), null, null);
        RecoveryCodeFlow recoveryCodeFlow = (RecoveryCodeFlow) serviceLocator.get(ClassReference.toKClass(RecoveryCodeFlow.class), null, null);
        AutofillHandler autofillHandler = (AutofillHandler) serviceLocator.get(ClassReference.toKClass(AutofillHandler.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider) serviceLocator.get(ClassReference.toKClass(SmartTaskFlowProvider.class), null, null);
        KeyListRepository keyListRepository = (KeyListRepository) serviceLocator.get(ClassReference.toKClass(KeyListRepository.class), null, null);
        ButtonColorSpec buttonColorSpec = (ButtonColorSpec) serviceLocator.get(ClassReference.toKClass(ButtonColorSpec.class), null, null);
        KeyAccessFlow keyAccessFlow = (KeyAccessFlow) serviceLocator.get(ClassReference.toKClass(KeyAccessFlow.class), null, null);
        // Arguments follow the constructor's positions, not the lookup order above.
        // smartTaskListUseCase goes thirteenth, ahead of urlLoader, keyFetcher and eventLogger,
        // even though it is fetched after them. Editing either list must keep the constructor's
        // order.
        return new PasswordVaultViewModel(transitionController2, keyEntryFlows, textKeyFlow, clipboardKeyHandler, keyClipboardClearer, etbProvider, primitiveKeyRepository, idLookupHandler, enabledChecker2, autofillInitializer, cipherProvider, cipherHandler, smartTaskListUseCase, urlLoader, keyFetcher, eventLogger, sessionTaskManager, recoveryCodeFlow, autofillHandler, smartTaskFlowProvider, keyListRepository, buttonColorSpec, keyAccessFlow);
    }

    ServiceFactory12() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }
}
