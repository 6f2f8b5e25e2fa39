/*
 * All the work happens in the static toProduct, and the mapper keeps no state, so calls need no
 * ordering. It turns each related row list of the ProductQuery into domain objects, using
 * toDesignLineColor for both the design line's colors and the product's own colors. It then
 * decodes the entity's joined and JSON columns and passes everything to the Product constructor.
 */
package app.mapper;

import app.beauty.entity.DesignLineColorEntity;
import app.beauty.entity.DesignLineQuery;
import app.beauty.entity.ProductColorQuery;
import app.beauty.entity.ProductDeviceEntity;
import app.beauty.entity.ProductEntity;
import app.beauty.entity.ProductHowToUseEntity;
import app.beauty.entity.ProductInventoryEntity;
import app.beauty.entity.ProductMatsInfoQuery;
import app.beauty.entity.ProductQuery;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.ProductHowToUse;
import com.belvaria.beauty.domain.dto.ProductParallax;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Builds the domain Product from a stored product row and its relations. List columns are stored
 * comma-separated by constant name; the parallax column holds the ProductParallax as JSON.
 */
public abstract class ProductQueryMapper {

    /**
     * query.productEntity and the five row lists must be non-null. The design line and the device
     * may be missing, and then Product gets null for them.
     */
    public static final Product toProduct(ProductQuery query) {
        ProductEntity entity = query.productEntity;
        ProductDeviceEntity device = query.productDevice;
        DesignLineQuery designLineQuery = query.designLine;

        ArrayList<DesignLineColor> lineColors = new ArrayList<>();
        DesignLine designLine = null;
        // The design line's colors keep the order of designLineQuery.colors. Without a design line
        // the product gets null, not an empty line.
        if (designLineQuery != null) {
            for (Object color : designLineQuery.colors) {
                lineColors.add(toDesignLineColor((DesignLineColorEntity) color));
            }
            designLine = new DesignLine(designLineQuery.designLine.id, designLineQuery.designLine.name,
                    designLineQuery.designLine.priority, lineColors);
        }

        // A LinkedHashSet keeps the inventories' order and drops any ColorOrder equal to one
        // already added, so the first occurrence wins.
        LinkedHashSet<ColorOrder> selectedColors = new LinkedHashSet<>();
        for (Object inventory : query.inventories) {
            ProductInventoryEntity inventoryEntity = (ProductInventoryEntity) inventory;
            selectedColors.add(new ColorOrder(inventoryEntity.colorId, inventoryEntity.order));
        }

        LinkedHashSet<DesignLineColor> productColors = new LinkedHashSet<>();
        for (Object color : query.productColors) {
            DesignLineColorEntity colorEntity = ((ProductColorQuery) color).colors;
            // A product color row whose joined color is missing is skipped, not mapped.
            if (colorEntity != null) {
                productColors.add(toDesignLineColor(colorEntity));
            }
        }

        ArrayList<MatsIdInfo> matsIdInfo = new ArrayList<>();
        for (Object mats : query.productMatsInfo) {
            ProductMatsInfoQuery matsQuery = (ProductMatsInfoQuery) mats;
            // Without a shop product, seoUrl and price are both null, while the three ids always
            // come from productMatsId.
            matsIdInfo.add(new MatsIdInfo(matsQuery.productMatsId.productId, matsQuery.productMatsId.colorId,
                    matsQuery.productMatsId.matsId,
                    matsQuery.shopProduct != null ? matsQuery.shopProduct.seoUrl : null,
                    matsQuery.shopProduct != null ? matsQuery.shopProduct.price : null));
        }

        ArrayList<ProductHowToUse> howToUse = new ArrayList<>();
        for (Object step : query.howToUse) {
            ProductHowToUseEntity stepEntity = (ProductHowToUseEntity) step;
            howToUse.add(new ProductHowToUse(stepEntity.id, stepEntity.title, stepEntity.description, stepEntity.lang,
                    stepEntity.step, stepEntity.imageModifiedDate));
        }

        ArrayList<SkinIssue> skinIssues = new ArrayList<>();
        // Each name must equal a constant's name exactly, case included. Names that match no
        // constant are dropped, and a name listed twice adds its constant twice. For example, the
        // column " A,B " yields the constants named A and B, in that order, if both exist.
        for (String name : split(entity.skinIssues)) {
            for (SkinIssue issue : SkinIssue.values()) {
                if (issue.name().equals(name)) {
                    skinIssues.add(issue);
                }
            }
        }
        ArrayList<User.SkinTone> skinTones = new ArrayList<>();
        // Skin tones are matched against User.SkinTone in the same way.
        for (String name : split(entity.skinTones)) {
            for (User.SkinTone tone : User.SkinTone.values()) {
                if (tone.name().equals(name)) {
                    skinTones.add(tone);
                }
            }
        }

        // A null column gives a null parallax. Otherwise a new Gson parses the stored JSON on
        // every call.
        ProductParallax parallax = entity.parallax != null ? new Gson().fromJson(entity.parallax, ProductParallax.class) : null;
        ProductDevice productDevice = device != null ? new ProductDevice(device.productDeviceId, device.name, device.inInventory) : null;
        // needsCooling may be null, and then it counts as false. The restricted countries column
        // is split the same way as the skin issues.
        return new Product(entity.id, entity.defaultColorId, entity.name, entity.description, entity.shortDescription,
                skinIssues, skinTones, entity.active, new Date(entity.releaseDate), productDevice, designLine, selectedColors,
                productColors, entity.routinePriority, entity.recommendationPriority, entity.order, matsIdInfo, parallax,
                entity.marketplace, entity.globalProductId, entity.imageModifiedDate,
                entity.needsCooling != null && entity.needsCooling.booleanValue(), entity.developedFor, entity.benefits,
                howToUse, split(entity.restrictedCountries));
    }

    private static DesignLineColor toDesignLineColor(DesignLineColorEntity color) {
        return new DesignLineColor(color.order, color.designLineId, color.id, color.name, color.code);
    }

    /**
     * Returns an empty list for null, never null. Parts are trimmed and empty ones dropped, so "a,
     * ,b," becomes [a, b].
     */
    private static List<String> split(String joined) {
        ArrayList<String> parts = new ArrayList<>();
        if (joined != null) {
            for (String part : joined.split(",")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    parts.add(trimmed);
                }
            }
        }
        return parts;
    }
}
