/*
 * Lets the user pick a filter preset from a horizontal list, keeping a committed index and a
 * separate preview index so a choice can be tried, then confirmed or rolled back. Clicks change
 * only the preview index and ask the host to redraw. onConfirm copies the preview index to the
 * committed one, while onActivate and onCancel restore the preview from it. setupViews must run
 * before list items or highlights reach the adapter, because until then both are skipped.
 * generateThumbnails renders every preset on a small copy of a source bitmap on the host's
 * executor and hands the rows to the list on the UI thread.
 */
package com.privenex.libraryv2.ui.panel;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.libraryv2.edit.filter.FilterPreset;
import com.privenex.libraryv2.edit.filter.FilterPresets;
import com.privenex.libraryv2.render.export.PreviewRenderer;
import com.privenex.libraryv2.model.EditTool;
import com.privenex.libraryv2.ui.adapter.FilterV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPanel extends ToolPanel {

    private final RecyclerView filterList;
    private final int minIndex;
    private final int maxIndex;
    /**
     * The confirmed filter. It stays within minIndex..maxIndex because every write to it or to
     * currentIndex is either minIndex or passes through clampIndex.
     */
    private int committedIndex;
    private int currentIndex;
    private FilterV2Adapter filterAdapter;
    private boolean suppressCallbacks;

    public FilterPanel(PanelHost host, RecyclerView filterList, int minIndex, int maxIndex) {
        super(host, EditTool.FILTER);
        this.filterList = filterList;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.committedIndex = minIndex;
        this.currentIndex = minIndex;
    }

    /**
     * Pins an index into minIndex..maxIndex. For a range of 0 to 10, 12 becomes 10 and -1 becomes
     * 0.
     */
    private int clampIndex(int index) {
        if (index < minIndex) return minIndex;
        if (index > maxIndex) return maxIndex;
        return index;
    }

    @Override
    public void onActivate() {
        // Drops any unconfirmed pick left from an earlier session, so the preview starts from the
        // committed filter.
        currentIndex = committedIndex;
        refreshSelection();
        host.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(host.getPanelContext(), RecyclerView.HORIZONTAL, false);
        filterList.setLayoutManager(layoutManager);
        filterAdapter = new FilterV2Adapter(host.getPanelContext());
        filterList.setAdapter(filterAdapter);
        filterAdapter.setOnFilterClickListener(new FilterV2Adapter.FilterClickListener() {
            @Override
            public void onFilterClick(int position, int filterIndex) {
                if (suppressCallbacks) return;
                currentIndex = clampIndex(filterIndex);
                // The highlight follows the clicked row position, while the stored value is the
                // preset index that the row carries.
                filterAdapter.setSelectedIndex(position);
                host.applyActivePreviewState();
            }
        });
        refreshSelection();
    }

    @Override
    public void onConfirm() {
        committedIndex = currentIndex;
    }

    @Override
    public void onCancel() {
        currentIndex = committedIndex;
        refreshSelection();
        host.applyActivePreviewState();
    }

    @Override
    public void onReset() {
        committedIndex = minIndex;
        currentIndex = minIndex;
        refreshSelection();
    }

    /**
     * true returns the uncommitted pick used while the panel is open; false returns the confirmed
     * one.
     */
    public int getIndex(boolean currentPreview) {
        return currentPreview ? currentIndex : committedIndex;
    }

    public void setIndex(int index) {
        committedIndex = clampIndex(index);
        currentIndex = committedIndex;
        refreshSelection();
    }

    /**
     * Ignored until setupViews has created the adapter. After the rows are replaced, the preview
     * index is highlighted again.
     */
    public void setFilterItems(List<FilterV2Adapter.FilterItem> items) {
        if (filterAdapter == null) {
            return;
        }
        filterAdapter.setItems(items);
        filterAdapter.setSelectedIndex(currentIndex);
    }

    public void generateThumbnails(final Bitmap source) {
        if (source == null) return;
        host.getRenderTaskExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final int target = 120;
                // Scales the longer side to 120 pixels. A 1200x800 source gives scale min(0.1,
                // 0.15) = 0.1 and a 120x80 thumbnail.
                float scale = Math.min((float) target / source.getWidth(), (float) target / source.getHeight());
                // max(1, ...) keeps a very thin image at least one pixel on each side.
                int thumbW = Math.max(1, Math.round(source.getWidth() * scale));
                int thumbH = Math.max(1, Math.round(source.getHeight() * scale));
                Bitmap thumb = Bitmap.createScaledBitmap(source, thumbW, thumbH, true);

                final List<FilterV2Adapter.FilterItem> result = new ArrayList<>();
                List<FilterPreset> presets = FilterPresets.getPresets();
                PreviewRenderer renderer = new PreviewRenderer();
                renderer.setSourceBitmap(thumb);
                for (FilterPreset preset : presets) {
                    // Stops early when the task is interrupted or the host is gone, releasing the
                    // renderer and delivering no rows.
                    if (Thread.currentThread().isInterrupted() || host.isHostDestroyed()) {
                        renderer.reset();
                        return;
                    }
                    renderer.setPreset(preset.index);
                    Bitmap previewBitmap = renderer.renderFinal(host.getPanelContext());
                    // Presets whose nameRes is 0 fall back to a numbered label such as "Filter 3".
                    String presetName = "Filter " + preset.index;
                    if (preset.nameRes != 0) {
                        presetName = host.getPanelContext().getString(preset.nameRes);
                    }
                    result.add(new FilterV2Adapter.FilterItem(preset.index, presetName, previewBitmap));
                }
                renderer.reset();
                // Rows are posted only when the context is an Activity; otherwise the rendered
                // list is not delivered.
                if (host.getPanelContext() instanceof Activity) {
                    ((Activity) host.getPanelContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The host can be destroyed between posting and running, so it is
                            // checked again on the UI thread.
                            if (!host.isHostDestroyed()) {
                                setFilterItems(result);
                            }
                        }
                    });
                }
            }
        });
    }

    public void selectIndex(int index) {
        currentIndex = clampIndex(index);
        committedIndex = currentIndex;
        refreshSelection();
    }

    private void refreshSelection() {
        // Click callbacks are ignored while the selection is updated from code.
        suppressCallbacks = true;
        int adapterIndex = clampIndex(currentIndex);
        if (filterAdapter != null) {
            filterAdapter.setSelectedIndex(adapterIndex);
            // Scrolling uses the preset index as the list position.
            filterList.smoothScrollToPosition(adapterIndex);
        }
        suppressCallbacks = false;
    }
}
