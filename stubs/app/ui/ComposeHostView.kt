// androidx.compose.ui.platform.ComposeView under the name some decompiled fragments give it (the Kotlin default-arguments constructor).
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.ComposeView

class ComposeHostView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int) :
    ComposeView(context, attrs, defStyleAttr, mask)
