/*
 * Records the editor's outcome and puts it on an intent under "edit_image_v2_result". create marks
 * the result as created, stores the saved flag and output path, and sets action to "NONE";
 * attachTo ignores a null intent.
 */
package com.privenex.libraryv2.model;

import android.content.Intent;

import java.io.Serializable;

public class EditResult implements Serializable {
    private boolean created;
    private boolean saved;
    private String outputPath;
    private String action;
    
    public static EditResult create(boolean saved, String outputPath) {
        EditResult result = new EditResult();
        result.created = true;
        result.saved = saved;
        result.outputPath = outputPath;
        result.action = "NONE";
        return result;
    }
    
    public boolean isSaved() {
        return saved;
    }
    
    public String getOutputPath() {
        return outputPath;
    }
    
    public void attachTo(Intent intent) {
        if (intent == null) return;
        intent.putExtra("edit_image_v2_result", this);
    }
}
