/*
 * Holds the arguments for one navigation action: b gives the destination id and a packs the
 * optional Faq and key into a Bundle under "faq" and "key". Equality and hashing cover both
 * fields, so two actions built from equal arguments compare equal.
 */
package app.di2;

import Y1.K_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Faq;

import java.io.Serializable;

public final class ToFaqDetailsFragment implements K_2 {

    @Nullable
    public final Faq faq;

    @Nullable
    public final String key;

    public ToFaqDetailsFragment(@Nullable Faq faq, @Nullable String key) {
        this.faq = faq;
        this.key = key;
    }

    @Override
    public int b() {
        return R.id.toFaqDetailsFragment;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        // The branch is picked from the Faq class, not from the value. A null faq is still written
        // as a null entry, and if Faq were neither Parcelable nor Serializable, no "faq" entry
        // would be written at all.
        if (Parcelable.class.isAssignableFrom(Faq.class)) {
            result.putParcelable("faq", (Parcelable) faq);
        } else
        if (Serializable.class.isAssignableFrom(Faq.class)) {
            result.putSerializable("faq", (Serializable) (Object) faq);
        }
        result.putString("key", key);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToFaqDetailsFragment that = (ToFaqDetailsFragment) object;
        // Two nulls count as equal; a null and a non-null do not.
        if (faq != null ? !faq.equals(that.faq) : that.faq != null) {
            return false;
        }
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = faq != null ? faq.hashCode() : 0;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ToFaqDetailsFragment(faq=" + faq + ", key=" + key + ")";
    }

}
