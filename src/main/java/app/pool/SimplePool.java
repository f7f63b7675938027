/*
 * A fixed-capacity stack of reusable instances: release pushes and acquire pops the most recently
 * released one.
 */
package app.pool;

/** Keeps up to maxPoolSize released instances for reuse. */
public class SimplePool {
    public final Object[] pool;
    public int poolSize;

    public SimplePool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        // An empty pool returns null, so the caller must create an instance.
        if (poolSize <= 0) {
            return null;
        }
        int last = poolSize - 1;
        Object instance = pool[last];
        // The slot is cleared so the pool keeps no reference to an instance it has handed out.
        pool[last] = null;
        poolSize--;
        return instance;
    }

    public boolean release(Object instance) {
        // A full pool refuses the instance and returns false; duplicates are not checked.
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
