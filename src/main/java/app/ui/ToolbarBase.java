package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The safe browser's address toolbar (missing from the tree; written from BrowserToolbar, which extends it): it holds
 * the address field, the browser and its UI, and the title bar's state; it shows the current tab's address, favicon
 * and load state, and loads what is typed into the field. Subclasses lay out the buttons.
 */
public abstract class ToolbarBase extends LinearLayout implements View.OnClickListener {
    UrlInputView urlInput;
    UiController uiController;
    BrowserUi browserUi;
    TitleBar titleBar = new TitleBar();

    public ToolbarBase(Context context) {
        super(context);
    }

    public ToolbarBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        urlInput = findViewById(R.id.url_input);
        urlInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusStateChanged(hasFocus);
            }
        });
        urlInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    submit();
                    return true;
                }
                return false;
            }
        });
    }

    /** Joins the toolbar to the browser and its UI. */
    public void setUiController(UiController uiController, BrowserUi browserUi) {
        this.uiController = uiController;
        this.browserUi = browserUi;
    }

    public UrlInputView getUrlInput() {
        return urlInput;
    }

    /** Loads the typed address in the current tab and leaves the field. */
    public void submit() {
        String text = urlInput.getText().toString().trim();
        if (!text.isEmpty() && uiController != null) {
            uiController.loadUrl(text);
        }
        urlInput.clearFocus();
    }

    public void setTitleBar(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    /** The tab's address, favicon and load state (the stop/reload button: showSecureIcon while it loads). */
    public void onTabDataChanged(Tab tab) {
        if (tab == null) {
            return;
        }
        if (!urlInput.hasFocus()) {
            urlInput.setUrl(tab.getUrl());
        }
        setFavicon(tab.getFavicon());
        titleBar.inLoad = tab.loading;
        if (tab.loading) {
            showSecureIcon();
        } else {
            showInsecureIcon();
        }
    }

    /** Shows the current tab's state again. */
    public void refresh() {
        if (uiController != null) {
            onTabDataChanged(uiController.getCurrentTab());
        }
    }

    public void setCurrentUrlIsBookmark(boolean isBookmark) {
    }

    @Override
    public void onClick(View v) {
        if (v == urlInput) {
            urlInput.requestFocus();
        }
    }

    public void setFavicon(Bitmap icon) {
    }

    protected void onFocusStateChanged(boolean focused) {
        if (focused) {
            urlInput.selectAll();
        } else if (uiController != null && uiController.getCurrentTab() != null) {
            urlInput.setUrl(uiController.getCurrentTab().getUrl());
        }
    }

    /** The stop/reload button while the page loads. */
    public void showSecureIcon() {
    }

    /** The stop/reload button once the page has loaded. */
    public void showInsecureIcon() {
    }
}
