/*
 * Flattens a paint layer and stickers onto a copy of a base bitmap off the main thread and returns
 * the result through a callback on the main thread. exportBitmap snapshots the stickers and paint
 * bitmap on the calling thread, then on an RxJava io thread draws them through the displayToBitmap
 * matrix, which fitMatrix can build from view and bitmap sizes. The returned Disposable lets the
 * caller stop delivery.
 */
package com.privenex.libraryv2.render.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.privenex.libraryv2.view.StickerItem;
import com.privenex.libraryv2.view.StickerLayout;
import com.privenex.libraryv2.view.V2PaintView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageExporter {
    
    public interface ExportCallback {
        void onSuccess(Bitmap result);
        void onError(Throwable e);
    }
    
    public static Disposable exportBitmap(
            final Bitmap bitmap,
            final Matrix displayToBitmap,
            final StickerLayout stickerLayout,
            final V2PaintView paintView,
            final ExportCallback callback) {
        // 在切换线程之前复制StickerItem
        Context context = null;
        // The application context comes from the sticker layout, else the paint view; with
        // neither, no stickers are copied.
        if (stickerLayout != null) {
            context = stickerLayout.getContext().getApplicationContext();
        } else if (paintView != null) {
            context = paintView.getContext().getApplicationContext();
        }

        final List<StickerItem> stickerCopies = new ArrayList<>();
        // The background work reads only these copies, never the live layout's list; items whose
        // copy returns null are dropped.
        if (stickerLayout != null && stickerLayout.getStickers() != null && context != null) {
            for (StickerItem item : stickerLayout.getStickers()) {
                StickerItem copy = item.copy(context);
                if (copy != null) {
                    stickerCopies.add(copy);
                }
            }
        }

        // 复制paintBitmap
        final Bitmap paintBitmap;
        if (paintView != null && paintView.getPaintBitmap() != null) {
            paintBitmap = Bitmap.createBitmap(paintView.getPaintBitmap());
        } else {
            paintBitmap = null;
        }

        Observable<Bitmap> observable = Observable.create(emitter -> {
            try {
                // A mutable ARGB_8888 copy, so drawing never touches the caller's bitmap.
                Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(result);

                // Concatenating first means the paint bitmap and stickers, drawn in display
                // coordinates, land where they appear on screen in bitmap pixels.
                canvas.concat(displayToBitmap);

                if (paintBitmap != null) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    canvas.drawBitmap(paintBitmap, 0, 0, paint);
                    // The temporary paint copy is recycled once drawn, since nothing else uses it.
                    paintBitmap.recycle(); // 回收临时创建的paintBitmap
                }

                for (StickerItem item : stickerCopies) {
                    item.draw(canvas);
                }
                
                // Detaching the bitmap releases the canvas's hold on the result before it is
                // emitted.
                canvas.setBitmap(null);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                // Any drawing failure, including a null base bitmap or matrix, reaches
                // callback.onError instead of throwing.
                emitter.onError(e);
            }
        });
        
        // Work runs on the io scheduler and results arrive on the main thread; a null callback
        // silently discards both success and error.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        },
                        error -> {
                            if (callback != null) {
                                callback.onError(error);
                            }
                        }
                );
    }
    
    /**
     * 计算从显示坐标到Bitmap坐标的矩阵（反向Fit矩阵）
     */
    public static Matrix fitMatrix(int displayWidth, int displayHeight, int bitmapWidth, int bitmapHeight) {
        Matrix matrix = new Matrix();
        // Any non-positive size returns the identity matrix, leaving coordinates unmapped.
        if (displayWidth <= 0 || displayHeight <= 0 || bitmapWidth <= 0 || bitmapHeight <= 0) {
            return matrix;
        }
        
        // The fit scale keeps the whole bitmap visible: for a 1080x1920 display and a 2000x1000
        // bitmap it is min(0.54, 1.92) = 0.54.
        float scale = Math.min(
                (float) displayWidth / (float) bitmapWidth,
                (float) displayHeight / (float) bitmapHeight);
        
        // 构建bitmap->display矩阵
        Matrix bitmapToDisplay = new Matrix();
        // Moving the bitmap centre to the origin, scaling, then moving it to the display centre
        // letterboxes the image; in the example bitmap (1000,500) maps to display (540,960), and
        // the inverse maps it back.
        bitmapToDisplay.postTranslate(-bitmapWidth / 2f, -bitmapHeight / 2f);
        bitmapToDisplay.postScale(scale, scale);
        bitmapToDisplay.postTranslate(displayWidth / 2f, displayHeight / 2f);
        
        // 反转得到display->bitmap
        bitmapToDisplay.invert(matrix);
        return matrix;
    }
}
