/*
 * An immutable pair of update type and asset-pack-deletion flag, compared by value. newBuilder
 * returns a builder with type 1 and deletion off already set and both flag bits marked. Calling
 * build() on it therefore succeeds without any further calls.
 */
package app.update;

public final class AppUpdateOptions {
    public final boolean allowAssetPackDeletion;
    public final int updateType;

    public AppUpdateOptions(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static AppUpdateOptionsBuilder newBuilder() {
        AppUpdateOptionsBuilder appUpdateOptionsBuilder = new AppUpdateOptionsBuilder();
        appUpdateOptionsBuilder.updateType = 1;
        appUpdateOptionsBuilder.setFlags = (byte) (appUpdateOptionsBuilder.setFlags | 1);
        appUpdateOptionsBuilder.allowAssetPackDeletion = false;
        appUpdateOptionsBuilder.setFlags = (byte) (appUpdateOptionsBuilder.setFlags | 2);
        return appUpdateOptionsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not an AppUpdateOptions, including null, is unequal.
        if (obj instanceof AppUpdateOptions) {
            AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
            if (this.updateType == appUpdateOptions.updateType && this.allowAssetPackDeletion == appUpdateOptions.allowAssetPackDeletion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003. The values 1231 and 1237 are what
        // Boolean.hashCode gives for true and false, so equal options hash equally.
        return ((this.updateType ^ 1000003) * 1000003) ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        int i = this.updateType;
        boolean z = this.allowAssetPackDeletion;
        StringBuilder sb = new StringBuilder();
        // Prints, for example, AppUpdateOptions{appUpdateType=1, allowAssetPackDeletion=false}.
        sb.append("AppUpdateOptions{appUpdateType=");
        sb.append(i);
        sb.append(", allowAssetPackDeletion=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
