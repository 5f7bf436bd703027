/*
 * Two columns by two rows, so slice yields four equal pieces.
 */
package com.prilania.new_record_bill_1947.grid.split;

/** 2 x 2. */
public class FourSplitter extends ImageSlicer {
    @Override
    public int getTotalWidth() {
        return 2;
    }

    @Override
    public int getTotalHeight() {
        return 2;
    }
}
