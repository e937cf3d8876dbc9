package com.telteno.ucf.pedestal.interfaces.provisioning

/** The state of the subscription service, from the licence's state as doorman gives it. */
enum class ServiceState {
    Valid,
    Suspended,
    Terminated,
    Invalid,
    Expired,
    Undefined,
    // The states ProtectionManager's switch names beside these.
    Free,
    Trial,
    Subscribed,
    Resigned
}
