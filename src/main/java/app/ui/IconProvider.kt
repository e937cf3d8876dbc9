// Missing project class, written from its one caller (BecomeForegroundDialog): the app's icon for dialogs.
package app.ui

import android.content.Context

/** Gives the resource id of the installed app's icon, as the manifest declares it. */
class IconProvider(private val context: Context) {
    val appIconResource: Int
        get() = context.applicationInfo.icon
}
