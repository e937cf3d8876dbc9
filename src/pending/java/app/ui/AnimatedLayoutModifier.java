/*
 * Animates the laid-out size of content as the StateStore moves between states of type S. cache
 * maps each state to a State holding that state's size, packed as a long inside ColorTools.
 * MeasureNode asks the store's selector for an animated size built from two functions:
 * TransitionSpecFunction picks the animation spec for each previous-to-current change, and
 * TargetSizeFunction supplies each state's size. During lookahead the node reports the child's
 * measured size directly; otherwise it reports the animated size and places the child inside it
 * through PlacementFunction. previous and current read the store's latest snapshot.
 */
package app.ui;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedLayoutModifier<S> implements StateReducer<S> {
    State<ColorTools> colorReader;
    final StateStore<S> store;
    Alignment alignment;
    private LayoutDirection layoutDirection;
    /**
     * Starts out holding the boxed zero size.
     */
    final MutableState colorState;
    /**
     * Both selector functions look up per-state size States here; a state with no entry is treated
     * as size zero.
     */
    final FlatHashMap<S, State<ColorTools>> cache;

    public AnimatedLayoutModifier(StateStore<S> stateStore, Alignment alignment, LayoutDirection layoutDirection) {
        this.store = stateStore;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;

        Object companion = ColorTools.Companion;
        ColorTools valueOf = ColorTools.box(ColorTools.zero());
        LocalKeyHolder localKeyHolder = LocalKeyHolder.INSTANCE;
        Preconditions2.checkNotNull(localKeyHolder, "");
        this.colorState = (MutableState) StateFactory.newState(valueOf, (StateKey) localKeyHolder);
        this.cache = CollectionUtils.newFlatHashMap();
    }

    @Override // app.ui.StateReducer
    public final BannerModel reduce(BannerModel bannerModel, FrameSource frameSource) {
        // The frame source is set on the given model, and that same instance is returned, so the
        // caller's object is changed in place.
        bannerModel.source = frameSource;
        return bannerModel;
    }

    /**
     * Wraps a boolean in a MutableState created with the same LocalKeyHolder key as colorState.
     */
    public static final class BooleanHolder implements ValueHolder {
        final MutableState state;

        public BooleanHolder(boolean z) {
            Object object = Boolean.valueOf(z);
            LocalKeyHolder localKeyHolder = LocalKeyHolder.INSTANCE;
            Preconditions2.checkNotNull(localKeyHolder, "");
            this.state = (MutableState) StateFactory.newState(object, (StateKey) localKeyHolder);
        }

        @Override // app.ui.ValueHolder
        public final Object getValue() {
            return this;
        }
    }

    final class MeasureNode extends IndexResolver {
        private final StateStore<S>.Selector<ColorTools, AnimationVector2D> selector;
        final State<FrameSource> frameSourceReader;

        public MeasureNode(StateStore<S>.Selector<ColorTools, AnimationVector2D> selector, State<? extends FrameSource> animationState2) {
            this.selector = selector;
            this.frameSourceReader = (State<FrameSource>) animationState2;
        }

        @Override // app.ui.IndexResolver
        public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
            TextLayout placeable = measurable.measure(constraints);
            // A new selection, with fresh spec and target functions, is made on every measure
            // pass.
            State<ColorTools> select = selector.select(new TransitionSpecFunction(), new TargetSizeFunction());

            long targetSize;
            // The lookahead pass reports the child's real size at once, while the main pass
            // reports the current animated size.
            if (measureScope.isLookingAhead()) {
                // Width goes in the high 32 bits and height in the low 32; the mask stops a
                // sign-extended height from overwriting the width bits. Example: 200 by 50 packs
                // to 200 × 2^32 + 50 = 858993459250.
                long packedSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
                targetSize = ColorTools.of(packedSize);
            } else {
                targetSize = select.get().value;
            }
            // The layout takes the target size, which can differ from the child's measured size
            // while the animation runs.
            int width = ColorTools.width(targetSize);
            int height = ColorTools.height(targetSize);
            return MeasureScope.layout(measureScope, width, height, new PlacementFunction(placeable, targetSize));
        }

        // Chooses the animation spec for a size change between the previous and the current state.
        private final class TransitionSpecFunction extends Lambda implements Function1 {
            TransitionSpecFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                StateStore.Snapshot snapshot = (StateStore.Snapshot) object;
                State previousState = cache.get(snapshot.previous());
                // Sizes absent from cache count as zero, so a state seen for the first time is
                // compared against a zero size.
                long previousSize = previousState != null ? ((ColorTools) previousState.get()).value : ColorTools.zero();
                State currentState = cache.get(snapshot.current());
                long currentSize = currentState != null ? ((ColorTools) currentState.get()).value : ColorTools.zero();
                FrameSource frameSourcePrev = frameSourceReader.get();
                float stiffness = 1500.0F;
                if (frameSourcePrev != null) {
                    // frameSourcePrev is the reader's present value; when its spec is non-null,
                    // that spec takes precedence over the default spring.
                    ResultSubscriber3 spring = frameSourcePrev.animationSpec(previousSize, currentSize);
                    if (spring != null) {
                        return spring;
                    }
                }
                // This fallback applies when there is no frame source or it gives no spec: a
                // spring with damping ratio 1, which does not overshoot, and stiffness 1500.
                return new SpringSpec<>(1.0F, stiffness, null);
            }
        }

        // Looks up the animated size stored for a state.
        private final class TargetSizeFunction extends Lambda implements Function1 {
            TargetSizeFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object s) {
                // The size is returned boxed because the selector works with ColorTools objects;
                // an unknown state yields zero.
                State sizeState = cache.get(s);
                long size = sizeState != null ? ((ColorTools) sizeState.get()).value : ColorTools.zero();
                return ColorTools.box(size);
            }
        }

        // Places the measured content aligned inside the animated size.
        private final class PlacementFunction extends Lambda implements Function1 {
            private final TextLayout placeable;
            private final long targetSize;

            PlacementFunction(TextLayout placeable, long targetSize) {
                super(1);
                this.placeable = placeable;
                this.targetSize = targetSize;
            }

            @Override
            public final Object invoke(Object object) {
                TextLayout.PlacementScope scope = (TextLayout.PlacementScope) object;
                // The child's measured size is repacked and aligned inside targetSize, with the
                // direction fixed to left-to-right here.
                long alignedOffset = alignment.align(ColorTools.of(((long) placeable.width << 32) | (placeable.height & 4294967295L)), targetSize, LayoutDirection.Ltr);
                TextLayout placeable2 = placeable;
                // A LayoutListener child receives the scope's placement state before it is placed.
                if (placeable2 instanceof LayoutListener) {
                    ((LayoutListener) placeable2).setPlacementState(scope.placementState);
                }
                // The aligned offset is combined with the child's own offset to give the final
                // position.
                TextLayout.place(placeable2, SizeTools.plus(alignedOffset, placeable2.offset), 0.0f, null);
                return Unit.INSTANCE;
            }
        }
    }

    @Override // app.ui.StateReducer
    public final S previous() {
        // Reads the store's current snapshot on each call rather than caching it; the cast to S is
        // unchecked.
        return (S) ((StateStore.Snapshot) ((State) this.store.reader).get()).previous();
    }

    @Override // app.ui.StateReducer
    public final S current() {
        return (S) ((StateStore.Snapshot) ((State) this.store.reader).get()).current();
    }
}
