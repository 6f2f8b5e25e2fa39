/*
 * One-argument callback whose kind selects one of several jobs on the object passed in. It can
 * supply a LayoutInflater for a parent ViewGroup, set navigation animation resources, configure a
 * ButtonModel, reduce a SessionsState, extract page items, or read a session's favorite flag. A
 * shared static instance exists for each kind from 0 to 12, and each holds only its kind.
 * SessionsActions passes the inflater instances into Pa.c_2 entries and dispatches refreshAction
 * to the view model.
 */
package app.sessions2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import hashing.HashUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dialog.ButtonModel;
import app.dialog.ButtonStyle;
import app.functions.UnaryFunction;

public final class SessionsEventHandler extends Lambda implements UnaryFunction {
    public static final SessionsEventHandler headerInflater = new SessionsEventHandler(0);
    public static final SessionsEventHandler sessionInflater = new SessionsEventHandler(1);
    public static final SessionsEventHandler buttonStyle = new SessionsEventHandler(2);
    public static final SessionsEventHandler navigateAnimations = new SessionsEventHandler(3);
    public static final SessionsEventHandler productInflater = new SessionsEventHandler(4);
    public static final SessionsEventHandler allSessionsInflater = new SessionsEventHandler(5);
    public static final SessionsEventHandler userInflater = new SessionsEventHandler(6);
    public static final SessionsEventHandler sessionEditor = new SessionsEventHandler(7);
    public static final SessionsEventHandler secondaryButton = new SessionsEventHandler(8);
    public static final SessionsEventHandler outlineButton = new SessionsEventHandler(9);
    public static final SessionsEventHandler refreshAction = new SessionsEventHandler(10);
    public static final SessionsEventHandler pageItems = new SessionsEventHandler(11);
    public static final SessionsEventHandler sessionFavoriteCheck = new SessionsEventHandler(12);
    /**
     * Values 0 to 12 have static instances. Any value above 11 behaves like 12.
     */
    public final int kind;

    public SessionsEventHandler(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kinds 0 to 2 and 4 to 7 all come here, so those instances return the same inflater whatever
     * their field names suggest.
     */
    public final LayoutInflater invoke(ViewGroup viewGroup) {
        return HashUtils.layoutInflaterFrom(viewGroup, "parent", "from(parent.context)");
    }

    @Override // Pb.Function1
    public final Object invoke(Object obj) {
        // Unit and the two button styles are read before the switch because several branches use
        // them.
        Unit unit = Unit.INSTANCE;
        ButtonStyle secondary = ButtonStyle.SECONDARY;
        ButtonStyle outline = ButtonStyle.OUTLINE;
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return invoke((ViewGroup) obj);
            // Changes the receiver in place: event_item_anim goes into a, b and c, and
            // goal_item_anim into d. Then it returns Unit.
            case 3: {
                Y1.e_2 animations = (Y1.e_2) obj;
                Intrinsics.checkNotNullParameter(animations, "$this$navigateTo");
                animations.a = R.anim.event_item_anim;
                animations.b = R.anim.event_item_anim;
                animations.c = R.anim.event_item_anim;
                animations.d = R.anim.goal_item_anim;
                return unit;
            }
            case 4:
            case 5:
            case 6:
            case 7:
                return invoke((ViewGroup) obj);
            // Kinds 8 and 9 both enable the button and differ only in style, SECONDARY for 8 and
            // OUTLINE for 9. The inner default is therefore reached by kind 9 alone.
            case 8:
            case 9: {
                ButtonModel buttonModel = (ButtonModel) obj;
                switch (kind) {
                    case 8:
                        Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                        buttonModel.enabled = true;
                        buttonModel.style = secondary;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                        buttonModel.enabled = true;
                        buttonModel.style = outline;
                        break;
                }
                return unit;
            }
            // Refresh reducer that returns a new SessionsState carrying over user, items and
            // productItems, with false as the fourth argument. If any of the three is null, the
            // null check throws before the state is built.
            case 10: {
                SessionsState sessionsState = (SessionsState) obj;
                Intrinsics.checkNotNullParameter(sessionsState, "$this$reduce");
                User user = sessionsState.user;
                Intrinsics.checkNotNullParameter(user, "user");
                List items = sessionsState.items;
                Intrinsics.checkNotNullParameter(items, "items");
                List productItems = sessionsState.productItems;
                Intrinsics.checkNotNullParameter(productItems, "productsItems");
                return new SessionsState(user, items, productItems, false);
            }
            // Unwraps a PageData into its item list; a null page throws.
            case 11: {
                PageData pageData = (PageData) obj;
                Intrinsics.checkNotNullParameter(pageData, "it");
                return pageData.getItems();
            }
            // Kind 12 and higher call isFavorite on the session and return Unit; an argument that
            // is not a Session throws ClassCastException.
            default:
                ((Session) obj).isFavorite();
                return unit;
        }
    }
}
