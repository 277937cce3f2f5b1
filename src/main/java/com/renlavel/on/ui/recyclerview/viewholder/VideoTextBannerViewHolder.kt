/*
 * Binds a composite video module into a list row: a video player plus either nothing extra, a
 * titled link button, or two product cards, chosen by the module id. bindData stores the entity,
 * then initVideo picks a video URL and starts the player, then bindModule sets which sections show
 * and fills them. The click handlers for the link button and product cards read the stored entity
 * and the promotion fields, so they work only after bindData has run. Each click sends a
 * select-promotion analytics event before opening a web page or a product detail screen.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.renlavel.on.videoplayer.VideoPlayData
import com.lottemart.shopping.R
import config.AppConfig
import databinding.ProductItemBinding
import app.binding.VideoTextBannerBinding
import viewholder.ViewHolderFactory
import imageloader.loadImage
import imageresize.ImageResizeMode
import item.ItemContext
import log.AppLogger
import screen.MoverScreenType
import app.text.spans.SpanUtils

class VideoTextBannerViewHolder(itemView: View, private val viewBinding: VideoTextBannerBinding) :
    BaseCoroutineViewHolder(itemView) {

    /**
     * Holds the entity from the last bindData; the click handlers and the player's control
     * listener read it later, so it must be set before any of them fire.
     */
    private lateinit var dataSet: CompositeDataEntity

    private var videoUrl: String? = null // 비디오 URL

    /**
     * Recreated on every initVideo call, so it reflects the auto-play setting at bind time.
     */
    lateinit var configValue: AppConfig

    /**
     * Taken from the module id and area id in bindData and reused as promotion id and name in
     * every analytics event this holder sends.
     */
    private var promotionId: String? = null
    private var promotionName: String? = null

    private val placeholderResId = R.drawable.drawable_module_default_image_10dp // placeholder

    /**
     * Rebinds the two included layouts in fixed order, so index 0 and 1 match index 0 and 1 of the
     * entity's pd list. The init block reads this property, which builds the list when the holder
     * is constructed.
     */
    val productItemBindings: List<ProductItemBinding> by lazy {
        arrayOf(viewBinding.firstProductItem, viewBinding.secondProductItem).map {
            ProductItemBinding.bind(
                it.root
            )
        }
    }

    /**
     * Set only for the video_banner_02 module; a null value makes the link button click do
     * nothing.
     */
    private var linkUrl: String? = null

    class Factory : ViewHolderFactory {
        override fun create(parent: ViewGroup, itemContext: ItemContext?): ProductViewHolderBase {
            val inflater = LayoutInflater.from(parent.context)
            // Inflates without attaching to the parent, leaving the RecyclerView to add the row
            // itself.
            val binding = VideoTextBannerBinding.inflate(inflater, parent, false)
            return VideoTextBannerViewHolder(binding.root, binding)
        }
    }

    init {

        viewBinding.linkButton.setOnClickListener {
            onBannerClicked(itemView, it)
        }
        // getOrNull keeps the handlers off when a binding is absent; the two handlers differ only
        // in which pd index they open.
        productItemBindings.getOrNull(0)?.root?.setOnClickListener {
            onFirstItemClick(it)
        }

        productItemBindings.getOrNull(1)?.root?.setOnClickListener {
            onSecondItemClick(it)
        }
    }

    private fun onFirstItemClick(view: View) {
        dataSet.compositeData?.pd?.getOrNull(0)?.let { productItem ->
            openProductDetail(productItem, 1)
        }
    }

    private fun onSecondItemClick(view: View) {
        dataSet.compositeData?.pd?.getOrNull(1)?.let { productItem ->
            openProductDetail(productItem, 2)
        }
    }

    /**
     * The analytics event goes out before navigation, so an empty linkUrl is still logged and
     * openWebUrl then returns without moving.
     */
    private fun onBannerClicked(view: View, clickedView: View?) {
        linkUrl?.let {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(view.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(promotionId)
                setCreativeName(it)
                // A single link per banner, so the slot is always "1/1"; product cards use "pos/2"
                // instead.
                setCreativeSlot("1/1")
                setPromotionName(promotionName)
            }
                .build()
                .send()

            openWebUrl(it)
        }
    }

    /**
     * A null item hides the card entirely and returns, so a module with one product shows only the
     * first card.
     */
    fun bindProductItem(bg: ProductItemBinding, item: RawProductItem?) {
        if (item == null) {
            bg.root.visibility = View.GONE
            return
        } else {
            bg.root.visibility = View.VISIBLE
        }

        bg.imgItem.let { imgItem ->
            bindImage(item, imgItem)
        }

        // Bundle items drop the brand prefix. For example, brand "Acme" and title "Cup" give "Acme
        // Cup" with "Acme " in bold, while a bundle shows just "Cup" with an empty bold prefix.
        val isBundle = item.slTypCd == "BNDL"
        val brandText: String = if (isBundle) {
            ""
        } else if (!item.brand.isNullOrEmpty()) {
            item.brand + " "
        } else {
            ""
        }

        bg.tvTitle.setTextWithBold(
            brandText + item.title,
            listOf(brandText)
        )


        bindPrice(bg.layoutOriginPrice, bg.tvSalePercent, bg.tvOriginPrice, item)

        // Branches are checked in order: rental price first, then the consulting type, which shows
        // a label with no unit, then the normal price with a bundle or regular unit.
        if (item.shouldShowRentalPrice()) {
            bg.tvPrice.text = item.monthlyRentalPrice
            bg.ivRental.visibility = View.VISIBLE
            bg.tvPriceUnit.visibility = View.VISIBLE
            bg.tvPriceUnit.text = itemView.context.getString(R.string.price_unit)
        } else if (item.slTypCd == "CNSL") {
            bg.tvPrice.text = itemView.context.getString(R.string.product_for_consulting)
            bg.ivRental.visibility = View.GONE
            bg.tvPriceUnit.visibility = View.GONE
        } else {
            bg.tvPrice.text = item.price
            bg.ivRental.visibility = View.GONE
            bg.tvPriceUnit.visibility = View.VISIBLE
            bg.tvPriceUnit.text = if (isBundle) {
                itemView.context.getString(R.string.bundle_price_unit)
            } else
                itemView.context.getString(R.string.price_unit)
        }
    }

    /**
     * Returns early when both URLs are empty, leaving the player as it was.
     */
    private fun initVideo(entity: CompositeDataEntity) {
        // 비디오 오토플레이 여부
        configValue = AppConfig(itemView.context)
        val autoPlay = configValue.isAutoPlay()
        AppLogger.debug("###", "=== autoPlay : $autoPlay")

        // API 에서 내려온 비디오 URL(2개)
        val vdoUrl = entity.compositeData?.vdoUrl
        val vdoFullUrl = entity.compositeData?.vdoFullUrl

        AppLogger.debug("###", "======== dataSet.items?.getOrNull(0)?.getVdoFullUrl() : $vdoFullUrl ===================")

        // 비디오가 없다면 더이상 바인딩하지 않음.
        if (vdoUrl.isNullOrEmpty() && vdoFullUrl.isNullOrEmpty()) {
            return
        }

        // vdoFullUrl > vdoUrl 순서로 체크하여 재생할 비디오 URL 결정
        videoUrl = if (vdoFullUrl.isNullOrEmpty() || vdoFullUrl.contains("null")) {
            vdoUrl
        } else {
            vdoFullUrl
        }

        // 썸네일로 사용할 이미지 URL
        val thumbUrl = entity.compositeData?.imageUrl

        // 비디오 바인딩
        viewBinding.ivVideoPreviewImage.visibility = View.VISIBLE
        viewBinding.playerView.initPlayer(
            videoPlayData = VideoPlayData(videoUrl, autoPlay, thumbUrl),
            buffering = true,
            customPlayerListener = object : Player.Listener {
                override fun onPlayWhenReadyChanged(
                    playWhenReady: Boolean,
                    reason: Int
                ) {
                    // The dim overlay shows whenever playback is not requested, such as while
                    // paused, and hides once play is requested.
                    viewBinding.videoDimView.visibility = if (playWhenReady) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                override fun onRenderedFirstFrame() {
                    viewBinding.ivVideoPreviewImage.visibility = View.GONE
                }
            },
            clickListener = { controlName: String ->
                if (controlName == "pause" || controlName == "play") {
                    if (dataSet.moduleId == "video_banner_01") {
                        LotteScreenFA.Builder().apply {
                            setContextForBuilder(itemView.context)
                            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                            setModuleJsonObj(dataSet.moduleAnalysisJsonData)
                            setContentJsonObj(
                                dataSet.compositeData?.vod?.getOrNull(0)?.moduleContentAnalysisJsonData
                            )
                        }
                            .build()
                            .send()
                    }
                }
            }
        )
    }

    private fun openWebUrl(url: String) {
        if (url.isEmpty()) {
            return
        }
        Mover.move(
            Mover.Params(
                itemView.context,
                MoverScreenType.WEBVIEW
            ).apply {
                setWebUrl(url)
            }
        )
    }

    /**
     * pos is 1 or 2, giving creative slot "1/2" or "2/2"; the product number doubles as the
     * creative name.
     */
    private fun openProductDetail(productItem: RawProductItem, pos: Int) {

        val productId = productItem.pdNo
        val productName = productItem.title
        val partnerId = productItem.spdNo
        val vendorItemId = productItem.sitmNo
        val productImage = productItem.imgUrl

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setCreativeName(productId)
            setCreativeSlot("$pos/2")
            setPdNo(productId)
            setPdNm(productName)
            setSpdNo(partnerId)
            setSitmNo(vendorItemId)
            setPromotionName(promotionName)
        }
            .build()
            .send()

        Mover.move(
            Mover.Params(
                itemView.context,
                MoverScreenType.PRODUCT_DETAIL
            ).apply {
                setPdNo(productId)
                setSpdNo(partnerId)
                setSitmNo(vendorItemId)
                setImageUrl(productImage)
                // The image URL and transition flag go along with the product ids so the detail
                // screen can animate from this card's image.
                setTransitionAnimation(true)
            }
        )
    }

    private fun bindPrice(
        layoutOriginPrice: ViewGroup,
        tvSalePercent: TextView,
        tvOriginPrice: TextView,
        item: RawProductItem
    ) {
        // Both views are hidden first because rows are reused; they come back only when a positive
        // discount is found.
        layoutOriginPrice.visibility = View.GONE
        tvSalePercent.visibility = View.GONE

        item.percent?.let { percent ->
            if ((percent.toIntOrNull() ?: 0) > 0) {
                layoutOriginPrice.visibility = View.VISIBLE
                tvSalePercent.visibility = View.VISIBLE
                tvSalePercent.text = SpanUtils.boldSubstring("$percent%", percent)
            }
        }
        // The original price text is set even when its layout stays hidden.
        tvOriginPrice.text = item.slPrice
    }

    /**
     * An unknown module id matches no branch and leaves every visibility as the previous bind set
     * it.
     */
    private fun bindModule() {
        when (dataSet.moduleId) {
            // 비디오 텍스트 배너_01
            "video_banner_01" -> {
                viewBinding.linkButton.visibility = View.GONE
                viewBinding.videoBanner3Container.visibility = View.GONE
            }
            // 비디오 텍스트 배너_02
            "video_banner_02" -> {
                viewBinding.linkButton.visibility = View.VISIBLE
                viewBinding.videoBanner3Container.visibility = View.GONE
                // Only this module assigns linkUrl, and its button is the only visible link
                // button.
                this.linkUrl = dataSet.compositeData?.getTextLinkUrl()
                viewBinding.tvVideoTitle.text = dataSet.compositeData?.vdoTitleText
                viewBinding.tvVideoSubTitle.text = dataSet.compositeData?.vdoSubTitle
            }
            // 비디오 상품 배너
            "video_banner_03" -> {
                viewBinding.linkButton.visibility = View.GONE
                viewBinding.videoBanner3Container.visibility = View.VISIBLE

                // Product 1
                productItemBindings.getOrNull(0)?.let { bg ->
                    val productData = dataSet.compositeData?.pd?.getOrNull(0)
                    bindProductItem(bg, productData)
                }

                // Product 2
                productItemBindings.getOrNull(1)?.let { bg ->
                    val productData = dataSet.compositeData?.pd?.getOrNull(1)
                    bindProductItem(bg, productData)
                }
            }
        }
    }

    private fun bindImage(item: RawProductItem, view: ImageView) {
        val imageUrl = item.imgUrl
        // The resize mode and size string are passed to the loadImage extension; the same
        // placeholder drawable is shown while loading and on failure.
        Glide.with(itemView.context)
            .loadImage(
                imageUrl,
                ImageResizeMode.DIMS_RESIZE,
                "150x150"
            )
            .placeholder(placeholderResId) // placeholder
            .error(placeholderResId) // error
            .fitCenter()
            .into(view)
    }

    override fun bindData(data: Any?, position: Int): Boolean {
        // Returns false for any other type, leaving the holder's previous state as it was.
        if (data !is CompositeDataEntity) {
            return false
        }
        dataSet = data
        // The stored entity and promotion fields are set before initVideo and bindModule, which
        // read them.
        this.setModuleId(dataSet.moduleId)
        promotionId = data.moduleId
        promotionName = data.areaId

        initVideo(data)
        bindModule()
        return true
    }

    override fun onItemRecycled(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        // Returning false leaves long presses unconsumed.
        return false
    }

    /**
     * Builds a new array on each call with one observer at key 0 that wraps this row's player
     * view.
     */
    override fun getExoPlayerViews(): SparseArray<PlayerLifecycleObserver>? {
        return SparseArray<PlayerLifecycleObserver>().also {
            it.put(0, PlayerLifecycleObserver(viewBinding.playerView))
        }
    }
}
