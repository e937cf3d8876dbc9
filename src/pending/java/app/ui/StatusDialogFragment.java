/*
 * A dialog showing a title, an optional subtitle and description, a status icon and status text,
 * all driven by a shared state object fetched in onCreate. Two observers react to icon-status and
 * help-message changes. The icon observer picks and possibly animates a drawable from the previous
 * and new status and recolors the text. Both observers restart a 2-second timer whose runnable
 * restores status 1 and the default help message. onResume restarts the status sequence, onPause
 * cancels the pending reset, and the negative button and cancel paths report back through the
 * state.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class StatusDialogFragment extends BaseDialogFragment {
    /**
     * Fetched in onCreate; every later callback uses it without a null check.
     */
    PromptState state;

    /**
     * Assigned in onCreateDialog, which is why the observers check these views for null before
     * touching them.
     */
    TextView statusText;
    ImageView statusIcon;

    /**
     * Resolved from the theme at the end of onCreate; both are 0 until then.
     */
    int activeColor;
    int inactiveColor;

    /**
     * Private, so code outside this class cannot construct it with new.
     */
    private StatusDialogFragment() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a missing "host_activity" key defaults to true.
        state = DialogStateFactory.getState(this, getArguments().getBoolean("host_activity", true));

        // The holder is created only when absent, so a state that already has one keeps its
        // current value.
        if (state.iconStatus == null) {
            state.iconStatus = new MutableState<>();
        }
        state.iconStatus.observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer status) {
                // Cancelling the pending reset first makes the 2-second countdown restart on every
                // change instead of firing from an earlier one.
                handler.removeCallbacks(resetStatus);

                if (statusIcon != null) {
                    // lastIconStatus is the status last drawn; it is updated only when a drawable
                    // is picked below, so unmatched transitions leave it as it was.
                    int oldStatus = state.lastIconStatus;
                    Context context = getContext();
                    Drawable statusDrawable = null;
                    if (context != null) {
                        // E.g. 0→1, 2→1 and 1→3 show the same first drawable, and 1→2 shows the
                        // second; any other pair, such as 3→1, keeps the current icon.
                        if (oldStatus == 0 && status == 1) {
                            statusDrawable = ResourceLoader.getDrawable(context, 2131231055);
                        } else if (oldStatus == 1 && status == 2) {
                            statusDrawable = ResourceLoader.getDrawable(context, 2131231054);
                        } else if ((oldStatus == 2 && status == 1) || (oldStatus == 1 && status == 3)) {
                            statusDrawable = ResourceLoader.getDrawable(context, 2131231055);
                        }
                    }
                    if (statusDrawable != null) {
                        statusIcon.setImageDrawable(statusDrawable);
                        // Only the transitions between states 1 and 2 are animated
                        if ((oldStatus != 0 || status != 1) &&
                            ((oldStatus == 1 && status == 2) || (oldStatus == 2 && status == 1))) {
                            // The helper starts only AnimatedVectorDrawable instances; any other
                            // drawable is shown static.
                            AnimationHelper.startAnimation(statusDrawable);
                        }

                        state.lastIconStatus = status;
                    }
                }
                if (statusText != null) {
                    // Only status 2 uses the active color; every other value uses the theme's
                    // secondary text color.
                    statusText.setTextColor(status == 2 ? activeColor : inactiveColor);
                }

                // If two seconds pass with no further change, resetStatus restores status 1 and
                // the default help message.
                handler.postDelayed(resetStatus, 2000L);
            }
        });

        if (state.helpMessage == null) {
            state.helpMessage = new MutableState<>();
        }
        state.helpMessage.observe(this, new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence message) {
                handler.removeCallbacks(resetStatus);
                if (statusText != null) {
                    statusText.setText(message);
                }
                handler.postDelayed(resetStatus, 2000L);
            }
        });

        activeColor = resolveColor(ThemeAttrs.getActiveColorAttr());
        inactiveColor = resolveColor(android.R.attr.textColorSecondary);
    }

    /**
     * Resolves the attribute, uses the resolved data as a style resource, and reads the same
     * attribute from it as a color; returns 0 when detached or when no color is found.
     */
    private int resolveColor(int attrResId) {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, typedValue, true);
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{attrResId});
        int color = a.getColor(0, 0);
        // The TypedArray must be recycled after use; the color has already been copied out.
        a.recycle();
        return color;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence title;
        CompatAlertDialog.Builder builder = new CompatAlertDialog.Builder(requireContext());
        // Content may be null; the title, subtitle and description are then all absent and the
        // negative button label stays null.
        DialogStateFactory.DialogContent dialogContent = state.content;
        if (dialogContent != null) {
            title = dialogContent.title;
        } else {
            title = null;
        }
        builder.setTitle(title);

        View dialogView = LayoutInflater.from(builder.getContext()).inflate(2131558495, null);

        TextView titleView = dialogView.findViewById(2131362296);
        if (titleView != null) {
            CharSequence titleText = null;
            if (dialogContent != null) {
                titleText = dialogContent.subtitle;
            }
            // An empty or null subtitle hides its view so that it takes no space.
            if (TextUtils.isEmpty(titleText)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(titleText);
            }
        }

        TextView messageView = dialogView.findViewById(2131362293);
        if (messageView != null) {
            CharSequence messageText = null;
            if (dialogContent != null) {
                messageText = dialogContent.description;
            }
            if (TextUtils.isEmpty(messageText)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(messageText);
            }
        }

        // Once these are set, the observers can update the icon and text.
        statusIcon = dialogView.findViewById(2131362295);
        statusText = dialogView.findViewById(2131362294);


        boolean inhibitClose = false;
        if (dialogContent != null) {
            // Bit 0x8000 of the content flags swaps the content's own negative label for a fixed
            // label from resources.
            inhibitClose = (ContentFlags.getFlags(dialogContent, state.secureObject) & 0x8000) != 0;
        }

        CharSequence cancelText;
        if (inhibitClose) {
            cancelText = getString(2132018072);
        } else {
            cancelText = null;
            if (dialogContent != null) {
                cancelText = dialogContent.negativeButtonText;
                if (cancelText == null) {
                    // When content exists, a missing label becomes an empty string; with no
                    // content the label stays null.
                    cancelText = "";
                }
            }
        }
        builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Records the press on the shared state for whatever observes it.
                state.setNegativeButtonPressed(true);
            }
        });

        builder.setView(dialogView);
        final Dialog alertDialog = builder.create();
        // Taps outside do not cancel the dialog; cancelling through the dialog itself still
        // reaches onCancel.
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Zeroing the last status before posting 1 makes the observer see a 0→1 change, which
        // picks the first drawable without animating it.
        state.lastIconStatus = 0;
        state.updateIconStatus(1);
        state.updateHelpMessage(getString(2132019019));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dropping all callbacks removes the pending reset so it cannot run while paused; onResume
        // starts over.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (state.cancelPending == null) {
            state.cancelPending = new MutableState<>();
        }
        MutableState<Boolean> cancelPending = state.cancelPending;
        Boolean trueValue = true;
        // Main-thread callers set the value directly; any other thread posts it instead.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            cancelPending.setValue(trueValue);
        } else {
            cancelPending.postValue(trueValue);
        }
    }

    static class ThemeAttrs {
        static int getActiveColorAttr() {
            return 2130968847;
        }
    }

    static class AnimationHelper {
        static void startAnimation(Drawable drawable) {
            if (drawable instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) drawable).start();
            }
        }
    }

    /**
     * Bound to the main looper, so resetStatus runs on the UI thread, where the state updates and
     * view changes happen.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable resetStatus = new Runnable() {
        @Override
        public final void run() {
            // getContext() is null once the fragment is detached, and the reset then does nothing.
            Context context = getContext();
            if (context != null) {
                state.updateIconStatus(1);
                state.updateHelpMessage(context.getString(2132019019));
            }
        }
    };
}
