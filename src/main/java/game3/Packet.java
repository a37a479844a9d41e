/*
 * Wraps one protocol message as a type byte plus one of two stream pairs, chosen by the
 * constructor. Write-mode packets get a growable buffer that is filled through getOutput and read
 * back with toByteArray. Read-mode packets wrap received bytes that are parsed through getInput.
 * close shuts whichever streams exist.
 */
package game3;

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

    public byte type;

    private ByteArrayOutputStream bytesOut = null;

    private DataOutputStream dataOut = null;

    private ByteArrayInputStream bytesIn = null;

    private DataInputStream dataIn = null;

    /**
     * Leaves every stream null, so getInput and getOutput return null and toByteArray throws
     * NullPointerException.
     */
    public Packet() {
    }

    public Packet(final byte type) {
        this.type = type;
        this.bytesOut = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.bytesOut);
    }

    public Packet(final byte type, final byte[] data) {
        this.type = type;
        this.bytesIn = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(this.bytesIn);
        // Every read-mode packet also hands its type and raw bytes to AutoPilot.send as soon as it
        // is built.
        AutoPilot.send(type, data);
    }

    public final byte[] toByteArray() {
        // Only valid on packets made with the single-argument constructor; the other two leave
        // bytesOut null.
        return this.bytesOut.toByteArray();
    }

    public final DataInputStream getInput() {
        return this.dataIn;
    }

    public final DataOutputStream getOutput() {
        return this.dataOut;
    }

    public final void close() {
        try {
            // The null checks let close run on packets of either mode. An IOException from a close
            // is ignored.
            if (isNotNull(this.dataIn)) {
                this.dataIn.close();
            }
            if (isNotNull(this.dataOut)) {
                this.dataOut.close();
            }
        } catch (IOException e) {
            // cannot close
        }
    }

    public static void cinitclone() {
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    public static void clears() {
    }
}
