/*
 * Holds a packet body with a type byte, in one of two modes: the type-only constructor makes a
 * writable in-memory buffer that getBytes reads back, while the type-and-array constructor wraps
 * the given bytes for reading through getDataInput and also passes them to BackgroundTask.write.
 * close shuts whichever data stream was created and ignores I/O errors.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
  public byte                   type;
  private ByteArrayOutputStream outBuffer = null;
  private DataOutputStream      dataOut   = null;
  private ByteArrayInputStream  inBuffer  = null;
  private DataInputStream       dataIn    = null;
  static {
    Static.regClass(126);
    PacketBuffer.cinitclone();
  }

  public PacketBuffer() {
  }

  public PacketBuffer(final byte type) {
    this.type = type;
    this.outBuffer = new ByteArrayOutputStream();
    this.dataOut = new DataOutputStream(this.outBuffer);
  }

  public PacketBuffer(final byte type, final byte[] array) {
    this.type = type;
    this.inBuffer = new ByteArrayInputStream(array);
    this.dataIn = new DataInputStream(this.inBuffer);
    BackgroundTask.write(type, array);
  }

  /**
   * Valid only on buffers built with the type-only constructor; any other buffer has no output
   * buffer, so this throws NullPointerException.
   */
  public final byte[] getBytes() {
    return this.outBuffer.toByteArray();
  }

  public final DataInputStream getDataInput() {
    return this.dataIn;
  }

  public final DataOutputStream getDataOutput() {
    return this.dataOut;
  }

  public final void close() {
    try {
      if (isNotNull(this.dataIn)) {
        this.dataIn.close();
      }
      if (!isNotNull(this.dataOut)) {
        return;
      }
      this.dataOut.close();
    }
    catch (IOException ex) {}
  }

  public static void cinitclone() {
  }

  private static boolean isNotNull(final Object o) {
    return o != null;
  }

  public static void clears() {
  }
}
