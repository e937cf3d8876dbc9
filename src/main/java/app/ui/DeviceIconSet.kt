package app.ui

/**
 * The people view's device pictures, each in six states (missing from the tree; PeopleViewFragment's icon table names
 * them). The tree holds one picture per state, so every device type draws its state's picture, in either theme.
 */
class DeviceIconSet(@Suppress("UNUSED_PARAMETER") dark: Boolean) {
    private val ok = R.drawable.people_device_ok
    private val warning = R.drawable.people_device_warning
    private val error = R.drawable.people_device_error
    private val release = R.drawable.people_device_release
    private val notInstalled = R.drawable.people_device_not_installed
    private val unknown = R.drawable.people_device_unknown
    val statusOk = ok; val statusWarning = warning; val statusError = error; val statusRelease = release; val statusNotInstalled = notInstalled; val statusUnknown = unknown
    val iosDevicesOk = ok; val iosDevicesWarning = warning; val iosDevicesError = error; val iosDevicesRelease = release; val iosDevicesNotInstalled = notInstalled; val iosDevicesUnknown = unknown
    val androidDevicesOk = ok; val androidDevicesWarning = warning; val androidDevicesError = error; val androidDevicesRelease = release; val androidDevicesNotInstalled = notInstalled; val androidDevicesUnknown = unknown
    val androidPhoneOk = ok; val androidPhoneWarning = warning; val androidPhoneError = error; val androidPhoneRelease = release; val androidPhoneNotInstalled = notInstalled; val androidPhoneUnknown = unknown
    val iPhoneOk = ok; val iPhoneWarning = warning; val iPhoneError = error; val iPhoneRelease = release; val iPhoneNotInstalled = notInstalled; val iPhoneUnknown = unknown
    val tabletOk = ok; val tabletWarning = warning; val tabletError = error; val tabletRelease = release; val tabletNotInstalled = notInstalled; val tabletUnknown = unknown
    val iPadOk = ok; val iPadWarning = warning; val iPadError = error; val iPadRelease = release; val iPadNotInstalled = notInstalled; val iPadUnknown = unknown
    val macbookOk = ok; val macbookWarning = warning; val macbookError = error; val macbookRelease = release; val macbookNotInstalled = notInstalled; val macbookUnknown = unknown
    val laptopOk = ok; val laptopWarning = warning; val laptopError = error; val laptopRelease = release; val laptopNotInstalled = notInstalled; val laptopUnknown = unknown
    val pcOk = ok; val pcWarning = warning; val pcError = error; val pcRelease = release; val pcNotInstalled = notInstalled; val pcUnknown = unknown
    val tvOk = ok; val tvWarning = warning; val tvError = error; val tvRelease = release; val tvNotInstalled = notInstalled; val tvUnknown = unknown
    val iMacOk = ok; val iMacWarning = warning; val iMacError = error; val iMacRelease = release; val iMacNotInstalled = notInstalled; val iMacUnknown = unknown
    val nintendoOk = ok; val nintendoWarning = warning; val nintendoError = error; val nintendoRelease = release; val nintendoNotInstalled = notInstalled; val nintendoUnknown = unknown
    val playstationOk = ok; val playstationWarning = warning; val playstationError = error; val playstationRelease = release; val playstationNotInstalled = notInstalled; val playstationUnknown = unknown
    val xboxOk = ok; val xboxWarning = warning; val xboxError = error; val xboxRelease = release; val xboxNotInstalled = notInstalled; val xboxUnknown = unknown
    val appleTvOk = ok; val appleTvWarning = warning; val appleTvError = error; val appleTvRelease = release; val appleTvNotInstalled = notInstalled; val appleTvUnknown = unknown
    val gameOk = ok; val gameWarning = warning; val gameError = error; val gameRelease = release; val gameNotInstalled = notInstalled; val gameUnknown = unknown
    val securityCameraOk = ok; val securityCameraWarning = warning; val securityCameraError = error; val securityCameraRelease = release; val securityCameraNotInstalled = notInstalled; val securityCameraUnknown = unknown
    val smartSpeakerOk = ok; val smartSpeakerWarning = warning; val smartSpeakerError = error; val smartSpeakerRelease = release; val smartSpeakerNotInstalled = notInstalled; val smartSpeakerUnknown = unknown
    val cameraOk = ok; val cameraWarning = warning; val cameraError = error; val cameraRelease = release; val cameraNotInstalled = notInstalled; val cameraUnknown = unknown
    val printerOk = ok; val printerWarning = warning; val printerError = error; val printerRelease = release; val printerNotInstalled = notInstalled; val printerUnknown = unknown
    val smartBulbOk = ok; val smartBulbWarning = warning; val smartBulbError = error; val smartBulbRelease = release; val smartBulbNotInstalled = notInstalled; val smartBulbUnknown = unknown
    val smartWatchOk = ok; val smartWatchWarning = warning; val smartWatchError = error; val smartWatchRelease = release; val smartWatchNotInstalled = notInstalled; val smartWatchUnknown = unknown
}
