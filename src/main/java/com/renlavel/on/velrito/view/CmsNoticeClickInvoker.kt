/*
 * A fun interface, so a Kotlin lambda can serve as the handler.
 */
package com.renlavel.on.velrito.view

import com.renlavel.on.retrofit.model.VelriToData

// Called with the notice a user taps in the my-page notice list.
fun interface CmsNoticeClickInvoker {
    fun invoke(notice: VelriToData.Notice)
}
