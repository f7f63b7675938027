package topics

/** A topics request: the calling SDK's name, and whether the call is recorded as an observation. */
class TopicsQuery(val adsSdkName: String, val shouldRecordObservation: Boolean)
