/*
 * Room DAO over five local tables (brands, product categories, products, product pricing groups
 * and pricing groups for assignment), used for lookup and search. The replace* methods fill a
 * table by clearing it and inserting the new list inside one transaction. The REPLACE inserts
 * overwrite any row whose primary key already exists. Reads are either exact lookups that return
 * one row or null, or name searches by substring, several of them paged by a 1-based page number.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.BrandDataItem
import com.app.rupyz.model_kt.PricingGroupInfoModel
import com.app.rupyz.model_kt.ProductPricingGroupInfoModel

@Dao
interface ProductDao {
    @Query("DELETE FROM brand_table")
    fun deleteAllBrands()

    @Query("SELECT * FROM brand_table")
    fun getAllBrands(): List<BrandDataItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBrands(brandList: ArrayList<BrandDataItem>?)

    /**
     * Matches any name that contains the text, ignoring ASCII case as SQLite's LIKE does, and '%'
     * or '_' typed into name act as wildcards. An empty name matches every row. A null name makes
     * the whole pattern NULL, so no row matches.
     */
    @Query("SELECT * FROM brand_table WHERE name LIKE '%' || :name || '%'")
    fun getBrandList(name: String?): List<BrandDataItem>

    @Query("DELETE FROM product_category_table")
    fun deleteAllCategories()

    @Query("SELECT * FROM product_category_table")
    fun getAllCategories(): List<AllCategoryResponseModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categoryList: ArrayList<AllCategoryResponseModel>)

    @Query("SELECT * FROM product_category_table WHERE name LIKE '%' || :name || '%'")
    fun getCategories(name: String): List<AllCategoryResponseModel>

    /**
     * Unlike the page-based queries below, offset here is a row count: limit 20 with offset 40
     * returns rows 41 to 60.
     */
    @Query("SELECT * FROM product_category_table WHERE name LIKE '%' || :name || '%' LIMIT :limit OFFSET :offset")
    fun getCategoryPage(name: String, limit: Int, offset: Int): List<AllCategoryResponseModel>

    @Query("DELETE FROM product_table")
    fun deleteAllProducts()

    /**
     * The caller builds the whole SQL statement; Room maps the selected columns onto ProductList
     * by their names.
     */
    @RawQuery
    fun getProductList(query: SupportSQLiteQuery): List<ProductList>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProducts(products: ArrayList<ProductList>)

    /**
     * Only rows of token_type 'product' are searched, so variants never match. A null code
     * compares as NULL, so the result is null.
     */
    @Query("SELECT * FROM product_table WHERE  token_type = 'product' AND code = :code LIMIT 1")
    fun findProductByCode(code: String?): ProductList?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductPricingGroups(products: ArrayList<ProductPricingGroupInfoModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPricingGroups(pricingGroups: ArrayList<PricingGroupInfoModel>)

    /**
     * Returns the row for this pair of product and pricing group ids, or null when the product has
     * no entry for that group.
     */
    @Query("SELECT * FROM product_pricing_group_table WHERE product = :product AND pricingGroup = :pricingGroup  LIMIT 1")
    fun getPricingGroupInfo(product: Int, pricingGroup: Int): ProductPricingGroupInfoModel?

    @Query("SELECT * FROM pricing_group_for_assign_table")
    fun getPricingGroups(): List<PricingGroupInfoModel>

    @Query("SELECT * FROM product_table WHERE  token_type = 'product' AND id = :productId LIMIT 1")
    fun getProductById(productId: Int): ProductList?

    @Query("SELECT * FROM product_table WHERE  token_type = 'product_variant' AND primaryProduct = :primaryProductId LIMIT 1")
    fun getPrimaryProduct(primaryProductId: Int): ProductList?

    @Query("DELETE FROM product_table WHERE id = :id")
    fun deleteById(id: Int?)

    @Query("DELETE FROM product_pricing_group_table")
    fun deletePricing()

    @Query("SELECT * FROM product_table ORDER BY code")
    fun getAllRecords(): List<ProductList>

    /**
     * Pages are 1-based: page 1 gives offset 0, and page 3 with limit 20 gives offset 40. A null
     * code turns the code filter off, leaving only the name filter.
     */
    @Query("SELECT * FROM product_table WHERE (:code IS NULL OR code = :code) AND name LIKE '%' || :name || '%' ORDER BY code LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getProductsByCode(code: String?, name: String, page: Int, limit: Int): List<ProductList>

    @Query("SELECT * FROM product_table WHERE name LIKE '%' || :name || '%' ORDER BY code LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getProductsByName(name: String, page: Int, limit: Int): List<ProductList>

    /**
     * Searches identifiers as a substring, limited to rows whose primaryProduct equals the given
     * id; no ORDER BY is set, so the order of the rows is not fixed.
     */
    @Query("SELECT * FROM product_table WHERE primaryProduct = :primaryProduct AND identifiers LIKE '%' || :identifiers || '%' LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getProductsByIdentifiers(primaryProduct: Int, identifiers: String, page: Int, limit: Int): List<ProductList>

    /**
     * Only published rows of token_type 'product' are searched. An empty category or an empty
     * brands string turns that filter off. brands holds ids, each wrapped in pipes, such as
     * '|3|7|': a row with brand 3 matches because '|3|' occurs in the string, while a row with
     * brand 37 does not.
     */
    @Query("SELECT * FROM product_table WHERE isPublished = 1 AND token_type = 'product' AND name LIKE '%' || :name || '%' AND (:category = '' OR category = :category) AND (:brands = '' OR instr(:brands, '|' || brand || '|') > 0) ORDER BY code LIMIT :limit OFFSET (:page - 1) * :limit")
    fun searchProducts(name: String, category: String, brands: String, page: Int, limit: Int): List<ProductList>

    /**
     * Sorting ignores ASCII case, so names that start with a lower-case letter are not all placed
     * after the upper-case ones.
     */
    @Query("SELECT * FROM brand_table ORDER BY name COLLATE NOCASE LIMIT :limit")
    fun getBrands(limit: Int): List<BrandDataItem>

    @Query("SELECT * FROM brand_table WHERE id = :id")
    fun getBrandById(id: Int): List<BrandDataItem>

    /**
     * name is used as the whole LIKE pattern and no wildcards are added here, so the caller must
     * supply any '%'.
     */
    @Query("SELECT * FROM brand_table WHERE name LIKE :name ORDER BY name COLLATE NOCASE LIMIT :limit OFFSET (:page - 1) * :limit")
    fun searchBrands(name: String, page: Int, limit: Int): List<BrandDataItem>

    /**
     * A null customerId keeps the categories of every customer.
     */
    @Query("SELECT * FROM product_category_table WHERE (:customerId IS NULL OR customerId = :customerId) AND name LIKE '%' || :name || '%'")
    fun searchCategories(customerId: Int?, name: String): List<AllCategoryResponseModel>

    @Query("SELECT * FROM product_category_table WHERE id = :id")
    fun getCategoryById(id: Int): List<AllCategoryResponseModel>

    /**
     * The delete and the insert run in one transaction, so a failing insert also rolls back the
     * delete and the old rows stay.
     */
    @Transaction
    fun replaceBrands(brandList: ArrayList<BrandDataItem>?) {
        deleteAllBrands()
        insertBrands(brandList)
    }

    /**
     * Same delete-then-insert in one transaction as replaceBrands, for the product table.
     */
    @Transaction
    fun replaceProducts(products: ArrayList<ProductList>) {
        deleteAllProducts()
        insertProducts(products)
    }

    /**
     * Same delete-then-insert in one transaction as replaceBrands, for the category table.
     */
    @Transaction
    fun replaceCategories(categoryList: ArrayList<AllCategoryResponseModel>) {
        deleteAllCategories()
        insertCategories(categoryList)
    }
}
