package app.ui

/**
 * What the connectivity source (ConnectivityMonitor2) reports: a check was asked for, or the
 * default network came or went.
 */
enum class NetworkEvent { NETWORK_CHECK, NETWORK_AVAILABLE, NETWORK_LOST }

// The same event, under the name HistoryFlowProvider's collectors give it.
typealias HistoryState = NetworkEvent
