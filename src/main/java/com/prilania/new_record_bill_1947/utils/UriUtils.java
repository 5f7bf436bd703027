package com.prilania.new_record_bill_1947.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {
    /** A content Uri for file, served by the FileProvider with the given authority. */
    public static Uri getUri(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
