package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The safe browser's address field (missing from the tree; written from BrowserToolbar): it tells its state listener
 * its input state, 0 while it is not being edited, 1 when it gains focus, 2 once its text is edited.
 */
public class UrlInputView extends EditText {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_HIGHLIGHTED = 1;
    public static final int STATE_EDITED = 2;

    public interface StateListener {
        void onStateChanged(int mode);
    }

    private StateListener stateListener;
    private int state = STATE_NORMAL;
    private boolean settingText;

    public UrlInputView(Context context) {
        this(context, null);
    }

    public UrlInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (hasFocus() && !settingText) {
                    changeState(STATE_EDITED);
                }
            }
        });
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    public int getState() {
        return state;
    }

    /** Shows an address without counting as an edit. */
    public void setUrl(CharSequence url) {
        settingText = true;
        try {
            setText(url);
        } finally {
            settingText = false;
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        changeState(focused ? STATE_HIGHLIGHTED : STATE_NORMAL);
    }

    private void changeState(int newState) {
        if (state != newState) {
            state = newState;
            if (stateListener != null) {
                stateListener.onStateChanged(newState);
            }
        }
    }
}
