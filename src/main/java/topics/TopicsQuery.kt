package topics

class TopicsQuery
