/*
 * Shows one bitmap that the user drags with one finger and pinch-scales and rotates with two,
 * inside an optional rectangular border. setBitmap fits the bitmap into the view and stores its
 * on-screen rectangle in bounds. onTouchEvent then changes matrix and bounds together, so the
 * centre of bounds is the pivot for every scale and rotation. pointerCount, prevX/prevY and
 * lastDistance/lastAngle carry the gesture state from one event to the next. Touches are ignored
 * until setBitmap has set both bitmap and bounds.
 */
package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.privenex.libraryv2.utils.RectUtil;
import com.viterbi.common.utils.VtbLogUtil;

public class ImgPingJieItemView extends View {
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix tempMatrix = new Matrix(); // Matrix tạm thời
    private Bitmap bitmap;
    private Paint borderPaint;
    private int borderColor = Color.TRANSPARENT;
    private int borderWidth = 0;
    private RectF bounds; // Diện tích bao của ảnh
    private int pointerCount = 0;
    /**
     * Pointer spacing and angle in degrees at the previous two-finger event. Each move compares
     * against them and then overwrites them, so scale and rotation are applied step by step.
     */
    private double lastDistance = 0;
    private double currentDistance = 0;
    private double lastAngle;
    private double currentAngle;
    private double eventX = 0;
    private double eventY = 0;
    /**
     * Last one-finger position. A value of 0,0 means there is no anchor yet.
     */
    private double prevX = 0;
    private double prevY = 0;
    private double rawX = 0;
    private double rawY = 0;

    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
    }

    /**
     * super.draw paints the background, onDraw's border and any children first, so the bitmap is
     * drawn last and covers the border.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (bitmap != null) {
            // Apply the current matrix transformation
            canvas.drawBitmap(bitmap, matrix, imagePaint);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0 && borderPaint != null) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);
        }
    }

    /**
     * Uses the spec sizes whatever their mode, replacing the size that super measured.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: // Chạm lần 1
                VtbLogUtil.d("ACTION_DOWN");
                pointerCount = 1;
                // A cancelled gesture never reached ACTION_UP, so its previous point is dropped
                // here.
                prevX = 0;
                prevY = 0;
                break;

            case MotionEvent.ACTION_POINTER_DOWN: // Chạm lần 2
                VtbLogUtil.d("ACTION_POINTER_DOWN");
                lastDistance = getDistance(event);
                lastAngle = getAngle(event);
                pointerCount += 1;
                break;

            case MotionEvent.ACTION_MOVE: // Di chuyển
                if (pointerCount == 1) {
                    VtbLogUtil.d("ACTION_MOVE 1");
                    // The first move after a down, or after dropping back to one finger, anchors
                    // at its own point. This gives a zero delta instead of a jump measured from
                    // 0,0.
                    if (prevX == 0 && prevY == 0) {
                        prevX = event.getX();
                        prevY = event.getY();
                    }
                    float deltaX = (float) (event.getX() - prevX);
                    float deltaY = (float) (event.getY() - prevY);

                    eventX = event.getX();
                    eventY = event.getY();
                    rawX = event.getRawX();
                    rawY = event.getRawY();

                    // The translation is applied after earlier scales and rotations, so it moves
                    // the image in screen pixels. bounds is shifted by the same amount.
                    matrix.postTranslate(deltaX, deltaY);
                    bounds.offset(deltaX, deltaY);

                    prevX = event.getX();
                    prevY = event.getY();
                    invalidate();
                } else if (pointerCount == 2) {
                    VtbLogUtil.d("ACTION_MOVE 2");
                    prevX = event.getX();
                    prevY = event.getY();

                    currentDistance = getDistance(event);

                    // Ratio of the new spacing to the old one. For example, 100 px growing to 150
                    // px gives (150-100)/100+1 = 1.5.
                    float scaleFactor = (float) ((currentDistance - lastDistance) / lastDistance + 1);
                    // A step of 5 or more, or exactly 0.1, changes nothing. A step below 0.1 is
                    // clamped to 0.1. bounds gets the same factor, so later pivots use its updated
                    // centre.
                    if (scaleFactor > 0.1f && scaleFactor < 5) {
                        // Phóng to ảnh 1 lần tối đa gấp 5 lần
                        matrix.postScale(scaleFactor, scaleFactor, bounds.centerX(), bounds.centerY());
                        RectUtil.scaleRect(bounds, scaleFactor);
                    } else if (scaleFactor < 0.1f) { // Thu nhỏ ảnh 1 lần tối thiểu 0.1 lần
                        matrix.postScale(0.1f, 0.1f, bounds.centerX(), bounds.centerY());
                        RectUtil.scaleRect(bounds, 0.1f);
                    }

                    lastDistance = currentDistance;

                    //Tính góc xoay
                    currentAngle = getAngle(event);
                    // Rotates by the change in angle since the last event, around the centre of
                    // bounds after any scaling above.
                    matrix.postRotate((float) (currentAngle - lastAngle), bounds.centerX(), bounds.centerY());
                    RectUtil.rotateRect(bounds, bounds.centerX(), bounds.centerY(), (float) (currentAngle - lastAngle));
                    lastAngle = currentAngle;
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_POINTER_UP: // Thả 1 lần
                // Dropping back to one finger clears the anchor. getX may now read the other
                // finger, which would otherwise cause a jump.
                if (--pointerCount == 1) {
                    prevX = 0;
                    prevY = 0;
                }
                VtbLogUtil.d("ACTION_POINTER_UP" + pointerCount);
                break;

            case MotionEvent.ACTION_UP: // Thả tất cả
                VtbLogUtil.d("ACTION_UP");
                pointerCount = 0;
                prevX = 0;
                prevY = 0;
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view once a bitmap is set.
        return true;
    }

    /**
     * Tính khoảng cách giữa 2 điểm va chạm.
     */
    private double getDistance(MotionEvent event) {
        // Returns 0 with fewer than two pointers down; with more, the first two are used, so a
        // third finger that lifts again leaves the same pair.
        if (event.getPointerCount() >= 2) {
            float x = (event.getX(0) - event.getX(1));
            float y = (event.getY(0) - event.getY(1));
            return Math.sqrt((x * x) + (y * y));
        } else {
            return 0;
        }
    }

    /**
     * Tính góc xoay giữa 2 điểm va chạm.
     */
    private double getAngle(MotionEvent event) {
        if (event.getPointerCount() >= 2) {
            double x = (event.getX(0) - event.getX(1));
            double y = (event.getY(0) - event.getY(1));
            // Returns the angle in degrees, from -180 to 180. With pointer 0 at (100,50) and
            // pointer 1 at (0,50), the result is 0.
            return Math.atan2(y, x) * 180 / Math.PI;
        } else {
            return 0;
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Reset the matrix for the new bitmap
        matrix.reset();
        // Center and fit the bitmap to the view if needed
        final RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // CENTER keeps the aspect ratio. For example, a 200x100 bitmap in a 400x400 view scales by
        // 2 to 400x200 and sits 100 px down, so mapRect turns bounds into (0,100,400,300). The
        // view's current size is used, so it should already be laid out.
        matrix.setRectToRect(bounds, rectF, Matrix.ScaleToFit.CENTER);
        matrix.mapRect(bounds);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        updatePaint();
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        updatePaint();
        invalidate();
    }

    /**
     * Creates the stroke paint once and updates it in place. The stroke is centred on the view
     * edge, so only its inner half falls inside the view.
     */
    private void updatePaint() {
        if (borderPaint == null) {
            borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
        }
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }
}
