/*
 * Holds a single Product in a final field, set once in the constructor; the row carries nothing
 * else.
 */
package productdetail;

import com.belvaria.beauty.domain.dto.Product;

/**
 * Product detail row that shows the product's licence footer.
 */
public final class LicenceItem {
    public final Product product;

    public LicenceItem(Product product) {
        this.product = product;
    }
}
