/*
 * Exposes a ServiceApis flow as a settings flow; each collect runs the source through a new
 * ProviderFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProviderFlowMapper(
  private val source: Flow<ServiceApis?>,
) : Flow<PasswordManagerSettings?> {
  override suspend fun collect(collector: FlowCollector<PasswordManagerSettings?>) {
    source.collect(ProviderFlowCollector(collector))
  }
}
