package topics

/** One topic of a topics answer; nothing reads its versions or id, so none is kept. */
class TopicInfo(taxonomyVersion: Long, modelVersion: Long, topicId: Int)
