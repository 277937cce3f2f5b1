/*
 * Holds one banner item binding for BannerAdapter to fill.
 */
package sidemenu.banner

import androidx.recyclerview.widget.RecyclerView

import app.binding.BannerItemBinding

class BannerViewHolder(val binding: BannerItemBinding) : RecyclerView.ViewHolder(binding.root)
