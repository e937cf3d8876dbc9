package app.ui

// The VPN screen's states under the names VpnSettingsPresenter and VpnComposeContent give them: the connection state its
// use case emits (ConnectionState2), the feature's availability (AvailabilityState2), a use case's outcome (Outcome),
// a location (PrivacySite), the last connection event (ConnectionEvent) and the site configuration (SiteConfig).
typealias VpnConnectionState = ConnectionState2
typealias VpnFeatureState = AvailabilityState2
typealias Resource<T> = Outcome<T>
typealias VpnLocation = PrivacySite
typealias VpnInfo = ConnectionEvent
typealias ConnectionInfo = SiteConfig
typealias NavigationRequest = NavigationParams

/** Hands a use case's outcome to the branch for its kind: the value of a success, the exception of a failure, else pending. */
@Suppress("UNCHECKED_CAST")
internal fun <T> handleResource(result: Outcome<out T>, onSuccess: (T) -> Unit, onFailure: (Exception) -> Unit, onPending: () -> Unit) =
    handleResource<T>(result as Any, onSuccess, onFailure, onPending)

@Suppress("UNCHECKED_CAST")
@JvmName("handleAnyResource")
internal fun <T> handleResource(result: Any, onSuccess: (T) -> Unit, onFailure: (Exception) -> Unit, onPending: () -> Unit) {
    when (result) {
        is Outcome.Success<*> -> onSuccess(result.data as T)
        is Outcome.Failure<*> -> onFailure(result.exception)
        else -> onPending()
    }
}

/** A status text of the VPN screen: its string and the category it is shown in. */
class VpnScreenState {
    data class StatusText(val textRes: Int, val category: MessageCategory)
}

/** The category of a status text. */
enum class MessageCategory { GENERAL }

// The presenter's status source is the tree's ApplicationStatusSource (as PrivacySettingsController's is).
typealias ProfileStateProvider = ApplicationStatusSource
typealias ProfileState = WifiDetails
