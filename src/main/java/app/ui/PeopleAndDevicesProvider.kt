package app.ui

import org.koin.core.parameter.ParametersHolder

/**
 * Each call builds a new parameter holder with two values: FeatureType.PEOPLE_AND_DEVICES, then
 * false.
 */
internal object PeopleAndDevicesProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = ParametersHolder(
        mutableListOf(FeatureType.PEOPLE_AND_DEVICES, false)
    )
}
