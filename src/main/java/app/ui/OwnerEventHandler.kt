package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow and calls binder.showSmartTask on the dashboard with "main_view" for every
 * emission, whatever its content.
 */
internal class OwnerEventHandler<T>(private val dashboard: DashboardFragment) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    dashboard.binder.showSmartTask(dashboard, "main_view")
  }
}
