package com.prilania.new_record_bill_1947.host;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.size.Size;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Stand-in for the camera device, which this host lacks: hands a CameraView a picture as its
 * engine does once a shot is taken.
 */
public final class HostCamera {
    private HostCamera() {
    }

    public static void shoot(CameraView view, byte[] jpeg, int width, int height) throws ReflectiveOperationException {
        Constructor<PictureResult.Stub> make = PictureResult.Stub.class.getDeclaredConstructor();
        make.setAccessible(true);
        PictureResult.Stub stub = make.newInstance();
        stub.data = jpeg;
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(width, height);
        stub.facing = view.getFacing();
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        ((CameraEngine.Callback) callbacks.get(view)).dispatchOnPictureTaken(stub);
    }
}
