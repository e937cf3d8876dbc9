package app.ui

/** Result under the one-argument name its flow callers use; their cases: Value = Success, CollectorOn = Loading, SuccessResult = Error. */
typealias ResultWrapper<T> = Result<T, *>
