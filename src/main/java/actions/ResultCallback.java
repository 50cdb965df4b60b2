package actions;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import toast.ToastFactory;

/**
 * Shares or copies a text from the given context. The byte is kept but not used.
 */
public final class ResultCallback {
    public final Context context;
    public final byte kind;

    public ResultCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    // Opens a share chooser with the text.
    public void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, "Share via");
        // Only an Activity can start another activity without a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    // Puts the text on the clipboard and confirms with a toast.
    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text));
        ToastFactory.success(context, "Copied to clipboard! Your copied text is " + text).show();
    }
}
