/*
 * Makes list rows reorderable by dragging. A touch inside a row's grabber view is intercepted, and
 * the row is copied into a bitmap shown in a separate window that follows the finger. While the
 * finger moves, onTouchEvent asks getDropPosition which row lies under the snapshot, resizes rows
 * through updateItemHeights so the grabbed row collapses and a gap opens, and scrolls the list
 * near its edges. On release the window is torn down, the drop or remove listener gets the
 * positions, and resetItems restores row heights. toPosition stays the grabbed row for the whole
 * drag, while fromPosition follows the current drop position.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;


/**
 * Drag state is set on ACTION_DOWN in onInterceptTouchEvent and read until ACTION_UP or
 * ACTION_CANCEL in onTouchEvent; a non-null floatView marks a drag in progress.
 */
public class DragSortListView extends ListView {
    
    /**
     * Auto-scroll upward runs while the touch y, in list coordinates, is less than this value.
     */
    private int upperBound;
    
    /**
     * Auto-scroll downward runs while the touch y is greater than this value.
     */
    private int lowerBound;
    
    private int listHeight;
    
    /**
     * Built lazily in onInterceptTouchEvent, only when a remove listener is set and removeMode is
     * REMOVE_MODE_NONE.
     */
    private GestureDetector gestureDetector;
    
    private RemoveListener removeListener;
    
    private DropListener dropListener;
    
    private DragListener dragListener;
    
    private Bitmap floatBitmap;
    
    private WindowManager windowManager;
    
    /**
     * updateFloatView changes y and alpha here and pushes the result to windowManager.
     */
    private WindowManager.LayoutParams windowParams;
    
    private ImageView floatView;
    
    /**
     * Starts at the grabbed row and is replaced by each new position that getDropPosition returns.
     */
    private int fromPosition;
    
    /**
     * Fixed at the grabbed row for the whole drag; passed to RemoveListener.remove and as the
     * first argument of DropListener.onDrop.
     */
    private int toPosition;
    
    /**
     * Distance from the grabbed row's top to the touch point, so the snapshot keeps the same grip
     * as the finger moves.
     */
    private int itemOffsetY;
    
    /**
     * Screen y minus list y at touch down; converts list coordinates to the floating window's
     * screen coordinates.
     */
    private int windowOffsetY;
    
    /**
     * Stays -1 when the attribute is absent; that value matches none of the REMOVE_MODE constants,
     * so neither fling removal nor release-zone removal is active.
     */
    private int removeMode = -1;
    
    public final static int REMOVE_MODE_NONE = 0;
    
    public final static int REMOVE_MODE_LEFT = 1;
    
    public final static int REMOVE_MODE_RIGHT = 2;
    
    /**
     * Scratch rectangle reused for hit tests and drawing rects during touch handling.
     */
    private Rect tempRect = new Rect();
    
    private int normalHeight = -1;
    
    /**
     * Height of the row that opens the gap; defaults to normalHeight when the attribute is
     * missing.
     */
    private int expandedHeight = -1;
    
    /**
     * With -1, or when no view with this id exists in the row, no drag can start.
     */
    private int grabberId = -1;
    
    private int dragBackground = Color.TRANSPARENT;
    
    private final int touchSlop;
    
