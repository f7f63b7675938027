package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import builder.TopicsRequestBuilders
import executor.CallbackExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import receiver.ContinuationReceiver

abstract class TopicsRepository(val topicsManager: TopicsManager) {

    /**
     * Retrieves topics for the given request.
     *
     * @param request The [TopicsQuery] containing parameters for the request.
     * @return [TopicsResult] representing the thematic information.
     */
    open suspend fun getTopics(request: TopicsQuery): TopicsResult {
        val adJob = buildRequest(request)
        val topicsResponse = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(adJob, CallbackExecutor(1), ContinuationReceiver(continuation))
        }
        val topics = ArrayList<TopicInfo>()
        for (topic in topicsResponse.topics) {
            topics.add(TopicInfo(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
        }
        return TopicsResult(topics)
    }

    /**
     * Constructs a [TopicsManager] request using the provided parameters.
     */
    open fun buildRequest(request: TopicsQuery): GetTopicsRequest {
        return TopicsRequestBuilders.configure(TopicsRequestBuilders.newBuilder(), request).build()
    }
}
