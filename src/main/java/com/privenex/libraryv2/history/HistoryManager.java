/*
 * Keeps undo and redo stacks of actions applied to an EditViewModel. record applies an action
 * through its redo method and pushes it, undo and redo move the newest action between the stacks,
 * and a new record empties the redo stack. The listener receives stack sizes at construction and
 * after every change. Actions and the listener run while the instance lock is held.
 */
package com.privenex.libraryv2.history;

import com.privenex.libraryv2.edit.EditViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class HistoryManager {

    public interface StateListener {
        void onStateChanged(HistoryState state);
    }

    /**
     * Both stacks together never exceed 20, since redo entries come only from the undo stack and
     * record clears the redo stack.
     */
    private static final int MAX_HISTORY_SIZE = 20;

    private final Deque<HistoryAction> undoStack = new ArrayDeque<>();
    private final Deque<HistoryAction> redoStack = new ArrayDeque<>();
    private final StateListener listener;

    public HistoryManager(StateListener listener) {
        this.listener = listener;
        notifyState();
    }

    private void notifyState() {
        if (listener == null) {
            return;
        }
        listener.onStateChanged(new HistoryState(undoStack.size(), redoStack.size()));
    }

    // Applies the action, keeps at most MAX_HISTORY_SIZE undo steps and clears the redo stack.
    public synchronized void record(HistoryAction action, EditViewModel viewModel) {
        if (action == null) {
            return;
        }
        action.redo(viewModel);
        undoStack.addLast(action);
        // e.g. recording a 21st action drops the oldest, which can then no longer be undone.
        while (undoStack.size() > MAX_HISTORY_SIZE) {
            undoStack.removeFirst();
        }
        redoStack.clear();
        notifyState();
    }

    /**
     * A copy, oldest action first, so callers can iterate it while the stacks change.
     */
    public synchronized List<HistoryAction> getHistory() {
        return new ArrayList<>(undoStack);
    }

    public synchronized void undo(EditViewModel viewModel) {
        if (undoStack.isEmpty()) {
            return;
        }
        HistoryAction action = undoStack.removeLast();
        action.undo(viewModel);
        redoStack.addLast(action);
        notifyState();
    }

    public synchronized void redo(EditViewModel viewModel) {
        if (redoStack.isEmpty()) {
            return;
        }
        HistoryAction action = redoStack.removeLast();
        action.redo(viewModel);
        undoStack.addLast(action);
        notifyState();
    }
}
