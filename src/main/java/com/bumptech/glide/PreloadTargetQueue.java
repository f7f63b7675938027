/*
 * Pre-fills a queue made by Util.createQueue with size new f_2 objects.
 */
package com.bumptech.glide;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class PreloadTargetQueue {
  public final Queue queue;

  public PreloadTargetQueue(int size) {
    queue = Util.createQueue(size);
    // A size of zero leaves the queue empty.
    for (int i = 0; i < size; i++) {
      queue.offer(new f_2());
    }
  }
}
