/*
 * Holds the current EditState in a MutableLiveData and pushes each change both to it and to the
 * EditStateListeners. Every setter copies the current state through toBuilder, changes one field
 * and dispatches the rebuilt state. undo, redo and record hand the work to the HistoryManager
 * built in the constructor. Its callback maps canUndo, canRedo and hasUndo onto the undo, redo and
 * edited flags. MutableLiveData.setValue must run on the main thread, so each state-changing call
 * here must too.
 */
package com.privenex.libraryv2.edit;

import androidx.lifecycle.MutableLiveData;

import com.privenex.libraryv2.history.HistoryAction;
import com.privenex.libraryv2.history.HistoryManager;
import com.privenex.libraryv2.history.HistoryState;
import com.privenex.libraryv2.model.EditTool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EditViewModel {

    private final MutableLiveData<EditState> stateLiveData = new MutableLiveData<>();
    private final List<EditStateListener> listeners = new CopyOnWriteArrayList<>();
    private final HistoryManager historyManager;

    public EditViewModel() {
        // Set before the HistoryManager exists, so getState returns a stored value from the start.
        stateLiveData.setValue(EditState.createDefault());
        this.historyManager = new HistoryManager(new HistoryManager.StateListener() {
            @Override
            public void onStateChanged(HistoryState state) {
                // edited follows hasUndo, so the state counts as edited while at least one step
                // can be undone.
                EditState s = EditState.toBuilder(getState())
                        .setUndoEnabled(state.canUndo())
                        .setRedoEnabled(state.canRedo())
                        .setEdited(state.hasUndo())
                        .build();
                dispatchState(s);
            }
        });
    }

    /**
     * LiveData is updated before listeners run, so a listener calling getState sees newState. The
     * copy-on-write list lets listeners be cleared during the loop without a
     * ConcurrentModificationException.
     */
    private void dispatchState(EditState newState) {
        stateLiveData.setValue(newState);
        for (EditStateListener l : listeners) {
            l.onStateChanged(newState);
        }
    }

    public HistoryManager getHistoryManager() {
        return historyManager;
    }

    public void setLabel(String label) {
        EditState s = EditState.toBuilder(getState())
                .setLabel(label)
                .build();
        dispatchState(s);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public MutableLiveData<EditState> getStateLiveData() {
        return stateLiveData;
    }

    public EditState getState() {
        EditState state = stateLiveData.getValue();
        // With no stored value, a fresh default is returned but not stored, so each such call
        // builds a new instance.
        return state == null ? EditState.createDefault() : state;
    }

    public void undo() {
        historyManager.undo(this);
    }

    public void setOperation(EditTool op) {
        EditState s = EditState.toBuilder(getState())
                .setOperation(op)
                .build();
        dispatchState(s);
    }

    public void redo() {
        historyManager.redo(this);
    }

    public void record(HistoryAction action) {
        historyManager.record(action, this);
    }

    public void setLocked(boolean locked) {
        EditState s = EditState.toBuilder(getState())
                .setLocked(locked)
                .build();
        dispatchState(s);
    }
}
