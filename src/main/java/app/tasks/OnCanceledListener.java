package app.tasks;

public interface OnCanceledListener {
  void onCanceled();
}
