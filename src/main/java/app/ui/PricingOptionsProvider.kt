/*
 * Builds fresh Koin parameters holding ANTIVIRUS and true on every call.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object PricingOptionsProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(ProtectionFeature.ANTIVIRUS, true)
}
