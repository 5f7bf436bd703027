package com.prilania.new_record_bill_1947;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.lxj.xpopup.core.BasePopupView;
import com.prilania.new_record_bill_1947.ui.mime.select.MediaListActivity;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.os.SystemClock;
import android.view.MotionEvent;

/** What the screen tests share: background work run in place, the main looper, popups, permissions. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs io and computation work on the calling thread, so results reach the main looper at once. */
    public static void syncRx() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setSingleSchedulerHandler(s -> Schedulers.trampoline());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The popup shown last over activity, or null. */
    public static BasePopupView popup(Activity activity) {
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) content.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Answers the media picker that host has just opened as a user does: picks the first picture
     * listed and confirms. Returns how many pictures were listed.
     */
    public static int pickFirstPicture(Activity host) {
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        MediaListActivity picker = Robolectric.buildActivity(MediaListActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler);
        row(grid, 0).findViewById(R.id.iv_select).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        return grid.getAdapter().getItemCount();
    }

    /** Drags view vertically by dy pixels, finger down to finger up. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, 1000 + dy, 0));
    }

    /** The row view at position of list, after a layout pass. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position of list, after a layout pass. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }
}
