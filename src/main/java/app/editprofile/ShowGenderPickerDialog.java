/*
 * Carries the chosen gender, possibly null, as a ValidationResult subtype whose equality, hash and
 * text all come from that single field.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

public final class ShowGenderPickerDialog extends ValidationResult {
    public final User.Gender gender;

    public ShowGenderPickerDialog(User.Gender gender) {
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowGenderPickerDialog)) {
            return false;
        }
        ShowGenderPickerDialog that = (ShowGenderPickerDialog) other;
        return this.gender == that.gender;
    }

    @Override
    public int hashCode() {
        // A null gender hashes to 0, in line with equals treating two null genders as equal.
        return this.gender == null ? 0 : this.gender.hashCode();
    }

    @Override
    public String toString() {
        return "ShowGenderPickerDialog(gender=" + this.gender + ")";
    }
}
