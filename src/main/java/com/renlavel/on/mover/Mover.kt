/*
 * A move turns Params into an intent limited to this app's package, with the prefix plus the
 * screen type's name as its action. It copies the collected extras onto the intent and starts it
 * through ContextCompat, with scene-transition options when asked. Params setters write straight
 * into its Bundle under the EXTRA_ keys. The source view and animation flag stay outside the
 * Bundle and only shape the options. A screen with no matching activity is logged instead of
 * thrown.
 */
package com.renlavel.on.mover

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.gson.Gson
import com.renlavel.on.product.retrofit.model.CouponInitData
import log.AppLogger
import screen.MoverScreenType

/**
 * Moves to another screen: starts the screen of [Params.screenType] (action
 * [ACTION_PREFIX] + the type's name, within this app) with the params as intent extras.
 */
object Mover {
    const val ACTION_PREFIX = "com.renlavel.on.mover.action."

    const val EXTRA_WEB_URL = "webUrl"
    const val EXTRA_PD_NO = "pdNo"
    const val EXTRA_SPD_NO = "spdNo"
    const val EXTRA_SITM_NO = "sitmNo"
    const val EXTRA_SL_TYP_CD = "slTypCd"
    const val EXTRA_IMAGE_URL = "imageUrl"
    /** The coupon data as JSON. */
    const val EXTRA_COUPON_INIT_DATA = "couponInitData"

    /** Shared element name of the source view when the move is animated. */
    const val TRANSITION_NAME = "mover_source_view"

    class Params(val context: Context, val screenType: MoverScreenType) {
        /**
         * Each setter writes here under its key. Passing null stores a null value for that key
         * rather than leaving it out.
         */
        val extras = Bundle()

        private var source: View? = null
        private var animate = false

        val sourceView: View?
            get() = source

        val transitionAnimation: Boolean
            get() = animate

        val imageUrl: String?
            get() = extras.getString(EXTRA_IMAGE_URL)

        fun setWebUrl(url: String?) = extras.putString(EXTRA_WEB_URL, url)

        fun setPdNo(pdNo: String?) = extras.putString(EXTRA_PD_NO, pdNo)

        fun setSpdNo(spdNo: String?) = extras.putString(EXTRA_SPD_NO, spdNo)

        fun setSitmNo(sitmNo: String?) = extras.putString(EXTRA_SITM_NO, sitmNo)

        fun setSlTypCd(slTypCd: String?) = extras.putString(EXTRA_SL_TYP_CD, slTypCd)

        fun setImageUrl(url: String?) = extras.putString(EXTRA_IMAGE_URL, url)

        /**
         * The coupon data travels as a JSON string made by a new Gson, so the receiving screen
         * must parse it with the same field names. Null data stores a null string.
         */
        fun setCouponInitData(data: CouponInitData?) =
            extras.putString(EXTRA_COUPON_INIT_DATA, data?.let { Gson().toJson(it) })

        /** The view the next screen grows from when the move is animated. */
        fun setSourceView(view: View?) {
            source = view
        }

        fun setTransitionAnimation(animate: Boolean) {
            this.animate = animate
        }
    }

    fun move(params: Params) {
        val context = params.context
        val intent = Intent(ACTION_PREFIX + params.screenType.name)
            .setPackage(context.packageName)
            .putExtras(params.extras)
        // A context that is not an activity, such as the application, needs a new task to start a
        // screen.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // A shared element transition needs an activity and a view to grow from.
        val sourceView = params.sourceView
        val options = if (params.transitionAnimation && sourceView != null && context is Activity) {
            // A name the view already has is kept, so a screen that matches on it still finds the
            // view. Only unnamed views get TRANSITION_NAME.
            if (ViewCompat.getTransitionName(sourceView) == null) {
                ViewCompat.setTransitionName(sourceView, TRANSITION_NAME)
            }
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                context, sourceView, ViewCompat.getTransitionName(sourceView) ?: TRANSITION_NAME
            ).toBundle()
        } else null

        try {
            ContextCompat.startActivity(context, intent, options)
        } catch (e: ActivityNotFoundException) {
            AppLogger.error("no screen for ${params.screenType}: ${e.message}")
        }
    }

    /**
     * open is another name for move.
     */
    fun open(params: Params) = move(params)
}
