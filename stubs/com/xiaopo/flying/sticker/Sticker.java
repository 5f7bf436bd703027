// Stand-in for the xiaopo flying sticker library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

public abstract class Sticker {
    public abstract void draw(Canvas canvas);
}
