/*
 * Turns a foreground-service error broadcast into an event on an EventFlow. register stores the
 * flow and registers the receiver with an action filter and a permission. Each broadcast launches
 * a coroutine on the scope, which emits the error only when the action matches. unregister removes
 * the receiver and clears the flow, so emissions that run after it are dropped.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Listens for the broadcast reporting a foreground service error and emits
 * into the flow supplied at registration.
 */
internal class ForegroundErrorMonitor(baseContext: CoroutineContext = Dispatchers.Main) {
    /**
     * SupervisorJob keeps one failed emission from cancelling the scope for later broadcasts.
     */
    private val scope = CoroutineScope(baseContext + SupervisorJob())
    /**
     * Null before register and after unregister, when the safe call skips the emit.
     */
    private var errorFlow: EventFlow<ForegroundServiceState>? = null

    private val receiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                scope.launch {
                    // A null intent or action ends the coroutine without emitting.
                    val intentAction = intent?.action ?: return@launch
                    if (intentAction == "com.telteno.action.service_foreground_error") {
                        errorFlow?.emit(ForegroundServiceState.Error.INSTANCE)
                    }
                }
            }
        }

    /**
     * Registers the receiver, guarded by the app's private broadcast permission.
     */
    fun register(
        context: Context,
        flow: EventFlow<ForegroundServiceState>,
    ) {
        errorFlow = flow
        val filter = IntentFilter("com.telteno.action.service_foreground_error")
        val permission = "${context.packageName}.permission.PRIVATE_BROADCAST"
        // From API 33 the export flag is passed. RECEIVER_EXPORTED lets other apps send this
        // action, limited by the permission.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(
                receiver,
                filter,
                permission,
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            @Suppress("DEPRECATION")
            context.registerReceiver(receiver, filter, permission, null)
        }
    }

    fun unregister(context: Context) {
        // Calling this without a prior register makes unregisterReceiver throw.
        context.unregisterReceiver(receiver)
        errorFlow = null
    }

    companion object
}
