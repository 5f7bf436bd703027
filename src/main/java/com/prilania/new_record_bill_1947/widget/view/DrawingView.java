package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DiscretePathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.prilania.new_record_bill_1947.entitys.DrawPath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws freehand strokes into an offscreen bitmap sized to the view. Each finished stroke's path
 * and paint are kept in drawPaths so the bitmap can be rebuilt for undo, redo and resize.
 */
public class DrawingView extends View {
    private Bitmap bitmap;
    private Canvas canvas;
    private Path path;
    private Paint paint;
    private float touchX, touchY;

    // Current tool settings
    private int currentColor = Color.BLACK;
    private int strokeSize = 10;
    /**
     * Only 5 changes the drawing mode. Any value other than 2, 3, 4 or 5 draws like the pen:
     * current color at strokeSize width.
     */
    private int brushType = 1; // 1: Pen, 2: Highlighter, 3: Marker, 4: Rough, 5: Eraser

    // History lists
    private List<DrawPath> drawPaths;
    private List<DrawPath> undonePaths;

    // Listener thông báo khi history thay đổi
    public interface HistoryListener {
        void onHistoryChanged(boolean canUndo, boolean canRedo);
    }

    private HistoryListener historyListener;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        drawPaths = new ArrayList<>();
        undonePaths = new ArrayList<>();

        // Dùng hardware layer
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Settings are read once, when a stroke starts, so changing color, size or brush mid-stroke
     * only affects the next stroke. With strokeSize 10 the width is 30 for eraser, 20 for
     * highlighter, 15 for marker and 10 for pen and rough.
     */
    private Paint createPaint() {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);

        if (brushType == 5) {
            // ===== ERASER: Xóa (alpha = 0) =====
            p.setAlpha(0);
            // CLEAR sets covered pixels to transparent, so the eraser only removes what is already
            // in the bitmap under it.
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Eraser size to hơn brush thường
            p.setStrokeWidth(strokeSize * 3);
        } else {
            // Normal brush modes
            p.setColor(currentColor);
            p.setStrokeWidth(strokeSize);

            switch (brushType) {
                case 1: // Pen: Bình thường
                    // Không cần config thêm
                    break;
                case 2: // Highlighter: Dày hơn và trong suốt
                    p.setStrokeWidth(strokeSize * 2);
                    // This must follow setColor, which also sets alpha, or the half transparency
                    // would be overwritten by the color's own alpha.
                    p.setAlpha(128);
                    break;
                case 3: // Marker: Dày hơn
                    p.setStrokeWidth(strokeSize * 1.5f);
                    break;
                case 4: // Rough: Nét gồ ghề
                    p.setPathEffect(new DiscretePathEffect(15f, 5f));
                    break;
            }
        }

