/*
 * Builds fresh Koin parameters holding PRIVACY and true on every call.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object PrivacyOptionsProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(ProtectionFeature.PRIVACY, true)
}
