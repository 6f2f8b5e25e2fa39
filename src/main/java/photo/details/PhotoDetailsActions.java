/*
 * Zero-argument actions and factories for the photo details screen, selected by kind. invoke kind
 * 0 builds the details adapter from this package's inflater, matcher and binder pieces. Kinds 1 to
 * 4 run runAction and return Unit; any other kind builds a time formatter. runAction reads the
 * fragment's selectedPhotoId for saving and deleting, so the fragment must set it before those
 * kinds run.
 */
package photo.details;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentActivity;

import adapter.DetailAdapter;
import app.diff.ItemDiffCallback;

import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;
import com.google.android.gms.measurement.internal.U1_2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.gallery.DeletePhotosDialog;
import app.gallery.GalleryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.profile.faq.UiActionRunner;
import app.functions.NullaryFunction;

public final class PhotoDetailsActions extends Lambda implements NullaryFunction {
    public final int kind;
    public final PhotoDetailsFragment fragment;

    public PhotoDetailsActions(PhotoDetailsFragment photoDetailsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = photoDetailsFragment;
    }

    /**
     * Kind 1 goes back, kind 2 saves the selected photo and kind 3 opens a DeletePhotosDialog. Any
     * other kind passes the activity to androidx.camera.core.d_2.B; this includes kind 4, which
     * PhotoDetailsDelegate uses for its confirm dialog's secondary button.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                this.fragment.navigateBack();
                break;
            case 2:
                PhotoDetailsFragment photoDetailsFragment = this.fragment;
                // On API 29 and above the photo is saved at once. Below that,
                // WRITE_EXTERNAL_STORAGE is requested through the fragment's launcher, and nothing
                // is saved in this call.
                if (Build.VERSION.SDK_INT >= 29) {
                    GalleryViewModel galleryViewModel = photoDetailsFragment.getGalleryViewModel();
                    Context context = photoDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String photoId = photoDetailsFragment.selectedPhotoId;
                    // An unset selectedPhotoId throws UninitializedPropertyAccessException; the
                    // throw null after it is never reached.
                    if (photoId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedPhotoId");
                        throw null;
                    }
                    galleryViewModel.savePhotos(context, U1_2.A(photoId));
                    break;
                } else {
                    photoDetailsFragment.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    break;
                }
            case 3:
                PhotoDetailsFragment photoDetailsFragment2 = this.fragment;
                String str = photoDetailsFragment2.selectedPhotoId;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedPhotoId");
                    throw null;
                }
                FragmentActivity requireActivity = photoDetailsFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                List list = U1_2.A(str);
                // A UiActionRunner of kind 3 holding the fragment and the id is handed to the
                // dialog together with the one-id list.
                UiActionRunner onConfirm = new UiActionRunner(3, photoDetailsFragment2, str);
                new DeletePhotosDialog(requireActivity, list, onConfirm).show();
                break;
            default:
                PhotoDetailsFragment photoDetailsFragment3 = this.fragment;
                FragmentActivity requireActivity2 = photoDetailsFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                androidx.camera.core.d_2.B(requireActivity2);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The Pa.c_2 delegate receives four pieces: ViewBindingInflater, which creates an
                // ImageFrameBinding; PhotoItemMatcher, which is true only for GalleryPhoto;
                // PhotoDetailsDelegate kind 0, which sets up each holder; and ParentInflater.
                ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                Pa.c_2 photoDelegate = new Pa.c_2(ViewBindingInflater.INSTANCE, new PhotoItemMatcher(3), new PhotoDetailsDelegate(this.fragment, 0), ParentInflater.INSTANCE);
                obj = new DetailAdapter(diffCallback, photoDelegate);
                break;
            case 1:
                runAction();
                obj = unit;
                break;
            case 2:
                runAction();
                obj = unit;
                break;
            case 3:
                runAction();
                obj = unit;
                break;
            case 4:
                runAction();
                obj = unit;
                break;
            default:
                // The pattern follows the 24-hour setting at call time: 14:05 prints as 14:05 with
                // it on, and as 02:05 PM in an English locale with it off. The locale is the
                // default at creation.
                String pattern = DateFormat.is24HourFormat(this.fragment.getContext()) ? "HH:mm" : "hh:mm a";
                Locale locale = Locale.getDefault();
                obj = new SimpleDateFormat(pattern, locale);
                break;
        }
        return obj;
    }
}
