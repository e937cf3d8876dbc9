// Compose's ComposeView (here the stand-in in stubs/androidx/compose/ui/platform) under the name SkeletonInfoFragment
// builds it by, with the Kotlin default-arguments constructor its call was compiled against.
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.ComposeView

class ComposeContainerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int) :
    ComposeView(context, attrs, defStyleAttr, mask)
