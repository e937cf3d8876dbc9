package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * The change-master-password screen's view model and the parts its factory hands it that no module body of the tree
 * binds (DefaultPets lists it): the vault screens' navigation channel and key-flow store (one each, shared by the
 * screens that send and those that read), the strength rating, the match check and the back/forward steps.
 */
object ChangePasswordViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.singleOf(::NavigationEventChannel) bind NavigationChannel::class
        module.singleOf(::PasswordStore2) bind KeyFlowController::class
        module.factoryOf(::TextClassifier)
        module.factoryOf(::PasswordMatchValidator)
        module.factoryOf(::NavigateBackAction)
        module.factoryOf(::NavigateForwardAction)
        module.factoryOf(::KeyCancelHandler)
        module.viewModelOf(::ChangePasswordViewModel)
    }
}
