/*
 * An edit that can be reverted and reapplied on an EditViewModel.
 */
package com.privenex.libraryv2.history;

import com.privenex.libraryv2.edit.EditViewModel;

public interface HistoryAction {
    void undo(EditViewModel viewModel);
    void redo(EditViewModel viewModel);
}
