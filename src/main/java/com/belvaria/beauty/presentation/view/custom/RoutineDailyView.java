/*
 * Lays out a daily-goals card as a ConstraintLayout: a central flower of leaves, and around it one
 * icon, arc progress ring and caption per skin issue, placed on a circle. The constructor inflates
 * the binding, builds and indexes those per-issue views once in itemViews, and seeds dayHeader
 * with sample data. Every later change goes through updateContent, which reads dayHeader.data and
 * rewrites the leaves, the texts and a cloned ConstraintSet. setDayHeader is the usual entry
 * point; it animates only when the expanded flag flips, and only once a RecyclerView has been set
 * to run the transition on.
 */
package com.belvaria.beauty.presentation.view.custom;

import app.routine.DailyGoalsItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ArcProgressView;
import app.ui.Leaf;
import app.ui.ViewActionTask;
import app.ui.ViewsOwner;
import app.ui.OffsetTable;

import maps.MapSizes;

import constraint.ConstraintLayoutParams;
import androidx.constraintlayout.widget.ConstraintSet;

import compat.ColorResolver;

import app.player.ItemComparator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.inject.a_2;

import app.editprofile.AppUtils;

import app.dispatch3.DispatchTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.ui.binding.FlowerItemBinding;

import transition.TransitionRunner;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import text.CharCaseUtils;

import androidx.camera.core.d_2;

import views.TextViewHelper;

public final class RoutineDailyView extends ConstraintLayout {

    public static final int DEFAULT_PROGRESS;

    /**
     * Formats the selected date for routines that are not current; the pattern comes from AppUtils
     * and the default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(AppUtils.getMediumDatePattern(), Locale.getDefault());
    /**
     * When true, updateContent sets the flower's animate flag and hands it the new leaves through
     * a posted task instead of setting them directly.
     */
    public boolean animateLeafs = true;
    public DailyGoalsItem dayHeader;
    public final FlowerItemBinding binding;
    /**
     * Filled once in the constructor with a view group for every SkinIssue entry. Issues missing
     * from the current data keep their views, but those views are hidden.
     */
    public final LinkedHashMap<SkinIssue, ViewsOwner> itemViews;
    /**
     * Full weekday name, used in the footer only when the routine is the current one.
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

    /**
     * Stays null until setRecyclerView is called; while it is null, layout changes apply without a
     * transition.
     */
    public RecyclerView recyclerView;

