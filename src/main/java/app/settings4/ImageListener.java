/*
 * Callback receiving an int and an Object through its single method onValue.
 */
package app.settings4;

public interface ImageListener {
    void onValue(int param1, Object param2);
}
