/*
 * Node edits go to the base class's current node, cast to LayoutParams, while clearing empties the
 * root node instead. After the base finishes a batch, the root's controller, if set, is notified.
 */
package app.ui;

/**
 * Forwards node changes to the current node and notifies the root's controller
 * once a batch of changes has been applied.
 */
public final class ForwardingHandler extends DelegatingBase {
    public ForwardingHandler(LayoutParams layoutParams) {
        super(layoutParams);
    }

    @Override
    public final void removeNodes(int index, int count) {
        ((LayoutParams) getCurrentNode()).removeChildren(index, count);
    }

    @Override
    public final void moveNodes(int from, int to, int count) {
        ((LayoutParams) getCurrentNode()).moveChildren(from, to, count);
    }

    @Override
    public final void insertNode(int index, Object obj) {
        // A non-LayoutParams object throws ClassCastException here, before anything is added.
        LayoutParams node = (LayoutParams) obj;
        ((LayoutParams) getCurrentNode()).addChild(index, node);
    }

    @Override
    public final void clearNodes() {
        ((LayoutParams) getRootNode()).removeAllChildren();
    }

    @Override
    public final void finishChanges() {
        // The base's completion runs first, so the controller is notified only afterwards.
        super.finishChanges();
        ScrimController scrimController = ((LayoutParams) getRootNode()).controller;
        if (scrimController != null) {
            scrimController.onChangesApplied();
        }
    }
}
