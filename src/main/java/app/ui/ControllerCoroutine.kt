package app.ui

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that dispatches Unit to [controller]. */
fun controllerCoroutine(controller: Controller): suspend CoroutineScope.() -> Unit = {
  controller.update()
}

private suspend fun Controller.update() = dispatch(Unit)
