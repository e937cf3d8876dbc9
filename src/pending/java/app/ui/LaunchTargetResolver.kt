/*
 * Decides where a launch goes. If the target is eligible and navigation instructions exist, it
 * navigates through them, optionally adding a dialog step at the front first. Otherwise it asks
 * the router to send the install.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

private suspend fun resolveLaunchTarget(
    target: IntentTarget?,
    result: Ref.ObjectRef<ArrayList<NavigationInstructions>?>,
    extras: Bundle?,
    router: NotificationRouter,
    context: Context
) {
    // The target is eligible only when the repository's first emission holds true. A null target
    // or a null value counts as false.
    val eligible = target?.let {
        router. statusRepository.observe(target).first().valueOrNull()
    } ?: false
    if (result.element != null && eligible) {
        // When this extra is true, a dialog type from the use case is placed at the front. Success
        // keeps its own type, while error and loading fall back to the main status view. Only the
        // first built instruction is inserted.
        if (extras?.getBoolean("intent_extra_execute_advance_to_next_launch_target_first",
                false) == true) {
            router.dialogUseCase.execute(false).handleOutcome(
                onSuccessFunction = PassThroughFunction,
                onErrorFunction = MainStatusOnError,
                onLoadingFunction = MainStatusViewSupplier
            ).let { dialogType ->
                result.element!!.add(0,
                    NavigationTarget.Request(dialogType, NavigationTarget.Mode.AUTOMATIC, null)
                        .buildInstructions(context).first()
                )
            }
        }
        // Navigates with every queued instruction in order, with any inserted dialog step first.
        router.navigationHandler().navigate(*result.element!!.toTypedArray())
    } else router.sendInstall()
}
