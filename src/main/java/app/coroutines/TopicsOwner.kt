package app.coroutines

import topics.TopicsRepository

/** Holds the topics repository that a topics fetch goes through. */
class TopicsOwner(@JvmField val repository: TopicsRepository)
