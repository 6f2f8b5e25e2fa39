package app.imagecache;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's Transition.ViewAdapter: the view a loaded drawable goes to, with its current drawable.
 */
public interface ActionWrapper extends Transition.ViewAdapter {
}
