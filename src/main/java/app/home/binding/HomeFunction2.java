/*
 * Two-argument Kotlin lambdas chosen by a fixed index, building item view bindings and the product
 * data shown in them. Each call to invoke casts both arguments to the types its branch needs. The
 * inflating branches take a LayoutInflater and a parent ViewGroup and return a new binding. Branch
 * 8 takes featured products and inventory entries and returns ProductItem objects, and the
 * remaining branch takes two users and returns a Boolean. Nothing is stored between calls, so the
 * shared constants carry no state from one use to the next.
 */
package app.home.binding;

import app.ui.binding.RecyclerListBinding;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.AvatarImageBinding;
import app.ui.binding.SectionBinding;
import app.ui.binding.ListLayoutBinding;
import app.ui.binding.LottieLayoutBinding;
import app.ui.binding.ImageOverlayBinding;
import app.ui.binding.HomeScheduleBinding;
import binding.HomeHeaderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.FeaturedProduct;
import com.belvaria.beauty.domain.dto.ProductInventory;
import com.belvaria.beauty.domain.dto.User;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument lambdas picked by index: 0 to 7 and 10 inflate a view binding, 8 builds product
 * items, and any other index compares two users.
 */
public final class HomeFunction2 extends Lambda implements Function2 {
    /**
     * The constants cover indexes 0 to 8 and 10. None uses the user-comparison default, which
     * needs an instance built with another index.
     */
    public static final HomeFunction2 INFLATE_0 = new HomeFunction2(0);
    public static final HomeFunction2 INFLATE_1 = new HomeFunction2(1);
    public static final HomeFunction2 INFLATE_2 = new HomeFunction2(2);
    public static final HomeFunction2 INFLATE_3 = new HomeFunction2(3);
    public static final HomeFunction2 INFLATE_4 = new HomeFunction2(4);
    public static final HomeFunction2 INFLATE_5 = new HomeFunction2(5);
    public static final HomeFunction2 INFLATE_6 = new HomeFunction2(6);
    public static final HomeFunction2 INFLATE_7 = new HomeFunction2(7);
    public static final HomeFunction2 COMBINE_8 = new HomeFunction2(8);
    public static final HomeFunction2 INFLATE_10 = new HomeFunction2(10);
    // The names the home list delegates use for the inflating constants above.
    public static final HomeFunction2 HEADER = INFLATE_10;
    public static final HomeFunction2 ROUTINE_LIST = INFLATE_2;
    public static final HomeFunction2 FEATURED = INFLATE_3;
    public static final HomeFunction2 PRODUCT_LIST = INFLATE_4;
    public static final HomeFunction2 PRODUCT_CARD = INFLATE_5;
    public static final HomeFunction2 ROUTINE_ITEM = INFLATE_6;
    /**
     * Fixed at construction; invoke's switch reads nothing else from the instance.
     */
    public final int index;

