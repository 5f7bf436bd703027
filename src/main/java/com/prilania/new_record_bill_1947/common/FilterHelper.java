/*
 * Connects a filter picker to the CameraView library. buildFilterList produces the selectable
 * entries, each with a localized label, a string key and an icon resource, and getFilter turns
 * such a key back into a fresh library filter. The keys written in buildFilterList are exactly the
 * case labels in getFilter, in the same order, so any list entry's key resolves to its own filter
 * rather than the fallback. Both methods are static and keep no state.
 */
package com.prilania.new_record_bill_1947.common;

import android.content.Context;

import com.amoorj.jw.R;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.prilania.new_record_bill_1947.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

public class FilterHelper {

    /**
     * Matches the key exactly and case-sensitively. Each call returns a new instance from
     * newInstance(), so changing one filter's parameters does not affect another. A null key makes
     * the String switch throw NullPointerException.
     */
    public static Filter getFilter(String filterName) {
        switch (filterName) {
            case "NoFilter":
                // NONE here and in the default branch give the same result, so a caller cannot
                // tell an explicit NoFilter key from an unknown one.
                return Filters.NONE.newInstance();
            case "AutoFixFilter":
                return Filters.AUTO_FIX.newInstance();
            case "BlackAndWhiteFilter":
                return Filters.BLACK_AND_WHITE.newInstance();
            case "BrightnessFilter":
                return Filters.BRIGHTNESS.newInstance();
            case "ContrastFilter":
                return Filters.CONTRAST.newInstance();
            case "CrossProcessFilter":
                return Filters.CROSS_PROCESS.newInstance();
            case "DocumentaryFilter":
                return Filters.DOCUMENTARY.newInstance();
            case "DuotoneFilter":
                return Filters.DUOTONE.newInstance();
            case "FillLightFilter":
                return Filters.FILL_LIGHT.newInstance();
            case "GammaFilter":
                return Filters.GAMMA.newInstance();
            case "GrainFilter":
                return Filters.GRAIN.newInstance();
            case "GrayscaleFilter":
                return Filters.GRAYSCALE.newInstance();
            case "HueFilter":
                return Filters.HUE.newInstance();
            case "InvertColorsFilter":
                return Filters.INVERT_COLORS.newInstance();
            case "LomoishFilter":
                return Filters.LOMOISH.newInstance();
            case "PosterizeFilter":
                return Filters.POSTERIZE.newInstance();
            case "SaturationFilter":
                return Filters.SATURATION.newInstance();
            case "SepiaFilter":
                return Filters.SEPIA.newInstance();
            case "SharpnessFilter":
                return Filters.SHARPNESS.newInstance();
            case "TemperatureFilter":
                return Filters.TEMPERATURE.newInstance();
            case "TintFilter":
                return Filters.TINT.newInstance();
            case "VignetteFilter":
                return Filters.VIGNETTE.newInstance();
            // Any unrecognized key, such as "nofilter" or "Blur", falls back to no filter instead
            // of failing, so a stale saved key still yields a usable filter.
            default:
                return Filters.NONE.newInstance();
        }
    }

    /**
     * Builds a new list of 22 entries on each call rather than caching it. Labels are read through
     * the given context, so they follow that context's current locale and resources.
     */
    public static List<FilterEntity> buildFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        // The no-filter entry comes first, so position 0 is the unfiltered choice. A filter added
        // here needs a matching case in getFilter, or it will silently map to no filter.
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_none), "NoFilter", R.mipmap.vbv_aa_filter_17));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_autofill), "AutoFixFilter", R.mipmap.vbv_aa_filter_01));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_blackandwhite), "BlackAndWhiteFilter", R.mipmap.vbv_aa_filter_03));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_bright), "BrightnessFilter", R.mipmap.vbv_aa_filter_04));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_contrast), "ContrastFilter", R.mipmap.vbv_aa_filter_05));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_focal), "CrossProcessFilter", R.mipmap.vbv_aa_filter_06));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_documentary), "DocumentaryFilter", R.mipmap.vbv_aa_filter_07));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_twotone), "DuotoneFilter", R.mipmap.vbv_aa_filter_08));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_lightSupplement), "FillLightFilter", R.mipmap.vbv_aa_filter_09));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_gamma), "GammaFilter", R.mipmap.vbv_aa_filter_10));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_texture), "GrainFilter", R.mipmap.vbv_aa_filter_11));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_grayscale), "GrayscaleFilter", R.mipmap.vbv_aa_filter_12));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_barrelblur), "HueFilter", R.mipmap.vbv_aa_filter_13));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_tricolorInkBox), "InvertColorsFilter", R.mipmap.vbv_aa_filter_14));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_dull), "LomoishFilter", R.mipmap.vbv_aa_filter_15));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_multiTone), "PosterizeFilter", R.mipmap.vbv_aa_filter_16));
        // Icon resource numbers do not follow list position, so an entry's icon must be read from
        // its own line, not computed from its index.
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_saturation), "SaturationFilter", R.mipmap.vbv_aa_filter_02));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_sepiaInk), "SepiaFilter", R.mipmap.vbv_aa_filter_18));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_sharpness), "SharpnessFilter", R.mipmap.vbv_aa_filter_19));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_warm), "TemperatureFilter", R.mipmap.vbv_aa_filter_20));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_linearHalo), "TintFilter", R.mipmap.vbv_aa_filter_21));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_vignetting), "VignetteFilter", R.mipmap.vbv_aa_filter_22));
        return list;
    }
}
