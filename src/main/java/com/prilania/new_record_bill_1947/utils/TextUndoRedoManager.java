/*
 * Keeps undo and redo history for one EditText by watching its edits. A TextWatcher copies text
 * about to be removed in beforeTextChanged, pushes it as a DELETE in onTextChanged, and pushes
 * newly typed text as an INSERT in afterTextChanged, clearing the redo stack each time. undo and
 * redo pop one record, apply its inverse or the record itself to the Editable, and move it to the
 * other stack. isApplying is raised during those edits so the watcher skips them, and a listener
 * is told whether each stack is non-empty after each change.
 */
package com.prilania.new_record_bill_1947.utils;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.LinkedList;

/**
 * 文本撤销重做管理器
 * 支持文本输入、删除、格式化操作的撤销和重做
 */
public class TextUndoRedoManager {
    /**
     * LinkedList push and pop both work at the head, so the newest record is always taken first.
     */
    private final LinkedList<Action> undoStack = new LinkedList<>();
    private final LinkedList<Action> redoStack = new LinkedList<>();
    private final EditText targetEditText;
    /**
     * True only while undo or redo edits the text; the watcher and recordFormatChange return early
     * so replayed edits are not recorded a second time.
     */
    private boolean isApplying = false;
    
    // 操作类型
    private enum ActionType {
        INSERT,  // 插入文本
        DELETE   // 删除文本
    }
    
    // 操作记录
    private static class Action {
        ActionType type;
        /**
         * Every caller stores a SpannableStringBuilder copy, so later edits to the field's
         * Editable do not change it.
         */
        CharSequence seq; // 插入的文本或删除的文本
        int start;        // 操作在文本中的起始位置
        
        Action(ActionType type, CharSequence seq, int start) {
            this.type = type;
            this.seq = seq;
            this.start = start;
        }
    }

    public interface OnHistoryChangeListener {
        void onHistoryChange(boolean canUndo, boolean canRedo);
    }

    private OnHistoryChangeListener listener;

    public void setHistoryChangeListener(OnHistoryChangeListener listener) {
        this.listener = listener;
        // Calling right away gives a new listener the current state without waiting for the next
        // edit.
        notifyChange();
    }

    private void notifyChange() {
        if (listener != null) {
            listener.onHistoryChange(!undoStack.isEmpty(), !redoStack.isEmpty());
        }
    }

    /**
     * 创建TextUndoRedoManager实例
     * @param targetEditText 需要管理撤销重做的EditText
     */
    public TextUndoRedoManager(EditText targetEditText) {
        this.targetEditText = targetEditText;
        initWatcher();
    }
    
