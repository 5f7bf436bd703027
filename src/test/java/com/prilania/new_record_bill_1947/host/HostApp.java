package com.prilania.new_record_bill_1947.host;

import android.app.ActivityManager;
import android.content.pm.ConfigurationInfo;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.prilania.new_record_bill_1947.common.App;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import android.os.Process;

/**
 * The app as this host starts it (robolectric.properties): every test is a new start of the app in
 * the same JVM, so what a new process would start without (the database singleton, FileProvider's
 * cached roots) is dropped first; the app's process is in front, as on a device while it is used;
 * the device's media store and calendar, which Robolectric lacks, are stand-in providers.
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
        // As on a device while the app is in front: its own process, foreground and on top.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        try {
            ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState").setInt(process, 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf((ActivityManager) getSystemService(ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        // The device reports OpenGL ES 2.0, as phones do; this host draws no GL (HostGpuImage).
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        Shadows.shadowOf((ActivityManager) getSystemService(ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // A phone's shared storage is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildContentProvider(HostProvider.class).create(MediaStore.AUTHORITY);
        Robolectric.buildContentProvider(HostProvider.class).create(CalendarContract.AUTHORITY);
    }
}
