/*
 * Kotlin one-argument function that uses the stored string differently for each kind, and the type
 * of obj depends on the kind. Every unlisted kind, 11 included, returns a UrlState of the string
 * without reading obj.
 */
package app.dispatch;

import app.home.routine.AppUtils;
import app.presentation.UrlState;
import app.shop.ShopState;
import app.token.TokenState;
import app.ui.profile.ChangePasswordState;

import com.belvaria.beauty.data.response.FaqResponse;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambdas that carry one string: kind 4 picks the FAQ with that key from a
 * loaded list, kind 5 shows a newly stored refresh token, kind 8 records the last shop page
 * visited, kind 9 sets the current password typed, and kind 11 sets the page url.
 */
public final class ProductRequest extends Lambda implements Function1 {
    public final String value;
    public final int kind;

    public ProductRequest(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                // Returns the first FaqResponse whose key equals the string, converted by
                // AppUtils.toFaq. Example: with keys returns and shipping and the value shipping,
                // the second one is returned. A null key matches a null value.
                for (Object item : (List) obj) {
                    if (Intrinsics.areEqual(((FaqResponse) item).getKey(), this.value)) {
                        return AppUtils.toFaq((FaqResponse) item);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 5: {
                TokenState state = (TokenState) obj;
                // The stored token becomes both the original and the shown one.
                return new TokenState(this.value, this.value, state.disabled);
            }
            case 8: {
                ShopState state = (ShopState) obj;
                // The shop url is kept, and the string replaces the second field.
                return new ShopState(state.shopUrl, this.value);
            }
            // In copy$default, mask 2044 sets bits 2 to 10, so those nine arguments are ignored
            // and the state keeps its own values; only the password and true are applied.
            case 9:
                // A newly typed current password is not known to be wrong, so a refusal of the
                // previous one no longer stands.
                return ChangePasswordState.copy$default((ChangePasswordState) obj, this.value, true, false, null, false, false, false, null, false, false, null, 2044);
            default:
                return new UrlState(this.value);
        }
    }
}