    public DragSortListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * Without attrs every setting keeps its field default, so normalHeight and expandedHeight stay
     * -1.
     */
    public DragSortListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.TouchListView, 0, 0);
            
            normalHeight = a.getDimensionPixelSize(com.fenratia.mobile.commonandroid.R.styleable.TouchListView_normal_height, 0);
            expandedHeight = a.getDimensionPixelSize(com.fenratia.mobile.commonandroid.R.styleable.TouchListView_expanded_height, normalHeight);
            grabberId = a.getResourceId(com.fenratia.mobile.commonandroid.R.styleable.TouchListView_grabber, -1);
            dragBackground = a.getColor(com.fenratia.mobile.commonandroid.R.styleable.TouchListView_dragndrop_background, Color.TRANSPARENT);
            removeMode = a.getInt(com.fenratia.mobile.commonandroid.R.styleable.TouchListView_remove_mode, -1);
            a.recycle();
        }        
    }
    
    /**
     * Only widens the thresholds: upperBound starts at or below listHeight / 3 and lowerBound at
     * or above listHeight * 2 / 3, so once the finger leaves its starting zone each one returns to
     * its fixed third.
     */
    private void updateScrollBounds(int y) {
        if(y >= listHeight / 3) {
            upperBound = listHeight / 3;
        }
        if(y <= listHeight * 2 / 3) {
            lowerBound = listHeight * 2 / 3;
        }
    }
    
    /**
     * The grabbed row is made invisible while fromPosition equals toPosition and is otherwise
     * shrunk to height 1. The child at offset gets expandedHeight, and every other child gets
     * normalHeight. offset moves one row further down when the drop position is past the grabbed
     * row: with rows 0-9 visible, grabbed row 5 and drop position 7, offset is 8.
     */
    private void updateItemHeights() {
        int firstVisiblePosition = getFirstVisiblePosition();
        int offset = fromPosition - firstVisiblePosition;
        if(fromPosition > toPosition) {
            offset++;
        }
        View last = getChildAt(toPosition - getFirstVisiblePosition());
        for(int i = 0; getChildAt(i) != null; i++) {
            View v = getChildAt(i);
            int height = normalHeight;
            int visibility = View.VISIBLE;
            if(v.equals(last)) {
                if(fromPosition == toPosition) {
                    visibility = View.INVISIBLE;
                } else {
                    height = 1;
                }
            } else if(i == offset) {
                // No gap is opened when the drop position is the last adapter position.
                if(fromPosition < getCount() - 1) {
                    height = expandedHeight;
                }
            }
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.height = height;
            v.setLayoutParams(params);
            v.setVisibility(visibility);
        }
    }
    
    /**
     * In a remove mode, the snapshot fades as the finger crosses into the removal half. With w 400
     * in REMOVE_MODE_LEFT, x 300 gives alpha (400 - 300) / 200 = 0.5; REMOVE_MODE_RIGHT mirrors
     * this for x below 200.
     */
    private void updateFloatView(int x, int y) {
        int w = floatView.getWidth();
        
        float alpha = 1;
        if(removeMode == REMOVE_MODE_LEFT) {
            int detectWidth = w / 2; // half the width
            if(x > detectWidth) {
                alpha = ((float)(w - x)) / detectWidth;
            }
            windowParams.alpha = alpha;
        } else if(removeMode == REMOVE_MODE_RIGHT) {
            int detectWidth = w / 2;
            if(x < detectWidth) {
                alpha = ((float)x) / detectWidth;
            }
            windowParams.alpha = alpha;
        }
        windowParams.y = y - itemOffsetY + windowOffsetY;
        windowManager.updateViewLayout(floatView, windowParams);
    }
    
    /**
     * y is moved to the snapshot's top and up a further 32 pixels, then hit-tested at x 0. Hits at
     * or above the grabbed row shift one position down, so with toPosition 5 a hit on row 2 yields
     * 3 and a hit on row 7 yields 7. A miss above the list yields 0; any other miss returns -1,
     * which onTouchEvent ignores.
     */
    private int getDropPosition(int y) {
        y -= itemOffsetY;
        y -= 32;
        int position = findPositionAt(0, y);
        if(position >= 0) {
            if(position <= toPosition) {
                position++;
            }
        } else if(y < 0) {
            position = 0;
        }
        return position;
    }
    
    /**
     * Tests the visible children from last to first against their hit rects in list coordinates.
     */
    private int findPositionAt(int x, int y) {
        int firstVisiblePosition = getFirstVisiblePosition();
        Rect frame = tempRect;
        for(int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            child.getHitRect(frame);
            if(frame.contains(x, y)) {
                return firstVisiblePosition + i;
            }
        }
        return -1;
    }
    
    /**
     * Any earlier floating window is removed first, so at most one exists.
     */
    private void startDragging(Bitmap bit, int y) {
        removeFloatView();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        
        windowParams = layoutParams;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.x = 0;
        // Example: row top 200, touch y 230 and list top 100 pixels down the screen give
        // itemOffsetY 30, windowOffsetY 100 and window y 300, which is the row's screen top.
        layoutParams.y = y - itemOffsetY + windowOffsetY;
        
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Because the window takes neither focus nor touches, events keep reaching this list while
        // the snapshot floats above it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = 0;
        
        ImageView imageView = new ImageView(getContext());
        imageView.setBackgroundColor(dragBackground);
        imageView.setImageBitmap(bit);
        floatBitmap = bit;
        windowManager = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(imageView, windowParams);
        floatView = imageView;
    }
    
    /**
     * Each branch checks for null, so the method does nothing when no drag is active.
     */
    private void removeFloatView() {
        
        if(floatView != null) {
            WindowManager windowManager = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(floatView);
            // The image is detached from the view before the bitmap is recycled below.
            floatView.setImageDrawable(null);
            
            floatView.setDrawingCacheEnabled(false);
            floatView = null;
        }
        if(floatBitmap != null) {
            floatBitmap.recycle();
            floatBitmap = null;
        }
    }
    
    /**
     * When the children run out, the method lays the list out again and retries the same index,
     * stopping only when layout produces no view there. With reset true, the adapter is set again
     * first while keeping the first visible position and its top offset, so the list rebuilds
     * after a removal.
     */
    private void resetItems(boolean reset) {
        for(int i = 0; ; i++) {
            View v = getChildAt(i);
            if(v == null) {
                if(reset) {
                    final int position = getFirstVisiblePosition();
                    final int y = getChildAt(0).getTop();
                    setAdapter(getAdapter());
                    setSelectionFromTop(position, y);
                }
                layoutChildren();
                v = getChildAt(i);
                if(v == null) {
                    return;
                }
            }
            
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = normalHeight;
            v.setLayoutParams(layoutParams);
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detector is built at most once, on the first intercepted event after a remove
        // listener exists.
        if(removeListener != null && gestureDetector == null) {
            if(removeMode == REMOVE_MODE_NONE) {
                gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        if(floatView != null) {
                            // a fast fling to the right removes the dragged item
                            if(velocityX > 1000) {
                                Rect h = tempRect;
                                floatView.getDrawingRect(h);
                                if(e2.getX() > h.right * 2 / 3) {
                                    removeFloatView();
                                    removeListener.remove(toPosition);
                                    resetItems(true);
                                }
                            }
                            return true;
                        } else {
                            return false;
                        }
                    }
                    
                });
            }
        }

        // Only ACTION_DOWN is examined; returning true takes over the gesture, so the following
        // events go to onTouchEvent.
        if(dragListener != null || dropListener != null) {
            switch(ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int)ev.getX();
                int y = (int)ev.getY();
                int itemnumber = pointToPosition(x, y);
                if(itemnumber == AdapterView.INVALID_POSITION) {
                    break;
                }
                // Rows must be ViewGroups, because the grabber is looked up inside them.
                ViewGroup item = (ViewGroup)getChildAt(itemnumber - getFirstVisiblePosition());
                
                itemOffsetY = y - item.getTop();
                windowOffsetY = ((int)ev.getRawY()) - y;
                
                View dragHandle = item.findViewById(grabberId);
                Rect r = tempRect;
                if(dragHandle != null) {
                    r.left = dragHandle.getLeft();
                    r.right = dragHandle.getRight();
                    r.top = dragHandle.getTop();
                    r.bottom = dragHandle.getBottom();
                } else {
                    // The empty rect has left and right 0, so the test below fails and no drag
                    // starts.
                    r.setEmpty();
                }
                
                // start dragging only when the touch is inside the grabber
                if(r.left < x && x < r.right) {
                    // The snapshot comes from the row's drawing cache, which is enabled only while
                    // the copy is made.
                    item.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(item.getDrawingCache());
                    startDragging(bitmap, y);
                    item.setDrawingCacheEnabled(false);
                    fromPosition = itemnumber;
                    toPosition = itemnumber;
                    // listHeight must be read before the bounds below, which are thirds of it.
                    // Example: listHeight 900, y 100 and touchSlop 16 give upperBound 84 and
                    // lowerBound 600.
                    listHeight = getHeight();
                    upperBound = Math.min(y - touchSlop, listHeight / 3);
                    lowerBound = Math.max(y + touchSlop, listHeight * 2 / 3);
                    return true;
                }
                // A touch outside the grabber clears floatView, so onTouchEvent treats the gesture
                // as an ordinary list touch.
                floatView = null;
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(gestureDetector != null) {
            // The detector sees every event first, so a fling can remove the row before the drag
            // handling below runs.
            gestureDetector.onTouchEvent(ev);
        }
        if((dragListener != null || dropListener != null) && floatView != null) {
            int action = ev.getAction();
            switch(action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Rect r = tempRect;
                // The snapshot's rect is read before removeFloatView discards the view, because
                // the removal-zone tests need it.
                floatView.getDrawingRect(r);
                removeFloatView();
                
                if(removeMode == REMOVE_MODE_LEFT) {
                    // Example: a 400-pixel-wide snapshot with left 0 removes the row on release
                    // past x 300; REMOVE_MODE_RIGHT below removes it before x 100.
                    if(ev.getX() > (r.left + (r.width() * 3 / 4))) {
                        if(removeListener != null) {
                            removeListener.remove(toPosition);
                        }
                        resetItems(true);
                        return true;
                    }
                } else if(removeMode == REMOVE_MODE_RIGHT) {
                    if(ev.getX() < (r.left + (r.width() / 4))) {
                        if(removeListener != null) {
                            removeListener.remove(toPosition);
                        }
                        resetItems(true);
                        return true;
                    }
                }
                
                // onDrop receives toPosition, the grabbed row, first and fromPosition, the last
                // drop position, second.
                if(dropListener != null && fromPosition >= 0 && fromPosition < getCount()) {
                    dropListener.onDrop(toPosition, fromPosition);
                }
                resetItems(false);
                return true;
            case MotionEvent.ACTION_DOWN:
            // ACTION_DOWN is handled here too, so the gap opens on the first event even when the
            // position is unchanged.
            case MotionEvent.ACTION_MOVE:
                int x = (int)ev.getX();
                int y = (int)ev.getY();
                updateFloatView(x, y);
                int position = getDropPosition(y);
                
                if(position >= 0) {
                    // onDrag gets the previous and new drop positions before fromPosition is
                    // overwritten.
                    if(action == MotionEvent.ACTION_DOWN || position != fromPosition) {
                        if(dragListener != null) {
                            dragListener.onDrag(fromPosition, position);
                        }
                        fromPosition = position;
                        updateItemHeights();
                        
                    }
                    
                    updateScrollBounds(y);
                    // scroll the list while dragging near its top or bottom edge
                    int speed = 0;
                    // Speed is 16 pixels per event in the outer half of the zone between the bound
                    // and the list edge, and 4 in the inner half. Example: listHeight 900,
                    // lowerBound 600 and y 800 exceed the midpoint 750, so speed is 16.
                    if(y > lowerBound) {
                        speed = y > (listHeight + lowerBound) / 2 ? 16 : 4;
                    } else if(y < upperBound) {
                        speed = y < upperBound / 2 ? -16 : -4;
                    }
                    if(speed != 0) {
                        // The list scrolls by re-anchoring the child at its vertical middle, whose
                        // top moves by -speed.
                        int ref = pointToPosition(0, listHeight / 2);
                        if(ref == AdapterView.INVALID_POSITION) {
                            //we hit a divider or an invisible view, check somewhere else
                            ref = pointToPosition(0, listHeight / 2 + getDividerHeight() + 64);
                        }
                        View v = getChildAt(ref - getFirstVisiblePosition());
                        if(v != null) {
                            int pos = v.getTop();
                            setSelectionFromTop(ref, pos - speed);
                        }
                    }
                }
                return true;
            default:
                // Every other action is consumed while a drag is active.
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }
    
    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }
    
    public void setDropListener(DropListener listener) {
        dropListener = listener;
    }
    
    public void setRemoveListener(RemoveListener listener) {
        removeListener = listener;
    }
    
    /**
     * Called whenever the drop position changes, with the old and new positions.
     */
    public interface DragListener {
        
        public void onDrag(int from, int to);
        
    }
    
    public interface DropListener {
        
        public void onDrop(int to, int from);
        
    }
    
    /**
     * Called with the grabbed row's position after a fling or a release-zone removal; the list
     * then sets its adapter again.
     */
    public interface RemoveListener {
        
        public void remove(int position);
        
    }

}
