package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

/** The status screen's own view models, which no module body of the tree names (DefaultPets lists it). */
object DashboardModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModelOf(::DashboardViewModel)
        module.viewModelOf(::DashboardEventsViewModel)
        module.viewModelOf(::SmartTaskViewModel)
    }
}
