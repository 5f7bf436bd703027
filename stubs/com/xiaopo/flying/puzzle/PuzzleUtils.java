// Stand-in for the xiaopo flying puzzle library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** For n pieces: columns side by side (theme 0), rows one above another (theme 1), a grid (theme 2). */
public class PuzzleUtils {
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < 3; theme++) {
            layouts.add(getPuzzleLayout(0, pieceCount, theme));
        }
        return layouts;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        int n = Math.max(1, pieceCount);
        int columns = theme == 0 ? n : theme == 1 ? 1 : (int) Math.ceil(Math.sqrt(n));
        int rows = (n + columns - 1) / columns;
        List<RectF> cells = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            int row = i / columns;
            // the last row spreads its cells over the whole width
            int inRow = row == rows - 1 ? n - row * columns : columns;
            int column = i % columns;
            cells.add(new RectF((float) column / inRow, (float) row / rows, (float) (column + 1) / inRow, (float) (row + 1) / rows));
        }
        return new PuzzleLayout(type, theme, cells);
    }
}
