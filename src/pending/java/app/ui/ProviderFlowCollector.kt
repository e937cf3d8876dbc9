/*
 * Turns each ServiceApis value into PasswordManagerSettings, and emits null downstream when the
 * value is null or environmentsFor finds no environments.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProviderFlowCollector(
  private val downstream: FlowCollector<PasswordManagerSettings?>,
) : FlowCollector<ServiceApis?> {
  override suspend fun emit(value: ServiceApis?) {
    val mapped = value?.let {
      // Loaded before environmentsFor and trustedKeys are read.
      ConfigHolder.ensureLoaded()
      ConfigHolder.environmentsFor(it)?.let { environments ->
        PasswordManagerSettings(
          environments = environments,
          trustedPublicKeyPem = ConfigHolder.trustedKeys(),
          providerName = "telteno",
        )
      }
    }
    downstream.emit(mapped)
  }
}
