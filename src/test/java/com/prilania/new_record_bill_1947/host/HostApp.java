package com.prilania.new_record_bill_1947.host;

import android.provider.CalendarContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.prilania.new_record_bill_1947.common.App;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as this host starts it (robolectric.properties): every test is a new start of the app in
 * the same JVM, so what a new process would start without (the database singleton, FileProvider's
 * cached roots) is dropped first; the device's media store and calendar, which Robolectric lacks,
 * are stand-in providers.
 */
public class HostApp extends App {
    @Override
    public void onCreate() {
        try {
            Field database = DatabaseManager.class.getDeclaredField("instance");
            database.setAccessible(true);
            DatabaseManager old = (DatabaseManager) database.get(null);
            if (old != null) {
                old.close();
                database.set(null, null);
            }
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        Robolectric.buildContentProvider(HostProvider.class).create(MediaStore.AUTHORITY);
        Robolectric.buildContentProvider(HostProvider.class).create(CalendarContract.AUTHORITY);
    }
}
