/*
 * Maps each ServiceApis value to its token after ConfigHolder is loaded; a null value goes
 * downstream as null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StringFlowCollector(
  private val downstream: FlowCollector<String?>,
) : FlowCollector<ServiceApis?> {
  override suspend fun emit(value: ServiceApis?) {
    val mapped = value?.let {
      ConfigHolder.ensureLoaded()
      ConfigHolder.tokenOf(it)
    }
    downstream.emit(mapped)
  }
}
