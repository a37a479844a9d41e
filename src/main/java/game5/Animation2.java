/*
 * Holds one animation's data in public fields that other classes fill and read. The static block
 * builds a two-entry constant table before any instance exists, so each new instance starts with
 * format 0, four empty palette rows and a four-byte buffer.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class Animation2
{
  public byte flags;
  public byte width;
  public byte height;
  public byte format = (byte)constants[0];
  public short count;
  public int size;
  public String name;
  public Image[] frames;
  public Rect[] parts;
  public Palette[] boxes;
  public byte[] data;
  public byte[][] rows;
  public byte[][] palette = new byte[constants[1]][];
  public byte[] pixels;
  public byte[] buffer = new byte[constants[1]];
  private static int[] constants;

  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[2];

    constants[0] = 0;
    constants[1] = 4;
  }

  public static void clears() {
    constants = null;
  }

  static
  {
    Static.regClass(98);

    cinitclone();
  }
}
