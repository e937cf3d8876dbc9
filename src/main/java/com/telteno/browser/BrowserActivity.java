package com.telteno.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The app's secure browser: shows the link its intent carries (ActivityLauncher4's openInApp,
 * openSecureBrowsing and openAboutSecureBrowsing start it with an ACTION_VIEW uri).
 */
public class BrowserActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        load(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        load(intent);
    }

    private void load(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            webView.loadUrl(data.toString());
        }
    }

    /** Ends the splash screen's exit (SplashExitListener's fade): once the fade is over the splash view goes. */
    public static final class PostLaunchAnimationListener extends android.animation.AnimatorListenerAdapter {
        private final BrowserActivity activity;
        private final android.window.SplashScreenView splashScreenView;

        public PostLaunchAnimationListener(BrowserActivity activity, android.window.SplashScreenView splashScreenView) {
            this.activity = activity;
            this.splashScreenView = splashScreenView;
        }

        @Override
        public void onAnimationEnd(android.animation.Animator animation) {
            splashScreenView.remove();
        }
    }
}
