package com.prilania.new_record_bill_1947.ui.mime.note;

import static com.prilania.new_record_bill_1947.TestSupport.idle;
import static com.prilania.new_record_bill_1947.TestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.TestSupport;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.entitys.NoteEntity;
import com.prilania.new_record_bill_1947.ui.mime.select.SelectImageActivity;
import com.prilania.new_record_bill_1947.utils.CustomTypefaceSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import java.io.OutputStream;

/** Write and save, priority, format, list marks, skin, picture, doodle, undo, share. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditTest {
    /**
     * This is replaced in every setUp, so each test starts with an empty editor that has no intent
     * extras.
     */
    private NoteEditActivity edit;

    @Before
    public void setUp() {
        TestSupport.syncRx();
        edit = Robolectric.buildActivity(NoteEditActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private EditText content() {
        return edit.findViewById(R.id.et_content);
    }

    /**
     * Every call presses save again before querying, so a test calls this once it has finished
     * editing. It returns all notes in the database, not only this editor's note.
     */
    private List<NoteEntity> saved() {
        edit.findViewById(R.id.iv_save).performClick();
        idle();
        return DatabaseManager.getInstance(edit).getNoteDao().getAllNotes();
    }

    @Test
    public void blankNoteIsDiscarded() {
        // A note with no title and no body stores nothing, shows the discard toast and closes the
        // editor.
        assertTrue(saved().isEmpty());
        assertEquals("内容为空，已丢弃", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void noteIsSavedWithPriorityAndSkin() {
        ((EditText) edit.findViewById(R.id.et_title)).setText("Title");
        content().setText("Body");
        edit.findViewById(R.id.ll_priority).performClick();
        popup(edit).findViewById(R.id.tv_high).performClick();
        // Choosing high priority in the popup updates the label at once.
        assertEquals("高优先级", ((TextView) edit.findViewById(R.id.tv_priority)).getText().toString().trim());

        edit.findViewById(R.id.iv_tool_bg).performClick();
        RecyclerView skins = popup(edit).findViewById(R.id.rv_bg_list);
        TestSupport.tapRow(skins, 2);
        popup(edit).findViewById(R.id.iv_confirm).performClick();

        List<NoteEntity> notes = saved();
        assertEquals(1, notes.size());
        assertTrue(notes.get(0).getTitle().contains("Title"));
        assertTrue(notes.get(0).getContent().contains("Body"));
        // High priority is stored as 3, and the skin chosen in row 2 is stored as the string "2".
        assertEquals(3, notes.get(0).getPriority());
        assertEquals("2", notes.get(0).getSkinBg());
        // createdAt is stored as formatted text, yyyy/MM/dd HH:mm, not as a timestamp.
        assertTrue(notes.get(0).getCreatedAt().matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontStyleAppliesToTheSelection() {
        content().setText("hello world");
        content().requestFocus();
        // Selects "hello" (0 to 5). Bold must cover only this range and leave "world" (6 to 11)
        // plain.
        content().setSelection(0, 5);
        edit.findViewById(R.id.iv_tool_font).performClick();
        popup(edit).findViewById(R.id.tv_bold).performClick();
        popup(edit).findViewById(R.id.iv_confirm).performClick();
        assertTrue(drawsBold(content().getText(), 0, 5));
        assertFalse(drawsBold(content().getText(), 6, 11));
    }

    /** Whether the typeface spans over [start, end), applied in order, draw bold. */
    private static boolean drawsBold(Spanned text, int start, int end) {
        TextPaint paint = new TextPaint();
        for (CustomTypefaceSpan span : text.getSpans(start, end, CustomTypefaceSpan.class)) {
            // Only spans that cover the whole range take part, so a span over part of it cannot
            // make the range count as bold.
            if (text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end) {
                span.updateDrawState(paint);
            }
        }
        // A null typeface counts as not bold; otherwise the test checks the BOLD bit of the final
        // style.
        return paint.getTypeface() != null && (paint.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    @Test
    public void todoBoxAndPictureSurviveSaveAndReload() throws Exception {
        content().setText("buy");
        content().requestFocus();
        // The caret is placed after "buy", where the picture will be inserted.
        content().setSelection(3);
        TestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.iv_tool_pic).performClick();
        popup(edit).findViewById(R.id.tv_gallery).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(SelectImageActivity.class.getName(), pick.getComponent().getClassName());
        // The gallery route opens the image selector for a single picture.
        assertEquals(1, pick.getIntExtra("max_select_count", 0));
        File picture = new File(edit.getFilesDir(), "pic.png");
        // A real 40×40 PNG is written so the returned path points to a file that can be decoded.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        // Returns the path under "pathList", the key the editor reads the selection from.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("pathList", paths));
        idle();

        // The caret moves back to the start of the line, where the to-do box is placed.
        content().setSelection(0);
        edit.findViewById(R.id.iv_tool_list).performClick();
        popup(edit).findViewById(R.id.ll_todo).performClick();
        popup(edit).findViewById(R.id.iv_confirm).performClick();

        NoteEntity note = saved().get(0);
        assertTrue(note.getContent(), note.getContent().contains("[TODO:0]"));
        assertTrue(note.getContent(), note.getContent().contains("[IMG:" + picture.getAbsolutePath() + "]"));
        assertEquals(picture.getAbsolutePath(), note.picurl);

        NoteEditActivity reopened = Robolectric.buildActivity(NoteEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteEditActivity.class).putExtra("entity", note)).setup().get();
        EditText body = reopened.findViewById(R.id.et_content);
        // Reopening with the saved entity as the "entity" extra turns the markers back into
        // images, so no marker text is left in the editor.
        assertFalse(body.getText().toString().contains("[TODO"));
        // the box and the picture are image spans again
        assertEquals(2, body.getText().getSpans(0, body.length(), ImageSpan.class).length);
    }

    @Test
    public void tappingTheBoxTwiceLeavesTheLineAsItWas() {
        content().setText("b");
        content().requestFocus();
        content().setSelection(0);
        edit.findViewById(R.id.iv_tool_list).performClick();
        popup(edit).findViewById(R.id.ll_todo).performClick();
        popup(edit).findViewById(R.id.iv_confirm).performClick();
        idle();
        String line = content().getText().toString();
        for (int tap = 0; tap < 2; tap++) {
            long t = SystemClock.uptimeMillis();
            // One pixel inside the padding is the start of the first line, where the box was
            // inserted. An ACTION_UP there is treated as a tap on the box.
            float x = content().getTotalPaddingLeft() + 1, y = content().getTotalPaddingTop() + 1;
            content().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            // Each tap toggles the box without changing the text, so the text matches the line
            // after both the first and the second tap.
            assertEquals(line, content().getText().toString());
        }
        // Enter after a one-letter item keeps it
        content().getText().append("\n");
        assertTrue(content().getText().toString(), content().getText().toString().startsWith(line + "\n"));
    }

    @Test
    public void cameraPhotoIsInserted() throws Exception {
        TestSupport.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Capture";
        // An activity is registered for ACTION_IMAGE_CAPTURE so the camera route finds a handler
        // and starts it for a result.
        shadowOf(edit.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        content().requestFocus();
        edit.findViewById(R.id.iv_tool_pic).performClick();
        popup(edit).findViewById(R.id.tv_camera).performClick();
        Intent capture = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content Uri from the app's file provider. It points to the single file
        // already created in the external Pictures directory.
        assertEquals("com.amoorj.jw.fileProvider", output.getAuthority());
        File[] shots = edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, shots.length);
        assertTrue(output.getPath().endsWith(shots[0].getName()));
        try (OutputStream out = new FileOutputStream(shots[0])) {
            // JPEG bytes are written to that file, as the capture would do, before the result is
            // delivered.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data. The editor reads the photo from the file it passed as
        // EXTRA_OUTPUT.
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        NoteEntity note = saved().get(0);
        assertTrue(note.picurl.endsWith(".jpg"));
        assertTrue(note.getContent().contains("[IMG:" + note.picurl + "]"));
    }

    @Test
    public void drawingIsInsertedIntoTheNote() {
        TestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        content().requestFocus();
        edit.findViewById(R.id.iv_tool_mark).performClick();
        // The mark tool opens the drawing screen for a result. That intent is used to build the
        // DrawActivity and later to return its result.
        Intent open = shadowOf(edit).getNextStartedActivityForResult().intent;
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, open).setup().get();
        idle();
        draw.findViewById(R.id.iv_brush_marker).performClick();
        draw.findViewById(R.id.iv_color_red).performClick();
        View canvas = draw.findViewById(R.id.drawing_view);
        long t = SystemClock.uptimeMillis();
        // A down, move and up sequence makes one stroke with the red marker, which enables undo.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 90, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 90, 0));
        assertTrue(draw.findViewById(R.id.iv_undo).isEnabled());
        draw.findViewById(R.id.tv_finish).performClick();
        assertTrue(draw.isFinishing());
        Intent result = shadowOf(draw).getResultIntent();
        // Finishing writes the drawing to a file and returns its path as "image_path". The file
        // must be non-empty.
        String path = result.getStringExtra("image_path");
        assertTrue(new File(path).length() > 0);

        // The drawing's result intent is passed to the editor unchanged, and the saved note's
        // picurl must be that same path.
        shadowOf(edit).receiveResult(open, Activity.RESULT_OK, result);
        idle();
        assertEquals(path, saved().get(0).picurl);
    }

    @Test
    public void undoAndRedoFollowTheTyping() {
        content().requestFocus();
        // Inserting "abc" in one call counts as one edit. A single undo removes all three letters,
        // and redo restores them.
        content().getText().insert(0, "abc");
        assertTrue(edit.findViewById(R.id.iv_undo).isEnabled());
        edit.findViewById(R.id.iv_undo).performClick();
        assertEquals("", content().getText().toString());
        edit.findViewById(R.id.iv_redo).performClick();
        assertEquals("abc", content().getText().toString());
    }

    @Test
    public void shareWritesTheLongImage() {
        content().setText("share me");
        // idle() lets the text change settle before the share renders the note.
        idle();
        edit.findViewById(R.id.iv_tool_share).performClick();
        // Sharing renders the note to shared_images/note_share.jpg in the external cache and then
        // opens a chooser. The chooser wraps a send intent whose EXTRA_STREAM points to that
        // image.
        File image = new File(new File(edit.getExternalCacheDir(), "shared_images"), "note_share.jpg");
        assertTrue(image.length() > 0);
        Intent chooser = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