    public RoutineDailyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Sample goals for a random selection of skin issues
        List shuffled = CollectionsKt.shuffled(SkinIssue.getEntries());
        Collections.shuffle(shuffled);
        // Keeps at most 11 issues; a shorter entry list is taken whole.
        Iterable sample = (Iterable) CollectionsKt.take(shuffled, 11);
        int capacity = MapSizes.mapCapacity(CollectionsKt.collectionSizeOrDefault(sample, 10));
        // Capacity is never below 16, whatever the sample size.
        Map data = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : sample) {
            // Each sampled issue maps to a GoalProgress built from the values 10 and 5, so the
            // card has content before any real data is set.
            data.put(item, new Routine.GoalProgress((SkinIssue) item, 10, 5));
        }
        this.dayHeader = new DailyGoalsItem(data);

        FlowerItemBinding inflate = FlowerItemBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Full parent width (-1 is MATCH_PARENT) and height that wraps its content (-2 is
        // WRAP_CONTENT).
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        // ItemComparator(15) fixes the insertion order of itemViews; the angles on the circle come
        // from a separate ItemComparator(16) sort in updateContent.
        Iterable issues = (Iterable) CollectionsKt.sortedWith(SkinIssue.getEntries(), new ItemComparator(15));
        int viewsCapacity = MapSizes.mapCapacity(CollectionsKt.collectionSizeOrDefault(issues, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(viewsCapacity < 16 ? 16 : viewsCapacity);
        Iterator it = issues.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SkinIssue skinIssue = (SkinIssue) next;
            int id = this.binding.flowerView.getId();
            // An invisible 16-unit anchor, circle-constrained to the flower view. updateContent
            // later overwrites its radius and angle with constrainCircle, and the icon and label
            // follow it.
            View view = new View(getContext());
            view.setId(View.generateViewId());
            ConstraintLayoutParams layoutParams = new ConstraintLayoutParams(a_2.r(16), a_2.r(16));
            layoutParams.circleConstraint = id;
            view.setLayoutParams(layoutParams);
            addView(view);

            AppCompatImageView image = new AppCompatImageView(getContext(), null);
            // The icon takes the issue's own view id, while the anchor and the ring get generated
            // ids.
            image.setId(skinIssue.getIconViewId());
            ConstraintLayoutParams imageParams = new ConstraintLayoutParams(a_2.r(24), a_2.r(24));
            imageParams.startToStart = view.getId();
            imageParams.bottomToBottom = view.getId();
            imageParams.endToEnd = view.getId();
            image.setLayoutParams(imageParams);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            Context context2 = image.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            int colorRes = skinIssue.getColorRes();
            image.setColorFilter(ColorResolver.getColor(context2, colorRes));
            TextViewHelper.hide(image);
            image.setImageResource(skinIssue.getIconRes());
            addView(image);

            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            ArcProgressView progressBar = new ArcProgressView(context3);
            progressBar.setId(View.generateViewId());
            // The 36-unit ring is tied on all four sides to the 24-unit icon, so it sits centred
            // around it.
            ConstraintLayoutParams progressParams = new ConstraintLayoutParams(a_2.r(36), a_2.r(36));
            progressParams.startToStart = image.getId();
            progressParams.topToTop = image.getId();
            progressParams.endToEnd = image.getId();
            progressParams.bottomToBottom = image.getId();
            progressBar.setLayoutParams(progressParams);

            Context context4 = progressBar.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            int colorIssue = skinIssue.getColorRes();
            progressBar.setColor(ColorResolver.getColor(context4, colorIssue));
            TextViewHelper.hide(progressBar);
            addView(progressBar);

            // The caption wraps its text and sits centred below the anchor.
            AppCompatTextView label = new AppCompatTextView(getContext(), null);
            label.setId(skinIssue.getTitleViewId());
            ConstraintLayoutParams labelParams = new ConstraintLayoutParams(-2, -2);
            labelParams.startToStart = view.getId();
            labelParams.topToBottom = view.getId();
            labelParams.endToEnd = view.getId();
            label.setLayoutParams(labelParams);

            a_2.J(label, 2132083223);
            label.setTextSize(10f);
            label.setAllCaps(true);
            TextViewHelper.hide(label);
            label.setText(skinIssue.getTitleRes());

            Context context5 = label.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            int colorLabel = skinIssue.getColorRes();
            label.setTextColor(ColorStateList.valueOf(ColorResolver.getColor(context5, colorLabel)));
            addView(label);

            // updateContent reads these four views back as image, title, anchor and
            // arcProgressBar.
            ViewsOwner item = new ViewsOwner(image, label, view, progressBar);
            linkedHashMap.put(next, item);
        }
        this.itemViews = linkedHashMap;
        // The first layout is applied without a transition.
        updateContent(false);
    }

    private final Map<SkinIssue, Routine.GoalProgress> getData() {
        return this.dayHeader.data;
    }

    /**
     * Visible means VISIBLE (0) only, so INVISIBLE and GONE both count as hidden. When the state
     * already matches, nothing is posted. Otherwise the change runs in a ViewActionTask on the
     * view's message queue, not at once.
     */
    public static void animateVisibility(View view, boolean show) {
        boolean currentVisible = view.getVisibility() == 0;
        if (currentVisible == show) {
            return;
        }
        view.post(new ViewActionTask(0, view, show));
    }

    public final boolean getAnimateLeafs() {
        return this.animateLeafs;
    }

    public final FlowerItemBinding getBinding() {
        return this.binding;
    }

    public final DailyGoalsItem getDayHeader() {
        return this.dayHeader;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * Rebuilds the card from dayHeader. It sets the ring fractions, the flower leaves, the counts
     * and footer, and the expanded or collapsed placement, and starts a transition only when
     * animateLayoutChanges is true and a RecyclerView is set. It can be called repeatedly, because
     * each call starts from a fresh clone of the current constraints.
     */
    public final void updateContent(boolean animateLayoutChanges) {
        int right;

        for (Routine.GoalProgress progress : getData().values()) {
            ViewsOwner views = (ViewsOwner) this.itemViews.get(progress.getSkinIssue());
            ArcProgressView arcProgressBar = views != null ? views.arcProgressBar : null;
            if (arcProgressBar != null) {
                // Float division: 5 completed sessions out of 10 gives 0.5 on the issue's ring.
                // Goals whose issue has no entry in itemViews are skipped.
                arcProgressBar.setProgress(((float) progress.getCompletedSessionsCount()) / progress.getTotalSessionsCount());
            }
        }

        List leaves;
        // One leaf per goal, keyed by the issue's leaf id and coloured with its colour. With no
        // goals, five grey placeholder leaves with ids 0 to 4 and zero progress are shown instead.
        if (!getData().isEmpty()) {
            Iterable leaves2 = (Iterable) getData().values();
            Collection leaves3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(leaves2, 10));
            Iterator it = leaves2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Routine.GoalProgress goal = (Routine.GoalProgress) next;
                int id = goal.getSkinIssue().getLeafId();
                leaves3.add(new Leaf(id, goal.getSkinIssue().getColorRes(), goal.getProgress(), false, 24));
            }
            leaves = (List) leaves3;
        } else {
            // Placeholder leaves while there are no goals
            int i = 0;
            List tmpList = new ArrayList(5);

            while (i < 5) {
                tmpList.add(new Leaf(i, 2131099926, 0f, true, 20));
                i++;
            }
            leaves = tmpList;
        }
        FlowerItemBinding binding = this.binding;
        // Leaves go to the flower only when the new list differs (by equals) from the current one,
        // so an unchanged list leaves the flower alone.
        if (!Intrinsics.areEqual(binding.flowerView.getLeaves(), leaves)) {
            boolean attr = this.animateLeafs;
            FlowerView flowerView = binding.flowerView;
            flowerView.setAnimateLeafs(attr);
            if (this.animateLeafs) {
                // DispatchTask 11 carries the list to the flower on a later pass of its message
                // queue.
                flowerView.post(new DispatchTask(11, this, leaves));
            } else {
                flowerView.setLeaves(leaves);
            }
        }
        // Counts goals that have at least one session. A count that overflowed to a negative value
        // would leave through the throw.
        int goalsCount = 0;
        Iterable sessionsCount = (Iterable) getData().values();
        if (!(sessionsCount instanceof Collection) || !((Collection) sessionsCount).isEmpty()) {
            Iterator it = sessionsCount.iterator();
            while (it.hasNext()) {
                if (((Routine.GoalProgress) it.next()).getTotalSessionsCount() != 0 && (goalsCount = goalsCount + 1) < 0) {
                    U1_2.G();
                    throw null;
                }
            }
        }
        // For goals at 10/10, 3/10 and 0/0, goalsCount ends at 2 and completedCount at 1.
        int completedCount = 0;

        Iterable completedSessions = (Iterable) getData().values();
        if (!(completedSessions instanceof Collection) || !((Collection) completedSessions).isEmpty()) {
            Iterator it = completedSessions.iterator();
            while (it.hasNext()) {
                Routine.GoalProgress item = (Routine.GoalProgress) it.next();
                // A goal counts as completed when it has at least one session and its completed
                // count equals its total.
                if (item.getTotalSessionsCount() != 0 && item.getCompletedSessionsCount() == item.getTotalSessionsCount() && (completedCount = completedCount + 1) < 0) {
                    U1_2.G();
                    throw null;
                }
            }
        }
        String str;
        // Footer text is checked in order: today, tomorrow, yesterday, then a formatted date. Each
        // case uses its own string resource.
        if (AppUtils.isSameDay(this.dayHeader.selectedDate)) {
            str = getContext().getString(2132018072);
        } else if (AppUtils.isTomorrow(this.dayHeader.selectedDate)) {
            str = getContext().getString(2132018073);
        } else {
            Date date = this.dayHeader.selectedDate;
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar cal = AppUtils.currentCalendar();
            cal.setTime(date);
            Calendar current = AppUtils.currentCalendar();
            // Calendar fields 6 and 1 are DAY_OF_YEAR and YEAR. A selected day 99 with today at
            // day 100 of the same year counts as yesterday.
            if (current.get(6) - 1 == cal.get(6) && current.get(1) == cal.get(1)) {
                str = getContext().getString(2132018074);
            } else {
                // A non-current routine shows the medium date. The current routine shows the
                // weekday name. Both go into the same format string.
                if (!this.dayHeader.isCurrentRoutine) {
                    Context context = getContext();
                    Object[] args = new Object[1];
                    String formatted = this.dateFormat.format(this.dayHeader.selectedDate);
                    args[0] = formatted;
                    str = context.getString(2132018071, args);
                } else {
                    Context context3 = getContext();
                    Object[] day = new Object[1];
                    Date selectedDate = this.dayHeader.selectedDate;
                    String currentDay = this.dayFormat.format(selectedDate);
                    Intrinsics.checkNotNullExpressionValue(currentDay, "format(...)");
                    // Only the first character is title-cased in the default locale, so a weekday
                    // formatted as "lundi" becomes "Lundi". An empty name is left as it is.
                    str = currentDay.length() > 0
                            ? (new StringBuilder()).append((Object) (Character.isLowerCase(currentDay.charAt(0)) ? CharCaseUtils.titlecase(currentDay.charAt(0), Locale.getDefault()) : String.valueOf(currentDay.charAt(0)))).append(currentDay.substring(1)).toString()
                            : currentDay;

                    day[0] = str;
                    str = context3.getString(2132018071, day);
                }
            }
        }
        binding.footerText.setText(str);
        Iterable issues = (Iterable) getData().values();
        Collection skinIssues = new ArrayList(CollectionsKt.collectionSizeOrDefault(issues, 10));
        for (Object item : issues) {
            skinIssues.add(((Routine.GoalProgress) item).getSkinIssue());
        }
        // The data's issues, in ItemComparator(16) order; the index in this list decides each
        // anchor's angle.
        List sortedIssues = CollectionsKt.sortedWith((Iterable) skinIssues, new ItemComparator(16));
        // Per-count rotation from OffsetTable, keyed by the number of issues, or 0 when the table
        // has no entry for that count.
        Integer rotate = (Integer) OffsetTable.offsets.get(sortedIssues.size());
        int offset = rotate != null ? rotate : 0;
        // Even spacing around the circle: 4 issues give 90 degrees, so anchors sit at offset,
        // offset+90, offset+180 and offset+270. With no issues the result is not finite, but the
        // placement loops then do not run.
        float gap = 360.0f / sortedIssues.size();
        // The card lays out as expanded only when dayHeader asks for it and at least one goal has
        // sessions; otherwise it uses the collapsed layout.
        boolean isFlowerExpanded = this.dayHeader.expanded && goalsCount > 0;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Expanded uses 0.42 of d_2.z's value and collapsed 0.3. If it returned 1000, the expanded
        // radius would be 420, anchors would sit at 378, and the centre view's top margin would be
        // 252.
        float radius = d_2.z(context2) * (isFlowerExpanded ? 0.42f : 0.3f);

        // Hides the views of every issue that is not in the current data, whatever the layout
        // mode.
        for (Map.Entry entry : this.itemViews.entrySet()) {
            SkinIssue issue = (SkinIssue) entry.getKey();
            ViewsOwner value = (ViewsOwner) entry.getValue();
            if (!sortedIssues.contains(issue)) {
                animateVisibility(value.image, false);
                animateVisibility(value.title, false);
                animateVisibility(value.arcProgressBar, false);
            }
        }
        // The clone starts from the current constraints, so only the sides cleared or connected
        // below change. The transition is built here but used only further down.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        Transition transition = new TransitionSet();
        transition.setInterpolator(new AnticipateOvershootInterpolator(1f));
        transition.setDuration(700L);
        View root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Depending on a_2.A for the root view, 1 completed out of 3 shows as "3 / 1" or as "1 /
        // 3".
        String sessionsStats = a_2.A(root) ? goalsCount + " / " + completedCount : completedCount + " / " + goalsCount;
        if (goalsCount > 0) {
            right = 2132018140;
        } else {
            right = 2132018143;
        }
        // The subtitle resource depends only on whether any goal has sessions.
        String subtitle = getContext().getString(right);
        Intrinsics.checkNotNull(subtitle);
        ImageView icon = binding.icon;
        TextView textView = binding.titleText;
        TextView tvCollapse = binding.caption;
        TextView tvGoalsSubtitle = binding.valueText;
        // Fallback icon when there are no goals; each layout branch swaps in its own icon when
        // goals exist.
        int drawable = 2131231212;
        if (isFlowerExpanded) {
            String str2;
            // With no goals, the stats line is replaced by one of two messages, chosen by
            // isNoMoreSessions.
            if (!(goalsCount > 0)) {
                if (this.dayHeader.isNoMoreSessions) {
                    str2 = getContext().getString(2132018143);
                    Intrinsics.checkNotNull(str2);
                } else {
                    str2 = getContext().getString(2132018144);
                    Intrinsics.checkNotNull(str2);
                }
                sessionsStats = str2;
            }
            textView.setText(sessionsStats);
            tvGoalsSubtitle.setText(subtitle);
            tvCollapse.setText(getContext().getString(2132018139));
            if (goalsCount > 0) {
                drawable = 2131231184;
            }
            icon.setImageResource(drawable);
            // Expanded layout: sides 3, 4, 6 and 7 are ConstraintSet TOP, BOTTOM, START and END.
            // The centre view is centred in 2131361939 at 45% width, with its top pushed down by
            // 0.6 of the radius.
            constraintSet.setHorizontalBias(2131362322, 0.5f);
            constraintSet.clear(2131362322, 3);
            constraintSet.clear(2131362322, 7);
            constraintSet.clear(2131362322, 6);
            constraintSet.connect(2131362322, 3, 2131361939, 3, (int) (radius * 0.6f));
            constraintSet.connect(2131362322, 7, 2131361939, 7);
            constraintSet.connect(2131362322, 6, 2131361939, 6);
            constraintSet.getConstraint(2131362322).layout.widthPercent = 0.45f;
            constraintSet.clear(2131363286, 3);
            constraintSet.clear(2131363286, 6);
            constraintSet.clear(2131363285, 4);
            constraintSet.clear(2131363285, 6);
            constraintSet.setHorizontalBias(2131363286, 0.5f);
            constraintSet.setHorizontalBias(2131363285, 0.5f);
            // Target 0 is the parent. Both texts start from the parent's start edge, and
            // 2131363286 sits 0.72 of the radius below the centre view.
            constraintSet.connect(2131363286, 6, 0, 6, a_2.r(32));
            constraintSet.connect(2131363286, 3, 2131362322, 4, (int) (radius * 0.72f));
            constraintSet.connect(2131363285, 6, 0, 6, a_2.r(32));
            constraintSet.clear(2131363234, 3);
            constraintSet.connect(2131363234, 3, 2131363285, 4, a_2.r(22));
            // 2131361939 spans the parent with no side margins in this layout.
            constraintSet.clear(2131361939, 6);
            constraintSet.clear(2131361939, 7);
            constraintSet.connect(2131361939, 6, 0, 6, 0);
            constraintSet.connect(2131361939, 7, 0, 7, 0);
            int index = 0;
            for (Object item : sortedIssues) {
                int nextIndex = index + 1;
                if (index < 0) {
                    U1_2.H();
                    throw null;
                }
                SkinIssue issueKey = (SkinIssue) item;
                ViewsOwner views2 = (ViewsOwner) this.itemViews.get(issueKey);
                if (views2 != null) {
                    animateVisibility(views2.image, true);
                    animateVisibility(views2.title, true);
                    animateVisibility(views2.arcProgressBar, true);
                    // Each anchor is placed on a circle of 0.9 of the radius around the centre
                    // view, at index times gap plus the offset; its icon, caption and ring are
                    // shown.
                    constraintSet.constrainCircle(views2.anchor.getId(), 2131362322, (int) (radius * 0.9f), (index * gap) + offset);
                }
                index = nextIndex;
            }
        } else {
            String str3;
            if (!(goalsCount > 0)) {
                if (this.dayHeader.isNoMoreSessions) {
                    str3 = getContext().getString(2132018143);
                    Intrinsics.checkNotNull(str3);
                } else {
                    str3 = getContext().getString(2132018144);
                    Intrinsics.checkNotNull(str3);
                }
                sessionsStats = str3;
            }
            textView.setText(sessionsStats);
            tvGoalsSubtitle.setText(subtitle);
            tvCollapse.setText(getContext().getString(2132018142));
            if (goalsCount > 0) {
                drawable = 2131231181;
            }
            icon.setImageResource(drawable);
            // Collapsed layout: the centre view is biased to the start at 30% width, and the two
            // texts are placed beside its end edge, aligned to its top and bottom.
            constraintSet.setHorizontalBias(2131362322, 0.1f);
            constraintSet.clear(2131362322, 3);
            constraintSet.clear(2131362322, 7);
            constraintSet.clear(2131362322, 6);
            constraintSet.connect(2131362322, 3, 2131361939, 3, a_2.r(24));
            constraintSet.connect(2131362322, 7, 2131363286, 6);
            constraintSet.connect(2131362322, 6, 2131361939, 6, a_2.r(22));
            constraintSet.getConstraint(2131362322).layout.widthPercent = 0.3f;
            constraintSet.clear(2131361939, 6);
            constraintSet.clear(2131361939, 7);
            constraintSet.connect(2131361939, 6, 0, 6, a_2.r(24));
            constraintSet.connect(2131361939, 7, 0, 7, a_2.r(24));
            constraintSet.clear(2131363286, 3);
            constraintSet.clear(2131363286, 6);
            constraintSet.clear(2131363285, 4);
            constraintSet.clear(2131363285, 6);
            constraintSet.setHorizontalBias(2131363286, 0.0f);
            constraintSet.setHorizontalBias(2131363285, 0.0f);
            constraintSet.connect(2131363286, 6, 2131362322, 7, a_2.r(32));
            constraintSet.connect(2131363286, 3, 2131362322, 3, 0);
            constraintSet.connect(2131363285, 6, 2131362322, 7, a_2.r(32));
            constraintSet.connect(2131363285, 4, 2131362322, 4, 0);
            constraintSet.clear(2131363234, 3);
            // 2131363234 hangs below the centre view rather than below the texts, as it does when
            // expanded.
            constraintSet.connect(2131363234, 3, 2131362322, 4, a_2.r(8));
            int index = 0;
            for (Object item : sortedIssues) {
                int nextIndex = index + 1;
                if (index < 0) {
                    U1_2.H();
                    throw null;
                }
                SkinIssue issueKey = (SkinIssue) item;
                ViewsOwner views2 = (ViewsOwner) this.itemViews.get(issueKey);
                if (views2 != null) {
                    animateVisibility(views2.image, false);
                    animateVisibility(views2.title, false);
                    animateVisibility(views2.arcProgressBar, false);
                    // A radius of 0 stacks every anchor on the centre of the centre view, and the
                    // views around them are hidden.
                    constraintSet.constrainCircle(views2.anchor.getId(), 2131362322, 0, (index * gap) + offset);
                }
                index = nextIndex;
            }
        }
        // With no issues in a collapsed card, running property animations on all item views are
        // cancelled.
        if (sortedIssues.isEmpty() && !isFlowerExpanded) {
            Iterator ownersIterator = this.itemViews.values().iterator();
            while (ownersIterator.hasNext()) {
                ViewsOwner owner = (ViewsOwner) ownersIterator.next();
                owner.image.animate().cancel();
                owner.title.animate().cancel();
                owner.arcProgressBar.animate().cancel();
            }
        }
        // The delayed transition must start before applyTo so that it captures the old layout and
        // animates to the new one.
        if (animateLayoutChanges && this.recyclerView != null) {
            TransitionRunner.beginDelayedTransition(this.recyclerView, transition);
        }
        constraintSet.applyTo(this);
        Intrinsics.checkNotNullExpressionValue(tvGoalsSubtitle, "tvGoalsSubtitle");
        // Visibility 0 is VISIBLE and 8 is GONE. The subtitle hides once no sessions remain, and
        // the caption also needs at least one goal with sessions.
        tvGoalsSubtitle.setVisibility(!this.dayHeader.isNoMoreSessions ? 0 : 8);
        Intrinsics.checkNotNullExpressionValue(tvCollapse, "tvCollapse");
        tvCollapse.setVisibility(goalsCount > 0 && !this.dayHeader.isNoMoreSessions ? 0 : 8);
    }

    public final void setAnimateLeafs(boolean z) {
        this.animateLeafs = z;
    }

    public final void setDayHeader(DailyGoalsItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The comparison reads the old header before it is replaced. Only a change in the expanded
        // flag animates; data-only updates apply at once.
        boolean changed = this.dayHeader.expanded != value.expanded;
        this.dayHeader = value;
        updateContent(changed);
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    static {
        DEFAULT_PROGRESS = 0;
    }
}
