/*
 * A WidthModifier that holds a TransitionData given at construction and returns it unchanged.
 */
package app.ui;

final class DelegatingHolder extends WidthModifier {
    private final TransitionData transitionData;

    @Override
    public final TransitionData getTransitionData() {
        return this.transitionData;
    }

    public DelegatingHolder(TransitionData transitionData) {
        super((byte) 0);
        this.transitionData = transitionData;
    }
}
