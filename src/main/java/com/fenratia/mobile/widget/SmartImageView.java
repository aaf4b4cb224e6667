package com.fenratia.mobile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An {@code ImageView} variation that decodes its image bytes when it is measured. The image data is down-sampled to
 * the measured frame so that memory consumption is kept to a minimum.
 */
public class SmartImageView extends ImageView {
	protected OnDecodeListener decodeListener;
    protected byte[] imageBytes;
    /**
     * Set after a decode attempt, success or failure, so onMeasure decodes only once per set of
     * bytes until markForRedecode.
     */
    protected boolean decoded = false;
    protected Bitmap bitmap;

    public
    SmartImageView (Context context) {
        super (context);
    }

    public
    SmartImageView (Context context, AttributeSet attr) {
        super (context, attr);


    }

    public
    SmartImageView (Context context, AttributeSet attr, int defStyle) {
        super (context, attr, defStyle);
    }

    /**
	 * Takes in a byte array representing the bitmap source along with the dimensions an image should be for optimization
	 * purposes. The image could therefore be resized if the dimensions passed into this method are less than the intrinsic
	 * dimensions of this image.
	 *
	 * @param bitmapData   The byte array to decode a bitmap image from.
	 * @param frameWidth   The desired width of the image.
	 * @param frameHeight  The desired height of the image.
	 * @return The decoded and down-sampled bitmap image or null if an error occurs.
	 */
	public
	Bitmap decodeBitmap (byte[] bitmapData, int frameWidth, int frameHeight) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options ();
			// This first pass reads only outWidth/outHeight and allocates no pixels.
			options.inJustDecodeBounds = true; // Deal only in dimensions first.
			BitmapFactory.decodeByteArray (bitmapData, 0, bitmapData.length, options);
			int width = options.outWidth, height = options.outHeight;
			options = new BitmapFactory.Options ();
			// A frame size of -1 means that dimension is unconstrained.
			options.inSampleSize = calculateInSampleSize (width, height, frameWidth, frameHeight);
			bitmap =  BitmapFactory.decodeByteArray (bitmapData, 0, bitmapData.length, options);
		}
		catch (Exception e) {
			bitmap =  null;
		}

		return bitmap;
	}

	/**
	 * Halves width, then height, and stops as soon as either falls below its frame. For example,
	 * 1000x800 into 300x300: 500 and 400 pass, giving 2, then 250 < 300 returns 2. A -1 frame
	 * never stops its own dimension, and both -1 gives 1.
	 */
	protected
	int calculateInSampleSize (int srcWidth, int srcHeight, int frameWidth, int frameHeight) {
		int downSampleSize = 1;
		if (frameWidth < 0 && frameHeight < 0)
			return downSampleSize;
		while(true) {
			// Both dimensions stay at zero once there, so further halving could never end the loop.
			if (srcWidth == 0 && srcHeight == 0)
				return downSampleSize;
			srcWidth/=2;
			if (srcWidth < frameWidth)
				return downSampleSize;
			srcHeight /=2;
			if (srcHeight < frameHeight)
				return downSampleSize;
			downSampleSize*=2;
		}
	}

	/**
	 * Releases the current bitmap and marks the image for re-decoding.
	 */
	public
	void clearImage () {
		if (bitmap != null) {
			bitmap.recycle ();
			bitmap = null;
		}

		setImageBitmap (null);
		// Causes the next measure pass to decode imageBytes again.
		markForRedecode ();
	}

	protected
	void markForRedecode () {
		decoded = false;
		requestLayout ();
		invalidate ();
	}

	protected
	void measureSuper (int width, int height) {
		super.onMeasure (width, height);
	}

	@Override
	protected
	void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		// With no bytes, failure is reported on every measure pass.
		if (imageBytes == null) {
			if (decodeListener != null)
				decodeListener.onDecodeFailure ();
		}
		else if (!decoded && imageBytes != null) {
			// -1 for an UNSPECIFIED spec lets that dimension decode without a limit.
			int width = -1, height = -1;
			if (MeasureSpec.getMode (widthMeasureSpec) != MeasureSpec.UNSPECIFIED)
				width = MeasureSpec.getSize (widthMeasureSpec);
			if (MeasureSpec.getMode (heightMeasureSpec) != MeasureSpec.UNSPECIFIED)
				height = MeasureSpec.getSize (heightMeasureSpec);

			bitmap = decodeBitmap (imageBytes, width, height);

			if (bitmap == null) {
				if (decodeListener != null) {
					decodeListener.onDecodeFailure ();
				}
			}
			else {
				setImageBitmap (bitmap);
				if (decodeListener != null)
					decodeListener.onDecodeSuccess ();
			}

			// Also set after a failure, so bad bytes are not decoded again on every measure.
			decoded = true;
		}
		super.onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Sets the image source to a byte array. The result of decoding is reported to the {@code OnDecodeListener}.
	 *
	 * @param buffer  The byte array with image bytes from which the image will be rendered.
	 */
	public
	void setImageBytes (byte[] buffer) {
		// The buffer is assigned before clearImage so the redecode it triggers uses the new bytes.
		imageBytes = buffer;
		clearImage ();
	}

	/**
	 * Sets a {@code OnDecodeListener} to tell owners of a {@code SmartImageView} when a decode fails or succeeds.
	 */
	public
	void setOnDecodeListener (OnDecodeListener listener) {
		decodeListener = listener;
	}

	/**
	 * Both callbacks are invoked from onMeasure.
	 */
	public
	interface OnDecodeListener {
		public void onDecodeSuccess ();
		public void onDecodeFailure ();
	}
}
