package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scales the bitmap on the next layout instead of right away, stretching it to the view's size: a
 * 200x100 bitmap in a 400x800 view gets scale 2 across and 8 down, giving 400x800.
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Clearing the flag makes each set bitmap scale only once, not on every layout.
        if (mBitmap != null && mLock) {
            mLock = false;

            int vw = getWidth();
            int vh = getHeight();

            float bw = mBitmap.getWidth();
            float bh = mBitmap.getHeight();
            float scaleX = vw / bw;
            float scaleY = vh / bh;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.mBitmap = bm;
        this.mLock = true;
        // A view whose size stays the same is laid out again only on request.
        requestLayout();
    }
}
