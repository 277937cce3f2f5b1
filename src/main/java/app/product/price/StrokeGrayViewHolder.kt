/*
 * Builds a product list row with a stroked, bottom-rounded background, using the same flow as the
 * other bottom row. The factory inflates the layout, the constructor sets a bottom margin and
 * hides one view, and the two background hooks let the base run first before replacing the
 * drawable.
 */
package app.product.price

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.lottemart.shopping.R
import app.binding.LayoutStrokeGrayBottomBinding
import item.ItemContext
import viewholder.ViewHolderFactory

class StrokeGrayViewHolder(
    itemView: View,
    val binding: LayoutStrokeGrayBottomBinding
) : BaseStrokeViewHolder(itemView, binding) {
    init {
        // The cast throws unless the parent produced margin layout params during inflation.
        itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val bottomMarginDp = 16f + 5f
            // For example, density 3.0 times 21 dp gives 63 px; fractions are dropped by toInt.
            val bottomMarginInPx = (Resources.getSystem().displayMetrics.density * bottomMarginDp).toInt()
            this.bottomMargin = bottomMarginInPx
        }
        binding.hiddenView.visibility = View.GONE
    }

    override fun showDefaultBackground() {
        super.showDefaultBackground()
        binding.backgroundView.background = ContextCompat.getDrawable(
            itemView.context, R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4
        )
    }

    override fun showSelectedBackground() {
        // Selection uses the gray stroked drawable here, which sets it apart from the default
        // state.
        super.showSelectedBackground()
        binding.backgroundView.background = ContextCompat.getDrawable(
            itemView.context, R.drawable.shape_gray_stroke_lightgray_1dp_rectangle_bottom_round4
        )
    }

    class Factory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            itemContext: ItemContext?
        ): ProductViewHolderBase {
            // Passing false gives the root layout params from the parent without adding it, so the
            // list can attach the row itself later.
            val binding =
                LayoutStrokeGrayBottomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return StrokeGrayViewHolder(binding.root, binding)
        }
    }
}
