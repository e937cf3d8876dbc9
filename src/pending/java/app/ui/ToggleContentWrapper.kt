/*
 * Composable content body that renders a card through ContentRenderer.renderCard, whose inner
 * content is a ToggleContentLambda for the same status, callback and flags, unless Compose lets
 * the call be skipped.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class ToggleContentWrapper(
    private val status: TrustedNetworksPresenter.WifiUiStatus,
    private val callback: (String, Boolean) -> Unit,
    private val flags: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p0: ColumnScope,
        p1: Composer,
        p2: Int
    ) {
        if ((p2 and 81) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            ContentRenderer.renderCard(
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(
                    p1,
                    -773334529,
                    true,
                    ToggleContentLambda(
                        this.status,
                        this.callback,
                        this.flags
                    )
                ),
                p1,
                24576,
                15
            )
        }
    }
}
