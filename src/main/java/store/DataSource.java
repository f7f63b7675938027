package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A data store: its data flow and its update call. */
public interface DataSource {
    Flow getData();

    Object updateData(Function2 transform, Continuation continuation);
}
