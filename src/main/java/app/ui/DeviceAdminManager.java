package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

/**
 * The device admin controller under the names AntiTheftPresenter implements (missing from the tree). Koin hands the
 * presenter out as ActivityLauncher3 (MessageFactory) and as the receiver's JsonTokenReader (CastAndVerifyFactory),
 * so those members answer here: the twelve members of the one pair the twelve of the other, joined by signature and,
 * for the admin callbacks, by what each does (enabled: TRUE stored and published; disabled: FALSE published). Nothing
 * in the tree calls onLaunch, onResume or dispose: they take start, stop and resetAdmin, the three left.
 */
public interface DeviceAdminManager extends ActivityLauncher3, JsonTokenReader, FeatureLifecycle {
    LiveData<Boolean> getState();

    void launchAdminRequest(FragmentActivity activity, int requestCode);

    Intent createIntent();

    void checkPriority();

    void markDisabled();

    void markPreviouslyEnabled();

    void refresh();

    void resetAdmin();

    boolean isPreviouslyEnabled();

    @Override
    default void attach(FragmentActivity activity, int code) {
        launchAdminRequest(activity, code);
    }

    @Override
    default Intent getLaunchIntent() {
        return createIntent();
    }

    @Override
    default boolean isLaunched() {
        return isPreviouslyEnabled();
    }

    @Override
    default LiveData<Boolean> observeLaunched() {
        return getState();
    }

    @Override
    default void onLaunch() {
        start();
    }

    @Override
    default void onResume() {
        stop();
    }

    @Override
    default void dispose() {
        resetAdmin();
    }

    @Override
    default void hasNext() {
        markPreviouslyEnabled();
    }

    @Override
    default void nextBoolean() {
        refresh();
    }

    @Override
    default void nextInt() {
        markDisabled();
    }

    @Override
    default void nextNull() {
        checkPriority();
    }
}
