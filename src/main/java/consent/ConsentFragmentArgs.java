/*
 * Holds the consent type for the consent screen and rebuilds it from the navigation bundle.
 * fromBundle first checks that the "type" key exists, then that ConsentType can travel in a
 * bundle, then that the stored value is non-null, and only then wraps the value.
 */
package consent;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsSource;

import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;

import java.io.Serializable;

/** Navigation arguments of the consent screen: which consent it asks for. */
public final class ConsentFragmentArgs implements ArgsSource {
    public final ConsentType consentType;

    public ConsentFragmentArgs(ConsentType consentType) {
        this.consentType = consentType;
    }

    /**
     * Rebuilds the arguments from a bundle, failing fast with IllegalArgumentException when the key
     * is absent or its value is null.
     */
    public static final ConsentFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel ConsentType values.
        bundle.setClassLoader(ConsentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // This check runs on the class, not on the value, so it succeeds or fails the same way for
        // every bundle. Enums are Serializable and pass.
        if (!Parcelable.class.isAssignableFrom(ConsentType.class) && !Serializable.class.isAssignableFrom(ConsentType.class)) {
            throw new UnsupportedOperationException(ConsentType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key is known to exist at this point, so a null here means a null was stored under
        // it.
        ConsentType consentType = (ConsentType) bundle.get("type");
        if (consentType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new ConsentFragmentArgs(consentType);
    }
}
