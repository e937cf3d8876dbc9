// androidx.compose.ui.layout.MeasurePolicy under the name the inlined Column and Box layouts declare their measure policy by
// (DialogsKt, ButtonContentLambda): the real policy, handed on.
package app.ui

import androidx.compose.ui.layout.MeasurePolicy

class ComposableLambdaImpl(policy: MeasurePolicy) : MeasurePolicy by policy
