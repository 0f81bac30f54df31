/*
 * Static bitmap helpers: a downscale that keeps the aspect ratio, and a JPEG writer to a fixed
 * folder on external storage.
 */
package com.melsavan.driver.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageLoader {

    /**
     * Scales the bitmap down to fit maxWidth x maxHeight, keeping its aspect; a bitmap that fits
     * already is returned as it is.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return image;
        }
        // The smaller ratio makes both sides fit. For example, 4000x3000 into 1000x1000 gives
        // min(0.25, 0.333) = 0.25, so the result is 1000x750.
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        // Rounding can make a side one pixel off the exact product. The last argument enables
        // bilinear filtering.
        return Bitmap.createScaledBitmap(image, Math.round(width * scale), Math.round(height * scale), true);
    }

    /**
     * Writes the bitmap as NAME.jpg into the folder "Melsavan" of the external storage.
     */
    public static File saveBitmap(Bitmap image, String name) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Melsavan");
        // Creates the folder and any missing parents, and leaves an existing folder as it is.
        folder.mkdirs();
        // A file with the same name is overwritten.
        File file = new File(folder, name + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Written as JPEG at quality 90. The stream is closed in finally even when compress
            // throws.
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file;
    }
}
