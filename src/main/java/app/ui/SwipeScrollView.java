/*
 * Scroll view that fills an inner linear container with one view per adapter item, centres a
 * chosen item, and lets the user swipe an item off across the scroll axis to remove it. Drag,
 * release and fling callbacks move and fade the touched child; a release past half its size or a
 * fast enough fling starts animateSwipe. That animation slides the item out, then animates the
 * scroll offset and the gap field, which draw applies as a translation to the items on one side.
 * When it ends and a remove listener is set, the listener gets the index and populate rebuilds
 * from the adapter. settle tilts the edge items as overscroll feedback.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.view.ViewGroup.LayoutParams;

public class SwipeScrollView extends FocusScrollView {

	/**
	 * Per-item strength used by settle, the first entry for the outermost child and the second for
	 * its neighbour; the array length caps settle at two children.
	 */
	private static float[] childFactors = new float[] { 2.5f, 0.9f };
	
	/**
	 * Eases the overscroll fraction in settle so the tilt grows quickly at first and then levels
	 * off.
	 */
	private DecelerateInterpolator interpolator;
    private BaseAdapter adapter;
    private AdapterObserver adapterObserver;

    /**
     * Overscroll distance summed across settle calls; its sign picks which end of the list is
     * tilted.
     */
    private int pendingOffset;

    /**
     * Centring on targetIndex is deferred to onLayout, because child positions are only known
     * after layout.
     */
    private boolean pendingScrollToTarget;
    private int targetIndex;

    
    
    public SwipeScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}


    public SwipeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public SwipeScrollView(Context context) {
        super(context);
        init(context);
    }

    
    
    private void init(Context context) {

		interpolator = new DecelerateInterpolator(1.5f);

		// -1 means no swipe is running; setGap ignores calls and draw shifts nothing until
		// animateSwipe sets an index.
		swipedIndex = -1;

    	setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        // Wraps along the scroll axis so the content can grow beyond the viewport, and matches the
        // parent across it.
        itemContainer = new ItemContainer(context, this);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemContainer);
        itemContainer.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        setGap(gap);
        // Converts 1500 density-independent pixels per second to pixels; at density 2.0 this is
        // 3000 px/s.
        swipeVelocity = getContext().getResources().getDisplayMetrics().density * 1500;
        
    }

    
    protected final int getScrollPosition() {
        return horizontal ? getScrollX() : getScrollY();
    }

    
    protected final void setScrollPosition(int position) {
        scrollTo(horizontal ? position : 0, horizontal ? 0 : position);
    }

    
    protected final boolean isHorizontal() {
        return horizontal;
    }

    /**
     * Keeps the container's layout params in step with the orientation: wrap along the scroll
     * axis, match across it.
     */
    @Override
	public void setOrientation(int orientation) {
        itemContainer.setOrientation(orientation);
        if (orientation == LinearLayout.HORIZONTAL) {
            itemContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        } else {
            itemContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        super.setOrientation(orientation);
    }

    
    /**
     * Pads both ends by half the viewport space the first item leaves free, plus 2, so the first
     * and last items can scroll to the centre. For example, width 1080 and child width 400 give
     * (1080 - 400) / 2 + 2 = 342. The adapter is dereferenced here, so setAdapter must run before
     * the first measure.
     */
    @Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (adapter.getCount() > 0) {
        	final View child = itemContainer.getChildAt(0);
        	if (horizontal) {
        		int padding = (getMeasuredWidth() - child.getMeasuredWidth()) / 2 + 2;
        		itemContainer.setPadding(padding, 0, padding, 0);
        	} else {
        		int padding = (getMeasuredHeight() - child.getMeasuredHeight()) / 2 + 2;
        		itemContainer.setPadding(0, padding, 0, padding);
        	}
        }
    }
    

    /**
     * Unregisters from the previous adapter so it no longer triggers refresh, then rebuilds and
     * centres the first item.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null && adapterObserver != null)
            this.adapter.unregisterDataSetObserver(adapterObserver);
        this.adapter = adapter;
        adapterObserver = new AdapterObserver(this);
        adapter.registerDataSetObserver(adapterObserver);
        populate(0);
    }

    
    /**
     * Like setAdapter, but centres the item at position after rebuilding.
     */
    protected final void setAdapterAt(BaseAdapter adapter, int position) {
        if (this.adapter != null && adapterObserver != null)
            this.adapter.unregisterDataSetObserver(adapterObserver);
        this.adapter = adapter;
        adapterObserver = new AdapterObserver(this);
        adapter.registerDataSetObserver(adapterObserver);
        populate(position);
    }
    

    /**
     * A negative position makes populate keep the current scroll offset instead of centring an
     * item.
     */
    protected final void refresh() {
        populate(-1);
    }

    
    /**
     * Discards all child views and asks the adapter for a fresh view for each index, passing no
     * view to reuse. If a swipe is running, each new view gets the gap shift. A non-negative
     * position is clamped to the last index and centred at the next layout. For example, 3 items
     * and position 7 give target 2. With an empty adapter the clamp gives -1, which onLayout
     * skips. A negative position restores the scroll offset taken before the rebuild.
     */
    final void populate(int initialPosition) {
        // Read before the children are removed so the same offset can be restored afterwards.
        final int scrollPosition = horizontal ? getScrollX() : getScrollY();

        itemContainer.removeAllViews();
        
        for (int i = 0; i < adapter.getCount(); i++) {
	        View item = adapter.getView(i, null, itemContainer);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = horizontal ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
	        itemContainer.addView(item, params);
	        if (swipedIndex >= 0) {
	        	shiftView(item, i);
	        }
        }

        if (initialPosition >= 0) {
            // scroll to specified index
            initialPosition = Math.min(adapter.getCount() - 1, initialPosition);
            pendingScrollToTarget = true;
            targetIndex = initialPosition;
            requestLayout();
        } else {
            // restore scroll position
            scrollTo(horizontal ? scrollPosition : 0, horizontal ? 0 : scrollPosition);
        }
    }

    
    protected final void stopScroll() {
        scroller.forceFinished(true);
    }

    
    
    /**
     * Runs a pending centring after the superclass has placed the children. The scroll offset puts
     * the child's midpoint at the viewport midpoint. For example, a child spanning 1000..1400 in a
     * 1080-wide view gives (2400 - 1080) / 2 = 660, and 660 + 540 = 1200 is its centre. The layout
     * listener is then called once and cleared.
     */
    @Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingScrollToTarget) {
            scroller.forceFinished(true);
            if (targetIndex >= 0) {
                final View child = itemContainer.getChildAt(targetIndex);
                if (child != null) {
                    final int x = horizontal ? ((child.getLeft() + child.getRight())
                            - getWidth()) / 2 : 0;
                    final int y = horizontal ? 0 : ((child.getTop() + child.getBottom())
                            - getHeight()) / 2;
                    if (x != getScrollX() || y != getScrollY()) {
                        scrollTo(x, y);
                    }
                }
            }
            pendingScrollToTarget = false;
        }
        if (layoutListener != null) {
            layoutListener.stopScroll();
            layoutListener = null;
        }
    }
    

    /**
     * One-shot callback, run after the next layout and then dropped.
     */
    static interface LayoutListener {
        public void stopScroll();
    }
    
    private RemoveListener removeListener;
    /**
     * Non-null while a swipe animation runs; it blocks new swipes and drags until the end listener
     * clears it.
     */
    private AnimatorSet swipeAnimator;
    private ObjectAnimator animator;
	private int swipedIndex;
	/**
	 * In pixels per second, as used for the animation time in animateSwipe.
	 */
	float swipeVelocity;
	
	
	/**
	 * Starts the swipe from the view's current offset across the scroll axis.
	 */
	final void swipeOut(View view, float velocity) {
		animateSwipe(view, velocity, horizontal ? view.getTranslationY() : view.getTranslationX());
	}
	
	
	/**
	 * Slides the view out along the cross axis in the velocity's direction, one scroll-view size
	 * away. The time is distance / speed in milliseconds; for example, 800 px at 1600 px/s gives
	 * 500 ms. The view's centre is then compared with the viewport centre, using half the item
	 * length as a tolerance, to choose the scroll change, the gap that closes the hole, and the
	 * item to centre after the rebuild.
	 */
	private void animateSwipe(final View view, final float velocity, float initialPosition) {
		
		if (view == null)
			return;
		if (swipeAnimator != null)
			return;
		
		final int index = itemContainer.indexOfChild(view);
		
		final int targetPosition;
		if (velocity < 0)
			targetPosition = -(horizontal ? getHeight() : getWidth());
		else
			targetPosition = horizontal ? getHeight() : getWidth();
			
        final long animationTime = (long) (Math.abs(targetPosition - initialPosition)
        								* 1000 / Math.abs(velocity));

        final int gapLength = horizontal ? view.getWidth() : view.getHeight();
        final int center = getViewCenter(view);
        final int scrollCenter = getScrollCenter();
        final int threshold = gapLength / 2;
        int scrollDelta;
        final int targetGap;

        int targetIndex = -1;
        
        // Item lies before the centre. For example, length 400, scroll centre 1200 and item centre
        // 600 give delta -200. Earlier items move forward by +400 unless the item is first, and
        // the rebuild centres this index, which then holds the next item.
        if (center < scrollCenter - threshold) {
        	scrollDelta = -(scrollCenter - center - gapLength);	// after removal, view is beyond center - need scroll by max offset
        	targetGap = index > 0 ? gapLength : 0;
        	targetIndex = index;
        } else if (center > scrollCenter + threshold) {
        	scrollDelta = -(scrollCenter + gapLength - center);	// after removal, view is before center - need scroll by max offset
        	targetGap = index < adapter.getCount() - 1 ? - gapLength : 0;
        } else {
        	scrollDelta = -(scrollCenter - center);
        	targetGap = index < adapter.getCount() - 1 ? - gapLength : 0;
        	if (index >= adapter.getCount() - 1)
        		scrollDelta -= gapLength;
        }

        // Set before the animators start so setGap accepts values and draw shifts the neighbours.
        swipedIndex = index;
        
        final ObjectAnimator transitionAnimator = ObjectAnimator.ofFloat(view, 
        		horizontal ? TRANSLATION_Y : TRANSLATION_X,
        		initialPosition, targetPosition);
        // Fades in proportion to the translation relative to the item's own size, matching
        // applySwipeOffset.
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, 
        		ALPHA, 
        		1 - Math.abs(initialPosition) / (horizontal ? view.getHeight() : view.getWidth()), 
        		1 - Math.abs((float) targetPosition) / (horizontal ? view.getHeight() : view.getWidth()));
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(transitionAnimator, alphaAnimator);
        animatorSet.setDuration(animationTime);

        swipeAnimator = new AnimatorSet();
        
        final ObjectAnimator scrollAnimator;
        if (scrollDelta != 0) {	
        	if (horizontal) {
        		// The "scrollX", "scrollY" and "gap" property names are resolved by ObjectAnimator
        		// to the matching public setters, such as setGap, so renaming those setters breaks
        		// the animation.
        		scrollAnimator = ObjectAnimator.ofInt(SwipeScrollView.this, "scrollX", getScrollX(), getScrollX() + scrollDelta);
        	}
        	else {
        		scrollAnimator = ObjectAnimator.ofInt(SwipeScrollView.this, "scrollY", getScrollY(), getScrollY() + scrollDelta);
        	}
        }
        else {
        	scrollAnimator = null;
        }
        final ObjectAnimator gapAnimator;
        if (targetGap != 0)
        	gapAnimator = ObjectAnimator.ofInt(SwipeScrollView.this, "gap", 0, targetGap);
        else
        	gapAnimator = null;
        	
        // The slide-out always plays first, then any scroll and gap changes run together over 200
        // ms.
        if (scrollAnimator != null) {
        	if (gapAnimator != null) {
        		AnimatorSet noswipeAnimator = new AnimatorSet();
        		noswipeAnimator.playTogether(scrollAnimator, gapAnimator);
        		noswipeAnimator.setDuration(200);
        		swipeAnimator.playSequentially(animatorSet, noswipeAnimator);
        	}
        	else {
        		scrollAnimator.setDuration(200);
        		swipeAnimator.playSequentially(animatorSet, scrollAnimator);
        	}
        }
        else if (gapAnimator != null) {
        	gapAnimator.setDuration(200);
        	swipeAnimator.playSequentially(animatorSet, gapAnimator);
        }
        
        // A final copy for the end listener; -1 tells populate to keep the scroll offset.
        final int nextIndex = targetIndex;
        
        swipeAnimator.addListener(new AnimatorListenerAdapter() {
			
			@Override
			public void onAnimationEnd(Animator animation) {
				
				// onRemove runs before populate, so the rebuild reflects whatever the listener
				// removed from the adapter. The gap is cleared and swipedIndex reset first, so the
				// rebuilt views are not shifted.
				if (removeListener != null) {
					removeListener.onRemove(index);   
					swipeAnimator = null;
					swipedIndex = -1;
					gap = 0;
					populate(nextIndex);
				}				
			}
		});
        swipeAnimator.start();
        
	}
	
	
	/**
	 * Only takes effect while a swipe is running; the redraw it requests lets draw apply the new
	 * shift.
	 */
	public void setGap(int length) {
		if (swipedIndex != -1) {
			this.gap = length;
			postInvalidate();
		}
	}
	
	
	/**
	 * A negative gap moves the items after the swiped one back, and a positive gap moves the
	 * earlier items forward; the swiped view itself is left alone.
	 */
	private void shiftView(View view, int index) {
        if (gap < 0 && index > swipedIndex || gap > 0 && index < swipedIndex) {
        	if (horizontal)
        		view.setTranslationX(gap);
        	else
        		view.setTranslationY(gap);
        }
	}
	
	
	/**
	 * Centre of the child along the scroll axis, in container coordinates, for comparison with
	 * getScrollCenter.
	 */
	private int getViewCenter(View swipedView) {
		return horizontal ? swipedView.getLeft() + swipedView.getWidth() / 2 
				: swipedView.getTop() + swipedView.getHeight() / 2;
	}
	
	
	/**
	 * Viewport midpoint along the scroll axis, in content coordinates.
	 */
	private int getScrollCenter() {
		return horizontal ? getScrollX() + getWidth() / 2 
				: getScrollY() + getHeight() / 2;
	}
	
	
    /**
     * The shift is applied again on each frame, because the gap animator only updates the field
     * and asks for a redraw.
     */
    @Override
	public void draw(Canvas canvas) {
    	
    	/* Shift remaining views */
    	if (swipedIndex >= 0) {
	        for (int i = 0; i < itemContainer.getChildCount(); i++) {
	            View child = itemContainer.getChildAt(i);
	            shiftView(child, i);
	        }
    	}
        
        super.draw(canvas);
	}
    
    
    
	
    /**
     * While the gap is non-zero, the container measures one first-item length longer along the
     * scroll axis, which keeps room to scroll while the items shift.
     */
    static final class ItemContainer extends LinearLayout {
    	
    	private SwipeScrollView scrollView;

        public ItemContainer(Context context, SwipeScrollView scrollView) {
			super(context);
			this.scrollView = scrollView;
		}


		@Override
		protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			if (scrollView.gap != 0) {
				View child = getChildAt(0);
				if (child != null)
				{
					if (scrollView.isHorizontal())
						setMeasuredDimension(getMeasuredWidth() + child.getMeasuredWidth(), getMeasuredHeight());
					else
						setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + child.getMeasuredHeight());
				}
			}
		}
		
		
    }


	/**
	 * Receives the adapter index of the swiped item once its animation has ended.
	 */
	interface RemoveListener {
	        public void onRemove(int position);
	    }

	
	/**
	 * Adds the scroll offset to turn view coordinates into content coordinates. It searches from
	 * the last child down, so the child drawn on top wins where children overlap, and it returns
	 * null if no visible child contains the point.
	 */
	@Override
	public final View findTouchedChild(int x, int y) {
		int scrollX = x + getScrollX();
		int scrollY = y + getScrollY();

		for (int index = itemContainer.getChildCount() - 1; index >= 0; index--) {
			View child = itemContainer.getChildAt(index);
			if (child.getVisibility() == View.VISIBLE
					&& scrollX >= child.getLeft() && scrollX < child.getRight()
					&& scrollY >= child.getTop() && scrollY < child.getBottom()) {
				return child;
			}
		}
		return null;
	}
	
	

	/**
	 * The child follows the finger, except while a swipe animation runs.
	 */
	@Override
	public final void onChildDragged(View child, float offset) {
        if (child == null || swipeAnimator != null)
        	return;
        applySwipeOffset(child, offset);
    }

    
    /**
     * Swipes out if the item has moved more than half its size across the axis, otherwise snaps it
     * back. For example, with height 300 and offset -180, 180 > 150, so it swipes with velocity
     * -swipeVelocity.
     */
    @Override
	public final void onChildReleased(View child) {
        final float offset;
        final int distance;
        if (swipeAnimator != null)
        	return;
        if (!swipeEnabled || child == null)
        	return;
    	offset = horizontal ? child.getTranslationY() : child.getTranslationX();
    	distance = horizontal ? child.getHeight() : child.getWidth();
    	if (Math.abs(offset) > distance / 2) {
    		animateSwipe(child, Math.signum(offset) * swipeVelocity, offset);
    	}
    	else {
    		applySwipeOffset(child, 0);
    	}
    }
	

	/**
	 * A fling faster than half swipeVelocity swipes the item out at the fling's own speed; any
	 * other fling snaps it back.
	 */
	@Override
	public final void onChildFling(View child, float velocity) {
        if (child == null)
        	return;
		if (swipeAnimator == null && Math.abs(velocity) > swipeVelocity / 2) {
			animateSwipe(child, velocity, horizontal ? child.getTranslationY() : child.getTranslationX());
		}
		else {
			applySwipeOffset(child, 0);
		}

	}
	
	
	/**
	 * Alpha falls linearly with the offset and reaches 0 when the offset equals the item's size.
	 */
	private void applySwipeOffset(View child, float offset) {
		child.setAlpha(1 - Math.abs(offset) / (horizontal ? child.getHeight() : child.getWidth()));
		if (horizontal)
			child.setTranslationY(offset);
		else
			child.setTranslationX(offset);
	}
	
	
	/**
	 * A non-zero direction adds to the overscroll sum. A zero direction with a pending sum
	 * animates the two edge items back to rest over 100 ms and clears the sum. The tilt comes from
	 * the eased fraction sum / viewport length. For example, length 1000 and sum -500 ease to 1 -
	 * 0.5^3 = 0.875, so the first child moves (int)(2.5 * 20 * 0.875) = 43 px and rotates 4.375
	 * degrees.
	 */
	@Override
	public final void settle(int direction) {
		
		if (direction == 0 && pendingOffset == 0)
			return;
		
        if (direction == 0 && pendingOffset != 0) {
        	for (int index = 0; index < childFactors.length; index++) {
        		View child = itemContainer.getChildAt(pendingOffset < 0 ? index : itemContainer.getChildCount() - 1 - index);
        		if (child == null)
        			break;
		        Animator animator1 = ObjectAnimator.ofFloat(
		        		child, 
		        		horizontal ? "translationX" : "translationY",
		        		horizontal ? child.getTranslationX() : child.getTranslationY(),
		        		0);
		        Animator animator2 = ObjectAnimator.ofFloat(
		        		child, 
		        		horizontal ? "rotationY" : "rotationX",
		        		horizontal ? child.getRotationY() : child.getRotationX(),
		        		0);
		        AnimatorSet animatorSet = new AnimatorSet();
		        animatorSet.playTogether(animator1, animator2);
		        animatorSet.setDuration(100);
		        animatorSet.start();
        	}
            pendingOffset = 0;
        }
        else
        	pendingOffset += direction;
    
        final int length = horizontal ? getWidth() : getHeight();
        final int offset = Math.abs(pendingOffset);
        final int sign;
        // A negative or zero sum tilts children from the start of the list, and a positive sum
        // tilts them from the end with the opposite sign.
        if (pendingOffset <= 0)
        	sign = +1;
        else
        	sign = -1;
        
        for (int index = 0; index < childFactors.length; index++) {
        	
    		View child = itemContainer.getChildAt(pendingOffset < 0 ? index : itemContainer.getChildCount() - 1 - index);
    		if (child == null)
    			break;
        	
        	float maxRotationFactor = childFactors[index];
        	float multiplier = interpolator.getInterpolation((float) offset / length);
        	float rotation = - sign * (0 + 2 * maxRotationFactor * multiplier);
        	float offsetMultiplier = interpolator.getInterpolation((float) offset / length);
        	// Truncated to an int before the sign is applied, so it rounds toward zero in both
        	// directions.
        	int transition = (int) (0 + maxRotationFactor * 20 * offsetMultiplier) * sign;
        
	        if (horizontal) child.setTranslationX(transition);
	        else child.setTranslationY(transition);
	        
	        if (horizontal) child.setRotationY(- rotation);
	        else child.setRotationX(rotation);
        }
        
    }
    
    

	/**
	 * Package-visible so ItemContainer can read gap while measuring; gap holds the current shift
	 * in pixels, and its sign picks the side.
	 */
	ItemContainer itemContainer;
	int gap;

    
    public void setOnRemoveListener(RemoveListener removeListener) {
    	this.removeListener = removeListener;
    }
    
    
    /**
     * The listener is called once, after the next layout, and then cleared.
     */
    public void setOnLayoutListener(LayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    
    private LayoutListener layoutListener;
    
    
}
