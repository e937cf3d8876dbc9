package app.ui

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind

/**
 * The web UI view model's service config flow (KeyedStateFlow), which ConnectionStateFactory looks up and no module
 * body of the tree binds (DefaultPets lists it beside ConnectionModule).
 */
object WebUiConfigModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(::WebUiConfigFlow) bind KeyedStateFlow::class
    }
}
