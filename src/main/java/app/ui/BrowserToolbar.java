/*
 * A URL toolbar view that routes its buttons' clicks to the tab, bookmark and menu actions of the
 * inherited uiController and browserUi. It also changes the favicon, buttons and URL background as
 * the URL input gains or loses focus. Drawables and strings load in every constructor, and child
 * views are bound in onFinishInflate, which must run before any click, focus or state callback
 * touches them. In a wide layout, focusing slides and fades the title container out while the URL
 * background grows left, and unfocusing plays the reverse. Input state changes arrive through
 * onStateChanged and switch the clear and menu buttons.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.R;

/**
 * URL toolbar with navigation, bookmark, share, clear and menu buttons.
 */

public class BrowserToolbar extends ToolbarBase implements UrlInputView.StateListener {

    private View bookmarksButton;
    private ImageButton backButton;
    private ImageButton forwardButton;
    private ImageView bookmarkStar;
    private ImageView securityIcon;
    private ImageView stopReloadButton;
    private ImageView shareButton;
    private View clearButton;
    private View menuButton;
    private View urlBackground;

    View titleContainer;
    /**
     * Cached favicon drawable from browserUi; updateFavicon fills it with browserUi's default
     * drawable when it is still null.
     */
    private Drawable favicon;
    private Drawable secureIcon;
    private Drawable insecureIcon;
    private String secureDescription;
    private String insecureDescription;
    private Drawable focusedBackground;
    private Drawable unfocusedBackground;
    /**
     * Read from resources at construction and again on each configuration change; only when true
     * does a focus change move the title container.
     */
    private boolean wideLayout;

    /**
     * Duration in milliseconds shared by the collapse and expand animations.
     */
    private static final int ANIM_MS = 150;
    /**
     * Holds the running collapse animation so that unfocusing can cancel it; the end listener
     * clears it again.
     */
    AnimatorSet toggleAnimator;

    public BrowserToolbar(Context context) {
        super(context);
        loadResources(context);
    }

