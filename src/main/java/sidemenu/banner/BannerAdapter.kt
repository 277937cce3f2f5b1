/*
 * Shows side-menu banners in a RecyclerView. setBanners stores the list and refreshes it. Each
 * bound row loads its image, and a tap logs an analytics event and opens the banner link.
 */
package sidemenu.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel

import app.binding.BannerItemBinding
import app.text.spans.DiscountUtils

/* Adapter for the side menu promotion banners. */
class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var banners: SideMenuModel.BannerModelList? = null

    fun setBanners(list: SideMenuModel.BannerModelList?) {
        banners = list
        // Every row is redrawn, since the whole list may have been replaced.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With no list, or a list without items, the count is zero and nothing is shown.
        return DiscountUtils.orZero(banners?.items?.size)
    }

    /* Inflates the view of one banner item. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {

        val binding = BannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    fun bindBanner(holder: BannerViewHolder, position: Int) {

        // getOrNull leaves the holder unbound for a position outside the item list instead of
        // throwing.
        val item = banners?.items?.getOrNull(position)
        item?.let {
            holder.binding.ivPromotionBanner.loadImage(item.imageSrc)
            holder.binding.ivPromotionBanner.setOnClickListener {
                LotteScreenFA.sendEvent(holder.binding.root.context, LotteScreenFA.EventType.EVENT_SELECT_CONTENT, "ctl_banner", "ctl_banner_select", item.imageAlt)
                holder.binding.root.context.openLink(item.link)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder never creates anything other than
        // BannerViewHolder.
        bindBanner(holder as BannerViewHolder, position )
    }
}
