/*
 * Three columns by three rows, so slice yields nine pieces.
 */
package com.prilania.new_record_bill_1947.grid.split;

/** 3 x 3. */
public class NineSplitter extends ImageSlicer {
    @Override
    public int getTotalWidth() {
        return 3;
    }

    @Override
    public int getTotalHeight() {
        return 3;
    }
}
