package utils;

import android.content.Context;
import android.content.Intent;

/**
 * Sends a text to another app with a plain send intent, without a chooser.
 */
public final class IntentSender {

    public void send(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }
}
