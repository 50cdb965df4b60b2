/*
 * Click handler whose kind, fixed at construction, decides what happens to its text. Kinds 0 to 2
 * pass the text, with a context taken from the owning adapter, to IntentSender.send. Any other
 * kind copies the text to the clipboard, shows a toast and may close an activity. The owner is
 * stored as a plain RecyclerView.Adapter and cast inside onClick, so the kind must match the
 * adapter class and mode that built the listener.
 */
package app.ui.lists;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.menu.StylishProcessTextActivity;

import toast.ToastFactory;
import utils.IntentSender;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final String text;

    public ActionClickListener(RecyclerView.Adapter owner, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        // Kind 1 comes from MultiModeAdapter mode 0 cards, where host is an Activity. Kind 2 comes
        // from mode 2 rows, where host is a Context. Kind 3 comes from mode 4 rows.
        switch (this.kind) {
            case 0: {
                // Kind 0 expects the owner to be an ItemSource and uses its context field.
                new IntentSender().send(((ItemSource) this.owner).context, this.text);
                break;
            }
            case 1: {
                new IntentSender().send((Activity) ((MultiModeAdapter) this.owner).host, this.text);
                break;
            }
            case 2: {
                new IntentSender().send((Context) ((MultiModeAdapter) this.owner).host, this.text);
                break;
            }
            default: {
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                String input = this.text;
                // Empty text shows an error toast instead of touching the clipboard, but the
                // callback check after the if/else still runs either way.
                if (input.isEmpty()) {
                    ToastFactory.error((Context) adapter.items, "First Enter Text").show();
                } else {
                    Context context = (Context) adapter.items;
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ToastFactory.success(context, "Copied to clipboard! Your copied text is " + input).show();
                    ClipData clip = ClipData.newPlainText("simple text", input);
                    // getSystemService can return null, and in that case no clip is set.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                }
                // In mode 4 data may be null. When it is set, it is cast to
                // StylishProcessTextActivity and finished with both transition animations set to
                // 0, so it closes without animating.
                Object callback = adapter.data;
                if (callback != null) {
                    StylishProcessTextActivity act = (StylishProcessTextActivity) callback;
                    act.overridePendingTransition(0, 0);
                    act.finish();
                }
                break;
            }
        }
    }
}
