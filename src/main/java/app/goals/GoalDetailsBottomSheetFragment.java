/*
 * Builds the sheet's whole view in code: one TextView with the issue's title and its icon at the
 * start, both read from the navigation arguments.
 */
package app.goals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The goal details sheet that a skin goal's "read more" opens (the destination of ToGoalDetails and
 * its twins): the goal's icon and name.
 */
public final class GoalDetailsBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        SkinIssue skinIssue = GoalDetailsBottomSheetFragmentArgs.fromBundle(requireArguments()).skinIssue;
        TextView title = new TextView(requireContext());
        int padding = com.google.inject.a_2.r(24);
        title.setPadding(padding, padding, padding, padding);
        // The icon gap is half the padding, rounded down by integer division; for example, a
        // padding of 63 gives 31.
        title.setCompoundDrawablePadding(padding / 2);
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(skinIssue.getIconRes(), 0, 0, 0);
        title.setText(skinIssue.getTitleRes());
        return title;
    }
}
