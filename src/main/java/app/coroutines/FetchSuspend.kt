package app.coroutines

import topics.TopicsQuery
import topics.TopicsResult
import kotlinx.coroutines.CoroutineScope

// Block run in a coroutine scope that fetches topics for the given query through the owner's repository.
internal fun fetchSuspend(owner: TopicsOwner, input: TopicsQuery): suspend CoroutineScope.() -> TopicsResult =
    { owner.repository.getTopics(input) }