    /**
     * 初始化文本变化监听器
     */
    private void initWatcher() {
        targetEditText.addTextChangedListener(new TextWatcher() {
            private CharSequence deletedSeq;
            private int pendingInsertStart = -1;
            private int pendingInsertCount = 0;
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (isApplying) return;
                
                // 在文本变化前记录将要删除的内容
                if (count > 0) {
                    // Copied here because once onTextChanged runs, the removed characters are no
                    // longer in s.
                    deletedSeq = new SpannableStringBuilder(s.subSequence(start, start + count));
                } else {
                    deletedSeq = null;
                }
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isApplying) return;

                // 先记录需要等待 afterTextChanged 再提交到撤销栈的新增文本
                if (count > 0) {
                    pendingInsertStart = start;
                    pendingInsertCount = count;
                } else {
                    pendingInsertStart = -1;
                    pendingInsertCount = 0;
                }
                
                // 如果有删除操作
                if (deletedSeq != null && deletedSeq.length() > 0) {
                    // 将删除操作添加到撤销栈
                    undoStack.push(new Action(ActionType.DELETE, deletedSeq, start));
                    // A replacement, such as selecting "cat" at 4 and typing "d", records
                    // DELETE("cat",4) here and then INSERT("d",4) in afterTextChanged, so undoing
                    // it takes two steps.
                    redoStack.clear();
                    deletedSeq = null;
                    notifyChange();
                }
                
                // 插入操作在 afterTextChanged 中提交
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isApplying) return;

                if (pendingInsertStart >= 0 && pendingInsertCount > 0) {
                    // Clamped to the current length so subSequence cannot run past the end; if
                    // nothing is left in range, no INSERT is recorded but the pending span is
                    // still reset.
                    int end = Math.min(pendingInsertStart + pendingInsertCount, s.length());
                    if (end > pendingInsertStart) {
                        SpannableStringBuilder inserted = new SpannableStringBuilder(s.subSequence(pendingInsertStart, end));
                        undoStack.push(new Action(ActionType.INSERT, inserted, pendingInsertStart));
                        redoStack.clear();
                        notifyChange();
                    }
                    pendingInsertStart = -1;
                    pendingInsertCount = 0;
                }
            }
        });
    }
    
    /**
     * 执行撤销操作
     */
    public void undo() {
        if (undoStack.isEmpty()) return;
        
        // Set before the Editable is touched, because its delete and insert calls fire the
        // watcher.
        isApplying = true;
        
        Action action = undoStack.pop();
        Editable text = targetEditText.getText();
        
        // Typing "a" at 3 was recorded as INSERT("a",3), so undo deletes [3,4) and leaves the
        // cursor at 3; a DELETE is undone by reinserting its text and placing the cursor after it.
        if (action.type == ActionType.INSERT) {
            // 如果是插入操作，则删除
            text.delete(action.start, action.start + action.seq.length());
            redoStack.push(action);
            
            // 将光标移到操作位置
            targetEditText.setSelection(Math.min(action.start, text.length()));
        } else if (action.type == ActionType.DELETE) {
            // 如果是删除操作，则插入
            text.insert(action.start, action.seq);
            redoStack.push(action);
            
            // 将光标移到操作位置
            targetEditText.setSelection(Math.min(action.start + action.seq.length(), text.length()));
        }
        
        isApplying = false;
        notifyChange();
    }
    
    /**
     * 重做已撤销的操作
     */
    public void redo() {
        if (redoStack.isEmpty()) return;
        
        isApplying = true;
        
        Action action = redoStack.pop();
        Editable text = targetEditText.getText();
        
        // Redo replays the record itself: an INSERT goes back in at start, and a DELETE removes
        // its length from start again.
        if (action.type == ActionType.INSERT) {
            // 如果是插入操作，则插入
            text.insert(action.start, action.seq);
            undoStack.push(action);
            
            // 将光标移到操作位置
            targetEditText.setSelection(Math.min(action.start + action.seq.length(), text.length()));
        } else if (action.type == ActionType.DELETE) {
            // 如果是删除操作，则删除
            text.delete(action.start, action.start + action.seq.length());
            undoStack.push(action);
            
            // 将光标移到操作位置
            targetEditText.setSelection(Math.min(action.start, text.length()));
        }
        
        isApplying = false;
        notifyChange();
    }
    
    /**
     * 是否可以撤销
     * @return 是否有可以撤销的操作
     */
    public boolean canUndo() {
        return !undoStack.isEmpty();
    }
    
    /**
     * 是否可以重做
     * @return 是否有可以重做的操作
     */
    public boolean canRedo() {
        return !redoStack.isEmpty();
    }
    
    /**
     * 清空撤销重做历史
     */
    public void clearHistory() {
        undoStack.clear();
        redoStack.clear();
        notifyChange();
    }
    
    /**
     * 记录格式化操作，用于在格式化后正确保存撤销点
     * @param start 格式化开始位置
     * @param count 格式化的文本长度
     * @param before 格式化前的文本
     * @param after 格式化后的文本
     */
    public void recordFormatChange(int start, int count, CharSequence before, CharSequence after) {
        // Pushes DELETE(before) then INSERT(after) at the same start, so one undo removes the
        // after text and a second undo puts the before text back.
        if (isApplying) return;
        
        // 记录格式化操作
        undoStack.push(new Action(ActionType.DELETE, new SpannableStringBuilder(before), start));
        undoStack.push(new Action(ActionType.INSERT, new SpannableStringBuilder(after), start));
        redoStack.clear();
        notifyChange();
    }

    /**
     * 当前是否处于撤销/重做应用阶段
     */
    public boolean isApplying() {
        return isApplying;
    }
}