        return p;
    }

    private void notifyHistoryChanged() {
        if (historyListener != null) {
            historyListener.onHistoryChanged(canUndo(), canRedo());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The bitmap is recreated on every size change and refilled from history, so strokes
        // survive a resize. A zero width or height keeps the previous bitmap.
        super.onSizeChanged(w, h, oldw, oldh);

        // Kiểm tra kích thước hợp lệ
        if (w > 0 && h > 0) {
            // Tạo bitmap mới với kích thước mới
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);

            // Clear bitmap
            canvas.drawColor(Color.TRANSPARENT);

            // Redraw tất cả paths trong history
            redrawBitmap();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap != null) {
            // Clear canvas trước
            canvas.drawColor(Color.TRANSPARENT);

            // Vẽ bitmap chứa tất cả drawings
            canvas.drawBitmap(bitmap, 0, 0, null);
        }

        // Vẽ path đang vẽ (chưa lưu)
        if (path != null && paint != null) {
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Uses getAction() without masking, so only single-pointer down, move and up reach the cases
     * below. Every event is consumed so the rest of the gesture keeps arriving.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Bắt đầu vẽ
                path = new Path();
                paint = createPaint(); // Tạo paint mới với settings hiện tại
                path.moveTo(eventX, eventY);
                touchX = eventX;
                touchY = eventY;

                // Clear redo stack khi vẽ mới (undo/redo reset)
                undonePaths.clear();
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                // Vẽ theo đường cong mượt
                float dx = Math.abs(eventX - touchX);
                float dy = Math.abs(eventY - touchY);

                // Movements under 4 px on both axes add no segment. The last point is the control
                // point and the midpoint is the end point: from (0,0) to (10,0), the curve ends at
                // (5,0).
                if (dx >= 4 || dy >= 4) {
                    path.quadTo(touchX, touchY, (eventX + touchX) / 2, (eventY + touchY) / 2);
                    touchX = eventX;
                    touchY = eventY;
                }

                // Vẽ real-time
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                // Ends at the last accepted point, not at the up event's position.
                path.lineTo(touchX, touchY);

                // Lưu path vào bitmap
                if (canvas != null) {
                    canvas.drawPath(path, paint);
                }

                // Thêm vào history
                drawPaths.add(new DrawPath(path, paint, brushType == 5));

                path = null;
                paint = null;

                // Thông báo history thay đổi
                notifyHistoryChanged();

                invalidate();
                return true;
        }

        return true;
    }

    /**
     * Rebuilds the whole bitmap from the remaining strokes, so the cost grows with history length.
     */
    public void undo() {
        if (drawPaths.size() > 0) {
            // Lấy path cuối cùng
            DrawPath lastPath = drawPaths.get(drawPaths.size() - 1);
            drawPaths.remove(drawPaths.size() - 1);

            // Thêm vào undonePaths để có thể redo
            undonePaths.add(lastPath);

            // Redraw bitmap không có path vừa xóa
            redrawBitmap();

            // Thông báo history thay đổi
            notifyHistoryChanged();
        }
    }

    public void redo() {
        if (undonePaths.size() > 0) {
            // Lấy path cuối cùng trong undonePaths
            DrawPath lastUndone = undonePaths.get(undonePaths.size() - 1);
            undonePaths.remove(undonePaths.size() - 1);

            // Thêm lại vào drawPaths
            drawPaths.add(lastUndone);

            // Redraw bitmap có path vừa redo
            redrawBitmap();

            // Thông báo history thay đổi
            notifyHistoryChanged();
        }
    }

    /**
     * Strokes replay in their original order. An eraser stroke therefore only clears strokes that
     * came before it. Does nothing before the first size change.
     */
    private void redrawBitmap() {
        if (bitmap != null && canvas != null) {
            // Clear canvas
            bitmap.eraseColor(Color.TRANSPARENT);

            // Redraw tất cả paths trong drawPaths
            for (DrawPath dp : drawPaths) {
                canvas.drawPath(dp.path, dp.paint);
            }

            invalidate();
        }
    }

    public boolean canUndo() {
        return drawPaths.size() > 0;
    }

    public boolean canRedo() {
        return undonePaths.size() > 0;
    }

    // Public methods
    public void setHistoryChangeListener(HistoryListener listener) {
        this.historyListener = listener;
    }

    /**
     * Returns null before the first layout or when writing fails. Erased and untouched areas come
     * out white, because JPEG has no alpha. Names use the current millisecond, so two saves in the
     * same millisecond share a file.
     */
    public String saveBitmap(Context context) {
        if (bitmap == null) return null;

        // Tạo bitmap mới với màu trắng (JPEG không hỗ trợ transparency)
        Bitmap whiteBackgroundBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas whiteBgCanvas = new Canvas(whiteBackgroundBitmap);

        // Vẽ nền trắng trước
        whiteBgCanvas.drawColor(Color.WHITE);

        // Vẽ bitmap gốc lên trên
        whiteBgCanvas.drawBitmap(bitmap, 0, 0, null);

        try {
            File dir = new File(context.getExternalCacheDir(), "drawings");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, "draw_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);

            // Lưu bitmap với nền trắng
            whiteBackgroundBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();

            // Cleanup
            whiteBackgroundBitmap.recycle();

            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setCurrentColor(int color) {
        this.currentColor = color;
    }

    public void setCurrentStrokeSize(int size) {
        this.strokeSize = size;
    }

    public void setBrushType(int type) {
        this.brushType = type;
    }
}
