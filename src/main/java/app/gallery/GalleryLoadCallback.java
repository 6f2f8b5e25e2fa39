/*
 * One-argument callback bound to a GalleryViewModel, where the mode decides what the argument is.
 * Mode 0 takes the loaded photo list and replaces the whole state. Mode 4 takes Unit and applies
 * CLEAR_FLAG_REDUCER. Every other mode treats the argument as a Throwable and passes it through
 * onError to the view model's handleError. GalleryActionHandler uses mode 2 for delete failures
 * and GalleryViewObserver uses mode 3 for sync failures.
 */
package app.gallery;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.base.BaseViewModel;
import app.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.base.BasePeriod;

public final class GalleryLoadCallback extends Lambda implements Function1 {
    public final int mode;
    public final GalleryViewModel viewModel;

    public GalleryLoadCallback(GalleryViewModel galleryViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = galleryViewModel;
    }

    /**
     * Every branch does the same thing. A null error fails checkNotNull before handleError is
     * called.
     */
    public final void onError(Throwable error) {
        int mode = this.mode;
        BaseViewModel baseViewModel = this.viewModel;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNull(error);
                baseViewModel.handleError(error);
                return;
            case 2:
                Intrinsics.checkNotNull(error);
                baseViewModel.handleError(error);
                return;
            case 3:
                Intrinsics.checkNotNull(error);
                baseViewModel.handleError(error);
                return;
            default:
                Intrinsics.checkNotNull(error);
                baseViewModel.handleError(error);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        BaseViewModel2 baseViewModel2 = this.viewModel;
        switch (mode) {
            case 0: {
                List list = (List) obj;
                GalleryState galleryState;
                if (list.isEmpty()) {
                    // An empty list gets mask 30, whose bit 2 forces periodMonths to 0, and all
                    // flags start false.
                    galleryState = new GalleryState(list, 0, 30);
                } else {
                    Iterable photos = (Iterable) list;
                    Iterator iterator = photos.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Oldest photo
                    Object oldest = iterator.next();
                    if (iterator.hasNext()) {
                        // Times are compared as epoch milliseconds. The comparison is strict, so
                        // among equal times the earliest in list order is kept.
                        long oldestTime = ((GalleryPhoto) oldest).takenAt.toDate().getTime();
                        do {
                            Object candidate = iterator.next();
                            long time = ((GalleryPhoto) candidate).takenAt.toDate().getTime();
                            if (oldestTime > time) {
                                oldest = candidate;
                                oldestTime = time;
                            }
                        } while (iterator.hasNext());
                    }
                    GalleryPhoto first = (GalleryPhoto) oldest;
                    Iterator newestIterator = photos.iterator();
                    if (!newestIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Newest photo
                    Object newest = newestIterator.next();
                    if (newestIterator.hasNext()) {
                        long newestTime = ((GalleryPhoto) newest).takenAt.toDate().getTime();
                        do {
                            Object candidate = newestIterator.next();
                            long time = ((GalleryPhoto) candidate).takenAt.toDate().getTime();
                            // The same scan is reversed here: the first photo with the latest time
                            // wins.
                            if (newestTime < time) {
                                newest = candidate;
                                newestTime = time;
                            }
                        } while (newestIterator.hasNext());
                    }
                    GalleryPhoto last = (GalleryPhoto) newest;
                    // Months between the oldest and newest photo, at least 1
                    Period period = new Period(first.takenAt, last.takenAt, PeriodType.months());
                    // Period counts whole months, so photos three weeks apart give 0, which is
                    // raised to 1. Photos five and a half weeks apart also give 1.
                    int months = period.getMonths() == 0 ? 1 : period.getMonths();
                    // Mask 28 leaves bit 2 clear, so the computed months are kept; the selection
                    // and refreshing flags start false.
                    galleryState = new GalleryState(list, months, 28);
                }
                baseViewModel2.setState(galleryState);
                return unit;
            }
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4:
                Unit result = (Unit) obj;
                // The Unit value is unused; only the reducer runs.
                baseViewModel2.reduce(MappingFunction.CLEAR_FLAG_REDUCER);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
