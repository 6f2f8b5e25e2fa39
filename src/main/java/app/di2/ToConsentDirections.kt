/*
 * Packages a ConsentType as a navigation action. Each read of arguments builds a new Bundle and
 * stores the type under the "type" key.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType
import java.io.Serializable

data class ToConsentDirections(val consentType: ConsentType) : NavDirections {
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither makes the getter throw.
        if (Parcelable::class.java.isAssignableFrom(ConsentType::class.java)) {
            bundle.putParcelable("type", this.consentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentType::class.java)) {
            bundle.putSerializable("type", this.consentType as Serializable)
        } else {
            throw UnsupportedOperationException(ConsentType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
    }

    override val actionId: Int = 2131363104

    override fun toString(): String = "ToConsent(type=$consentType)"
}
