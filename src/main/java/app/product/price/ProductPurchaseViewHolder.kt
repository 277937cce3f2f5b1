/*
 * Binds one product item to the quantity row of a product detail list: stock notice, price with an
 * optional struck-through original, a promotion or nudge-coupon banner, a coupon button, delivery
 * and seller lines, and a quantity stepper with an editable count. bind reads the item, derives
 * maxQty from stock and maxPurQty, and then draws stock, min/max messages, price, quantity,
 * delivery and coupon views in that order. The plus and minus buttons, typed input and editor
 * actions check the count against minPurQty, maxPurQty, maxQty and the purchase-unit flag. They
 * write the accepted count to product.quantity and report it through the item's priceCallback by
 * way of displayQuantity. Limit messages appear as toasts from a coroutine whose Job is started on
 * resume and cancelled on recycle, and the nested factory inflates the binding and builds the
 * holder.
 */
package app.product.price

import android.content.res.Resources
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import item.ItemContext
import app.analytics.CouponLogHelper
import app.binding.PdPurchaseQuantityBinding
import app.product.data.ProductInfo
import model.PurchaseButtonType
import app.repository.AppRepository
import screen.MoverScreenType
import app.text.spans.DiscountUtils
import app.text.spans.SpanUtils
import app.transform.ValueTransformer
import app.util.MessageFormatter
import app.util.PickupShopNavigator
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.renlavel.on.webview.WebUrlProvider
import com.lottemart.shopping.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Per-bind state lives in private fields (product, stockQty, maxQty, the enabled flags). The
 * listeners wired once in init read these fields when they fire, so they always act on the item
 * bound last.
 */
