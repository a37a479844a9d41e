/*
 * Callback receiving an integer code and an arbitrary result object.
 */
package app.settings3;

public interface ResultCallback {
   void onResult(int code, Object result);
}
