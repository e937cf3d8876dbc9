/*
 * Adapts a two-argument function to FrameSource: frames converts both long inputs with
 * ColorTools.toColor and hands them to the stored function, returning its result as is, while
 * hasFrames only reports the flag fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class DragRangeCalculator implements FrameSource {
    private final boolean enabled;
    private final Function2<ColorTools, ColorTools, ResultSubscriber3<ColorTools>> rangeCalculator;

    public DragRangeCalculator(boolean z, Function2<? super ColorTools, ? super ColorTools, ? extends ResultSubscriber3<ColorTools>> function2) {
        this.enabled = z;
        this.rangeCalculator = (Function2<ColorTools, ColorTools, ResultSubscriber3<ColorTools>>) (Function2) function2;
    }

    @Override
    public final ResultSubscriber3<ColorTools> frames(long j, long j2) {
        return this.rangeCalculator.invoke(ColorTools.toColor(j), ColorTools.toColor(j2));
    }

    @Override
    public final boolean hasFrames() {
        return this.enabled;
    }
}
