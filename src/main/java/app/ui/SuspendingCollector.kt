/*
 * Exposes an upstream ServiceApis flow as a flow of UrlProtection by wrapping each downstream
 * collector in SuspendingInterceptor.
 */
package app.ui

import app.ui.ServiceApis.UrlProtection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendingCollector(private val upstream: Flow<ServiceApis?>) : Flow<UrlProtection?> {
  override suspend fun collect(collector: FlowCollector<UrlProtection?>) {
    upstream.collect(SuspendingInterceptor<Any?>(collector))
  }
}
