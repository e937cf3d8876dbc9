package app.ui

/**
 * Adds a false flag after the feature type; the default provider leaves it out.
 */
internal object PeopleAndDevicesProvider : () -> ComponentArgs {
    override fun invoke(): ComponentArgs = ComponentArgs(
        mutableListOf(FeatureType.PEOPLE_AND_DEVICES, false)
    )
}
