/*
 * Holds a banner's width and height modifiers, an offset animatable created at 0, and a frame
 * source. The public constructor supplies, as the frame source, a DragRangeCalculator built from
 * true and DragDefaults.DefaultCalculator.
 */
package app.ui;

public final class BannerModel
{
    /**
     * Unlike the other fields it is not final, so it can be replaced after construction.
     */
    FrameSource frameSource;
    final HeightModifier height;
    final AnimatableFloat offset;
    final WidthModifier width;
    
    public BannerModel(final WidthModifier width, final HeightModifier height) {
        this(width, height, 0.0f, (FrameSource)new DragRangeCalculator(true, DragDefaults.DefaultCalculator));
    }
    
    private BannerModel(final WidthModifier width, final HeightModifier height, final float n, final FrameSource frameSource) {
        this.width = width;
        this.height = height;
        this.offset = StateFactory.createAnimatable(0.0f);
        this.frameSource = frameSource;
    }
}
