package app.ui

// The VPN's failure event (ErrorReporter's result, one of the scan status view model's sources) under the name
// TaskEventDispatcher hands it to the view model's event flow by.
typealias ConnectionEvent2 = ConnectionEvent
