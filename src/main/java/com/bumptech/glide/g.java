package com.bumptech.glide;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class g {
  public final Queue a;

  public g(int size) {
    a = Util.createQueue(size);
    for (int i = 0; i < size; i++) {
      a.offer(new f_2());
    }
  }
}
