/*
 * CompletableOnSubscribe whose subscribe, for every kind, casts owner to SessionViewModel and
 * calls downloadParallaxFile with the emitter, url and file.
 */
package app.db.schema;

import app.adapter.delegates.SessionViewModel;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.io.File;

/**
 * Subscribe action of a download Completable; kind 6 streams a product's parallax video from url
 * into file through the session view model.
 */
public final class ParallaxDownloadLambda implements CompletableOnSubscribe {
    public final int kind;
    public final Object owner;
    public final String url;
    public final File file;

    public ParallaxDownloadLambda(Object owner, String url, File file, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.file = file;
    }

    /**
     * Each subscription starts another call. The Completable ends only when that call signals the
     * emitter, and an owner that is not a SessionViewModel fails the cast.
     */
    @Override
    public final void subscribe(CompletableEmitter emitter) throws Exception {
        ((SessionViewModel) this.owner).downloadParallaxFile(emitter, this.url, this.file);
    }
}
