/*
 * Handles the editor action of a search field on one of three screens, chosen by kind: 0 for the
 * sessions list, 1 for country selection and any other value for the FAQ screen. On action 3 it
 * passes the fragment to a helper, reads the text from the binding's input field and hands it to
 * that fragment view model's search method, then returns true to consume the event. Any other
 * action returns false, so the event is left to the default handling.
 */
package app.sessions3;

import android.view.KeyEvent;
import android.widget.TextView;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import app.ui.binding.SearchListBinding;
import app.ui.binding.SearchResultsBinding;
import app.ui.binding.SearchScreenBinding;
import app.profile.faq.FaqViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * kind decides the casts in onEditorAction, so fragment and binding must be the pair that
     * matches it, or the casts throw ClassCastException.
     */
    public final int kind;
    public final BaseFragment fragment;
    public final ViewBinding binding;

    public EditorActionHandler(BaseFragment fragment, ViewBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int i, KeyEvent event) {
        int k = this.kind;
        boolean z = false;
        ViewBinding bnd = this.binding;
        BaseFragment frag = this.fragment;
        // Action 3 is the keyboard's search action.
        switch (k) {
            case 0:
                SessionsListFragment listFragment = (SessionsListFragment) frag;
                SearchResultsBinding results = (SearchResultsBinding) bnd;
                int initialIndex = SessionsListFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                Intrinsics.checkNotNullParameter(results, "$this_with");
                if (i == 3) {
                    androidx.camera.core.impl.utils.executor.h_2.b0(listFragment);
                    // String.valueOf keeps a null Editable from failing here: it becomes the
                    // four-letter text null and is searched as such.
                    listFragment.getViewModel().searchSessions(String.valueOf(results.searchInput.getText()));
                    z = true;
                }
                return z;

            case 1:
                ChangeCountryFragment countryFragment = (ChangeCountryFragment) frag;
                SearchScreenBinding screen = (SearchScreenBinding) bnd;
                int countryInitMarker = ChangeCountryFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(countryFragment, "this$0");
                Intrinsics.checkNotNullParameter(screen, "$this_apply");
                if (i == 3) {
                    androidx.camera.core.impl.utils.executor.h_2.b0(countryFragment);
                    countryFragment.getViewModel().searchCountries(String.valueOf(screen.inputText.getText()));
                    z = true;
                }
                return z;

            default:
                // The default covers every kind other than 0 and 1, so any such kind must come
                // with a FaqFragment and a SearchListBinding.
                FaqFragment faqFragment = (FaqFragment) frag;
                SearchListBinding list = (SearchListBinding) bnd;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$this_apply");
                if (i == 3) {
                    androidx.camera.core.impl.utils.executor.h_2.b0(faqFragment);
                    String query = String.valueOf(list.input.getText());
                    faqFragment.getViewModel().searchFaqs(query);
                    z = true;
                }
                return z;
        }
    }
}
