/*
 * Sizes a layout to the widest and the tallest of its children, which need not be the same child.
 * measure gets one TextLayout per child under the incoming constraints, takes the greatest width
 * and the greatest height, reports that size through the provider's measuredSize, and places every
 * child with ListActionInvoker. The four intrinsic methods take the same maximum over the
 * children's intrinsic sizes, and each returns 0 when there are no children. The lookAheadDone
 * flag is the only state kept between measure calls.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import app.ui.bms;
import app.ui.bmv;
import app.ui.bmw;
import app.ui.ngt;

final class MaxValueAggregator implements ComposeValue {
    /**
     * Set on the first lookahead pass and never cleared; from then on only lookahead passes report
     * the measured size.
     */
    private boolean lookAheadDone;
    /**
     * Holder whose measuredSize receives each reported size.
     */
    private final ProviderHolder provider;

    public MaxValueAggregator(ProviderHolder provider) {
        this.provider = provider;
    }

    @Override
    public final bmv measure(bmw measureScope, List<? extends bms> measurables, long constraints) {
        // Each child's isCompatVectorFromResourcesEnabled(constraints) result is read as a
        // TextLayout below; every child gets the same constraints, and the placeables keep the
        // children's order.
        Collection collection = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            collection.add(((bms) measurables.get(index)).isCompatVectorFromResourcesEnabled(constraints));
        }
        List placeables = (List) collection;
        Object widest = null;
        // Linear scan for the greatest width; the strict < keeps the first child on ties, so
        // widths 40, 20, 40 keep the first child and give 40. With no placeables, widest stays
        // null and maxWidth becomes 0.
        if (!placeables.isEmpty()) {
            widest = placeables.get(0);
            int widestWidth = ((TextLayout) widest).width;
            Preconditions2.checkNotNull(placeables, "");
            int lastIndex = placeables.size() - 1;
            // A single placeable gives lastIndex 0, so the loop is skipped and that child is the
            // answer.
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Object candidate = placeables.get(i);
                    int candidateWidth = ((TextLayout) candidate).width;
                    if (widestWidth < candidateWidth) {
                        widest = candidate;
                        widestWidth = candidateWidth;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        TextLayout layout = (TextLayout) widest;
        int maxWidth = layout != null ? layout.width : 0;
        Object tallest = null;
        // Same scan for height, independent of the width scan: children 40x10 and 20x30 give
        // maxWidth 40 and maxHeight 30, a size that no single child has.
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int tallestHeight = ((TextLayout) tallest).height;
            Preconditions2.checkNotNull(placeables, "");
            int lastIndex = placeables.size() - 1;
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Object candidate = placeables.get(i);
                    int candidateHeight = ((TextLayout) candidate).height;
                    if (tallestHeight < candidateHeight) {
                        tallest = candidate;
                        tallestHeight = candidateHeight;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        TextLayout layout2 = (TextLayout) tallest;
        int maxHeight = layout2 != null ? layout2.height : 0;
        // width in the high 32 bits, height in the low 32 bits
        if (measureScope.l_()) {
            // A lookahead pass always reports, and from then on ordinary passes stop reporting.
            this.lookAheadDone = true;
            // For 40 by 30 the packed long is (40 << 32) | 30; the 0xFFFFFFFF mask stops a
            // negative height's sign bits from spilling into the width half.
            provider.measuredSize.accept(ColorTools.toColor(ColorTools.fromPackedValue((long) maxWidth << 32 | 0xFFFFFFFFL & maxHeight)));
        } else if (!this.lookAheadDone) {
            // An ordinary pass before any lookahead reports the same packed size.
            provider.measuredSize.accept(ColorTools.toColor(ColorTools.fromPackedValue((long) maxWidth << 32 | 0xFFFFFFFFL & maxHeight)));
        }
        // The layout takes the max size, and the ListActionInvoker handed to bmw.cancel carries
        // the placeables for the placement step.
        return bmw.cancel(measureScope, maxWidth, maxHeight, (ngt) new ListActionInvoker(placeables));
    }

    /**
     * Greatest min intrinsic width of the children at the given height, compared as boxed
     * Integers; values 5, 12 and 8 give 12.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List<? extends IntrinsicMeasurable> measurables, int height) {
        Comparable largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(measurables.get(0).minIntrinsicWidth(height));
            Preconditions2.checkNotNull(measurables, "");
            int lastIndex = measurables.size() - 1;
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(i).minIntrinsicWidth(height));
                    // Replaces only on a strictly larger value, so the first of equal values is
                    // kept, which leaves the returned int the same.
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Number it2 = (Integer) largest;
        return it2 != null ? it2.intValue() : 0;
    }

    /**
     * Same maximum, over the min intrinsic heights at the given width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List<? extends IntrinsicMeasurable> measurables, int width) {
        Comparable largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(measurables.get(0).minIntrinsicHeight(width));
            Preconditions2.checkNotNull(measurables, "");
            int lastIndex = measurables.size() - 1;
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(i).minIntrinsicHeight(width));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Number it2 = (Integer) largest;
        return it2 != null ? it2.intValue() : 0;
    }

    /**
     * Greatest max intrinsic width at the given height, so the widest child sets the width here
     * too.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List<? extends IntrinsicMeasurable> measurables, int height) {
        Comparable largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(measurables.get(0).maxIntrinsicWidth(height));
            Preconditions2.checkNotNull(measurables, "");
            int lastIndex = measurables.size() - 1;
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(i).maxIntrinsicWidth(height));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Number it2 = (Integer) largest;
        return it2 != null ? it2.intValue() : 0;
    }

    /**
     * Greatest max intrinsic height at the given width; 0 when there are no children.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List<? extends IntrinsicMeasurable> measurables, int width) {
        Comparable largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(measurables.get(0).maxIntrinsicHeight(width));
            Preconditions2.checkNotNull(measurables, "");
            int lastIndex = measurables.size() - 1;
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(i).maxIntrinsicHeight(width));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Number it2 = (Integer) largest;
        return it2 != null ? it2.intValue() : 0;
    }
}
