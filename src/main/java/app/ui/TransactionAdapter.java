/*
 * Base for layout modifier nodes whose subclasses supply the measure step, while intrinsic size
 * queries pass straight through, so the node never changes the min or max intrinsic width or
 * height reported for the content it wraps.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

/**
 * Each intrinsic override forwards size to the same intrinsic on measurable. scope is never used.
 */
public abstract class TransactionAdapter extends Modifier.Node implements LayoutModifierNode {
/**
 * The size argument is the extent on the other axis, such as the available height when asking for
 * a width, and is handed on unchanged.
 */
@Override
public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
return measurable.minIntrinsicWidth(size);
}

@Override
public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
return measurable.minIntrinsicHeight(size);
}

@Override
public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
return measurable.maxIntrinsicWidth(size);
}

@Override
public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
return measurable.maxIntrinsicHeight(size);
}
}
