/*
 * Acts as FaqViewModel's callback for load results, errors and blank-search resets, chosen by
 * index. Index 0 takes a List, 1 and 3 or more take a Throwable, and 2 takes the current FaqState.
 */
package app.profile.faq;

import app.treatments.logic.ProductFilterLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FaqViewModelCallback extends Lambda implements Function1 {
    public final int index;
    public final FaqViewModel viewModel;

    public FaqViewModelCallback(FaqViewModel faqViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = faqViewModel;
    }

    public final Unit invoke(List list) {
        Intrinsics.checkNotNull(list);
        // Saving the list before the reduce lets a later blank search restore it through index 2.
        this.viewModel.faqs = list;
        this.viewModel.reduce(new ProductFilterLambda(13, list));
        return Unit.INSTANCE;
    }

    public final Unit invoke(Throwable th) {
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError(th);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError(th);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return invoke((List) obj);
            case 1:
                return invoke((Throwable) obj);
            case 2:
                Intrinsics.checkNotNullParameter((FaqState) obj, "$this$reduce");
                // The previous state is ignored: the new one always holds the stored full list
                // with cancel hidden, which is empty if no load has succeeded yet.
                List faqs = this.viewModel.faqs;
                Intrinsics.checkNotNullParameter(faqs, "faqs");
                return new FaqState(faqs, false);
            default:
                return invoke((Throwable) obj);
        }
    }
}
