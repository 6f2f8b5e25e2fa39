/*
 * INSTANCE points at CreationExtras.Empty.INSTANCE, the single shared extras object with no
 * entries.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's empty CreationExtras, for owners that have no default extras.
 */
public final class EmptyCreationExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
}
