/*
 * A callback that receives an operation code and an untyped result object.
 */
package game6;

public interface ResultListener {

    void onResult(int opcode, Object data);
}
