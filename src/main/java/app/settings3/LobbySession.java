/*
 * Runs a shared text-entry session for the lobby with the same flow as the game version: open or
 * reset records a label and turns the session on, dispatch paints the TextField2 only while
 * active, and onResult either submits the text to a Game listener at most once per second or
 * erases and closes when the field empties. Differences lie in layout: the primary button is
 * placed from Layout margins and the field has a fixed width. A 50-entry static constants table
 * supplies every number and flag, so cinitclone must run before construction; clears resets table
 * and singleton together.
 */
package app.settings3;

public final class LobbySession implements ResultCallback
{
  /**
   * cinitclone has to run here, ahead of any instance, because the button and flag initializers
   * below read constants.
   */
  static
  {
    Static.regClass(0xA1);
    cinitclone();
  }

  /**
   * constants[0] evaluates to 0 (0x36 & ~0x36), so the session begins off; constants[6] is 1 and
   * stands for true throughout this class.
   */
  public boolean active= constants[0] != 0;
  /**
   * Assigned only in open, when the field is non-empty and no overlay is up.
   */
  Game listener;
  /**
   * Milliseconds of the last accepted submit, used for the one-second window in onResult.
   */
  private long lastTickTime= 0;

  /**
   * Placed from the layout's left and top margins, unlike the secondary button, which sits one
   * tile above the bottom, measured in from the right.
   */
  public Button primaryButton= new Button(Resources.primaryLabel,
    this, constants[1],
    null, Layout.marginLeft-
      constants[2],
    Layout.marginTop+
      constants[3]);
  public Button secondaryButton= new Button(Resources.secondaryLabel,
    this, constants[4],
    null, GameCanvas.screenWidth-
      constants[5],
    GameCanvas.screenHeight-
      Screen.tileHeight+
      constants[6]);

  public Button overlayButton=     null;
  public String text;
  public TextField2 settings;
  private static LobbySession instance= null;

  /**
   * Rebuilds the table when clears has nulled it, then creates the instance; without that step the
   * field initializers would index a null array.
   */
  public static LobbySession getInstance()
  {
    if (isNull(instance))
    {
      if (isNull(constants))
      {
        cinitclone();
      }
      instance= new LobbySession();
      "".length();
    }
    return instance;
  }

