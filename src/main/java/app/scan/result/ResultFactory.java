/*
 * A no-argument function that creates a new list adapter on each invoke. Variant 0 yields a
 * ProductTagAdapter built from palette delegates, and every other variant yields a DetailAdapter
 * with a GoalsDiffCallback(6) and swatch delegates. Each of the two shared instances fixes its
 * variant, so callers pick one and invoke it whenever they need a fresh adapter.
 */
package app.scan.result;

import adapter.DetailAdapter;
import adapters.ProductTagAdapter;
import app.editprofile.ProgressHelper;
import kotlin.jvm.functions.Function0;
import app.goals.GoalsDiffCallback;
import kotlin.jvm.internal.Lambda;


public final class ResultFactory extends Lambda implements Function0 {
    public static final ResultFactory PALETTE_ADAPTER = new ResultFactory(0);
    public static final ResultFactory SWATCH_ADAPTER = new ResultFactory(1);
    public final int variant;

    public ResultFactory(int variant) {
        super(0);
        this.variant = variant;
    }

    // Builds the adapter selected by the variant.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    return new ProductTagAdapter(ProgressHelper.createPaletteDelegates(ViewModelComponentBuilder.PALETTE));
                }
            default:
                {
                    GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                    return new DetailAdapter(diffCallback, ProgressHelper.createSwatchDelegates(ViewModelComponentBuilder.SWATCH));
                }
        }
    }
}
