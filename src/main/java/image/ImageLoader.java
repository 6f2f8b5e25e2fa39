/*
 * Adds loadImage as an avatar entry point that forwards the view and user unchanged to the
 * inherited loadUserAvatar.
 */
package image;

import com.belvaria.beauty.domain.dto.User;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The image helpers of app.ui2.ImageLoader under the names the home screen uses.
 */
public abstract class ImageLoader extends app.ui2.ImageLoader {
    public static void loadImage(ShapeableImageView imageView, User user) {
        loadUserAvatar(imageView, user);
    }
}