  /**
   * Sets up the field: the message is produced by StringDecoder from two byte arrays filled with
   * entries of constants, then columns, fixed width, height below Screen.offsetX and scroll speed
   * follow from the table.
   */
  protected LobbySession()
  {
    settings= new TextField2();
    String x= StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
    {
      (byte)constants[0],(byte)constants[8],
      (byte)constants[0],(byte)constants[11],
      (byte)constants[0],(byte)constants[13],
      (byte)constants[0],(byte)constants[16],
      (byte)constants[0],(byte)constants[19],
      (byte)constants[0],(byte)constants[22],
      (byte)constants[0],(byte)constants[25],
      (byte)constants[0],(byte)constants[28],
    }),
    StringDecoder.bytesToString(new byte[]
    {
      (byte)constants[0], (byte)constants[30],
      (byte)constants[0], (byte)constants[31],
      (byte)constants[0], (byte)constants[32],
      (byte)constants[0], (byte)constants[33],
      (byte)constants[0], (byte)constants[34],
      (byte)constants[0], (byte)constants[35],
      (byte)constants[0], (byte)constants[36],
      (byte)constants[0], (byte)constants[37],
      (byte)constants[0], (byte)constants[39],
      (byte)constants[0], (byte)constants[30],
      (byte)constants[0], (byte)constants[44],
      (byte)constants[0], (byte)constants[47],
    }));
    settings.message= x;
    settings.columns= constants[7];
    settings.width= constants[48];
    settings.height2= Screen.offsetX+ constants[9];
    settings.active= constants[6] != 0;
    settings.setScrollSpeed(constants[49]);
  }

  public final void open(int key, Game listener, String label)
  {
    secondaryButton.label= Resources.defaultLabel;
    this.text= label;
    // Applies the key before the check, so the test reflects the text including it.
    this.settings.handleKey(key);
    "".length();

    // The listener is replaced and the session activated only when text is present and no overlay
    // is showing; the hint is set either way.
    if (isZero(settings.getText().
      equals("") ? 1 : 0))
    {
      if (isNull(GameCanvas.overlay))
      {
        this.listener= listener;
        active= constants[6] != 0;
      }
    }
    settings.hint= label;
  }

  /**
   * Activates without any text check and keeps the current listener; show is called only for
   * pointer-enabled screens.
   */
  public final void reset(String label)
  {
    secondaryButton.label= Resources.defaultLabel;
    this.text= label;
    if (isNull(GameCanvas.overlay))
    {
      active= constants[6] != 0;
      if (isNonZero(GameCanvas.pointerEnabled?
          1 : 0))
      {
        settings.show();
      }
    }
    settings.hint= label;
  }

  /**
   * Skips painting entirely while the session is inactive.
   */
  public final void dispatch(ScaledGraphics g)
  {
    if (isNonZero(this.active? 1 : 0))
    {
      settings.paint(g);
    }
  }

  /**
   * 0x1F40 submits through the listener; 0x1F41 erases a character; any other id does nothing.
   */
  @Override
  public final void onResult(int id, Object value)
  {
    long ms;
    switch (id)
    {
      case 0x1F40:

        if (isNotNull(listener))
        {
          // ignore a submit that follows the previous one within a second
          if (isNegative(compareLong((ms= System.currentTimeMillis()) -
            lastTickTime, 1000)))
          {
            // Example: previous submit at 2000 ms and now 2999, the difference 999 is under 1000,
            // so compareLong returns -1 and this one is ignored; at 3000 it returns 0 and passes.
            return;
          }
          // Updated before the listener call, so a failing submit still starts a new window.
          lastTickTime= ms;
          // Text and the stored label go out together; the field is then cleared for fresh input.
          listener.submit(settings.getText(),
            text);
          settings.setText("");
          secondaryButton.label=
            Resources.defaultLabel;
        }
        break;
      case 0x1F41:

        // An erase that empties the field switches the session off and calls onClose; the listener
        // itself is not cleared.
        settings.backspace();
        if (isNonZero(settings.getText().
          equals("") ? 1 : 0))
        {
          active= constants[0] != 0;
          if (isNotNull(listener))
          {
            listener.onClose();
          }
        }
        break;
    }
  }

  /**
   * Fills 50 entries (0x32, indices 0 to 49), one more than the game version, since this class
   * reads index 49 for scroll speed.
   */
  public static void cinitclone()
  {
    constants= new int[0x32];
    // Shift binds tighter than &, so this is 0x36 masked by its own complement, giving 0.
    constants[0]= (0x5D ^ 0x46)<<" ".length()&
      ~((0x1C ^ 0x07) << " ".length());
    constants[1]= ((0x3A ^ 0x13)^(0x0F^0x1A)<<
      (" ".length()<< " ".length()))<<
      ("   ".length()<< " ".length());
    constants[2]= 1^4;
    constants[3]= 0xDB^ 0xA0 ^ ((0x51 ^ 0x5A)<<
      ("   ".length()));
    constants[4]= (0x54 + 0xA9 - 0x6D + 0x29<<
    (" ".length() << " ".length()))+(
    0xC62 + 0x261 - 0xC4F + 0x137D)- 
    -(0x196 + 0x102 - 0x250 + 0x33F)+
    (0x96 + 0x9B - -0x104 + 0xB0);
    constants[5]= 0x19 ^ 0x2C;
    constants[6]= " ".length();
    constants[7]= " ".length()<<(" ".length()<<(" ".length()<<" ".length()));
    constants[8]= ((0x1F ^ 0x12)^(0x3^0x1C)<< " ".length());
    constants[9]= " ".length()<< " ".length();
    constants[10]= "   ".length();
    constants[11]= 0x11^0x20;
    constants[12]= " ".length()<<
      (" ".length()<< " ".length());
    constants[13]= ((0x5F ^ 0x48)<<
      " ".length())^(0x50 ^ 0x1B);
    constants[14]= "   ".length()<< " ".length();
    constants[15]= (0x65 ^ 0x1C)^
      (0xA1 ^ 0x9E)<< " ".length();

    constants[16]= "   ".length()<<
      (" ".length()<< (" ".length()<< " ".length()));
    constants[17]= " ".length()<<"   ".length();
    constants[18]= 0x50 ^ 0x59;
    constants[19]= ((0x53 ^ 0x6)^
      (0x0B ^ 0x2C)<< " ".length())<< " ".length();
      constants[20]= ((0x5E ^ 0x5B)<< " ".length());
    constants[21]= 0x1C ^ 0x17;
    constants[22]= (0x9A ^ 0xA9)
    <<" ".length();
    constants[23]= "   ".length()<<
      (" ".length()<< " ".length());
    constants[24]= 0x41 + 0x4C - 0x54 +
      0x5C^(0x74 ^ 0x67)<< "   ".length();

    constants[25]= 0xD5 ^ 0x8E^
      (0xDF ^ 0xC4) << (" ".length()<< " ".length
        ());
    constants[26]= ((0x82^0x8D) <<
      " ".length()^(0x4A ^ 0x53))<< " ".length();
    constants[27]= 0x40^0x4F;
    constants[28]= ((" ".length()<< " ".length())^(0x18^0x3))<< (" ".length()<< " ".length()
);
    constants[29]= "   ".length()<<"   ".length();
    constants[30]= (0x60^0x47)<<" ".length();
    constants[31]= (((0xA^0x1F)<<(
    "   ".length()))^0x0+0x95-0x68+0x76)<<
      "   ".length();
    constants[32]= (0x65^0x74)<<
      (" ".length()<< " ".length());
    constants[33]= 0x4D^0x3C;
    constants[34]= 0x24^0x53;

    constants[35]= 0x51^0x1C^
      (0x25^0x38) << (" ".length()<< " ".length
        ());
    constants[36]= (("   ".length()<<(" ".length()<< " ".length()))^(0x52^0x6B))<<
      " ".length();
    constants[37]= 0x96 ^ 0xBB
    ^(0x47 ^ 0x70) << " ".length();
    constants[38]= 0x05
    ^ 0x78
    ^ (0x35 ^ 0x2E) << (" ".length()<<
      " ".length());

    constants[39]= 0x2B ^ 0x60
              ^ (0xA0 ^ 0xB3) << " ".length();
    constants[40]= (0x3 + 0x36 - 0x11 + 0x57
                ^ (0xAA ^ 0x91) << " ".length())<<" ".length();
    constants[41]= 0x4E^0x53^(0x94^0x93)<< " ".length();
    constants[42]= (0x35 ^ 0x30)<<(" ".length()<<" ".length());
    constants[43]= 0x9E^0x8B;
    constants[44]= ((0xA8 ^ 0x91) << " ".length()^(0x2B + 0x4B - 0x10 + 0x19))
      << (" ".length()<<" ".length());
    constants[45]= (0xB4 ^ 0xBF)<<" ".length();
    constants[46]= 0x7A^0x27^(
      0x39^0x1C) << " ".length();
    constants[47]= 0x49^0x74;

    constants[48]= (0x2D^0x34)
      <<" ".length();
    constants[49]= ((0x89^0x8E)<<" ".length()^(0x97^0x9C))<<
      "   ".length();
  }

  private static boolean isNotNull(Object o)
  {
    return (o != null);
  }

  private static boolean isNull(Object o)
  {
    return (o == null);
  }

  private static boolean isNonZero(int i)
  {
    return (i != 0);
  }

  private static boolean isZero(int i)
  {
    return (i == 0);
  }

  private static boolean isNegative(int i)
  {
    return (i < 0);
  }

  /**
   * Returns -1, 0 or 1; only the negative case matters to the caller.
   */
  private static int compareLong(long i1, long i2)
  {
    return (i1 < i2 ? -1 : (i1 == i2 ? 0: 1));
  }

  private static int[] constants;

  /**
   * Clears both statics so getInstance creates a fresh table and instance next time.
   */
  public static void clears()
  {
    instance= null;
    constants= null;
  }
}