    public BrowserToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources(context);
    }

    public BrowserToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadResources(context);
    }

    /**
     * Called from every constructor so that the icons, descriptions and backgrounds exist before
     * inflation and before any focus change uses them.
     */
    private void loadResources(Context context) {
        Resources resources = context.getResources();
        secureIcon = resources.getDrawable(2131231580);
        insecureIcon = resources.getDrawable(2131231527);
        secureDescription = resources.getString(2132017304);
        insecureDescription = resources.getString(2132017302);
        focusedBackground = resources.getDrawable(2131232066);
        unfocusedBackground = resources.getDrawable(2131232067);
        wideLayout = resources.getBoolean(2131034172);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bookmarksButton = findViewById(2131361947);
        titleContainer = findViewById(2131362553);
        backButton = findViewById(2131362003);
        forwardButton = findViewById(2131362314);
        securityIcon = findViewById(2131363017);
        bookmarkStar = findViewById(2131362888);
        stopReloadButton = findViewById(R.id.stop);
        shareButton = findViewById(2131362785);
        clearButton = findViewById(2131362072);
        menuButton = findViewById(2131363039);
        urlBackground = findViewById(2131363018);

        // The toolbar itself is the listener for every button, and onClick tells the buttons apart
        // by reference.
        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        bookmarkStar.setOnClickListener(this);
        bookmarksButton.setOnClickListener(this);
        stopReloadButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);

        UrlInputView urlBar = this.urlInput;
        // Registers for input mode callbacks, which arrive in onStateChanged.
        urlBar.setStateListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-read because the configuration change can switch the resource between wide and narrow
        // values.
        wideLayout = getContext().getResources().getBoolean(2131034172);
        // While editing, the title container is snapped to the state the focus code would leave it
        // in, without animation. For example, rotating into a wide layout with the title visible
        // hides it and shifts it left by its measured width, as the collapse animation ends.
        if (this.urlInput.hasFocus()) {
            if (wideLayout && titleContainer.getVisibility() == View.VISIBLE) {
                int width = titleContainer.getMeasuredWidth();
                titleContainer.setVisibility(View.GONE);
                titleContainer.setAlpha(0);
                titleContainer.setTranslationX(-width);
            } else if (!wideLayout && titleContainer.getVisibility() == View.GONE) {
                titleContainer.setVisibility(View.VISIBLE);
                titleContainer.setAlpha(1);
                titleContainer.setTranslationX(0);
            }
        }
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        super.setTitleBar(titleBar);
        // Replays the unfocused branch so that the buttons, favicon and background match a fresh,
        // unedited bar.
        onFocusStateChanged(false);
    }

    @Override
    public final void onTabDataChanged(Tab tab) {
        super.onTabDataChanged(tab);
        updateBookmarkStarVisibility(tab);
    }

    @Override
    public void setCurrentUrlIsBookmark(boolean isBookmark) {
        // Only the activated state changes here; whether the star is shown is decided in
        // updateBookmarkStarVisibility.
        bookmarkStar.setActivated(isBookmark);
    }

    @Override
    public void onClick(View v) {
        // Back and forward need a current tab, and a tab without a web view leaves the click with
        // no effect.
        if (backButton == v && uiController.getCurrentTab() != null) {
            WebView webView = uiController.getCurrentTab().webView;
            if (webView != null) {
                webView.goBack();
            }
        } else if (forwardButton == v && uiController.getCurrentTab() != null) {
            WebView webView = uiController.getCurrentTab().webView;
            if (webView != null) {
                webView.goForward();
            }
        } else if (bookmarkStar == v) {
            // A null intent means nothing is started.
            Intent bookmarkIntent = uiController.getBookmarkIntent(true);
            if (bookmarkIntent != null) {
                getContext().startActivity(bookmarkIntent);
            }
        } else if (bookmarksButton == v) {
            uiController.openComboView(ComboViews.Page.Bookmarks);
        } else if (shareButton == v) {
            browserUi.setMenuShown(true, true);
        } else if (stopReloadButton == v) {
            // Whether this stops or reloads follows titleBar.inLoad at the time of the click.
            if (uiController == null) {
                return;
            }
            if (titleBar.inLoad) {
                uiController.stopLoading();
            } else if (uiController.getTopWebView() != null) {
                uiController.getTopWebView().reload();
            }
        } else if (clearButton == v) {
            // The clear button works in two stages: the first press empties the text, and a press
            // on already empty text drops focus.
            if (TextUtils.isEmpty(this.urlInput.getText())) {
                this.urlInput.clearFocus();
            } else {
                this.urlInput.setText("");
            }
        } else if (menuButton == v) {
            uiController.showMenu();
        } else {
            // Any view not matched above is handled by the base class.
            super.onClick(v);
        }
    }

    @Override
    /* Sets the favicon shown next to the URL. */
    public void setFavicon(Bitmap icon) {
        favicon = browserUi.getFaviconDrawable(icon);
        updateFavicon();
    }

    /**
     * While editing, a fixed resource image replaces the favicon; otherwise the cached favicon is
     * shown, and a null favicon is replaced with browserUi's default and kept.
     */
    private void updateFavicon() {
        if (this.urlInput.hasFocus()) {
            securityIcon.setImageResource(2131231538);
        } else {
            if (favicon == null) {
                favicon = browserUi.getFaviconDrawable(null);
            }
            securityIcon.setImageDrawable(favicon);
        }
    }

    @Override
    protected final void onFocusStateChanged(boolean focused) {
        super.onFocusStateChanged(focused);

        if (focused) {
            if (wideLayout) {
                // With animations skipped the container is hidden at once, and toggleAnimator is
                // left as it was.
                if (browserUi.skipAnimations) {
                    this.titleContainer.setVisibility(View.GONE);
                } else {

                    // Slide the title container out and fade it.
                    int titleWidth = this.titleContainer.getMeasuredWidth();
                    // The three animators run together for ANIM_MS: the title moves from 0 to
                    // minus its measured width and fades from 1 to 0, while the URL background's
                    // left edge moves from its current left to its own left padding.
                    ObjectAnimator titleTrans = ObjectAnimator.ofFloat(
                            this.titleContainer,
                            View.TRANSLATION_X,
                            0,
                            -titleWidth);
                    ObjectAnimator urlLeft = ObjectAnimator.ofInt(urlBackground,
                            "left",
                            urlBackground.getLeft(),
                            urlBackground.getPaddingLeft());
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(this.titleContainer,
                            View.ALPHA,
                            1,
                            0);
                    toggleAnimator = new AnimatorSet();
                    toggleAnimator.playTogether(titleTrans, urlLeft, alpha);
                    toggleAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            titleContainer.setVisibility(View.GONE);
                            toggleAnimator = null;
                        }
                    });
                    toggleAnimator.setDuration(ANIM_MS);
                    toggleAnimator.start();
                }
            }

            // Share and bookmark star are hidden while editing in every layout.
            shareButton.setVisibility(View.GONE);
            bookmarkStar.setVisibility(View.GONE);
            securityIcon.setImageResource(2131231538);
        } else {
            // Reverse entire animation.
            if (wideLayout) {
                // Cancel has to come before the title is set visible, because the end listener
                // runs on cancel and would otherwise set it back to GONE.
                if (toggleAnimator != null) {
                    toggleAnimator.cancel();
                }

                // Slide the title container back in and fade it in.
                this.titleContainer.setVisibility(View.VISIBLE);
                this.titleContainer.setTranslationX(0);
                if (!browserUi.skipAnimations) {
                    // The reverse animation moves the title from minus its width to 0 and fades it
                    // from 0 to 1, while the URL background's left edge moves from 0 to the
                    // title's width.
                    int titleWidth = this.titleContainer.getMeasuredWidth();
                    ObjectAnimator titleTrans = ObjectAnimator.ofFloat(
                            this.titleContainer,
                            View.TRANSLATION_X,
                            -titleWidth,
                            0);
                    ObjectAnimator urlLeft = ObjectAnimator.ofInt(urlBackground,
                            "left",
                            0,
                            titleWidth);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(this.titleContainer,
                            View.ALPHA,
                            0,
                            1);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(titleTrans, urlLeft, alpha);
                    animatorSet.setDuration(ANIM_MS);
                    animatorSet.start();
                }
            }

            // Focusing hid the star. If there is no current tab, or it is inactive, this call
            // changes nothing and the star stays hidden.
            updateBookmarkStarVisibility(uiController.getCurrentTab());

            if (titleBar.shareHidden) {
                shareButton.setVisibility(View.GONE);
            } else {
                shareButton.setVisibility(View.VISIBLE);
            }
            updateFavicon();
        }

        // The background swap runs for both focus directions and whether or not animations are
        // skipped.
        urlBackground.setBackground(focused ? focusedBackground : unfocusedBackground);
    }

    @Override
    public final void showSecureIcon() {
        // The security state is shown on the stop/reload button, not on securityIcon, and the
        // content description is swapped with it.
        stopReloadButton.setImageDrawable(secureIcon);
        stopReloadButton.setContentDescription(secureDescription);
    }

    @Override
    public final void showInsecureIcon() {
        stopReloadButton.setImageDrawable(insecureIcon);
        stopReloadButton.setContentDescription(insecureDescription);
    }

    /**
     * Only a non-null, active tab changes the star; in any other case its visibility is left as it
     * was. A URL starting with "data:" hides the star, and any other URL shows it.
     */
    private void updateBookmarkStarVisibility(Tab tab) {
        if (tab != null && tab.active) {
            String uri = tab.getUrl();
            int visible = uri.startsWith("data:") ? View.GONE : View.VISIBLE;
            bookmarkStar.setVisibility(visible);
        }
    }

    @Override
    public final void onStateChanged(int mode) {
        // The menu button is hidden first, and only mode 1 may show it again, when uiController
        // allows it. Mode 2 shows the clear button, modes 0 and 1 hide it, and any other value
        // leaves it unchanged.
        menuButton.setVisibility(View.GONE);
        switch (mode) {
            case 2: {
                clearButton.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                clearButton.setVisibility(View.GONE);
                if (uiController != null && uiController.shouldShowMenuButton()) {
                    menuButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 0: {
                clearButton.setVisibility(View.GONE);
                break;
            }
        }
    }
}
