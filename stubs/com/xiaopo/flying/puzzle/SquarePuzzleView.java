// Stand-in for the xiaopo flying puzzle library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/** A puzzle view as tall as it is wide. */
public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, width);
    }
}
