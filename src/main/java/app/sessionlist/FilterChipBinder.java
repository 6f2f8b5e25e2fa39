/*
 * Fills a filter chip row of a CardItemBinding each time the host binds an item. Kind 0 reads the
 * host's item as a BodyPartFilterItem, and any other kind reads it as a GoalFilterItem. In both
 * cases the item's selected flag chooses the icon or its tint, the divider tint and the label
 * colour. invoke is the entry point; the list it passes only has to be non-null, and its contents
 * are not read.
 */
package app.sessionlist;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.CardItemBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterChipBinder extends Lambda implements Function1 {
    public final CardItemBinding binding;
    public final int kind;
    public final AdapterBindingHost holder;

    public FilterChipBinder(CardItemBinding cardItemBinding, AdapterBindingHost adapterBindingHost, int i) {
        super(1);
        this.kind= i;
        this.binding = cardItemBinding;
        this.holder = adapterBindingHost;
    }
    public final void bind(List list){
        switch (kind){
            case 0 -> {
                Intrinsics.checkNotNullParameter(list, "it");

                CardItemBinding binding = this.binding;
                AdapterBindingHost adapterBindingHost = this.holder;

                binding.label.setText(((BodyPartFilterItem) adapterBindingHost.getItem()).bodyPart.getTitle());
                // Body-part chips switch between two drawables, getIconEnabled when selected and
                // getIconDisabled otherwise, instead of tinting one icon.
                int iconRes = ((BodyPartFilterItem) adapterBindingHost.getItem()).selected ? ((BodyPartFilterItem) adapterBindingHost.getItem()).bodyPart.getIconEnabled() : ((BodyPartFilterItem) adapterBindingHost.getItem()).bodyPart.getIconDisabled();
                binding.image.setImageResource(iconRes);
                // Both the divider tint and the label colour switch on selected, and when selected
                // both use the same colour resource.
                int tintRes = ((BodyPartFilterItem) adapterBindingHost.getItem()).selected ? 2131099803 : 2131099724;
                Context context = adapterBindingHost.context;
                ColorStateList tint = ContextCompat.getColorStateList(context, tintRes);
                binding.divider.setBackgroundTintList(tint);
                int textColor = ContextCompat.getColor(context, !((BodyPartFilterItem) adapterBindingHost.getItem()).selected ? 2131100687 : 2131099803);
                binding.label.setTextColor(textColor);
            }
            default -> {
                Intrinsics.checkNotNullParameter(list, "it");

                CardItemBinding binding = this.binding;
                AdapterBindingHost host = this.holder;

                ImageView ivIcon = binding.image;
                Intrinsics.checkNotNullExpressionValue(ivIcon, "ivIcon");
                // The value from com.google.inject.a_2.r(4) is used as padding on all four sides
                // of the icon. The body-part branch sets no padding.
                int padding = com.google.inject.a_2.r(4);
                ivIcon.setPadding(padding, padding, padding, padding);
                int titleRes = ((GoalFilterItem) host.getItem()).skinIssue.getTitleRes();
                TextView textView = binding.label;
                textView.setText(titleRes);
                int iconRes = ((GoalFilterItem) host.getItem()).skinIssue.getIconRes();
                ImageView imageView = binding.image;
                imageView.setImageResource(iconRes);
                // When unselected the icon takes the shared unselected colour, and when selected
                // it takes the skin issue's own colour. PorterDuff SRC_IN keeps the drawable's
                // shape and replaces its colours with that one.
                int colorRes = !(((GoalFilterItem) host.getItem()).selected) ? 2131100687 : ((GoalFilterItem) host.getItem()).skinIssue.getColorRes();
                Context context = host.context;
                int color = ContextCompat.getColor(context, colorRes);
                imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                // The colorRes and color locals are reused for the divider tint and then the label
                // colour. Both use the same resources as the body-part branch.
                colorRes = ((GoalFilterItem) host.getItem()).selected ? 2131099803 : 2131099724;
                ColorStateList tint = ContextCompat.getColorStateList(context, colorRes);
                binding.divider.setBackgroundTintList(tint);
                colorRes = ((GoalFilterItem) host.getItem()).selected ? 2131099803 : 2131100687;
                color = ContextCompat.getColor(context, colorRes);
                textView.setTextColor(color);
            }
        }
    }

    @Override
    public final Object invoke(Object obj){
        // A non-List argument throws ClassCastException here; a null list fails
        // checkNotNullParameter inside bind.
        bind((List) obj);
        return Unit.INSTANCE;
    }
}
