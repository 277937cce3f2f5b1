/*
 * Turns a list of ViewItems into rows: viewType is treated as a position in
 * ViewHolderType.values(), and that type's factory from a fixed map creates the holder. setItems
 * replaces the items wholesale. Holders attached to the window are tracked in a set, so onResume
 * reaches only those, while recycle calls reach every holder.
 */
package com.renlavel.on.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.price.PriceViewHolder
import app.product.price.ProductPurchaseViewHolder
import app.product.price.StrokeBottomViewHolder
import app.product.price.StrokeGrayViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FundingProductViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb06ViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductGroupViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.VideoBanner5ViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.VideoTextBannerViewHolder
import item.ItemContext
import sidemenu.banner.BannerPagerViewHolder
import viewholder.ViewHolderFactory
import viewholder.ViewHolderType
import viewholder.ViewItem

/**
 * The adapter of the app's lists: each [ViewItem] gets the holder of its view type (made by the
 * factory registered for that [ViewHolderType]), which is given [itemContext] and shows the
 * item's data. Attach and recycle reach the holders, and [onResume] the attached ones.
 */
class ViewItemAdapter(private val itemContext: ItemContext? = null) : RecyclerView.Adapter<BaseViewHolder>() {

    private val items = mutableListOf<ViewItem>()
    /**
     * Filled on attach and emptied on detach; being a set, it counts each holder once.
     */
    private val attachedHolders = mutableSetOf<BaseViewHolder>()

    fun setItems(list: List<ViewItem>) {
        items.clear()
        items.addAll(list)
        // Full refresh: every row rebinds and no change animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is used as a position in ViewHolderType.values(); a negative or too-large
        // number gives a null type.
        val type = ViewHolderType.values().getOrNull(viewType)
        // A null type, or one missing from factories, throws here, so each new ViewHolderType
        // needs a map entry.
        val factory = factories[type] ?: throw IllegalArgumentException("no holder for view type $viewType ($type)")
        // The context goes to the factory and is also set on the holder, so every holder has it.
        return factory.create(parent, itemContext).also { it.itemContext = itemContext }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The adapter does not use bind's boolean result.
        holder.bind(items[position].data, position)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        attachedHolders.add(holder)
        holder.onViewAttached(holder.itemView)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Detached holders stop getting onResume until they are attached again.
        attachedHolders.remove(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.onRecycled()
    }

    /** The list's screen came back to the front. */
    fun onResume() {
        attachedHolders.forEach { it.onResume() }
    }

    companion object {
        /**
         * One map shared by every adapter instance; factories are not per list.
         */
        private val factories: Map<ViewHolderType, ViewHolderFactory> = mapOf(
            ViewHolderType.SIDE_MENU_PROMOTION_BANNER_VIEW_HOLDER to BannerPagerViewHolder.PromotionHolderFactory(),
            ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to FundingProductViewHolder.FundingProductFactory(),
            ViewHolderType.PRODUCT_GROUP_VIEW_HOLDER to ProductGroupViewHolder.Factory(),
            ViewHolderType.VIDEO_TEXT_BANNER_VIEW_HOLDER to VideoTextBannerViewHolder.Factory(),
            ViewHolderType.VIDEO_BANNER_5_VIEW_HOLDER to VideoBanner5ViewHolder.VideoBanner5ViewHolderFactory(),
            ViewHolderType.PRODUCT_COMB_06_SUB_TAB_VIEW_HOLDER to ProductComb06ViewHolder.ProductComb06Factory(),
            ViewHolderType.PD_PRICE_VIEW_HOLDER to PriceViewHolder.PriceViewHolderFactory(),
            ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER to ProductPurchaseViewHolder.ViewHolderFactory(),
            ViewHolderType.PD_STROKE_GRAY_VIEW_HOLDER to StrokeGrayViewHolder.Factory(),
            ViewHolderType.PD_STROKE_BOTTOM_VIEW_HOLDER to StrokeBottomViewHolder.Factory()
        )
    }
}
