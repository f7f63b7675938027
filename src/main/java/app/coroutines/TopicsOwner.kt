package app.coroutines

import topics.TopicsRepository

class TopicsOwner(@JvmField val repository: TopicsRepository)
