package com.bumptech.glide;

/** Registers the request manager as a listener of its lifecycle. */
public final class AddToLifecycleRunnable implements Runnable {
  public final RequestManager requestManager;

  public AddToLifecycleRunnable(RequestManager requestManager) {
    this.requestManager = requestManager;
  }

  @Override
  public void run() {
    requestManager.lifecycle.addListener(requestManager);
  }
}
