package topics

class TopicsResult(val topics: List<TopicInfo>)
