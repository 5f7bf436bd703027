/*
 * Image view that clips its content to a rounded rectangle. The radius is read in pixels from the
 * first attribute of Round_Image_View, with 20 as the default.
 */
package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.prilania.new_record_bill_1947.R;

public class RoundImageView extends AppCompatImageView {
    private int mRadius = 20;

    public RoundImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * API 18 以下关闭硬件加速
     */
    private void init(Context context, AttributeSet attrs) {
        // Before API 18, clipping to a path isn't supported with hardware acceleration, so the
        // view draws in software instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Round_Image_View);
        mRadius = typedArray.getDimensionPixelOffset(0, mRadius);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw, so the image is cut to the view's full rounded
        // bounds, with padding ignored.
        Path path = new Path();
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, mRadius, mRadius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Doesn't invalidate, so a new radius appears only at the next redraw.
     */
    public void setRadius(int radius) {
        mRadius = radius;
    }
}
