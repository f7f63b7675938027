package builder

import android.adservices.topics.GetTopicsRequest

/** Makes the request builder of a topics call. */
object TopicsRequestBuilders {
    @JvmStatic
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    @JvmStatic
    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
