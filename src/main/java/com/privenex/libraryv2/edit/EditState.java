/*
 * Immutable snapshot of the edit screen's flags (locked, current tool, undo and redo availability,
 * edited), a label and an intensity. It changes only by copying into an EditStateBuilder, setting
 * fields there and building a new instance. toBuilder copies every field of an existing state.
 * createDefault builds from an untouched builder, so the flags are false, the tool and label null
 * and the intensity 0f.
 */
package com.privenex.libraryv2.edit;

import com.privenex.libraryv2.model.EditTool;

public class EditState {
    private final boolean locked;
    private final EditTool operation;
    private final boolean undoEnabled;
    private final boolean redoEnabled;
    private final boolean edited;
    private final String label;
    private final float intensity;

    /**
     * Returns a builder preloaded with every field of state. A null state gives an untouched
     * builder, so the result then matches createDefault.
     */
    public static EditStateBuilder toBuilder(EditState state) {
        return new EditStateBuilder(state);
    }

    /**
     * No setter is called, so all booleans are false, operation and label are null and intensity
     * is 0f.
     */
    public static EditState createDefault() {
        return new EditState.EditStateBuilder().build();
    }

    public EditTool getOperation() {
        return operation;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isRedoEnabled() {
        return redoEnabled;
    }

    public boolean isUndoEnabled() {
        return undoEnabled;
    }

    /**
     * Private, so instances come only from EditStateBuilder.build. Fields are copied by value, so
     * later builder calls never alter an already built state.
     */
    private EditState(EditStateBuilder builder) {
        this.locked = builder.locked;
        this.operation = builder.operation;
        this.undoEnabled = builder.undoEnabled;
        this.redoEnabled = builder.redoEnabled;
        this.edited = builder.edited;
        this.label = builder.label;
        this.intensity = builder.intensity;
    }


    public static class EditStateBuilder {
        private boolean locked;
        private EditTool operation;
        private boolean undoEnabled;
        private boolean redoEnabled;
        private boolean edited;
        private String label;
        private float intensity;

        public EditStateBuilder() {
        }

        public EditStateBuilder(EditState init) {
            // A null init keeps the Java defaults instead of throwing.
            if (init == null) return;
            this.locked = init.locked;
            this.operation = init.operation;
            this.undoEnabled = init.undoEnabled;
            this.redoEnabled = init.redoEnabled;
            this.edited = init.edited;
            this.label = init.label;
            this.intensity = init.intensity;
        }


        public EditStateBuilder setUndoEnabled(boolean undoEnabled) {
            this.undoEnabled = undoEnabled;
            return this;
        }

        public EditStateBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can produce several states.
         */
        public EditState build() {
            return new EditState(this);
        }

        public EditStateBuilder setEdited(boolean edited) {
            this.edited = edited;
            return this;
        }

        public EditStateBuilder setOperation(EditTool operation) {
            this.operation = operation;
            return this;
        }

        public EditStateBuilder setLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        public EditStateBuilder setRedoEnabled(boolean redoEnabled) {
            this.redoEnabled = redoEnabled;
            return this;
        }
    }
}
