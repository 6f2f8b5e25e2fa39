/*
 * Collects share data in public fields; createChooserIntent() then copies the type and text from
 * intent, any streams and the chooser title into a new ShareCompat.IntentBuilder and returns its
 * chooser intent. Callers must put the type and text on intent itself, because no other extras are
 * read from it.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;

/**
 * AndroidX's ShareCompat.IntentBuilder with its intent, chooser title and streams as fields that
 * callers set; createChooserIntent() hands them to the real builder.
 */
public final class ShareIntentBuilder {
    public final Context context;
    public final Intent intent;
    public CharSequence chooserTitle;
    public ArrayList streams;

    // The second argument only marks Kotlin's defaults constructor.
    public ShareIntentBuilder(Context context, int marker) {
        this.context = context;
        // Starts as a send intent with no type or extras.
        this.intent = new Intent().setAction(Intent.ACTION_SEND);
    }

    public final Intent createChooserIntent() {
        ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(this.context);
        builder.setType(this.intent.getType());
        CharSequence text = this.intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        // Missing text is skipped rather than passed on as null.
        if (text != null) {
            builder.setText(text);
        }
        // streams stays null until a caller sets it, and null means no streams; every element must
        // be a Uri, or the cast fails.
        if (this.streams != null) {
            for (Object stream : this.streams) {
                builder.addStream((Uri) stream);
            }
        }
        // A null title is passed on as it is.
        builder.setChooserTitle(this.chooserTitle);
        return builder.createChooserIntent();
    }
}
