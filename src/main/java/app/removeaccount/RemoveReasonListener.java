/*
 * Listens to the reason radio group and passes the matching RemoveReason, wrapped in a
 * ProfileLambda, to the remove-account view model's reduce.
 */
package app.removeaccount;

import android.widget.RadioGroup;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.RemoveReason;
import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;

import app.ui.profile.ProfileLambda;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveReasonListener implements RadioGroup.OnCheckedChangeListener {
    public final RemoveAccountFragment fragment;

    public RemoveReasonListener(RemoveAccountFragment removeAccountFragment) {
        this.fragment = removeAccountFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int defaultFlag = RemoveAccountFragment.stability;
        RemoveAccountFragment removeAccountFragment = this.fragment;
        Intrinsics.checkNotNullParameter(removeAccountFragment, "this$0");
        // Any id other than the four reason buttons, such as -1 when RadioGroup clears its
        // selection, leaves the reason null, and the null is passed on like a chosen reason.
        RemoveReason removeReason = null;
        if (checkedId == R.id.poorExperienceVertical) {
            removeReason = RemoveReason.POOR_EXPERIENCE;
        } else if (checkedId == R.id.privacyConcernsVertical) {
            removeReason = RemoveReason.PRIVACY_CONCERNS;
        } else if (checkedId == R.id.noProductsVertical) {
            removeReason = RemoveReason.NO_PRODUCTS;
        } else if (checkedId == R.id.otherNoDescriptionVertical) {
            removeReason = RemoveReason.OTHER;
        }
        ((RemoveAccountViewModel) removeAccountFragment.viewModel.getValue()).reduce(new ProfileLambda(removeReason, 15));
    }
}
