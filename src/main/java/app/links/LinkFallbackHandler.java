/*
 * Completes an RxJava single emitter with a fixed full-link Uri when a Play services task fails or
 * is cancelled, so subscribers get that link instead of an error. One emitter and one link, given
 * at construction, serve both callbacks.
 */
package app.links;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

public final class LinkFallbackHandler implements OnFailureListener, OnCanceledListener {

    public final SingleEmitter emitter;

    public final Uri fullLink;

    public LinkFallbackHandler(SingleEmitter resultEmitter, Uri uri) {
        this.emitter = resultEmitter;
        this.fullLink = uri;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        SingleEmitter emitter = this.emitter;
        // These checks throw if either stored value is null, before onSuccess is reached.
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Uri uri = this.fullLink;
        Intrinsics.checkNotNullParameter(uri, "$fullLink");
        ((SingleEmitter) emitter).onSuccess(uri);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception it) {
        SingleEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Uri uri = this.fullLink;
        Intrinsics.checkNotNullParameter(uri, "$fullLink");
        // The exception is checked for null but is otherwise ignored, so failure and cancellation
        // give the same result.
        Intrinsics.checkNotNullParameter(it, "it");
        ((SingleEmitter) emitter).onSuccess(uri);
    }
}
