/*
 * Pairs a Path with the Paint used to draw it, plus an eraser flag; the two-argument constructor
 * sets the flag to false, so only the three-argument form makes an eraser stroke.
 */
package com.prilania.new_record_bill_1947.entitys;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * @ClassName DrawPath
 * @Description: 绘制路线
 */
public class DrawPath {
    /**
     *绘制的路径
     */
    public Path path;
    /**
     *路径的画笔
     */
    public Paint paint;
    /**
     *是否为橡皮擦模式
     */
    public boolean isEraser;

    public DrawPath(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
        this.isEraser = false;
    }

    public DrawPath(Path path, Paint paint, boolean isEraser) {
        this.path = path;
        this.paint = paint;
        this.isEraser = isEraser;
    }
}
