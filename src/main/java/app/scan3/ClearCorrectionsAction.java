/*
 * No-argument callback for the scan corrections screen that resets the view model's corrections
 * state and clears the impurity selection in the correction view; both branch values do the same
 * work.
 */
package app.scan3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ScanCorrectionBinding;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsFragment;

/**
 * Instances are Kotlin Function0 values, so callers run them through invoke, which calls execute
 * and returns Unit.
 */
public final class ClearCorrectionsAction extends Lambda implements Function0 {
    
    public final int branch;
    
    public final ScanCorrectionsFragment fragment;
    public final ScanCorrectionBinding binding;
    
    public ClearCorrectionsAction(ScanCorrectionsFragment fragment, ScanCorrectionBinding binding, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
        this.binding = binding;
    }
    
    public final void execute() {
        switch (branch) {
            case 0 : {
                CorrectionsViewModel viewModel = fragment.getViewModel();
                
                // RESET copies the state with mask 415, which drops the popup and the selected
                // option while keeping the results, impurities, image request, bitmap, tips flag
                // and saving flag.
                viewModel.reduce(StateReducer.RESET);
                ScanCorrectionView scanCorrection = binding.correctionView;
                Intrinsics.checkNotNullExpressionValue(scanCorrection, "scanCorrection");
                
                // Updates the view with no selected impurity and zero coordinates, matching the
                // state that RESET left without a popup.
                scanCorrection.selectImpurity(null, 0.0F, 0.0F);
                return;
            }
            default : {
                CorrectionsViewModel viewModel = fragment.getViewModel();
                
                viewModel.reduce(StateReducer.RESET);
                ScanCorrectionView scanCorrection = binding.correctionView;
                Intrinsics.checkNotNullExpressionValue(scanCorrection, "scanCorrection");
                
                scanCorrection.selectImpurity(null, 0.0F, 0.0F);
                return;
            }
        } 
    }
    
    @Override
    public final Object invoke() {
        // invoke exists to satisfy Function0; its result is Unit.INSTANCE whichever branch runs.
        Unit unit = Unit.INSTANCE;
        
        switch (branch) {
            case 0 : {
                execute();
                return unit;
            }
            default : {
                execute();
                return unit;
            }
        } 
    }
}
