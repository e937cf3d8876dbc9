package com.telteno.billing

import app.ui.ErrorCode

/** A failed request to the in-app purchase server, with the server's (or BillingApi's) error code. */
class IAPsException(val errorCode: ErrorCode?, message: String?) : Exception(message)
