package coroutine.context

import kotlin.coroutines.CoroutineContext

/** Joins the texts of a context's elements with ", ", as kotlin-stdlib's CombinedContext.toString does. */
internal val toStringOperation: (String, CoroutineContext.Element) -> String =
    { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }
