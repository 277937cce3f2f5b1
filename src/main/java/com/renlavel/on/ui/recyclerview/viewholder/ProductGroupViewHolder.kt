/*
 * Binds up to two product cards from one ProductEntity into a two-slot row, and hides the second
 * slot when only one product is present. bind rejects entities whose list is missing or the wrong
 * size, records the module id, then calls bindItem once per slot. bindItem shows or hides each
 * child view from the item's flags and ends by installing click listeners. A card click sends a
 * select-promotion analytics event and a promotion track, and a cart icon click builds Cart.Params
 * and adds the item to the cart. Factory inflates the pair layout for the adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import item.ItemContext
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.lottemart.shopping.R
import common.ImageLoader
import common.ReviewUtil
import container.ContainerHolder
import viewholder.ViewHolderFactory
import app.binding.ProductItemBinding
import app.binding.ProductPairBinding
import model.MediaType
import model.ProductType
import tracker.PromotionTracker
import app.transform.ValueTransformer
import app.text.spans.DeviceUtils
import app.text.spans.SpanUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 2개의 상품정보 Group 을 표시하는 ViewHolder
 * 2개 Data 가 없는 area 가 존재함.
 */
class ProductGroupViewHolder(
    itemView: View,
    private val binding: ProductPairBinding
) : ProductViewHolderBase(itemView) {

    /**
     * Holds the entity from the last successful bind; it is left unchanged when bind returns
     * false.
     */
    var productEntity: ProductEntity? = null

    /**
     * Wrap the two card roots so bindItem can toggle a whole slot's visibility and read a Context
     * from it.
     */
    private val item01Holder = ContainerHolder(binding.item01.root)
    private val item02Holder = ContainerHolder(binding.item02.root)

    /**
     * Half the screen width in pixels, used as both sides of the image resize suffix; a 1080 px
     * wide screen gives 540, so the URL gets "/dims/resize/540x540".
     */
    private val imageSize = (DeviceUtils.screenWidth() * 0.5f).toInt()


    /**
     * Returns false, binding nothing, unless data is a ProductEntity whose list holds one or two
     * items.
     */
    override fun bind(data: Any?, position: Int): Boolean {
        if (data !is ProductEntity)
            return false

        val product = data

        // A null list, an empty list or one of three or more items is rejected here; a list of 3
        // returns false.
        if (product.prodViewItemList == null || (product.prodViewItemList?.size ?: 0) > 2 || (product.prodViewItemList?.size ?: 0) < 1) {
            return false
        }

        // The module id is taken from the first item only.
        val moduleId = product.prodViewItemList?.getOrNull(0)?.moduleId
        setModuleId(moduleId)

        productEntity = product
        bindItem(item01Holder, binding.item01, product.prodViewItemList?.getOrNull(0), product.getQuickCartCount(0))
        // With a one-item list, getOrNull(1) yields null, so bindItem hides the second slot.
        bindItem(item02Holder, binding.item02, product.prodViewItemList?.getOrNull(1),product.getQuickCartCount(1))

        return true
    }

    /**
     * Each child view's visibility is set explicitly on every call, so a recycled card keeps no
     * state from its previous item.
     */
    fun bindItem(holder: ContainerHolder, itemBinding: ProductItemBinding, item: ProductViewItem?, quickCartCount: Int?) {

        holder.containerView.visibility = if(item != null) View.VISIBLE else View.GONE

        // A hidden slot gets no further binding or listeners.
        if(null == item)
            return

        val productImage = itemBinding.ivItemImage

        // When hideAdultIcon is true, the resized product image is loaded over a default-color
        // background; otherwise the fixed adult image resource is shown. Both branches apply the
        // same color filter.
        if(item.hideAdultIcon){
            productImage.setBackgroundResource(R.color.defaultImageColor)
            Glide.with(productImage.context)
                .load(if (item.imgUrl.isEmpty()) "" else item.imgUrl + "/dims/resize/${imageSize}x$imageSize")
                .placeholder(R.color.defaultImageColor)
                .error(R.color.defaultImageColor)
                .into(productImage)
            productImage.setColorFilter(Color.parseColor("#0A000000"))
        } else {
            productImage.setColorFilter(Color.parseColor("#0A000000"))
            productImage.setImageResource(R.drawable.product_img_adult)
        }

        itemBinding.ivMediaType.let { view ->
            val iconId = when (item.mediaType) {
                MediaType.VIDEO -> R.drawable.store_icon_video_white
                // An IMAGE item uses 0 as a marker that hides the icon instead of drawing one.
                MediaType.IMAGE -> 0
            }
            view.setImageResource(iconId)
            view.visibility = if (iconId == 0) View.GONE else View.VISIBLE
        }

        // The emblem, the flag view and the name share the showNameInfo flag, so they appear or
        // disappear together.
        itemBinding.ivEmblem.let { view ->
            view.visibility = if (item.showNameInfo) View.VISIBLE else View.GONE
            if (item.showNameInfo)
                ImageLoader.load(view, item.emblemImg)
        }

        itemBinding.productUnitFlagView.let { view ->
            view.visibility = if (item.showNameInfo) View.VISIBLE else View.GONE

            if (item.showNameInfo)
                view.setFlagInfo(item.flagInfoList, showFlagText = true, moduleId = item.moduleId)
        }

        itemBinding.tvItemName.let { view ->
            view.visibility = if (item.showNameInfo) View.VISIBLE else View.GONE
            if (item.showNameInfo) {
                // A bold segment is applied only when one exists and the product is not a BUNDLE;
                // bundles always get plain text.
                if (item.productNameBold.isNotEmpty() && item.productType != ProductType.BUNDLE) {
                    view.setTextWithBold(item.productNameText, listOf(item.productNameBold))
                } else {
                    view.text = item.productNameText
                }
            }
        }

        itemBinding.tvItemPercent.let { view ->
            view.visibility = if (item.showDiscountInfo) View.VISIBLE else View.GONE
            if (item.showDiscountInfo) {
                // A non-numeric percent counts as 0 and hides the label. For example, "15" shows
                // "15%" with the number in bold, and "abc" hides it.
                val percent = item.percent.toIntOrNull() ?: 0
                view.visibility = if (percent > 0) View.VISIBLE else View.GONE
                if (percent > 0) {
                    view.text = SpanUtils.boldAll(item.percent + "%", listOf(item.percent))
                }
            }
        }

        itemBinding.groupPrice.let { view ->
            view.visibility = if (item.showPriceInfo) View.VISIBLE else View.GONE
            if (item.showPriceInfo) {
                // A rental price always shows the price text; otherwise a CONSULTING product shows
                // the consulting string in place of a price.
                itemBinding.tvItemPrice.text = if(item.showRentalPrice)
                    item.price
                else if (item.productType == ProductType.CONSULTING)
                    holder.context.getString(R.string.product_for_consulting)
                else
                    item.price
                // The unit follows the same precedence: rental gives price_unit, then bundle gives
                // bundle_price_unit, then consulting gives empty_str, and everything else gives
                // price_unit.
                itemBinding.tvItemPriceUnit.setText(
                    if (item.showRentalPrice) R.string.price_unit
                    else if (item.productType == ProductType.BUNDLE) R.string.bundle_price_unit
                    else if (item.productType == ProductType.CONSULTING) R.string.empty_str
                    else R.string.price_unit)
            }
        }

        itemBinding.groupPurchaseCount.let { view ->
            view.visibility = if (item.purchaseCount > 0) View.VISIBLE else View.GONE
            // The check reuses the visibility that was just set, so the text is written only when
            // the count is positive.
            if (view.visibility == View.VISIBLE) {
                itemBinding.tvPurchaseCount.text = "${item.purchaseCount}번 구매"
            }
        }

        itemBinding.tvRecentPurchase.let { view ->
            val dateStr = ValueTransformer.transform(view) {
                // A yyyyMMddHHmmss string is reformatted as a two-digit year, month and day joined
                // by dots. The result passes through ValueTransformer, and a null or empty result
                // hides the label.
                val inputDateParser = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
                val date = inputDateParser.parse(item.purchaseDttm)

                val outputDateParser = SimpleDateFormat("yy.MM.dd", Locale.KOREA)
                outputDateParser.format(date)
            }
            view.visibility = if (dateStr.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (view.visibility == View.VISIBLE) {
                view.text = "최근구매 $dateStr"
            }
        }

        itemBinding.groupReview.let { view ->
            view.visibility = if (ReviewUtil.hasReviews(item.rvCnt)) View.VISIBLE else View.GONE
            if (view.visibility == View.VISIBLE) {
                itemBinding.tvReviewScore.text = item.stscrAvgScr.toString()
                itemBinding.tvReviewCount.text =
                    ReviewUtil.formatCount(ReviewUtil.scale(item.rvCnt, 1000))
            }
        }

        itemBinding.quickCartIcon.let { view ->
            if (item.showCart) {
                view.visibility = View.VISIBLE
                view.setMallNo(item.mallNo)
                // The count comes from the entity's per-position quick-cart value and may be null.
                view.setCartCount(quickCartCount)
            } else {
                view.visibility = View.GONE
            }
        }

        // The listeners are reinstalled on each bind, so they capture the item currently shown in
        // this slot.
        setClickListeners(itemBinding, item)
    }

    private fun setClickListeners(
        itemBinding: ProductItemBinding,
        item: ProductViewItem
    ) {
        // A tap on the whole card only logs; no navigation is started here.
        itemBinding.root.setOnClickListener {
            sendPromotionLog(item)
        }

        if (item.showCart) {
            itemBinding.quickCartIcon.setOnClickListener {
                val params = Cart.Params(
                    item.pdNo, item.brdNm, item.spdNm, item.price, item.imgUrl
                )
                params.setSpdNo(item.spdNo)
                params.setSitmNo(item.sitmNo)
                params.setSlTypCd(item.slTypCd)
                // A null quantity-discount flag is sent as false.
                params.setQuantityDcPromotion(item.isQuantityDcPromotion ?: false)

                addToCart(params)
            }
        }
    }

    /**
     * Nothing happens on attach.
     */
    override fun onViewAttached(currentView: View) {

    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onViewLongClick(currentView: View): Boolean {
        return false
    }

    private fun sendPromotionLog(item: ProductViewItem) {
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(itemView.context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setPromotionId(item.moduleId)
        builder.setCreativeName(item.pdNo)
        // The slot is one-based out of the module size, so item index 0 in a module of 2 reports
        // "1/2".
        builder.setCreativeSlot("${item.moduleItemIndex + 1}/${item.moduleItemSize}")
        builder.setPdNo(item.pdNo)
        builder.setPdNm(item.title)
        builder.setSpdNo(item.spdNo)
        builder.setSitmNo(item.sitmNo)
        builder.setPromotionName(item.areaId)

        val screenFA = builder.build()
        // The analytics event is sent before the promotion tracker is called with the same item.
        screenFA.send()

        PromotionTracker.track(item,itemView.context)
    }

    private fun addToCart(params: Cart.Params) {
        Cart.add(params)
    }

    /**
     * Creates this holder for the adapter. It inflates with attachToParent false because
     * RecyclerView attaches the view itself.
     */
    class Factory : ViewHolderFactory {
        override fun create(parent: ViewGroup, itemContext: ItemContext?): ProductViewHolderBase {
            val binding = ProductPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductGroupViewHolder(binding.root, binding)
        }
    }
}
