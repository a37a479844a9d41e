/*
 * Keeps one shared text-entry session for the game screen: a TextField2 and two buttons, with the
 * field painted only while the active flag is set. open and reset turn the session on and store
 * the label both as the tag sent with each submit and as the field hint. dispatch paints the field
 * each frame while active. onResult handles the two button ids, either passing the typed text to
 * the stored Game listener or erasing a character and closing. Layout numbers and flags come from
 * the static constants table, which cinitclone must fill before any instance is built, and clears
 * drops both the table and the singleton.
 */
package app.settings3;

public final class GameSession implements ResultCallback
{
  /**
   * Runs cinitclone when the class loads, so the instance field initializers below, which index
   * constants, find the table already filled.
   */
  static
  {
    Static.regClass(0x66);
    cinitclone();
  }

  /**
   * constants[0] works out to 0 (5 & ~5), so a new session starts inactive; constants[2] is 1 and
   * is used wherever the code sets a flag true.
   */
  public boolean active=   constants[0] != 0;
  /**
   * Set only by open, and only when the field holds text and no overlay is showing; onResult
   * checks it for null before each use.
   */
  Game listener;
  /**
   * Time in milliseconds of the last accepted submit; starting at 0 lets the first submit through
   * whenever the clock reads at least 1000.
   */
  private long lastTickTime= 0;

  /**
   * Both buttons sit one tile above the bottom of the screen, shifted by constants[2]; the
   * secondary one is measured in from the right edge, and each receives this session as an
   * argument.
   */
  public Button primaryButton= new Button(Resources.primaryLabel,
    this, constants[1],
    null, constants[2],
    GameCanvas.screenHeight- 
    Screen.tileHeight+ constants[2]);
  public Button secondaryButton= new Button(Resources.secondaryLabel,
    this, constants[3],
    null, GameCanvas.screenWidth- 
    constants[4],
    GameCanvas.screenHeight- 
    Screen.tileHeight+ constants[2]);
  public Button overlayButton=   null;
  public String text;
  public TextField2 settings;
  private static GameSession instance= null;

  /**
   * Builds the single instance lazily. If clears has nulled the table, it is rebuilt first,
   * because the constructor and the field initializers read constants and would throw
   * NullPointerException without it.
   */
  public static GameSession getInstance()
  {
    if (isNull(instance))
    {
      if (isNull(constants))
      {
        cinitclone();
      }
      instance= new GameSession();
      "".length();
    }
    return instance;
  }

