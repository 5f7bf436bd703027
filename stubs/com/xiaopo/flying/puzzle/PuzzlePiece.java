// Stand-in for the xiaopo flying puzzle library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

/** One picture in one cell of the puzzle. */
public class PuzzlePiece {
    Bitmap bitmap;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
