package com.telteno.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.BrowserTabsController;
import app.ui.ChromeToolbarUi;

/**
 * The app's secure browser: shows the link its intent carries (ActivityLauncher4's openInApp,
 * openSecureBrowsing and openAboutSecureBrowsing start it with an ACTION_VIEW uri) in a tab, under the address toolbar
 * and its menu (ChromeToolbarUi); BrowserTabsController keeps the tabs. A later intent's link opens in a new tab.
 */
public class BrowserActivity extends Activity {
    private BrowserTabsController tabsController;
    private ChromeToolbarUi toolbarUi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout pageFrame = new FrameLayout(this);
        tabsController = new BrowserTabsController(this, pageFrame);
        toolbarUi = new ChromeToolbarUi(this, tabsController);
        tabsController.setUi(toolbarUi);
        root.addView(toolbarUi.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(pageFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        tabsController.openTab(linkOf(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String link = linkOf(intent);
        if (link != null) {
            tabsController.openTab(link);
        }
    }

    @Override
    protected void onDestroy() {
        tabsController.release();
        super.onDestroy();
    }

    public BrowserTabsController getTabsController() {
        return tabsController;
    }

    public ChromeToolbarUi getToolbarUi() {
        return toolbarUi;
    }

    private static String linkOf(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        return data != null ? data.toString() : null;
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
