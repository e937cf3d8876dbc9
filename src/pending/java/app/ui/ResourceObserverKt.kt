package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.azw
import app.ui.bku
import app.ui.blc
import app.ui.pf
import app.ui.qn
import app.ui.sr

@Composable
fun ResourceObserver(content: () -> Unit) {
    val effect = remember<suspend bku.() -> Unit>(content) {
        {
            pf.isCompatVectorFromResourcesEnabled(this, ResourceObserverRunner(content)::run)
        }
    }
    qn.dispatchDisplayHint(
        blc.setBoundsViewOutlineProvider(sr.isCompatVectorFromResourcesEnabled(azw.getDrawableState), Unit, effect)
    )
}
