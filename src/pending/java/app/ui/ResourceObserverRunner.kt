package app.ui

import app.ui.bdk
import app.ui.os

internal class ResourceObserverRunner(
    private val content: () -> Unit
) {
    suspend fun run(scope: os, offset: bdk) {
        content()
    }
}
