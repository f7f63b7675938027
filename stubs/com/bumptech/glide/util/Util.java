// Stand-in for Glide (com.bumptech.glide.util): general helpers.
package com.bumptech.glide.util;

import java.util.ArrayDeque;
import java.util.Queue;

public final class Util {
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
