// Stands for the marker type that Play services' sign-in hub passes to SignInHubCallbacks' constructor; it has no members.
package app.ui;

final class SignInHubMarker {
}
