/*
 * Callback receiving the result object for a request identified by an integer id.
 */
package game5;

public interface ResultCallback {
    void onResult(int requestId, Object result);
}
