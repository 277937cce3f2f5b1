/*
 * The internal functions are thin entry points, each forwarding to one private helper that reads
 * the wrapped RawProductItem. An item without a product number counts as a banner or broadcast
 * entry for its image. One without a product number but with an affiliate name is shown with
 * consulting text in place of a price. Each call reads the item afresh; nothing is cached.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.text.Spannable
import app.text.spans.DiscountUtils
import app.text.spans.SpanUtils
import com.renlavel.on.retrofit.model.RawProductItem
import com.lottemart.shopping.R

// [LiveItem] 데이터를 화면에 표시할 문자열/이미지 URL로 가공하는 유틸 함수 모음입니다.

internal fun getImageUrl(item: LiveItem): String {
    return resolveImageUrl(item = item)
}

internal fun getDiscountText(item: LiveItem, context: Context): String {
    return formatDiscountPercent(item = item, context = context)
}

internal fun getBrandAndName(item: LiveItem): Spannable {
    return buildBrandAndName(item = item)
}

internal fun getPriceText(item: LiveItem, context: Context): String {
    return resolvePriceText(item = item, context = context)
}

internal fun getPriceUnit(item: LiveItem, context: Context): String {
    return resolvePriceUnit(item = item, context = context)
}

internal fun isConsultingProduct(item: RawProductItem): Boolean {
    // Decided only by pdNo and affPdNm; slTypCd is not read here.
    return isAffiliateProduct(item = item)
}

/**
 * 할인율을 broadcast_live_percent 문자열로 변환합니다.
 */
private fun formatDiscountPercent(item: LiveItem, context: Context): String {
    // dcVal passes through DiscountUtils.toDiscountRate before it fills the string resource.
    return context.getString(
        R.string.broadcast_live_percent,
        DiscountUtils.toDiscountRate(item.rawProductItem.dcVal)
    )
}

/**
 * 상품 번호가 없으면 배너/방송 이미지 URL을, 있으면 상품 이미지 URL에 리사이즈 경로를 붙여 반환합니다.
 */
private fun resolveImageUrl(item: LiveItem): String {
    val rawProduct = item.rawProductItem
    // Without a product number the item is a banner or broadcast entry, so its image URL is
    // returned as is, with no resize path.
    if (rawProduct.pdNo.isNullOrEmpty()) {
        // The banner image wins over the broadcast image; with neither, the result is empty.
        return rawProduct.bnrImgRteUrl ?: item.bcstImgRteUrl ?: ""
    }

    // The width image is preferred: wdthImgUrl null and imgFullUrl "u" give
    // "u/dims/resize/750X450".
    val baseUrl = rawProduct.wdthImgUrl ?: rawProduct.imgFullUrl ?: ""

    // The resize path is added only to a non-empty URL, so a missing image yields "" rather than a
    // bare "/dims/resize/750X450".
    return if (baseUrl.isEmpty()) "" else "$baseUrl/dims/resize/750X450"
}

private fun resolvePriceText(item: LiveItem, context: Context): String {
    val rawProduct = item.rawProductItem
    // Consulting items get the fixed text; all others show scndFvrPrc, the price with the second
    // benefit, so the plain price field is never used here.
    return if (isAffiliateProduct(item = rawProduct)) {
        context.getString(R.string.broadcast_product_for_consulting)
    } else {
        SpanUtils.formatPrice(rawProduct.scndFvrPrc)
    }
}

private fun resolvePriceUnit(item: LiveItem, context: Context): String {
    // Only the exact value "Y" selects the bundle unit; null or any other value gets the plain
    // unit.
    return if (item.rawProductItem.pdSetYn == "Y") {
        context.getString(R.string.bundle_price_unit)
    } else {
        context.getString(R.string.price_unit)
    }
}

/**
 * 브랜드와 상품명을 공백으로 병합한 뒤, 브랜드 부분을 접두어로 넘겨 Spannable을 만듭니다.
 */
private fun buildBrandAndName(item: LiveItem): Spannable {
    val rawProduct = item.rawProductItem
    val mergedText = buildString {
        // With no brand nothing is added, so the text starts straight with the name.
        append(if (rawProduct.brdNm.isNullOrEmpty()) "" else "${rawProduct.brdNm} ")
        // spdNm wins over affPdNm; with both null and brand "A", the text is "A ".
        append(rawProduct.spdNm ?: rawProduct.affPdNm ?: "")
    }
    // This must match the start of mergedText exactly, trailing space included. For brand "A" and
    // name "B" the text is "A B" and the prefix is "A ".
    val prefixText = if (rawProduct.brdNm.isNullOrEmpty()) "" else "${rawProduct.brdNm} "
    return SpanUtils.boldSubstring(
        origin = mergedText,
        changed = prefixText
    )
}

/**
 * 상품 번호 없이 제휴 상품명만 있는 상품인지 판별합니다. 이 경우 가격 대신 상담 문구를 표시합니다.
 */
private fun isAffiliateProduct(item: RawProductItem): Boolean {
    // True only when pdNo is null or empty and affPdNm has text; such items show the consulting
    // text instead of a price.
    return item.pdNo.isNullOrEmpty() && !item.affPdNm.isNullOrEmpty()
}
