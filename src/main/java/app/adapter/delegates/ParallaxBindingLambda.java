/*
 * Two-argument callback on the product details fragment whose meaning depends on caseIndex. Case 0
 * serves as the parallax delegate's view factory: it takes an inflater and a parent and returns
 * the fragment's existing parallax binding. Every other index treats its arguments as an event
 * name and a JSON payload and forwards them to DeepLinkHandler with the fragment's context.
 */
package app.adapter.delegates;

import app.deeplink.events.DeepLinkHandler;
import app.ui.binding.ProductDetailBinding3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ParallaxBindingLambda extends Lambda implements Function2 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int caseIndex;
    public final ProductDetailsBottomSheetFragment fragment;

    public ParallaxBindingLambda(ProductDetailsBottomSheetFragment fragment, int caseIndex) {
        // Arity 2 for the Kotlin Lambda base.
        super(2);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int caseIndex = this.caseIndex;
        final ProductDetailsBottomSheetFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // Both arguments must be non-null but are otherwise ignored, since the binding
                // comes from parallaxBindingDelegate.
                Intrinsics.checkNotNullParameter((LayoutInflater) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((ViewGroup) obj2, "<anonymous parameter 1>");
                ProductDetailBinding3 value = (ProductDetailBinding3) fragment.parallaxBindingDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "access$getParallaxBinding(...)");
                return value;
            default:
                String eventName = (String) obj;
                JSONObject json = (JSONObject) obj2;
                Intrinsics.checkNotNullParameter(json, "json");
                // A null JSON throws above, while a null event name is skipped and Unit is still
                // returned.
                if (eventName != null) {
                    DeepLinkHandler deepLinkHandler = DeepLinkHandler.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return Unit.INSTANCE;
        }
    }
}
