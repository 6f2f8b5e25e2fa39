package v2;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding (androidx.viewbinding.ViewBinding) under the name the code uses.
 */
public interface LayoutBinding extends ViewBinding {
}
