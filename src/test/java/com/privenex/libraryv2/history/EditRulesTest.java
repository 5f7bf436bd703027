/*
 * Checks three rules behind the editor through the edit session, the crop view and the exporter.
 * First, the undo history holds at most twenty steps, and recording a new step clears any pending
 * redo. Second, a ratio crop takes the largest centred frame of that ratio inside the rect it is
 * given, while setting a rect directly resets the ratio to -1. Third, an EditConfig can be written
 * with ObjectOutputStream and exported twice in a row with the same output path. Each test builds
 * its own objects, so the tests share no state.
 */
package com.privenex.libraryv2.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.privenex.libraryv2.edit.EditViewModel;
import com.privenex.libraryv2.export.ImageExporter;
import com.privenex.libraryv2.model.EditConfig;
import com.privenex.libraryv2.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import java.util.ArrayList;
import java.util.List;

/** The rules the editor's undo and crop rest on. */
@RunWith(RobolectricTestRunner.class)
public class EditRulesTest {

    @Test
    public void historyKeepsTwentyStepsAndANewStepDropsRedo() {
        EditViewModel session = new EditViewModel();
        List<String> applied = new ArrayList<>();
        // Twenty-one steps are recorded into a twenty-step history, so the oldest one, step 0, has
        // to fall out. The undo that follows must reach step 20, the newest.
        for (int i = 0; i < 21; i++) {
            final int step = i;
            session.record(new HistoryAction() {
                @Override
                public void redo(EditViewModel s) {
                    applied.add("do " + step);
                }

                @Override
                public void undo(EditViewModel s) {
                    applied.add("undo " + step);
                }
            });
        }
        HistoryManager history = session.getHistoryManager();
        assertEquals(20, history.getHistory().size());
        session.undo();
        assertEquals("undo 20", applied.get(applied.size() - 1));
        assertTrue(session.getState().isRedoEnabled());
        session.redo();
        assertEquals("do 20", applied.get(applied.size() - 1));
        // This undo leaves a redo pending, and the step recorded right after must drop it.
        session.undo();
        session.record(new HistoryAction() {
            @Override
            public void redo(EditViewModel s) {
            }

            @Override
            public void undo(EditViewModel s) {
            }
        });
        assertFalse(session.getState().isRedoEnabled());
    }

    @Test
    public void ratioFrameIsTheLargestCentredOne() {
        CropImageView crop = new CropImageView(RuntimeEnvironment.getApplication(), null);
        // In a 200x100 rect, ratio 1 is limited by the height, so the frame is 100x100 and is
        // centred at left (200-100)/2 = 50.
        crop.setRatioCropRect(new RectF(0, 0, 200, 100), 1f);
        assertEquals(new RectF(50, 0, 150, 100), crop.getCropRect());
        // Ratio 3 is limited by the width: the height is 200/3 = 66.667, which is centred at top
        // (100-66.667)/2 = 16.667 and ends at bottom 83.333. The float values in the assertion
        // allow for rounding.
        crop.setRatioCropRect(new RectF(0, 0, 200, 100), 3f);
        assertEquals(new RectF(0, 16.666668f, 200, 83.33333f), crop.getCropRect());
        assertEquals(3f, crop.getRatio(), 0f);
        // A rect set directly counts as a free crop, so the ratio reads -1.
        crop.setCropRect(new RectF(0, 0, 200, 100));
        assertEquals(-1f, crop.getRatio(), 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void configTravelsAsAnExtraAndExportsAgain() throws Exception {
        // Writing the config to a throwaway stream fails the test with NotSerializableException if
        // any field of EditConfig cannot be serialized.
        EditConfig config = new EditConfig();
        // the form the "edit_image_v2_config" extra is carried in
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(config);

        // The input is an 8x8 PNG written to the app cache dir, and the output path points beside
        // it.
        File input = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        config.setInputPath(input.getPath());
        config.setOutputPath(new File(input.getParentFile(), "out.png").getPath());
        config.setThumbnail(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ImageExporter exporter = new ImageExporter(RuntimeEnvironment.getApplication());
        // blockingGet waits for the single result, so the second export begins only after the
        // first has finished.
        exporter.export(config, null).blockingGet();
        // the thumbnail went into the first export; the second reads the picture
        assertEquals(config.getOutputPath(), exporter.export(config, null).blockingGet().getOutputPath());
    }
}
