/*
 * Posts a user event to a URL the caller chooses, adding an x-api-key header and converting the
 * request body with Retrofit's configured converter.
 */
package app.api

import com.renlavel.on.moloco.UserEventRequest
import com.renlavel.on.moloco.UserEventResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UserEventApi {
    @POST
    fun postUserEvent(
        @Header("x-api-key") apiKey: String = "YOUR_API_KEY",
        @Url url: String,
        @Body reqData: UserEventRequest
    ): Observable<UserEventResponse>
}
