/*
 * Forwards each boolean change to AppControlManager.dispatch, packing the manager given at
 * construction and the new value into one argument array.
 */
package app.ui;

public final class BooleanEventListener implements BooleanListener {
    private AppControlManager manager;

    @Override
    public final void onValueChanged(boolean value) {
        AppControlManager.dispatch(new Object[]{this.manager, value}, 373088098, -373088095, (int) System.currentTimeMillis());
    }

    public BooleanEventListener(AppControlManager manager) {
        this.manager = manager;
    }
}
