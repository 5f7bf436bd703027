/*
 * Text view that renders in the typeface from the asset fonts/v_free_youshe.ttf, fetched through
 * FontCache, with font padding turned off. init runs at the end of every constructor, so instances
 * built in code and instances inflated from XML look the same.
 */
package com.prilania.new_record_bill_1947.widget.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_record_bill_1947.utils.FontCache;

public class YouSheBiaoFontView extends AppCompatTextView {
    private void init(Context context){
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/v_free_youshe.ttf", context,1));
    }


    public YouSheBiaoFontView(Context context) {
        super(context);
        init(context);
    }

    public YouSheBiaoFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouSheBiaoFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
