/*
 * Receives a row number and an object through its single accept method.
 */
package app.core;

public interface Callback {
    void accept(int row, Object failed);
}
