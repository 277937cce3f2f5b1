/*
 * Shows a module of two video banner slots, each with a thumbnail, a video preview, an inline
 * player, titles and an optional product with its price. bindData fills both slots from one
 * CompositeDataListEntity: list item 0 goes into videoItem01 and list item 1 into videoItem02. For
 * each slot that has a video, bindItem registers a scroll listener. On every scroll,
 * updatePlayback measures that slot on screen and starts, resumes or pauses its player, while
 * player listeners and the play button keep playedFlags in step with playback. Tapping a banner
 * logs a promotion event and opens its link in a web view; setBinding must run before any bind, as
 * the factory does.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.videoplayer.VideoPlayData
import com.lottemart.shopping.R
import config.AppConfig
import databinding.ItemVideoBanner5Binding
import databinding.ModuleVideoBanner5Binding
import app.text.spans.DeviceUtils
import viewholder.ViewHolderFactory
import app.transform.ValueTransformer
import item.ItemContext
import screen.MoverScreenType

class VideoBanner5ViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {
    /**
     * Index of the first slot in the entity's list. It is only read here and stays 0, so the first
     * slot maps to list item 0 and to videoItem01.
     */
    private var position = 0

    /**
     * Set by setBinding from the factory right after construction; being lateinit, any read before
     * that throws.
     */
    private lateinit var binding: ModuleVideoBanner5Binding

    /**
     * Playing state per slot, indexed by slot: true once updatePlayback or the play button has
     * started that slot, false after it is paused or scrolled away. Null until the first bind.
     */
    private var playedFlags: ArrayList<Boolean>? = null

    /**
     * 자동재생 할지 여부
     * - true 일때: wifi 상태와 상관없이 항상 자동재생
     * - false 일때: 유튜브처럼 wifi상태에서만 자동재생
     */
    private var autoPlayAllowed = false

    /**
     * Entity from the latest bindData. The scroll listeners and the click log read it when they
     * fire, so they see the current bind.
     */
    private var dataEntity: CompositeDataListEntity? = null

    private val playerTag = "video_player"
    /**
     * Both the list index and the slot index of the second video.
     */
    private val secondIndex = 1
    private val placeholderColor = R.color.defaultImageColor

    /**
     * Runs updatePlayback for the first slot on every scroll of the view tree.
     */
    val firstScrollListener = ViewTreeObserver.OnScrollChangedListener {
        updatePlayback(position)
    }

    /**
     * Same as above, for the second slot.
     */
    val secondScrollListener = ViewTreeObserver.OnScrollChangedListener {
        updatePlayback(secondIndex)
    }

    /**
     * Records which of the two listeners were already added to the tree observer, so a rebind does
     * not add the same one twice.
     */
    private val registeredScrollListeners = mutableSetOf<ViewTreeObserver.OnScrollChangedListener>()

    /**
     * Starts or stops one slot's video depending on how much of it is on screen. The slot index
     * picks both the data and the binding: the first slot's index gives videoItem01, any other
     * gives videoItem02. A slot with no video URL is left alone.
     */
    private fun updatePlayback(position: Int) {
        val data = dataEntity?.compositeDataList?.getOrNull(position)

        val videoUrl = data?.vdoFullUrl.orEmpty()
        if (videoUrl.isEmpty())
            return

        val itemBinding = if (position == this@VideoBanner5ViewHolder.position) binding.videoItem01 else binding.videoItem02
        // 아이템 뷰의 위치 가져오기
        val location = IntArray(2)
        // Fills location with the layout's screen coordinates; index 1 is its top edge in pixels.
        itemBinding.layoutVideo.getLocationOnScreen(location)

        val displayHeight = DeviceUtils.displayHeight().toDouble()
        val itemHeight = itemBinding.layoutVideo.height.toDouble()
        val itemTop = location.getOrNull(1) ?: 0

        // playedFlags holds one entry for each of the two slots; before the first bind it is null.
        if (position >= (playedFlags?.size ?: 0)) return

        // The slot counts as on screen when its top is above 0 and at least 40% of its height (0.4
        // × itemHeight ≤ itemTop), and its bottom is inside the display. With itemHeight 500 and
        // displayHeight 2000, itemTop must lie between 200 and 1500.
        val isItemOnScreen = itemHeight <= (itemTop + 0.6 * itemHeight) &&
                itemHeight <= displayHeight - itemTop &&
                itemTop > 0


        if (isItemOnScreen) {
            // YouTube처럼 WiFi 상태에서만 자동재생
            if (!autoPlayAllowed && !DeviceUtils.isWifi(itemView.context)) {
                // 자동재생 로직실행 중지
                return
            }

            // A state of 0 or more, together with a hidden play button, is taken to mean a player
            // was already set up and can resume.
            val playbackInfo = itemBinding.playerView.exoPlayerHandler.playbackInfo()
            val playbackState = playbackInfo.state()

            // Only a slot not yet marked as playing is started, so repeated scroll events while it
            // stays visible do nothing. The flag is set before playback begins, so later events
            // skip the slot.
            if (playedFlags?.getOrNull(position) == false) {
                playedFlags?.set(position, true)
                // The play button is hidden once playback has been shown, so a hidden button
                // resumes the current video. Otherwise the handler is reset, the URL is played
                // from the start and a listener is attached.
                if (itemBinding.imgPlayBtn.visibility != View.VISIBLE && playbackState >= 0) {
                    setPlayerVisibility(false, itemBinding)
                    itemBinding.playerView.resume()
                } else {
                    setPlayerVisibility(false, itemBinding)
                    itemBinding.playerView.exoPlayerHandler.reset()
                    itemBinding.playerView.playVideo(
                        VideoPlayData(
                            videoUrl,
                            true
                        )
                    )

                    addPlayerListener(position, itemBinding.playerView)
                }
            }
        } else if (playedFlags?.getOrNull(position) == true) {
            // The slot scrolled off screen while marked as playing: pause it and clear the flag,
            // so the next on-screen check starts it again.
            itemBinding.playerView.pause()
            playedFlags?.set(position, false)
        }
    }

    /**
     * Mirrors the player's state into this slot's flag: ready with playWhenReady sets it to true,
     * and any state without playWhenReady clears it.
     */
    fun addPlayerListener(position: Int, playerView: ExoPlayerView) {
        playerView.player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                // The takeIf checks also keep the write in bounds: getOrNull returns null past the
                // end, so set is skipped.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // 현재 배너 리스트뷰의 현재 아이템이 재생중 플래그를 설정
                    playedFlags?.takeIf { it.getOrNull(position) == false }?.set(position, true)
                } else if (!playWhenReady) {
                    // 현재 배너 리스트뷰의 현재 아이템이 재생중 초기화
                    playedFlags?.takeIf { it.getOrNull(position) == true }?.set(position, false)
                }
            }
        })
    }

    /**
     * 스크린 사이즈와 현재 리스트 Position와 비교하여 리스너 등록
     */
    fun registerScrollListener(position: Int, viewBind: ItemVideoBanner5Binding) {
        // 현재 배너 리스트뷰의 재생중 체크 기본값 설정
        playedFlags?.set(position, false)

        // Each listener is added once for the holder: it reads the entity bound now, and the
        // window keeps it across later binds.
        val viewTreeObserver = viewBind.playerView.viewTreeObserver
        // A slot index equal to the holder's position selects the first listener and any other
        // selects the second. The set's add returns false for a listener that is already
        // registered, and then nothing is added.
        ValueTransformer.transform(this) {
            if (position == this@VideoBanner5ViewHolder.position) {
                if (registeredScrollListeners.add(firstScrollListener)) viewTreeObserver?.addOnScrollChangedListener(firstScrollListener)
            } else {
                if (registeredScrollListeners.add(secondScrollListener)) viewTreeObserver?.addOnScrollChangedListener(secondScrollListener)
            }
        }
    }

    /**
     * Returns false without touching any view when the item is not a CompositeDataListEntity.
     * Otherwise it reads the auto-play setting, resets the flags and stores the entity before
     * binding the slots, because bindItem reads it for the adult check. It then tags the layer
     * with the module id.
     */
    override fun bindData(item: Any?, position: Int): Boolean {
        val dataEntity = item as? CompositeDataListEntity ?: return false

        autoPlayAllowed = AppConfig(itemView.context).isAlwaysAutoPlay()
        // A fresh list per bind drops the flags from a previously bound entity. It has one flag
        // for each slot, indexed by the slot.
        playedFlags = null // 초기화
        playedFlags = arrayListOf(false, false) // 리스트 초기화
        this.dataEntity = dataEntity

        // An entity with fewer than two list items leaves the missing slot's data null, and
        // bindItem hides that slot.
        val firstData = dataEntity.compositeDataList?.getOrNull(this.position)
        val firstItemBinding = binding.videoItem01

        bindItem(firstData, this.position, firstItemBinding)

        val secondData = dataEntity.compositeDataList?.getOrNull(secondIndex)
        val secondItemBinding = binding.videoItem02
        bindItem(secondData, secondIndex, secondItemBinding)

        with(dataEntity) {
            setLayerTagInfo(moduleId)
        }
        return true
    }

    /**
     * Fills one slot from its CompositeData, or hides the slot while keeping its space when data
     * is null. The product block uses only the first pd entry, and the video block runs only when
     * there is a video URL.
     */
    private fun bindItem(
        data: CompositeData?,
        position: Int,
        itemBinding: ItemVideoBanner5Binding
    ) {
        val itemRoot = itemBinding.root

        data ?: run {
            itemRoot.visibility = View.INVISIBLE
            return
        }
        itemRoot.visibility = View.VISIBLE

        val thumbImgUrl = data.imageUrl
        val vdoFullUrl = data.vdoFullUrl
        val pd = data.pd
        val firstItem = pd?.getOrNull(0)

        // 상품 정보 초기화
        itemBinding.layoutProduct.visibility = View.INVISIBLE
        if (firstItem != null) {
            itemBinding.layoutProduct.visibility = View.VISIBLE
            itemBinding.imgProduct.visibility = View.VISIBLE // 상품 이미지
            // 성인용품일 경우 별도 처리
            if (dataEntity?.isAdult != true && !firstItem.ageLmtCd.isNullOrEmpty() && firstItem.ageLmtCd == "19") {
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(placeholderColor)
                            .error(placeholderColor),
                    )
                    .load(R.drawable.product_img_adult)
                    .centerCrop()
                    .into(itemBinding.imgProduct)
            } else {
                val imgUrl = firstItem.imgUrl.orEmpty()
                // Appends a resize path to the product image URL, so "p.jpg" becomes
                // "p.jpg/dims/resize/200x200". An empty URL stays empty.
                val imgRsUrl = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/200x200"

                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(placeholderColor)
                            .error(placeholderColor),
                    )
                    .load(imgRsUrl)
                    .centerCrop()
                    .into(itemBinding.imgProduct)
            }
            // Bundle products get their own price-unit text in the plain-price branch below.
            val isBundle = firstItem.slTypCd == "BNDL"
            itemBinding.tvProductName.text = firstItem.title // 상품 명

            // There are three price layouts. Rental shows the monthly price at 11dp with the
            // rental label; CNSL shows a consulting text at 12dp with no unit; any other product
            // shows its price at 12dp. Each branch sets all three price views, so a rebind leaves
            // nothing from an earlier product.
            if (firstItem.shouldShowRentalPrice()) {
                itemBinding.tvRentalLabel.visibility = View.VISIBLE
                itemBinding.tvPrice.apply {
                    text = firstItem.monthlyRentalPrice
                    visibility = View.VISIBLE

                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                }
                itemBinding.tvPriceUnit.apply {
                    visibility = View.VISIBLE
                    text = itemView.context.getString(R.string.price_unit)

                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                }

            } else if (firstItem.slTypCd == "CNSL") {
                itemBinding.tvRentalLabel.visibility = View.GONE
                itemBinding.tvPrice.apply {
                    text = itemView.context.getString(R.string.product_for_consulting)
                    visibility = View.VISIBLE

                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                }

                itemBinding.tvPriceUnit.visibility = View.INVISIBLE

            } else {
                // 할부가 없는 일반 상품
                itemBinding.tvRentalLabel.visibility = View.GONE
                itemBinding.tvPrice.apply {
                    text = firstItem.price // 상품 가격
                    visibility = View.VISIBLE

                    setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                    )
                }

                itemBinding.tvPriceUnit.apply {
                    visibility = View.VISIBLE
                    text =
                        if (isBundle) {
                            itemView.context.getString(R.string.bundle_price_unit)
                        } else {
                            itemView.context.getString(R.string.price_unit)
                        }

                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                }
            }
        }

        // 비디오 체크
        if (vdoFullUrl.isNullOrEmpty()) {
            // Nothing of an earlier bound video stays: no player, titles or banner link.
            itemBinding.imgPlayBtn.visibility = View.GONE
            itemBinding.playerView.visibility = View.GONE
            itemBinding.tvBannerTitle.text = ""
            itemBinding.tvBannerSubTitle.text = ""
            itemBinding.layoutBanner.setOnClickListener(null)
        } else {        // 동영상 필드가 있을때만 처리
            // thumbImg
            if (thumbImgUrl.isEmpty()) {
                itemBinding.imgThumbnail.visibility = View.INVISIBLE
            } else {
                // The load is posted to the view's queue, so it runs after the current bind, and
                // the thumbnail only becomes visible then.
                itemBinding.imgThumbnail.post {
                    // placeholder 로딩
                    Glide.with(itemView.context)
                        .load(thumbImgUrl)
                        .into(itemBinding.imgThumbnail)

                    itemBinding.imgThumbnail.visibility = View.VISIBLE
                }
            }

            // videoPreview
            itemBinding.imgVideoPreview.post {
                // placeholder 로딩
                Glide.with(itemView.context)
                    .load(vdoFullUrl)
                    .into(itemBinding.imgVideoPreview)
            }

            // Each bound video starts in its preview state: preview and play button shown, player
            // hidden.
            setPlayerVisibility(true, itemBinding)

            // 리스너 등록
            registerScrollListener(position, itemBinding)

            itemBinding.playerView.tag = playerTag

            itemBinding
                .imgPlayBtn
                .setOnClickListener {
                    if (vdoFullUrl.isEmpty()) return@setOnClickListener

                    setPlayerVisibility(false, itemBinding)

                    itemBinding.playerView.playVideo(
                        VideoPlayData(
                            vdoFullUrl,
                            true
                        )
                    )

                    // Marks the slot as playing so the next scroll check does not restart it. The
                    // size check skips the write for an index past the list.
                    playedFlags?.takeIf { position < it.size }?.set(position, true)

                    addPlayerListener(position, itemBinding.playerView)
                }

            // The title comes from the first txt entry and the subtitle from the second; a missing
            // entry gives empty text.
            val txtCnts = data.txt?.getOrNull(0)?.txtCnts.orEmpty()
            itemBinding.tvBannerTitle.text = txtCnts

            itemBinding.layoutBanner
                .setOnClickListener {
                    onBannerClick(data, position, it)
                }

            val txtCnts2 = data.txt?.getOrNull(1)?.txtCnts.orEmpty()
            itemBinding.tvBannerSubTitle.text = txtCnts2
        }
    }

    /**
     * Does nothing, not even logging, when the first txt entry has no link. Otherwise it logs the
     * click and opens the link in a web view.
     */
    private fun onBannerClick(data: CompositeData, position: Int, view: View) {
        val url = data.txt?.getOrNull(0)?.lnkUrl.orEmpty()
        if (url.isEmpty()) return

        itemView.context?.let {
            sendClickLog(it, data, position)
        }

        Mover.move(
            Mover.Params(
                itemView.context,
                MoverScreenType.WEBVIEW,
            ).apply { setWebUrl(url) },
        )
    }

    /**
     * 로그전송
     */
    private fun sendClickLog(
        context: Context,
        data: CompositeData?,
        position: Int,
    ) {
        val firstItem = data?.pd?.getOrNull(0)
        val moduleId = dataEntity?.moduleId.orEmpty()
        val listItemCount = dataEntity?.run { totalCount } ?: 0
        val moduleLine = dataEntity?.run { pos } ?: 0

        LotteScreenFA.Builder()
            .apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleId)
                setCreativeName(firstItem?.pdNo)
                // The slot is the module's line plus the slot index, over the module's total
                // count: pos 3, slot 1 and totalCount 2 give "4/2". With no entity, both numbers
                // fall back to 0 and the promotion id to an empty string.
                setCreativeSlot("${moduleLine + position}/$listItemCount")
                setContentGroup("메인")
                setPdNo(firstItem?.pdNo)
                setPdNm(firstItem?.title)
                setSpdNo(firstItem?.spdNo)
                setSitmNo(firstItem?.sitmNo)
            }
            .build()
            .send()
    }

    /**
     * Clicks are handled by the banner and play-button listeners set in bindItem, so the
     * item-level callbacks do nothing.
     */
    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Creates one observer per player view, keyed 0 and 1 to match the slot indexes. It reads
     * binding, so it must run after setBinding.
     */
    override fun createLifecycleObservers(): SparseArray<PlayerLifecycleObserver> =
        SparseArray<PlayerLifecycleObserver>().apply {
            put(0, PlayerLifecycleObserver(binding.videoItem01.playerView))
            put(1, PlayerLifecycleObserver(binding.videoItem02.playerView))
        }

    /**
     * 동영상 프리뷰 및 동영상 그룹 Visibility 설정
     * @param isPlay true일 경우 동영상 재생 전 화면 표시
     *               false일 경우 동영상이 재생될 때와 같이 화면 설정
     **/
    fun setPlayerVisibility(isPlay: Boolean, v: ItemVideoBanner5Binding) {
        // false shows the player and hides the preview and play button. updatePlayback relies on
        // that hidden button to tell that playback was already shown.
        if (!isPlay) {
            v.imgVideoPreview.visibility = View.GONE
            v.imgPlayBtn.visibility = View.GONE
            v.playerView.visibility = View.VISIBLE
        } else {
            // 모든 플레이어 이미지뷰 표시
            v.imgVideoPreview.visibility = View.VISIBLE
            v.imgPlayBtn.visibility = View.VISIBLE
            v.playerView.visibility = View.GONE
        }
    }

    class VideoBanner5ViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, itemContext: ItemContext?): ProductViewHolderBase {
            // Inflates without attaching to the parent, since the list adds the view itself, then
            // gives the binding to the new holder before returning it.
            val binding =
                ModuleVideoBanner5Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

            return VideoBanner5ViewHolder(binding.root).apply {
                setBinding(binding)
            }
        }
    }

    private fun setBinding(moduleBinding: ModuleVideoBanner5Binding) {
        binding = moduleBinding
    }

}
