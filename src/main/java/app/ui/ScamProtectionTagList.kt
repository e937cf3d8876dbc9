/*
 * Builds Koin parameters holding only FeatureType.SCAM_PROTECTION, with no Boolean after it.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ScamProtectionTagList : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(FeatureType.SCAM_PROTECTION)
    }
}
