/*
 * Resolves a deep link URI from the first outcome the router emits. Success opens the result's
 * intent target and feature type, and any other outcome sends the install.
 */
package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first

private suspend fun resolveUriIntent(
    router: NotificationRouter,
    uri: Uri,
    context: Context
) {
    val outcome = router.deepLinkRouter.resolve(uri).first()

    when (outcome) {
        is Outcome.Success<SchemaBasedDeeplinkTarget?> -> {
            // A null success value passes null for both the target and the feature type.
            router.openTarget(outcome.value?.intentTarget, outcome.value?.featureType, context)
        }
        else -> router.sendInstall()
    }

}
