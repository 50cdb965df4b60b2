// Stand-in for AndroidX ContextCompat.getColor.
package compat;

import android.content.Context;

public final class ColorHelper {
    public static int getColor(Context context, int id) {
        // Needs API 23, unlike ContextCompat.
        return context.getColor(id);
    }
}
