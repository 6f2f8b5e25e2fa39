/*
 * Fills a skin-tone row's ShapeableImageBinding from the holder's User.SkinTone item. It uses the
 * fragment's shared shape style, sets the tone's colour as the background, and shows a labelled
 * tone number. The fragment is held so that every row uses the same styleConfig.
 */
package app.sessiondetail;

import android.graphics.Color;

import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import app.ui.binding.ShapeableImageBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SkinToneBinder extends Lambda implements Function1 {
    public final AdapterBindingHost holder;
    public final SessionDetailFragment fragment;

    public SkinToneBinder(SessionDetailFragment sessionDetailFragment, AdapterBindingHost adapterBindingHost) {
        super(1);
        this.holder = adapterBindingHost;
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list passed in is only checked for null and is not used.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // Color.parseColor throws IllegalArgumentException if the tone's colour text cannot be
        // parsed. The label is the string resource followed by a space and the tone number.
        AdapterBindingHost adapterBindingHost = this.holder;
        ((ShapeableImageBinding) adapterBindingHost.binding).image.setShapeAppearanceModel(this.fragment.styleConfig);
        ((ShapeableImageBinding) this.holder.binding).image.setBackgroundColor(Color.parseColor(((User.SkinTone) adapterBindingHost.getItem()).getColor()));
        ((ShapeableImageBinding) this.holder.binding).label.setText(this.holder.getString(2132017916) + " " + ((User.SkinTone) this.holder.getItem()).getNumber());
        return Unit.INSTANCE;
    }
}
