/*
 * Packs one SessionsListFilter into a new Bundle. It uses Parcelable storage when the filter class
 * implements it, falls back to Serializable, and otherwise throws.
 */
package app.sessions3;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.io.Serializable;

/**
 * Arguments of the sessions list screen for one filter, under the "filter" key the screen reads.
 */
public final class FilterBundleBuilder {
    public final SessionsListFilter filter;

    public FilterBundleBuilder(SessionsListFilter filter) {
        this.filter = filter;
    }

    public final Bundle build() {
        Bundle result = new Bundle();
        // The checks look at the class, not the instance, so every filter takes the same branch;
        // Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(SessionsListFilter.class)) {
            result.putParcelable("filter", (Parcelable) this.filter);
        } else if (Serializable.class.isAssignableFrom(SessionsListFilter.class)) {
            result.putSerializable("filter", (Serializable) (Object) this.filter);
        } else {
            throw new UnsupportedOperationException(SessionsListFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }
}
