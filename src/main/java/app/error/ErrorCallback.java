/*
 * Single-method callback that receives a Throwable for the implementer to handle.
 */
package app.error;

public interface ErrorCallback {
  void handle(Throwable th);
}
