/*
 * Either builds the list adapter for the FAQ fragment or asks the fragment to navigate back,
 * depending on index. Index 0 returns a new ProductTagAdapter each time it is invoked, holding a
 * single row delegate; any other index calls canNavigateBack and returns Unit.
 */
package app.profile.faq;

import adapters.AdapterDelegates;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapters.ProductTagAdapter;
import app.ui.profile.ProfileLambda;
import kotlin.Unit;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class FaqFragmentAction extends Lambda implements Function0 {
    public final int index;
    public final FaqFragment fragment;

    public FaqFragmentAction(FaqFragment faqFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = faqFragment;
    }

    @Override
    public final Object invoke() {
        AbsFragment absFragment = this.fragment;
        switch (this.index) {
            case 0:
                Object obj = AdapterDelegates.DEFAULT;
                AdapterDelegate[] items = new AdapterDelegate[1];
                FaqItemInflater faqItemInflater = FaqItemInflater.INSTANCE;
                ProfileLambda profileLambda = new ProfileLambda(absFragment, 8);
                // The delegate accepts only list items that are Faq instances, inflates each row
                // with FaqItemInflater, and is given ProfileLambda code 8 built over this
                // fragment.
                FaqPredicate faqPredicate = new FaqPredicate(3);
                ParentLayoutInflater parentLayoutInflater = ParentLayoutInflater.INSTANCE;
                items[0] = new ViewHolderDelegate(faqItemInflater, faqPredicate, profileLambda, parentLayoutInflater);
                return new ProductTagAdapter(new AdapterDelegates(items));
            default:
                absFragment.canNavigateBack();
                return Unit.INSTANCE;
        }
    }
}
