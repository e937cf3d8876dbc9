package app.ui

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The vault module's (ItemRegistrar's) definitions whose factory names the tree gives to other modules' factories
// (ComponentFactory2, 17-27 build other types): missing from the tree, each builds the type its block binds.
object PasswordStoreDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = PasswordStoreImpl()
}

object EncryptedPrefsDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = EncryptedKeyStore(scope.get<Context>())
}

object ScreenFlowUseCaseDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = ObserveUpdatesHandler(scope.get())
}

object ActivityFlowUseCaseDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = ActivityFlowUseCase(scope.get())
}

object ContextFlowUseCaseDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = ContextFlowUseCase(scope.get())
}

object VaultIndexOfChildOperationDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = VaultIndexOfChildOperation(scope.get())
}

object VaultDrawableStateOperationDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = VaultDrawableStateOperation(scope.get())
}

object VaultCancelOperationDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = VaultCancelOperation(scope.get())
}

object ScopedRequestHandlerDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = LoadContentHandler(scope.get())
}

object StringResultHandlerDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = StringResultHandler(scope.get())
}

object TransientRequestHandlerDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = GeneratePasswordHandler(scope.get())
}

object TopLeftCornerHandlerDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, p: ParametersHolder): Any = StartSyncHandler(scope.get())
}
