package sidemenu.banner

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.lottemart.shopping.R

import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import item.ItemContext
import viewholder.ViewHolderFactory
import math.MathUtil
import kotlin.math.roundToInt

import app.binding.PromotionBannerBinding
import app.text.spans.DeviceUtils
import app.text.spans.DiscountUtils

class BannerPagerViewHolder(itemView: View) : ProductViewHolderBase(itemView) {

    class PromotionHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, itemContext: ItemContext?): ProductViewHolderBase {
            val holderView = LayoutInflater.from(parent.context).inflate(R.layout.vh_side_menu_promotion_banner, parent, false)
            return BannerPagerViewHolder(holderView)
        }
    }

    private val binding: PromotionBannerBinding
    private val adapter: BannerAdapter
    private var itemWidth: Int
    private val containerWidth: Int

    init {
        binding = PromotionBannerBinding.bind(itemView)
        adapter = BannerAdapter() // create adapter for handling items in the list
        itemWidth = 0 // init to zero
        // Width shared among the banners in bindModel to size one banner's part of the scroll
        // indicator.
        containerWidth = DeviceUtils.screenWidth() - (180 * Resources.getSystem().displayMetrics.density).roundToInt()
        /*Setup adapter to set horizontal scrolling of this item/list*/
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@BannerPagerViewHolder.adapter
        }
        val pagerSnapHelper = PagerSnapHelper() // snap scrolling to one banner at a time
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)


        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { // Get calculation of progress rate
                super.onScrolled(recyclerView, dx, dy)
                /* Ratio of the scroll offset to the scrollable range, capped at 1,
                 * scaled to the free space of the scroll bar.
                 */
                val horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                // For example, offset 300, range 1500 and extent 500 give 300 / 1000 = 0.3.
                val progress =
                    MathUtil.clamp( horizontalScrollOffset.toFloat() / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()), 1f)

                // The indicator grows from one banner's width; at progress 1 it fills the scroll
                // bar, since itemWidth plus the free space equals measuredWidth.
                setBannerWidth(
                    ((progress * (binding.scrollBar.measuredWidth - itemWidth)).toInt()))
            }
        })
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun bindModel(model: Any?, position: Int): Boolean {
        // A null or wrongly typed model leaves the holder unchanged, but still reports success.
        val bannerModel = model as? SideMenuModel.BannerModelList
        bannerModel?.let { bannerModel ->
            adapter.setBanners(bannerModel)
            // A null or empty list counts as one banner, so the division below never divides by
            // zero.
            val countBanners = MathUtil.atLeast(DiscountUtils.orZero(bannerModel.items?.size),1)
            binding.scrollBar.isVisible = countBanners > 1 // scroll bar only shown for more than one banner
            // For example, a container width of 600 with 3 banners gives 200.
            itemWidth = (containerWidth) / countBanners // indicator width for one banner
            setBannerWidth(0) // reset the indicator to the start
        }
        return true
    }

    /* Sets the indicator width to the width of one banner plus the scrolled amount. */
    private fun setBannerWidth(bannerWidth: Int) {
        binding.scrollIndicator.layoutParams?.width = itemWidth + bannerWidth
        binding.scrollIndicator.requestLayout() // request new layout
    }
}