  /**
   * The field message comes from StringDecoder applied to two byte arrays whose entries are read
   * from constants; columns, size and scroll speed are then set from the table and screen values.
   * The field's own active flag is separate from this session's flag.
   */
  protected GameSession()
  {
    settings= new TextField2();
    String x;
    x= StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
    {
      (byte)constants[0],(byte)constants[6],
      (byte)constants[0],(byte)constants[9],
      (byte)constants[0],(byte)constants[12],
      (byte)constants[0],(byte)constants[15],
      (byte)constants[0],(byte)constants[18],
      (byte)constants[0],(byte)constants[21],
      (byte)constants[0],(byte)constants[24],
      (byte)constants[0],(byte)constants[27],
    }),
    StringDecoder.bytesToString(new byte[]
    {
      (byte)constants[0], (byte)constants[29],
      (byte)constants[0], (byte)constants[30],
      (byte)constants[0], (byte)constants[31],
      (byte)constants[0], (byte)constants[32],
      (byte)constants[0], (byte)constants[33],
      (byte)constants[0], (byte)constants[34],
      (byte)constants[0], (byte)constants[35],
      (byte)constants[0], (byte)constants[36],
      (byte)constants[0], (byte)constants[38],
      (byte)constants[0], (byte)constants[29],
      (byte)constants[0], (byte)constants[43],
      (byte)constants[0], (byte)constants[46],
    }));
    settings.message= x;
    settings.columns= constants[5];
    // Width tracks the current game width, less a fixed margin.
    settings.width= GameCanvas2.instance.getGameWidth()-
      constants[47];
    settings.height2= Screen.offsetX+ constants[7];
    settings.active= constants[2] != 0;
    settings.setScrollSpeed(constants[48]);
  }

  public final void open(int key, Game listener,String label)
  {
    secondaryButton.label= Resources.defaultLabel;
    this.text= label;
    // The key goes into the field first, so the emptiness check below sees the text after that
    // key.
    this.settings.handleKey(key);
    "".length();

    // Only a non-empty field with no overlay showing activates the session and adopts the new
    // listener; otherwise the previous listener, possibly null, stays. The hint is updated in
    // every case.
    if (isZero(settings.getText().
      equals("") ? 1 : 0))
    {
      if (isNull(GameCanvas.overlay))
      {
        this.listener= listener;
        active= constants[2] != 0;
      }
    }
    settings.hint= label;
  }

  /**
   * Unlike open, this activates whenever no overlay is showing, whatever the text, and leaves the
   * listener unchanged; the field is shown only when pointer input is enabled.
   */
  public final void reset(String label)
  {
    secondaryButton.label= Resources.defaultLabel;
    this.text= label;
    if (isNull(GameCanvas.overlay))
    {
      active= constants[2] != 0;
      if (isNonZero(
        GameCanvas.pointerEnabled ? 1 : 0))
      {
        settings.show();
      }
    }
    settings.hint= label;
  }

  /**
   * Called per frame; paints nothing while inactive.
   */
  public final void dispatch(ScaledGraphics g)
  {
    if (isNonZero(active? 1 : 0))
    {
      settings.paint(g);
    }
  }

  /**
   * Id 0x1F40 submits and id 0x1F41 erases; other ids are ignored. Submitting needs a listener,
   * while erasing runs without one.
   */
  @Override
  public final void onResult(int id, Object value)
  {
    long ms;
    switch (id)
    {
      case 0x1F40:

        if (isNotNull(this.listener))
        {
          // ignore a submit that follows the previous one within a second
          if (isNegative(compareLong((ms= System.currentTimeMillis(
) ) -
            lastTickTime,
            1000)))
          {
            // Example: last accepted at 5000 ms and now 5600, the difference of 600 is below 1000,
            // compareLong gives -1 and the submit is dropped without moving lastTickTime; at 6000
            // the difference equals 1000, compareLong gives 0 and the submit goes through.
            return;
          }
          // Recorded before the listener runs, so the one-second window holds even if submit
          // throws.
          lastTickTime= ms;
          // Sends the typed text with the label from open or reset, then empties the field for the
          // next entry.
          listener.submit(settings.getText(), this.text);
          settings.setText("");
          secondaryButton.label=
            Resources.defaultLabel;
        }
        break;
      case 0x1F41:

        // If this erase leaves the field empty, the session turns itself off and notifies the
        // listener; the listener reference is kept, so a later reset reuses it.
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
   * Fills the 49-entry table (0x31, indices 0 to 48) from shift, xor and string-length
   * expressions; entries 0 and 1 back the boolean flags, the rest feed layout and the byte arrays.
   */
  public static void cinitclone()
  {
    constants= new int[0x31];
    // Xor-ed and then masked by its own complement, leaving 0.
    constants[0]= (0xA7 ^ 0x96)<<" ".length()
    ^(0x41 ^ 0x26);
    constants[0]&= ~(((0xEB ^ 0x8A) << " ".length()) ^
      (0x7D + 0x20 - 0x2 + 0x2C));
    constants[1]= 0xA8 ^ 0x87 ^ ((0xA6 ^ 0x8F) << " ".length());
    constants[1]= constants[1] <<
      ("   ".length()<< " ".length());
    // Equals 1.
    constants[2]= " ".length();
    constants[3]= 0x18 + 0x4C3 - -0x48 + 0x266 + 
      (0xCF + 0x31C - 0xF6 + 0x4E)- 
      -(0x8DF + 0xB12 - 0x71F + 0x153) +
      ((0xA2 ^ 0xC7)<<
      (" ".length()<< (" ".length()<< " ".length())));
    constants[4]= 0x10 + 0x44 - -0x15 + 0x40 ^
      (0x4F ^ 0x68)<<(" ".length()<< " ".length());
    constants[5]= " ".length()<< (" ".length()<<
      (" ".length()<< " ".length()));
    constants[6]= 0x2D ^ 0x1E;
    constants[7]= " ".length()<< " ".length();
    constants[8]= "   ".length();
    constants[9]= 0x28 ^ 0x19;
    constants[10]= " ".length()<< (" ".length()<< " ".length());
    constants[11]= (0x67 ^ 0x50)<<
        " ".length()
    ^(0x16 ^ 0x7D);
    constants[12]= 0xA0 ^ 0xC5;
    constants[13]= "   ".length()<< " ".length();
    constants[14]= 0x9C ^ 0x9B;
    constants[15]= "   ".length()<<(" ".length()<<(" ".length()<<" ".length()));
    constants[16]= " ".length()<<"   ".length();
    constants[17]= 0x42 ^ 0x4B;
    constants[18]= (0x13 ^ 0x08)<<" ".length();
    constants[19]= (0x12 ^ 0x17)<<" ".length();


    constants[20]= (0x5A ^ 0x69) <<" ".length()
     ^ (0x15 ^ 0x78);
    constants[21]= (0xA6 ^ 0x95)<<" ".length();
    constants[22]= "   ".length()<<(" ".length()<<" ".length());
    constants[23]= 0x10 + 0x1B - -0x55+0x35
   ^(0x74 ^ 0x63)<< "   ".length();
    constants[24]= 0x62 ^ 0x55;
    constants[25]= (0x27 ^ 0x6E
  ^ (0xA7 ^ 0x80) <<" ".length())<< " ".length();
    constants[26]= 0x29 ^ 0x26;
    constants[27]= (0xAD ^ 0xB4)<<(" ".length()<< " ".length());
    constants[28]= "   ".length()<<"   ".length();
    constants[29]= (((0x6 ^ 0xF) << (" ".length()<<
      (" ".length()<<" ".length()))^((
        0x50 + 0x7C - 0xAF + 0x9A)))<< " ".length());
    constants[30]= (((0x2B ^ 0x26)<< " ".length()^(
      0x77^0x66))) << "   ".length()
;
    constants[31]= (((0xE ^ 0x29)<< " ".length())^
      (0x57^0x08))<<(" ".length()<< " ".length());
    constants[32]= 0xED ^ 0xC6^(
      0xBB^0x96)<< " ".length();
    constants[33]= 0xF0 ^ 0x87;
    constants[34]= 0x15 + 0xB0 - 0xBB + 0xA7^(0x49 ^ 0x58)
    << "   ".length();
    constants[35]= ((0x64 ^ 0x63)<< " ".length() ^
      (0xA6 ^ 0x9D))<<" ".length();
    constants[36]= 0xFF ^ 0xBC;


    constants[37]= 0x89 ^ 0x98;
    constants[38]= 0x73 ^ 0x66
  ^(0x36 ^ 0x39) << "   ".length();
    constants[39]= (((0xAC ^ 0x8B)<< " ".length())^
   (0x1B^0x5C))
      << " ".length();
    constants[40]= (0x6F ^ 0x68)<< " ".length()
    ^ (0x33 ^ 0x2E);
    constants[41]= (0x20 ^ 0x25) <<(" ".length()
      << " ".length());

    constants[42]= 0x4C + 0xE - 0x24 + 0x55 ^ (
      0x35 ^ 0x7A)<< " ".length();
    constants[43]= (0x29 ^ 0x24) << (" ".length()<< " ".length
  ());
    constants[44]= (0x8D + 0x8F - 0xB1 + 0x4C^
      (0x4A ^ 0x65) << (" ".length()<< " ".length()))<<
      " ".length();
    constants[45]= (0x3D ^ 0x34) <<(" ".length()<<" ".length()) ^ (0x7F ^ 0x4C
);
    constants[46]= 0x10 ^ 0x2D;
    constants[47]= " ".length()<<(
      0x50 + 0x7B - 0xAC + 0x74^(0x50 ^ 0x1B)<< " ".length());
    constants[48]= ((0x59 ^ 0x52)<< "   ".length()^(0x2E^0x73))<< "   ".length
  
  ();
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
   * Three-way comparison of two longs returning -1, 0 or 1; onResult tests only for -1.
   */
  private static int compareLong(long i1, long i2)
  {
    return (i1 < i2 ? -1 : (i1 == i2 ? 0: 1));
  }

  private static int[] constants;

  /**
   * Drops the singleton and the table; the next getInstance rebuilds both, while references
   * already held still point at the old instance.
   */
  public static void clears()
  {
    instance= null;
    constants= null;
  }

}
