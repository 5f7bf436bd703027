/*
 * Stacks two full-size children on a white square: an image view behind and an AvatarView in
 * front. onMeasure picks one square side from the incoming specs and measures both children
 * exactly to it. onLayout then spreads each child over the whole measured area. The avatar is
 * drawn on top because it was added second.
 */
package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MixtureAvatarView extends ViewGroup {

    private AvatarView avatar;
    private AppCompatImageView background;

    public MixtureAvatarView(@NonNull Context context) {
        this(context, null);
    }

    public MixtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MixtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setBackgroundColor(Color.WHITE);

        background = new AppCompatImageView(getContext());
        addView(background, generateDefaultLayoutParams());

        avatar = new AvatarView(getContext());
        addView(avatar, generateDefaultLayoutParams());
    }

    public AvatarView getIvAvatar() {
        return avatar;
    }

    public AppCompatImageView getIvBackground() {
        return background;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        background.layout(0, 0, width, height);
        avatar.layout(0, 0, width,height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int wSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int hSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int wMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int hMode = View.MeasureSpec.getMode(heightMeasureSpec);

        // If width is EXACTLY 300 and height is AT_MOST 500, the result is 300x300. If only the
        // height is exact, the square takes that height. If both are exact, the width wins.
        if (wMode == MeasureSpec.EXACTLY || hMode == MeasureSpec.EXACTLY){
            if (wMode != MeasureSpec.EXACTLY) {
                width = hSize;
                height = hSize;
            } else {
                width = wSize;
                height = wSize;
            }
        } else {
            // With neither side exact, the side is the suggested minimum width, and the view stays
            // square.
            width = getSuggestedMinimumWidth();
            height = width;
        }

        setMeasuredDimension(width, height);
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
