package app.settings3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A packet is either outgoing, with an output stream and no input, or incoming, with an input
 * stream and no output. The no-argument constructor sets neither.
 */
public final class Packet {
    public byte type;

    private ByteArrayOutputStream outBytes = null;
    private DataOutputStream out = null;

    private ByteArrayInputStream inBytes = null;
    private DataInputStream in = null;

    static {
        Static.regClass(126);
        cinitclone();
    }

    /**
     * Both streams stay null, so getInput and getOutput return null and toBytes throws a
     * NullPointerException.
     */
    public Packet() {

    }

    /**
     * Creates an outgoing packet of the given type.
     */
    public Packet(byte type) {
        this.type = type;

        outBytes = new ByteArrayOutputStream();
        out = new DataOutputStream(outBytes);
    }

    /**
     * Creates an incoming packet of the given type from its payload.
     */
    public Packet(byte type, byte[] bytes) {
        this.type = type;

        inBytes = new ByteArrayInputStream(bytes);
        in = new DataInputStream(inBytes);

        // Every incoming packet is also passed to BackgroundLoader.send with its type and raw
        // bytes.
        BackgroundLoader.send(type, bytes);
    }

    /**
     * Returns the bytes written to the packet so far.
     */
    public final byte[] toBytes() {
        // Works only on outgoing packets, because incoming ones have no output buffer.
        return outBytes.toByteArray();
    }

    /**
     * Get the input stream of the packet.
     */
    public final DataInputStream getInput() {
        return in;
    }

    /**
     * Get the output stream of the packet.
     */
    public final DataOutputStream getOutput() {
        return out;
    }

    /**
     * Close the data input and output streams.
     */
    public final void close() {
        // If closing the input throws, the output is not closed and the exception is ignored.
        try {
            if (isNotNull(in)) {
                in.close();
            }
            if (isNotNull(out)) {
                out.close();
            }
        } catch (IOException ignored) {

        }
    }

    public static void cinitclone() {

    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void clears() {

    }
}
