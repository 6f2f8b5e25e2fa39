/*
 * Shows a three-option photo source dialog whose rows call back into the actions passed by the
 * caller. onCreate first runs setupContent, which calls the base onCreate and stores the inflated
 * ThreeTextBinding. It then styles the window and attaches a PhotoOptionAction to each row with
 * the tag "select_image_type". The first row maps to option 0, choose; the third row to 1, take;
 * and the second row to 2, delete. Each option also dismisses the dialog.
 */
package app.editprofile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ShowListener;
import app.ui.binding.ThreeTextBinding;
import app.ui.window.AppUtils;
import com.belvaria.beauty.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSourceDialog extends e8.g_2 {
    public static final int DEFAULT_PHOTO_OPTION = 0;
    public final Activity activity;
    public ThreeTextBinding binding;
    public final Function0 takePhotoAction;
    public final Function0 choosePhotoAction;
    public final Function0 deletePhotoAction;
    public final boolean hideDeleteOption;

    public PhotoSourceDialog(FragmentActivity activity, Function0 takePhotoAction, Function0 choosePhotoAction, Function0 deletePhotoAction, boolean hideDeleteOption) {
        super(activity);
        this.activity = activity;
        this.takePhotoAction = takePhotoAction;
        this.choosePhotoAction = choosePhotoAction;
        this.deletePhotoAction = deletePhotoAction;
        this.hideDeleteOption = hideDeleteOption;
    }

    /**
     * Must run before binding is read, because it is the only place the binding field is assigned.
     */
    public final void setupContent(Bundle bundle) {
        super.onCreate(bundle);
        ThreeTextBinding threeTextBinding = ThreeTextBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(threeTextBinding, "inflate(...)");
        this.binding = threeTextBinding;
        setContentView(threeTextBinding.root);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupContent(bundle);
        AppUtils.applyWindowInsets(this, this.activity, true, 4);
        AppUtils.setDialogColorFromResource(this, R.color.white);
        ThreeTextBinding threeTextBinding = this.binding;
        // Throws if setupContent did not leave a binding.
        if (threeTextBinding == null) {
            throw new RuntimeException("Should only use binding after onCreateView and before onDestroyView");
        }
        TextView textView = threeTextBinding.firstText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvChoosePhoto");
        com.bumptech.glide.c_2.m(textView, "select_image_type", new PhotoOptionAction(this, 0));
        TextView textView2 = threeTextBinding.thirdText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvTakePhoto");
        com.bumptech.glide.c_2.m(textView2, "select_image_type", new PhotoOptionAction(this, 1));
        View textView3 = threeTextBinding.secondText;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvDeletePhoto");
        com.bumptech.glide.c_2.m(textView3, "select_image_type", new PhotoOptionAction(this, 2));
        // The value 4 is View.INVISIBLE, so a hidden delete row keeps its space in the layout; 0
        // is View.VISIBLE.
        textView3.setVisibility(this.hideDeleteOption ? 4 : 0);
        setOnShowListener(new ShowListener(this, 2));
    }

}
