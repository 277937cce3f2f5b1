/*
 * Binds a funding product card in a list from a DFunding01Response.Result. bind stores the
 * product, derives one FundingState from the start and end timestamps, the status code and the
 * remaining-day count, then passes that state to separate binders for the image, progress bar,
 * status text, type badge, and title with price. Each binder reads the shared product field, so
 * bind must set it first. A tap on the product layout goes through the companion onItemClick to
 * openProductDetail, which sends an analytics event and then opens the product detail screen.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.FundingProductBinding
import app.text.spans.DeviceUtils
import app.text.spans.SpanUtils
import app.transform.ValueTransformer
import screen.MoverScreenType
import layout.ViewSizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DFunding01Response
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.lottemart.shopping.R
import item.ItemContext
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import viewholder.ViewHolderFactory

/**
 * 펀딩 상품 뷰홀더.
 *
 * [RawProductItem] 정보와 펀딩 진행 상태를 함께 사용해
 * 데이터와 UI를 매칭합니다.
 */
internal class FundingProductViewHolder constructor(itemView: View) : ProductViewHolderBase(itemView) {
    /**
     * View binding for the inflated card; every binder writes through it.
     */
    private val binding: FundingProductBinding = FundingProductBinding.bind(itemView)
    private val context: Context = itemView.context
    /**
     * Set on every successful bind and read by the image, title, price and click paths, so a
     * recycled holder shows the latest bound item.
     */
    private var product: RawProductItem? = null
    private val placeholderColor = R.color.defaultImageColor
    /**
     * Width passed to ViewSizeUtils for the root container, applied only on screens that
     * DeviceUtils does not report as large.
     */
    private val maxImageWidth = 360

    init {
        if (!DeviceUtils.isLargeScreen()) ViewSizeUtils.applyWidth(binding.rootContainer, itemView.context, maxImageWidth)
        // Clicks go to the companion onItemClick, which calls openProductDetail with this holder's
        // current product.
        binding.productLayout.setOnClickListener { onItemClick(this, it) }
    }

    /**
     * 펀딩 기본 정보, 진행률, 상태, 이미지, 타이틀/가격을 순차적으로 바인딩합니다.
     */
    override fun bind(data: Any?, position: Int): Boolean {
        // Data of any other type returns false and leaves the views untouched.
        val target = data as? DFunding01Response.Result ?: return false
        product = target.pd
        // The state is computed once here and shared by all binders, so the badge, text, colours
        // and overlay always agree.
        val fundingState = getFundingState(
            target.dealStrtDt,
            target.dealEndDt,
            target.fdStated,
            target.restDd
        )

        bindImage(fundingState)
        bindProgress(fundingState, target.progress)
        bindStatusText(fundingState, target.restDd)
        bindTypeBadge(fundingState, target.pd?.prirRnkg, target.progress)
        bindTitleAndPrice(fundingState)
        return true
    }

    /**
     * 펀딩 상태에 따라 잔여일/종료/예정 문구를 표시합니다.
     */
    private fun bindStatusText(fundingState: FundingState, restDate: String?) {
        when (fundingState) {
            FundingState.STATE_OPEN -> {
                // A null remaining-day value is formatted as an empty string instead of failing.
                binding.statusText.text = context.getString(R.string.product_day_left, restDate ?: "")
            }
            FundingState.STATE_TODAY_DUE_DATE -> {
                binding.statusText.text = context.getString(R.string.product_funding_due_date_today)
            }
            FundingState.STATE_END -> {
                binding.statusText.text = context.getString(R.string.product_fund_end)
            }
            FundingState.STATE_NOT_OPEN -> {
                binding.statusText.text = context.getString(R.string.product_funding_scheduled_to_open)
            }
            else -> {
                binding.statusText.text = ""
            }
        }
    }

