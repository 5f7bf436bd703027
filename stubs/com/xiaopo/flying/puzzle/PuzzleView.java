// Stand-in for the xiaopo flying puzzle library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Draws each piece centre-cropped into its cell; a tap selects a piece, a second tap unselects it. */
public class PuzzleView extends View {
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint frame = new Paint();
    private PuzzleLayout layout;
    private OnPieceSelectedListener listener;
    private int selected = -1;

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(6);
        frame.setColor(0xFFF2B705);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        selected = -1;
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            pieces.add(new PuzzlePiece(bitmap));
        }
        invalidate();
    }

    /** Puts bitmap in place of the selected piece. */
    public void replace(Bitmap bitmap) {
        if (selected >= 0 && selected < pieces.size()) {
            pieces.get(selected).bitmap = bitmap;
            invalidate();
        }
    }

    /**
     * The gap is fixed at 4 pixels in this stub, while the library's PuzzleView takes a settable
     * piece padding.
     */
    private RectF cell(int i) {
        RectF f = layout.cells.get(i);
        float gap = 4;
        return new RectF(f.left * getWidth() + gap, f.top * getHeight() + gap, f.right * getWidth() - gap, f.bottom * getHeight() - gap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        for (int i = 0; i < Math.min(pieces.size(), layout.cells.size()); i++) {
            Bitmap bitmap = pieces.get(i).bitmap;
            RectF dst = cell(i);
            float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
            float w = dst.width() / scale, h = dst.height() / scale;
            int left = (int) ((bitmap.getWidth() - w) / 2), top = (int) ((bitmap.getHeight() - h) / 2);
            canvas.drawBitmap(bitmap, new Rect(left, top, (int) (left + w), (int) (top + h)), dst, paint);
            if (i == selected) {
                canvas.drawRect(dst, frame);
            }
        }
    }

    /**
     * This stub handles only taps, while the library's PuzzleView also lets a piece be dragged,
     * zoomed and swapped and the lines between cells be moved.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || layout == null) {
            return super.onTouchEvent(event);
        }
        int hit = -1;
        for (int i = 0; i < Math.min(pieces.size(), layout.cells.size()); i++) {
            if (cell(i).contains(event.getX(), event.getY())) {
                hit = i;
            }
        }
        selected = hit == selected ? -1 : hit;
        invalidate();
        if (listener != null) {
            if (selected >= 0) {
                listener.onPieceSelected(pieces.get(selected), selected);
            } else {
                listener.onPieceUnSelected();
            }
        }
        return true;
    }
}
