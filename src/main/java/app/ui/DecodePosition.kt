package app.ui

/** The read position that RecoveryCodeViewModelErrorHandler's decoder and its looked-up step share. */
class DecodePosition {
    @JvmField var index: Int = 0
}
