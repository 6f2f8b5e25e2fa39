/*
 * Holds the scan-result fragment, fixed at construction, for code that needs it.
 */
package app.scan.results;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

public final class ScanResultHolder {
    public final ScanResultFragment fragment;

    public ScanResultHolder(ScanResultFragment fragment) {
        this.fragment = fragment;
    }
}
