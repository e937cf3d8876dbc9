package app.ui

/**
 * Same feature type as PeopleAndDevicesProvider, but without the trailing false argument.
 */
internal object PeopleAndDevicesDefaultProvider : () -> ComponentArgs {
    override fun invoke(): ComponentArgs = ComponentArgs(
        mutableListOf(FeatureType.PEOPLE_AND_DEVICES)
    )
}
