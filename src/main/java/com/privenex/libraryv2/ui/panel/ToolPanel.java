/*
 * Base for the editor's tool panels. It keeps the host and the tool a panel belongs to, offers
 * empty lifecycle hooks for subclasses to override, and lets a panel ask the host to show it for
 * its tool.
 */
package com.privenex.libraryv2.ui.panel;

import android.widget.SeekBar;

import com.privenex.libraryv2.model.EditTool;

public abstract class ToolPanel {

    protected final PanelHost host;
    protected final EditTool toolType;

    protected ToolPanel(PanelHost host, EditTool toolType) {
        this.host = host;
        this.toolType = toolType;
    }

    /**
     * The hooks default to no-ops, so a panel overrides only the steps it needs.
     */
    public void onActivate() {}

    public void setupViews() {}

    public void onConfirm() {}

    public void onCancel() {}

    public void onReset() {}

    public void onDestroy() {}

    /** Refreshes a panel's icons for its current selection; panels without icons keep this no-op. */
    protected void updateIconStates() {}

    protected final void showPanel() {
        host.showToolPanel(toolType);
    }

    /**
     * A seek bar listener with empty touch callbacks, leaving only onProgressChanged to implement.
     */
    protected static abstract class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
