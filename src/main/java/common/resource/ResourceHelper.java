/*
 * Wraps a context so that colours can be read through ContextCompat; each getInstance call builds
 * a new helper that holds the given context.
 */
package common.resource;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads resources through the given context.
 */
public final class ResourceHelper {
    private final Context context;

    private ResourceHelper(Context context) {
        this.context = context;
    }

    public static ResourceHelper getInstance(Context context) {
        return new ResourceHelper(context);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
