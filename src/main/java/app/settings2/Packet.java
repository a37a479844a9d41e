/*
 * Wraps a message type byte with either a writer for building an outgoing body or a reader over
 * received bytes. The type-only constructor prepares the writer. The two-argument constructor
 * prepares the reader and immediately hands the type and bytes to CommandDispatcher. A packet
 * therefore works in one direction only, and the accessor for the other direction returns null.
 */
package app.settings2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
    static {
        Static.regClass(126);
        cinitclone();
    }

    public Packet() {

    }

    public Packet(byte p_type) {
        this.type = p_type;
        this.outBuffer = new ByteArrayOutputStream();
        this.outStream = new DataOutputStream(this.outBuffer);
    }

    public Packet(byte p_type, byte[] p_data) {
        this.type = p_type;
        this.inBuffer = new ByteArrayInputStream(p_data);
        this.inStream = new DataInputStream(this.inBuffer);
        // Dispatch happens inside construction, before the caller receives the object.
        CommandDispatcher.dispatch(p_type, p_data);
    }

    public final byte[] toByteArray() {
        // This works only on packets from the type-only constructor, where outBuffer is set.
        return this.outBuffer.toByteArray();
    }

    public final DataInputStream getInStream() {
        return this.inStream;
    }

    public final DataOutputStream getOutStream() {
        return this.outStream;
    }

    /**
     * Closes whichever stream exists and ignores any IOException.
     */
    public final void close() {
        try {
            if (this.inStream != null) {
                this.inStream.close();
            }
            if (outStream != null) {
                outStream.close();
            }
        } catch (IOException e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream outStream = null;
    private ByteArrayInputStream inBuffer = null;
    private DataInputStream inStream = null;
    public byte type = (byte) 0;
}
