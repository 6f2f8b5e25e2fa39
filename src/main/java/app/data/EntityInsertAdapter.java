/*
 * Writes product-related entities to SQLite, with a single kind value choosing both the SQL from
 * createQuery and the field binding in bind. Kind 0 stores ProductEntity into the UserInventory
 * table, kinds 1 to 5 store ProductDevice, ProductInventory, ProductHowToUse, ProductColor and
 * ProductMatsId, and any other kind stores ShopProduct. For each kind, the two switches must agree
 * on column count and order. Nullable fields are written as SQL NULL, and booleans are written as
 * the integers 1 and 0.
 */
package app.data;

import app.beauty.entity.ProductColorEntity;
import app.beauty.entity.ProductDeviceEntity;
import app.beauty.entity.ProductEntity;
import app.beauty.entity.ProductHowToUseEntity;
import app.beauty.entity.ProductInventoryEntity;
import app.beauty.entity.ProductMatsIdEntity;
import app.beauty.entity.ShopProductEntity;

import com.google.mlkit.common.sdkinternal.InsertionAdapter;

import database.Database;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter extends InsertionAdapter {

    /**
     * Kinds 0 to 5 are explicit, and every other value selects the ShopProduct branch in both bind
     * and createQuery.
     */
    public final int kind;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                final ProductEntity product = (ProductEntity) entity;
                // Positions 1 to 22 match the 22 columns of the UserInventory statement in order.
                // Adding a column means changing both this numbering and the SQL text.
                statement.bindLong(1, product.id);
                statement.bindLong(2, product.defaultColorId);
                statement.bindLong(3, product.productDeviceId);
                statement.bindString(4, product.name);
                statement.bindString(5, product.description);
                // bindNull writes SQL NULL for a missing shortDescription, so a null is never
                // passed to bindString. InventoryLoader checks isNull on this column when it reads
                // the row back.
                final String shortDescription = product.shortDescription;
                if (shortDescription == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, shortDescription);
                }
                statement.bindString(7, product.skinIssues);
                statement.bindString(8, product.skinTones);
                // The boolean is stored as an integer, true as 1 and false as 0. InventoryLoader
                // reads any nonzero value as true.
                final long activeValue = product.active ? 1L : 0L;
                statement.bindLong(9, activeValue);
                statement.bindLong(10, product.releaseDate);
                statement.bindLong(11, product.designLineId);
                statement.bindLong(12, product.routinePriority);
                statement.bindLong(13, product.recommendationPriority);
                statement.bindLong(14, product.order);
                final String parallax = product.parallax;
                if (parallax == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, parallax);
                }
                statement.bindString(16, product.marketplace);
                final Long globalProductId = product.globalProductId;
                if (globalProductId == null) {
                    statement.bindNull(17);
                } else {
                    // The Long is unboxed only after the null check, so a null globalProductId
                    // cannot cause a NullPointerException here.
                    statement.bindLong(17, globalProductId);
                }
                final Long imageModifiedDate = product.imageModifiedDate;
                if (imageModifiedDate == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, imageModifiedDate);
                }
                final Boolean needsCooling = product.needsCooling;
                // This keeps three states. Null stays NULL, Boolean.TRUE becomes 1 and
                // Boolean.FALSE becomes 0, so false is never confused with a missing value.
                final Integer needsCoolingValue = (needsCooling == null) ? null : (needsCooling ? 1 : 0);
                if (needsCoolingValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, needsCoolingValue);
                }
                final String developedFor = product.developedFor;
                if (developedFor == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, developedFor);
                }
                final String benefits = product.benefits;
                if (benefits == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, benefits);
                }
                final String restrictedCountries = product.restrictedCountries;
                if (restrictedCountries == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, restrictedCountries);
                }
                break;
            case 1:
                // ProductDevice has three placeholders. inInventory uses the same 1/0 encoding as
                // the product's active flag.
                final ProductDeviceEntity entity2 = (ProductDeviceEntity) entity;
                statement.bindLong(1, entity2.productDeviceId);
                statement.bindString(2, entity2.name);
                final long inInventoryValue = entity2.inInventory ? 1L : 0L;
                statement.bindLong(3, inInventoryValue);
                break;
            case 2:
                final ProductInventoryEntity entity3 = (ProductInventoryEntity) entity;
                statement.bindLong(1, entity3.productId);
                statement.bindLong(2, entity3.colorId);
                statement.bindLong(3, entity3.order);
                break;
            case 3:
                // ProductHowToUse has seven placeholders, and imageModifiedDate is the only
                // nullable one. The four strings must be non-null.
                final ProductHowToUseEntity entity4 = (ProductHowToUseEntity) entity;
                statement.bindLong(1, entity4.productId);
                statement.bindLong(2, entity4.id);
                statement.bindString(3, entity4.title);
                statement.bindString(4, entity4.description);
                statement.bindString(5, entity4.lang);
                statement.bindLong(6, entity4.step);
                final Long imageModifiedDate2 = entity4.imageModifiedDate;
                if (imageModifiedDate2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, imageModifiedDate2);
                }
                break;
            case 4:
                final ProductColorEntity entity5 = (ProductColorEntity) entity;
                // ProductColor binds only the productId and colorId pair.
                statement.bindLong(1, entity5.productId);
                statement.bindLong(2, entity5.colorId);
                break;
            case 5:
                final ProductMatsIdEntity entity6 = (ProductMatsIdEntity) entity;
                statement.bindLong(1, entity6.productId);
                statement.bindLong(2, entity6.colorId);
                // ProductMatsId binds matsId as a string after the two long ids.
                statement.bindString(3, entity6.matsId);
                break;
            default:
                // Every kind outside 0 to 5 lands here, so a wrong kind combined with a
                // non-ShopProduct entity fails at this cast.
                final ShopProductEntity entity7 = (ShopProductEntity) entity;
                statement.bindString(1, entity7.matsId);
                final String seoUrl = entity7.seoUrl;
                if (seoUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, seoUrl);
                }
                final Double price = entity7.price;
                if (price == null) {
                    statement.bindNull(3);
                } else {
                    // price is unboxed and bound as a floating-point value. A null price becomes
                    // SQL NULL instead.
                    statement.bindDouble(3, price);
                }
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kind 0 writes ProductEntity columns into the UserInventory table. Its 22
                // placeholders line up with bind positions 1 to 22.
                return "INSERT OR REPLACE INTO `UserInventory` (`id`,`defaultColorId`,`productDeviceId`,`name`,`description`,`shortDescription`,`skinIssues`,`skinTones`,`active`,`releaseDate`,`designLineId`,`routinePriority`,`recommendationPriority`,`order`,`parallax`,`marketplace`,`globalProductId`,`imageModifiedDate`,`needsCooling`,`developedFor`,`benefits`,`restrictedCountries`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ProductDevice` (`productDeviceId`,`name`,`inInventory`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ProductInventory` (`productId`,`colorId`,`order`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `ProductHowToUse` (`productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `ProductColor` (`productId`,`colorId`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `ProductMatsId` (`productId`,`colorId`,`matsId`) VALUES (?,?,?)";
            default:
                // The default SQL must stay paired with the default bind branch, which fills
                // matsId, seoUrl and price.
                return "INSERT OR REPLACE INTO `ShopProduct` (`matsId`,`seoUrl`,`price`) VALUES (?,?,?)";
        }
    }

    public EntityInsertAdapter(final Database database, final int kind) {
        // Passes the database and the value 1 to the superclass, then records which table and
        // binding this instance uses.
        super(database, 1);
        this.kind = kind;
    }
}
