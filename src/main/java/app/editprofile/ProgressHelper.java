/*
 * Gathers unrelated callbacks in one class: sliding a tab indicator between two tabs, building
 * Crashlytics settings and logging failed fetches, looking up KeyFactory or MessageDigest
 * instances, and choosing between two module version numbers, where the int kind picks the branch
 * in c and e. Its static methods build single-delegate adapter lists and bind a progress chart
 * card; bindItem calls bindLevelChange, which names levels through getLevelText and bolds them
 * through formatBoldText.
 */
package app.editprofile;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.flower.BeautyLambda;
import app.scan.results.AdapterDelegateLambda;
import app.scan.results.BindingInflaterLambda;
import app.scan.results.LayoutInflaterLambda;
import app.scan.results.ResultFilterLambda;
import app.progress.ChartItem;
import app.progress.DateFormats;
import app.progress.ItemTypeMatcher;
import app.progress.ViewBindingFactory;
import app.profile.faq.ParentLayoutInflater;
import app.sessionlist.DelegateBinderSetup;
import app.ui.binding.CalendarChartBinding;
import text.spans.TypefaceSpan;
import views.TextViewHelper;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public class ProgressHelper implements M7.b_2, Z8.k_2, Continuation, com.google.firebase.crashlytics.internal.settings.d_2 {
    public int kind;

    /**
     * Stores any int unchecked; c acts on 22 and e acts on 10 and 11.
     */
    public ProgressHelper(int Progress_Plugin_Android_Library_Counterpart) {
        kind = Progress_Plugin_Android_Library_Counterpart;
    }

    /**
     * Because of that clamp, objects made here always take the default branches of c and e.
     */
    public ProgressHelper(int i, int i2) {
        // only kinds 1 to 7 are kept, anything else falls back to 0
        this((i < 1 || i > 7) ? 0 : i);
    }

    /**
     * Every call builds a new a_2 from fixed values, except the first argument, which is the
     * current time plus 3,600,000 ms, one hour ahead.
     */
    public static com.google.firebase.crashlytics.internal.settings.a_2 createSettings(ProgressHelper helper) {
        l0.t_2 blockingLoadingTarget = new l0.t_2(8, 4);
        w.b_2 featureFlags = new w.b_2(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new com.google.firebase.crashlytics.internal.settings.a_2(expiresAt, blockingLoadingTarget, featureFlags, 10.0d, 1.2d, 60);
    }


    /**
     * Each of the indicator's left and right edges moves from child1's bounds at positionOffset 0
     * to child2's at 1, while top and bottom keep the drawable's current values. Example: lefts
     * 100 and 300 at offset 0.25 give 100 + round(0.25 × 200) = 150.
     */
    public void updateDrawableBounds(TabLayout Settings_Provider_Kit_Counterpart, View child1, View child2, float positionOffset, Drawable indicator) {
        RectF indicatorBounds = getIndicatorBounds(Settings_Provider_Kit_Counterpart, child1);
        RectF indicatorBounds2 = getIndicatorBounds(Settings_Provider_Kit_Counterpart, child2);

        indicator.setBounds(AnimationUtils.lerp((int) indicatorBounds.left, (int) indicatorBounds2.left, positionOffset),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) indicatorBounds.right, (int) indicatorBounds2.right, positionOffset),
                indicator.getBounds().bottom);

    }

    /**
     * A null view yields an empty RectF, so a missing tab still gives numbers to interpolate.
     */
    public static RectF getIndicatorBounds(TabLayout Settings_Provider_Kit_Counterpart, View view) {
        if (view == null) {
            return new RectF();
        }
        // With a full-width indicator, or for any view that is not a z8.f_2, the indicator spans the whole view.
        // Otherwise it is centred on the tab content.
        if (Settings_Provider_Kit_Counterpart.isTabIndicatorFullWidth() || !(view instanceof z8.f_2)) {
            return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
        }
        z8.f_2 tabView = (z8.f_2) view;
        int tabViewContentWidth = tabView.getContentWidth();
        int height = tabView.getContentHeight();
        // the content is at least 24dp wide
        int minWidth = (int) U1_2.j(tabView.getContext(), 24);
        if (tabViewContentWidth < minWidth) {
            tabViewContentWidth = minWidth;
        }
        int left = tabView.getLeft();
        int right = tabView.getRight();
        int centerX = (left + right) / 2;
        int top = tabView.getTop();
        int centerY = (tabView.getBottom() + top) / 2;
        // The indicator is centred on the view horizontally: left 0, right 200 and content width
        // 80 give centre 100 and edges 60 and 140; the top sits half the content height above the
        // vertical centre.
        int halfWidth = tabViewContentWidth / 2;
        return new RectF((float) (centerX - halfWidth), (float) (centerY - (height / 2)), (float) (centerX + halfWidth), (float) ((centerX / 2) + centerY));
    }

    /**
     * Only failure matters here: the task's exception is logged under the FirebaseCrashlytics tag,
     * and the result is null whether the task succeeded or not.
     */
    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }

    @Override
    public final com.google.firebase.crashlytics.internal.settings.a_2 b(ProgressHelper d2, JSONObject jSONObject) {
        return createSettings(d2);
    }

    /**
     * Kind 22 returns a KeyFactory and every other kind a MessageDigest; a null provider searches
     * the installed providers, and an unknown algorithm throws NoSuchAlgorithmException to the
     * caller.
     */
    @Override
    public final Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (kind) {
            case 22:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            default:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    /**
     * Result field a receives what versions.b returns and field b what versions.f returns; c is
     * set to 1 to choose the f value or -1 to choose the b value.
     */
    @Override
    public final d3.h_2 e(Context context, String moduleId, M7.a_2 versions) {
        switch (kind) {
            case 10: {
                // a remote version wins, otherwise fall back to the local one
                d3.h_2 result = new d3.h_2(1);
                // versions.b is called only when the f value is 0, so with f = 4 the result is c =
                // 1 and a is left unassigned; when both are 0, c is not set.
                if ((result.b = versions.f(context, moduleId, true)) != 0) {
                    result.c = 1;
                } else if ((result.a = versions.b(context, moduleId)) != 0) {
                    result.c = -1;
                }
                return result;
            }
            case 11: {
                // the local version wins unless the remote one is newer
                d3.h_2 result = new d3.h_2(1);
                result.a = versions.b(context, moduleId);
                int remoteVersion = versions.f(context, moduleId, true);
                result.b = remoteVersion;
                int localVersion = result.a;
                // Ties go to the b value: a = 3, b = 3 gives -1, a = 2, b = 3 gives 1, and both
                // zero give 0.
                if (localVersion == 0 && remoteVersion == 0) {
                    result.c = 0;
                } else {
                    result.c = localVersion >= remoteVersion ? -1 : 1;
                }
                return result;
            }
            default: {
                // the remote version wins unless the local one is newer
                d3.h_2 result = new d3.h_2(1);
                int remoteVersion;
                // The flag passed to versions.f depends on the first read: false when the b value
                // is non-zero, true when it is 0.
                if ((result.a = versions.b(context, moduleId)) != 0) {
                    remoteVersion = versions.f(context, moduleId, false);
                    result.b = remoteVersion;
                } else {
                    remoteVersion = versions.f(context, moduleId, true);
                    result.b = remoteVersion;
                }
                int localVersion = result.a;
                if (localVersion == 0 && remoteVersion == 0) {
                    result.c = 0;
                } else {
                    // Ties go to the f value, the reverse of kind 11: a = 3, b = 3 gives 1, while
                    // a = 5, b = 3 gives -1.
                    result.c = remoteVersion >= localVersion ? 1 : -1;
                }
                return result;
            }
        }
    }

    /**
     * Returns one Pa.c_2 inside an Oa.b_2; function2 reaches it only through AdapterDelegateLambda
     * variant 0, paired with ResultFilterLambda variant 0 and the progressCard binding.
     */
    public static Oa.b_2 createPaletteDelegates(Pb.p_2 function2) {

        Object unused = Oa.b_2.b;
        return new Oa.b_2(new Oa.a_2[]{new Pa.c_2(BindingInflaterLambda.progressCard, new ResultFilterLambda(0), new AdapterDelegateLambda(function2, 0), LayoutInflaterLambda.parentInflater)});
    }

    /**
     * Same shape, switched to variant 1 and the textPair binding.
     */
    public static Oa.b_2 createSwatchDelegates(Pb.p_2 function2) {

        Object unused = Oa.b_2.b;
        return new Oa.b_2(new Oa.a_2[]{new Pa.c_2(BindingInflaterLambda.textPair, new ResultFilterLambda(1), new AdapterDelegateLambda(function2, 1), LayoutInflaterLambda.secondParentInflater)});
    }

    /**
     * dateFormats must be non-null; it and function1 go into the BeautyLambda binder, matched by
     * ItemTypeMatcher(3).
     */
    public static Oa.b_2 createFormattedDelegates(DateFormats dateFormats, Pb.l_2 function1) {
        Intrinsics.checkNotNullParameter(dateFormats, "formatters");
        Object unused = Oa.b_2.b;
        // The binder id 18 must match what BeautyLambda expects for this formatted layout.
        return new Oa.b_2(new Oa.a_2[]{new Pa.c_2(ViewBindingFactory.HEADER_BINDING, new ItemTypeMatcher(3), new BeautyLambda(18, function1, dateFormats), ParentLayoutInflater.INSTANCE)});
    }

    public static Oa.b_2 createPrimaryDelegates(kotlin.jvm.functions.Function1 function1) {

        Object unused = Oa.b_2.b;
        return new Oa.b_2(new Oa.a_2[]{new Pa.c_2(ViewBindingFactory.CHART_BINDING, new ItemTypeMatcher(4), new DelegateBinderSetup(2, function1), ParentLayoutInflater.INSTANCE)});
    }

    /**
     * Fills one chart card: the skin issue's title, the level captions, a counts line, a
     * date-range label and the chart's selection and values; all three arguments must be non-null.
     */
    public static void bindItem(ChartItem item, CalendarChartBinding holder, DateFormats dt) {

        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "binding");
        Intrinsics.checkNotNullParameter(dt, "formatters");
        Context context = holder.rootView.getContext();
        String string = context.getString(item.skinIssue.getTitleRes());

        holder.label4.setText(string);
        int i = ProgressOverviewFragment.defaultIndex;


        TextView textView = holder.label2;
        Intrinsics.checkNotNullExpressionValue(textView, "tvChartLevel");
        TextView textView2 = holder.label3;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvChartLevelSubtitle");
        ImageView imageView = holder.icon1;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivChartLevelArrow");
        ImageView imageView2 = holder.icon2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivChartLevelEmoji");

        int intValue = item.firstIntensity;
        Integer num = item.secondIntensity;

        // firstIntensity goes in as now and secondIntensity as after; a null secondIntensity hides
        // the change text and both icons.
        bindLevelChange(intValue, num, textView, textView2, imageView, imageView2);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // Flag 17 below is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the colour covers only the
        // appended period text, not the count and dot before it.
        spannableStringBuilder.append(context.getResources().getQuantityString(R.plurals.value_count_values, item.visibleValues, item.visibleValues));
        spannableStringBuilder.append(" · ");
        // From 12 months the period is shown in years rounded up, and that count both picks the
        // plural and fills it: 12 gives 1, 13 and 24 give 2, 25 gives 3.
        if (item.visiblePeriodMonths >= 12) {
            spannableStringBuilder.append(context.getResources().getQuantityString(R.plurals.value_count_years_count, (int) Math.ceil((double) (((float) item.visiblePeriodMonths) / 12.0f)), new Object[]{Integer.valueOf((int) Math.ceil((double) (((float) item.visiblePeriodMonths) / 12.0f)))}), new ForegroundColorSpan(Z.h_2.getColor(context, 2131100687)), 17);
        } else {
            // The month plural is chosen by the month count, and the same month count is
            // formatted into it. Example: 5 months passes 5.
            spannableStringBuilder.append(context.getResources().getQuantityString(R.plurals.value_count_month_count, item.visiblePeriodMonths, new Object[]{Integer.valueOf(item.visiblePeriodMonths)}), new ForegroundColorSpan(Z.h_2.getColor(context, 2131100687)), 17);
        }
        holder.label5.setText(new SpannedString(spannableStringBuilder));
        // If either date is missing, only the first is shown, in the day format, and the label
        // stays empty when the first date is null.
        String str = "";
        if (item.firstSelectedDate == null || item.secondSelectedDate == null) {
            Date date = item.firstSelectedDate;
            str = date != null ? dt.getDayFormat().format(date) : str;
        } else {
            Date date2 = item.firstSelectedDate;

            // With both dates present, the first is shortened to the month-day format only when
            // datesInSameYear is set; the two are joined by " - ".
            if (item.datesInSameYear) {
                str = ((SimpleDateFormat) dt.monthDayFormat.getValue()).format(date2) + " - " + dt.getDayFormat().format(item.secondSelectedDate);
            } else {
                str = dt.getDayFormat().format(date2) + " - " + dt.getDayFormat().format(item.secondSelectedDate);
            }

        }
        holder.label1.setText(str);

        holder.chart.setCanSelectSameIndex(item.isDatesGrouped);
        holder.chart.setVisibleItems(item.chartVisibleItems);
        holder.chart.setFirstSelectedIndex(item.chartFirstSelectedIndex);
        holder.chart.setSecondSelectedIndex(item.chartSecondSelectedIndex);


        holder.chart.setValues(item.values);
        // The posted q1.j_2 runs later on the chart's UI thread, after this method returns and the
        // values above are in place.
        holder.chart.post(new q1.j_2(holder, 29));


    }

    /**
     * textView gets the change amount, change a direction icon, context a better or worse icon,
     * and bindTo the level names; getLevelText names levels 0 to 4.
     */
    public static void bindLevelChange(int now, Integer after, TextView textView, TextView bindTo, ImageView change, ImageView context) {
        String string;
        CharSequence str;
        Context context2 = textView.getContext();

        // Without a later level only bindTo stays visible, showing now's level name, or an empty
        // name when now is outside 0 to 4.
        if (after == null) {
            TextViewHelper.hide(textView);
            TextViewHelper.hide(change);
            TextViewHelper.hide(context);
            Intrinsics.checkNotNull(context2);
            String levelText = getLevelText(context2, now);
            bindTo.setText(formatBoldText(context2, R.string.value_status_changed_range_scale, levelText != null ? levelText : ""));
            return;
        }
        TextViewHelper.show(textView);
        TextViewHelper.show(change);
        TextViewHelper.show(context);
        // Example: now 1 and after 3 give 2, shown as a locale-formatted "2" with ic_increase and
        // ic_worse; after 0 gives -1, shown as 1 with ic_drop and ic_better.
        int intValue = after - now;
        Format format = NumberFormat.getInstance(Locale.getDefault());

        if (intValue == 0) {
            string = context2.getString(R.string.value_status_no_change);
        } else {
            string = context2.getString(R.string.value_status_changed, format.format(Integer.valueOf(Math.abs(intValue))));
        }
        textView.setText(string);
        change.setImageResource(intValue > 0 ? R.drawable.ic_increase : intValue < 0 ? R.drawable.ic_drop : R.drawable.ic_no_change);
        context.setImageResource(intValue > 0 ? R.drawable.ic_worse : intValue < 0 ? R.drawable.ic_better : R.drawable.ic_normal);
        Intrinsics.checkNotNull(context2);
        String levelText = getLevelText(context2, after);
        String levelText2 = getLevelText(context2, now);
        // The two-name range string is used only when both levels have names and differ; otherwise
        // one name is shown, now's first, then after's, else empty text. Example: now 1, after 3
        // shows the small range text then the large one.
        if (levelText2 == null || levelText == null || intValue == 0) {
            if (levelText2 != null) {

                str = formatBoldText(context2, R.string.value_status_changed_range_scale, levelText2);
            } else if (levelText != null) {
                str = formatBoldText(context2, R.string.value_status_changed_range_scale, levelText);
            } else {
                str = "";
            }
            bindTo.setText(str);
            return;
        }
        bindTo.setText(formatBoldText(context2, R.string.value_status_changed_range, (Object) levelText2, (Object) levelText));
    }

    /**
     * 0 maps to value_range_none, 1 to small, 2 to average, 3 to large and 4 to severe; null or
     * any other number returns null.
     */
    public static String getLevelText(Context context, Integer num) {
        return (num == null || num.intValue() != 0) ? (num == null || num.intValue() != 1) ? (num == null || num.intValue() != 2) ? (num == null || num.intValue() != 3) ? (num == null || num.intValue() != 4) ? null : context.getString(R.string.value_range_severe) : context.getString(R.string.value_range_large) : context.getString(R.string.value_range_average) : context.getString(R.string.value_range_small) : context.getString(R.string.value_range_none);
    }


    /**
     * Formats resource i with objArr, then sets the semibold Montserrat typeface on each
     * argument's text; each argument must be non-null, since toString is called on it.
     */
    public static SpannedString formatBoldText(Context context, int i, Object... objArr) {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String string = context.getString(i, Arrays.copyOf(objArr, objArr.length));

        spannableStringBuilder.append(string);
        int i3 = 0;
        for (Object obj : objArr) {

            // M receives i3, which starts at 0 and then moves to the end of each marked span, so
            // each later argument is matched past the earlier ones.
            int start = Yb.l_2.M(spannableStringBuilder, obj.toString(), i3, false, 4);

            int length = obj.toString().length() + start;
            Typeface typeface = b0.p_2.b(context, R.font.montserrat_semi_bold);
            Intrinsics.checkNotNull(typeface);
            spannableStringBuilder.setSpan(new TypefaceSpan(typeface), start, length, 17);
            i3 = length;
        }
        return new SpannedString(spannableStringBuilder);
    }


}
