/*
 * Binds the font_style_pop layout by id lookup. bind walks ten required views under a LinearLayout
 * root in a fixed order, and the private constructor keeps them as final fields for the caller to
 * wire up. The fields are two RecyclerViews, seven ImageViews and one TextView. The inflate
 * overloads inflate the layout and pass its root to bind, and the first missing id stops the walk
 * and raises an exception naming it.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

@SuppressWarnings("deprecation")
public final class FontStylePopBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final RecyclerView rvFonts;

    /**
     * Despite the tv prefix, this field and tvItalic, tvSizeMinus, tvSizePlus and tvUnderline are
     * ImageViews; only tvSizeValue is a TextView, so text calls belong on it alone.
     */
    @NonNull
    public final ImageView tvBold;

    @NonNull
    public final ImageView tvItalic;

    @NonNull
    public final ImageView tvSizeMinus;

    @NonNull
    public final ImageView tvSizePlus;

    @NonNull
    public final TextView tvSizeValue;

    @NonNull
    public final ImageView tvUnderline;

    /**
     * Instances come only from bind, and only after every view has been found.
     */
    private FontStylePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
        @NonNull ImageView ivConfirm, @NonNull RecyclerView rvColors,
        @NonNull RecyclerView rvFonts, @NonNull ImageView tvBold, @NonNull ImageView tvItalic,
        @NonNull ImageView tvSizeMinus, @NonNull ImageView tvSizePlus,
        @NonNull TextView tvSizeValue, @NonNull ImageView tvUnderline) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.rvColors = rvColors;
        this.rvFonts = rvFonts;
        this.tvBold = tvBold;
        this.tvItalic = tvItalic;
        this.tvSizeMinus = tvSizeMinus;
        this.tvSizePlus = tvSizePlus;
        this.tvSizeValue = tvSizeValue;
        this.tvUnderline = tvUnderline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the layout file are not applied
     * until the root is added somewhere.
     */
    @NonNull
    public static FontStylePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontStylePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new view itself; attaching is done below with
        // addView.
        View root = inflater.inflate(R.layout.font_style_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontStylePopBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup, so after a break it identifies the missing view.
        int id;
        // Lookups run in field order and the first null breaks out. For example, if rv_fonts is
        // absent, the first three lookups succeed, id is R.id.rv_fonts at the break, and the
        // exception message names that resource.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_confirm;
            ImageView ivConfirm = rootView.findViewById(id);
            if (ivConfirm == null) {
                break missingId;
            }

            id = R.id.rv_colors;
            RecyclerView rvColors = rootView.findViewById(id);
            if (rvColors == null) {
                break missingId;
            }

            id = R.id.rv_fonts;
            RecyclerView rvFonts = rootView.findViewById(id);
            if (rvFonts == null) {
                break missingId;
            }

            id = R.id.tv_bold;
            ImageView tvBold = rootView.findViewById(id);
            if (tvBold == null) {
                break missingId;
            }

            id = R.id.tv_italic;
            ImageView tvItalic = rootView.findViewById(id);
            if (tvItalic == null) {
                break missingId;
            }

            id = R.id.tv_size_minus;
            ImageView tvSizeMinus = rootView.findViewById(id);
            if (tvSizeMinus == null) {
                break missingId;
            }

            id = R.id.tv_size_plus;
            ImageView tvSizePlus = rootView.findViewById(id);
            if (tvSizePlus == null) {
                break missingId;
            }

            id = R.id.tv_size_value;
            TextView tvSizeValue = rootView.findViewById(id);
            if (tvSizeValue == null) {
                break missingId;
            }

            id = R.id.tv_underline;
            ImageView tvUnderline = rootView.findViewById(id);
            if (tvUnderline == null) {
                break missingId;
            }

            // This cast assumes the root is a LinearLayout. Each findViewById result is also cast
            // to its local's type on assignment, so a view of another type fails with
            // ClassCastException.
            return new FontStylePopBinding((LinearLayout) rootView, ivClose, ivConfirm, rvColors,
                rvFonts, tvBold, tvItalic, tvSizeMinus, tvSizePlus, tvSizeValue, tvUnderline);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
