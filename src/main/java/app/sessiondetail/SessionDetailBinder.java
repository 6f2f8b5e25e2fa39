/*
 * One-argument callbacks tied to a SessionDetailFragment, with the stored id choosing the role. Id
 * 0 opens goal details for a skin issue, ids 1, 2 and any id other than 0 to 4 wire click actions
 * and item binders onto an adapter binding host, and ids 3 and 4 fill in a confirmation dialog.
 * invoke casts its argument to the type the id expects, so pairing an id with the wrong argument
 * throws ClassCastException. Dialog buttons run SessionDetailActions 8 to 11, and
 * SessionDetailActions builds adapters that use ids 1, 2 and 5 of this class.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.material.button.MaterialButton;

import environments.ItemBinder;
import kotlin.Unit;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.EllipsizedCardBinding;
import app.ui.binding.TwoImageBinding;
import app.dialog.DialogBuilder;
import kotlin.jvm.functions.Function1;
import app.adapter.delegates.ToGoalDetailsAction;
import app.navigation2.ProductsDefaults;
import app.navigation2.ToGoalDetailsDirection;
import helpers.DialogHelper;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;
import app.ui.adapter2.AdapterBindingHost;

public final class SessionDetailBinder extends Lambda implements Function1 {
    public final int $id;
    public final SessionDetailFragment $tmp0;

    public SessionDetailBinder(SessionDetailFragment sessionDetailFragment, int i) {
        // super(1) gives the Lambda base an arity of one, which matches invoke(Object).
        super(1);
        this.$id = i;
        this.$tmp0 = sessionDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                SkinIssue skinIssue = (SkinIssue) obj;
                Intrinsics.checkNotNullParameter(skinIssue, "it");
                NavDirections direction;
                // ProductsDefaults kind 11 selects ToGoalDetailsDirection, and any other kind
                // selects ToGoalDetailsAction; both carry the skin issue with false.
                switch (ProductsDefaults.defaults.kind) {
                    case 11:
                        direction = new ToGoalDetailsDirection(skinIssue, false);
                        break;
                    default:
                        direction = new ToGoalDetailsAction(skinIssue, false);
                        break;
                }
                AbsFragment.navigateTo$default(this.$tmp0, direction, null, 6);
                return unit;
            }
            case 1:
                bindDelegate((AdapterBindingHost) obj);
                return unit;
            case 2:
                bindDelegate((AdapterBindingHost) obj);
                return unit;
            case 3:
                showConfirmDialog((DialogBuilder) obj);
                return unit;
            case 4:
                showConfirmDialog((DialogBuilder) obj);
                return unit;
            default:
                bindDelegate((AdapterBindingHost) obj);
                return unit;
        }
    }

    /**
     * Each branch casts the host's binding to the layout its delegate inflates. It hands every
     * clickable view and its action to com.bumptech.glide.c_2.o along with the fragment, then adds
     * exactly one item binder. A binding of another layout fails the cast.
     */
    public final void bindDelegate(AdapterBindingHost adapterBindingHost) {
        switch (this.$id) {
            case 1: {
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // For id 1, the action button gets ClickAction 0 and the root gets ClickAction 1,
                // so the two areas trigger separate actions; ItemBinder 11 is then added.
                EllipsizedCardBinding ellipsizedCardBinding = (EllipsizedCardBinding) adapterBindingHost.binding;
                MaterialButton materialButton = ellipsizedCardBinding.actionButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "btBuyNow");
                com.bumptech.glide.c_2.o(this.$tmp0, materialButton, new ClickAction(this.$tmp0, adapterBindingHost, 0));
                FrameLayout root = ellipsizedCardBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                com.bumptech.glide.c_2.o(this.$tmp0, root, new ClickAction(this.$tmp0, adapterBindingHost, 1));
                adapterBindingHost.addItemBinder(new ItemBinder(adapterBindingHost, 11));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // Id 2 makes only the first image of the pair clickable, with ClickAction 2, and
                // adds ItemBinder 12.
                ImageView imageView = ((TwoImageBinding) adapterBindingHost.binding).first;
                Intrinsics.checkNotNullExpressionValue(imageView, "getRoot(...)");
                com.bumptech.glide.c_2.o(this.$tmp0, imageView, new ClickAction(this.$tmp0, adapterBindingHost, 2));
                adapterBindingHost.addItemBinder(new ItemBinder(adapterBindingHost, 12));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // In the default branch, the icon gets ItemTapAction and the whole card gets
                // ItemSelectAction, so the icon and the rest of the card reach different handlers.
                // PreviewBinder is added for the item.
                CardItemBinding2 cardItemBinding2 = (CardItemBinding2) adapterBindingHost.binding;
                ImageView imageView2 = cardItemBinding2.icon;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivPlay");
                com.bumptech.glide.c_2.o(this.$tmp0, imageView2, new ItemTapAction(this.$tmp0, adapterBindingHost));
                CardView card = cardItemBinding2.rootView;
                Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                com.bumptech.glide.c_2.o(this.$tmp0, card, new ItemSelectAction(this.$tmp0, adapterBindingHost));
                adapterBindingHost.addItemBinder(new PreviewBinder(adapterBindingHost));
                return;
            }
        }
    }

    /**
     * Both variants set a title and message from string resources and add two buttons whose
     * callbacks are SessionDetailActions instances. A third button is added with null for its
     * callback.
     */
    public final void showConfirmDialog(DialogBuilder dialogBuilder) {
        switch (this.$id) {
            case 3:
                DialogHelper.setTitleAndMessage(dialogBuilder, "$this$showConfirmDialog", 2132017722, 2132017687, null);
                // Id 3 wires its first button to action 8 (primaryAction) and its second to action
                // 9 (secondaryAction); the default variant does the same with 10 and 11.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017637, null, DelegateConfigurator.Button11, new SessionDetailActions(this.$tmp0, 8), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017639, null, DelegateConfigurator.Button13, new SessionDetailActions(this.$tmp0, 9), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017749, null, DelegateConfigurator.Button12, null, 10);
                return;
            default:
                DialogHelper.setTitleAndMessage(dialogBuilder, "$this$showConfirmDialog", 2132017733, 2132017703, null);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017674, null, DelegateConfigurator.Button2, new SessionDetailActions(this.$tmp0, 10), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017677, null, DelegateConfigurator.Button3, new SessionDetailActions(this.$tmp0, 11), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017759, null, DelegateConfigurator.Button5, null, 10);
                return;
        }
    }
}