    public HomeFunction2(int i) {
        // 2 is the arity given to Lambda, matching the two arguments of invoke.
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in branch 8, once per featured product.
        ProductItem productItem;
        switch (this.index) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // Both arguments are null-checked before use, and a null throws with the name
                // given here.
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The false argument returns the inflated layout without attaching it to parent,
                // which only supplies layout parameters. Each inflate branch below follows this
                // same pattern with a different binding class.
                LottieLayoutBinding inflate = LottieLayoutBinding.inflate(layoutInflater, viewGroup, false);
                // Throws if the generated inflate method returned null, so callers get a non-null
                // binding.
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "lI");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                HomeScheduleBinding inflate2 = HomeScheduleBinding.inflate(layoutInflater2, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "lI");
                Intrinsics.checkNotNullParameter(viewGroup3, "parent");
                ListLayoutBinding inflate3 = ListLayoutBinding.inflate(layoutInflater3, viewGroup3, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return inflate3;
            case 3:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater4, "lI");
                Intrinsics.checkNotNullParameter(viewGroup4, "parent");
                SectionBinding inflate4 = SectionBinding.inflate(layoutInflater4, viewGroup4, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return inflate4;
            case 4:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater5, "lI");
                Intrinsics.checkNotNullParameter(viewGroup5, "parent");
                RecyclerListBinding inflate5 = RecyclerListBinding.inflate(layoutInflater5, viewGroup5, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return inflate5;
            case 5:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater6, "lI");
                Intrinsics.checkNotNullParameter(viewGroup6, "parent");
                ProductCardBinding inflate6 = ProductCardBinding.inflate(layoutInflater6, viewGroup6, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return inflate6;
            case 6:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater7, "lI");
                Intrinsics.checkNotNullParameter(viewGroup7, "parent");
                AvatarImageBinding inflate7 = AvatarImageBinding.inflate(layoutInflater7, viewGroup7, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
                return inflate7;
            case 7:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater8, "lI");
                Intrinsics.checkNotNullParameter(viewGroup8, "parent");
                ImageOverlayBinding inflate8 = ImageOverlayBinding.inflate(layoutInflater8, viewGroup8, false);
                Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(...)");
                return inflate8;
            case 8:
                // Branch 8 expects the featured list first and the inventory second. Swapping them
                // fails with a ClassCastException once elements are read.
                List<FeaturedProduct> list = (List) obj;
                List<ProductInventory> list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "featured");
                Intrinsics.checkNotNullParameter(list2, "inventory");
                // Highest quantity over all inventory entries
                Iterator<ProductInventory> iterator = list2.iterator();
                Long maxQuantity;
                // An empty inventory leaves maxQuantity null, which becomes 0 below.
                if (!iterator.hasNext()) {
                    maxQuantity = null;
                } else {
                    // The first entry seeds the maximum, so every later entry is compared against
                    // a real value.
                    maxQuantity = iterator.next().getOrder();
                    while (iterator.hasNext()) {
                        Long quantity = iterator.next().getOrder();
                        // Strict less-than keeps the earlier of two equal values. getOrder must
                        // not return null, or compareTo throws.
                        if (maxQuantity.compareTo(quantity) < 0) {
                            maxQuantity = quantity;
                        }
                    }
                }
                // colorId stays 0 when the inventory is empty and no entry is picked.
                long colorId = 0L;
                long quantityValue = maxQuantity != null ? maxQuantity.longValue() : 0L;
                // Color of the inventory entry with the highest quantity
                Iterator<ProductInventory> iterator2 = list2.iterator();
                ProductInventory productInventory;
                if (!iterator2.hasNext()) {
                    productInventory = null;
                } else {
                    productInventory = iterator2.next();
                    // With a single entry the loop is skipped and that entry is the pick.
                    if (iterator2.hasNext()) {
                        long maxValue = productInventory.getOrder();
                        do {
                            ProductInventory next = iterator2.next();
                            long value = next.getOrder();
                            // Example: orders 3 (color 7), 5 (color 9) and 5 (color 4) pick color
                            // 9, because the second 5 is not strictly greater.
                            if (maxValue < value) {
                                productInventory = next;
                                maxValue = value;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                if (productInventory != null) {
                    colorId = productInventory.getColorId();
                }
                // Sized to the featured list so it holds one item per product;
                // collectionSizeOrDefault uses the size of a Collection and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FeaturedProduct featuredProduct : list) {
                    Collection colors = featuredProduct.getProduct().getAvailableColors();
                    // Products with no available colors fall back to their design line's colors,
                    // so a match can also come from there.
                    if (colors.isEmpty()) {
                        colors = (Collection) featuredProduct.getProduct().getDesignLine().getDesignLineColors();
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
                    // Elements are cast to DesignLineColor while iterating, so both color sources
                    // must hold that type.
                    for (DesignLineColor designLineColor : (Iterable<DesignLineColor>) colors) {
                        arrayList2.add(Long.valueOf(designLineColor.getId()));
                    }
                    Object match = null;
                    // Linear search over the color ids, stopping at the first one equal to
                    // colorId.
                    for (Object id : arrayList2) {
                        if (((Number) id).longValue() == colorId) {
                            match = id;
                            break;
                        }
                    }
                    boolean z = match != null;
                    // Every item gets the same quantityValue. The picked colorId is used only if
                    // the product offers it, otherwise the product's default color id. With the
                    // example above, a product offering color 9 gets 9 and quantity 5, and one
                    // without it gets its default.
                    productItem = new ProductItem(featuredProduct.getId(), featuredProduct.getProduct(), featuredProduct.getTitle(), quantityValue, z ? colorId : featuredProduct.getProduct().getDefaultColorId());
                    arrayList.add(productItem);
                }
                // Item order follows the featured list, and an empty featured list gives an empty
                // result.
                return arrayList;
            case 10:
                LayoutInflater layoutInflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup10 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater10, "lI");
                Intrinsics.checkNotNullParameter(viewGroup10, "parent");
                HomeHeaderBinding inflate10 = HomeHeaderBinding.inflate(layoutInflater10, viewGroup10, false);
                Intrinsics.checkNotNullExpressionValue(inflate10, "inflate(...)");
                return inflate10;
            default:
                // The default branch rejects nulls before casting both arguments to User.
                Intrinsics.checkNotNullParameter(obj, "t1");
                Intrinsics.checkNotNullParameter(obj2, "t2");
                User user = (User) obj;
                // The first user's id, avatar and name go through s_2.h, while the second user's
                // are joined by plain string concatenation in the same order.
                String hash = s_2.h(user.getId(), user.getAvatar(), user.getName());
                User user2 = (User) obj2;
                // Returns true only when those two strings are equal by Intrinsics.areEqual.
                return Boolean.valueOf(Intrinsics.areEqual(hash, user2.getId() + user2.getAvatar() + user2.getName()));
        }
    }
}
