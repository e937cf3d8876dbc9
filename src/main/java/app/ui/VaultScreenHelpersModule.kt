package app.ui

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * The helpers every vault Compose screen (ComposeScreenFragment) looks up by class when it starts, which no module body of
 * the tree binds (DefaultPets lists it): its biometric prompt, attachment, toolbar-navigation and vault-navigation helpers
 * (one each a screen: each keeps its screen's fragment), with the parts their constructors take that nothing binds (the
 * biometric enrolment store and the attachment repository shared, the lock-store use cases).
 */
object VaultScreenHelpersModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.singleOf(::BiometricStore)
        module.singleOf(::AttachmentRepository)
        module.factoryOf(::CooldownGate)
        module.factoryOf(::RecordActivityAction)
        module.factoryOf(::NavigateForwardPopUpToRootAction)
        module.factoryOf(::BiometricPromptHelper)
        module.factoryOf(::AttachmentHelper)
        module.factoryOf(::ToolbarController)
        module.factoryOf(::VaultNavigator)
    }
}
