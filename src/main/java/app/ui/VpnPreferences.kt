// The VPN settings store under the name WifiKeyVpnSessionManager uses (one store: the keys ConfigCollector reads are SettingsStore2.SettingsKey).
package app.ui

typealias VpnPreferences = SettingsStore2
