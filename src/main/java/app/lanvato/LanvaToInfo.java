/*
 * Holds the debug ML settings as nine final values: four flags for debug mode and loaded model
 * files, three float thresholds, and two display flags. Changes never modify an instance;
 * copy$default builds a new one and takes each field either from the source or from an argument,
 * chosen by a bitmask. equals, hashCode and toString all cover the nine fields, so a new field
 * must be added to each.
 */
package app.lanvato;

import hashing.HashUtils;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

public final class LanvaToInfo {
    public final float baseThreshold;
    public final float blurThreshold;
    public final boolean debug;
    public final float eyeglassesThreshold;
    public final boolean inferenceTimeMls;
    public final boolean lightingCompare;
    public final boolean deviceMlFile;
    public final boolean lightingMlFile;
    public final boolean mlFile;

    public LanvaToInfo() {
        // Defaults: all flags false, baseThreshold 0.5, eyeglassesThreshold 0.3, blurThreshold
        // 0.0165.
        this(false, false, false, false, 0.5f, 0.3f, 0.0165f, false, false);
    }

    public LanvaToInfo(boolean debug, boolean mlFile, boolean lightingMlFile, boolean deviceMlFile, float baseThreshold, float eyeglassesThreshold, float blurThreshold, boolean lightingCompare, boolean inferenceTimeMls) {
        this.debug = debug;
        this.mlFile = mlFile;
        this.lightingMlFile = lightingMlFile;
        this.deviceMlFile = deviceMlFile;
        this.baseThreshold = baseThreshold;
        this.eyeglassesThreshold = eyeglassesThreshold;
        this.blurThreshold = blurThreshold;
        this.lightingCompare = lightingCompare;
        this.inferenceTimeMls = inferenceTimeMls;
    }

    /**
     * Bit values 1, 2, 4 and so on up to 256 follow the parameter order. A set bit keeps the
     * source field and a clear bit takes the argument. For example, mask 495 is 111101111 in
     * binary: only bit 16 is clear, so only baseThreshold comes from the argument and the other
     * eight arguments are ignored.
     */
    public static LanvaToInfo copy$default(LanvaToInfo lanvaToInfo, boolean debug, boolean mlFile, boolean lightingMlFile, boolean deviceMlFile, float baseThreshold, float eyeglassesThreshold, float blurThreshold, boolean lightingCompare, boolean inferenceTimeMls, int mask) {
        boolean newDebug = (mask & 1) != 0 ? lanvaToInfo.debug : debug;
        boolean newMlFile = (mask & 2) != 0 ? lanvaToInfo.mlFile : mlFile;
        boolean newLightingMlFile = (mask & 4) != 0 ? lanvaToInfo.lightingMlFile : lightingMlFile;
        boolean newDeviceMlFile = (mask & 8) != 0 ? lanvaToInfo.deviceMlFile : deviceMlFile;
        float newBaseThreshold = (mask & 16) != 0 ? lanvaToInfo.baseThreshold : baseThreshold;
        float newEyeglassesThreshold = (mask & 32) != 0 ? lanvaToInfo.eyeglassesThreshold : eyeglassesThreshold;
        float newBlurThreshold = (mask & 64) != 0 ? lanvaToInfo.blurThreshold : blurThreshold;
        boolean newLightingCompare = (mask & 128) != 0 ? lanvaToInfo.lightingCompare : lightingCompare;
        boolean newInferenceTimeMls = (mask & 256) != 0 ? lanvaToInfo.inferenceTimeMls : inferenceTimeMls;
        lanvaToInfo.getClass();
        return new LanvaToInfo(newDebug, newMlFile, newLightingMlFile, newDeviceMlFile, newBaseThreshold, newEyeglassesThreshold, newBlurThreshold, newLightingCompare, newInferenceTimeMls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanvaToInfo)) {
            return false;
        }
        LanvaToInfo lanvaToInfo = (LanvaToInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // this matches hashing on the float values.
        return this.debug == lanvaToInfo.debug && this.mlFile == lanvaToInfo.mlFile && this.lightingMlFile == lanvaToInfo.lightingMlFile && this.deviceMlFile == lanvaToInfo.deviceMlFile && Float.compare(this.baseThreshold, lanvaToInfo.baseThreshold) == 0 && Float.compare(this.eyeglassesThreshold, lanvaToInfo.eyeglassesThreshold) == 0 && Float.compare(this.blurThreshold, lanvaToInfo.blurThreshold) == 0 && this.lightingCompare == lanvaToInfo.lightingCompare && this.inferenceTimeMls == lanvaToInfo.inferenceTimeMls;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from debug's hash times 31 and giving 31
        // to each helper step, and adds inferenceTimeMls last.
        return Boolean.hashCode(this.inferenceTimeMls) + B_2.e(this.lightingCompare, HashUtils.combine(this.blurThreshold, HashUtils.combine(this.eyeglassesThreshold, HashUtils.combine(this.baseThreshold, B_2.e(this.deviceMlFile, B_2.e(this.lightingMlFile, B_2.e(this.mlFile, Boolean.hashCode(this.debug) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanvaToInfo(debug=");
        sb.append(this.debug);
        sb.append(", mlFile=");
        sb.append(this.mlFile);
        sb.append(", lightingMlFile=");
        sb.append(this.lightingMlFile);
        sb.append(", deviceMlFile=");
        sb.append(this.deviceMlFile);
        sb.append(", baseThreshold=");
        sb.append(this.baseThreshold);
        sb.append(", eyeglassesThreshold=");
        sb.append(this.eyeglassesThreshold);
        sb.append(", blurThreshold=");
        sb.append(this.blurThreshold);
        sb.append(", lightingCompare=");
        sb.append(this.lightingCompare);
        sb.append(", inferenceTimeMls=");
        // The last value and the closing parenthesis go to s_2.j, whose result is returned.
        return s_2.j(sb, this.inferenceTimeMls, ")");
    }
}
