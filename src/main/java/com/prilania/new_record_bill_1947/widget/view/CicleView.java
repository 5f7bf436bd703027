/*
 * View that draws a filled circle of a set color and radius at its center, with both values read
 * from XML attributes and the color changeable at runtime.
 */
package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.new_record_bill_1947.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context){
        this(context,null);
        // The chained constructors each call initAttributes too, so with the one- or two-argument
        // constructor the attributes are read more than once from the same input.
        initAttributes(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs){
        this(context, attrs,0);
        initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }


    private void initAttributes(Context context, @Nullable AttributeSet attrs){

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);

        // Indexes 0 and 1 are positions in the Cicle_View styleable array; when an attribute is
        // absent, the current field value is kept, white and 10 px.
        color =  array.getColor( 0,  color );

        radius = array.getDimensionPixelOffset(1,radius);


        array.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8.0f);

        // The center uses integer halves of the size, e.g. a 25 px square is centered at (12, 12).
        canvas.drawCircle(this.getWidth()/2, this.getHeight()/2, radius, paint);


    }


    /**
     * 设置圆的颜色
     */
    public void setColor(int color){
        this.color = color;
        invalidate();//重绘
    }
}
