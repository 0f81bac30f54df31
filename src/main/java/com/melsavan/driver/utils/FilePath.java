/*
 * Turns a Uri into a file system path. file: Uris give their path directly, and content: Uris are
 * asked for the MediaStore DATA column of their first row. Any other scheme, or a query that gives
 * nothing, yields null.
 */
package com.melsavan.driver.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FilePath {

    /**
     * The file path behind a file: Uri or a MediaStore content: Uri, or null when there is none.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // A null cursor falls through to the null result.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // An index below 0 means the cursor has no DATA column, and an empty cursor
                    // fails moveToFirst. Both end in null.
                    if (column >= 0 && cursor.moveToFirst()) {
                        return cursor.getString(column);
                    }
                } finally {
                    // Closed in finally so the early return still releases the cursor.
                    cursor.close();
                }
            }
        }
        return null;
    }
}
