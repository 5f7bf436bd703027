/*
 * Immutable snapshot of the undo and redo stack sizes that HistoryManager passes to its listener;
 * hasUndo answers the same as canUndo.
 */
package com.privenex.libraryv2.history;

public class HistoryState {

    private final int undoCount;
    private final int redoCount;

    public HistoryState(int undoCount, int redoCount) {
        this.undoCount = undoCount;
        this.redoCount = redoCount;
    }

    public boolean canUndo() {
        return undoCount > 0;
    }

    public boolean canRedo() {
        return redoCount > 0;
    }

    public boolean hasUndo() {
        return undoCount > 0;
    }
}
