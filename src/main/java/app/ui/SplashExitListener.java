/*
 * Ends the system splash screen by fading its view to fully transparent over 500 ms. The activity
 * and the splash view are handed to a listener attached to that animation, and the animation is
 * then started.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.telteno.browser.BrowserActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    private BrowserActivity activity;
    public SplashExitListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        BrowserActivity browser = this.activity;
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(splashScreenView, "alpha", 0.0f);
        fadeOut.setDuration(500L);
        fadeOut.addListener(new BrowserActivity.PostLaunchAnimationListener(browser, splashScreenView));
        fadeOut.start();
    }

}
