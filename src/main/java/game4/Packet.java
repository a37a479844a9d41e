/*
 * Holds a typed binary message, built either for writing through an in-memory DataOutputStream or
 * for reading a received byte array through a DataInputStream. The type byte is kept in its own
 * field and is not written into either buffer. toBytes works only on packets from the writing
 * constructor, since the other two leave outBuffer null.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet
{
    public byte type;
    private ByteArrayOutputStream outBuffer;
    private DataOutputStream out;
    private ByteArrayInputStream inBuffer;
    private DataInputStream input;
    
    public Packet(final byte type) {
        super();
        this.outBuffer = null;
        this.out = null;
        this.inBuffer = null;
        this.input = null;
        this.type = type;
        this.outBuffer = new ByteArrayOutputStream();
        this.out = new DataOutputStream(this.outBuffer);
    }
    
    /**
     * Reading constructor; the byte array is also passed to BotController.send together with its
     * type, so each packet built this way is reported there.
     */
    public Packet(final byte type, final byte[] input) {
        super();
        this.outBuffer = null;
        this.out = null;
        this.inBuffer = null;
        this.input = null;
        this.type = type;
        this.inBuffer = new ByteArrayInputStream(input);
        this.input = new DataInputStream(this.inBuffer);
        BotController.send(type, input);
    }
    
    /**
     * Leaves both sides null, so getInput and getOutput return null and toBytes throws
     * NullPointerException.
     */
    public Packet() {
        super();
        this.outBuffer = null;
        this.out = null;
        this.inBuffer = null;
        this.input = null;
    }
    
    public final byte[] toBytes() {
        return this.outBuffer.toByteArray();
    }
    
    public final DataInputStream getInput() {
        return this.input;
    }
    
    public final DataOutputStream getOutput() {
        return this.out;
    }
    
    /**
     * Closes the reader before the writer; an IOException from either close is swallowed.
     */
    public final void close() {
        try {
            if (isNotNull(this.input)) {
                this.input.close();
            }
            if (!isNotNull(this.out)) {
                return;
            }
            this.out.close();
        }
        catch (IOException localIOException) {
            return;
        }
    }
    
    static {
        Static.regClass(126);
        initStatics();
    }
    
    public static void initStatics() {
    }
    
    public static void clearStatics() {
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
}
