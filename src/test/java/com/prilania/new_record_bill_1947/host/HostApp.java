package com.prilania.new_record_bill_1947.host;

import android.provider.CalendarContract;
import android.provider.MediaStore;

import com.prilania.new_record_bill_1947.common.App;

import org.robolectric.Robolectric;

/**
 * The app as this host starts it (robolectric.properties): the device's media store and calendar,
 * which Robolectric lacks, are stand-in providers.
 */
public class HostApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.buildContentProvider(HostProvider.class).create(MediaStore.AUTHORITY);
        Robolectric.buildContentProvider(HostProvider.class).create(CalendarContract.AUTHORITY);
    }
}
