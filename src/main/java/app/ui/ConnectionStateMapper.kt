/*
 * Adapts a Boolean flow into a Connection flow: each collect runs the source through a new
 * FlowCollectorConnectionStateCollector wrapping the downstream collector.
 */
package app.ui

import app.ui.ConfigHolder.Connection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateMapper(
  private val source: Flow<Boolean>,
) : Flow<Connection> {
  override suspend fun collect(collector: FlowCollector<Connection>) {
    source.collect(FlowCollectorConnectionStateCollector(collector))
  }
}
