// Stand-in for the Toasty library: error and success toasts as plain framework toasts.
package toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastFactory {
    public static Toast error(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
