/*
 * Four shared function objects, told apart by kind, back the remove-account screen. Two configure
 * a ButtonModel, one reduces the screen state to show the warning, and one logs the account
 * deletion for a User. invoke casts its argument to the type its kind expects, so any other type
 * throws ClassCastException.
 */
package app.removeaccount;

import app.functions.UnaryFunction;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.analytics.AnalyticsTracker;

import app.dialog.ButtonModel;
import app.dialog.ButtonStyle;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.builders.MapBuilder;

import kotlin.Unit;

public final class RemoveAccountReducer extends Lambda implements UnaryFunction {
    public static final RemoveAccountReducer secondaryButton = new RemoveAccountReducer(0);
    public static final RemoveAccountReducer outlineButton = new RemoveAccountReducer(1);
    public static final RemoveAccountReducer showWarning = new RemoveAccountReducer(2);
    public static final RemoveAccountReducer trackDeletion = new RemoveAccountReducer(3);
    public final int $kit;

    public RemoveAccountReducer(int kind) {
        super(1);
        this.$kit = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
        ButtonStyle buttonStyle2 = ButtonStyle.OUTLINE;
        int kind = this.$kit;
        switch (kind) {
            case 0:
                ButtonModel buttonModel = (ButtonModel) obj;
                // Kinds 0 and 1 switch on the same kind again, so kind 0 always takes the inner
                // case 0 and kind 1 the inner default.
                switch (kind) {
                    case 0:
                        // Both button kinds enable the button: kind 0 gives it the SECONDARY
                        // style, and kind 1 gives it the OUTLINE style.
                        Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                        buttonModel.enabled = true;
                        buttonModel.style = buttonStyle;
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                        buttonModel.enabled = true;
                        buttonModel.style = buttonStyle2;
                        return unit;
                }
            case 1:
                ButtonModel buttonModel2 = (ButtonModel) obj;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(buttonModel2, "$this$button");
                        buttonModel2.enabled = true;
                        buttonModel2.style = buttonStyle;
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter(buttonModel2, "$this$button");
                        buttonModel2.enabled = true;
                        buttonModel2.style = buttonStyle2;
                        return unit;
                }
            case 2:
                RemoveAccountState removeAccountState = (RemoveAccountState) obj;
                Intrinsics.checkNotNullParameter(removeAccountState, "$this$reduce");
                // The chosen reason is carried over unchanged, and only showWarning becomes true.
                return new RemoveAccountState(removeAccountState.removeReason, true);
            default:
                // Builds a map of four values taken from the user and the clock, then sends it as
                // a delete_user event through AnalyticsTracker.
                User user = (User) obj;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                MapBuilder builder = new MapBuilder<>();
                // The email is stored as returned, while id and name fall back to an empty string
                // when null.
                builder.put("user_email", user.getEmail());
                String identifier = user.getIdentifier();
                // str starts empty and only a non-null name changes it, so a null identifier and a
                // null name both end up as an empty string.
                String str = "";
                if (identifier == null) {
                    identifier = str;
                }
                builder.put("user_id", identifier);
                String name = user.getName();
                if (name != null) {
                    str = name;
                }
                builder.put("user_name", str);
                // The pattern gives a four-digit year, a two-digit month and a two-digit day
                // joined by dashes, in the default time zone. The US locale keeps the digits ASCII
                // whatever the user's language.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                builder.put("deletion_timestamp", format);
                AnalyticsTracker.logEvent(analyticsTracker, "delete_user", builder.build());
                return unit;
        }
    }
}
