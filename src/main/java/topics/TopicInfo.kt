package topics

class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
