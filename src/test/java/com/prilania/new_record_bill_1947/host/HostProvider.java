package com.prilania.new_record_bill_1947.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a device's content provider (the media store, the calendar), which this host lacks:
 * each path is a table, made on first insert with the columns that arrive.
 */
public class HostProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        return true;
    }

    private static String table(Uri uri) {
        return String.join("_", uri.getPathSegments()).replaceAll("[^A-Za-z0-9_]", "_");
    }

    private Set<String> columns(String table) {
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(1));
            }
        }
        return names;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(uri);
        if (columns(table).isEmpty()) {
            return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
        }
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        Set<String> existing = columns(table);
        if (existing.isEmpty()) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
            existing.add("_id");
        }
        for (String key : values.keySet()) {
            if (!existing.contains(key)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + key);
            }
        }
        long id = db.insert(table, null, values);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        return columns(table).isEmpty() ? 0 : db.delete(table, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        return columns(table).isEmpty() ? 0 : db.update(table, values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
