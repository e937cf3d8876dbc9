/*
 * Forwards each ServiceApis emission as its urlProtection, so a null value and a null protection
 * both arrive downstream as null.
 */
package app.ui

import app.ui.ServiceApis.UrlProtection
import kotlinx.coroutines.flow.FlowCollector

class SuspendingInterceptor<T>(private val downstream: FlowCollector<UrlProtection?>) :
  FlowCollector<ServiceApis?> {
  override suspend fun emit(serviceApis: ServiceApis?) {
    downstream.emit(serviceApis?.urlProtection)
  }
}
