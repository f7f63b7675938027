package app.collections2;

import java.io.Serializable;

/**
 * A read-only map seen through its entry set; its storage is not part of this fragment.
 */
public abstract class MapImpl implements Serializable {
    public int size;

    public abstract BaseMapView entrySet();
}
