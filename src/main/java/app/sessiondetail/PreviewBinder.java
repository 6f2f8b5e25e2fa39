/*
 * Fills a session-section row's CardItemBinding2 from the holder's SessionSectionItem. It sets the
 * numbered title and the timestamp text, then loads the section's small preview image into the
 * avatar view. The holder's binding must be a CardItemBinding2 and its item a SessionSectionItem,
 * otherwise the casts throw ClassCastException.
 */
package app.sessiondetail;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.ui.adapter2.AdapterBindingHost;
import cache.CacheKey;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.CardItemBinding2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import images.ImageLoader;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreviewBinder extends Lambda implements Function1 {
    public final AdapterBindingHost holder;

    public PreviewBinder(AdapterBindingHost adapterBindingHost) {
        super(1);
        this.holder = adapterBindingHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list passed in is only checked for null and is not used, so every bind redraws the
        // whole row.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterBindingHost adapterBindingHost = this.holder;
        CardItemBinding2 binding = (CardItemBinding2) adapterBindingHost.binding;
        // Joins the item number and the section title, so number 3 with title "Intro" shows "3.
        // Intro".
        binding.subtitleText.setText(((SessionSectionItem) adapterBindingHost.getItem()).number + ". " + ((SessionSectionItem) adapterBindingHost.getItem()).sessionSection.getTitle());
        String subtitle = ((SessionSectionItem) adapterBindingHost.getItem()).timestampHMmSs;
        binding.titleText.setText(subtitle);
        ShapeableImageView ivPreview = binding.avatar;
        Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
        Long imageId = ((SessionSectionItem) adapterBindingHost.getItem()).sessionSection.getId();
        // String.valueOf turns a null date into the text "null", so the version string is never
        // null.
        String version = String.valueOf(((SessionSectionItem) adapterBindingHost.getItem()).sessionSection.getImageModifiedDate());
        String imageIdText = String.valueOf(imageId);
        ImageSize size = ImageSize.SMALL;
        // The image is addressed by the section id as text, with type SESSION_SECTION and size
        // SMALL. A null id becomes the text "null".
        Uri uri = ImageLoader.buildUri(imageIdText, ImageType.SESSION_SECTION, size, null, null, null, 56);
        // The version string keys the cached image, so a changed section reloads it
        ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(ivPreview.getContext().getApplicationContext()).e(Drawable.class)
                .M(uri).u(new CacheKey(version))).I(ivPreview);
        // Loading starts in the chain above, so the image may appear after this method has
        // returned.
        return Unit.INSTANCE;
    }
}
