package androidx.camera.camera2.internal;

import com.belvaria.beauty.data.storage.PreferenceEntry;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * The app's single sources merged under one shrunk name; kind picks the source and first and
 * second are its two captured values.
 */
public final class M_2 implements SingleOnSubscribe {
    public final int kind;
    public final Object first;
    public final Object second;

    public M_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws Exception {
        switch (this.kind) {
            case 27: {
                // The stored value, or the given fallback when nothing is stored.
                Object value = ((PreferenceEntry) this.first).readValue();
                emitter.onSuccess(value != null ? value : this.second);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
