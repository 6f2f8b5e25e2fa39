/*
 * Turns an array of skin issues into the goal list's sections. It asks the view model to append
 * one section for SKIN_FOCUS issues and one for SKIN_CONDITIONS issues into a single fresh list,
 * each section with its own title string.
 */
package app.goals;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkinIssueGrouper extends Lambda<List<? extends ListItem>> implements Function1<SkinIssue[], List<? extends ListItem>> {
    public final GoalsViewModel viewModel;

    public SkinIssueGrouper(GoalsViewModel goalsViewModel) {
        super(1);
        this.viewModel = goalsViewModel;
    }

    @Override
    public final List<? extends ListItem> invoke(SkinIssue[] skinIssueArr) {
        Intrinsics.checkNotNullParameter(skinIssueArr, "skinIssues");
        ArrayList arrayList = new ArrayList<>();
        SkinIssue.Type type = SkinIssue.Type.SKIN_FOCUS;
        GoalsViewModel goalsViewModel = this.viewModel;
        // The order of these two calls sets the list order: the focus section comes before the
        // conditions section.
        GoalsViewModel.buildGoalsState$makeSection(goalsViewModel, arrayList, skinIssueArr, type, R.string.goals_skin_focus);
        GoalsViewModel.buildGoalsState$makeSection(goalsViewModel, arrayList, skinIssueArr, SkinIssue.Type.SKIN_CONDITIONS, R.string.scan_goals_title);
        return arrayList;
    }
}