class ProductPurchaseViewHolder(itemView: View, private val binding: PdPurchaseQuantityBinding) :
    ProductViewHolderBase(itemView) {
    /**
     * Listeners are attached once per holder and never rewired on rebind; each handler reaches the
     * current item through the product field.
     */
    init {
        binding.btnMinus.setOnClickListener(::onMinusClick)
        binding.btnPlus.setOnClickListener(::onPlusClick)

        binding.tvReceiveCoupon.setOnClickListener(::onCouponClick)

        setupListeners()
        binding.tvQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The watcher detaches itself before acting and reattaches afterwards, because
                // displayQuantity calls setText on this same field and would otherwise re-enter
                // afterTextChanged.
                binding.tvQuantity.removeTextChangedListener(this)
                val text = s.toString()
                // Only focused typing counts, so programmatic setText calls from bind are ignored.
                // Text that does not parse as Int, such as an empty field, is also skipped and
                // left for validateQuantityInput.
                if (binding.tvQuantity.isFocused && text.toIntOrNull() != null) {
                    updateQuantityInfo(text.toLong())
                    displayQuantity(text.toLong(), true)
                }
                binding.tvQuantity.addTextChangedListener(this)
                // Puts the cursor back at the end after each edit so rewritten text does not leave
                // it mid-number.
                binding.tvQuantity.setSelection(binding.tvQuantity.length())
            }
        })

        // Logs the selection, hides the keyboard and closes open layers, then opens the pickup
        // shop change screen with request code 10006 and the item's launcher; nothing opens when
        // the item has no productCode.
        binding.changeMartPickupLayout.setOnClickListener {
            product?.setFirebaseSelectContentData?.invoke("pdd_basicinfo", "pdd_layer_pick_change", null)
            DiscountUtils.hideKeyboard(binding.tvQuantity)
            product?.closeAllLayerView?.invoke()
            val productCode = product?.productCode
            if (productCode != null) {
                PickupShopNavigator.openPickupShopChange(productCode, itemView.context, 10006, product?.launcher)
            }
        }
    }

    /**
     * Returns false and leaves the views untouched for anything but a ProductInfo, so the caller
     * can tell the item was not bound.
     */
    override fun bind(item: Any?, position: Int): Boolean {
        if (item !is ProductInfo) {
            return false
        }

        product = item
        this.position = position

        stockQty = item.stockQty

        // maxQty is the smaller of stock and maxPurQty, each defaulting to 999. Example: stock 3
        // and maxPurQty 10 give 3; stock null and maxPurQty 5 give 5; both null give 999.
        maxQty = (stockQty ?: item.maxPurQty ?: 999L).coerceAtMost(item.maxPurQty ?: 999L)

        // 재고분기처리 판매종료 && 재고없는 경우
        if ((product?.slStatCd ?: "SALE") == "END" && (stockQty ?: 0L) < 1) {
            // Ended and out of stock: the stock row switches to sold out, the count is fixed at
            // "0", and the field, price and stepper are greyed and disabled.
            updateStockInfo(0)
            minusEnabled = false
            plusEnabled = false
            binding.tvQuantity.setText(Editable.Factory.getInstance().newEditable("0"))
            binding.tvQuantity.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray4
                )
            )
            binding.tvQuantity.isEnabled = false
            binding.tvSalesPrice.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray4
                )
            )
            binding.ivMinus.setImageResource(R.drawable.common_spinner_minus_disabled)
            binding.ivPlus.setImageResource(R.drawable.common_spinner_plus_disabled)
            binding.quantityControllerLayout.setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_4dp_solid_lightgray5)
        } else {
            // The normal look is restored explicitly because a recycled holder may still carry the
            // greyed state of a previous item.
            updateStockInfo(stockQty)
            minusEnabled = true
            plusEnabled = true
            binding.tvQuantity.isEnabled = true
            binding.tvQuantity.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black1
                )
            )
            binding.tvSalesPrice.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black1
                )
            )
            binding.ivMinus.setImageResource(R.drawable.common_spinner_minus_normal)

            binding.ivPlus.setImageResource(R.drawable.common_spinner_plus_normal)

            binding.quantityControllerLayout.setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_4dp)
        }

        // isScheduledOrder is true only when the item's button-type callback returns
        // REGULAR_DELIVERY; a missing callback counts as a normal order.
        val buttonType = item.getButtonType?.invoke() as PurchaseButtonType?
        val isScheduledOrder = buttonType == PurchaseButtonType.REGULAR_DELIVERY
        updateMinMaxMessage()

        val quantity: Long
        // With prices loaded, the price comes from the item's price fields; without them, the
        // count falls back to minPurQty and no discount is shown.
        if (item.isPriceLoaded) {
            val salesPrice: Long?
            val discountPrice: Long?
            if (!priceInitialized) {
                if (isScheduledOrder) {
                    // A scheduled order uses regularDeliveryPrice. Failing that, it uses
                    // regularSalesPrice when a salesPrice exists, and regularBasePrice otherwise,
                    // and it never shows a discount.
                    salesPrice = item.regularDeliveryPrice
                        ?: if (item.salesPrice != null) item.regularSalesPrice else item.regularBasePrice
                    discountPrice = null
                } else {
                    salesPrice = item.initialSalesPrice ?: item.salesPrice
                    discountPrice = item.initialDiscountPrice ?: item.discountPrice?.toLong()
                }
                priceInitialized = true
            } else {
                salesPrice = if (isScheduledOrder) {
                    item.regularDeliveryPrice
                        ?: if (item.salesPrice != null) item.regularSalesPrice else item.regularBasePrice
                } else {
                    item.salesPrice
                }
                discountPrice = if (!isScheduledOrder) item.discountPrice?.toLong() else null
            }

            // Unless the count should be kept, it is raised to minPurQty whenever minPurQty is at
            // least the current count, and that value is stored on the item. Example: min 3 with
            // quantity 1 gives 3; min 3 with quantity 5 stays 5.
            quantity = if (DiscountUtils.shouldKeepQuantity(itemView.context)) {
                item.quantity ?: 1L
            } else {
                val minPurQty = item.minPurQty
                if (minPurQty != null) {
                    if (minPurQty >= (item.quantity ?: 1L)) {
                        item.quantity = minPurQty
                        minPurQty
                    } else {
                        item.quantity ?: 1L
                    }
                } else {
                    item.quantity ?: 1L
                }
            }
            updatePriceInfo(quantity, salesPrice, discountPrice, isScheduledOrder)
            // Reads item.quantity rather than the local value, which matches it unless
            // shouldKeepQuantity kept a count below the minimum.
            updateQuantityInfo(item.quantity ?: 1L)
        } else {
            // Before prices load, the field shows minPurQty, or 1, and the price uses the regular
            // delivery or sales price with no discount.
            quantity = item.minPurQty ?: 1L
            binding.tvQuantity.setText(Editable.Factory.getInstance().newEditable(quantity.toString()))
            val salesPrice = if (isScheduledOrder) item.regularDeliveryPrice else item.salesPrice
            updatePriceInfo(item.minPurQty ?: 1L, salesPrice, null, isScheduledOrder)
            lastSalesPrice = item.salesPrice
            updateQuantityInfo(quantity)
        }

        // Delivery lines are rebuilt here and the divider is set from the coupon button's
        // visibility as it stands at this moment.
        updateDividerVisibility(item.deliveryTypeCode ?: 0)

        val couponData = item.couponState?.couponData
        coupon = couponData
        if (couponData != null) {
            // A numeric coupon price overwrites item.salesPrice after the price views are already
            // drawn, so it only affects later reads of salesPrice.
            couponData.couponPrice?.toLongOrNull()?.let { item.salesPrice = it }
            binding.tvReceiveCoupon.text = couponData.fboxBtnEpsrNm
            binding.tvReceiveCoupon.tag = couponData.fboxBtnEpsrCd
            // Alcohol pickup items always allow the coupon button; other items allow it unless
            // sales have ended.
            val isCouponAvailable = if (item.isMartAlcoholPickup != true) {
                (item.slStatCd ?: "SALE") != "END"
            } else {
                true
            }
            // Only the codes CPN_DNLD, CPN_BRWS and CPN_PART show the button; its tag keeps the
            // code for onCouponClick.
            binding.tvReceiveCoupon.visibility =
                if (isCouponAvailable && (couponData.fboxBtnEpsrCd == "CPN_DNLD" ||
                            couponData.fboxBtnEpsrCd == "CPN_BRWS" ||
                            couponData.fboxBtnEpsrCd == "CPN_PART")
                ) View.VISIBLE else View.GONE
        } else {
            binding.tvReceiveCoupon.visibility = View.GONE
        }

        binding.quantityOptionView.isSelected = item.isOptionSelected
        // Alcohol pickup shows min(quantity, stock, maxPurQty), with a missing stock or max
        // counting as 1, and product.quantity is left as it is. Example: quantity 5, stock 3 and
        // no max give 1. The stock row stays INVISIBLE, keeping its space, while the coupon button
        // shows, and is GONE otherwise.
        if (item.isMartAlcoholPickup == true) {
            val limitedQuantity = minOf(quantity, minOf(item.stockQty ?: 1L, item.maxPurQty ?: 1L))
            binding.tvQuantity.setText(limitedQuantity.toString())
            if (binding.tvReceiveCoupon.visibility == View.VISIBLE) {
                binding.rlStockInfoLayout.visibility = View.INVISIBLE
            } else {
                binding.rlStockInfoLayout.visibility = View.GONE
            }
        } else {
            binding.tvQuantity.setText(quantity.toString())
        }

        // The bottom view gets a 16dp top margin while the option view is selected. Price banners
        // may have set 59dp earlier in this bind, and this call replaces it.
        if (binding.quantityOptionView.isSelected) {
            setBottomViewTopMargin(16f)
        } else {
            setBottomViewTopMargin(0f)
        }
        binding.changeMartPickupLayout.visibility =
            if (item.isMartAlcoholPickup != true) View.GONE else View.VISIBLE
        return true
    }

    /**
     * Converts dp to px with the system display density and reassigns layoutParams so the new
     * margin takes effect. Example: 59dp at density 3 gives 177px.
     */
    fun setBottomViewTopMargin(marginDpValue: Float) {
        val layoutParams =
            binding.layoutQuantityControllerBottomView.layoutParams as ViewGroup.MarginLayoutParams

        val marginPx = (marginDpValue * Resources.getSystem().displayMetrics.density).toInt()

        layoutParams.topMargin = marginPx
        binding.layoutQuantityControllerBottomView.layoutParams = layoutParams
    }

    private fun updatePriceInfo(
        quantity: Long?,
        salesPrice: Long?,
        discountPrice: Long?,
        isScheduledOrder: Boolean,
    ) {
        // Does nothing when quantity or salesPrice is null, leaving the previous price text in
        // place.
        if (quantity != null && salesPrice != null) {

            // Banners are tried in order: quantity promotion text, display name list, nudge
            // coupon. Scheduled orders always fall to the last branch, which hides both banners.
            if (!isScheduledOrder && product?.priceInfo?.showQuantityPromotionText == true) {
                updatePriceLayout(quantity)
            } else if (!isScheduledOrder && product?.displayNameList != null) {
                updateDisplayNameList(quantity)
            } else if (!isScheduledOrder && product?.nudgeCouponDescription != null) {
                updateNudgeCoupon()
            } else {
                binding.quantityPromotionLayout.visibility = View.GONE
                binding.nudgeCouponLayout.visibility = View.GONE
                setBottomViewTopMargin(0f)
            }

            // With a positive discount, the original price is struck through at size 12 and the
            // sale price shows salesPrice minus discountPrice at size 14. Example: 10000 and 1500
            // give 8500. The prices are then written back to the item, and the discount is stored
            // only in this branch.
            if (discountPrice != null) {
                if (discountPrice > 0) {
                    // 할인이 있는 경우
                    binding.tvOriginalPrice.visibility = View.VISIBLE
                    binding.tvOriginalPrice.text = SpanUtils.buildTextPriceSpan(
                        salesPrice.toString(),
                        priceUnit,
                        12
                    )
                    // OR adds the strike-through flag and keeps the other paint flags; the other
                    // branches hide this view instead of clearing the flag.
                    binding.tvOriginalPrice.paintFlags =
                        binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    binding.tvSalesPrice.text = SpanUtils.buildTextPriceSpan(
                        (salesPrice - discountPrice).toString(),
                        priceUnit,
                        14,
                        true
                    )

                    product?.updateDiscountPrice(discountPrice)
                    if (isScheduledOrder) {
                        product?.updateRegularDeliveryPrice(salesPrice)
                    } else {
                        product?.updateSalesPrice(salesPrice)
                    }
                } else {
                    // A zero or negative discount is drawn the same as no discount: only the sale
                    // price, stored as the sales or regular delivery price.
                    binding.tvOriginalPrice.visibility = View.GONE
                    binding.tvSalesPrice.text = SpanUtils.buildTextPriceSpan(
                        salesPrice.toString(),
                        priceUnit,
                        14,
                        true
                    )
                    if (isScheduledOrder) {
                        product?.updateRegularDeliveryPrice(salesPrice)
                    } else {
                        product?.updateSalesPrice(salesPrice)
                    }
                }
            } else {
                // No discount given, as for scheduled orders: only the sale price is shown and
                // written back.
                binding.tvOriginalPrice.visibility = View.GONE
                binding.tvSalesPrice.text = SpanUtils.buildTextPriceSpan(
                    salesPrice.toString(),
                    priceUnit,
                    14,
                    true
                )
                if (isScheduledOrder) {
                    product?.updateRegularDeliveryPrice(salesPrice)
                } else {
                    product?.updateSalesPrice(salesPrice)
                }
            }
        }
    }

    private fun updateQuantityInfo(qty: Long) {
        // Ended, empty items keep their state. Values of 0 or less are never stored on product.
        if ((product?.slStatCd ?: "SALE") == "END" && (stockQty ?: 0L) < 1) {
            return
        }

        // Only positive counts are stored, so the 0 shown for an ended item never reaches
        // product.quantity.
        if (qty > 0) {
            product?.quantity = qty
        }

        // Minus is enabled only above the minimum. Example: min 2 with qty 2 disables it, and qty
        // 3 enables it.
        val minQty = product?.minPurQty ?: 1L

        binding.apply {
            if (minQty < qty) {
                minusEnabled = true
                ivMinus.setImageResource(R.drawable.common_spinner_minus_normal)
            } else {
                minusEnabled = false
                ivMinus.setImageResource(R.drawable.common_spinner_minus_disabled)
            }
            // Plus shows its greyed icon from maxQty upward. At exactly maxQty, plusEnabled stays
            // true, so a tap still reaches increaseQuantity, which then shows the limit message.
            if (maxQty > qty) {
                plusEnabled = true
                ivPlus.setImageResource(R.drawable.common_spinner_plus_normal)
            } else if (maxQty == qty) {
                plusEnabled = true
                ivPlus.setImageResource(R.drawable.common_spinner_plus_disabled)
            } else {
                plusEnabled = false
                ivPlus.setImageResource(R.drawable.common_spinner_plus_disabled)
            }
        }
    }

    /**
     * Holds the last toast so showMessage can cancel it before showing the next one.
     */
    private var toast: Toast? = null
    /**
     * The coroutine of the most recent showMessage call; each call replaces it.
     */
    private var job: Job? = null

    private var product: ProductInfo? = null
    private var coupon: CouponData? = null
    /**
     * Set only when prices are not yet loaded.
     */
    private var lastSalesPrice: Long? = null
    private var stockQty: Long? = null
    private var position: Int? = null
    /**
     * Decides whether the initial prices are used; see bind.
     */
    private var priceInitialized = false
    /**
     * Taken from the application object when it is the app's application class, and null
     * otherwise, in which case click-and-collect detection in updateDeliveryInfo never matches.
     */
    private val appRepository: AppRepository? =
        when (val application = itemView.context.applicationContext) {
            is LotteOnApplication -> application.appRepository
            else -> null
        }

    var minusEnabled: Boolean = true
    var plusEnabled: Boolean = true
    private val priceUnit: String = itemView.context.getString(R.string.price_unit)
    /**
     * Used until the first bind replaces it with the stock and maxPurQty limit.
     */
    var maxQty: Long = 999999

    override fun onResume() {
        super.onResume()
        // start only affects a job that has not started yet; a job launched with the default start
        // is already running.
        job?.start()
    }

    override fun onRecycled() {
        super.onRecycled()
        // Cancels a pending message coroutine so it does not show a toast for a recycled holder.
        job?.cancel()
    }

    /**
     * Clicks are handled by the listeners from init; this holder ignores the base click and leaves
     * long clicks unconsumed by returning false.
     */
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * A null or empty name list hides the promotion banner and resets the margin.
     */
    private fun updateDisplayNameList(quantity: Long?) {
        val displayNames = product?.displayNameList
        if (displayNames?.isNotEmpty() == true) {
            showDisplayNames(quantity)
        } else {
            binding.quantityPromotionLayout.visibility = View.GONE
            setBottomViewTopMargin(0f)
        }
    }

    /**
     * A quantityPromotion object shows the banner directly, even without a name list, in which
     * case only the title shows and the second row is hidden.
     */
    private fun updatePriceLayout(quantity: Long?) {
        if (product?.quantityPromotion != null) {
            showDisplayNames(quantity)
        } else if (product?.displayNameList != null) {
            updateDisplayNameList(quantity)
        } else {
            binding.quantityPromotionLayout.visibility = View.GONE
            setBottomViewTopMargin(0f)
        }
    }

    /**
     * Shows the banner with a 59dp margin. Only the first two list entries are drawn, with their
     * highlight words coloured and bold, and further entries are ignored.
     */
    private fun showDisplayNames(quantity: Long?) {
        // The second row shows only when the list has more than one entry.
        binding.quantityPromotionLayout.visibility = View.VISIBLE
        setBottomViewTopMargin(59f)

        binding.tvQuantityPromotionTitle.text = product?.displayNameTitle

        val displayNameList = product?.displayNameList
        val listSize = displayNameList?.size ?: 0

        if (listSize > 1) {
            binding.tvQuantityPromotionSecond.visibility = View.VISIBLE
        } else {
            binding.tvQuantityPromotionSecond.visibility = View.GONE
        }
        product?.displayNameList?.forEachIndexed { index, item ->
            if (index == 0) {
                binding.tvQuantityPromotionFirst.text = SpanUtils.colorAndBoldAll(
                    item.dispName ?: "",
                    item.highLight ?: emptyList(),
                    ContextCompat.getColor(itemView.context, R.color.primary1)
                )
            } else if (index == 1) {
                binding.tvQuantityPromotionSecond.text = SpanUtils.colorAndBoldAll(
                    item.dispName ?: "",
                    item.highLight ?: emptyList(),
                    ContextCompat.getColor(itemView.context, R.color.primary1)
                )
            }
        }
        // updatePriceInfo passes a non-null quantity here.
        binding.tvQuantity.setText(
            Editable.Factory.getInstance().newEditable(quantity.toString())
        )
    }

    /**
     * The container shows when either message is non-empty, and each of the two lines is shown or
     * hidden on its own.
     */
    private fun updateMinMaxMessage() {
        if (hasMinMaxMessage()) {
            binding.minMaxPurchaseMsgView.visibility = View.VISIBLE
            val maxMessage = product?.maxPurQtyMessage
            if (maxMessage != null && maxMessage.isNotEmpty()) {
                binding.tvMaxPurchaseMsg.text = product?.maxPurQtyMessage
                binding.tvMaxPurchaseMsg.visibility = View.VISIBLE
            } else {
                binding.tvMaxPurchaseMsg.visibility = View.GONE
            }
            val minMessage = product?.minPurQtyMessage
            if (minMessage != null && minMessage.isNotEmpty()) {
                binding.tvMinPurchaseMsg.text = product?.minPurQtyMessage
                binding.tvMinPurchaseMsg.visibility = View.VISIBLE
            } else {
                binding.tvMinPurchaseMsg.visibility = View.GONE
            }
        } else {
            binding.minMaxPurchaseMsgView.visibility = View.GONE
        }
    }

    /**
     * True when the max message or the min message is non-empty.
     */
    private fun hasMinMaxMessage(): Boolean {
        val maxMessage = product?.maxPurQtyMessage
        if (maxMessage != null && maxMessage.isNotEmpty()) {
            return true
        }
        val minMessage = product?.minPurQtyMessage
        if (minMessage != null && minMessage.isNotEmpty()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Null stock hides the row, and zero or less shows the sold-out label. Alcohol pickup shows an
     * almost-sold-out text for 1–3 and an available text above that. Other items show the count
     * with a near-sold-out suffix for 1–5, the plain count for 6–10, and hide the row above 10.
     * Example: stock 7 gives "7개 남음".
     */
    private fun updateStockInfo(stock: Long?) {
        if (stock != null) {
            if (stock <= 0) {
                binding.rlStockInfoLayout.visibility = View.GONE
                binding.tvStockTitleSoldOut.visibility = View.VISIBLE
            } else {
                binding.rlStockInfoLayout.visibility = View.VISIBLE
                binding.tvStockTitleSoldOut.visibility = View.GONE
                if (product?.isMartAlcoholPickup == true) {
                    binding.tvStockTitle.text = itemView.context.getString(R.string.pd_stock_title_alcohol)
                    if (stock in 1..3) {
                        binding.tvStockCount.text = itemView.context.getString(R.string.pd_almost_sold_out)
                    } else {
                        binding.tvStockCount.text = itemView.context.getString(R.string.pd_available_purchase)
                    }
                } else {
                    binding.tvStockTitle.text =
                        itemView.context.getString(R.string.product_detail_stock_title)
                    when (stock) {
                        in 1..5 -> {
                            binding.tvStockCount.text = "$stock" + "개 남음 (품절임박)"
                        }

                        in 6..10 -> {
                            binding.tvStockCount.text = "$stock" + "개 남음"
                        }

                        else -> {
                            binding.rlStockInfoLayout.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            binding.rlStockInfoLayout.visibility = View.GONE
        }
    }

    private fun updateDeliveryInfo(deliveryTypeCode: Int?) {
        // The line list is cleared first because each bind rebuilds it from scratch.
        binding.llDeliveryDetailLayout.removeAllViews()

        // Only the first entry of dvList2 drives the date and fee text.
        val firstDv1 = product?.dlvInfo?.dvList2?.firstOrNull()

        // SPIC여부
        val isSPIC = firstDv1?.type == "SPIC" || firstDv1?.type == "SPIC_ONLY"
        var isClickAndCollectProduct = false

        // Click and collect needs all of these: a SPIC type, a shop process type or spicEusePdYn
        // "Y", trGrpCd "LM", and a repository pickup type of STR_SHOP or DRIVE.
        if (isSPIC == true) {
            if (product?.dlvInfo?.dvProcTypCd == "LM_SHOP" || product?.dlvInfo
                    ?.spicEusePdYn == "Y"
            ) {
                if (product?.basicInfo?.trGrpCd == "LM") {
                    if (appRepository?.pickupTypeInfo?.first as String? == "STR_SHOP") {
                        isClickAndCollectProduct = true
                    } else if (appRepository?.pickupTypeInfo?.first as String? == "DRIVE") {
                        isClickAndCollectProduct = true
                    }
                }
            }
        }

        // The first matching case wins: today send, then click and collect, SPIC_ONLY, NONE_DV,
        // CONSULT_DV, delivery code 4, TMRW_ON, and plain day text. If none match, the text is
        // null and no date line is added.
        val deliveryDateText: String? = if (firstDv1?.todaySnd == true) {
            val baseText = itemView.context.getString(R.string.pd_delivery_today_send)
            if (firstDv1?.checkDayText() == true) {
                "$baseText ${firstDv1?.dayTxt}"
            } else {
                baseText
            }
        } else if (isClickAndCollectProduct) {
            if (appRepository?.pickupTypeInfo?.first as String? == "DRIVE") {
                val base = itemView.context.getString(R.string.product_detail_only_spic_drive_pick_desc)
                "${firstDv1?.dayTxt}$base"
            } else {
                val base = itemView.context.getString(R.string.product_detail_only_spic_desc)
                "${firstDv1?.dayTxt}$base"
            }
        } else if (firstDv1?.type == "SPIC_ONLY") {
            if (product?.isMartAlcoholPickup == true) {
                firstDv1?.dayTxt.toString()
            } else {
                val base = itemView.context.getString(R.string.product_detail_only_spic_desc)
                "${firstDv1?.dayTxt}$base"
            }
        } else if (firstDv1?.type == "NONE_DV") {
            itemView.context.getString(R.string.product_detail_e_coupon)
        } else if (firstDv1?.type == "CONSULT_DV") {
            itemView.context.getString(R.string.product_detail_consult)
        } else if (deliveryTypeCode == 4) {
            itemView.context.getString(R.string.product_detail_quick)
        } else if (firstDv1?.type == "TMRW_ON") {
            val text = itemView.context.getString(R.string.pd_delivery_text_tmrw_arrival)
            "${firstDv1?.dayTxt} $text"
        } else if (firstDv1?.checkDayText() == true) {
            firstDv1?.dayTxt
        } else {
            null
        }

        deliveryDateText?.let {
            addDeliveryInfoText(it)
        }

        // 오늘도착
        val todayArrTxt = product?.dlvInfo?.todayArvTxt
        // Adds the today-arrival line with its highlight words in bold when the text is non-empty.
        if (todayArrTxt.isNullOrEmpty() == false) {
            addDeliveryInfoText(
                SpanUtils.boldAll(
                    product?.dlvInfo?.todayArvTxt ?: "",
                    product?.dlvInfo?.todayArvHighlight ?: emptyList()
                )
            )
        }

        // Delivery code 4 never gets a fee line.
        if (deliveryTypeCode != 4) {

            // 배송비 구하기
            val deliveryFee =
                if (product?.dlvInfo?.dvCst != null) formatDeliveryFee(product?.dlvInfo?.dvCst) else null
            var condition1stText = false
            var condition1icon = false

            if (product?.dlvInfo?.dvPdTypCd == "CHRG_INST") {
                condition1stText = !firstDv1?.addText1.isNullOrEmpty()
            }

            if (product?.dlvInfo?.dvPdTypCd == "CHRG_INST" || product?.dlvInfo
                    ?.dvPdTypCd == "FREE_INST"
            ) {
                condition1icon = !firstDv1?.addText1.isNullOrEmpty()
            }

            var condition2 = product?.dlvInfo?.chargeInstallCategoryYn == "Y"

            var additionalText = ""
            // The text choice runs in order. CHRG_INST with addText1, category "Y" and a zero or
            // missing cost shows addText1 alone. Otherwise, CHRG_INST or FREE_INST with addText1
            // shows the fee and addText1. Anything else shows the fee alone. Example: CHRG_INST,
            // addText1 present, category "N" and cost 3000 give fee then addText1.
            if (condition1stText && condition2 && (product?.dlvInfo?.dvCst ?: 0) == 0) {
                additionalText = firstDv1?.addText1.toString()
            } else if (condition1icon) {
                additionalText = "배송비 $deliveryFee | ${firstDv1?.addText1}"
            } else {
                additionalText = "배송비 $deliveryFee"
            }

            // The line is added only when the fee text is non-empty and not "null", so a null or
            // negative cost drops it even when additionalText would be addText1 alone.
            if (deliveryFee?.isNotEmpty() == true && !deliveryFee.equals(
                    "null",
                    ignoreCase = true
                )
            ) {
                addDeliveryInfoText(additionalText)
            }
        }

        // 배송 정보를 숨길지 표시할지 결정 후 업데이트
        val shouldShowDeliveryInfo = binding.llDeliveryDetailLayout.childCount > 0

        // The delivery block shows only when at least one line was added above.
        binding.rlDeliveryInfoLayout.visibility = if (shouldShowDeliveryInfo) View.VISIBLE else View.GONE

        // Alcohol pickup shows only the date text, in its own view, and hides the line list.
        if (product?.isMartAlcoholPickup == true) {
            binding.tvMartAlcoholPickupDelivery.text = deliveryDateText
            binding.llDeliveryDetailLayout.visibility = View.GONE
            binding.martAlcoholPickupLayout.visibility = View.VISIBLE
        } else {
            binding.llDeliveryDetailLayout.visibility = View.VISIBLE
            binding.martAlcoholPickupLayout.visibility = View.GONE
        }

        // Seller info shows only when sellerInfo is non-null.
        product?.sellerInfo.let {
            if (it != null) {
                binding.rlSellerInfoLayout.visibility = View.VISIBLE
                binding.tvSellerInfo.text = it
            } else {
                binding.rlSellerInfoLayout.visibility = View.GONE
            }
        }
    }

    private fun updateDividerVisibility(deliveryTypeCode: Int) {
        // Builds the delivery lines before the divider is decided.
        updateDeliveryInfo(deliveryTypeCode)

        binding.divisionLine.visibility =
            if (binding.llProductInfoLayout.visibility == View.VISIBLE || binding.tvReceiveCoupon.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * 넛지 쿠폰 표시
     */
    private fun updateNudgeCoupon() {
        // Only the first entry of dispList is used; a missing entry or name hides the banner and
        // resets the margin.
        val displayItem = product?.nudgeCouponDescription?.dispList?.getOrNull(0)
        val displayName = displayItem?.dispName
        if (displayName != null) {
            binding.nudgeCouponLayout.visibility = View.VISIBLE
            setBottomViewTopMargin(59f)
            binding.tvNudgeCoupon.text = SpanUtils.colorAndBoldAll(
                displayName,
                displayItem.highLight ?: emptyList(),
                ContextCompat.getColor(itemView.context, R.color.primary1)
            )
        } else {
            binding.nudgeCouponLayout.visibility = View.GONE
            setBottomViewTopMargin(0f)
        }
    }

    /**
     * The body runs as the lambda passed to ValueTransformer.transform with this holder. It reads
     * the count from the field rather than from product.quantity.
     */
    private fun decreaseQuantity() = with(binding) {
        ValueTransformer.transform(
            this@ProductPurchaseViewHolder
        ) { vh: ProductPurchaseViewHolder ->
            val itmCnt = tvQuantity.text.toString().toLong()

            val minPurQty: Long = product?.minPurQty ?: 1L
            // Without maxPurQty, the max is the current count, which a decrease can never exceed,
            // so the clamp below does not trigger.
            var maxPurQty: Long = product?.maxPurQty ?: itmCnt

            // At or below the minimum, the minimum message shows and the count stays unchanged.
            if (itmCnt <= minPurQty) {
                showMessage("MSG_PD__0045", minPurQty.toString())
                return@transform
            }

            // With purchaseUnitYn "Y" the step is minPurQty, otherwise 1. Example: min 3 in units,
            // 9 becomes 6.
            val required = if (product?.purchaseUnitYn == "Y") {
                minPurQty
            } else {
                1L
            }
            val newQty = itmCnt - required

            val displayCnt =
                if (newQty > maxPurQty) {
                    //설정된 최대 구매 초과되는 경우
                    checkQuantityLimit(newQty)
                    maxPurQty
                } else {
                    newQty
                }
            // Displays the count, updates the button states, and then stores the count on the
            // item.
            displayQuantity(displayCnt, false)
            updateQuantityInfo(displayCnt)
            product?.quantity = displayCnt
        }
    }

    private fun increaseQuantity() = with(binding) {
        ValueTransformer.transform(this@ProductPurchaseViewHolder) { vh: ProductPurchaseViewHolder ->
            val currentText = tvQuantity.text.toString()

            val minPurQty: Long = product?.minPurQty ?: 1L
            // Without maxPurQty, the holder's maxQty is the limit.
            val maxPurQty: Long = product?.maxPurQty ?: maxQty

            val newCnt =
                if (currentText.isEmpty()) {
                    // An empty field jumps straight to the minimum instead of stepping.
                    minPurQty
                } else {
                    val incremented = currentText.toLong()
                    val increment = if (product?.purchaseUnitYn == "Y") {
                        minPurQty
                    } else {
                        1L
                    }
                    incremented + increment
                }

            // A step past maxPurQty or past maxQty, which includes stock, shows the limit message
            // and keeps the old count. With min 2, unit steps and max 5, 4 would become 6 and is
            // refused.
            if (newCnt > maxPurQty || newCnt > maxQty) {
                checkQuantityLimit(newCnt)
                return@transform
            }
            // An accepted count is displayed, the button states are updated, and the count is
            // stored on the item.
            displayQuantity(newCnt, false)
            updateQuantityInfo(newCnt)
            product?.quantity = newCnt
        }
    }

    /**
     * Runs on an editor action or the field's IME callback. It checks, in order: empty text, over
     * maxQty, under the minimum, unit multiple, and otherwise accepts the typed count.
     */
    private fun validateQuantityInput() {
        val text = binding.tvQuantity.text.toString()

        // An empty field shows the minimum message and restores the stored quantity.
        if (text.isEmpty()) {
            val minQty = product?.minPurQty ?: 1L
            showMessage("MSG_PD__0045", minQty.toString())
            binding.tvQuantity.setText(product?.quantity.toString())
            return
        }

        val count = text.toLong()
        val minQty = product?.minPurQty ?: 1L

        // Over maxQty shows the limit message and clamps the stored count to maxQty.
        if (count > maxQty) {
            checkQuantityLimit(count)
            product?.quantity = maxQty
            displayQuantity(product?.quantity, true)
        } else if (count < minQty) {
            val minQty = product?.minPurQty ?: 1L
            showMessage("MSG_PD__0045", minQty.toString())
            displayQuantity(product?.quantity, true)
        } else if (product?.purchaseUnitYn == "Y") {
            val count = text.toLong()
            val minQty = product?.minPurQty ?: 1L

            // In unit mode, only multiples of minPurQty are accepted. Example: min 3 accepts 9,
            // but rejects 7 with message 0121; a stored 1 then becomes 3.
            if (count % minQty == 0L) {
                product?.quantity = text.toLong()
                displayQuantity(product?.quantity, true)
            } else {
                val minQty = product?.minPurQty ?: 1L
                showMessage("MSG_PD__0121", minQty.toString())
                val currentValue = product?.quantity
                if (currentValue == 1L) {
                    product?.quantity = product?.minPurQty ?: 1L
                }
                displayQuantity(product?.quantity, true)
            }
        } else {
            // A count between the minimum and maxQty without unit rules is stored as typed, and
            // displayQuantity reports it with isTyped false.
            product?.quantity = text.toLong()
            displayQuantity(product?.quantity, false)
        }
    }

    /**
     * Null and negative fees give null, and zero gives the free label. Positive fees are formatted
     * and get the won suffix.
     */
    private fun formatDeliveryFee(fee: Int?): String? {
        return when {
            fee == null -> null
            fee == 0 -> "무료"
            fee > 0 -> SpanUtils.formatPrice(fee) + "원"
            else -> null
        }
    }

    private fun setupListeners() {
        // NEXT and DONE validate and hide the keyboard. Returning false leaves the event to the
        // default handling.
        binding.tvQuantity.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                validateQuantityInput()
                DiscountUtils.hideKeyboard(binding.tvQuantity)
            }
            false
        }
        // The field's own IME callback also validates, covering keyboard closes that send no
        // editor action.
        binding.tvQuantity.setOnEditTextImeCallBackListener {
            validateQuantityInput()
        }
    }

    private fun onCouponClick(view: View) {
        // The tag is the button code set in bind; without a String tag the click is ignored.
        if (view.tag is String) {
            product?.setFirebaseSelectContentData?.invoke(
                "pdd_basicinfo",
                CouponLogHelper.getSelectContentName(coupon?.fboxBtnEpsrCd, true),
                null
            )
            openCouponPage()
        }
    }

    /**
     * Each call adds one full-width row of 12sp text to the delivery list, in the order the calls
     * are made.
     */
    private fun addDeliveryInfoText(text: CharSequence?) {
        // 1) 텍스트뷰 생성
        val textView = TextView(itemView.context).apply {
            // 크기 곱하고 픽셀 할 필요 없이 그냥 sp 로 넣으면됩니다.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black3
                )
            )
            gravity = android.view.Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,          // 너비: 꽉 채움
                RecyclerView.LayoutParams.WRAP_CONTENT           // 높이: 텍스트 길이에 맞춤
            )
        }
        // 2) 텍스트 설정 후 추가
        textView.text = text
        binding.llDeliveryDetailLayout.addView(textView)
    }

    private fun onMinusClick(view: View) {
        // Ended and out of stock gives message 0047. Minus ignores minusEnabled because
        // decreaseQuantity checks the minimum itself.
        if ((product?.slStatCd ?: "SALE") == "END" && (stockQty ?: 0L) < 1) {
            showMessage("MSG_PD__0047", null)
            return
        }
        decreaseQuantity()
        DiscountUtils.hideKeyboard(binding.tvQuantity)
    }

    private fun onPlusClick(view: View) {
        // Same ended check as minus. Plus steps only while plusEnabled, which updateQuantityInfo
        // clears only above maxQty.
        if ((product?.slStatCd ?: "SALE") == "END" && (stockQty ?: 0L) < 1) {
            showMessage("MSG_PD__0047", null)
            return
        }
        if (plusEnabled) increaseQuantity()
        DiscountUtils.hideKeyboard(binding.tvQuantity)
    }

    /**
     * Writes the count to the field and passes quantity, position, isTyped and false to the item's
     * priceCallback, if there is one.
     */
    fun displayQuantity(quantity: Long?, isTyped: Boolean?) {
        binding.tvQuantity.setText(
            Editable.Factory.getInstance().newEditable(quantity.toString())
        )
        product?.priceCallback?.let { function ->
            function(quantity, position, isTyped, false)
        }

    }

    private fun openCouponPage() {
        // Layers close first, whether or not the user is logged in.
        product?.closeAllLayerView?.invoke()

        // A logged-in user opens the coupon web view at the base URL plus CPN_BRWS, carrying the
        // coupon init data; nothing opens when that data is missing. A logged-out user goes to the
        // login web view.
        if ((itemView.context.applicationContext as LotteOnApplication).appComponent
                .loginManager.isLogin()
        ) {
            product?.couponState?.let { couponState ->
                val couponInitData = couponState.couponInitData
                if (couponInitData != null) {
                    itemView.context.let {
                        val param = Mover.Params(it, MoverScreenType.WEBVIEW)
                        val webUrl = WebUrlProvider.couponBaseUrl() + "CPN_BRWS"
                        param.setWebUrl(webUrl)
                        param.setCouponInitData(couponInitData)
                        Mover.move(param)
                    }
                }
            }
        } else {
            itemView.context.let {
                Mover.move(Mover.Params(it, MoverScreenType.LOGIN_WEBVIEW))
            }
        }
    }

    private fun showMessage(msgId: String, arg: String?) {
        // Runs on the Main dispatcher and cancels the previous toast first, so only one limit
        // message shows at a time.
        job = CoroutineScope(Dispatchers.Main).launch {
            if (toast != null) {
                toast?.cancel()
            }
            // The text comes from the item's message lookup by id and is filled with arg. When the
            // lookup or its result is null, no toast is shown.
            product?.getMessageCodeDataSet?.invoke(msgId)?.let { msgText ->
                binding.apply {
                    toast = Toast.makeText(
                        tvQuantity.context,
                        MessageFormatter.format(msgText, arg),
                        Toast.LENGTH_SHORT
                    )
                    toast?.show()
                }
            }
        }
    }

    /**
     * Checks run in order: stock below minimum, then stock within maxQty but below the request,
     * then over maxPurQty. Stock 3, maxQty 3 and qty 4 give 0047. Stock 100, maxPurQty 10, maxQty
     * 10 and qty 11 give 0046 with 10. A missing stock skips the two stock checks.
     */
    private fun checkQuantityLimit(qty: Long?) {
        // A missing stock counts as Long.MAX_VALUE; a missing minimum counts as 1.
        val stock = product?.stockQty ?: Long.MAX_VALUE
        val minimumQuantity = product?.minPurQty ?: 1L
        if (stock < minimumQuantity) {
            showMessage("MSG_PD__0047", null)
            return
        } else if ((product?.stockQty ?: Long.MAX_VALUE) <= maxQty && (product?.stockQty
                ?: Long.MAX_VALUE) < (qty ?: 1L)
        ) {
            showMessage("MSG_PD__0047", null)
            return
        } else if ((qty ?: 1L) > (product?.maxPurQty ?: 999999L)) {
            showMessage("MSG_PD__0046", maxQty.toString())
            return
        }
    }

    /**
     * Builds holders for this row type by inflating the binding without attaching it to the
     * parent, which stays with the RecyclerView.
     */
    class ViewHolderFactory : viewholder.ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            itemContext: ItemContext?
        ): ProductViewHolderBase {
            val binding = PdPurchaseQuantityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductPurchaseViewHolder(binding.root, binding)
        }
    }
}
