/*
 * Static table of the 13 filter options, filled once when the class loads. Each preset sits at the
 * list position equal to its index, so getPreset(i) returns the preset whose index field is i.
 * Entry 0 is the all-zero preset used as the fallback, and entry 12 is the mosaic option. The
 * temperature amounts are in the hundreds or thousands while the other adjustments stay between -1
 * and 1.
 */
package com.privenex.libraryv2.edit.filter;

import com.privenex.libraryv2.R;

import java.util.ArrayList;
import java.util.List;

public class FilterPresets {

    private static final List<FilterPreset> presets = new ArrayList<>();

    static {
        presets.add(new FilterPreset(0, R.string.iel_v2_filter_none, 0f, 0f, 0f, 0f, 0f));
        presets.add(new FilterPreset(1, R.string.iel_v2_filter_soft, 0.04f, -0.1f, 0.10f, 0.1f, 0f));
        presets.add(new FilterPreset(2, R.string.iel_v2_filter_bw, -0.02f, 0.35f, -1.0f, 0.2f, 0f));
        presets.add(new FilterPreset(3, R.string.iel_v2_filter_classic, 0f, 0.3f, -0.2f, 0.00f, 0f));
        presets.add(new FilterPreset(4, R.string.iel_v2_filter_gorgeous, 0.06f, 0.25f, 0.35f, 0.4f, 200f));
        presets.add(new FilterPreset(5, R.string.iel_v2_filter_retro, -0.04f, 0.2f, -0.25f, 0f, 1800f));
        presets.add(new FilterPreset(6, R.string.iel_v2_filter_elegant, 0.02f, -0.1f, -0.15f, 0.1f, -800f));
        presets.add(new FilterPreset(7, R.string.iel_v2_filter_film, 0f, 0.08f, -0.3f, 0f, 1500f));
        presets.add(new FilterPreset(8, R.string.iel_v2_filter_memory, 0.02f, 0.15f, -0.15f, 0.1f, -1500f));
        presets.add(new FilterPreset(9, R.string.iel_v2_filter_yogurt, 0.12f, -0.05f, 0.1f, 0.1f, 800f));
        presets.add(new FilterPreset(10, R.string.iel_v2_filter_time, 0.05f, -0.15f, -0.1f, 0f, 1200f));
        presets.add(new FilterPreset(11, R.string.iel_v2_filter_glow, 0.18f, 0.10f, 0.10f, 0.3f, 0f));
        presets.add(new FilterPreset(12, R.string.iel_v2_filter_mosaic, true));
    }

    public static List<FilterPreset> getPresets() {
        // Returns the shared list itself, so any change a caller makes is seen by every later
        // getPreset call.
        return presets;
    }

    public static FilterPreset getPreset(int index) {
        // An out-of-range index falls back to entry 0. For example, getPreset(13) or getPreset(-1)
        // returns the all-zero preset instead of throwing.
        if (index < 0 || index >= presets.size()) return presets.get(0);
        return presets.get(index);
    }
}
