/*
 * Builds a LanvaToInfo reducer that replaces one threshold with a fixed value. The kind selects
 * the field: 0 sets baseThreshold, 1 sets blurThreshold, and any other value sets
 * eyeglassesThreshold. ThresholdTextWatcher creates these reducers from parsed input.
 */
package app.lanvato;

import app.function.OneArgFunction;

import app.lambda.LambdaBase;

import app.util.NullChecks;

public final class ThresholdReducer extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final float value;

    public ThresholdReducer(int kind, float value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    /**
     * The mask leaves only the target bit clear (495 keeps all but bit 16, 447 all but 64, 479 all
     * but 32), so the zero and false arguments never reach the result.
     */
    public final LanvaToInfo applyTo(LanvaToInfo lanvaToInfo) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(lanvaToInfo, "$this$reduce");
                return LanvaToInfo.copy$default(lanvaToInfo, false, false, false, false, this.value, 0.0f, 0.0f, false, false, 495);
            case 1:
                NullChecks.checkParameter(lanvaToInfo, "$this$reduce");
                return LanvaToInfo.copy$default(lanvaToInfo, false, false, false, false, 0.0f, 0.0f, this.value, false, false, 447);
            default:
                NullChecks.checkParameter(lanvaToInfo, "$this$reduce");
                return LanvaToInfo.copy$default(lanvaToInfo, false, false, false, false, 0.0f, this.value, 0.0f, false, false, 479);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return applyTo((LanvaToInfo) obj);
            case 1:
                return applyTo((LanvaToInfo) obj);
            default:
                return applyTo((LanvaToInfo) obj);
        }
    }
}