    /**
     * 펀딩 유형 배지(마감임박/신규 등)와 색상 정책을 적용합니다.
     */
    private fun bindTypeBadge(fundingState: FundingState, rank: String?, progress: String?) {
        // Ranks with a fraction are truncated, so "5.0" gives 5 and the new badge; if the
        // transform yields null, 999 is used and falls to the hidden branch.
        val rankNumber = ValueTransformer.transform(this) { rank?.toDouble()?.toInt() } ?: 999
        // Non-numeric or missing progress counts as 0, and "100.5" truncates to 100, which shows
        // the goal badge.
        val progressPercent = progress?.toDoubleOrNull()?.toInt() ?: 0

        // Made visible first because the last branch may have hidden it on an earlier bind of this
        // recycled view.
        binding.typeBadge.visibility = View.VISIBLE
        when {
            // Branch order sets priority: ended beats goal reached, and goal reached beats any
            // rank, so an ended fully funded item still shows the end badge.
            fundingState == FundingState.STATE_END -> {
                binding.typeBadge.setBackgroundResource(R.drawable.shape_product_funding_kind_gray4)
                binding.typeBadge.text = context.getString(R.string.product_type_end)
                binding.typeBadge.setTextColor(ContextCompat.getColor(context, R.color.gray2))
            }
            // 성공
            progressPercent >= 100 -> {
                binding.typeBadge.setBackgroundResource(R.drawable.shape_product_funding_kind_order)
                binding.typeBadge.text = context.getString(R.string.product_type_goal)
                binding.typeBadge.setTextColor(ContextCompat.getColor(context, R.color.order))
            }
            rankNumber < 10 -> {
                binding.typeBadge.setBackgroundResource(R.drawable.shape_product_funding_kind_navy1)
                binding.typeBadge.text = context.getString(R.string.product_type_new)
                binding.typeBadge.setTextColor(ContextCompat.getColor(context, R.color.navy1))
            }
            // 10 through 98 inclusive; 99 has its own badge and anything from 100 up hides the
            // badge.
            rankNumber in 10..98 -> {
                binding.typeBadge.setBackgroundResource(R.drawable.shape_product_funding_kind_primary1)
                binding.typeBadge.text = context.getString(R.string.product_type_in)
                binding.typeBadge.setTextColor(ContextCompat.getColor(context, R.color.primary1))
            }
            rankNumber == 99 -> {
                binding.typeBadge.setBackgroundResource(R.drawable.shape_product_funding_kind_004daf)
                binding.typeBadge.text = context.getString(R.string.product_type_almost)
                binding.typeBadge.setTextColor(ContextCompat.getColor(context, R.color.list_funding_004daf))
            }
            else -> {
                binding.typeBadge.visibility = View.GONE
            }
        }
    }

