/*
 * Builds Koin parameters holding FeatureType.SCAM_PROTECTION and then false, in that order.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class EmptyScamProtectionList : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(FeatureType.SCAM_PROTECTION, false)
    }
}
