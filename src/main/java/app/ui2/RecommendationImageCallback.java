/*
 * Takes a group id as a Long and loads the product's true-to-size image into the stored view. The
 * product's image modified date serves as the signature, and the result is always Unit.
 */
package app.ui2;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.domain.dto.Recommendation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecommendationImageCallback extends Lambda implements Function1 {
    public final ImageView imageView;
    public final Recommendation recommendation;

    public RecommendationImageCallback(AppCompatImageView imageView, Recommendation recommendation) {
        super(1);
        this.imageView = imageView;
        this.recommendation = recommendation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long groupId = (Long) obj;
        // The cast throws ClassCastException for any other recommendation type, so this callback
        // suits product recommendations only.
        Recommendation.ProductRecommendation productRecommendation = (Recommendation.ProductRecommendation) this.recommendation;
        Long productId = productRecommendation.getProduct().getId();
        String signature = String.valueOf(productRecommendation.getProduct().getImageModifiedDate());
        ImageLoader.loadProductImageTrueToSize(this.imageView, productId, groupId, signature);
        return Unit.INSTANCE;
    }
}
