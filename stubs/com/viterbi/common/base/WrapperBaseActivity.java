// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/** Screens whose layout includes view_toolbar: back on the left, a title, and an optional right title or image. */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    public void initToolBar(String title) {
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.toolbar_title);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void setToolBarBg(Drawable drawable) {
        findViewById(R.id.toolbar).setBackground(drawable);
    }

    public void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }
}
