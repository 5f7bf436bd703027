// Stand-in for uCrop (the served 2.2.0 is built on the old support library): written from this app's calls.
package com.yalantis.ucrop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen: shows the largest centred part of the picture with the asked aspect ratio,
 * scaled down to the maximum size; confirming writes it as JPEG to the output Uri.
 */
public class UCropActivity extends AppCompatActivity {
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a read or decode failure this stub just closes the screen, so the caller gets
        // RESULT_CANCELED, while uCrop returns UCrop.RESULT_ERROR carrying the error.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra(UCrop.EXTRA_INPUT))) {
            cropped = crop(BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        Button confirm = new Button(this);
        confirm.setText("完成");
        confirm.setOnClickListener(v -> save());
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(confirm);
        setContentView(root);
    }

    /**
     * The crop here is fixed at the centre, while in uCrop the user first moves, zooms and rotates
     * the picture.
     */
    private Bitmap crop(Bitmap source) {
        float ratioX = getIntent().getFloatExtra(UCrop.EXTRA_RATIO_X, source.getWidth());
        float ratioY = getIntent().getFloatExtra(UCrop.EXTRA_RATIO_Y, source.getHeight());
        int width = source.getWidth(), height = source.getHeight();
        if (width * ratioY > height * ratioX) {
            width = Math.round(height * ratioX / ratioY);
        } else {
            height = Math.round(width * ratioY / ratioX);
        }
        Bitmap part = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        float scale = Math.min(1f, Math.min((float) getIntent().getIntExtra(UCrop.EXTRA_MAX_WIDTH, width) / width,
                (float) getIntent().getIntExtra(UCrop.EXTRA_MAX_HEIGHT, height) / height));
        return scale < 1f ? Bitmap.createScaledBitmap(part, Math.round(width * scale), Math.round(height * scale), true) : part;
    }

    private void save() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
            // uCrop also puts the output Uri in the result Intent, while this stub sets no result
            // data.
            setResult(RESULT_OK);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
