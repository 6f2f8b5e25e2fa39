/*
 * Seeds the state, then subscribes to the repository's skin scans and turns each emitted list into
 * unselected photos; photos go to GalleryLoadCallback variant 0 and errors to variant 1.
 * selectPhoto either emits a details event or rebuilds the list with one selection flipped.
 * loadPhotos gathers the selected ids for savePhotos, which fetches each picture with Glide and
 * inserts it into MediaStore as a JPEG, then reports to variant 4 on success or variant 2 on
 * error. Every subscription goes into disposables.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.base.BaseViewModel2;
import app.dalrotix.DalroTixRepository;
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import app.dalrotix.ScanRepository;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import images.ImageLoader;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.joda.time.LocalDateTime;
import rx.RxSchedulers;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The scan photo gallery: one photo for each skin scan in the local history, newest state kept in
 * GalleryState. Selected photos can be saved to the device's pictures or deleted.
 */
public final class GalleryViewModel extends BaseViewModel2 {
    public final ScanRepository repository;

    public GalleryViewModel(ScanRepository repository) {
        this.repository = repository;
        // The state is set before subscribing, so selectPhoto and loadPhotos find a state even
        // before the first scan list arrives.
        setState(new GalleryState(new ArrayList(), 0, 30));
        GalleryLoadCallback onLoaded = new GalleryLoadCallback(this, 0);
        GalleryLoadCallback onError = new GalleryLoadCallback(this, 1);
        Disposable disposable = RxSchedulers.scheduleObservable(((DalroTixRepository) repository).observeSkinScans()
                .map(scans -> toPhotos((List) scans)))
                .subscribe(photos -> onLoaded.invoke(photos), error -> onError.invoke(error));
        this.disposables.a(disposable);
    }

    private static List toPhotos(List scans) {
        // The list is sized to the scan count. Each scan keeps its id, has its date converted to a
        // LocalDateTime in the default time zone, and starts unselected.
        ArrayList photos = new ArrayList(scans.size());
        for (Object scan : scans) {
            HistoryDalroTixResult result = (HistoryDalroTixResult) scan;
            photos.add(new GalleryPhoto(result.getId(), LocalDateTime.fromDateFields(result.getDate()), false));
        }
        return photos;
    }

    /** Marks the state as refreshing while the source runs; withProgress copies the state with the flag. */
    public final Completable withProgress(Completable source, Function2 withProgress) {
        // doOnSubscribe sets the flag before the source starts, and doFinally clears it after
        // completion, error or disposal, so the flag is never left set.
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }

    /**
     * In selection mode a tap flips the photo's selection; otherwise it opens the photo's details.
     */
    public final void selectPhoto(GalleryPhoto photo) {
        GalleryState state = (GalleryState) getState();
        if (!state.isSelectedMode) {
            emitEvent(new ShowPhotoDetailsEvent(photo.photoId, photo.takenAt));
            return;
        }
        // A new list is built and the old one is left as it was. Photos are matched by id, so
        // every photo that shares the tapped id flips.
        ArrayList photos = new ArrayList(state.photos.size());
        boolean selectedAny = false;
        for (Object item : state.photos) {
            GalleryPhoto current = (GalleryPhoto) item;
            if (current.photoId.equals(photo.photoId)) {
                current = GalleryPhoto.withSelected(current, !current.selected);
            }
            // After the flip, selectedAny is true when at least one photo in the list is selected.
            // For example, flipping the only selected photo leaves it false.
            selectedAny |= current.selected;
            photos.add(current);
        }
        // Mask 22 keeps the period, the selection mode and the refreshing flag.
        setState(GalleryState.copy$default(state, photos, false, selectedAny, false, 22));
    }

    /** Saves the selected photos to the device's pictures. */
    public final void loadPhotos(Context context) {
        // The ids keep list order. With no selection the list is empty, and savePhotos still runs
        // and reports success with nothing written.
        ArrayList selectedIds = new ArrayList();
        for (Object photo : ((GalleryState) getState()).photos) {
            if (((GalleryPhoto) photo).selected) {
                selectedIds.add(((GalleryPhoto) photo).photoId);
            }
        }
        savePhotos(context, selectedIds);
    }

    /** Saves the scan pictures with these ids to the device's pictures, then clears the selection. */
    public final void savePhotos(Context context, List photoIds) {
        Context appContext = context.getApplicationContext();
        // fromCallable defers all the work until subscription, and any exception thrown inside,
        // from the fetch or the write, becomes the single's error.
        Single saved = Single.fromCallable(() -> {
            ContentResolver resolver = appContext.getContentResolver();
            for (Object photoId : photoIds) {
                Uri source = ImageLoader.getImageUri((String) photoId, ImageType.SKIN_SCAN, null, null, null, null, 60);
                FutureTarget<Bitmap> futureTarget = Glide.with(appContext).asBitmap().load(source).submit();
                // get blocks until Glide has decoded the bitmap, and Glide rejects this call on
                // the main thread.
                Bitmap bitmap = futureTarget.get();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "skin_scan_" + photoId + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // Each photo gets a new row in external images named after its id, for example
                // skin_scan_42.jpg for id 42.
                Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                OutputStream out = resolver.openOutputStream(target);
                // The finally closes the stream and releases Glide's target even when compress
                // throws, before the error leaves the callable.
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                    Glide.with(appContext).clear(futureTarget);
                }
            }
            return Unit.INSTANCE;
        });
        GalleryLoadCallback onSaved = new GalleryLoadCallback(this, 4);
        GalleryLoadCallback onError = new GalleryLoadCallback(this, 2);
        // withLoading wraps the save before the schedulers apply. A failure on any photo ends the
        // whole run, and the photos before it stay written.
        Disposable disposable = RxSchedulers.applySchedulers(withLoading(saved))
                .subscribe(unit -> onSaved.invoke(unit), error -> onError.invoke(error));
        this.disposables.a(disposable);
    }
}
