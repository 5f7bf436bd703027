/*
 * Drives the image editor activity end to end under Robolectric with native graphics. setUp writes
 * a 40x20 brown JPEG, opens EditImageV2Activity on it through the "file_path" extra and waits for
 * it to decode. Each test opens a tool by clicking its toolbar view, changes that tool's controls
 * and presses apply. It then checks the render pipeline's source bitmap, the undo and redo
 * buttons, or the saved file. Saving clicks the toolbar save, confirms the dialog and takes the
 * output path from the activity's result intent. Decoding, baking and exporting post their results
 * back to the main looper, so the steps that start such work are followed by settle().
 */
package com.privenex.libraryv2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.libraryv2.R;
import com.privenex.libraryv2.view.StickerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The image editor, from the picture it is handed to the picture it saves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * The failing-save test replaces this activity, and the helpers read this field, so they
     * always act on the latest activity.
     */
    private EditImageV2Activity editor;
    /**
     * The JPEG written in setUp; the failing-save test opens it a second time.
     */
    private File input;

    /** Runs the main looper until background work (decoding, baking, exporting) has come back. */
    private static void settle() throws InterruptedException {
        // Forty rounds of 15 ms give background work about 600 ms to post its results, and idle()
        // runs whatever has been posted. A job slower than that would leave the assertions reading
        // stale state.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(15);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        // A single flat colour makes brightening and greyscale show up in one pixel. JPEG quality
        // 95 keeps the decoded pixels near 120,80,40.
        input = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "in.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 80, 40));
        try (FileOutputStream out = new FileOutputStream(input)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditImageV2Activity.class).putExtra("file_path", input.getAbsolutePath());
        // setup() takes the activity through create, start and resume, so decoding starts at once;
        // the settle() that follows waits for it to finish.
        editor = Robolectric.buildActivity(EditImageV2Activity.class, open).setup().get();
        settle();
    }

    /**
     * Idles the looper only once, which is enough for a panel to show. Where a tool click starts
     * background work, the test calls settle() itself.
     */
    private void tool(int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void apply() throws InterruptedException {
        editor.findViewById(R.id.il_v2_action_apply).performClick();
        settle();
    }

    /**
     * Read fresh on every call, because tests compare this bitmap before and after an apply.
     */
    private Bitmap source() {
        return editor.renderPipeline.getSourceBitmap();
    }

    /**
     * Expects the save click to show an AlertDialog. Its positive button starts the export, and
     * after settle() the result intent holds the output path.
     */
    private File save() throws InterruptedException {
        editor.findViewById(R.id.il_v2_toolbar_save).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // If no result with EXTRA_OUTPUT was set, new File(null) throws NullPointerException,
        // which fails the test.
        return new File(shadowOf(editor).getResultIntent().getStringExtra(EditImageV2Activity.EXTRA_OUTPUT));
    }

    /** How many pixels are lighter than colour in all three channels. */
    private static int lighterPixels(Bitmap bitmap, int colour) {
        // A pixel counts only if every channel is more than 16 above colour's, so JPEG noise
        // around the base colour is left out. With colour 120,80,40, the pixel 140,100,60 counts,
        // but 140,100,50 does not, because 50 is not above 56.
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                count += Color.red(p) > Color.red(colour) + 16 && Color.green(p) > Color.green(colour) + 16
                        && Color.blue(p) > Color.blue(colour) + 16 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void adjustIsUndoneRedoneAndSavedBrighter() throws Exception {
        // setUp must have decoded the picture, and with no edit made yet, undo starts disabled.
        assertNotNull(source());
        View undo = editor.findViewById(R.id.il_v2_toolbar_undo);
        assertFalse(undo.isEnabled());
        tool(R.id.il_v2_tool_adjust);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.il_v2_include_adjust).getVisibility());
        ((SeekBar) editor.findViewById(R.id.il_v2_seek_brightness)).setProgress(200);
        ((SeekBar) editor.findViewById(R.id.il_v2_seek_contrast)).setProgress(0);

        // holding the preview shows the original while an adjusting tool is open
        View preview = editor.findViewById(R.id.il_v2_preview_view);
        long t = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(editor.getString(R.string.iel_v2_compare_show_original), ((TextView) editor.findViewById(R.id.il_v2_compare_tip)).getText().toString());
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));

        // The apply records exactly one history step. One undo then disables undo again, and redo
        // brings it back.
        apply();
        assertTrue(undo.isEnabled());
        undo.performClick();
        settle();
        assertFalse(undo.isEnabled());
        editor.findViewById(R.id.il_v2_toolbar_redo).performClick();
        settle();
        assertTrue(undo.isEnabled());

        File saved = save();
        // The success toast is compared as literal text, so any change to its wording breaks this
        // test.
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        // The default of false means a missing IMAGE_IS_EDIT extra fails the test.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra(EditImageV2Activity.IMAGE_IS_EDIT, false));
        // brightness +0.6 lifts red 120 to the top, then contrast 0.5 pulls it back towards grey
        int pixel = BitmapFactory.decodeFile(saved.getAbsolutePath()).getPixel(20, 10);
        // Ranges rather than exact values allow for JPEG rounding on both the input and the saved
        // file. The hex message shows the actual pixel when the check fails.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 170 && Color.red(pixel) < 215);
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 140 && Color.blue(pixel) < 180);
    }

    /**
     * The test relies on an EXTRA_OUTPUT given at launch being the path the save writes to.
     * Writing to /dev/full fails, so the editor must stay open and must not show the success
     * toast.
     */
    @Test
    public void aSaveThatCannotBeWrittenIsNotReportedAsSaved() throws Exception {
        // a disk with no room left
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditImageV2Activity.class)
                .putExtra("file_path", input.getAbsolutePath()).putExtra(EditImageV2Activity.EXTRA_OUTPUT, "/dev/full");
        // This replaces the activity made in setUp, and the earlier one is not touched again.
        editor = Robolectric.buildActivity(EditImageV2Activity.class, open).setup().get();
        settle();
        editor.findViewById(R.id.il_v2_toolbar_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(editor.isFinishing());
        assertFalse("已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void filterAndBeautyAreKeptAfterApply() throws Exception {
        tool(R.id.il_v2_tool_filter);
        RecyclerView presets = editor.findViewById(R.id.il_v2_filter_list);
        assertEquals(13, presets.getAdapter().getItemCount());
        // The list gets no layout pass on its own here, so it is measured at 1080 wide and laid
        // out by hand. Without this, findViewHolderForAdapterPosition returns null and the click
        // throws.
        presets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        presets.layout(0, 0, presets.getMeasuredWidth(), presets.getMeasuredHeight());
        // Position 2 is taken to be the black-and-white preset that the last assertion checks for.
        presets.findViewHolderForAdapterPosition(2).itemView.performClick();
        apply();
        tool(R.id.il_v2_tool_beauty);
        assertTrue(editor.findViewById(R.id.il_v2_include_beauty).isShown());
        ((SeekBar) editor.findViewById(R.id.il_v2_seek_smooth)).setProgress(60);
        apply();

        File saved = save();
        // A grey pixel has equal red and blue; the margin of 12 allows for the smoothing and JPEG
        // rounding.
        int pixel = BitmapFactory.decodeFile(saved.getAbsolutePath()).getPixel(20, 10);
        // the black-and-white preset takes the colour out
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.blue(pixel)) < 12);
    }

    @Test
    public void cropToASquareAndRotate() throws Exception {
        tool(R.id.il_v2_tool_crop);
        LinearLayout ratios = editor.findViewById(R.id.il_v2_crop_ratio_list);
        assertEquals(6, ratios.getChildCount());
        // Child 1 has to be a square ratio, because the source must be square after the apply. On
        // the 40x20 input, that means a 20x20 frame.
        ratios.getChildAt(1).performClick();
        apply();
        assertEquals(source().getWidth(), source().getHeight());

        tool(R.id.il_v2_tool_rotate);
        editor.findViewById(R.id.il_v2_btn_rotate_right).performClick();
        // Spaces are stripped so the check does not depend on how the label spaces the number and
        // the degree sign.
        assertEquals("90°", ((TextView) editor.findViewById(R.id.il_v2_rotate_angle_text)).getText().toString().replace(" ", ""));
        apply();
        assertTrue(editor.findViewById(R.id.il_v2_toolbar_undo).isEnabled());
    }

    @Test
    public void textStickerAndPaintAreBakedIn() throws Exception {
        // The centre pixel before any edit; the paint stroke later in the test must change it.
        int before = source().getPixel(source().getWidth() / 2, source().getHeight() / 2);
        tool(R.id.il_v2_tool_text);
        assertTrue(editor.findViewById(R.id.il_v2_text_panel_tools).isShown());
        assertTrue(editor.findViewById(R.id.il_v2_unified_sticker_panel).isShown());
        ((EditText) editor.findViewById(R.id.text_input)).setText("Hi");
        editor.findViewById(R.id.btn_text_confirm).performClick();
        // The text tool adds to the same sticker layer the sticker tool uses, and the later
        // sticker check relies on that.
        assertEquals(1, ((StickerLayout) editor.findViewById(R.id.il_v2_unified_sticker_panel)).getStickers().size());
        apply();
        assertTrue(editor.findViewById(R.id.il_v2_toolbar_undo).isEnabled());

        tool(R.id.il_v2_tool_sticker);
        RecyclerView types = editor.findViewById(R.id.il_v2_sticker_type_list);
        // Waits for the sticker lists to fill before they are counted.
        settle();
        assertEquals(10, types.getAdapter().getItemCount());
        RecyclerView stickers = editor.findViewById(R.id.il_v2_sticker_list);
        assertEquals(2, stickers.getAdapter().getItemCount());
        stickers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        stickers.layout(0, 0, stickers.getMeasuredWidth(), stickers.getMeasuredHeight());
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the text was baked in by its apply, which empties the sticker layer
        StickerLayout layer = editor.findViewById(R.id.il_v2_unified_sticker_panel);
        // Adding the picked sticker can take several rounds, so up to ten more settles are allowed
        // before the count is checked.
        for (int i = 0; i < 10 && layer.getStickers().isEmpty(); i++) {
            settle();
        }
        assertEquals(1, layer.getStickers().size());
        // Pixel (0,0) serves as the base colour, and the count before the apply is the baseline
        // the count after must match.
        int picture = source().getPixel(0, 0);
        int light = lighterPixels(source(), picture);
        apply();
        // the selected sticker's white frame would lighten the picture around the sticker
        assertEquals(light, lighterPixels(source(), picture));

        tool(R.id.il_v2_tool_paint);
        View canvas = editor.findViewById(R.id.il_v2_custom_paint_view);
        long t = SystemClock.uptimeMillis();
        // A drag from the view's top-left corner to its bottom-right corner crosses the middle of
        // the view, where the earlier pixel was sampled.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, canvas.getWidth(), canvas.getHeight(), 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, canvas.getWidth(), canvas.getHeight(), 0));
        apply();
        assertTrue(before != source().getPixel(source().getWidth() / 2, source().getHeight() / 2));
        assertTrue(save().length() > 0);
    }
}
