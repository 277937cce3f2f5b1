package e5

import com.renlavel.on.retrofit.model.VelriToData

// Called with the notice a user taps in the my-page notice list.
fun interface a_2 {
    fun invoke(notice: VelriToData.Notice)
}
