package com.privenex.libraryv2.utils;

import android.content.Context;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public class FileUtil {

    public static void albumUpdate(Context context, String fileName) {
        if (TextUtils.isEmpty(fileName) || context == null) {
            return;
        }
        File file = new File(fileName);
        // Missing or zero-length files are skipped. insertImage copies the file into the media
        // store.
        if (file.exists() && file.length() != 0) {
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            } catch (FileNotFoundException e) {
                // A file that vanishes before insertion is only logged, and the caller gets no
                // signal.
                e.printStackTrace();
            }
        }
    }

    public static boolean checkFileExist(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists();
    }

    public static String getExtension(final String path) {
        if ((path != null) && (!path.isEmpty())) {
            int dot = path.lastIndexOf('.');
            // Returns the text after the last dot of the file name. A trailing dot or no dot in the
            // name gives "". For example, "a.tar.gz" gives "gz" and "dir.d/file" gives "".
            if ((dot > path.lastIndexOf('/')) && (dot < (path.length() - 1))) {
                return path.substring(dot + 1);
            }
        }

        return "";
    }
}
