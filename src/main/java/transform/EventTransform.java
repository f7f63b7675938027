package transform;

import events.AnalyticsEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an event into the JSON text that is written to its file.
 */
public final class EventTransform {
    public static final EventTransform JSON_ENCODER = new EventTransform();

    public String eventToJson(AnalyticsEvent event) {
        try {
            return new JSONObject().put("timestamp", event.timestamp).put("type", event.type).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
