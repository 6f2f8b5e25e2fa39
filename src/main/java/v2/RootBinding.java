package v2;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding (androidx.viewbinding.ViewBinding): getRoot() gives the inflated root view.
 */
public interface RootBinding extends ViewBinding {
}
