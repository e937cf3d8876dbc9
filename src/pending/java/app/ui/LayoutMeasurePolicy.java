/*
 * Measures a set of children and sizes the layout to the widest and tallest of them, then places
 * each child using an alignment held in a shared modifier. During a lookahead pass the size comes
 * from the last child whose parent data holds a true flag. In the main pass the measured maximum
 * is used and is also sent to the modifier's size animator as its target. measure hands the
 * measured array and the chosen size to PlaceChildren, which runs when the layout is placed. Each
 * of the four intrinsic methods reports the largest matching intrinsic among the children, or 0
 * when there are none.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class LayoutMeasurePolicy implements ComposeValue {
    /**
     * Shared with the caller: it supplies the alignment used for placing and the size animator
     * that each main pass feeds.
     */
    final AnimatedLayoutModifier<?> modifier;

    public LayoutMeasurePolicy(AnimatedLayoutModifier<?> modifier) {
        this.modifier = modifier;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List<? extends MeasurableChild> list, long j) {
        int count = list.size();
        // Indexed like the input list, so entry i always belongs to child i; both measuring loops
        // fill it, and placement walks it in the same order.
        MeasuredChild[] measuredChildren = new MeasuredChild[count];
        ColorTools.Holder holder = ColorTools.holder;
        long lookaheadSize = ColorTools.getUnspecified();
        int size = list.size();
        // Children whose parent data is switched on are measured first; the last of them gives the lookahead size.
        for (int i = 0; i < size; i++) {
            MeasurableChild measurable = list.get(i);
            Object parentData = measurable.getParentData();
            AnimatedLayoutModifier.BooleanHolder booleanHolder = parentData instanceof AnimatedLayoutModifier.BooleanHolder ? (AnimatedLayoutModifier.BooleanHolder) parentData : null;
            // Only a BooleanHolder whose state value is true counts; any other parent data, or
            // none, leaves the child for the second loop. Each match overwrites lookaheadSize, so
            // with flagged children at indices 1 and 3 the size of child 3 is kept.
            if (booleanHolder != null && (Boolean) ((ValueHolder) booleanHolder.state).getValue()) {
                MeasuredChild measured = measurable.measure(j);
                int width = measured.width;
                // Packs the width into the high 32 bits and the height into the low 32. Masking
                // the height with 4294967295L stops its sign spreading into the width bits. A 40
                // by 25 child packs as (40 << 32) | 25.
                lookaheadSize = ColorTools.pack(measured.height & 4294967295L | (long) width << 32);
                Unit unit = Unit.INSTANCE;
                measuredChildren[i] = measured;
            }
        }
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            MeasurableChild measurable2 = list.get(i2);
            // Skips children already measured above, so each child is measured exactly once, with
            // the same constraints j.
            if (measuredChildren[i2] == null) {
                measuredChildren[i2] = measurable2.measure(j);
            }
        }
        int foldedOpaqueMaxWidth;
        if (measureScope.isLookingAhead()) {
            // A lookahead pass reads its width from the flagged child's packed size instead of
            // scanning the children.
            foldedOpaqueMaxWidth = ColorTools.getWidth(lookaheadSize);
        } else {
            MeasuredChild widest;
            if (count == 0) {
                widest = null;
            } else {
                widest = measuredChildren[0];
                Preconditions2.requireNotNull(measuredChildren, "");
                int length = count - 1;
                if (length != 0) {
                    // The search starts from child 0 and switches only on a strictly larger width,
                    // so the earliest child wins a tie: widths 10, 30, 30 pick index 1 and give
                    // 30. A single child skips the loop entirely.
                    int i3 = widest != null ? widest.width : 0;
                    IntProgression progression = new IntRange(1, length);
                    IntIterator it = (IntIterator) new IntProgressionIterator(progression.getFirst(), progression.getLast(), progression.getStep());
                    while (it.hasNext()) {
                        MeasuredChild candidate = measuredChildren[it.nextInt()];
                        int i4 = candidate != null ? candidate.width : 0;
                        if (i3 < i4) {
                            widest = candidate;
                            i3 = i4;
                        }
                    }
                }
            }
            // With no children the width is 0.
            foldedOpaqueMaxWidth = widest != null ? widest.width : 0;
        }
        int foldedOpaqueMaxHeight;
        if (measureScope.isLookingAhead()) {
            // Height follows the same rules as width: the flagged child's packed height in
            // lookahead, otherwise the tallest child (earliest on ties), or 0 with no children.
            foldedOpaqueMaxHeight = ColorTools.getHeight(lookaheadSize);
        } else {
            MeasuredChild tallest;
            if (count == 0) {
                tallest = null;
            } else {
                tallest = measuredChildren[0];
                Preconditions2.requireNotNull(measuredChildren, "");
                int length2 = count - 1;
                if (length2 != 0) {
                    int i5 = tallest != null ? tallest.height : 0;
                    IntProgression progression2 = new IntRange(1, length2);
                    IntIterator it2 = (IntIterator) new IntProgressionIterator(progression2.getFirst(), progression2.getLast(), progression2.getStep());
                    while (it2.hasNext()) {
                        MeasuredChild candidate2 = measuredChildren[it2.nextInt()];
                        int i6 = candidate2 != null ? candidate2.height : 0;
                        if (i5 < i6) {
                            tallest = candidate2;
                            i5 = i6;
                        }
                    }
                }
            }
            foldedOpaqueMaxHeight = tallest != null ? tallest.height : 0;
        }
        // Only the main pass drives the animation; lookahead passes leave the animator untouched.
        if (!measureScope.isLookingAhead()) {
            AnimatedLayoutModifier<?> modifier = this.modifier;
            // Packed the same way as lookaheadSize; a 30 by 50 result becomes (30 << 32) | 50.
            long targetSize = ColorTools.pack((long) foldedOpaqueMaxWidth << 32 | foldedOpaqueMaxHeight & 4294967295L);
            modifier.sizeAnimator.animate(ColorTools.copy(targetSize));
        }
        // Placement is deferred: the lambda keeps the array and the chosen size, and runs when the
        // returned layout is placed.
        return MeasuringScope.layout(measureScope, foldedOpaqueMaxWidth, foldedOpaqueMaxHeight,
                (Function1) new PlaceChildren(measuredChildren, this, foldedOpaqueMaxWidth, foldedOpaqueMaxHeight));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List<? extends IntrinsicChild> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable comparable;
        if (empty) {
            comparable = null;
        } else {
            // The result is the largest child value, found by comparing boxed integers; widths 12,
            // 40 and 25 give 40. An empty list returns the fallback of 0.
            comparable = (Comparable) Integer.valueOf(list.get(0).minIntrinsicWidth(i));
            Preconditions2.requireNotNull(list, "");
            int size = list.size() - 1;
            for (int i2 = 1; i2 <= size; i2++) {
                Comparable comparableValueOf2 = (Comparable) Integer.valueOf(list.get(i2).minIntrinsicWidth(i));
                if (comparableValueOf2.compareTo(comparable) > 0) {
                    comparable = comparableValueOf2;
                }
            }
        }
        Number number = (Integer) comparable;
        return number != null ? number.intValue() : fallback;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List<? extends IntrinsicChild> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable comparable;
        if (empty) {
            comparable = null;
        } else {
            // Same maximum rule, with i passed unchanged to each child.
            comparable = (Comparable) Integer.valueOf(list.get(0).minIntrinsicHeight(i));
            Preconditions2.requireNotNull(list, "");
            int size = list.size() - 1;
            for (int i2 = 1; i2 <= size; i2++) {
                Comparable comparableValueOf2 = (Comparable) Integer.valueOf(list.get(i2).minIntrinsicHeight(i));
                if (comparableValueOf2.compareTo(comparable) > 0) {
                    comparable = comparableValueOf2;
                }
            }
        }
        Number number = (Integer) comparable;
        return number != null ? number.intValue() : fallback;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List<? extends IntrinsicChild> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable comparable;
        if (empty) {
            comparable = null;
        } else {
            // Largest maximum intrinsic width among the children, or 0 for an empty list.
            comparable = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicWidth(i));
            Preconditions2.requireNotNull(list, "");
            int size = list.size() - 1;
            for (int i2 = 1; i2 <= size; i2++) {
                Comparable comparableValueOf2 = (Comparable) Integer.valueOf(list.get(i2).maxIntrinsicWidth(i));
                if (comparableValueOf2.compareTo(comparable) > 0) {
                    comparable = comparableValueOf2;
                }
            }
        }
        Number number = (Integer) comparable;
        return number != null ? number.intValue() : fallback;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List<? extends IntrinsicChild> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable comparable;
        if (empty) {
            comparable = null;
        } else {
            // Largest maximum intrinsic height among the children, or 0 for an empty list.
            comparable = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicHeight(i));
            Preconditions2.requireNotNull(list, "");
            int size = list.size() - 1;
            for (int i2 = 1; i2 <= size; i2++) {
                Comparable comparableValueOf2 = (Comparable) Integer.valueOf(list.get(i2).maxIntrinsicHeight(i));
                if (comparableValueOf2.compareTo(comparable) > 0) {
                    comparable = comparableValueOf2;
                }
            }
        }
        Number number = (Integer) comparable;
        return number != null ? number.intValue() : fallback;
    }

    // Places every measured child, aligned inside the final layout size.
    static final class PlaceChildren extends Lambda implements Function1 {
        /**
         * The measured children in list order; null entries are skipped when placing.
         */
        final MeasuredChild[] children;
        final LayoutMeasurePolicy policy;
        /**
         * The layout size chosen in measure, which is the box each child is aligned within.
         */
        final int width;
        final int height;

        PlaceChildren(MeasuredChild[] children, LayoutMeasurePolicy policy, int width, int height) {
            super(1);
            this.children = children;
            this.policy = policy;
            this.width = width;
            this.height = height;
        }

        @Override
        public final Object invoke(Object o1) {
            MeasuredChild.PlacementContext context = (MeasuredChild.PlacementContext) o1;
            MeasuredChild[] children = this.children;
            LayoutMeasurePolicy policy = this.policy;
            int width = this.width;
            int height = this.height;
            for (MeasuredChild child : children) {
                if (child != null) {
                    // The alignment receives the child size and the layout size, both packed
                    // width-high and height-low, plus a left-to-right direction, and returns an
                    // offset whose x and y are unpacked below.
                    long aligned = policy.modifier.alignment.align(ColorTools.pack((long) child.width
                            << 32 | child.height & 4294967295L),
                            ColorTools.pack(height & 4294967295L | (long) width << 32), Direction.Ltr);
                    int x = OffsetTools.getX(aligned);
                    // The offset is rebuilt with x in the high bits and y in the low bits, so
                    // OffsetTools.plus can add the child's own placementOffset to it.
                    long offset = OffsetTools.pack(OffsetTools.getY(aligned) & 4294967295L
                            | (long) x << 32);
                    // Children that track coordinates receive the placement context's coordinates
                    // before they are placed.
                    if (child instanceof CoordinateTracker) {
                        ((CoordinateTracker) child).updateCoordinates(context.coordinates);
                    }
                    MeasuredChild.place(child, OffsetTools.plus(offset, child.placementOffset), 0.0F, null);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
