/*
 * Base activity that flushes the event logger each time it resumes and, for one specific action
 * bar style, swaps in a custom action bar view with an Up button. onPostCreate resolves two theme
 * attributes: the action bar style decides whether the custom view is installed, and a boolean
 * attribute decides whether its title is shown. Selecting that Up button finishes the activity.
 */
package com.telteno.ms.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.ClientFactory;
import app.ui.EventLogger;
import app.ui.Preconditions2;

/**
 * Base class for activities that are tracked when they are resumed.
 */
@Deprecated
public abstract class TrackableActivity extends FragmentActivity {

    @Override
    public void onResume() {
        super.onResume();
        // The availability check runs before the lookup because the service returned on the next
        // line is used without a null test.
        Preconditions2.checkAvailable(EventLogger.class, "");
        EventLogger eventLogger = (EventLogger) ClientFactory.getService(EventLogger.class, null, null);
        // Runs on every resume, so events logged while the activity was in the background are
        // flushed when it returns.
        eventLogger.flush();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * After the initialization, if this activity uses the custom action bar style, set a custom
     * action bar view. Its title text is shown only when the boolean theme attribute is set.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        final TypedValue value = new TypedValue();
        // With resolveRefs true, a style attribute comes back as TYPE_REFERENCE, and data then
        // holds the style's resource id.
        final boolean hasActionBarStyle = getTheme().resolveAttribute(android.R.attr.actionBarStyle, value, true);
        final TypedValue textColor = new TypedValue();
        // Resolved before the early return below, but read only inside the custom action bar
        // branch.
        final boolean hasTextColor = getTheme().resolveAttribute(2130969146, textColor, true);

        // A theme without an action bar style keeps the default action bar untouched.
        if (!hasActionBarStyle) {
            return;
        }

        final int actionBarStyle = value.data;

        if (value.type == TypedValue.TYPE_REFERENCE) {
            // Only this one style id gets the custom view; any other referenced style leaves the
            // action bar as the theme defines it.
            if (actionBarStyle == 2132083890) {

                // The title is shown only when the attribute resolves, is typed as a boolean and
                // is true; an integer or color value counts as off.
                boolean haveTextColor = hasTextColor && textColor.type == TypedValue.TYPE_INT_BOOLEAN && textColor.data != 0;

                ActionBar actionBar = getActionBar();
                // getActionBar returns null when the window has no action bar, and then nothing is
                // customised.
                if (actionBar != null) {
                    // set action bar layout
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Inflated without a parent, so its layout params come only from the
                    // setCustomView call below.
                    View customView = inflater.inflate(2131558653, null);

                    // set title visibility in action bar
                    if (haveTextColor) {
                        // When the flag is off, the title view keeps whatever visibility the
                        // inflated layout gives it.
                        TextView titleView = (TextView) customView.findViewById(2131362006);
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(getTitle());
                    }
                    // The custom view wraps its content and is centred vertically at the left edge
                    // of the bar.
                    actionBar.setCustomView(customView, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.LEFT));
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setDisplayShowHomeEnabled(true);
                    // Enabling the home button is what makes taps on it arrive in
                    // onOptionsItemSelected as android.R.id.home.
                    actionBar.setHomeButtonEnabled(true);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up simply finishes this activity rather than starting a parent activity; every other
        // item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
