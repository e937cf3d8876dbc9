package app.ui

// StatsCollector's names for types the tree holds: the destination it checks is NavigationCheck's FeatureType
// (PrivacyVpnController checks FeatureType.PRIVACY with it), and the status it reads is DeviceStatusBinder's
// AvailabilityState2 (NOT_AVAILABLE hides the stats).
typealias NavigationDestination = FeatureType

typealias SecretPhrase = AvailabilityState2
