/*
 * Collects update options. setFlags records which properties were assigned: bit 1 for updateType
 * and bit 2 for allowAssetPackDeletion.
 */
package app.update;

public final class AppUpdateOptionsBuilder {
    public boolean allowAssetPackDeletion;
    public byte setFlags;
    public int updateType;

    public final AppUpdateOptions build() {
        // With only bit 1 set, build throws "Missing required properties: allowAssetPackDeletion".
        if (this.setFlags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" appUpdateType");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new AppUpdateOptions(this.updateType, this.allowAssetPackDeletion);
    }
}
