package game5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
    public byte type;
    private ByteArrayOutputStream byteOut;
    private DataOutputStream dataOut;
    private ByteArrayInputStream byteIn;
    private DataInputStream dataIn;

    /**
     * Leaves type at 0 and all four streams null, so getInput and getOutput both return null.
     */
    public PacketBuffer() {
        this.byteOut = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
    }

    /**
     * Write mode: the body is written through getOutput and read back with toByteArray.
     */
    public PacketBuffer(final byte type) {
        this.byteOut = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
        this.type = type;
        this.byteOut = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.byteOut);
    }

    /**
     * Read mode over the given bytes; type and array are also passed to Engine.send before the
     * constructor returns.
     */
    public PacketBuffer(final byte type, final byte[] array) {
        this.byteOut = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
        this.type = type;
        this.byteIn = new ByteArrayInputStream(array);
        this.dataIn = new DataInputStream(this.byteIn);
        Engine.send(type, array);
    }

    /**
     * Returns the bytes written so far; only the byte-type constructor creates byteOut.
     */
    public final byte[] toByteArray() {
        return this.byteOut.toByteArray();
    }

    public final DataInputStream getInput() {
        return this.dataIn;
    }

    public final DataOutputStream getOutput() {
        return this.dataOut;
    }

    /**
     * Closes whichever stream exists; an IOException is swallowed, and one from dataIn skips
     * closing dataOut.
     */
    public final void close() {
        try {
            if (this.dataIn != null) {
                this.dataIn.close();
            }
            if (this.dataOut != null) {
                this.dataOut.close();
            }
        }
        catch (IOException ex) {}
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(126);
        cinitclone();
    }
}
