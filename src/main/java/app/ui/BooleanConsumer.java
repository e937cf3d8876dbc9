/*
 * Observer that forwards each Boolean it receives to SettingsPresenter.dispatch, together with its
 * presenter, a fixed pair of integers and the current time cut to an int.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class BooleanConsumer implements Observer {
    private SettingsPresenter settingsPresenter;

    @Override
    public final void onChanged(Object obj) {
        // The cast and unboxing mean a null or non-Boolean value throws before dispatch is
        // reached.
        SettingsPresenter.dispatch(
                new Object[]{settingsPresenter, ((Boolean) obj).booleanValue()},
                -110672685,
                110672686,
                (int) System.currentTimeMillis()
        );
    }

    public BooleanConsumer(SettingsPresenter settingsPresenter) {
        this.settingsPresenter = settingsPresenter;
    }
}
