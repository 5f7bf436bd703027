/*
 * Tests the photo tools on real pixels: GraphicsMode NATIVE makes Robolectric use native graphics,
 * so getPixel and compress return actual colours. Input pictures come from picture(), which gives
 * each one four coloured quarters and registers it in the media store. Pickers can then find these
 * pictures, and assertions can name the expected colour at a known position. setUp makes RxJava
 * synchronous and grants storage and camera permissions before any activity is built. Some tests
 * replace the IO scheduler or the media provider partway through, and tearDown resets the RxJava
 * plugins.
 */
package com.prilania.new_record_bill_1947.ui.mime.photo;

import static com.prilania.new_record_bill_1947.TestSupport.idle;
import static com.prilania.new_record_bill_1947.TestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.TestSupport;
import com.prilania.new_record_bill_1947.grid.split.FourSplitter;
import com.prilania.new_record_bill_1947.grid.split.ImageSlicer;
import com.prilania.new_record_bill_1947.grid.split.NineSplitter;
import com.prilania.new_record_bill_1947.ui.mime.beauty.PictureBeautyActivity;
import com.prilania.new_record_bill_1947.ui.mime.grid.PictureGridActivity;
import com.prilania.new_record_bill_1947.ui.mime.jigsaw.FreeJigsawActivity;
import com.prilania.new_record_bill_1947.ui.mime.jigsaw.LongBitmapActivity;
import com.prilania.new_record_bill_1947.ui.mime.main.fra.TwoMainFragment;
import com.prilania.new_record_bill_1947.utils.PhotoEnhance;
import com.prilania.new_record_bill_1947.widget.view.FullScreenImageView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import com.prilania.new_record_bill_1947.host.HostProvider;
import com.viterbi.common.utils.VtbFileUtil;
import java.time.Duration;
import org.robolectric.shadows.ShadowToast;

