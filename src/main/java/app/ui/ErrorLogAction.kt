package app.ui

import kotlin.jvm.internal.Lambda

internal object ErrorLogAction : Lambda<Unit>(1), Function1<Exception, Unit> {

    override fun invoke(error: Exception) {
        // the error is ignored
    }
}