    /**
     * 펀딩 타이틀과 가격을 상태에 맞게 강조/비강조 색상으로 바인딩합니다.
     */
    private fun bindTitleAndPrice(fundingState: FundingState) {
        var brandName = ""
        var productName = ""
        var goodsPrice = ""

        // Missing or empty price leaves goodsPrice as an empty string for the span builder.
        if (product?.price?.isNotEmpty() == true) {
            goodsPrice = product?.price ?: ""
        }
        // With a brand, the title becomes brand, a space and the product title, and the brand part
        // is later bolded.
        if (product?.brand?.isNotEmpty() == true) {
            brandName = product?.brand ?: ""
            productName = "$brandName ${product?.title}"
        } else {
            productName = product?.title ?: ""
        }

        // Builds the price span with a won suffix; the number and flag are passed straight to
        // SpanUtils.
        binding.priceText.text = SpanUtils.buildTextPriceSpan(goodsPrice, "원", 11, true)

        // Both branches bold the brand the same way; only the colour differs, gray for ended
        // funding and black otherwise.
        if (fundingState == FundingState.STATE_END) {
            binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.gray3))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.gray3))
            binding.titleText.text = SpanUtils.boldSubstring(productName, brandName)
        } else {
            binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.black1))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.black1))
            binding.titleText.text = SpanUtils.boldSubstring(productName, brandName)
        }
    }

    /**
     * 펀딩 진행률(%)을 프로그레스/텍스트 색상 정책과 함께 표시합니다.
     */
    private fun bindProgress(fundingState: FundingState, progress: String?) {
        // Not-yet-open funding has no progress, so the whole container is hidden.
        if (fundingState == FundingState.STATE_NOT_OPEN) {
            binding.progressContainer.visibility = View.GONE
        } else {
            binding.progressContainer.visibility = View.VISIBLE
            // Shows the raw progress string, while the bar below gets its truncated integer value.
            binding.progressText.text = progress

            if (fundingState == FundingState.STATE_END) {
                binding.progressText.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                binding.progressUnitText.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                // An ended funding always shows an empty bar, whatever its final percentage.
                binding.progressBar.progress = 0
            } else {
                binding.progressText.setTextColor(ContextCompat.getColor(context, R.color.black1))
                binding.progressUnitText.setTextColor(ContextCompat.getColor(context, R.color.black1))
                // For example, "45.7" fills the bar to 45 and non-numeric input gives 0.
                binding.progressBar.progress = progress?.toDoubleOrNull()?.toInt() ?: 0
            }
        }
    }

    /**
     * 상품 이미지를 바인딩하고, 펀딩 종료 상태일 때 종료 레이어를 노출합니다.
     */
    private fun bindImage(fundingState: FundingState) {
        // The wide image URL wins when present; otherwise the regular image URL or an empty string
        // is used.
        val imageUrl = if (product?.wdthImgUrl.isNullOrEmpty()) {
            product?.imgUrl ?: ""
        } else {
            product?.wdthImgUrl ?: ""
        }
        var enhancedImageUrl = ""

        // The resize suffix requesting 750 by 450 is appended only to a non-empty URL.
        if (imageUrl.isNotEmpty()) {
            enhancedImageUrl = "$imageUrl/dims/resizef/750X450"
        }

        // The placeholder colour resource serves as both the loading and the error image.
        Glide.with(itemView.context).applyDefaultRequestOptions(RequestOptions()
            .placeholder(placeholderColor)     // placeholder 설정
            .error(placeholderColor))
            .load(enhancedImageUrl)
            .listener(
                object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.productImage.setBackgroundColor(Color.TRANSPARENT)
                    // Returning false lets Glide still put the error drawable into the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Gives a loaded image its tinted backdrop, which the failure path resets to
                    // transparent.
                    binding.productImage.setBackgroundColor(Color.parseColor("#0A000000"))
                    return false
                }
            })
            .fitCenter()
            .into(binding.productImage)

        // 펀딩 종료 시 종료 레이어 노출
        if (fundingState == FundingState.STATE_END) {
            binding.endCoverView.visibility = View.VISIBLE
            binding.endOverlayView.visibility = View.VISIBLE
        } else {
            binding.endCoverView.visibility = View.GONE
            binding.endOverlayView.visibility = View.GONE
        }
    }

    /**
     * 선택 상품에 대해 분석 이벤트를 발송한 뒤 mover 공용 경로로 상세 화면을 오픈합니다.
     */
    private fun openProductDetail() {
        // The event carries the product numbers and title of the current product, with the product
        // number also used as the creative name.
        val lotteAnalytics = LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("seltDFunding01")
            setCreativeName(product?.pdNo)
            setCreativeSlot("1/1")
            setPdNo(product?.pdNo)
            setPdNm(product?.title)
            setSpdNo(product?.spdNo)
            setSitmNo(product?.sitmNo)
        }.build()
        // Sent before navigation, so the event goes out even if the move opens another screen.
        lotteAnalytics.send()

        // Passes the product identifiers to the detail screen and, when an image URL is present,
        // the product image view as the transition source.
        Mover.move(
            Mover.Params(itemView.context, MoverScreenType.PRODUCT_DETAIL)
                .apply {
                    setSitmNo(product?.sitmNo)
                    setPdNo(product?.pdNo)
                    setSpdNo(product?.spdNo)
                    setSlTypCd(product?.slTypCd)
                    imageUrl?.let { url ->
                        setSourceView(binding.productImage)
                        setImageUrl(url)
                    }
                    setTransitionAnimation(true)
                })
    }

    companion object {/**
     * 펀딩 상품 클릭 시 상세 화면 열기.
     */
    private fun onItemClick(
            viewHolder: FundingProductViewHolder,
            view: View
        ) {
            // Delegates to the holder so the handler uses whichever product that holder bound
            // last.
            viewHolder.openProductDetail()
        }
    }

    /**
     * 펀딩 상태(종료/미개시/오픈/당일/오류)를 결정합니다.
     */
    private fun getFundingState(
        sDate: String,
        eDate: String,
        status: String?,
        restDay: String?
    ): FundingState {
        // Both timestamps use a 14-digit year-to-second pattern and are compared against the
        // current device time.
        val now = DateTime.now()
        val sDateTime: DateTime = DateTime.parse(sDate, DateTimeFormat.forPattern("yyyyMMddHHmmss"))
        val eDateTime = DateTime.parse(eDate, DateTimeFormat.forPattern("yyyyMMddHHmmss"))
        // Order matters: an ended item is never reported as due today, and a due-today item is
        // never reported as not yet open.
        return when {
            //펀딩 종료 기준 : 상태가 END 이거나 종료일시가 현재날짜보다 이전이면
            status == "END" || eDateTime < now -> {
                FundingState.STATE_END
            }

            // 펀딩 종료 당일
            restDay == "1" -> {
                FundingState.STATE_TODAY_DUE_DATE
            }

            // 펀딩 시작일시가 현재날짜보다 이후일 때 => 오픈 예정
            sDateTime > now -> {
                FundingState.STATE_NOT_OPEN
            }

            // 펀딩 시작일시가 현재날짜보다 이전이고, 종료일시가 현재날짜보다 이후일 때 => 펀딩 진행중
            sDateTime < now && (eDateTime > now) -> {
                FundingState.STATE_OPEN
            }

            else -> {
                FundingState.STATE_ERROR
            }
        }
    }

    /**
     * Left empty because taps are handled by the productLayout listener set in init.
     */
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        // Returning false leaves long clicks unconsumed.
        return false
    }

    class FundingProductFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            container: ItemContext?
        ): ProductViewHolderBase {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_funding_01, parent, false)
            return FundingProductViewHolder(view)
        }
    }
}
