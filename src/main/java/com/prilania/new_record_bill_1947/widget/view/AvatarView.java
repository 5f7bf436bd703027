/*
 * Custom view that shows a bitmap cut to a circle, diamond or triangle and lets the user drag it
 * with one finger or pinch to scale and rotate it with two. setBitmap fits the image into the view
 * and records its on-screen bounds in imageRect; touch handling then appends translations, scales
 * and rotations to imageMatrix and mirrors them onto imageRect, which serves as the pivot.
 * onMeasure supplies the shape's center and radius, and draw clips to the shape path and paints
 * the bitmap through imageMatrix.
 */
package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.privenex.libraryv2.utils.RectUtil;

public class AvatarView extends View {



    /**
     * 裁剪形状：1圆形 2钻石形 3三角形
     */
    private int shape = 1;
    /**
     * 图片相关
     */
    private Bitmap bitmap;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix imageMatrix = new Matrix();
    private final Matrix tempMatrix = new Matrix();
    private RectF imageRect;

    /**
     * 手势相关
     */
    private int pointerCount = 0;
    private double lastDistance = 0;
    private double currentDistance = 0;
    private double lastX = 0;
    private double lastY = 0;
    /**
     * Anchor of the last one-finger move; (0,0) marks that no anchor is set yet.
     */
    private double touchX = 0;
    private double touchY = 0;
    private double lastAngle;
    private double currentAngle;
    private double rawX = 0;
    private double rawY = 0;

    private float centerX;
    private float centerY;
    private float radius;
    private float radiusRatio = 0.6f;


    /**
     * 遮罩
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();



    public AvatarView(Context context) {
        super(context);
        // DST_IN keeps what is already in the layer only where the drawn path has alpha, trimming
        // the bitmap to the path including its anti-aliased edge.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 计算两指间的角度
     * @param event onTouch事件
     * @return 角度
     */
    private double angleBetween(MotionEvent event) {
        // Returns 0 with fewer than two pointers down; with more, the first two are used, so a
        // third finger that lifts again leaves the same pair. The result is in degrees, in (-180,
        // 180].
        double tempSlope = 0;
        if (event.getPointerCount() >= 2) {
            float tx = event.getX(0) - event.getX(1);
            float ty = event.getY(0) - event.getY(1);
            tempSlope = Math.atan2(ty, tx);
        }
        // E.g. a second finger 50 px straight below the first gives tx 0 and ty -50, atan2 of
        // -π/2, so -90 degrees.
        return 180.0 / Math.PI * tempSlope;
    }

    /**
     * 计算两指间距离
     *
     * @param event onTouch事件
     * @return 距离
     */
    private double distanceBetween(MotionEvent event) {
        double len = 0;
        if (event.getPointerCount() >= 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            // Straight-line distance, e.g. fingers 30 px apart horizontally and 40 px vertically
            // are 50 px apart; 0 when fewer than two fingers are down.
            len = Math.sqrt(x * x + y * y);
        }
        return len;
    }

    /**
     * 裁剪图形
     *
     * @return Path
     */
    private Path getClipPath() {
        clipPath.reset();
        // All three shapes are centered on (centerX, centerY) and reach radius from it; any shape
        // value other than 1, 2 or 3 leaves the path empty.
        if (shape == 1) {//圆形
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        } else if (shape == 2) {//钻石形
            clipPath.moveTo(centerX, centerY - radius);
            clipPath.lineTo(centerX - radius, centerY);
            clipPath.lineTo(centerX, centerY + radius);
            clipPath.lineTo(centerX + radius, centerY);
            clipPath.close();
        } else if (shape == 3) {//三角形
            clipPath.moveTo(centerX, centerY - radius);
            // Points at the top and at 30 degrees below horizontal on each side form an
            // equilateral triangle inscribed in the circle; with radius 100 the base corners sit
            // 86.6 px left and right of center and 50 px below it.
            clipPath.lineTo(centerX - radius * this.cosDegrees(30), centerY + radius / 2);
            clipPath.lineTo(centerX + radius * this.cosDegrees(30), centerY + radius / 2);
            clipPath.close();
        }
        return clipPath;
    }

    /**
     * 返回给定角度（以度为单位）的余弦值
     *
     * @param degrees 要为其返回余弦的角度（以度为单位）
     * @return 角度的余弦值
     */
    float cosDegrees(float degrees) {
        return (float) Math.cos(degrees * Math.PI / 180.0);
    }

