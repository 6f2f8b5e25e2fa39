/*
 * A deferred action on a ScanResultView, chosen by an integer code at construction. Calling b()
 * runs applyAction and returns Unit. This makes the task usable wherever a Pb.a_2 is expected,
 * such as AppUtils.invokeOrDefault.
 */
package app.scan;

import kotlin.Unit;

import Qb.j_2;

import com.belvaria.beauty.presentation.ui.scan.view.scanresult.ScanResultView;

public final class ScanResultViewTask extends j_2 implements Pb.a_2 {
    public final int actionType;
    public final ScanResultView view;

    public ScanResultViewTask(ScanResultView scanResultView, int i) {
        super(0);
        this.actionType = i;
        this.view = scanResultView;
    }

    // Type 0 requests a redraw; every other type clears one flag of the view.
    public final void applyAction() {
        int i = this.actionType;
        ScanResultView scanResultView = this.view;
        // Codes 1 to 6 clear, in that order, labelVisible, pulseEnabled, cornersVisible,
        // scanLineVisible, gridVisible and shimmerEnabled. Code 7 and any other value, including
        // negatives, clear glowEnabled.
        switch (i) {
            case 0:
                // Schedules a redraw on the next animation frame; this call may be made from
                // outside the UI thread.
                scanResultView.postInvalidateOnAnimation();
                return;
            case 1:
                scanResultView.labelVisible = false;
                return;
            case 2:
                scanResultView.pulseEnabled = false;
                return;
            case 3:
                scanResultView.cornersVisible = false;
                return;
            case 4:
                scanResultView.scanLineVisible = false;
                return;
            case 5:
                scanResultView.gridVisible = false;
                return;
            case 6:
                scanResultView.shimmerEnabled = false;
                return;
            default:
                scanResultView.glowEnabled = false;
                return;
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so the result is the same for any code: the action
        // runs and Unit is returned.
        switch (this.actionType) {
            case 0:
                applyAction();
                return unit;
            case 1:
                applyAction();
                return unit;
            case 2:
                applyAction();
                return unit;
            case 3:
                applyAction();
                return unit;
            case 4:
                applyAction();
                return unit;
            case 5:
                applyAction();
                return unit;
            case 6:
                applyAction();
                return unit;
            default:
                applyAction();
                return unit;
        }
    }
}
