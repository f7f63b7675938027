package topics

/** A topics request; it has no parameters here. */
class TopicsQuery
