// The VPN tunnel's connection state (ConnectionState2) under the name the Kotlin VPN files use.
package app.ui

typealias ConnectionState = ConnectionState2