/** The photo tools, on pictures picked from the device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolsTest {

    @Before
    public void setUp() {
        TestSupport.syncRx();
        TestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** A w x h picture whose quarters are red, green, blue and white, saved as PNG and listed in the media store. */
    static String picture(String name, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Integer halves decide the quarters. For 60x60, x and y below 30 give red, the
                // top right is green, the bottom left blue and the bottom right white. With odd
                // sizes the right and bottom parts are one pixel wider.
                bitmap.setPixel(x, y, y < h / 2 ? (x < w / 2 ? Color.RED : Color.GREEN) : (x < w / 2 ? Color.BLUE : Color.WHITE));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        // The DATA column holds the absolute path, which the tests later compare with the path an
        // activity is opened with.
        row.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        row.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file.getAbsolutePath();
    }

    /**
     * The grey 100,100,100 comes back unchanged at the starting slider values. Brightness 137 is
     * ten above 127, the value the test restores as neutral, and lifts red to 110. Contrast 254
     * then pulls the same grey down to 72, and saturation 0 turns pure red into a grey with equal
     * channels.
     */
    @Test
    public void enhanceMovesAGreyPixelAsTheSlidersSay() {
        Bitmap grey = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.rgb(100, 100, 100));
        PhotoEnhance enhance = new PhotoEnhance(grey);
        assertEquals(Color.rgb(100, 100, 100), enhance.handleImage(1).getPixel(0, 0));
        enhance.setBrightness(137);
        assertEquals(110, Color.red(enhance.handleImage(1).getPixel(0, 0)));
        enhance.setBrightness(127);
        enhance.setContrast(254);
        assertEquals(72, Color.red(enhance.handleImage(2).getPixel(0, 0)));

        Bitmap red = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        PhotoEnhance grayscale = new PhotoEnhance(red);
        grayscale.setSaturation(0);
        int pixel = grayscale.handleImage(0).getPixel(0, 0);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
    }

    @Test
    public void slicersCutInReadingOrder() throws IOException {
        Bitmap source = BitmapFactory.decodeFile(picture("grid.png", 60, 60));
        List<Bitmap> nine = new ArrayList<>();
        new NineSplitter().setSourceBitmap(source).setSliceListener(new ImageSlicer.SliceListener() {
            @Override
            public void onSuccess(Bitmap sourceBitmap, List<Bitmap> destBitmaps) {
                nine.addAll(destBitmaps);
            }

            @Override
            public void onFailure() {
            }
        }).slice();
        assertEquals(9, nine.size());
        assertEquals(20, nine.get(0).getWidth());
        assertEquals(Color.RED, nine.get(0).getPixel(0, 0));
        assertEquals(Color.GREEN, nine.get(2).getPixel(19, 0));
        assertEquals(Color.WHITE, nine.get(8).getPixel(19, 19));

        ImageSlicer four = new FourSplitter();
        // For 60 and 100 both scale methods return 60.
        assertEquals(60, four.scaleWidth(60, 100));
        assertEquals(60, four.scaleHeight(60, 100));
        boolean[] failed = {false};
        // A null source reports onFailure through the listener rather than throwing.
        four.setSourceBitmap(null).setSliceListener(new ImageSlicer.SliceListener() {
            @Override
            public void onSuccess(Bitmap sourceBitmap, List<Bitmap> destBitmaps) {
            }

            @Override
            public void onFailure() {
                failed[0] = true;
            }
        }).slice();
        assertTrue(failed[0]);
    }

    @Test
    public void beautifyAPickedPictureAndSaveIt() throws IOException {
        String path = picture("beauty.png", 40, 40);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is hosted in a bare FragmentActivity, and commitNow attaches it
        // synchronously so its views can be found at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        idle();
        host.findViewById(R.id.iv_img1).performClick();
        TestSupport.pickFirstPicture(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(PictureBeautyActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(path, open.getStringExtra(PictureBeautyActivity.INTENT_KEY_IMG_PATH));

        PictureBeautyActivity beauty = Robolectric.buildActivity(PictureBeautyActivity.class, open).setup().get();
        idle();
        // a quick drag: whatever order a pool of threads would finish the jobs in, the last value
        // is the one shown and saved
        List<Runnable> held = new ArrayList<>();
        // An executor that only collects jobs: nothing runs until the loop below does so by hand.
        RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.rxjava3.schedulers.Schedulers.from(held::add));
        ((SeekBar) beauty.findViewById(R.id.seekbar)).setProgress(60);
        ((SeekBar) beauty.findViewById(R.id.seekbar)).setProgress(200);
        // Running the jobs newest first makes the job for progress 60 finish last. The assertions
        // then show that the later value, 200, still decides what is saved.
        for (int i = held.size() - 1; i >= 0; i--) {
            held.get(i).run();
        }
        idle();
        beauty.findViewById(R.id.tv_title_right).performClick();
        // android.R.id.button1 is the positive button of the confirmation dialog.
        popup(beauty).findViewById(android.R.id.button1).performClick();
        idle();
        assertTrue(beauty.isFinishing());
        String saved = shadowOf(beauty).getResultIntent().getStringExtra("image");
        assertTrue(saved.contains("dearxy"));
        Bitmap written = BitmapFactory.decodeFile(saved);
        assertNotNull(written);
        // Pixel 5,35 lies in the blue quarter of the 40x40 picture. After the edit it must keep
        // some blue and carry more than 40 red.
        assertTrue(Color.blue(written.getPixel(5, 35)) > 0);
        assertTrue(Color.red(written.getPixel(5, 35)) > 40);
    }

    @Test
    public void gridCropsThenSlicesAndSaves() throws IOException {
        String path = picture("grid.png", 80, 60);
        PictureGridActivity grid = Robolectric.buildActivity(PictureGridActivity.class).setup().get();
        // Chooses a layout before picking. The picked picture then goes through the uCrop
        // activity, which the grid starts for a result.
        grid.findViewById(R.id.rb_two).performClick();
        TestSupport.pickFirstPicture(grid);

        Intent crop = shadowOf(grid).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        ((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(grid).receiveResult(crop, Activity.RESULT_OK, null);
        idle();
        ImageView first = grid.findViewById(R.id.iv_image1);
        Bitmap slice = ((BitmapDrawable) first.getDrawable()).getBitmap();
        // The first tile is 30x30; with this layout the third image view stays hidden while the
        // fifth is shown.
        assertEquals(30, slice.getWidth());
        assertEquals(30, slice.getHeight());
        assertEquals(View.GONE, grid.findViewById(R.id.iv_image3).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewById(R.id.iv_image5).getVisibility());

        grid.findViewById(R.id.tv_title_right).performClick();
        popup(grid).findViewById(android.R.id.button1).performClick();
        idle();
        // Exactly one file ending in _1.jpg must be written to the dearxy folder.
        File[] saved = new File(VtbFileUtil.getBaseFilePath(grid, "dearxy")).listFiles((dir, name) -> name.endsWith("_1.jpg"));
        assertEquals(1, saved.length);
        assertTrue(grid.isFinishing());
    }

    /** Scrolls to each row in turn until Glide's threads have put its picture in, as a user looking through the list does. */
    private static void showEachRow(RecyclerView list) throws InterruptedException {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            // Each row gets up to 100 rounds, about four seconds at most. A round advances the
            // main looper 20 ms and sleeps 20 ms of real time for background threads. A row whose
            // picture never arrives is simply left, and the later pixel checks fail instead.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(p);
                if (row != null && ((ImageView) row.itemView.findViewById(R.id.iv_read)).getDrawable()
                        instanceof BitmapDrawable) {
                    break;
                }
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void longImageStacksThePicturesEitherWay() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture("a.png", 40, 20));
        paths.add(picture("b.png", 40, 10));
        for (boolean horizontal : new boolean[]{false, true}) {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class)
                    .putStringArrayListExtra("pathList", paths).putExtra("isHorizontal", horizontal);
            LongBitmapActivity stitch = Robolectric.buildActivity(LongBitmapActivity.class, open).setup().get();
            idle();
            RecyclerView list = stitch.findViewById(R.id.recycler);
            int rowWidth = list.getWidth();
            assertEquals(rowWidth, list.getChildAt(0).getWidth());
            showEachRow(list);
            // The second argument is true for the vertical case.
            Bitmap whole = stitch.shotRecyclerView(list, !horizontal);
            if (horizontal) {
                assertEquals(2 * rowWidth, whole.getWidth());
                assertEquals(list.getMeasuredHeight(), whole.getHeight());
            } else {
                assertEquals(rowWidth, whole.getWidth());
                assertEquals(rowWidth / 2 + rowWidth / 4, whole.getHeight());
            }
            stitch.findViewById(R.id.iv_title_right).performClick();
            popup(stitch).findViewById(android.R.id.button1).performClick();
            idle();
            Bitmap saved = BitmapFactory.decodeFile(shadowOf(stitch).getResultIntent().getStringExtra("image"));
            // below the shorter picture the list's own colour is painted, not black
            int corner = saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1);
            // Red and blue both above 200 rule out black; the hex string is the failure message.
            assertTrue(Integer.toHexString(corner), Color.red(corner) > 200 && Color.blue(corner) > 200);
        }

        // an album that takes nothing, as a full storage does
        Robolectric.buildContentProvider(FullStore.class).create(MediaStore.AUTHORITY);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class)
                .putStringArrayListExtra("pathList", paths).putExtra("isHorizontal", false);
        LongBitmapActivity stitch = Robolectric.buildActivity(LongBitmapActivity.class, open).setup().get();
        idle();
        stitch.findViewById(R.id.iv_title_right).performClick();
        popup(stitch).findViewById(android.R.id.button1).performClick();
        idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(stitch.isFinishing());
    }

    /** A media store that refuses every new row. */
    public static class FullStore extends HostProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A null Uri is how a provider reports that no row was inserted.
            return null;
        }
    }

    /**
     * A 200x100 bitmap in a 400x800 view must come back as exactly 400x800, stretched without
     * keeping its shape. The loop proves that a second setImageBitmap is stretched too, not only
     * the first.
     */
    @Test
    public void fullScreenImageIsStretchedToTheViewEachTimeItIsSet() {
        FullScreenImageView view = new FullScreenImageView(RuntimeEnvironment.getApplication());
        int width = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        view.measure(width, height);
        view.layout(0, 0, 400, 800);
        for (int i = 0; i < 2; i++) {
            view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
            // the layout pass the view asks its parent for
            view.measure(width, height);
            view.layout(0, 0, 400, 800);
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(400, shown.getWidth());
            assertEquals(800, shown.getHeight());
        }
    }

    /**
     * The real-time waits below are bounded by the 60-second timeout.
     */
    @Test(timeout = 60000)
    public void collageOfSeveralPicturesChangesLayoutAndSaves() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture("c.png", 40, 40));
        paths.add(picture("d.png", 40, 40));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FreeJigsawActivity.class).putStringArrayListExtra("pathList", paths);
        FreeJigsawActivity collage = Robolectric.buildActivity(FreeJigsawActivity.class, open).setup().get();
        // Waits up to 50 rounds of 50 ms for the puzzle view to be laid out, since a height of 0
        // means it has no size to draw on yet.
        for (int i = 0; i < 50 && collage.findViewById(R.id.puzzle_view).getHeight() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        RecyclerView layouts = collage.findViewById(R.id.recycler_layout);
        // With two pictures the layout list offers three choices.
        assertEquals(3, layouts.getAdapter().getItemCount());
        TestSupport.tapRow(layouts, 1);
        collage.findViewById(R.id.iv_title_right).performClick();
        popup(collage).findViewById(android.R.id.button1).performClick();
        idle();
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(collage).getResultIntent().getStringExtra("image"));
        // the border is the collage's plain colour, not black
        int corner = saved.getPixel(0, 0);
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 200 && Color.blue(corner) > 200);
    }

    @Test
    public void collageOfOnePictureTakesAShape() throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture("e.png", 40, 40));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FreeJigsawActivity.class).putStringArrayListExtra("pathList", paths);
        FreeJigsawActivity collage = Robolectric.buildActivity(FreeJigsawActivity.class, open).setup().get();
        // Advances the main looper 100 ms of its clock, enough for the single-picture panel to
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, collage.findViewById(R.id.con_one).getVisibility());
        TestSupport.tapRow(collage.findViewById(R.id.recycler_layout), 2);
        collage.findViewById(R.id.iv_title_right).performClick();
        popup(collage).findViewById(android.R.id.button1).performClick();
        idle();
        // After the shape in row 2 is chosen, the saved file must exist and be non-empty.
        assertTrue(new File(shadowOf(collage).getResultIntent().getStringExtra("image")).length() > 0);
    }
}
