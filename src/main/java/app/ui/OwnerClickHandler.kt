/*
 * Collects a flow and calls provider.attach on the dashboard with "main_view" for every emitted
 * value, ignoring the value itself.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OwnerClickHandler<T>(private val dashboard: DashboardFragment) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    dashboard.provider.attach(dashboard, "main_view")
  }
}
