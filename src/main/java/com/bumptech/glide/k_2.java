package com.bumptech.glide;

/** Registers the request manager as a listener of its lifecycle. */
public final class k_2 implements Runnable {
  public final RequestManager h;

  public k_2(RequestManager requestManager) {
    this.h = requestManager;
  }

  @Override
  public void run() {
    h.lifecycle.addListener(h);
  }
}
