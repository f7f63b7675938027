package builder

import android.adservices.topics.GetTopicsRequest
import topics.TopicsQuery

/** Makes the request builder of a topics call. */
object TopicsRequestBuilders {
    @JvmStatic
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    /** Fills the builder with the query's parameters. */
    @JvmStatic
    fun configure(builder: GetTopicsRequest.Builder, request: TopicsQuery): GetTopicsRequest.Builder =
        builder.setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation)
}
