/*
 * Keeps the TransitionData given at construction and returns it unchanged from getTransitionData.
 */
package app.ui;

final class ProviderHolder2 extends HeightModifier {
    private final TransitionData transitionData;

    public ProviderHolder2(TransitionData transitionData) {
        super((byte) 0);
        this.transitionData = transitionData;
    }

    @Override
    public final TransitionData getTransitionData() {
        return this.transitionData;
    }
}
