package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding (androidx.viewbinding.ViewBinding): getRoot() gives the inflated root view.
 */
public interface BaseBinding extends ViewBinding {
}
