/*
 * Inflates a row layout into this LinearLayout, keeps references to its children, and lets callers
 * change the title's leading icon or attach one click listener to several children at once. Every
 * constructor calls initViews, so the child fields are filled before any setter can run.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

/**
 * A view for a header row, providing actions.
 */
public final class HeaderRowView extends LinearLayout {
    ImageView startIcon;
    TextView titleView;

    View actionView;

    ImageView endIcon;

    private OnClickListener clickListener;

    private ViewGroup container;

    boolean enabled;

    /**
     * The state object for this view.
     */
    PageState state;

    public HeaderRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public HeaderRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HeaderRowView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The layout is inflated with this view as parent, so its children attach directly to the row;
     * findViewById returns null for an id the layout lacks, which is why endIcon is checked before
     * use.
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(2131558580, this);
        container = (ViewGroup) findViewById(2131362483);
        startIcon = (ImageView) findViewById(2131362086);
        titleView = (TextView) findViewById(R.id.title);
        actionView = findViewById(2131362977);
        endIcon = (ImageView) findViewById(2131362925);
    }

    final void setIconResource(int iconResource) {
        // Without an icon, the title is padded by the icon spacing.
        if (iconResource == 0) {
            titleView.setPadding(titleView.getCompoundDrawablePadding(), 0, 0, 0);
        } else {
            titleView.setPadding(0, 0, 0, 0);
        }
        // A resource id of 0 removes the left drawable, and the other three sides are always left
        // empty.
        titleView.setCompoundDrawablesWithIntrinsicBounds(iconResource, 0, 0, 0);
    }

    /**
     * The listener goes to actionView, startIcon and endIcon when present, but not to the row
     * itself because super is not called; passing null detaches it from each of them.
     */
    @Override
    public final void setOnClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
        actionView.setOnClickListener(onClickListener);
        startIcon.setOnClickListener(clickListener);
        if (endIcon != null) {
            endIcon.setOnClickListener(clickListener);
        }
    }
}
