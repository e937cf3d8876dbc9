// Missing project class, written from its one caller (BecomeForegroundDialog): the app's icon for dialogs.
package app.ui

import android.content.Context

/**
 * Gives the resource id of the installed app's icon, as the manifest declares it. It is also the IntMetric
 * that the Chrome protection overlay (SafetyStatusUi) and the autofill views (InlineSuggestionFactory,
 * AutofillResponses) draw the app icon from; IntMetric's two other ints, which no caller reads, are the
 * manifest's label resource and target SDK.
 */
class IconProvider(private val context: Context) : IntMetric {
    val appIconResource: Int
        get() = context.applicationInfo.icon

    override fun getIconRes(): Int = appIconResource

    override fun getHint(): Int = context.applicationInfo.labelRes

    override fun getCompatLevel(): Int = context.applicationInfo.targetSdkVersion
}
