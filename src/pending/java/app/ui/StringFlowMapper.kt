/*
 * Exposes a ServiceApis flow as a token flow; each collect runs the source through a new
 * StringFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMapper(
  private val source: Flow<ServiceApis?>,
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    source.collect(StringFlowCollector(collector))
  }
}
