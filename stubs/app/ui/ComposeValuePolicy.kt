// A MeasurePolicy under the project-side type ComposeValue (the callers' declared type for a column's measure policy).
package app.ui

import androidx.compose.ui.layout.MeasurePolicy

class ComposeValuePolicy(policy: MeasurePolicy) : ComposeValue, MeasurePolicy by policy
