package app.ui

import app.ui.ConfigHolder.Connection
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorConnectionStateCollector(
  private val downstream: FlowCollector<Connection>,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // Maps only to ACTIVE or INACTIVE; NA is never produced here.
    downstream.emit(if (value) Connection.ACTIVE else Connection.INACTIVE)
  }
}
