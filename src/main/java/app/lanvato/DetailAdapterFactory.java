/*
 * Builds a DetailAdapter whose only delegate accepts CardStyle items. Click handling is attached
 * once per view holder, while the bind block sets up the content again every time a card is bound.
 */
package app.lanvato;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import adapter.DetailAdapter;
import app.home.binding.CardStyle;
import app.home.binding.HomeActions;
import app.home.binding.HomeFunction2;
import app.home.binding.SkinProgressStyle;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.LottieLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The adapter of the home screen's quick-access cards.
 */
public final class DetailAdapterFactory {

    private DetailAdapterFactory() {
    }

    /**
     * Each card shows its image, or for skin progress its animation, and its title on a gradient
     * from its start colour at the top left to its end colour at the bottom right; a click hands
     * the card's action to onClick.
     */
    public static DetailAdapter create(Function1 onClick) {
        // The delegate claims a position only when its item is a CardStyle.
        Function3 isCard = (item, items, position) -> item instanceof CardStyle;
        Function1 setUp = holderObject -> {
            AdapterBindingHost holder = (AdapterBindingHost) holderObject;
            LottieLayoutBinding binding = (LottieLayoutBinding) holder.binding;
            // The item is read when the click happens, so a recycled holder sends the direction of
            // the card it shows now.
            binding.rootView.setOnClickListener(view -> onClick.invoke(((CardStyle) holder.getItem()).getDirection()));
            // This block runs on every bind, so each view property it sets is reset for the
            // current card.
            holder.bind(payloads -> {
                CardStyle style = (CardStyle) holder.getItem();
                binding.text.setText(style.getTitleRes());
                GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                        new int[]{Color.parseColor(style.startColor), Color.parseColor(style.endColor)});
                background.setCornerRadius(com.google.inject.a_2.q(16.0f));
                binding.layout.setBackground(background);
                if (style instanceof SkinProgressStyle) {
                    SkinProgressStyle progressStyle = (SkinProgressStyle) style;
                    // The animation is set on every bind, including when it stays stopped.
                    binding.animationView.setAnimation(progressStyle.animationPath);
                    // The animation runs while a new scan is due.
                    if (progressStyle.showAnim) {
                        binding.animationView.playAnimation();
                    } else {
                        binding.animationView.cancelAnimation();
                    }
                } else {
                    // Other cards put a static image on the same view, so a recycled skin progress
                    // view loses its animation.
                    binding.animationView.setImageResource(style.imageRes);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Pa.c_2 card = new Pa.c_2(HomeFunction2.INFLATE_0, isCard, setUp, HomeActions.INFLATE_0);
        // The manager holds only the card delegate.
        return new DetailAdapter(DetailAdapter.DIFF_ITEMS, new AdapterDelegatesManager(card));
    }
}
