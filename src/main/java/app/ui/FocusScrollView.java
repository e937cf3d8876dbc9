package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * A scroll container over one child that scrolls along one axis (horizontal until setOrientation says
 * otherwise) by drag and fling, its scroll kept within the child's extent. A drag across the axis moves the
 * touched child instead: the subclass finds it (findTouchedChild, in view coordinates) and is told of the drag
 * (the offset across the axis from where it started), of its release and of a fling (the velocity across the
 * axis). A drag past either end hands the overshoot in pixels to settle (negative at the start, positive at the
 * end), and the end of that drag settle(0).
 */
public abstract class FocusScrollView extends FrameLayout {

    private static final int NONE = 0;
    private static final int SCROLLING = 1;
    private static final int DRAGGING_CHILD = 2;

    boolean horizontal = true;
    boolean swipeEnabled = true;
    final OverScroller scroller;

    private final int touchSlop;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private VelocityTracker velocityTracker;
    private int mode = NONE;
    private float downX;
    private float downY;
    private float lastPosition;
    private View draggedChild;

    public FocusScrollView(Context context) {
        this(context, null);
    }

    public FocusScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** LinearLayout.HORIZONTAL or LinearLayout.VERTICAL: the axis it scrolls along. */
    public void setOrientation(int orientation) {
        horizontal = orientation == LinearLayout.HORIZONTAL;
        scrollTo(0, 0);
        requestLayout();
    }

    /** The child under (x, y) in this view's coordinates that a drag across the axis moves, or null. */
    public abstract View findTouchedChild(int x, int y);

    /** A drag across the axis moved the child by offset pixels from where it started. */
    public abstract void onChildDragged(View child, float offset);

    /** The drag across the axis ended slower than a fling. */
    public abstract void onChildReleased(View child);

    /** The drag across the axis ended in a fling of velocity pixels per second. */
    public abstract void onChildFling(View child, float velocity);

    /** A drag past an end by direction pixels (negative at the start, positive at the end); 0 when it ends. */
    public abstract void settle(int direction);

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int widthSpec = horizontal ? unbounded : getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin + widthUsed, params.width);
        int heightSpec = horizontal ? getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingTop() + getPaddingBottom() + params.topMargin + params.bottomMargin + heightUsed, params.height) : unbounded;
        child.measure(widthSpec, heightSpec);
    }

    private int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        return horizontal
                ? Math.max(0, child.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()))
                : Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public void scrollTo(int x, int y) {
        if (getChildCount() > 0) {
            int range = getScrollRange();
            x = horizontal ? Math.max(0, Math.min(x, range)) : 0;
            y = horizontal ? 0 : Math.max(0, Math.min(y, range));
        }
        super.scrollTo(x, y);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        return mode != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker.clear();
                velocityTracker.addMovement(event);
                downX = event.getX();
                downY = event.getY();
                lastPosition = horizontal ? downX : downY;
                draggedChild = null;
                mode = NONE;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    mode = SCROLLING;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(event);
                move(event);
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                release(horizontal ? velocityTracker.getXVelocity() : velocityTracker.getYVelocity(),
                        horizontal ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity());
                break;
            case MotionEvent.ACTION_CANCEL:
                release(0f, 0f);
                break;
            default:
                break;
        }
    }

    private void move(MotionEvent event) {
        float along = horizontal ? event.getX() : event.getY();
        float alongDistance = Math.abs(horizontal ? event.getX() - downX : event.getY() - downY);
        float acrossDistance = Math.abs(horizontal ? event.getY() - downY : event.getX() - downX);
        if (mode == NONE) {
            if (alongDistance > touchSlop && alongDistance >= acrossDistance) {
                mode = SCROLLING;
                lastPosition = along;
            } else if (acrossDistance > touchSlop && acrossDistance > alongDistance) {
                draggedChild = findTouchedChild((int) downX, (int) downY);
                if (draggedChild != null) {
                    mode = DRAGGING_CHILD;
                }
            }
            if (mode != NONE && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        if (mode == SCROLLING) {
            int delta = (int) (lastPosition - along);
            lastPosition -= delta;
            int current = horizontal ? getScrollX() : getScrollY();
            int target = current + delta;
            int range = getScrollRange();
            if (target < 0) {
                settle(target);
            } else if (target > range) {
                settle(target - range);
            }
            scrollTo(horizontal ? target : 0, horizontal ? 0 : target);
        } else if (mode == DRAGGING_CHILD) {
            onChildDragged(draggedChild, horizontal ? event.getY() - downY : event.getX() - downX);
        }
    }

    private void release(float alongVelocity, float acrossVelocity) {
        if (mode == SCROLLING) {
            settle(0);
            if (Math.abs(alongVelocity) > minimumVelocity) {
                int range = getScrollRange();
                scroller.fling(getScrollX(), getScrollY(), horizontal ? (int) -alongVelocity : 0,
                        horizontal ? 0 : (int) -alongVelocity, 0, horizontal ? range : 0, 0, horizontal ? 0 : range);
                postInvalidateOnAnimation();
            }
        } else if (mode == DRAGGING_CHILD) {
            if (Math.abs(acrossVelocity) > minimumVelocity) {
                onChildFling(draggedChild, acrossVelocity);
            } else {
                onChildReleased(draggedChild);
            }
        }
        mode = NONE;
        draggedChild = null;
    }
}
