/*
 * Cart keeps the application given at start-up and uses its repository to register items. Each add
 * sends a one-piece request on the IO scheduler. The answer is handled on the main thread with a
 * log line and a toast. Of the Params fields, only the sale-product and item numbers reach the
 * request.
 */
package com.renlavel.on.cart

import android.widget.Toast
import com.lottemart.shopping.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import log.AppLogger
import log.StackTraceUtil

/** The user's cart on the shop server; [init] by the application before the first [add]. */
object Cart {
    private var application: LotteOnApplication? = null

    fun init(application: LotteOnApplication) {
        this.application = application
    }

    /** A product to put in the cart, one piece. */
    class Params(
        val pdNo: String?,
        val brdNm: String?,
        val spdNm: String?,
        val price: String?,
        val imgUrl: String?
    ) {
        private var spdNoValue: String? = null
        private var sitmNoValue: String? = null
        private var slTypCdValue: String? = null
        private var quantityDcPromotionValue = false

        val spdNo: String? get() = spdNoValue
        val sitmNo: String? get() = sitmNoValue
        val slTypCd: String? get() = slTypCdValue
        val isQuantityDcPromotion: Boolean get() = quantityDcPromotionValue

        fun setSpdNo(spdNo: String?) {
            spdNoValue = spdNo
        }

        fun setSitmNo(sitmNo: String?) {
            sitmNoValue = sitmNo
        }

        fun setSlTypCd(slTypCd: String?) {
            slTypCdValue = slTypCd
        }

        fun setQuantityDcPromotion(quantityDcPromotion: Boolean) {
            quantityDcPromotionValue = quantityDcPromotion
        }
    }

    /** Registers one piece of the product through the cart API and tells the user the outcome. */
    fun add(params: Params) {
        // Before init there is no application, so the add is dropped silently, with no request and
        // no toast.
        val app = application ?: return
        // One item of quantity 1 is sent, built from spdNo and sitmNo alone.
        app.appRepository.cartRegisterApi
            .registCartItem(listOf(RegistCartReqModel(params.spdNo, params.sitmNo, 1)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppLogger.log("Cart", "added ${params.pdNo} ${params.sitmNo} (${it.resultCode})")
                Toast.makeText(app, R.string.cart_added, Toast.LENGTH_SHORT).show()
            }, {
                // A failed call, a network error included, logs the full stack trace and shows the
                // failure toast; nothing is retried.
                AppLogger.error(StackTraceUtil.getStackTraceString(it))
                Toast.makeText(app, R.string.cart_add_failed, Toast.LENGTH_SHORT).show()
            })
    }
}
