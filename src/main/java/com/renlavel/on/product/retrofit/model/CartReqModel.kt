/*
 * Bundles the product entry and its gift entries into one cart request, each reusing
 * RegistCartReqModel; @Keep stops shrinking from renaming these fields.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class CartReqModel(
    var productCartReqModel: RegistCartReqModel? = null,  //상품정보
    var selectingGiftCartReqModel: RegistCartReqModel? = null,  //선택증정품
    var normalGiftCartReqModel: List<RegistCartReqModel>? = null  //일반증정품
    , var fcfsGiftCartReqModel: RegistCartReqModel? = null //선착순 증정품 model

)
