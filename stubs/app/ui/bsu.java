// androidx.compose.ui.platform.ComposeView under its obfuscated name.
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

public class bsu extends ComposeView {
    public bsu(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, defStyleAttr, mask);
    }
}
