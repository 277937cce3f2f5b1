/*
 * Holds lazily built app-wide objects and hands itself to the cart at start-up, so the cart can
 * reach the repository and show toasts.
 */
package com.renlavel.on.application

import android.app.Application
import app.repository.AppRepository
import com.renlavel.on.cart.Cart
import config.AppConfig

class LotteOnApplication : Application() {

    val appComponent: AppComponent by lazy { AppComponent(LoginManager(AppConfig(this))) }

    /** Talks to the shop server at the base URL stored in [AppConfig]. */
    val appRepository: AppRepository by lazy { AppRepository(AppConfig(this).serverUrl) }

    override fun onCreate() {
        super.onCreate()
        Cart.init(this)
    }
}
