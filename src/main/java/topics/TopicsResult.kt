package topics

/** The topics a topics request returned; nothing reads them, so none is kept. */
class TopicsResult(topics: List<TopicInfo>)
