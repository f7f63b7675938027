package app.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Bundle helpers of the measurement code: merging event parameters and packing conditional properties. */
public final class BundleUtils {
    /** Copies the params bundle into bundle; a key already there is replaced only when overwrite is set. */
    public static void prepareBundle(Object params, Bundle bundle, boolean overwrite) {
        if (!(params instanceof Bundle)) {
            return;
        }
        if (overwrite) {
            bundle.putAll((Bundle) params);
        } else {
            Bundle merged = new Bundle((Bundle) params);
            merged.putAll(bundle);
            bundle.putAll(merged);
        }
    }

    /** One bundle a conditional property. */
    public static ArrayList toBundleList(List properties) {
        ArrayList list = new ArrayList();
        if (properties == null) {
            return list;
        }
        for (Object item : properties) {
            ConditionalProperty property = (ConditionalProperty) item;
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.appId);
            bundle.putString("origin", property.origin);
            bundle.putString("name", property.name);
            bundle.putString("value", property.value);
            bundle.putLong("creation_timestamp", property.creationTimestamp);
            bundle.putBoolean("active", property.active);
            list.add(bundle);
        }
        return list;
    }
}
