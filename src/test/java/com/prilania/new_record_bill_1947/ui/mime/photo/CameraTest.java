/*
 * Drives the camera screen end to end under Robolectric. It opens the filter strip, turns on flash
 * and the countdown, and presses the shutter. It then feeds a small JPEG through HostCamera and
 * follows the intent the camera starts into the preview screen, where saving and editing are
 * checked. RxJava's computation scheduler is swapped for a TestScheduler, so the countdown moves
 * only when the test advances that clock. The IO scheduler is swapped for trampoline, so IO work
 * runs on the calling thread.
 */
package com.prilania.new_record_bill_1947.ui.mime.photo;

import static com.prilania.new_record_bill_1947.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amoorj.jw.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.prilania.new_record_bill_1947.TestSupport;
import com.prilania.new_record_bill_1947.host.HostCamera;
import com.prilania.new_record_bill_1947.ui.mime.camera.CameraActivity;
import com.prilania.new_record_bill_1947.ui.mime.camera.PhotoPreviewActivity;
import com.privenex.libraryv2.ui.EditImageV2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import android.app.Activity;

/** Take a photo with settings and filters, preview it, save it and open the editor. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @After
    public void tearDown() {
        // The scheduler handlers set in the test are global static state, so without this reset
        // later tests in the same JVM would keep the frozen clock and the trampoline.
        RxJavaPlugins.reset();
    }

    /**
     * Polls up to 100 times with 20 ms real sleeps, about two seconds in all, because the preview
     * is started only after the captured picture has been handled. It returns null if nothing
     * started, and the caller then fails on getComponent().
     */
    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            // The real sleep gives other threads time to progress before the shadow is asked
            // again.
            Thread.sleep(20);
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void takeAPhotoWithTheTimerThenPreviewSaveAndEdit() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Timed RxJava operators default to the computation scheduler, so from here the countdown
        // ticks only on clock.advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
        TestSupport.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        idle();
        ViewGroup filters = camera.findViewById(R.id.ll_effect_container);
        // The effect container holds 22 filter views and stays hidden until the filter button is
        // pressed.
        assertEquals(22, filters.getChildCount());
        assertFalse(filters.isShown());
        camera.findViewById(R.id.filter).performClick();
        assertTrue(filters.isShown());
        // Picks the fourth filter; the shutter must still be on screen afterwards.
        filters.getChildAt(3).performClick();
        assertTrue(camera.findViewById(R.id.take).isShown());

        camera.findViewById(R.id.setting).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.con_setting).getVisibility());
        camera.findViewById(R.id.ic_light).performClick();
        CameraView view = camera.findViewById(R.id.camera);
        assertEquals(Flash.ON, view.getFlash());
        // Turns the countdown on, so the next shutter press shows "3" and disables the shutter
        // instead of shooting at once.
        camera.findViewById(R.id.ic_djs).performClick();

        camera.findViewById(R.id.take).performClick();
        TextView countdown = camera.findViewById(R.id.tv_time);
        assertEquals("3", countdown.getText().toString());
        assertTrue(!camera.findViewById(R.id.take).isEnabled());
        // Four virtual seconds, one more than the count shown, let the countdown run out. After
        // that the label is gone and the shutter is enabled again.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        idle();
        assertEquals(View.GONE, countdown.getVisibility());
        assertTrue(camera.findViewById(R.id.take).isEnabled());
        assertTrue(camera.findViewById(R.id.take).isShown());

        // Compressing a 32x24 bitmap at quality 90 yields real JPEG bytes, which HostCamera.shoot
        // delivers to the view with that size.
        Bitmap shot = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        HostCamera.shoot(view, jpeg.toByteArray(), 32, 24);
        Intent preview = waitForStart(camera);
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("img_path");
        // The picture must already be written, non-empty, under a path containing dearxy before
        // the preview starts.
        assertTrue(path.contains("dearxy") && new File(path).length() > 0);

        // Built from the intent the camera started, so the preview reads the same img_path extra.
        PhotoPreviewActivity photo = Robolectric.buildActivity(PhotoPreviewActivity.class, preview).setup().get();
        idle();
        photo.findViewById(R.id.iv_save).performClick();
        idle();
        // Saving sets RESULT_SAVE and a save_path extra naming a file that exists.
        assertEquals(CameraActivity.RESULT_SAVE, shadowOf(photo).getResultCode());
        assertTrue(new File(shadowOf(photo).getResultIntent().getStringExtra("save_path")).exists());
        photo.findViewById(R.id.iv_edit).performClick();
        Intent edit = shadowOf(photo).getNextStartedActivity();
        assertEquals(EditImageV2Activity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the preview's img_path, not the saved copy.
        assertEquals(path, edit.getStringExtra("file_path"));
    }
}
