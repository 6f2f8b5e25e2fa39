/*
 * Two one-argument steps of CountryViewModel's initial load, chosen by kind. Kind 0 takes the
 * loaded User and returns a Single that builds the country list for the user's code with an empty
 * query. That Single is finished by ProfileLambda for the same user. Any other kind takes the
 * resulting CountryState, stores it, and may ask the screen to scroll to the selected row.
 */
package app.profile.country;

import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import app.base.BaseViewModel2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.profile.CallbackAdapter;
import app.ui.profile.ProfileLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CountryViewModelMapper extends Lambda implements Function1 {
    public final int kind;
    public final CountryViewModel viewModel;

    public CountryViewModelMapper(CountryViewModel countryViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = countryViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseViewModel2 countryViewModel = this.viewModel;
        switch (i) {
            case 0:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                String countryCode = user.getCountryCode();
                // A user without a country code searches with an empty code.
                if (countryCode == null) {
                    countryCode = "";
                }
                countryViewModel.getClass();
                com.airbnb.lottie.e_2 searchRequest = new com.airbnb.lottie.e_2("", countryCode, 20);
                io.reactivex.internal.operators.single.b_2 source = new io.reactivex.internal.operators.single.b_2(searchRequest, 2);
                ProfileLambda profileLambda = new ProfileLambda(user, 4);
                CallbackAdapter callbackAdapter = new CallbackAdapter(4, profileLambda);
                return new io.reactivex.internal.operators.single.k_2(source, callbackAdapter, 1);
            default:
                CountryState countryState = (CountryState) obj;
                countryViewModel.setState(countryState);
                List countryItems = countryState.countryItems;
                Intrinsics.checkNotNullParameter(countryItems, "<this>");
                // indexOf uses CountryItem.equals, so the selection must match its row in all
                // three fields; otherwise the result is -1.
                int index = countryItems.indexOf(countryState.selectedItem);
                // The first row (index 0) or a missing selection sends no scroll. Any other index
                // is shifted by one; for example, index 4 sends ScrollToSelected(5).
                if (index > 0) {
                    countryViewModel.sendAction(new ScrollToSelected(index + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
