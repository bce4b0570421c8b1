/*
 * Builds the FileProvider authority by adding ".fileprovider" to the app's package name.
 */
package com.braberel.manager.ui.itemout.news;

import android.content.Context;

public class FileProviderAuthority {
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
