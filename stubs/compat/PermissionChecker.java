// Stand-in for AndroidX ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;

public final class PermissionChecker {
    public static int check(Context context, String permission) {
        // Needs API 23, unlike ContextCompat.
        return context.checkSelfPermission(permission);
    }
}
