// androidx.compose.ui.layout.MeasurePolicy under the name the code gives it (measure, min/maxIntrinsicWidth/Height).
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposeValue extends MeasurePolicy {
}
