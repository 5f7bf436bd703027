/*
 * Serves content URIs from an in-memory SQLite database created in onCreate. Each URI path
 * flattens to a table name, and insert creates that table with an autoincrement _id. Columns named
 * by a projection, insert or update are added as needed without a type. Query, update and delete
 * on a table never inserted into act as empty. openFile keeps a row's bytes in a cache file and
 * records its path in the row's _data column.
 */
package com.prilania.new_record_bill_1947.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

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

    /**
     * Joins path segments with underscores and replaces any other non-alphanumeric character, e.g.
     * /external/images/media gives external_images_media.
     */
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
        Set<String> existing = columns(table);
        if (existing.isEmpty()) {
            // With no table yet, the result is an empty cursor with the requested columns, or only
            // _id when the projection is null.
            return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
        }
        // Unknown requested columns are added first so the query can name them; older rows read
        // them as null.
        addColumns(table, existing, projection == null ? new String[0] : projection);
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
        addColumns(table, existing, values.keySet().toArray(new String[0]));
        long id = db.insert(table, null, values);
        // Drops the insert URI's query and appends the new id, e.g. .../media?x=1 with id 3 gives
        // .../media/3.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    /** A device provider has every column of its contract; here they are added as they are named. */
    private void addColumns(String table, Set<String> existing, String[] names) {
        for (String name : names) {
            if (!existing.contains(name)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + name);
                existing.add(name);
            }
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        return columns(table).isEmpty() ? 0 : db.delete(table, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        Set<String> existing = columns(table);
        if (existing.isEmpty()) {
            return 0;
        }
        addColumns(table, existing, values.keySet().toArray(new String[0]));
        return db.update(table, values, selection, selectionArgs);
    }

    /** A row's content is a file of its own; its path goes into the row's _data, as the media store does. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The last segment is the row id and the rest names the table. For example, .../media/3
        // maps to row 3 of external_images_media and the file
        // host-provider/external_images_media/3 under the cache directory.
        String table = table(uri.buildUpon().path(uri.getPath().substring(0, uri.getPath().lastIndexOf('/'))).build());
        File file = new File(getContext().getCacheDir(), "host-provider/" + table + "/" + uri.getLastPathSegment());
        file.getParentFile().mkdirs();
        ContentValues data = new ContentValues();
        data.put("_data", file.getAbsolutePath());
        addColumns(table, columns(table), new String[]{"_data"});
        // If no row has that id, nothing is updated, but the file is still opened.
        db.update(table, data, "_id=?", new String[]{uri.getLastPathSegment()});
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
