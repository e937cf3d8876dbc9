package app.ui

import org.koin.core.parameter.ParametersHolder

/**
 * Each call builds a new parameter holder with one value, FeatureType.PEOPLE_AND_DEVICES.
 */
internal object PeopleAndDevicesDefaultProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = ParametersHolder(
        mutableListOf(FeatureType.PEOPLE_AND_DEVICES)
    )
}
