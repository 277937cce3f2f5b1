/*
 * Builds a product list row whose bottom edge is drawn by a stroked, bottom-rounded background.
 * The factory inflates the layout against the parent, the constructor sets a bottom margin and
 * hides one view, and each background hook lets the base class run first and then swaps only the
 * background drawable.
 */
package app.product.price

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.lottemart.shopping.R
import app.binding.LayoutStrokeBottomBinding
import item.ItemContext
import viewholder.ViewHolderFactory

class StrokeBottomViewHolder(
    itemView: View,
    val binding: LayoutStrokeBottomBinding
) : BaseItemViewHolder(itemView, binding) {
    init {
        // The cast needs the item's layout params to be margin params; inflating against the
        // parent without attaching gives params generated by that parent, and any other type makes
        // this cast throw.
        itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val bottomMarginDp = 15f + 6f
            // The 21 dp are scaled by the system density and truncated, e.g. density 2.625 gives
            // 55.125 and so 55 px.
            val bottomMarginInPx = (Resources.getSystem().displayMetrics.density * bottomMarginDp).toInt()
            this.bottomMargin = bottomMarginInPx
        }
        binding.hiddenView.visibility = View.GONE
    }

    override fun showDefaultBackground() {
        super.showDefaultBackground()
        // This runs after the super call, so this drawable replaces whatever background the base
        // class set on this view.
        binding.backgroundView.background = ContextCompat.getDrawable(
            itemView.context, R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4
        )
    }

    override fun showSelectedBackground() {
        super.showSelectedBackground()
        // This is the same drawable as the default state, so selection does not change this view's
        // background.
        binding.backgroundView.background = ContextCompat.getDrawable(
            itemView.context, R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4
        )
    }

    override fun showGrayBackground() {
        super.showGrayBackground()
        binding.backgroundView.background = ContextCompat.getDrawable(
            itemView.context, R.drawable.shape_gray_stroke_lightgray_1dp_rectangle_bottom_round4
        )
    }

    class Factory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            itemContext: ItemContext?
        ): ProductViewHolderBase {
            val binding =
                LayoutStrokeBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StrokeBottomViewHolder(binding.root, binding)
        }
    }
}
