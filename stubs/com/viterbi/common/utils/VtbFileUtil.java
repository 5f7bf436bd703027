// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VtbFileUtil {
    /** The app's picture folder named subDir; callers create it. */
    public static String getBaseFilePath(Context context, String subDir) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), subDir).getAbsolutePath();
    }

    /** Writes bitmap as JPEG into folder; returns the path, or null when it could not be written. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String fileName, boolean notifyMediaStore) {
        File dir = new File(getBaseFilePath(context, folder));
        File file = new File(dir, fileName);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (notifyMediaStore) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
