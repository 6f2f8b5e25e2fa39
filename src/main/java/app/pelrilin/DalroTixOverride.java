/*
 * Immutable value holding an enabled flag and six double scores, with value-based equals, hashCode
 * and toString over all seven fields. The no-argument constructor gives a disabled override with
 * every score at 95.0. copy$default builds a changed copy in which a bitmask says which fields
 * come from the old instance, and EnabledToggle and OverrideReducer use it to produce each new
 * state.
 */
package app.pelrilin;

public final class DalroTixOverride {
    public final boolean enabled;
    public final double eyeBag;
    public final double eyeCircle;
    public final double fineLines;
    public final double impurities;
    public final double skinShine;
    public final double texture;

    /**
     * This default is used when nothing is stored: disabled, with every score at 95.0.
     */
    public DalroTixOverride() {
        this(false, 95.0d, 95.0d, 95.0d, 95.0d, 95.0d, 95.0d);
    }

    /**
     * The parameter order is enabled, impurities, eyeBag, eyeCircle, skinShine, texture,
     * fineLines, which differs from the field declaration order; positional callers must follow
     * this order.
     */
    public DalroTixOverride(boolean enabled, double impurities, double eyeBag, double eyeCircle, double skinShine, double texture, double fineLines) {
        this.enabled = enabled;
        this.impurities = impurities;
        this.eyeBag = eyeBag;
        this.eyeCircle = eyeCircle;
        this.skinShine = skinShine;
        this.texture = texture;
        this.fineLines = fineLines;
    }

    // Bits of the mask select which fields keep the current value instead of the given one.
    public static DalroTixOverride copy$default(DalroTixOverride dalroTixOverride, boolean newEnabled, double newImpurities, double newEyeBag, double newEyeCircle, double newSkinShine, double newTexture, double newFineLines, int mask) {
        // Bit values are 1 enabled, 2 impurities, 4 eyeBag, 8 eyeCircle, 16 skinShine, 32 texture
        // and 64 fineLines. For example, mask 123 is 127 minus 4, so only eyeBag takes the new
        // value and the other new arguments are ignored.
        boolean enabled = (mask & 1) != 0 ? dalroTixOverride.enabled : newEnabled;
        double impurities = (mask & 2) != 0 ? dalroTixOverride.impurities : newImpurities;
        double eyeBag = (mask & 4) != 0 ? dalroTixOverride.eyeBag : newEyeBag;
        double eyeCircle = (mask & 8) != 0 ? dalroTixOverride.eyeCircle : newEyeCircle;
        double skinShine = (mask & 16) != 0 ? dalroTixOverride.skinShine : newSkinShine;
        double texture = (mask & 32) != 0 ? dalroTixOverride.texture : newTexture;
        double fineLines = (mask & 64) != 0 ? dalroTixOverride.fineLines : newFineLines;
        dalroTixOverride.getClass();
        return new DalroTixOverride(enabled, impurities, eyeBag, eyeCircle, skinShine, texture, fineLines);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = other instanceof DalroTixOverride;
        if (!z) {
            return false;
        }
        DalroTixOverride dalroTixOverride = (DalroTixOverride) other;
        if (this.enabled != dalroTixOverride.enabled) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.impurities, dalroTixOverride.impurities) != 0) {
            return false;
        }
        if (Double.compare(this.eyeBag, dalroTixOverride.eyeBag) != 0) {
            return false;
        }
        if (Double.compare(this.eyeCircle, dalroTixOverride.eyeCircle) != 0) {
            return false;
        }
        if (Double.compare(this.skinShine, dalroTixOverride.skinShine) != 0) {
            return false;
        }
        if (Double.compare(this.texture, dalroTixOverride.texture) != 0) {
            return false;
        }
        return Double.compare(this.fineLines, dalroTixOverride.fineLines) == 0;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order: it starts from the enabled hash, then for
        // each score multiplies the running value by 31 and adds that score's hash.
        return Double.hashCode(this.fineLines) + ((Double.hashCode(this.texture) + ((Double.hashCode(this.skinShine) + ((Double.hashCode(this.eyeCircle) + ((Double.hashCode(this.eyeBag) + ((Double.hashCode(this.impurities) + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DalroTixOverride(enabled=" + this.enabled + ", impurities=" + this.impurities + ", eyeBag=" + this.eyeBag + ", eyeCircle=" + this.eyeCircle + ", skinShine=" + this.skinShine + ", texture=" + this.texture + ", fineLines=" + this.fineLines + ")";
    }
}
