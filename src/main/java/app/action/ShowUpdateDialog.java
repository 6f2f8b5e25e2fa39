/*
 * Navigation action describing an update prompt with a required version, an inAppMessages flag and
 * an updateDialogShowVersion. Equality, hashing and toString use those three values, and
 * minVersionCode always equals requiredVersion because the constructor sets both from the same
 * argument.
 */
package app.action;

public final class ShowUpdateDialog extends NavigationAction {
    public final int requiredVersion;
    public final boolean inAppMessages;
    public final int updateDialogShowVersion;
    // The required version under the name the main screen reads
    public final int minVersionCode;

    /**
     * Arguments come in the order required version, inAppMessages, updateDialogShowVersion; for
     * example new ShowUpdateDialog(120, true, 3) gives requiredVersion and minVersionCode 120.
     */
    public ShowUpdateDialog(int i, boolean z, int i2) {
        this.requiredVersion = i;
        this.minVersionCode = i;
        this.inAppMessages = z;
        this.updateDialogShowVersion = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUpdateDialog)) {
            return false;
        }
        ShowUpdateDialog showUpdateDialog = (ShowUpdateDialog) obj;
        // All three values are compared with ==, so two dialogs that differ only in
        // updateDialogShowVersion count as different actions.
        return this.requiredVersion == showUpdateDialog.requiredVersion && this.inAppMessages == showUpdateDialog.inAppMessages && this.updateDialogShowVersion == showUpdateDialog.updateDialogShowVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.updateDialogShowVersion) + androidx.camera.camera2.internal.B_2.e(this.inAppMessages, Integer.hashCode(this.requiredVersion) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowUpdateDialog(requiredVersion=");
        sb.append(this.requiredVersion);
        sb.append(", inAppMessages=");
        sb.append(this.inAppMessages);
        sb.append(", updateDialogShowVersion=");
        return A.q_2.o(sb, this.updateDialogShowVersion, ")");
    }
}
