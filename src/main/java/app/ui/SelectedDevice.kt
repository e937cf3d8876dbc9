package app.ui

/**
 * The people screen's one action for the subscription state (missing from the tree; DevicesViewModel builds it):
 * add a device while licences are left, or buy more at the subscription's purchase URL.
 */
data class SelectedDevice(val kind: Kind, val url: String) {
    enum class Kind { ADD_DEVICE, PROTECT_MORE }

    /** The selected action's kind under the name the people screen's builder (PeopleScreenBuilder) reads it by. */
    val deviceId: Kind get() = kind
}
