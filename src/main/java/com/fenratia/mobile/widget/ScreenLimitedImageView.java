/*
 * Decodes held image bytes into a bitmap sized for the view. The size is capped by maximum
 * dimensions that default to 1024 pixels and, unless disabled, to the screen size. Decoding
 * happens in onGlobalLayout after onMeasure has stored the requested size, and
 * calculateInSampleSize picks a power-of-two reduction. The decoded flag allows one decode until
 * markForRedecode or detaching clears it. Only the constructors that take attributes register the
 * layout listener.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;


/**
 * ImageView that extends SmartImageView to only use as much resources as needed
 * and you can set the limit to the size the image can be displayed at.
 */
public class ScreenLimitedImageView extends SmartImageView implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final int DEFAULT_MAX_WIDTH = 1024;

    private static final int DEFAULT_MAX_HEIGHT = 1024;
    
    private int maxWidth = DEFAULT_MAX_WIDTH;

    private int maxHeight = DEFAULT_MAX_HEIGHT;

    /**
     * Set by the last onMeasure, with -1 for an unspecified dimension; onGlobalLayout decodes at
     * this size.
     */
    private int requestedWidth;

    private int requestedHeight;

    /**
     * Set once readAttributes has registered the listener; gates re-registering on attach and
     * unregistering on detach.
     */
    private boolean layoutListening;

    /**
     * Reads no attributes and does not register this view as a layout listener.
     */
    public ScreenLimitedImageView(Context context) {
        super(context);
    }

    public ScreenLimitedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.SmarterImageView));
    }

    public ScreenLimitedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.SmarterImageView, defStyle, 0));
    }
    
    /**
     * The screen clamp applies unless limitToScreen is set false; for example, a 720x1280 display
     * turns the 1024x1024 defaults into 720x1024.
     */
    private void readAttributes(Context context, TypedArray a) {
        maxWidth = a.getInteger(com.fenratia.mobile.commonandroid.R.styleable.SmarterImageView_maxImageWidthPixels, DEFAULT_MAX_WIDTH);
        maxHeight = a.getInteger(com.fenratia.mobile.commonandroid.R.styleable.SmarterImageView_maxImageHeightPixels, DEFAULT_MAX_HEIGHT);
        if(a.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.SmarterImageView_limitToScreen, true)) {
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            maxWidth = Math.min(size.x, maxWidth);
            maxHeight = Math.min(size.y, maxHeight);
        }
        a.recycle();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        layoutListening = true;
    }

    /**
     * A non-positive requested dimension is left unclamped and can never end the loop, and when
     * both are non-positive the result is 1. Example: raw 4000x3000 with request 1024x768 halves
     * to 2000x1500, both still at or above the request, so inSampleSize becomes 2; the next pass
     * halves the width to 1000, below 1024, and the result stays 2.
     */
    @Override
    protected int calculateInSampleSize(int rawW, int rawH, int reqW, int reqH) {
        if (reqW > 0) {
            reqW = Math.min(reqW, maxWidth);
        }
        if (reqH > 0) {
            reqH = Math.min(reqH, maxHeight);
        }
        int inSampleSize = 1;
        if (reqW > 0 || reqH > 0) {
            // halve the raw size until it drops below the requested size
            while (true) {
                if (((rawW /= 2) < reqW)) {
                    break;
                }
                if (((rawH /= 2) < reqH)) {
                    break;
                }

                inSampleSize *= 2;
            }
        }
        return inSampleSize;

    }

    @Override
    protected void markForRedecode() {
        // If a bitmap had been decoded, layout is dispatched at once, so onGlobalLayout decodes
        // again without waiting for the next layout pass.
        boolean doTheLayoutTrick = decoded;
        decoded = false;
        requestLayout();
        invalidate();
        if (doTheLayoutTrick) {
            getViewTreeObserver().dispatchOnGlobalLayout();
        }
    }

    @Override
    public Matrix getImageMatrix() {
        // A 600x400 bitmap in a 300x200 view gives scale 0.5 by 0.5; Math.max keeps each divisor
        // at least 1.
        if (getScaleType() == ImageView.ScaleType.FIT_XY && bitmap != null) {
            float scaleW = (float) getWidth() / Math.max(1, bitmap.getWidth());
            float scaleH = (float) getHeight() / Math.max(1, bitmap.getHeight());
            Matrix imageMatrix = new Matrix();
            imageMatrix.setScale(scaleW, scaleH);
            return imageMatrix;
        } else {
            return super.getImageMatrix();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps a single registration on the observer in use once the view
        // is attached.
        if (layoutListening) {
            ViewTreeObserver observer = getViewTreeObserver();
            observer.removeGlobalOnLayoutListener(this);
            observer.addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing decoded makes the first layout after reattachment decode again from imageBytes.
        decoded = false;
        if (layoutListening) {
            getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        super.onDetachedFromWindow();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
            setImageBitmap(null);
        }
    }

    @Override
    public void onGlobalLayout() {
        // decoded is set before any work, so later layout passes skip decoding until it is
        // cleared.
        if (decoded) {
            return;
        }
        decoded = true;
        if (imageBytes == null) {
            if (decodeListener != null) {
                decodeListener.onDecodeFailure();
            }
            return;
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        setImageBitmap(null);

        bitmap = decodeBitmap(imageBytes, requestedWidth, requestedHeight);

        if (bitmap == null) {
            if (decodeListener != null) {
                decodeListener.onDecodeFailure();
            }
        } else {
            setImageBitmap(bitmap);
            if (decodeListener != null) {
                decodeListener.onDecodeSuccess();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a bitmap and exactly one unspecified dimension, the view measures itself to the
        // bitmap's aspect ratio and uses that size as the decode request; here h holds the width
        // and w the height. Example: unspecified width, height 300 and a bitmap of 800x600 give
        // scale 0.5 and a size of 400x300.
        boolean unspecifiedWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        boolean unspecifiedHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
        requestedWidth = unspecifiedWidth ? -1 : MeasureSpec.getSize(widthMeasureSpec);
        requestedHeight = unspecifiedHeight ? -1 : MeasureSpec.getSize(heightMeasureSpec);

        if (bitmap != null) {
            boolean quirksTime = false;
            Integer h = unspecifiedWidth ? null : MeasureSpec.getSize(widthMeasureSpec);
            Integer w = unspecifiedHeight ? null : MeasureSpec.getSize(heightMeasureSpec);

            // only one dimension is known: derive the other from the bitmap's aspect ratio
            if (unspecifiedWidth && !unspecifiedHeight) {
                float scale = (float) w / bitmap.getHeight();
                h = (int) (bitmap.getWidth() * scale);
                quirksTime = true;
            }
            if (unspecifiedHeight && !unspecifiedWidth) {
                float scale = (float) h / bitmap.getWidth();
                w = (int) (bitmap.getHeight() * scale);
                quirksTime = true;
            }
            if (quirksTime) {
                requestedWidth = h;
                requestedHeight = w;
                setMeasuredDimension(h, w);
                return;
            }
        }
        measureSuper(widthMeasureSpec, heightMeasureSpec);
    }

}
