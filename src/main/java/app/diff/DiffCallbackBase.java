package app.diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * AndroidX's DiffUtil.ItemCallback, the base of the list adapters' diff callbacks.
 */
public abstract class DiffCallbackBase extends DiffUtil.ItemCallback {
}
