/*
 * Builds fresh Koin parameters holding SCAM_PROTECTION and true on every call.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object FeatureOptionsProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(ProtectionFeature.SCAM_PROTECTION, true)
}
