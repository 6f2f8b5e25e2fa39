/*
 * Opens the detail of the FAQ bound to a clicked row by sending a FaqDetails event through the
 * fragment's FaqViewModel. Both index values do the same thing.
 */
package app.profile.faq;

import app.base.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;

import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFaqAction extends Lambda implements Function0 {
    public final int index;
    public final FaqFragment fragment;
    public final AdapterBindingHost faqItem;

    public OpenFaqAction(FaqFragment faqFragment, AdapterBindingHost adapterBindingHost, int i) {
        super(0);
        this.index = i;
        this.fragment = faqFragment;
        this.faqItem = adapterBindingHost;
    }

    public final void openFaq() {
        switch (this.index) {
            case 0:
                // The view model is fetched through the fragment's lazy holder on each call rather
                // than kept in this lambda.
                BaseViewModel2 faqViewModel = (FaqViewModel) this.fragment.viewModelLazy.getValue();
                // The row item must be a Faq; another type throws ClassCastException, and null
                // throws NullPointerException at the check below.
                Faq faq = (Faq) this.faqItem.getItem();
                Intrinsics.checkNotNullParameter(faq, "faq");
                faqViewModel.sendEvent(new FaqDetails(faq));
                return;
            default:
                BaseViewModel2 faqViewModel2 = (FaqViewModel) this.fragment.viewModelLazy.getValue();
                Faq faq2 = (Faq) this.faqItem.getItem();
                Intrinsics.checkNotNullParameter(faq2, "faq");
                faqViewModel2.sendEvent(new FaqDetails(faq2));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                openFaq();
                return unit;
            default:
                openFaq();
                return unit;
        }
    }
}
