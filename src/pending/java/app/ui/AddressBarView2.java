/*
 * Extends AddressBarView, caching its child buttons after inflation and switching their visibility
 * whenever the URL input reports a new state. Page-load callbacks swap the action icon between a
 * stop and a reload drawable, and onProgressStopped re-applies the current input state so the
 * buttons stay consistent. Clicks are dispatched by comparing the clicked view against the cached
 * children, with anything else passed to super. The options menu is a PopupMenu filled from the
 * activity's own options menu. The cached fields are set in onFinishInflate, so the other methods
 * rely on it having run.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.google.android.material.R;

/**
 * Address bar with a stop/reload button, the URL input, a clear button, an options menu
 * and further action buttons. The visible buttons follow the state of the URL input.
 */
public class AddressBarView2 extends AddressBarView implements UrlInputView.StateListener,
        PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    private ImageView actionIcon;
    private ImageView clearButton;
    private ImageView lockIcon;
    private View dropdownView;
    private View menuAnchor;
    private View secondaryButton;
    private ImageView optionsButton;
    private View container;
    private View trailingView;

    // Options menu, created on first use.
    private PopupMenu popupMenu;
    // Whether the options menu is showing.
    private boolean menuVisible;

    private String stopDescription, reloadDescription;
    private Drawable stopDrawable, reloadDrawable;
    private Drawable containerBackground;

    public AddressBarView2(Context context) {
        super(context);
    }

    public AddressBarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressBarView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // lockIcon, container and trailingView get no click listener; every other cached button
        // reports to onClick below.
        super.onFinishInflate();

        actionIcon = (ImageView) findViewById(R.id.stop);
        actionIcon.setOnClickListener(this);
        clearButton = (ImageView) findViewById(2131362072);
        clearButton.setOnClickListener(this);
        optionsButton = (ImageView) findViewById(2131363039);
        optionsButton.setOnClickListener(this);
        lockIcon = (ImageView) findViewById(2131362482);
        dropdownView = findViewById(2131362924);
        dropdownView.setOnClickListener(this);
        menuAnchor = findViewById(2131362523);
        menuAnchor.setOnClickListener(this);
        secondaryButton = findViewById(2131362404);
        secondaryButton.setOnClickListener(this);

        Resources resources = getContext().getResources();

        container = findViewById(2131362971);
        setFocusState(false);

        // Both icons are loaded once, so onProgressStarted can test the current drawable by
        // reference.
        stopDrawable = resources.getDrawable(2131231580);
        reloadDrawable = resources.getDrawable(2131231527);
        stopDescription = resources.getString(2132017304);
        reloadDescription = resources.getString(2132017302);
        containerBackground = resources.getDrawable(2131232066);

        // From here on, input state changes arrive at onStateChanged.
        urlInput.setStateListener(this);

        trailingView = findViewById(2131362418);
    }

    @Override
    public final void onProgressStarted() {
        super.onProgressStarted();

        // Comparing by reference skips the work when the stop icon is already set; if the action
        // icon was hidden, it and the secondary button trade places.
        Drawable image = actionIcon.getDrawable();
        if (image != stopDrawable) {
            actionIcon.setImageDrawable(stopDrawable);
            actionIcon.setContentDescription(stopDescription);
            if (actionIcon.getVisibility() != View.VISIBLE) {
                secondaryButton.setVisibility(View.GONE);
                actionIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onProgressStopped() {
        super.onProgressStopped();

        // The reload icon is set unconditionally, and the secondary button is shown unless the URL
        // is being edited; onStateChanged then re-applies the current input state, so in state 1
        // or 2 the secondary button ends up hidden again.
        actionIcon.setImageDrawable(reloadDrawable);
        actionIcon.setContentDescription(reloadDescription);
        if(!isEditingUrl())
            secondaryButton.setVisibility(View.VISIBLE);
        onStateChanged(urlInput.state);
    }

    @Override
    final void setDisplayTitle(String url) {
        // The full URL is stored as the tag before any early return, even while editing, so
        // onFocusChange can restore it later.
        urlInput.setTag(url);
        if (!isEditingUrl()) {
            if (url == null) {
                urlInput.setText(2132019421);
                return;
            }
            if (uiController.shouldHideUrl(url)) {
                // Such URLs leave the text unchanged.
                return;
            }
            urlInput.setText(url, false);
            if (!TextUtils.isEmpty(url)) {
                final String strippedUrl = UrlFormatter.stripScheme(url);
                String host = null;
                if (strippedUrl != null) {
                    host = UrlFormatter.getHost(strippedUrl);
                }
                if (!TextUtils.isEmpty(host)) {
                    int index = strippedUrl.indexOf(host)
                            + UrlFormatter.getScheme(url).length() + "://".length();
                    int domainLength = host.length();
                    // Keep the cursor within the text.
                    if (url.length() <= index + domainLength) {
                        domainLength--;
                    }
                    int end = index + domainLength;
                    if (url.length() <= end) {
                        end = url.length() - 1;
                    }
                    urlInput.setSelection(end);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One button serves two roles: while titleBar reports loading it stops the load, otherwise
        // it ends URL editing and reloads, doing nothing when there is no WebView.
        if (v == actionIcon) {
            if (titleBar.loading) {
                // Stop the page load while loading.
                uiController.stopLoading();
            } else {
                WebView webView = this.baseUi.getWebView();
                if (webView != null) {
                    stopEditingUrl();
                    webView.reload();
                }
            }
        } else if (v == dropdownView) {
            // baseUi must be a NavScreenUi here or the cast throws; the click toggles the nav
            // screen, hiding it when it is visible.
            NavScreenUi ui = (NavScreenUi) this.baseUi;
            View navScreen = ui.navScreen;
            if (navScreen != null && navScreen.getVisibility() == View.VISIBLE) {
                ui.hideNavScreen(ui.controller.getTabControl().currentIndex, false);
            } else {
                ui.showNavScreen();
            }
        } else if (menuAnchor == v) {
            Activity activity = uiController.getActivity();
            // The popup is created once; if the activity declines to build the menu, the field is
            // reset to null so the next click tries again.
            if (popupMenu == null) {
                popupMenu = new PopupMenu(getContext(), menuAnchor);
                popupMenu.setOnMenuItemClickListener(this);
                popupMenu.setOnDismissListener(this);
                if (!activity.onCreateOptionsMenu(popupMenu.getMenu())) {
                    popupMenu = null;
                    return;
                }
            }

            // Preparation runs on every click, and the menu is shown and flagged as showing only
            // when the activity agrees.
            if (activity.onPrepareOptionsMenu(popupMenu.getMenu())) {
                menuVisible = true;
                popupMenu.show();
            }
        } else if (clearButton == v) {
            urlInput.setText("");
        } else if (secondaryButton == v) {
            uiController.onSecondaryButtonClicked();
        } else if (optionsButton == v) {
            uiController.onOptionsButtonClicked();
        } else {
            // Give someone else a chance to respond.
            super.onClick(v);
        }
    }

    @Override
    public final boolean isMenuShowing() {
        // Counts this view's popup as well as any menu the superclass tracks.
        return super.isMenuShowing() || menuVisible;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        // Only the popup created here clears the flag and notifies baseUi.
        if (menu == popupMenu) {
            menuVisible = false;
            baseUi.onMenuDismissed();
        }
    }

    @Override
    public void onFocusChange(View view, final boolean hasFocus) {
        if (view == urlInput) {
            // Focus gain with text differing from the stored full URL restores that URL; other
            // cases, including focus loss, reformat the current text through setDisplayTitle,
            // which also stores that text as the new tag.
            if (hasFocus && !urlInput.getText().toString().equals(urlInput.getTag())) {
                // Show the full URL once the input has gained focus.
                post(new Runnable() {
                    @Override public void run() {
                        String url = (String) urlInput.getTag();
                        url = uiController.shouldHideUrl(url) ? "" : url;
                        urlInput.setText(url, false);
                        urlInput.selectAll();
                    }
                });
            } else {
                setDisplayTitle(urlInput.getText().toString());
            }
        }

        super.onFocusChange(view, hasFocus);
    }

    @Override
    public final void onStateChanged(int state) {
        // The options button starts hidden on every change, and only state 1 can show it again,
        // when a controller exists and offers it.
        optionsButton.setVisibility(View.GONE);
        switch (state) {
            // State 0 shows the secondary button, dropdown and menu anchor with no container
            // background; state 1 shows the action icon; state 2 shows the clear button and lock
            // icon. Any other value hides only the options button and leaves the rest as it was.
            case 0:
                secondaryButton.setVisibility(View.VISIBLE);
                actionIcon.setVisibility(View.GONE);
                clearButton.setVisibility(View.GONE);
                lockIcon.setVisibility(View.GONE);
                dropdownView.setVisibility(View.VISIBLE);
                container.setBackground(null);
                menuAnchor.setVisibility(View.VISIBLE);
                break;
            case 1:
                secondaryButton.setVisibility(View.GONE);
                actionIcon.setVisibility(View.VISIBLE);
                clearButton.setVisibility(View.GONE);
                if (uiController != null) {
                    if (uiController.isOptionsButtonAvailable()) {
                        optionsButton.setVisibility(View.VISIBLE);
                    }
                }
                lockIcon.setVisibility(View.GONE);
                dropdownView.setVisibility(View.GONE);
                menuAnchor.setVisibility(View.GONE);
                container.setBackground(containerBackground);
                break;
            case 2:
                secondaryButton.setVisibility(View.GONE);
                actionIcon.setVisibility(View.GONE);
                clearButton.setVisibility(View.VISIBLE);
                lockIcon.setVisibility(View.VISIBLE);
                dropdownView.setVisibility(View.GONE);
                menuAnchor.setVisibility(View.GONE);
                container.setBackground(containerBackground);
                break;
        }
    }

    @Override
    public final void updatePageState(PageState pageState) {
        super.updatePageState(pageState);

        // pageState must be non-null; the trailing view is shown only while the page state reports
        // an indicator.
        trailingView.setVisibility(pageState.hasIndicator() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The controller's result tells the PopupMenu whether the item was handled.
        return uiController.onOptionsItemSelected(item);
    }
}
