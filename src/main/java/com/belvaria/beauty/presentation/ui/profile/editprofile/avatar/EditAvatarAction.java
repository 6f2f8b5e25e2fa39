/*
 * Carries the URI of the cropped avatar image. The constructor rejects null through Kotlin's
 * parameter check, so croppedUri is never null.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile.avatar;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot result of the avatar crop screen: where the cropped image was written.
 */
public final class EditAvatarAction {
    public final Uri croppedUri;

    public EditAvatarAction(Uri croppedUri) {
        Intrinsics.checkNotNullParameter(croppedUri, "croppedUri");
        this.croppedUri = croppedUri;
    }

    public final Uri getCroppedUri() {
        return this.croppedUri;
    }
}
