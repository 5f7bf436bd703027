// Stand-in for the xiaopo flying puzzle library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.List;

/** Cells as fractions of the square puzzle area; type and theme name the layout in PuzzleUtils. */
public class PuzzleLayout {
    private final int type;
    private final int theme;
    final List<RectF> cells;

    PuzzleLayout(int type, int theme, List<RectF> cells) {
        this.type = type;
        this.theme = theme;
        this.cells = cells;
    }

    public int getType() {
        return type;
    }

    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return cells.size();
    }

    public RectF getArea(int index) {
        return new RectF(cells.get(index));
    }
}
