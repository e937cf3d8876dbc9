/*
 * Declares a source returning frames for a millisecond window, plus an availability check.
 */
package app.ui;

public interface FrameSource {

    ResultSubscriber3<ColorTools> frames(long startPosMs, long durationMs);

    boolean hasFrames();
}