    /**
     * The saveLayer overload without flags needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (bitmap == null) {
            return;
        }
        // The bitmap and the mask go into one layer, which is restored after the mask, so the clip
        // and the layer end with this draw. The clip is set before drawing, so only the shape area
        // receives the bitmap.
        int layer = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null);
        canvas.clipPath(getClipPath());
        canvas.drawBitmap(bitmap, imageMatrix, bitmapPaint);
        canvas.drawPath(clipPath, maskPaint);
        canvas.restoreToCount(layer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // E.g. a 400 by 300 view gives center (200, 150) and radius 400 × 0.6 / 2 = 120; only the
        // width sets the radius.
        centerX = (float) (width >> 1);
        centerY = (float) (height >> 1);
        radius = width * radiusRatio / 2;
        setMeasuredDimension(width, height);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pointerCount = 1;
                // A cancelled gesture never reached ACTION_UP, so its anchor is dropped here.
                touchX = 0;
                touchY = 0;
                break;
            case MotionEvent.ACTION_UP:
                pointerCount = 0;
                touchX = 0;
                touchY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 1) {
                    float offsetX;
                    float offsetY;
                    // The first move after a reset only sets the anchor, so the offset is zero and
                    // the image does not jump to the finger.
                    if (touchX == 0 && touchY == 0) {
                        touchX = event.getX();
                        touchY = event.getY();
                    }
                    offsetX = (float) (event.getX() - touchX);
                    offsetY = (float) (event.getY() - touchY);
                    lastX = event.getX();
                    lastY = event.getY();
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    imageMatrix.postTranslate(offsetX, offsetY);
                    imageRect.offset(offsetX, offsetY);
                    touchX = event.getX();
                    touchY = event.getY();
                    invalidate();
                } else if (pointerCount == 2) {
                    float scaleX;
                    touchX = event.getX();
                    touchY = event.getY();
                    // The scale factor below equals currentDistance / lastDistance, e.g. 200 px
                    // growing to 250 px gives 1.25; lastDistance is then reset, so each move
                    // scales only by its own change.
                    currentDistance = distanceBetween(event);
                    //计算缩放比例
                    scaleX = (float) (1.0 + (currentDistance - lastDistance) / lastDistance);

                    // 防止放的过大或者过小
                    if (scaleX > 0.1f && scaleX < 5f) {
                        imageMatrix.postScale(scaleX, scaleX, imageRect.centerX(), imageRect.centerY());
                        RectUtil.scaleRect(imageRect, scaleX);
                    } else if (scaleX < 0.1f) {
                        imageMatrix.postScale(0.1f, 0.1f, imageRect.centerX(), imageRect.centerY());
                        RectUtil.scaleRect(imageRect, scaleX);
                    }
                    lastDistance = currentDistance;
                    currentAngle = angleBetween(event);
                    // Rotation likewise applies only the change since the last move, in degrees,
                    // around the image center.
                    imageMatrix.postRotate((float) (currentAngle - lastAngle), imageRect.centerX(), imageRect.centerY());
                    RectUtil.rotateRect(imageRect, imageRect.centerX(), imageRect.centerY(), (float) (currentAngle - lastAngle));
                    lastAngle = currentAngle;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                //计算两指间距离
                lastDistance = distanceBetween(event);
                //计算两指间的角度
                lastAngle = angleBetween(event);
                // Baselines are taken here so the first two-finger move measures from where the
                // fingers landed; a third finger retakes them from the first two pointers and
                // raises the count to 3, which no move branch handles.
                pointerCount++;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerCount--;
                // Clearing the anchor when back to one finger makes the next drag start fresh
                // instead of jumping by the distance from the last two-finger position.
                if (pointerCount == 1) {
                    touchX = 0;
                    touchY = 0;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            default:
                break;
        }
        // Once a bitmap is set, every touch event is consumed.
        return true;
    }

    /**
     * 设置图片并居中缩放到View内
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // 图片和View的矩形
        imageMatrix.reset();
        // Uses the measured size, so the fit depends on the view having been measured.
        RectF viewRect = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
        imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // 以图片的中心向中间等比缩放
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        // mapRect moves imageRect into view coordinates, e.g. an 800×400 bitmap in a 400×400 view
        // is scaled by 0.5 to 400×200 with its top at 100.
        imageMatrix.mapRect(imageRect);
        invalidate();
    }

    /**
     * 设置裁减图形
     */
    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }
}
