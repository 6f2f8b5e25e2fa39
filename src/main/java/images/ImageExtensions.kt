/*
 * Lets an image view load a possibly null user's avatar.
 */
package images

import com.belvaria.beauty.domain.dto.User
import com.google.android.material.imageview.ShapeableImageView

fun ShapeableImageView.loadAvatar(user: User?) {
    app.ui2.ImageLoader.loadUserAvatar(this, user)
}
