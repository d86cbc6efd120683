/*
 * Stores and reads a product catalogue in a local SQLite database through Room: products with
 * their variants, brands, categories, pricing groups, and per-product pricing-group prices, each
 * kept in its own table. Every public DAO method hands a lambda to DBUtil.performBlocking, which
 * prepares a statement on the supplied connection, binds arguments, steps through rows and closes
 * the statement in a finally block. Writes go through five EntityInsertAdapter instances built in
 * the constructor, and each adapter's bind order must match the column list in its INSERT OR
 * REPLACE statement. List-valued product fields are stored as JSON text through four converter
 * objects shared by the insert adapters and every product reader. Product rows are read either
 * with fixed column lookups that throw when a column is missing, or through readProduct, which
 * skips columns a query does not return.
 */
package app.database.dao;

import androidx.annotation.NonNull;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.databse.product.ProductListTypeConverters;
import com.app.rupyz.databse.product.TelescopicPricingListTypeConverter;
import com.app.rupyz.databse.staff.StringListTypeConverter;
import com.app.rupyz.generic.model.profile.product.ProductList;
import com.app.rupyz.model_kt.AllCategoryResponseModel;
import com.app.rupyz.model_kt.BrandDataItem;
import com.app.rupyz.model_kt.PricingGroupInfoModel;
import com.app.rupyz.model_kt.ProductPricingGroupInfoModel;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Implements ProductDao on top of one RoomDatabase and keeps no row cache, so every call goes to
 * SQLite and returns newly built objects. Read methods pass true,false to performBlocking
 * (read-only connection, no transaction) and write methods pass false,true (writable connection
 * inside a transaction), so each write call commits or rolls back as a unit. The public helpers
 * whose names end in Tx take a connection that is already open and are called from inside those
 * write blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDaoImpl implements ProductDao {
    // Database whose connection pool every query and write in this class goes through. It is set
    // once in the constructor and never replaced, and each performBlocking call borrows a
    // connection from it for the length of one lambda.
    public final RoomDatabase __db;

    // Writes ProductList rows into product_table, 39 columns per row. insertProductsTx is its only
    // user, and its bind step is where all four converter fields below are used for writing.
    public final EntityInsertAdapter<ProductList> __insertAdapterOfProductList;

    // Writes BrandDataItem rows into brand_table and is used by insertBrandsTx. Its three
    // positions follow the column order productCount, name, id, which puts id last, so any edit to
    // the SQL text and to bind must move together.
    public final EntityInsertAdapter<BrandDataItem> __insertAdapterOfBrandDataItem;

    // Writes category rows into product_category_table, with customerId as the last column, and is
    // used by insertCategoriesTx. The two flag columns are always bound as 0 or 1 and never as
    // NULL.
    public final EntityInsertAdapter<AllCategoryResponseModel> __insertAdapterOfAllCategoryResponseModel;

    // Writes pricing groups into pricing_group_for_assign_table and is used by
    // insertPricingGroupsTx. isSelected and isEnabled come last and are always bound as 0 or 1.
    public final EntityInsertAdapter<PricingGroupInfoModel> __insertAdapterOfPricingGroupInfoModel;

    // Writes price records keyed by product and pricing group into product_pricing_group_table. It
    // is used by insertProductPricingGroupsTx, and the rows it writes are read back one at a time
    // by queryPricingGroupProduct.
    public final EntityInsertAdapter<ProductPricingGroupInfoModel> __insertAdapterOfProductPricingGroupInfoModel;

    // Converts the product tags list to JSON text for the tags column and back. The same instance
    // serves the insert adapter and every product reader, so the text format written is the one
    // parsed on the way back.
    public final IntListConverter intListConverter = new IntListConverter();

    // Converts the product identifiers list to and from the JSON text in the identifiers column.
    // getProductsByIdentifiers searches that stored text with LIKE, so the exact string this
    // converter produces is what the search text is matched against.
    public final StringListTypeConverter stringListConverter = new StringListTypeConverter();

    // Converts telescopic pricing lists to and from JSON text. It serves two tables,
    // product_table.telescopePricing and product_pricing_group_table.telescopePricing, so a change
    // to its text format affects rows in both.
    public final TelescopicPricingListTypeConverter telescopicPricingConverter = new TelescopicPricingListTypeConverter();

    // Holds the three product-specific conversions used here, for the selected packaging level,
    // the packaging levels and the variants. Each is written by the product insert adapter and
    // parsed by every product reader, so both directions must agree.
    public final ProductListTypeConverters productListConverters = new ProductListTypeConverters();

    // Builds the five insert adapters once per DAO instance. Their bind methods reach the
    // converter fields through this object; those fields are initialized before the constructor
    // body runs, and the converters are in any case only used later, when bind is called during an
    // insert.
    public ProductDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfProductList = new EntityInsertAdapter<ProductList>() {
            @Override
            public String createQuery() {
                // Column list and placeholders must stay in the same order as the bind calls
                // below: position k in bind fills column k, for example position 18 is isPublished
                // and position 39 is qty. OR REPLACE means a row that clashes on the table's
                // primary key or a unique constraint is deleted and the new row takes its place,
                // so inserting the same product again overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `product_table` (`id`,`unit`,`pics`,`mrp_unit`,`category`,`variantName`,`code`,`brand`,`mrp_price`,`gst`,`productUrl`,`displayPicUrl`,`nanoid`,`name`,`price`,`minPrice`,`maxPrice`,`isPublished`,`isOutOfStock`,`createdAt`,`updatedAt`,`packaging_unit`,`viewCount`,`variantCount`,`addedVariantSize`,`packaging_size`,`likeCount`,`primaryProduct`,`gst_exclusive`,`tags`,`identifiers`,`token_type`,`telescopePricing`,`selectedPackagingLevel`,`packaging_level`,`variants`,`isAddedToCart`,`enableUpdateQuantity`,`qty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, ProductList entity) {
                // Each nullable value gets an explicit bindNull when absent. The boxed Integer is
                // unboxed only on the else branch, so a null id never throws here.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getUnit() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getUnit());
                }
                if (entity.getPics() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getPics());
                }
                if (entity.getMrp_unit() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getMrp_unit());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getCategory());
                }
                if (entity.getVariantName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getVariantName());
                }
                if (entity.getCode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getCode());
                }
                if (entity.getBrand() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getBrand());
                }
                // Values that may carry a fraction (mrp_price, gst, price, packaging_size and qty)
                // are bound as doubles, and every product reader fetches the same columns with
                // getDouble.
                if (entity.getMrp_price() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.getMrp_price());
                }
                if (entity.getGst() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getGst());
                }
                if (entity.getProductUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getProductUrl());
                }
                if (entity.getDisplayPicUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getDisplayPicUrl());
                }
                if (entity.getNanoid() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getNanoid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getName());
                }
                if (entity.getPrice() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, entity.getPrice());
                }
                // minPrice and maxPrice are Integers, unlike price, so they are bound with
                // bindLong and read back with getLong narrowed to int; a fractional value cannot
                // reach these columns through this adapter.
                if (entity.getMinPrice() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getMinPrice());
                }
                if (entity.getMaxPrice() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getMaxPrice());
                }
                // Nullable Boolean kept three-valued: null becomes SQL NULL, true becomes 1 and
                // false becomes 0. The readers reverse this, turning NULL back into null and any
                // non-zero number into true.
                final Integer _tmp;
                if (entity.getIsPublished() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsPublished() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmp);
                }
                final Integer _tmp_1;
                // isOutOfStock is reached as a field rather than through a getter, and the readers
                // also assign it as a field, so the two sides stay symmetric.
                if (entity.isOutOfStock == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isOutOfStock ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmp_1);
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, entity.getCreatedAt());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, entity.getUpdatedAt());
                }
                if (entity.getPackaging_unit() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, entity.getPackaging_unit());
                }
                if (entity.getViewCount() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, entity.getViewCount());
                }
                if (entity.getVariantCount() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, entity.getVariantCount());
                }
                if (entity.getAddedVariantSize() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, entity.getAddedVariantSize());
                }
                if (entity.getPackaging_size() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, entity.getPackaging_size());
                }
                if (entity.getLikeCount() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, entity.getLikeCount());
                }
                if (entity.getPrimaryProduct() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, entity.getPrimaryProduct());
                }
                // gst_exclusive follows the same three-valued mapping as isPublished: null, 1 or
                // 0.
                final Integer _tmp_2;
                if (entity.getGst_exclusive() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getGst_exclusive() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, _tmp_2);
                }
                // The converter, not the entity, decides how an absent list is stored: only a null
                // return from toJson is bound as NULL, and any other returned string is stored as
                // text.
                final String _tmp_3 = intListConverter.toJson(entity.getTags());
                if (_tmp_3 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, _tmp_3);
                }
                // Identifiers become one JSON text value per row, and that single string is what
                // getProductsByIdentifiers later matches with a substring LIKE.
                final String _tmp_4 = stringListConverter.toJson(entity.getIdentifiers());
                if (_tmp_4 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, _tmp_4);
                }
                if (entity.getToken_type() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, entity.getToken_type());
                }
                // Telescopic pricing is serialized with the same converter that the product
                // pricing group adapter uses, so both tables hold it in the same form.
                final String _tmp_5 = telescopicPricingConverter.toJson(entity.getTelescopePricing());
                if (_tmp_5 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, _tmp_5);
                }
                // The packaging and variant values go through productListConverters, each with its
                // own to-JSON method; the matching from-JSON methods used by the readers must
                // accept whatever these produce.
                final String _tmp_6 = productListConverters.selectedPackagingLevelToJson(entity.getSelectedPackagingLevel());
                if (_tmp_6 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, _tmp_6);
                }
                final String _tmp_7 = productListConverters.packagingLevelToJson(entity.getPackaging_level());
                if (_tmp_7 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, _tmp_7);
                }
                // variants is taken from the entity field directly, and the readers write it back
                // the same way.
                final String _tmp_8 = productListConverters.variantsToJson(entity.variants);
                if (_tmp_8 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, _tmp_8);
                }
                // isAddedToCart and enableUpdateQuantity have no NULL branch, so this adapter
                // always stores 0 or 1 for them; this is why the readers fetch these two columns
                // with getLong and no isNull check.
                final int _tmp_9 = entity.getAddedToCart() ? 1 : 0;
                statement.bindLong(37, _tmp_9);
                final int _tmp_10 = entity.isEnableUpdateQuantity() ? 1 : 0;
                statement.bindLong(38, _tmp_10);
                // qty is the last placeholder, position 39, matching the final column named in the
                // SQL.
                if (entity.getQty() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindDouble(39, entity.getQty());
                }
            }
        };
        this.__insertAdapterOfBrandDataItem = new EntityInsertAdapter<BrandDataItem>() {
            @Override
            public String createQuery() {
                // Three placeholders in the order productCount, name, id. The fixed-index brand
                // readers build BrandDataItem with constructor arguments in this same order.
                return "INSERT OR REPLACE INTO `brand_table` (`productCount`,`name`,`id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, BrandDataItem entity) {
                // All three brand values are nullable and bound as NULL when absent.
                if (entity.getProductCount() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getProductCount());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getId());
                }
            }
        };
        this.__insertAdapterOfAllCategoryResponseModel = new EntityInsertAdapter<AllCategoryResponseModel>() {
            @Override
            public String createQuery() {
                // Five placeholders: the two flags first, then name, id and customerId.
                return "INSERT OR REPLACE INTO `product_category_table` (`isSelected`,`isEnable`,`name`,`id`,`customerId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, AllCategoryResponseModel entity) {
                // The flags are primitive booleans here, mapped to 1 or 0 with no NULL case, which
                // the category readers rely on when they skip isNull for these columns.
                final int _tmp = entity.isSelected() ? 1 : 0;
                statement.bindLong(1, _tmp);
                final int _tmp_1 = entity.isEnable() ? 1 : 0;
                statement.bindLong(2, _tmp_1);
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }
                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getId());
                }
                // customerId may be null. searchCategories treats a NULL argument as matching
                // every customer, so a row stored with NULL customerId appears only in that
                // unfiltered case, because NULL = 5 is never true.
                if (entity.getCustomerId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getCustomerId());
                }
            }
        };
        this.__insertAdapterOfPricingGroupInfoModel = new EntityInsertAdapter<PricingGroupInfoModel>() {
            @Override
            public String createQuery() {
                // Columns id, name, userId, then the two flags. getPricingGroups looks columns up
                // by name, so this order only has to match the bind calls below.
                return "INSERT OR REPLACE INTO `pricing_group_for_assign_table` (`id`,`name`,`userId`,`isSelected`,`isEnabled`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, PricingGroupInfoModel entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getUserId());
                }
                // Both flags are always bound as 0 or 1, and getPricingGroups reads them without
                // an isNull check.
                final int _tmp = entity.isSelected() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isEnabled() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
            }
        };
        this.__insertAdapterOfProductPricingGroupInfoModel = new EntityInsertAdapter<ProductPricingGroupInfoModel>() {
            @Override
            public String createQuery() {
                // Eight placeholders. queryPricingGroupProduct finds a row by product and
                // pricingGroup, so the values bound at positions 3 and 2 form the lookup key it
                // uses.
                return "INSERT OR REPLACE INTO `product_pricing_group_table` (`id`,`pricingGroup`,`product`,`targetPrice`,`isEnableTelescopePricing`,`price`,`telescopePricing`,`targetMrpPrice`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, ProductPricingGroupInfoModel entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getPricingGroup() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getPricingGroup());
                }
                if (entity.getProduct() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getProduct());
                }
                if (entity.getTargetPrice() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getTargetPrice());
                }
                // isEnableTelescopePricing is a nullable Boolean kept three-valued: null stays
                // NULL, true is 1, false is 0.
                final Integer _tmp;
                if (entity.isEnableTelescopePricing() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isEnableTelescopePricing() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                if (entity.getPrice() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getPrice());
                }
                // Uses the same telescopic pricing converter as product_table, so both tables
                // store this list in the same JSON form.
                final String _tmp_1 = telescopicPricingConverter.toJson(entity.getTelescopePricing());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp_1);
                }
                if (entity.getTargetMrpPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getTargetMrpPrice());
                }
            }
        };
    }

    // Reports that no converters need to be supplied from outside, because the four used here are
    // created as fields of this class.
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    // Empties brand_table inside a write transaction. The DELETE is stepped once; the lambda
    // returns null only because performBlocking expects a value, and the finally block closes the
    // statement even when the delete throws.
    @Override
    public void deleteAllBrands() {
        DBUtil.performBlocking(__db, false, true, _conn -> {
            final String _sql = "DELETE FROM brand_table";
            final SQLiteStatement _stmt = _conn.prepare(_sql);
            try {
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Returns every brand row as a BrandDataItem, in whatever order SQLite returns them since the
    // query has no ORDER BY. An empty table gives an empty list, never null.
    @Override
    public List getAllBrands() {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM brand_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Indexes are resolved once before the loop. getColumnIndexOrThrow throws when the
                // result lacks a column, so a table without one of these three columns makes this
                // method fail rather than return partly filled objects.
                final int _cursorIndexOfProductCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productCount");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final List<BrandDataItem> _result = new ArrayList<BrandDataItem>();
                // Each step advances to the next row and returns false after the last, which ends
                // the loop; with no rows the loop body never runs.
                while (_stmt.step()) {
                    final Integer _tmpProductCount;
                    if (_stmt.isNull(_cursorIndexOfProductCount)) {
                        _tmpProductCount = null;
                    } else {
                        // Integer columns are read as long and narrowed to int, so a stored value
                        // outside the int range wraps, for example 4294967301 becomes 5.
                        _tmpProductCount = (int) (_stmt.getLong(_cursorIndexOfProductCount));
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    final Integer _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    }
                    // Arguments follow the constructor order productCount, name, id, the same
                    // order the brand insert adapter binds.
                    _result.add(new BrandDataItem(_tmpProductCount,_tmpName,_tmpId));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Inserts or replaces the whole list inside one write transaction, so if any row throws the
    // transaction is not committed and none of the list is kept; an empty list commits with
    // nothing written.
    @Override
    public void insertBrands(ArrayList brandList) {
        DBUtil.performBlocking(__db, false, true, connection -> insertBrandsTx(brandList, connection));
    }

    // Runs the brand adapter on a connection the caller already holds, here the one insertBrands
    // receives inside performBlocking. It returns null only to satisfy that lambda's return type;
    // called elsewhere, transaction handling is the caller's job.
    public final Object insertBrandsTx(ArrayList brandList, SQLiteConnection _connection) {
        __insertAdapterOfBrandDataItem.insert(_connection, brandList);
        return null;
    }

    // Finds brands whose name contains the given text. The pattern is built in SQL as '%' || name
    // || '%', so name Ac becomes %Ac%, which matches Acme and also Black, since SQLite's LIKE
    // ignores ASCII letter case by default. A null name makes the whole pattern NULL, so no row
    // matches, and a % or _ inside name acts as a wildcard.
    @Override
    public List getBrandList(String name) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM brand_table WHERE name LIKE '%' || ? || '%' ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (name == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    // The search text fills the single placeholder; nothing is escaped, so it is
                    // used as part of the LIKE pattern as given.
                    _stmt.bindText(_argIndex, name);
                }
                // Same three fixed column lookups as getAllBrands, done once before the loop.
                final int _cursorIndexOfProductCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productCount");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final List<BrandDataItem> _result = new ArrayList<BrandDataItem>();
                while (_stmt.step()) {
                    final Integer _tmpProductCount;
                    if (_stmt.isNull(_cursorIndexOfProductCount)) {
                        _tmpProductCount = null;
                    } else {
                        _tmpProductCount = (int) (_stmt.getLong(_cursorIndexOfProductCount));
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    final Integer _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    }
                    _result.add(new BrandDataItem(_tmpProductCount,_tmpName,_tmpId));
                }
                // An empty list, not null, is returned when nothing matches.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Empties product_category_table in a write transaction; the DELETE is stepped once and the
    // statement is closed in finally.
    @Override
    public void deleteAllCategories() {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            final String _sql = "DELETE FROM product_category_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // One step runs the whole DELETE; a DELETE returns no rows, so the result of step
                // is not needed.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });

    }

    // Returns every category row with no filter and no ORDER BY, built through the five-argument
    // constructor.
    @Override
    public List getAllCategories() {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM product_category_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // All five columns are required by getColumnIndexOrThrow, so the table must expose
                // each of them or the call throws before reading.
                final int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                final int _cursorIndexOfIsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnable");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
                final List<AllCategoryResponseModel> _result = new ArrayList<AllCategoryResponseModel>();
                while (_stmt.step()) {
                    final boolean _tmpIsSelected;
                    final int _tmp;
                    // isSelected is read with getLong and no isNull check: the insert adapter
                    // never stores NULL there, and a NULL written by other means would read as 0
                    // and so as false.
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
                    _tmpIsSelected = _tmp != 0L;
                    final boolean _tmpIsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsEnable));
                    _tmpIsEnable = _tmp_1 != 0L;
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    final Integer _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    }
                    final Integer _tmpCustomerId;
                    if (_stmt.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = (int) (_stmt.getLong(_cursorIndexOfCustomerId));
                    }
                    // Constructor arguments follow the table order isSelected, isEnable, name, id,
                    // customerId.
                    _result.add(new AllCategoryResponseModel(_tmpIsSelected,_tmpIsEnable,_tmpName,_tmpId,_tmpCustomerId));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Inserts or replaces all given categories in one write transaction; a failure on any row
    // means the batch is not committed.
    @Override
    public void insertCategories(ArrayList categoryList) {
        DBUtil.performBlocking(__db, false, true, connection -> insertCategoriesTx(categoryList, connection));
    }

    // Runs on a connection already opened by performBlocking, as insertCategories does, and
    // returns null for that lambda.
    public final Object insertCategoriesTx(ArrayList categoryList, SQLiteConnection connection) {
        __insertAdapterOfAllCategoryResponseModel.insert(connection, categoryList);
        return null;
    }

    // Same contains-match as getBrandList but on category names: name shoes becomes %shoes%, and a
    // null name matches nothing. Categories of every customer are returned; searchCategories is
    // the method that can narrow by customer.
    @Override
    public List getCategories(String name) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM product_category_table WHERE name LIKE '%' || ? || '%' ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (name == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, name);
                }
                // Column lookups come after the argument is bound; both happen before the first
                // step.
                final int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                final int _cursorIndexOfIsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnable");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
                final List<AllCategoryResponseModel> _result = new ArrayList<AllCategoryResponseModel>();
                while (_stmt.step()) {
                    final boolean _tmpIsSelected;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
                    _tmpIsSelected = _tmp != 0L;
                    final boolean _tmpIsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsEnable));
                    _tmpIsEnable = _tmp_1 != 0L;
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    final Integer _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    }
                    final Integer _tmpCustomerId;
                    if (_stmt.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = (int) (_stmt.getLong(_cursorIndexOfCustomerId));
                    }
                    _result.add(new AllCategoryResponseModel(_tmpIsSelected,_tmpIsEnable,_tmpName,_tmpId,_tmpCustomerId));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Returns one window of name-matching categories using a raw row offset, not a page number:
    // limit 20 with offset 40 returns matches 41 to 60. With no ORDER BY, which rows fall in a
    // window follows the order SQLite scans them in.
    @Override
    public List getCategoryPage(String name, int limit, int offset) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM product_category_table WHERE name LIKE '%' || ? || '%' LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (name == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, name);
                }
                // limit and offset take placeholders 2 and 3, after the name pattern. In SQLite a
                // negative LIMIT means no upper bound and a negative OFFSET counts as zero.
                _argIndex = 2;
                _stmt.bindLong(_argIndex, limit);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, offset);
                final int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                final int _cursorIndexOfIsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnable");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
                final List<AllCategoryResponseModel> _result = new ArrayList<AllCategoryResponseModel>();
                while (_stmt.step()) {
                    final boolean _tmpIsSelected;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
                    _tmpIsSelected = _tmp != 0L;
                    final boolean _tmpIsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsEnable));
                    _tmpIsEnable = _tmp_1 != 0L;
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    final Integer _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    }
                    final Integer _tmpCustomerId;
                    if (_stmt.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = (int) (_stmt.getLong(_cursorIndexOfCustomerId));
                    }
                    _result.add(new AllCategoryResponseModel(_tmpIsSelected,_tmpIsEnable,_tmpName,_tmpId,_tmpCustomerId));
                }
                // A window past the last match returns an empty list.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Removes every row from product_table, products and variants alike, in a write transaction;
    // product pricing group records are cleared separately by deletePricing.
    @Override
    public void deleteAllProducts() {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            final String _sql = "DELETE FROM product_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The DELETE runs on its single step, and the statement is closed in finally
                // whether or not it succeeds.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Runs a caller-built query against product rows. The SupportSQLiteQuery is copied into a
    // RoomSQLiteQuery and turned into a RoomRawQuery, so its SQL text and its argument binder can
    // be used with the SQLiteConnection API; the SQL string is taken out before the lambda runs.
    @Override
    public List getProductList(SupportSQLiteQuery query) {
        // copyFrom reads the query's SQL and its arguments into a RoomSQLiteQuery, which is what
        // can produce the RoomRawQuery on the next line.
        final RoomSQLiteQuery _builder = RoomSQLiteQuery.copyFrom(query);
        final RoomRawQuery _sql = _builder.toRoomRawQuery();
        final String sql = _sql.getSql();
        return DBUtil.performBlocking(__db, true, false, connection -> queryProductsList(sql, _sql, connection));
    }


    // Prepares the raw SQL, lets the query's own binding function fill its placeholders, then maps
    // each row with readProduct. Because readProduct tolerates missing columns, the caller's query
    // may select any subset of product_table columns, and fields it leaves out keep ProductList's
    // defaults.
    public final List queryProductsList(
            String sql,
            RoomRawQuery _sql,
            SQLiteConnection connection
    ) {
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            // Arguments are bound before the first step, because stepping is what executes the
            // statement.
            _sql.getBindingFunction().invoke(_stmt);
            final List<ProductList> _result = new ArrayList<>();
            while (_stmt.step()) {
                // readProduct resolves all 39 column indexes on each call, so the lookups repeat
                // for every row.
                _result.add(readProduct(_stmt));
            }
            return _result;
        } finally {
            // The statement is closed whether mapping finishes or a converter throws partway
            // through.
            _stmt.close();
        }
    }

    // Inserts or replaces all products in one write transaction through the 39-column adapter; if
    // any row throws, none of the list is kept.
    @Override
    public void insertProducts(ArrayList products) {
        DBUtil.performBlocking(__db, false, true, connection -> insertProductsTx(products, connection));
    }

    // Runs the product adapter on a connection the caller holds; insertProducts calls it from
    // inside its performBlocking lambda.
    public final Object insertProductsTx(ArrayList products, SQLiteConnection connection) {
        __insertAdapterOfProductList.insert(connection, products);
        return null;
    }

    // Looks up one top-level product by code on a read-only connection and returns null when none
    // matches.
    @Override
    public ProductList findProductByCode(String code) {
        return DBUtil.performBlocking(__db, true, false, connection -> queryProductByCode(code, connection));
    }

    // Only rows whose token_type is 'product' qualify, so variant rows sharing a code are never
    // returned. LIMIT 1 plus a single step means that if several products share the code,
    // whichever row SQLite yields first is returned.
    public final ProductList queryProductByCode(
            String code,
            SQLiteConnection connection
    ) {
        final String sql = "SELECT * FROM product_table WHERE  token_type = 'product' AND code = ? LIMIT 1";
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            int _argIndex = 1;
            // A null code binds NULL, and code = NULL is never true in SQL, so a null code always
            // leads to a null result.
            if (code == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, code);
            }
            // All 39 indexes are required here; if product_table lacks any one of them,
            // getColumnIndexOrThrow throws before any row is read.
            final int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int unitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            final int picsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pics");
            final int mrpUnitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mrp_unit");
            final int categoryColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int variantNameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variantName");
            final int codeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            final int brandColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
            final int mrpPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mrp_price");
            final int gstColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gst");
            final int productUrlColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productUrl");
            final int displayPicUrlColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayPicUrl");
            final int nanoidColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nanoid");
            final int nameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int priceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int minPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPrice");
            final int maxPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPrice");
            final int isPublishedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPublished");
            final int isOutOfStockColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutOfStock");
            final int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            final int packagingUnitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_unit");
            final int viewCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewCount");
            final int variantCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variantCount");
            final int addedVariantSizeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedVariantSize");
            final int packagingSizeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_size");
            final int likeCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likeCount");
            final int primaryProductColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryProduct");
            final int gstExclusiveColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gst_exclusive");
            final int tagsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int identifiersColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifiers");
            final int tokenTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_type");
            final int telescopePricingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telescopePricing");
            final int selectedPackagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedPackagingLevel");
            final int packagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_level");
            final int variantsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variants");
            final int isAddedToCartColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddedToCart");
            final int enableUpdateQuantityColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableUpdateQuantity");
            final int qtyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty");
            // Stays null unless a row is found, which is how callers can tell that no product has
            // this code.
            ProductList _result = null;
            if (_stmt.step()) {
                // Starts from an empty ProductList and fills every field through setters, in
                // column order.
                _result = new ProductList();
                final Integer _tmpId;
                if (_stmt.isNull(idColumnIndex)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(idColumnIndex));
                }
                _result.setId(_tmpId);
                final String _tmpUnit;
                if (_stmt.isNull(unitColumnIndex)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(unitColumnIndex);
                }
                _result.setUnit(_tmpUnit);
                final String _tmpPics;
                if (_stmt.isNull(picsColumnIndex)) {
                    _tmpPics = null;
                } else {
                    _tmpPics = _stmt.getText(picsColumnIndex);
                }
                _result.setPics(_tmpPics);
                final String _tmpMrp_unit;
                if (_stmt.isNull(mrpUnitColumnIndex)) {
                    _tmpMrp_unit = null;
                } else {
                    _tmpMrp_unit = _stmt.getText(mrpUnitColumnIndex);
                }
                _result.setMrp_unit(_tmpMrp_unit);
                final String _tmpCategory;
                if (_stmt.isNull(categoryColumnIndex)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(categoryColumnIndex);
                }
                _result.setCategory(_tmpCategory);
                final String _tmpVariantName;
                if (_stmt.isNull(variantNameColumnIndex)) {
                    _tmpVariantName = null;
                } else {
                    _tmpVariantName = _stmt.getText(variantNameColumnIndex);
                }
                _result.setVariantName(_tmpVariantName);
                final String _tmpCode;
                if (_stmt.isNull(codeColumnIndex)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _stmt.getText(codeColumnIndex);
                }
                _result.setCode(_tmpCode);
                final String _tmpBrand;
                if (_stmt.isNull(brandColumnIndex)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = _stmt.getText(brandColumnIndex);
                }
                _result.setBrand(_tmpBrand);
                final Double _tmpMrp_price;
                if (_stmt.isNull(mrpPriceColumnIndex)) {
                    _tmpMrp_price = null;
                } else {
                    _tmpMrp_price = (_stmt.getDouble(mrpPriceColumnIndex));
                }
                _result.setMrp_price(_tmpMrp_price);
                final Double _tmpGst;
                if (_stmt.isNull(gstColumnIndex)) {
                    _tmpGst = null;
                } else {
                    _tmpGst = (_stmt.getDouble(gstColumnIndex));
                }
                _result.setGst(_tmpGst);
                final String _tmpProductUrl;
                if (_stmt.isNull(productUrlColumnIndex)) {
                    _tmpProductUrl = null;
                } else {
                    _tmpProductUrl = _stmt.getText(productUrlColumnIndex);
                }
                _result.setProductUrl(_tmpProductUrl);
                final String _tmpDisplayPicUrl;
                if (_stmt.isNull(displayPicUrlColumnIndex)) {
                    _tmpDisplayPicUrl = null;
                } else {
                    _tmpDisplayPicUrl = _stmt.getText(displayPicUrlColumnIndex);
                }
                _result.setDisplayPicUrl(_tmpDisplayPicUrl);
                final String _tmpNanoid;
                if (_stmt.isNull(nanoidColumnIndex)) {
                    _tmpNanoid = null;
                } else {
                    _tmpNanoid = _stmt.getText(nanoidColumnIndex);
                }
                _result.setNanoid(_tmpNanoid);
                final String _tmpName;
                if (_stmt.isNull(nameColumnIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(nameColumnIndex);
                }
                _result.setName(_tmpName);
                final Double _tmpPrice;
                if (_stmt.isNull(priceColumnIndex)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = (_stmt.getDouble(priceColumnIndex));
                }
                _result.setPrice(_tmpPrice);
                final Integer _tmpMinPrice;
                if (_stmt.isNull(minPriceColumnIndex)) {
                    _tmpMinPrice = null;
                } else {
                    _tmpMinPrice = (int) (_stmt.getLong(minPriceColumnIndex));
                }
                _result.setMinPrice(_tmpMinPrice);
                final Integer _tmpMaxPrice;
                if (_stmt.isNull(maxPriceColumnIndex)) {
                    _tmpMaxPrice = null;
                } else {
                    _tmpMaxPrice = (int) (_stmt.getLong(maxPriceColumnIndex));
                }
                _result.setMaxPrice(_tmpMaxPrice);
                // Three-valued Boolean read: NULL stays null, 0 gives false and any other number
                // gives true, for example 1 or 5.
                final Boolean _tmpIsPublished;
                final Integer _tmp;
                if (_stmt.isNull(isPublishedColumnIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(isPublishedColumnIndex));
                }
                _tmpIsPublished = _tmp == null ? null : _tmp != 0;
                _result.setIsPublished(_tmpIsPublished);
                final Boolean _tmpIsOutOfStock;
                final Integer _tmp_1;
                if (_stmt.isNull(isOutOfStockColumnIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(isOutOfStockColumnIndex));
                }
                _tmpIsOutOfStock = _tmp_1 == null ? null : _tmp_1 != 0;
                // Assigned as a field, matching how the insert adapter reads isOutOfStock.
                _result.isOutOfStock = _tmpIsOutOfStock;
                final String _tmpCreatedAt;
                if (_stmt.isNull(createdAtColumnIndex)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _stmt.getText(createdAtColumnIndex);
                }
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_stmt.isNull(updatedAtColumnIndex)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _stmt.getText(updatedAtColumnIndex);
                }
                _result.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpPackaging_unit;
                if (_stmt.isNull(packagingUnitColumnIndex)) {
                    _tmpPackaging_unit = null;
                } else {
                    _tmpPackaging_unit = _stmt.getText(packagingUnitColumnIndex);
                }
                _result.setPackaging_unit(_tmpPackaging_unit);
                final Integer _tmpViewCount;
                if (_stmt.isNull(viewCountColumnIndex)) {
                    _tmpViewCount = null;
                } else {
                    _tmpViewCount = (int) (_stmt.getLong(viewCountColumnIndex));
                }
                _result.setViewCount(_tmpViewCount);
                final Integer _tmpVariantCount;
                if (_stmt.isNull(variantCountColumnIndex)) {
                    _tmpVariantCount = null;
                } else {
                    _tmpVariantCount = (int) (_stmt.getLong(variantCountColumnIndex));
                }
                _result.setVariantCount(_tmpVariantCount);
                final Integer _tmpAddedVariantSize;
                if (_stmt.isNull(addedVariantSizeColumnIndex)) {
                    _tmpAddedVariantSize = null;
                } else {
                    _tmpAddedVariantSize = (int) (_stmt.getLong(addedVariantSizeColumnIndex));
                }
                _result.setAddedVariantSize(_tmpAddedVariantSize);
                final Double _tmpPackaging_size;
                if (_stmt.isNull(packagingSizeColumnIndex)) {
                    _tmpPackaging_size = null;
                } else {
                    _tmpPackaging_size = (_stmt.getDouble(packagingSizeColumnIndex));
                }
                _result.setPackaging_size(_tmpPackaging_size);
                final Integer _tmpLikeCount;
                if (_stmt.isNull(likeCountColumnIndex)) {
                    _tmpLikeCount = null;
                } else {
                    _tmpLikeCount = (int) (_stmt.getLong(likeCountColumnIndex));
                }
                _result.setLikeCount(_tmpLikeCount);
                final Integer _tmpPrimaryProduct;
                if (_stmt.isNull(primaryProductColumnIndex)) {
                    _tmpPrimaryProduct = null;
                } else {
                    _tmpPrimaryProduct = (int) (_stmt.getLong(primaryProductColumnIndex));
                }
                _result.setPrimaryProduct(_tmpPrimaryProduct);
                final Boolean _tmpGst_exclusive;
                final Integer _tmp_2;
                if (_stmt.isNull(gstExclusiveColumnIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(gstExclusiveColumnIndex));
                }
                // gst_exclusive is decoded with the same NULL, zero, non-zero rule as isPublished.
                _tmpGst_exclusive = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setGst_exclusive(_tmpGst_exclusive);
                final String _tmp_3;
                if (_stmt.isNull(tagsColumnIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(tagsColumnIndex);
                }
                // A NULL tags column reaches the converter as null, so what a product gets for a
                // missing list is whatever fromJson returns for null.
                _result.setTags(intListConverter.fromJson(_tmp_3));
                final String _tmp_4;
                if (_stmt.isNull(identifiersColumnIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getText(identifiersColumnIndex);
                }
                _result.setIdentifiers(stringListConverter.fromJson(_tmp_4));
                final String _tmpToken_type;
                if (_stmt.isNull(tokenTypeColumnIndex)) {
                    _tmpToken_type = null;
                } else {
                    _tmpToken_type = _stmt.getText(tokenTypeColumnIndex);
                }
                _result.setToken_type(_tmpToken_type);
                final String _tmp_5;
                if (_stmt.isNull(telescopePricingColumnIndex)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(telescopePricingColumnIndex);
                }
                // The telescopic pricing text is parsed by the same converter that wrote it in the
                // insert adapter.
                _result.setTelescopePricing(telescopicPricingConverter.fromJson(_tmp_5));
                final String _tmp_6;
                if (_stmt.isNull(selectedPackagingLevelColumnIndex)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(selectedPackagingLevelColumnIndex);
                }
                _result.setSelectedPackagingLevel(productListConverters.selectedPackagingLevelFromJson(_tmp_6));
                final String _tmp_7;
                if (_stmt.isNull(packagingLevelColumnIndex)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(packagingLevelColumnIndex);
                }
                _result.setPackaging_level(productListConverters.packagingLevelFromJson(_tmp_7));
                final String _tmp_8;
                if (_stmt.isNull(variantsColumnIndex)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(variantsColumnIndex);
                }
                // variants is set directly as a field, mirroring the insert adapter.
                _result.variants = productListConverters.variantsFromJson(_tmp_8);
                final boolean _tmpIsAddedToCart;
                final int _tmp_9;
                // No isNull check: the adapter always stores 0 or 1 here, and a NULL would read as
                // 0 and so as false.
                _tmp_9 = (int) (_stmt.getLong(isAddedToCartColumnIndex));
                _tmpIsAddedToCart = _tmp_9 != 0L;
                _result.setAddedToCart(_tmpIsAddedToCart);
                final boolean _tmpEnableUpdateQuantity;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.getLong(enableUpdateQuantityColumnIndex));
                _tmpEnableUpdateQuantity = _tmp_10 != 0L;
                _result.setEnableUpdateQuantity(_tmpEnableUpdateQuantity);
                final Double _tmpQty;
                if (_stmt.isNull(qtyColumnIndex)) {
                    _tmpQty = null;
                } else {
                    _tmpQty = (_stmt.getDouble(qtyColumnIndex));
                }
                // qty is nullable and is set to null when its column is NULL.
                _result.setQty(_tmpQty);
            }
            // Returns null when no top-level product has this code.
            return _result;
        } finally {
            _stmt.close();
        }

    }

    // Raw queries may leave out columns, so every column here is optional (-1 when absent).
    public final ProductList readProduct(SQLiteStatement _stmt) {
        // getColumnIndex returns -1 instead of throwing, and each block below runs only when its
        // column was found.
        final int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        final int unitColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "unit");
        final int picsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "pics");
        final int mrpUnitColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "mrp_unit");
        final int categoryColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
        final int variantNameColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "variantName");
        final int codeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "code");
        final int brandColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "brand");
        final int mrpPriceColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "mrp_price");
        final int gstColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "gst");
        final int productUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "productUrl");
        final int displayPicUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "displayPicUrl");
        final int nanoidColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "nanoid");
        final int nameColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
        final int priceColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
        final int minPriceColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "minPrice");
        final int maxPriceColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "maxPrice");
        final int isPublishedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isPublished");
        final int isOutOfStockColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isOutOfStock");
        final int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
        final int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
        final int packagingUnitColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "packaging_unit");
        final int viewCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "viewCount");
        final int variantCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "variantCount");
        final int addedVariantSizeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "addedVariantSize");
        final int packagingSizeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "packaging_size");
        final int likeCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "likeCount");
        final int primaryProductColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "primaryProduct");
        final int gstExclusiveColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "gst_exclusive");
        final int tagsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "tags");
        final int identifiersColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "identifiers");
        final int tokenTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "token_type");
        final int telescopePricingColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "telescopePricing");
        final int selectedPackagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "selectedPackagingLevel");
        final int packagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "packaging_level");
        final int variantsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "variants");
        final int isAddedToCartColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isAddedToCart");
        final int enableUpdateQuantityColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "enableUpdateQuantity");
        final int qtyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "qty");
        final ProductList _item;
        // A field whose column is absent is never set, so it keeps whatever ProductList's
        // no-argument constructor gives it; this differs from a present NULL column, which is set
        // to null explicitly.
        _item = new ProductList();
        // idColumnIndex is -1 when the statement does not select id, for example SELECT name,
        // price FROM product_table, and the id then stays unset.
        if (idColumnIndex != -1) {
            final Integer _tmpId;
            if (_stmt.isNull(idColumnIndex)) {
                _tmpId = null;
            } else {
                _tmpId = (int) (_stmt.getLong(idColumnIndex));
            }
            _item.setId(_tmpId);
        }
        if (unitColumnIndex != -1) {
            final String _tmpUnit;
            if (_stmt.isNull(unitColumnIndex)) {
                _tmpUnit = null;
            } else {
                _tmpUnit = _stmt.getText(unitColumnIndex);
            }
            _item.setUnit(_tmpUnit);
        }
        if (picsColumnIndex != -1) {
            final String _tmpPics;
            if (_stmt.isNull(picsColumnIndex)) {
                _tmpPics = null;
            } else {
                _tmpPics = _stmt.getText(picsColumnIndex);
            }
            _item.setPics(_tmpPics);
        }
        if (mrpUnitColumnIndex != -1) {
            final String _tmpMrp_unit;
            if (_stmt.isNull(mrpUnitColumnIndex)) {
                _tmpMrp_unit = null;
            } else {
                _tmpMrp_unit = _stmt.getText(mrpUnitColumnIndex);
            }
            _item.setMrp_unit(_tmpMrp_unit);
        }
        if (categoryColumnIndex != -1) {
            final String _tmpCategory;
            if (_stmt.isNull(categoryColumnIndex)) {
                _tmpCategory = null;
            } else {
                _tmpCategory = _stmt.getText(categoryColumnIndex);
            }
            _item.setCategory(_tmpCategory);
        }
        if (variantNameColumnIndex != -1) {
            final String _tmpVariantName;
            if (_stmt.isNull(variantNameColumnIndex)) {
                _tmpVariantName = null;
            } else {
                _tmpVariantName = _stmt.getText(variantNameColumnIndex);
            }
            _item.setVariantName(_tmpVariantName);
        }
        if (codeColumnIndex != -1) {
            final String _tmpCode;
            if (_stmt.isNull(codeColumnIndex)) {
                _tmpCode = null;
            } else {
                _tmpCode = _stmt.getText(codeColumnIndex);
            }
            _item.setCode(_tmpCode);
        }
        if (brandColumnIndex != -1) {
            final String _tmpBrand;
            if (_stmt.isNull(brandColumnIndex)) {
                _tmpBrand = null;
            } else {
                _tmpBrand = _stmt.getText(brandColumnIndex);
            }
            _item.setBrand(_tmpBrand);
        }
        // Double columns follow the same pattern: skipped when absent, null when NULL, otherwise
        // read with getDouble.
        if (mrpPriceColumnIndex != -1) {
            final Double _tmpMrp_price;
            if (_stmt.isNull(mrpPriceColumnIndex)) {
                _tmpMrp_price = null;
            } else {
                _tmpMrp_price = (_stmt.getDouble(mrpPriceColumnIndex));
            }
            _item.setMrp_price(_tmpMrp_price);
        }
        if (gstColumnIndex != -1) {
            final Double _tmpGst;
            if (_stmt.isNull(gstColumnIndex)) {
                _tmpGst = null;
            } else {
                _tmpGst = (_stmt.getDouble(gstColumnIndex));
            }
            _item.setGst(_tmpGst);
        }
        if (productUrlColumnIndex != -1) {
            final String _tmpProductUrl;
            if (_stmt.isNull(productUrlColumnIndex)) {
                _tmpProductUrl = null;
            } else {
                _tmpProductUrl = _stmt.getText(productUrlColumnIndex);
            }
            _item.setProductUrl(_tmpProductUrl);
        }
        if (displayPicUrlColumnIndex != -1) {
            final String _tmpDisplayPicUrl;
            if (_stmt.isNull(displayPicUrlColumnIndex)) {
                _tmpDisplayPicUrl = null;
            } else {
                _tmpDisplayPicUrl = _stmt.getText(displayPicUrlColumnIndex);
            }
            _item.setDisplayPicUrl(_tmpDisplayPicUrl);
        }
        if (nanoidColumnIndex != -1) {
            final String _tmpNanoid;
            if (_stmt.isNull(nanoidColumnIndex)) {
                _tmpNanoid = null;
            } else {
                _tmpNanoid = _stmt.getText(nanoidColumnIndex);
            }
            _item.setNanoid(_tmpNanoid);
        }
        if (nameColumnIndex != -1) {
            final String _tmpName;
            if (_stmt.isNull(nameColumnIndex)) {
                _tmpName = null;
            } else {
                _tmpName = _stmt.getText(nameColumnIndex);
            }
            _item.setName(_tmpName);
        }
        if (priceColumnIndex != -1) {
            final Double _tmpPrice;
            if (_stmt.isNull(priceColumnIndex)) {
                _tmpPrice = null;
            } else {
                _tmpPrice = (_stmt.getDouble(priceColumnIndex));
            }
            _item.setPrice(_tmpPrice);
        }
        if (minPriceColumnIndex != -1) {
            final Integer _tmpMinPrice;
            if (_stmt.isNull(minPriceColumnIndex)) {
                _tmpMinPrice = null;
            } else {
                _tmpMinPrice = (int) (_stmt.getLong(minPriceColumnIndex));
            }
            _item.setMinPrice(_tmpMinPrice);
        }
        if (maxPriceColumnIndex != -1) {
            final Integer _tmpMaxPrice;
            if (_stmt.isNull(maxPriceColumnIndex)) {
                _tmpMaxPrice = null;
            } else {
                _tmpMaxPrice = (int) (_stmt.getLong(maxPriceColumnIndex));
            }
            _item.setMaxPrice(_tmpMaxPrice);
        }
        // Same three-valued Boolean read as the fixed readers: NULL gives null, 0 false, and any
        // other number true.
        if (isPublishedColumnIndex != -1) {
            final Boolean _tmpIsPublished;
            final Integer _tmp;
            if (_stmt.isNull(isPublishedColumnIndex)) {
                _tmp = null;
            } else {
                _tmp = (int) (_stmt.getLong(isPublishedColumnIndex));
            }
            _tmpIsPublished = _tmp == null ? null : _tmp != 0;
            _item.setIsPublished(_tmpIsPublished);
        }
        if (isOutOfStockColumnIndex != -1) {
            final Boolean _tmpIsOutOfStock;
            final Integer _tmp_1;
            if (_stmt.isNull(isOutOfStockColumnIndex)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = (int) (_stmt.getLong(isOutOfStockColumnIndex));
            }
            _tmpIsOutOfStock = _tmp_1 == null ? null : _tmp_1 != 0;
            // isOutOfStock is assigned as a field here too, as in the fixed readers.
            _item.isOutOfStock = _tmpIsOutOfStock;
        }
        if (createdAtColumnIndex != -1) {
            final String _tmpCreatedAt;
            if (_stmt.isNull(createdAtColumnIndex)) {
                _tmpCreatedAt = null;
            } else {
                _tmpCreatedAt = _stmt.getText(createdAtColumnIndex);
            }
            _item.setCreatedAt(_tmpCreatedAt);
        }
        if (updatedAtColumnIndex != -1) {
            final String _tmpUpdatedAt;
            if (_stmt.isNull(updatedAtColumnIndex)) {
                _tmpUpdatedAt = null;
            } else {
                _tmpUpdatedAt = _stmt.getText(updatedAtColumnIndex);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (packagingUnitColumnIndex != -1) {
            final String _tmpPackaging_unit;
            if (_stmt.isNull(packagingUnitColumnIndex)) {
                _tmpPackaging_unit = null;
            } else {
                _tmpPackaging_unit = _stmt.getText(packagingUnitColumnIndex);
            }
            _item.setPackaging_unit(_tmpPackaging_unit);
        }
        if (viewCountColumnIndex != -1) {
            final Integer _tmpViewCount;
            if (_stmt.isNull(viewCountColumnIndex)) {
                _tmpViewCount = null;
            } else {
                _tmpViewCount = (int) (_stmt.getLong(viewCountColumnIndex));
            }
            _item.setViewCount(_tmpViewCount);
        }
        if (variantCountColumnIndex != -1) {
            final Integer _tmpVariantCount;
            if (_stmt.isNull(variantCountColumnIndex)) {
                _tmpVariantCount = null;
            } else {
                _tmpVariantCount = (int) (_stmt.getLong(variantCountColumnIndex));
            }
            _item.setVariantCount(_tmpVariantCount);
        }
        if (addedVariantSizeColumnIndex != -1) {
            final Integer _tmpAddedVariantSize;
            if (_stmt.isNull(addedVariantSizeColumnIndex)) {
                _tmpAddedVariantSize = null;
            } else {
                _tmpAddedVariantSize = (int) (_stmt.getLong(addedVariantSizeColumnIndex));
            }
            _item.setAddedVariantSize(_tmpAddedVariantSize);
        }
        if (packagingSizeColumnIndex != -1) {
            final Double _tmpPackaging_size;
            if (_stmt.isNull(packagingSizeColumnIndex)) {
                _tmpPackaging_size = null;
            } else {
                _tmpPackaging_size = (_stmt.getDouble(packagingSizeColumnIndex));
            }
            _item.setPackaging_size(_tmpPackaging_size);
        }
        if (likeCountColumnIndex != -1) {
            final Integer _tmpLikeCount;
            if (_stmt.isNull(likeCountColumnIndex)) {
                _tmpLikeCount = null;
            } else {
                _tmpLikeCount = (int) (_stmt.getLong(likeCountColumnIndex));
            }
            _item.setLikeCount(_tmpLikeCount);
        }
        if (primaryProductColumnIndex != -1) {
            final Integer _tmpPrimaryProduct;
            if (_stmt.isNull(primaryProductColumnIndex)) {
                _tmpPrimaryProduct = null;
            } else {
                _tmpPrimaryProduct = (int) (_stmt.getLong(primaryProductColumnIndex));
            }
            _item.setPrimaryProduct(_tmpPrimaryProduct);
        }
        if (gstExclusiveColumnIndex != -1) {
            final Boolean _tmpGst_exclusive;
            final Integer _tmp_2;
            if (_stmt.isNull(gstExclusiveColumnIndex)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = (int) (_stmt.getLong(gstExclusiveColumnIndex));
            }
            _tmpGst_exclusive = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setGst_exclusive(_tmpGst_exclusive);
        }
        // Converters receive null for a NULL column, as in the fixed readers, and are not called
        // at all when the column is absent.
        if (tagsColumnIndex != -1) {
            final String _tmp;
            if (_stmt.isNull(tagsColumnIndex)) {
                _tmp = null;
            } else {
                _tmp = _stmt.getText(tagsColumnIndex);
            }
            _item.setTags(intListConverter.fromJson(_tmp));
        }
        if (identifiersColumnIndex != -1) {
            final String _tmp_1;
            if (_stmt.isNull(identifiersColumnIndex)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = _stmt.getText(identifiersColumnIndex);
            }
            _item.setIdentifiers(stringListConverter.fromJson(_tmp_1));
        }
        if (tokenTypeColumnIndex != -1) {
            final String _tmpToken_type;
            if (_stmt.isNull(tokenTypeColumnIndex)) {
                _tmpToken_type = null;
            } else {
                _tmpToken_type = _stmt.getText(tokenTypeColumnIndex);
            }
            _item.setToken_type(_tmpToken_type);
        }
        if (telescopePricingColumnIndex != -1) {
            final String _tmp_2;
            if (_stmt.isNull(telescopePricingColumnIndex)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = _stmt.getText(telescopePricingColumnIndex);
            }
            _item.setTelescopePricing(telescopicPricingConverter.fromJson(_tmp_2));
        }
        if (selectedPackagingLevelColumnIndex != -1) {
            final String _tmp_3;
            if (_stmt.isNull(selectedPackagingLevelColumnIndex)) {
                _tmp_3 = null;
            } else {
                _tmp_3 = _stmt.getText(selectedPackagingLevelColumnIndex);
            }
            _item.setSelectedPackagingLevel(productListConverters.selectedPackagingLevelFromJson(_tmp_3));
        }
        if (packagingLevelColumnIndex != -1) {
            final String _tmp_4;
            if (_stmt.isNull(packagingLevelColumnIndex)) {
                _tmp_4 = null;
            } else {
                _tmp_4 = _stmt.getText(packagingLevelColumnIndex);
            }
            _item.setPackaging_level(productListConverters.packagingLevelFromJson(_tmp_4));
        }
        if (variantsColumnIndex != -1) {
            final String _tmp_5;
            if (_stmt.isNull(variantsColumnIndex)) {
                _tmp_5 = null;
            } else {
                _tmp_5 = _stmt.getText(variantsColumnIndex);
            }
            // variants is assigned as a field only when the statement returns that column.
            _item.variants = productListConverters.variantsFromJson(_tmp_5);
        }
        // A present boolean column is read without an isNull check, so a NULL here becomes false.
        if (isAddedToCartColumnIndex != -1) {
            final boolean _tmpIsAddedToCart;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(isAddedToCartColumnIndex));
            _tmpIsAddedToCart = _tmp_6 != 0L;
            _item.setAddedToCart(_tmpIsAddedToCart);
        }
        if (enableUpdateQuantityColumnIndex != -1) {
            final boolean _tmpEnableUpdateQuantity;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(enableUpdateQuantityColumnIndex));
            _tmpEnableUpdateQuantity = _tmp_7 != 0L;
            _item.setEnableUpdateQuantity(_tmpEnableUpdateQuantity);
        }
        if (qtyColumnIndex != -1) {
            final Double _tmpQty;
            if (_stmt.isNull(qtyColumnIndex)) {
                _tmpQty = null;
            } else {
                _tmpQty = (_stmt.getDouble(qtyColumnIndex));
            }
            _item.setQty(_tmpQty);
        }
        // Always returns a new object, never null, even when the statement exposes none of these
        // columns.
        return _item;
    }

    // Inserts or replaces price records in one write transaction; despite the parameter name, the
    // list goes to the product pricing group adapter, not the product adapter.
    @Override
    public void insertProductPricingGroups(ArrayList products) {
        DBUtil.performBlocking(__db, false, true, connection -> insertProductPricingGroupsTx(products, connection));
    }

    // Runs on a connection the caller holds and returns null for the performBlocking lambda.
    public final Object insertProductPricingGroupsTx(ArrayList products, SQLiteConnection connection) {
        __insertAdapterOfProductPricingGroupInfoModel.insert(connection, products);
        return null;
    }

    // Inserts or replaces pricing groups into pricing_group_for_assign_table in one write
    // transaction.
    @Override
    public void insertPricingGroups(ArrayList pricingGroups) {
        DBUtil.performBlocking(__db, false, true, connection -> insertPricingGroupsTx(pricingGroups, connection));
    }

    // Runs the pricing group adapter on the caller's connection; insertPricingGroups calls it from
    // inside its write block.
    public final Object insertPricingGroupsTx(ArrayList pricingGroups, SQLiteConnection connection) {
        __insertAdapterOfPricingGroupInfoModel.insert(connection, pricingGroups);
        return null;
    }

    // Fetches the price record for one product within one pricing group, or null when there is
    // none.
    @Override
    public ProductPricingGroupInfoModel getPricingGroupInfo(int product, int pricingGroup) {
        return DBUtil.performBlocking(__db, true, false, connection -> queryPricingGroupProduct(product, pricingGroup, connection));
    }

    // Binds product and then pricingGroup, matching the WHERE order. LIMIT 1 and a single step
    // mean that if the same pair appears in several rows, only the first row SQLite returns is
    // used; the model is built through its full constructor after every column is read.
    public final ProductPricingGroupInfoModel queryPricingGroupProduct(
            int product,
            int pricingGroup,
            SQLiteConnection connection
    ) {
        final String sql = "SELECT * FROM product_pricing_group_table WHERE product = ? AND pricingGroup = ?  LIMIT 1";
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, product);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, pricingGroup);
            // All eight columns must exist, since getColumnIndexOrThrow throws otherwise.
            final int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int pricingGroupColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricingGroup");
            final int productColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product");
            final int targetPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetPrice");
            final int isEnableTelescopePricingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnableTelescopePricing");
            final int priceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int telescopePricingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telescopePricing");
            final int targetMrpPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetMrpPrice");
            // Stays null when no row matches the pair.
            ProductPricingGroupInfoModel _result = null;
            if (_stmt.step()) {
                final Integer _tmpId;
                if (_stmt.isNull(idColumnIndex)) {
                    _tmpId = null;
                } else {
                    // id, pricingGroup and product are narrowed from long to int, so out-of-range
                    // stored values wrap.
                    _tmpId = (int) (_stmt.getLong(idColumnIndex));
                }
                final Integer _tmpPricingGroup;
                if (_stmt.isNull(pricingGroupColumnIndex)) {
                    _tmpPricingGroup = null;
                } else {
                    _tmpPricingGroup = (int) (_stmt.getLong(pricingGroupColumnIndex));
                }
                final Integer _tmpProduct;
                if (_stmt.isNull(productColumnIndex)) {
                    _tmpProduct = null;
                } else {
                    _tmpProduct = (int) (_stmt.getLong(productColumnIndex));
                }
                final Double _tmpTargetPrice;
                if (_stmt.isNull(targetPriceColumnIndex)) {
                    _tmpTargetPrice = null;
                } else {
                    _tmpTargetPrice = (_stmt.getDouble(targetPriceColumnIndex));
                }
                final Boolean _tmpIsEnableTelescopePricing;
                final Integer _tmp;
                if (_stmt.isNull(isEnableTelescopePricingColumnIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(isEnableTelescopePricingColumnIndex));
                }
                // NULL keeps isEnableTelescopePricing null; otherwise 0 is false and any other
                // number true.
                _tmpIsEnableTelescopePricing = _tmp == null ? null : _tmp != 0;
                final Double _tmpPrice;
                if (_stmt.isNull(priceColumnIndex)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = (_stmt.getDouble(priceColumnIndex));
                }
                final ArrayList _tmpTelescopePricing;
                final String _tmp_1;
                if (_stmt.isNull(telescopePricingColumnIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(telescopePricingColumnIndex);
                }
                // Parsed with the same converter that product_table uses for its telescopePricing
                // column.
                _tmpTelescopePricing = telescopicPricingConverter.fromJson(_tmp_1);
                final Double _tmpTarget_mrp_price;
                if (_stmt.isNull(targetMrpPriceColumnIndex)) {
                    _tmpTarget_mrp_price = null;
                } else {
                    _tmpTarget_mrp_price = (_stmt.getDouble(targetMrpPriceColumnIndex));
                }
                // Argument order must match the model's constructor: id, pricingGroup, product,
                // targetPrice, isEnableTelescopePricing, price, telescopePricing, targetMrpPrice.
                _result = new ProductPricingGroupInfoModel(_tmpId, _tmpPricingGroup, _tmpProduct, _tmpTargetPrice, _tmpIsEnableTelescopePricing, _tmpPrice, _tmpTelescopePricing, _tmpTarget_mrp_price);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Returns every pricing group row, with no filter and no ORDER BY.
    @Override
    public List getPricingGroups() {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM pricing_group_for_assign_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                final int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                final int _cursorIndexOfIsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnabled");
                final List<PricingGroupInfoModel> _result = new ArrayList<PricingGroupInfoModel>();
                while (_stmt.step()) {
                    final Integer _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    final Integer _tmpUserId;
                    if (_stmt.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = (int) (_stmt.getLong(_cursorIndexOfUserId));
                    }
                    final boolean _tmpIsSelected;
                    final int _tmp;
                    // Flags are read without isNull, relying on the adapter always storing 0 or 1.
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
                    _tmpIsSelected = _tmp != 0L;
                    final boolean _tmpIsEnabled;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsEnabled));
                    _tmpIsEnabled = _tmp_1 != 0L;
                    // Constructor arguments follow the order id, name, userId, isSelected,
                    // isEnabled.
                    _result.add(new PricingGroupInfoModel(_tmpId,_tmpName,_tmpUserId,_tmpIsSelected,_tmpIsEnabled));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Fetches a top-level product by id; returns null when the id is absent or belongs to a row
    // with another token_type.
    @Override
    public ProductList getProductById(int productId) {
        return DBUtil.performBlocking(__db, true, false, connection -> queryProductById(productId, connection));
    }

    // Same 39-column mapping as queryProductByCode, keyed by id instead of code; every column is
    // required.
    public final ProductList queryProductById(
            int productId,
            SQLiteConnection connection
    ) {
        final String sql = "SELECT * FROM product_table WHERE  token_type = 'product' AND id = ? LIMIT 1";
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            int _argIndex = 1;
            // productId is widened to long for binding, while the id column is read back as a long
            // narrowed to int.
            _stmt.bindLong(_argIndex, (long) productId);
            final int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int unitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            final int picsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pics");
            final int mrpUnitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mrp_unit");
            final int categoryColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int variantNameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variantName");
            final int codeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            final int brandColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
            final int mrpPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mrp_price");
            final int gstColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gst");
            final int productUrlColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productUrl");
            final int displayPicUrlColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayPicUrl");
            final int nanoidColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nanoid");
            final int nameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int priceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int minPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPrice");
            final int maxPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPrice");
            final int isPublishedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPublished");
            final int isOutOfStockColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutOfStock");
            final int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            final int packagingUnitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_unit");
            final int viewCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewCount");
            final int variantCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variantCount");
            final int addedVariantSizeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedVariantSize");
            final int packagingSizeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_size");
            final int likeCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likeCount");
            final int primaryProductColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryProduct");
            final int gstExclusiveColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gst_exclusive");
            final int tagsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int identifiersColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifiers");
            final int tokenTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_type");
            final int telescopePricingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telescopePricing");
            final int selectedPackagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedPackagingLevel");
            final int packagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_level");
            final int variantsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variants");
            final int isAddedToCartColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddedToCart");
            final int enableUpdateQuantityColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableUpdateQuantity");
            final int qtyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty");
            ProductList _result = null;
            // At most one row is read, matching the LIMIT 1 in the query.
            if (_stmt.step()) {
                _result = new ProductList();
                final Integer _tmpId;
                if (_stmt.isNull(idColumnIndex)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(idColumnIndex));
                }
                _result.setId(_tmpId);
                final String _tmpUnit;
                if (_stmt.isNull(unitColumnIndex)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(unitColumnIndex);
                }
                _result.setUnit(_tmpUnit);
                final String _tmpPics;
                if (_stmt.isNull(picsColumnIndex)) {
                    _tmpPics = null;
                } else {
                    _tmpPics = _stmt.getText(picsColumnIndex);
                }
                _result.setPics(_tmpPics);
                final String _tmpMrp_unit;
                if (_stmt.isNull(mrpUnitColumnIndex)) {
                    _tmpMrp_unit = null;
                } else {
                    _tmpMrp_unit = _stmt.getText(mrpUnitColumnIndex);
                }
                _result.setMrp_unit(_tmpMrp_unit);
                final String _tmpCategory;
                if (_stmt.isNull(categoryColumnIndex)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(categoryColumnIndex);
                }
                _result.setCategory(_tmpCategory);
                final String _tmpVariantName;
                if (_stmt.isNull(variantNameColumnIndex)) {
                    _tmpVariantName = null;
                } else {
                    _tmpVariantName = _stmt.getText(variantNameColumnIndex);
                }
                _result.setVariantName(_tmpVariantName);
                final String _tmpCode;
                if (_stmt.isNull(codeColumnIndex)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _stmt.getText(codeColumnIndex);
                }
                _result.setCode(_tmpCode);
                final String _tmpBrand;
                if (_stmt.isNull(brandColumnIndex)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = _stmt.getText(brandColumnIndex);
                }
                _result.setBrand(_tmpBrand);
                final Double _tmpMrp_price;
                if (_stmt.isNull(mrpPriceColumnIndex)) {
                    _tmpMrp_price = null;
                } else {
                    _tmpMrp_price = (_stmt.getDouble(mrpPriceColumnIndex));
                }
                _result.setMrp_price(_tmpMrp_price);
                final Double _tmpGst;
                if (_stmt.isNull(gstColumnIndex)) {
                    _tmpGst = null;
                } else {
                    _tmpGst = (_stmt.getDouble(gstColumnIndex));
                }
                _result.setGst(_tmpGst);
                final String _tmpProductUrl;
                if (_stmt.isNull(productUrlColumnIndex)) {
                    _tmpProductUrl = null;
                } else {
                    _tmpProductUrl = _stmt.getText(productUrlColumnIndex);
                }
                _result.setProductUrl(_tmpProductUrl);
                final String _tmpDisplayPicUrl;
                if (_stmt.isNull(displayPicUrlColumnIndex)) {
                    _tmpDisplayPicUrl = null;
                } else {
                    _tmpDisplayPicUrl = _stmt.getText(displayPicUrlColumnIndex);
                }
                _result.setDisplayPicUrl(_tmpDisplayPicUrl);
                final String _tmpNanoid;
                if (_stmt.isNull(nanoidColumnIndex)) {
                    _tmpNanoid = null;
                } else {
                    _tmpNanoid = _stmt.getText(nanoidColumnIndex);
                }
                _result.setNanoid(_tmpNanoid);
                final String _tmpName;
                if (_stmt.isNull(nameColumnIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(nameColumnIndex);
                }
                _result.setName(_tmpName);
                final Double _tmpPrice;
                if (_stmt.isNull(priceColumnIndex)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = (_stmt.getDouble(priceColumnIndex));
                }
                _result.setPrice(_tmpPrice);
                final Integer _tmpMinPrice;
                if (_stmt.isNull(minPriceColumnIndex)) {
                    _tmpMinPrice = null;
                } else {
                    _tmpMinPrice = (int) (_stmt.getLong(minPriceColumnIndex));
                }
                _result.setMinPrice(_tmpMinPrice);
                final Integer _tmpMaxPrice;
                if (_stmt.isNull(maxPriceColumnIndex)) {
                    _tmpMaxPrice = null;
                } else {
                    _tmpMaxPrice = (int) (_stmt.getLong(maxPriceColumnIndex));
                }
                _result.setMaxPrice(_tmpMaxPrice);
                final Boolean _tmpIsPublished;
                final Integer _tmp;
                if (_stmt.isNull(isPublishedColumnIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(isPublishedColumnIndex));
                }
                _tmpIsPublished = _tmp == null ? null : _tmp != 0;
                _result.setIsPublished(_tmpIsPublished);
                final Boolean _tmpIsOutOfStock;
                final Integer _tmp_1;
                if (_stmt.isNull(isOutOfStockColumnIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(isOutOfStockColumnIndex));
                }
                _tmpIsOutOfStock = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.isOutOfStock = _tmpIsOutOfStock;
                final String _tmpCreatedAt;
                if (_stmt.isNull(createdAtColumnIndex)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _stmt.getText(createdAtColumnIndex);
                }
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_stmt.isNull(updatedAtColumnIndex)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _stmt.getText(updatedAtColumnIndex);
                }
                _result.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpPackaging_unit;
                if (_stmt.isNull(packagingUnitColumnIndex)) {
                    _tmpPackaging_unit = null;
                } else {
                    _tmpPackaging_unit = _stmt.getText(packagingUnitColumnIndex);
                }
                _result.setPackaging_unit(_tmpPackaging_unit);
                final Integer _tmpViewCount;
                if (_stmt.isNull(viewCountColumnIndex)) {
                    _tmpViewCount = null;
                } else {
                    _tmpViewCount = (int) (_stmt.getLong(viewCountColumnIndex));
                }
                _result.setViewCount(_tmpViewCount);
                final Integer _tmpVariantCount;
                if (_stmt.isNull(variantCountColumnIndex)) {
                    _tmpVariantCount = null;
                } else {
                    _tmpVariantCount = (int) (_stmt.getLong(variantCountColumnIndex));
                }
                _result.setVariantCount(_tmpVariantCount);
                final Integer _tmpAddedVariantSize;
                if (_stmt.isNull(addedVariantSizeColumnIndex)) {
                    _tmpAddedVariantSize = null;
                } else {
                    _tmpAddedVariantSize = (int) (_stmt.getLong(addedVariantSizeColumnIndex));
                }
                _result.setAddedVariantSize(_tmpAddedVariantSize);
                final Double _tmpPackaging_size;
                if (_stmt.isNull(packagingSizeColumnIndex)) {
                    _tmpPackaging_size = null;
                } else {
                    _tmpPackaging_size = (_stmt.getDouble(packagingSizeColumnIndex));
                }
                _result.setPackaging_size(_tmpPackaging_size);
                final Integer _tmpLikeCount;
                if (_stmt.isNull(likeCountColumnIndex)) {
                    _tmpLikeCount = null;
                } else {
                    _tmpLikeCount = (int) (_stmt.getLong(likeCountColumnIndex));
                }
                _result.setLikeCount(_tmpLikeCount);
                final Integer _tmpPrimaryProduct;
                if (_stmt.isNull(primaryProductColumnIndex)) {
                    _tmpPrimaryProduct = null;
                } else {
                    _tmpPrimaryProduct = (int) (_stmt.getLong(primaryProductColumnIndex));
                }
                _result.setPrimaryProduct(_tmpPrimaryProduct);
                final Boolean _tmpGst_exclusive;
                final Integer _tmp_2;
                if (_stmt.isNull(gstExclusiveColumnIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(gstExclusiveColumnIndex));
                }
                _tmpGst_exclusive = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setGst_exclusive(_tmpGst_exclusive);
                final String _tmp_3;
                if (_stmt.isNull(tagsColumnIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(tagsColumnIndex);
                }
                _result.setTags(intListConverter.fromJson(_tmp_3));
                final String _tmp_4;
                if (_stmt.isNull(identifiersColumnIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getText(identifiersColumnIndex);
                }
                _result.setIdentifiers(stringListConverter.fromJson(_tmp_4));
                final String _tmpToken_type;
                if (_stmt.isNull(tokenTypeColumnIndex)) {
                    _tmpToken_type = null;
                } else {
                    _tmpToken_type = _stmt.getText(tokenTypeColumnIndex);
                }
                _result.setToken_type(_tmpToken_type);
                final String _tmp_5;
                if (_stmt.isNull(telescopePricingColumnIndex)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(telescopePricingColumnIndex);
                }
                _result.setTelescopePricing(telescopicPricingConverter.fromJson(_tmp_5));
                final String _tmp_6;
                if (_stmt.isNull(selectedPackagingLevelColumnIndex)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(selectedPackagingLevelColumnIndex);
                }
                _result.setSelectedPackagingLevel(productListConverters.selectedPackagingLevelFromJson(_tmp_6));
                final String _tmp_7;
                if (_stmt.isNull(packagingLevelColumnIndex)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(packagingLevelColumnIndex);
                }
                _result.setPackaging_level(productListConverters.packagingLevelFromJson(_tmp_7));
                final String _tmp_8;
                if (_stmt.isNull(variantsColumnIndex)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(variantsColumnIndex);
                }
                _result.variants = productListConverters.variantsFromJson(_tmp_8);
                final boolean _tmpIsAddedToCart;
                final int _tmp_9;
                _tmp_9 = (int) (_stmt.getLong(isAddedToCartColumnIndex));
                _tmpIsAddedToCart = _tmp_9 != 0L;
                _result.setAddedToCart(_tmpIsAddedToCart);
                final boolean _tmpEnableUpdateQuantity;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.getLong(enableUpdateQuantityColumnIndex));
                _tmpEnableUpdateQuantity = _tmp_10 != 0L;
                _result.setEnableUpdateQuantity(_tmpEnableUpdateQuantity);
                final Double _tmpQty;
                if (_stmt.isNull(qtyColumnIndex)) {
                    _tmpQty = null;
                } else {
                    _tmpQty = (_stmt.getDouble(qtyColumnIndex));
                }
                _result.setQty(_tmpQty);
            }
            // Returns null when no top-level product has this id.
            return _result;
        } finally {
            _stmt.close();
        }

    }

    // Despite its name, returns a variant: the first product_table row with token_type
    // 'product_variant' whose primaryProduct equals the given id, or null when there is none.
    @Override
    public ProductList getPrimaryProduct(int primaryProductId) {
        return DBUtil.performBlocking(__db, true, false, connection -> queryVariantByPrimaryProduct(primaryProductId, connection));
    }

    // Same 39-column mapping as queryProductById; only the WHERE clause differs. When a primary
    // product has several variants, which one comes back depends on the order SQLite yields rows,
    // since there is no ORDER BY.
    public final ProductList queryVariantByPrimaryProduct(
            int primaryProductId,
            SQLiteConnection connection
    ) {
        final String sql = "SELECT * FROM product_table WHERE  token_type = 'product_variant' AND primaryProduct = ? LIMIT 1";
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            int _argIndex = 1;
            // The id is compared with the primaryProduct column, not with id, which is what links
            // variants to their parent row.
            _stmt.bindLong(_argIndex, (long) primaryProductId);
            final int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int unitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            final int picsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pics");
            final int mrpUnitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mrp_unit");
            final int categoryColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int variantNameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variantName");
            final int codeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            final int brandColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
            final int mrpPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mrp_price");
            final int gstColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gst");
            final int productUrlColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productUrl");
            final int displayPicUrlColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayPicUrl");
            final int nanoidColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nanoid");
            final int nameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int priceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int minPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPrice");
            final int maxPriceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPrice");
            final int isPublishedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPublished");
            final int isOutOfStockColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutOfStock");
            final int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            final int packagingUnitColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_unit");
            final int viewCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewCount");
            final int variantCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variantCount");
            final int addedVariantSizeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedVariantSize");
            final int packagingSizeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_size");
            final int likeCountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likeCount");
            final int primaryProductColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryProduct");
            final int gstExclusiveColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gst_exclusive");
            final int tagsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int identifiersColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifiers");
            final int tokenTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_type");
            final int telescopePricingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telescopePricing");
            final int selectedPackagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedPackagingLevel");
            final int packagingLevelColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packaging_level");
            final int variantsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variants");
            final int isAddedToCartColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddedToCart");
            final int enableUpdateQuantityColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableUpdateQuantity");
            final int qtyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty");
            ProductList _result = null;
            // Stays null when no variant row matches.
            if (_stmt.step()) {
                _result = new ProductList();
                final Integer _tmpId;
                if (_stmt.isNull(idColumnIndex)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(idColumnIndex));
                }
                _result.setId(_tmpId);
                final String _tmpUnit;
                if (_stmt.isNull(unitColumnIndex)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(unitColumnIndex);
                }
                _result.setUnit(_tmpUnit);
                final String _tmpPics;
                if (_stmt.isNull(picsColumnIndex)) {
                    _tmpPics = null;
                } else {
                    _tmpPics = _stmt.getText(picsColumnIndex);
                }
                _result.setPics(_tmpPics);
                final String _tmpMrp_unit;
                if (_stmt.isNull(mrpUnitColumnIndex)) {
                    _tmpMrp_unit = null;
                } else {
                    _tmpMrp_unit = _stmt.getText(mrpUnitColumnIndex);
                }
                _result.setMrp_unit(_tmpMrp_unit);
                final String _tmpCategory;
                if (_stmt.isNull(categoryColumnIndex)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(categoryColumnIndex);
                }
                _result.setCategory(_tmpCategory);
                final String _tmpVariantName;
                if (_stmt.isNull(variantNameColumnIndex)) {
                    _tmpVariantName = null;
                } else {
                    _tmpVariantName = _stmt.getText(variantNameColumnIndex);
                }
                _result.setVariantName(_tmpVariantName);
                final String _tmpCode;
                if (_stmt.isNull(codeColumnIndex)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _stmt.getText(codeColumnIndex);
                }
                _result.setCode(_tmpCode);
                final String _tmpBrand;
                if (_stmt.isNull(brandColumnIndex)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = _stmt.getText(brandColumnIndex);
                }
                _result.setBrand(_tmpBrand);
                final Double _tmpMrp_price;
                if (_stmt.isNull(mrpPriceColumnIndex)) {
                    _tmpMrp_price = null;
                } else {
                    _tmpMrp_price = (_stmt.getDouble(mrpPriceColumnIndex));
                }
                _result.setMrp_price(_tmpMrp_price);
                final Double _tmpGst;
                if (_stmt.isNull(gstColumnIndex)) {
                    _tmpGst = null;
                } else {
                    _tmpGst = (_stmt.getDouble(gstColumnIndex));
                }
                _result.setGst(_tmpGst);
                final String _tmpProductUrl;
                if (_stmt.isNull(productUrlColumnIndex)) {
                    _tmpProductUrl = null;
                } else {
                    _tmpProductUrl = _stmt.getText(productUrlColumnIndex);
                }
                _result.setProductUrl(_tmpProductUrl);
                final String _tmpDisplayPicUrl;
                if (_stmt.isNull(displayPicUrlColumnIndex)) {
                    _tmpDisplayPicUrl = null;
                } else {
                    _tmpDisplayPicUrl = _stmt.getText(displayPicUrlColumnIndex);
                }
                _result.setDisplayPicUrl(_tmpDisplayPicUrl);
                final String _tmpNanoid;
                if (_stmt.isNull(nanoidColumnIndex)) {
                    _tmpNanoid = null;
                } else {
                    _tmpNanoid = _stmt.getText(nanoidColumnIndex);
                }
                _result.setNanoid(_tmpNanoid);
                final String _tmpName;
                if (_stmt.isNull(nameColumnIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(nameColumnIndex);
                }
                _result.setName(_tmpName);
                final Double _tmpPrice;
                if (_stmt.isNull(priceColumnIndex)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = (_stmt.getDouble(priceColumnIndex));
                }
                _result.setPrice(_tmpPrice);
                final Integer _tmpMinPrice;
                if (_stmt.isNull(minPriceColumnIndex)) {
                    _tmpMinPrice = null;
                } else {
                    _tmpMinPrice = (int) (_stmt.getLong(minPriceColumnIndex));
                }
                _result.setMinPrice(_tmpMinPrice);
                final Integer _tmpMaxPrice;
                if (_stmt.isNull(maxPriceColumnIndex)) {
                    _tmpMaxPrice = null;
                } else {
                    _tmpMaxPrice = (int) (_stmt.getLong(maxPriceColumnIndex));
                }
                _result.setMaxPrice(_tmpMaxPrice);
                final Boolean _tmpIsPublished;
                final Integer _tmp;
                if (_stmt.isNull(isPublishedColumnIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(isPublishedColumnIndex));
                }
                _tmpIsPublished = _tmp == null ? null : _tmp != 0;
                _result.setIsPublished(_tmpIsPublished);
                final Boolean _tmpIsOutOfStock;
                final Integer _tmp_1;
                if (_stmt.isNull(isOutOfStockColumnIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(isOutOfStockColumnIndex));
                }
                _tmpIsOutOfStock = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.isOutOfStock = _tmpIsOutOfStock;
                final String _tmpCreatedAt;
                if (_stmt.isNull(createdAtColumnIndex)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _stmt.getText(createdAtColumnIndex);
                }
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_stmt.isNull(updatedAtColumnIndex)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _stmt.getText(updatedAtColumnIndex);
                }
                _result.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpPackaging_unit;
                if (_stmt.isNull(packagingUnitColumnIndex)) {
                    _tmpPackaging_unit = null;
                } else {
                    _tmpPackaging_unit = _stmt.getText(packagingUnitColumnIndex);
                }
                _result.setPackaging_unit(_tmpPackaging_unit);
                final Integer _tmpViewCount;
                if (_stmt.isNull(viewCountColumnIndex)) {
                    _tmpViewCount = null;
                } else {
                    _tmpViewCount = (int) (_stmt.getLong(viewCountColumnIndex));
                }
                _result.setViewCount(_tmpViewCount);
                final Integer _tmpVariantCount;
                if (_stmt.isNull(variantCountColumnIndex)) {
                    _tmpVariantCount = null;
                } else {
                    _tmpVariantCount = (int) (_stmt.getLong(variantCountColumnIndex));
                }
                _result.setVariantCount(_tmpVariantCount);
                final Integer _tmpAddedVariantSize;
                if (_stmt.isNull(addedVariantSizeColumnIndex)) {
                    _tmpAddedVariantSize = null;
                } else {
                    _tmpAddedVariantSize = (int) (_stmt.getLong(addedVariantSizeColumnIndex));
                }
                _result.setAddedVariantSize(_tmpAddedVariantSize);
                final Double _tmpPackaging_size;
                if (_stmt.isNull(packagingSizeColumnIndex)) {
                    _tmpPackaging_size = null;
                } else {
                    _tmpPackaging_size = (_stmt.getDouble(packagingSizeColumnIndex));
                }
                _result.setPackaging_size(_tmpPackaging_size);
                final Integer _tmpLikeCount;
                if (_stmt.isNull(likeCountColumnIndex)) {
                    _tmpLikeCount = null;
                } else {
                    _tmpLikeCount = (int) (_stmt.getLong(likeCountColumnIndex));
                }
                _result.setLikeCount(_tmpLikeCount);
                final Integer _tmpPrimaryProduct;
                if (_stmt.isNull(primaryProductColumnIndex)) {
                    _tmpPrimaryProduct = null;
                } else {
                    _tmpPrimaryProduct = (int) (_stmt.getLong(primaryProductColumnIndex));
                }
                _result.setPrimaryProduct(_tmpPrimaryProduct);
                final Boolean _tmpGst_exclusive;
                final Integer _tmp_2;
                if (_stmt.isNull(gstExclusiveColumnIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(gstExclusiveColumnIndex));
                }
                _tmpGst_exclusive = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setGst_exclusive(_tmpGst_exclusive);
                final String _tmp_3;
                if (_stmt.isNull(tagsColumnIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(tagsColumnIndex);
                }
                _result.setTags(intListConverter.fromJson(_tmp_3));
                final String _tmp_4;
                if (_stmt.isNull(identifiersColumnIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getText(identifiersColumnIndex);
                }
                _result.setIdentifiers(stringListConverter.fromJson(_tmp_4));
                final String _tmpToken_type;
                if (_stmt.isNull(tokenTypeColumnIndex)) {
                    _tmpToken_type = null;
                } else {
                    _tmpToken_type = _stmt.getText(tokenTypeColumnIndex);
                }
                _result.setToken_type(_tmpToken_type);
                final String _tmp_5;
                if (_stmt.isNull(telescopePricingColumnIndex)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(telescopePricingColumnIndex);
                }
                _result.setTelescopePricing(telescopicPricingConverter.fromJson(_tmp_5));
                final String _tmp_6;
                if (_stmt.isNull(selectedPackagingLevelColumnIndex)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(selectedPackagingLevelColumnIndex);
                }
                _result.setSelectedPackagingLevel(productListConverters.selectedPackagingLevelFromJson(_tmp_6));
                final String _tmp_7;
                if (_stmt.isNull(packagingLevelColumnIndex)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(packagingLevelColumnIndex);
                }
                _result.setPackaging_level(productListConverters.packagingLevelFromJson(_tmp_7));
                final String _tmp_8;
                if (_stmt.isNull(variantsColumnIndex)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(variantsColumnIndex);
                }
                _result.variants = productListConverters.variantsFromJson(_tmp_8);
                final boolean _tmpIsAddedToCart;
                final int _tmp_9;
                _tmp_9 = (int) (_stmt.getLong(isAddedToCartColumnIndex));
                _tmpIsAddedToCart = _tmp_9 != 0L;
                _result.setAddedToCart(_tmpIsAddedToCart);
                final boolean _tmpEnableUpdateQuantity;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.getLong(enableUpdateQuantityColumnIndex));
                _tmpEnableUpdateQuantity = _tmp_10 != 0L;
                _result.setEnableUpdateQuantity(_tmpEnableUpdateQuantity);
                final Double _tmpQty;
                if (_stmt.isNull(qtyColumnIndex)) {
                    _tmpQty = null;
                } else {
                    _tmpQty = (_stmt.getDouble(qtyColumnIndex));
                }
                _result.setQty(_tmpQty);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

      // Deletes the product_table row with this id in a write transaction. A null id binds NULL,
      // and id = NULL is never true in SQL, so nothing is deleted in that case.
      @Override
      public void deleteById(final Integer id) {
        // The SQL string is fixed before performBlocking runs, and the lambda captures it.
        final String _sql = "DELETE FROM product_table WHERE id = ?";
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            if (id == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, id);
            }
            _stmt.step();
            return null;
          } finally {
            _stmt.close();
          }
        });
      }

      // Clears every product pricing group record; pricing groups themselves, in
      // pricing_group_for_assign_table, are left in place.
      @Override
      public void deletePricing() {
        final String _sql = "DELETE FROM product_pricing_group_table";
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            _stmt.step();
            return null;
          } finally {
            _stmt.close();
          }
        });
      }

      // Returns every product_table row, products and variants alike, sorted by code; rows with a
      // NULL code come first in SQLite's ascending order.
      @Override
      public List<ProductList> getAllRecords() {
        final String _sql = "SELECT * FROM product_table ORDER BY code";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            final List<ProductList> _result = new ArrayList<ProductList>();
            // Rows go through readProduct, which accepts SELECT * as well as any column subset.
            while (_stmt.step()) {
              _result.add(readProduct(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Pages through products whose name contains name, optionally narrowed to one exact code.
      // page is 1-based, because OFFSET is (page - 1) * limit: page 3 with limit 10 skips 30 rows
      // and returns rows 31 to 40. Product and variant rows are both included.
      @Override
      public List<ProductList> getProductsByCode(final String code, final String name, final int page, final int limit) {
        // code is bound twice so one SQL text covers both cases: with a null code the first test,
        // ? IS NULL, is true and the code filter is skipped; otherwise code = ? must hold.
        final String _sql = "SELECT * FROM product_table WHERE (? IS NULL OR code = ?) AND name LIKE '%' || ? || '%' ORDER BY code LIMIT ? OFFSET (? - 1) * ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            // Positions 1 and 2 both receive code, once for the null test and once for the
            // comparison.
            if (code == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, code);
            }
            _argIndex = 2;
            if (code == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, code);
            }
            _argIndex = 3;
            // A null name makes the LIKE pattern NULL, so nothing matches even when code is given.
            if (name == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, name);
            }
            _argIndex = 4;
            // limit is bound twice, at positions 4 and 6, once as LIMIT and once as the multiplier
            // in OFFSET; page sits between them at 5. Page 0 gives a negative offset, which SQLite
            // treats as zero.
            _stmt.bindLong(_argIndex, limit);
            _argIndex = 5;
            _stmt.bindLong(_argIndex, page);
            _argIndex = 6;
            _stmt.bindLong(_argIndex, limit);
            final List<ProductList> _result = new ArrayList<ProductList>();
            while (_stmt.step()) {
              _result.add(readProduct(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Pages through products and variants whose name contains name, sorted by code. Page 1
      // starts at offset 0, and page 2 with limit 25 returns rows 26 to 50.
      @Override
      public List<ProductList> getProductsByName(final String name, final int page, final int limit) {
        final String _sql = "SELECT * FROM product_table WHERE name LIKE '%' || ? || '%' ORDER BY code LIMIT ? OFFSET (? - 1) * ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            if (name == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, name);
            }
            _argIndex = 2;
            // Placeholder order is limit, page, limit, matching LIMIT ? OFFSET (? - 1) * ?.
            _stmt.bindLong(_argIndex, limit);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, page);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, limit);
            final List<ProductList> _result = new ArrayList<ProductList>();
            while (_stmt.step()) {
              _result.add(readProduct(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Pages through rows linked to one primary product whose stored identifiers text contains
      // the given string. The match runs on the JSON text stringListConverter wrote, so the search
      // string is compared with that serialized form rather than with individual list entries.
      // There is no ORDER BY, so page boundaries follow SQLite's row order.
      @Override
      public List<ProductList> getProductsByIdentifiers(final int primaryProduct, final String identifiers, final int page, final int limit) {
        final String _sql = "SELECT * FROM product_table WHERE primaryProduct = ? AND identifiers LIKE '%' || ? || '%' LIMIT ? OFFSET (? - 1) * ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            // primaryProduct comes first, then the identifiers text, then limit, page and limit
            // for paging.
            _stmt.bindLong(_argIndex, primaryProduct);
            _argIndex = 2;
            if (identifiers == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, identifiers);
            }
            _argIndex = 3;
            _stmt.bindLong(_argIndex, limit);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, page);
            _argIndex = 5;
            _stmt.bindLong(_argIndex, limit);
            final List<ProductList> _result = new ArrayList<ProductList>();
            while (_stmt.step()) {
              _result.add(readProduct(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Searches published top-level products: isPublished must be 1, token_type must be
      // 'product', and name must contain name. Category and brand filters are optional, and
      // results are sorted by code and paged 1-based, so page 1 with limit 20 returns rows 1 to
      // 20.
      @Override
      public List<ProductList> searchProducts(final String name, final String category, final String brands, final int page, final int limit) {
        // An empty category skips the category test; otherwise category must match exactly. brands
        // holds names each wrapped in pipes, and a row matches when '|' || brand || '|' occurs in
        // it: with |Acme|Zen|, brand Zen matches, while brand Ze does not because |Ze| is absent.
        // A NULL brand never passes a non-empty brands filter.
        final String _sql = "SELECT * FROM product_table WHERE isPublished = 1 AND token_type = 'product' AND name LIKE '%' || ? || '%' AND (? = '' OR category = ?) AND (? = '' OR instr(?, '|' || brand || '|') > 0) ORDER BY code LIMIT ? OFFSET (? - 1) * ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            if (name == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, name);
            }
            _argIndex = 2;
            // A null category makes both category comparisons NULL, so no row passes; the
            // no-filter case needs an empty string instead.
            if (category == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, category);
            }
            _argIndex = 3;
            if (category == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, category);
            }
            _argIndex = 4;
            // brands fills positions 4 and 5, first for the emptiness test and then as the text
            // instr searches.
            _stmt.bindText(_argIndex, brands);
            _argIndex = 5;
            _stmt.bindText(_argIndex, brands);
            _argIndex = 6;
            // Paging values follow: limit at 6, page at 7, and limit again at 8 for OFFSET (page -
            // 1) * limit.
            _stmt.bindLong(_argIndex, limit);
            _argIndex = 7;
            _stmt.bindLong(_argIndex, page);
            _argIndex = 8;
            _stmt.bindLong(_argIndex, limit);
            final List<ProductList> _result = new ArrayList<ProductList>();
            while (_stmt.step()) {
              _result.add(readProduct(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Returns the first limit brands in name order ignoring ASCII case; in SQLite a negative
      // limit means no upper bound.
      @Override
      public List<BrandDataItem> getBrands(final int limit) {
        final String _sql = "SELECT * FROM brand_table ORDER BY name COLLATE NOCASE LIMIT ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, limit);
            final List<BrandDataItem> _result = new ArrayList<BrandDataItem>();
            while (_stmt.step()) {
              // Rows go through __readBrandDataItem, which sets only the columns the statement
              // exposes, instead of fixed indexes.
              _result.add(__readBrandDataItem(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Returns a list, empty when the id is unknown, rather than a single item or null.
      @Override
      public List<BrandDataItem> getBrandById(final int id) {
        final String _sql = "SELECT * FROM brand_table WHERE id = ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            final List<BrandDataItem> _result = new ArrayList<BrandDataItem>();
            while (_stmt.step()) {
              _result.add(__readBrandDataItem(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Unlike getBrandList, name is the whole LIKE pattern and no wildcards are added, so the
      // caller decides: ac% matches names starting with ac, %ac% names containing it, and plain
      // acme only that exact name, ASCII case aside. Results are sorted ignoring case and paged
      // 1-based, so page 2 with limit 15 skips 15 rows.
      @Override
      public List<BrandDataItem> searchBrands(final String name, final int page, final int limit) {
        final String _sql = "SELECT * FROM brand_table WHERE name LIKE ? ORDER BY name COLLATE NOCASE LIMIT ? OFFSET (? - 1) * ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            if (name == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, name);
            }
            _argIndex = 2;
            // limit, page and limit fill positions 2 to 4 for LIMIT ? OFFSET (? - 1) * ?.
            _stmt.bindLong(_argIndex, limit);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, page);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, limit);
            final List<BrandDataItem> _result = new ArrayList<BrandDataItem>();
            while (_stmt.step()) {
              _result.add(__readBrandDataItem(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Finds categories whose name contains name, optionally limited to one customer. customerId
      // is bound twice: when it is null, ? IS NULL holds and every customer's rows qualify;
      // otherwise only rows with that exact customerId do. A null name matches nothing.
      @Override
      public List<AllCategoryResponseModel> searchCategories(final Integer customerId, final String name) {
        final String _sql = "SELECT * FROM product_category_table WHERE (? IS NULL OR customerId = ?) AND name LIKE '%' || ? || '%'";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            if (customerId == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, customerId);
            }
            _argIndex = 2;
            if (customerId == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, customerId);
            }
            _argIndex = 3;
            if (name == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, name);
            }
            final List<AllCategoryResponseModel> _result = new ArrayList<AllCategoryResponseModel>();
            while (_stmt.step()) {
              // Rows are read with __readAllCategoryResponseModel, which sets only the columns
              // present.
              _result.add(__readAllCategoryResponseModel(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Returns every category row with this id as a list, empty when there are none.
      @Override
      public List<AllCategoryResponseModel> getCategoryById(final int id) {
        final String _sql = "SELECT * FROM product_category_table WHERE id = ?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            final List<AllCategoryResponseModel> _result = new ArrayList<AllCategoryResponseModel>();
            while (_stmt.step()) {
              _result.add(__readAllCategoryResponseModel(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Runs the interface's default replaceBrands body, passing this DAO, inside a write
      // transaction opened by performBlocking; the connection the lambda receives is not used
      // directly.
      @Override
      public void replaceBrands(final ArrayList<BrandDataItem> brandList) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          ProductDao.DefaultImpls.replaceBrands(ProductDaoImpl.this, brandList);
          return null;
        });
      }

      // Same delegation for products: the default replaceProducts body receives this DAO and runs
      // while the write block is open.
      @Override
      public void replaceProducts(final ArrayList<ProductList> products) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          ProductDao.DefaultImpls.replaceProducts(ProductDaoImpl.this, products);
          return null;
        });
      }

      // Same delegation for categories, through the default replaceCategories body.
      @Override
      public void replaceCategories(final ArrayList<AllCategoryResponseModel> categoryList) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          ProductDao.DefaultImpls.replaceCategories(ProductDaoImpl.this, categoryList);
          return null;
        });
      }

      // Builds a BrandDataItem from the current row of a statement that may return only some of
      // brand_table's columns. It starts from the no-argument constructor and sets only the
      // columns the statement exposes, so absent columns keep that constructor's values while
      // present NULLs become null.
      public static BrandDataItem __readBrandDataItem(final SQLiteStatement statement) {
        final BrandDataItem _entity = new BrandDataItem();
        int _index;
        _index = SQLiteStatementUtil.getColumnIndex(statement, "productCount");
        // productCount is narrowed from long to int, so an out-of-range value wraps.
        if (_index != -1) _entity.setProductCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
        _index = SQLiteStatementUtil.getColumnIndex(statement, "name");
        if (_index != -1) _entity.setName(statement.isNull(_index) ? null : statement.getText(_index));
        _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
        // id follows the same null check and narrowing as productCount.
        if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
        return _entity;
      }

      // Same column-tolerant mapping for category rows, used by searchCategories and
      // getCategoryById; a missing column is skipped instead of throwing.
      public static AllCategoryResponseModel __readAllCategoryResponseModel(final SQLiteStatement statement) {
        final AllCategoryResponseModel _entity = new AllCategoryResponseModel();
        int _index;
        _index = SQLiteStatementUtil.getColumnIndex(statement, "isSelected");
        // Flags are read with getLong and no isNull check, so a NULL reads as 0 and gives false,
        // and any non-zero value gives true.
        if (_index != -1) _entity.setSelected(statement.getLong(_index) != 0);
        _index = SQLiteStatementUtil.getColumnIndex(statement, "isEnable");
        if (_index != -1) _entity.setEnable(statement.getLong(_index) != 0);
        _index = SQLiteStatementUtil.getColumnIndex(statement, "name");
        if (_index != -1) _entity.setName(statement.isNull(_index) ? null : statement.getText(_index));
        _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
        if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
        _index = SQLiteStatementUtil.getColumnIndex(statement, "customerId");
        // customerId is nullable and set to null when the column is NULL, or left at the
        // constructor default when the column is absent.
        if (_index != -1) _entity.setCustomerId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
        return _entity;
      }
}
