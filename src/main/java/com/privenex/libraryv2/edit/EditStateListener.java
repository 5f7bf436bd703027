/*
 * Callback that receives each new EditState after EditViewModel has stored it.
 */
package com.privenex.libraryv2.edit;

public interface EditStateListener {
    void onStateChanged(EditState next);
}
