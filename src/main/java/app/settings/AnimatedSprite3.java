/*
 * Plays short sprite animations built from page data and an image, each fetched per slot and
 * cached in static tables keyed by the slot number. create builds an effect and adds it to
 * GameStates.idleState. Each update call fills pages[slot] from pageCache and asks PacketSender
 * for missing page or image data, retrying on a timer; it then advances frameIndex and drops the
 * effect when its deadline or pass count runs out. storePage and storeSession take in the
 * requested bytes, and render draws the current frame only once both parts are present.
 * purgeSessions and purgePages evict entries whose timestamps, which update refreshes, have gone
 * stale.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Instances are the animation effects held in GameStates.idleState. All per-slot data lives in the
 * static tables, so effects that share a slot share one page and one image.
 */
public final class AnimatedSprite3
  extends GameStates
{
  /**
   * Indexes pages, so an out-of-range slot makes update throw, which its catch only prints. Its
   * decimal String form is the key into sessions and pageCache and, after a decrypted prefix, the
   * record storage name.
   */
  private short slot;
  /**
   * Image entry for this slot, shared through sessions; it stays null until an update call finds
   * the page's indices.
   */
  private CachedImage2 session;
  private int originX;
  private int originY;
  /**
   * Position within the page's indices; update advances it and render draws nothing when it is out
   * of range.
   */
  private int frameIndex;
  /**
   * Only its sign is read: a positive value draws offsets as given, while zero or a negative value
   * mirrors them horizontally.
   */
  private int direction;
  /**
   * Pass count for non-looping effects, lowered after each full pass. The initializer reads
   * constants, so the table must be filled before any instance is built.
   */
  private byte ttl = (byte)constants[1];
  /**
   * Absolute deadline in milliseconds, or -1 when no time limit is set; a set deadline takes
   * precedence over ttl and looping.
   */
  private long expiry = 0L;
  /**
   * Page per slot, overwritten from pageCache at the start of every update, so pageCache holds the
   * lasting copy and currentPage reads from here.
   */
  private static LevelData[] pages;
  /**
   * Image entries keyed by String.valueOf(slot); purgeSessions evicts stale ones.
   */
  private static Hashtable sessions;
  /**
   * Parsed pages, or empty placeholders while a request is pending, keyed by String.valueOf(slot).
   */
  private static Hashtable pageCache;
  /**
   * True when created with a negative ttl; such an effect restarts forever unless a deadline is
   * set.
   */
  private boolean looping;
  /**
   * Filled by initConstants and read everywhere for counts, indices, drawing arguments and string
   * bytes.
   */
  private static int[] constants;
  
  static
  {
    // Runs once when the class loads; cinitclone must follow so that the ttl field initializer
    // finds constants filled.
    Static.regClass(58);
    cinitclone();
  }
  
  /**
   * Rebuilds every static table, discarding cached pages and images. After clears it has to run
   * again before create, update, the store methods or the purges are used, since all of them read
   * these tables.
   */
  public static void cinitclone()
  {
    initConstants();
    // The array length comes from constants[0], which caps the usable slot numbers.
    pages = new LevelData[constants[0]];
    sessions = new Hashtable();
    pageCache = new Hashtable();
  }
  
  /**
   * Builds an effect and queues it without fetching or drawing anything; the first update call
   * starts the requests. A positive duration sets a deadline, and otherwise ttl decides when the
   * effect ends.
   */
  public static void create(short slot, int originX, int originY, byte ttl, short duration, int direction)
  {
    AnimatedSprite3 effect = new AnimatedSprite3();
    effect.slot = slot;
    effect.originX = originX;
    effect.originY = originY;
    effect.ttl = ttl;
    // a negative ttl makes the animation loop forever
    if (isNegative(effect.ttl))
    {
      effect.looping = (constants[2] != 0);
      "".length();
      if (" ".length() << " ".length() << " ".length() == -" ".length()) {
        return;
      }
    }
    else
    {
      effect.looping = (constants[1] != 0);
    }
    if (isPositive(duration))
    {
      // Duration is scaled by constants[3] and added to the current time, so expiry is an absolute
      // timestamp that update compares with currentTimeMillis.
      effect.expiry = (System.currentTimeMillis() + duration * constants[3]);
      "".length();
      if (null != null) {
        return;
      }
    }
    else
    {
      // -1 marks no deadline, and update tests for exactly this value.
      effect.expiry = -1L;
    }
    effect.direction = direction;
    GameStates.idleState.addElement(effect);
  }
  
  /**
   * Reads the shared array, so the result is whatever the last update call for this slot stored.
   */
  private LevelData currentPage()
  {
    return pages[slot];
  }
  
  @Override
  public final void render(ScaledGraphics graphics)
  {
    // Nothing is drawn until update has found an image and the page has parsed indices, so render
    // never touches an empty placeholder page.
    if ((!isNotNull(session)) || (!isNotNull(session.image)) || (!isNotNull(currentPage().indices))) {
      return;
    }
    // Guards the indices lookup, for instance when the effect was removed with frameIndex left at
    // indices.length.
    if ((isNegative(frameIndex)) || (isAtLeast(frameIndex, currentPage().indices.length))) {
      return;
    }
    // A frame is found through indices[frameIndex], which names a chunk. parsePage checked every
    // index against chunks.length, so this lookup stays in range.
    ChunkData cd = currentPage().chunks[currentPage().indices[frameIndex]];
    int i = constants[1];
    // Each entry of the chunk is one sprite piece: pixels[i] picks a Region from the page's
    // sprites, and offsetsX and offsetsY place it relative to the origin.
    while (!isAtLeast(i, cd.offsetsX.length))
    {
      LevelData page = currentPage();
      byte pi = cd.pixels[i];
      Region region = page.sprites[pi];
      // A positive direction adds the x offset, and otherwise the offset is subtracted and
      // different constants are passed. With originX 100 and an offset of 12, the piece lands at
      // 112 or 88. Both paths shift y up by constants[2].
      if (isPositive(direction)) {
        graphics.drawRegion(session.image, region.left, region.top, region.right, region.bottom, constants[1], originX + cd.offsetsX[i], originY + cd.offsetsY[i] - constants[2], constants[0]);
      } else {
        graphics.drawRegion(session.image, region.left, region.top, region.right, region.bottom, constants[4], originX - cd.offsetsX[i], originY + cd.offsetsY[i] - constants[2], constants[5]);
      }
      i++;
    }
  }
  
  /**
   * Loads and advances in one pass and may return early at any step. Any exception is caught and
   * printed with its text, so a bad slot or a failed decode never reaches the caller.
   */
  @Override
  public final void update()
  {
    try
    {
      // Re-reads the cache on every call, so a page stored by storePage or dropped by purgePages
      // takes effect on the next call.
      pages[slot] = ((LevelData)pageCache.get(String.valueOf(slot)));
      if (isNull(pages[slot]))
      {
        pages[slot] = new LevelData();
        pageCache.put(String.valueOf(slot), pages[slot]);
        "".length();
        currentPage().startTime = System.currentTimeMillis();
        // Sends a request tagged with constants[2] and the slot; storePage is the method that
        // fills the placeholder with page bytes.
        PacketSender.getInstance().sendByteShort2((byte)constants[2], slot);
        "".length();
        if (-" ".length() >= "   ".length()) {
          return;
        }
      }
      else if ((isNull(currentPage().indices)) && (isPositive(compareLong(System.currentTimeMillis() - currentPage().startTime, 3000L))))
      {
        // Retry: when the placeholder still has no indices more than 3000 ms after the last
        // request, the request is sent again and the timer restarts. A request sent at t=0 is
        // repeated on the first call after t=3000.
        currentPage().startTime = System.currentTimeMillis();
        PacketSender.getInstance().sendByteShort2((byte)constants[2], slot);
      }
      // The image is looked for only once page indices exist, so within one call the image request
      // never goes out before the page is parsed.
      if (isNotNull(currentPage().indices))
      {
        session = ((CachedImage2)sessions.get(String.valueOf(slot)));
        if (isNull(session))
        {
          // First look-up of this slot's image. The entry is cached at once, then the bytes that
          // storeSession saved are read from record storage under the decrypted prefix plus the
          // slot, and decoded.
          session = new CachedImage2();
          sessions.put(String.valueOf(slot), session);
          "".length();
          // image data is cached in the record store under a per-slot key
          session.image = Codec.decodeImage(RecordStorage.loadRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
              StringDecoder.pairsToString(new byte[] {
                (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[9],
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21],
                (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[27] }),
              StringDecoder.pairsToString(new byte[] {
                (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29],
                (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[30],
                (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[21],
                (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33],
                (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[38],
                (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[48],
                (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[54],
                (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[60],
                (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[66],
                (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[70],
                (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[73] }))).append(slot))));
          // Nothing usable was in storage, so the image is requested with constants[1] and the
          // slot, and the time is noted for the retry below.
          if (isNull(session.image))
          {
            session.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendByteShort2((byte)constants[1], slot);
            "".length();
            if (-" ".length() >= " ".length() << " ".length() << " ".length()) {
              return;
            }
          }
        }
        else if ((isNull(session.image)) && (isPositive(compareLong(System.currentTimeMillis() - session.lastUsed, 6000L))))
        {
          // Same retry scheme as for pages, but it waits 6000 ms since lastUsed.
          session.lastUsed = System.currentTimeMillis();
          PacketSender.getInstance().sendByteShort2((byte)constants[1], slot);
        }
      }
      // Until both parts are present the effect stands still: frameIndex is not advanced and the
      // timestamps are not refreshed.
      if ((!isNotNull(session)) || (!isNotNull(session.image)) || (!isNotNull(currentPage().indices))) {
        return;
      }
      // Advances by constants[2] per call; reaching indices.length ends a pass.
      frameIndex += constants[2];
      if (isAtLeast(frameIndex, currentPage().indices.length))
      {
        // With a deadline set, the pass count and the looping flag are ignored. The effect
        // restarts after each pass until expiry is reached, then leaves idleState.
        if (isNonZero(compareLong(expiry, -1L)))
        {
          if (isNotPositive(compareLong(expiry - System.currentTimeMillis(), 0L)))
          {
            GameStates.idleState.removeElement(this);
            "".length();
            if (-" ".length() < -" ".length()) {
              return;
            }
          }
          else
          {
            frameIndex = constants[1];
            "".length();
            if (" ".length() == 0) {
              return;
            }
          }
        }
        else if (isZero(looping ? 1 : 0))
        {
          // Non-looping effects count passes. With ttl 2, the first pass end leaves 1 and
          // restarts, and the second leaves 0 and removes the effect, so it plays ttl times. A ttl
          // of 0 still plays one pass.
          ttl = ((byte)(ttl - constants[2]));
          if (isNotPositive(ttl))
          {
            GameStates.idleState.removeElement(this);
            "".length();
            if (null != null) {
              return;
            }
          }
          else
          {
            frameIndex = constants[1];
          }
        }
        else
        {
          // Looping effects without a deadline simply restart.
          frameIndex = constants[1];
        }
      }
      // Refreshes the timestamps that purgeSessions and purgePages test, so data that a live
      // effect keeps drawing stays cached.
      session.createdAt = System.currentTimeMillis();
      currentPage().lastAccess = System.currentTimeMillis();
    }
    catch (Exception ex)
    {
      // The log line is a decrypted fixed text followed by the exception text; the catch does not
      // remove the effect.
      System.out.println(StringDecoder.decryptBlowfish(
          StringDecoder.pairsToString(new byte[] {
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[28],
            (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[76],
            (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[77] }),
          StringDecoder.pairsToString(new byte[] {
            (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[21],
            (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[80],
            (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[82],
            (byte)constants[1], (byte)constants[38], (byte)constants[1], (byte)constants[54],
            (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[83],
            (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[79],
            (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[30],
            (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[84],
            (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[85],
            (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[29],
            (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[15],
            (byte)constants[1], (byte)constants[86], (byte)constants[1], (byte)constants[87],
            (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[27],
            (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[89],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[85],
            (byte)constants[1], (byte)constants[94], (byte)constants[1], (byte)constants[94] })) + ex.toString());
    }
  }
  
  /**
   * Takes page bytes for a slot. A page for the slot must already be in pageCache, as update's
   * placeholder is. It is replaced only while it still lacks indices, so a second reply for a
   * parsed page is dropped. If parsing fails, the placeholder stays and update's retry asks again.
   */
  public static void storePage(short slot, byte[] data)
  {
    LevelData page = (LevelData)pageCache.get(String.valueOf(slot));
    if (isNull(page.indices))
    {
      page = new LevelData();
      page = parsePage(slot, data);
      if (isNotNull(page))
      {
        pageCache.put(String.valueOf(slot), page);
        "".length();
      }
    }
  }
  
  /**
   * Reads the binary page layout with DataInputStream, which is big-endian. Short data, a negative
   * count or an out-of-range index all end in null rather than an exception.
   */
  private static LevelData parsePage(short slot, byte[] data)
  {
    try
    {
      LevelData page = new LevelData();
      ByteArrayInputStream bais = new ByteArrayInputStream(data);
      DataInputStream stream = new DataInputStream(bais);
      // The layout starts with a signed byte count of sprite regions. Each region takes five
      // bytes: one ignored byte, then unsigned bytes for left, top, right and bottom. A count of 2
      // uses 10 bytes.
      page.sprites = new Region[stream.readByte()];
      int i = constants[1];
      "".length();
      if (null != null) {
        return null;
      }
      for (; !isAtLeast(i, page.sprites.length); i++)
      {
        page.sprites[i] = new Region();
        // skipped byte before each region
        stream.readByte();
        page.sprites[i].left = stream.readUnsignedByte();
        page.sprites[i].top = stream.readUnsignedByte();
        page.sprites[i].right = stream.readUnsignedByte();
        page.sprites[i].bottom = stream.readUnsignedByte();
      }
      // Next comes a signed short count of chunks. Each chunk is a byte entry count followed by
      // five bytes per entry: a short x offset, a short y offset and a byte sprite index. A chunk
      // of 3 entries takes 1 + 15 = 16 bytes.
      page.chunks = new ChunkData[stream.readShort()];
      i = constants[1];
      "".length();
      if ("   ".length() < 0) {
        return null;
      }
      for (; !isAtLeast(i, page.chunks.length); i++)
      {
        page.chunks[i] = new ChunkData();
        byte pixelCount = stream.readByte();
        page.chunks[i].offsetsX = new short[pixelCount];
        page.chunks[i].offsetsY = new short[pixelCount];
        page.chunks[i].pixels = new byte[pixelCount];
        int j = constants[1];
        "".length();
        if (-"  ".length() > 0) {
          return null;
        }
        for (; !isAtLeast(j, pixelCount); j++)
        {
          page.chunks[i].offsetsX[j] = stream.readShort();
          page.chunks[i].offsetsY[j] = stream.readShort();
          page.chunks[i].pixels[j] = stream.readByte();
          // Rejects sprite indices outside sprites, which keeps render's sprites lookup in range.
          if ((isNegative(page.chunks[i].pixels[j])) || (isAtLeast(page.chunks[i].pixels[j], page.sprites.length))) {
            return null;
          }
        }
      }
      // Last comes a short count of frame indices, each a short that must name an existing chunk;
      // bytes after them are not read.
      short indexCount = stream.readShort();
      page.indices = new short[indexCount];
      i = constants[1];
      "".length();
      if (" ".length() << " ".length() <= 0) {
        return null;
      }
      for (; !isAtLeast(i, indexCount); i++) {
        page.indices[i] = stream.readShort();
        if ((isNegative(page.indices[i])) || (isAtLeast(page.indices[i], page.chunks.length))) {
          return null;
        }
      }
      // Only a fully checked page is returned. Non-null indices is what update and render treat as
      // the loaded state.
      return page;
    }
    catch (Exception ex) {}
    return null;
  }
  
  /**
   * Takes image bytes for a slot. The cached entry is created if absent and its image replaced by
   * the decoded bytes. Unless AppLauncher.flagByte equals constants[2], the raw bytes are also
   * saved to record storage.
   */
  public static void storeSession(short slot, byte[] data)
  {
    CachedImage2 entry = (CachedImage2)sessions.get(String.valueOf(slot));
    if (isNull(entry))
    {
      entry = new CachedImage2();
      sessions.put(String.valueOf(slot), entry);
      "".length();
    }
    entry.image = Codec.decodeImage(data);
    if (notEqual(AppLauncher.flagByte, constants[2])) {
      // The record name must be built exactly as in update, the decrypted prefix followed by the
      // slot, or later loads will not find it.
      RecordStorage.storeRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
          StringDecoder.pairsToString(new byte[] {
            (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[9],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15],
            (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21],
            (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[27] }),
          StringDecoder.pairsToString(new byte[] {
            (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29],
            (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[30],
            (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[21],
            (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33],
            (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[38],
            (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[43],
            (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[48],
            (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[54],
            (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[60],
            (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[66],
            (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[70],
            (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[73] }))).append(slot)), data);
    }
  }
  
  /**
   * Drops cached images whose createdAt is more than 60000 ms old. update refreshes createdAt on
   * each call that has the image, so only slots that no effect has drawn in the last minute go. A
   * dropped slot is looked up in record storage again the next time an effect needs it. Any
   * exception ends the sweep without a message.
   */
  public static void purgeSessions()
  {
    try
    {
      Enumeration keys = sessions.keys();
      "".length();
      if ("   ".length() <= 0) {
        return;
      }
      while (!isZero(keys.hasMoreElements() ? 1 : 0))
      {
        String key = (String)keys.nextElement();
        CachedImage2 entry = (CachedImage2)sessions.get(key);
        if (isPositive(compareSessionAge(System.currentTimeMillis() - entry.createdAt, 60000L)))
        {
          sessions.remove(key);
          "".length();
        }
      }
    }
    catch (Exception ex)
    {
      return;
    }
    "".length();
    if (" ".length() << (" ".length() << " ".length())
        <= ((0x9d ^ 0x88) << " ".length() & ~((0x14 ^ 1) << " ".length()))) {
      return;
    }
  }
  
  /**
   * Same sweep for pages, with a limit of 600000 ms, ten minutes, on lastAccess. For an evicted
   * slot, the next update call finds no cached page, makes a fresh placeholder and sends the
   * request again.
   */
  public static void purgePages()
  {
    try
    {
      Enumeration keys = pageCache.keys();
      "".length();
      if ((((0x21 ^ 0x36) << (" ".length() << " ".length()) & ~((0xd0 ^ 0xc7) << (" ".length() << " ".length()))
          ^ (0xaf ^ 0xaa)) << (" ".length() << (" ".length() << " ".length())) & ((10 + 0 - -121 + 42
          ^ (0x52 ^ 0x47) << "   ".length()) << (" ".length() << (" ".length() << " ".length()))
          ^ -" ".length())) != 0) {
        return;
      }
      while (!isZero(keys.hasMoreElements() ? 1 : 0))
      {
        String key = (String)keys.nextElement();
        LevelData page = (LevelData)pageCache.get(key);
        if (isPositive(comparePageAge(System.currentTimeMillis() - page.lastAccess, 600000L)))
        {
          pageCache.remove(key);
          "".length();
        }
      }
    }
    catch (Exception ex)
    {
      return;
    }
    "".length();
    if (-"   ".length() > 0) {
      return;
    }
  }
  
  /**
   * Fills the 97-entry table from fixed arithmetic on literals. It must run before anything reads
   * constants, including the ttl field initializer.
   */
  private static void initConstants()
  {
    constants = new int[97];
    constants[0] = (0x7b ^ 0x7e) << (" ".length() << " ".length());
    constants[1] = (0x74 ^ 0x1b ^ (0x52 ^ 0x43) << (" ".length() << " ".length()))
        & (0x72 ^ 0x47 ^ (0x90 ^ 0x9f) << " ".length() ^ -" ".length());
    constants[2] = " ".length();
    constants[3] = (0xd6 ^ 0xab) << "   ".length();
    constants[4] = " ".length() << " ".length();
    constants[5] = "   ".length() << "   ".length();
    constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[7] = ((0x7d ^ 0x50) << " ".length() ^ (0xf5 ^ 0xb6)) << (" ".length() << " ".length());
    constants[8] = "   ".length();
    constants[9] = (8 ^ 0x51 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
    constants[10] = " ".length() << (" ".length() << " ".length());
    constants[11] = (0x38 ^ 0x1b) << " ".length() ^ (0xc6 ^ 0x85);
    constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[13] = "   ".length() << " ".length();
    constants[14] = 0xb ^ 0xc;
    constants[15] = (0x7f ^ 0x64) << " ".length();
    constants[16] = " ".length() << "   ".length();
    constants[17] = 0x3d ^ 0x56 ^ (0x23 ^ 0x12) << " ".length();
    constants[18] = 0x1e ^ 0x29;
    constants[19] = (0x45 ^ 0x22 ^ (0x96 ^ 0xa7) << " ".length()) << " ".length();
    constants[20] = (0x63 ^ 0x72) << " ".length() ^ (0x25 ^ 0xc);
    constants[21] = (0x57 ^ 0x64) << " ".length();
    constants[22] = "   ".length() << (" ".length() << " ".length());
    constants[23] = 0x3c ^ 0x31;
    constants[24] = 0x1d ^ 0x7e;
    constants[25] = (0xe0 ^ 0x8f ^ (2 ^ 0xf) << "   ".length()) << " ".length();
    constants[26] = 47 + 10 - -2 + 82 ^ (0xd4 ^ 0x95) << " ".length();
    constants[27] = 0xb ^ 0x3e;
    constants[28] = 0x71 ^ 0x48;
    constants[29] = 0x66 ^ 0x55;
    constants[30] = (0x87 ^ 0xb0) << " ".length();
    constants[31] = (0xab ^ 0x82) << " ".length();
    constants[32] = (0xa6 ^ 0x8d) << " ".length() ^ (0x9d ^ 0x84);
    constants[33] = 0x1f ^ 0x74;
    constants[34] = "   ".length() << (" ".length() << " ".length()) ^ (0x46 ^ 0x5b);
    constants[35] = (0x77 ^ 0x6c) << (" ".length() << " ".length());
    constants[36] = (0xa4 ^ 0xad) << " ".length();
    constants[37] = 0x4b ^ 0x58;
    constants[38] = 0xed ^ 0x9a;
    constants[39] = (0xea ^ 0xb1) << " ".length() ^ 23 + 87 - -5 + 48;
    constants[40] = 29 + 119 - -10 + 5 ^ (0x62 ^ 0x73) << "   ".length();
    constants[41] = (0xd1 ^ 0x92 ^ (0x33 ^ 0x3a) << "   ".length()) << " ".length();
    constants[42] = 16 + 166 - 119 + 128 ^ (0x7f ^ 0x6a) << "   ".length();
    constants[43] = ((0x33 ^ 0x36) << (" ".length() << (" ".length() << " ".length())) ^ (0xcb ^ 0x8e))
        << (" ".length() << " ".length());
    constants[44] = 0x68 ^ 0x71;
    constants[45] = 116 + 49 - -20 + 14 ^ (0xdf ^ 0x98) << " ".length();
    constants[46] = (27 + 0 - -115 + 19 ^ (0x4b ^ 0x60) << (" ".length() << " ".length())) << " ".length();
    constants[47] = 0xd0 ^ 0xb1 ^ (0x47 ^ 0x7a) << " ".length();
    constants[48] = ((0xce ^ 0x97) << " ".length() ^ 62 + 82 - 63 + 56) << " ".length();
    constants[49] = (0x87 ^ 0x80) << (" ".length() << " ".length());
    constants[50] = (0xa8 ^ 0xb9) << "   ".length() ^ 55 + 6 - -53 + 35;
    constants[51] = (0x8d ^ 0xb8) << " ".length();
    constants[52] = (0x19 ^ 0x16) << " ".length();
    constants[53] = 0x3c ^ 0x23;
    constants[54] = 0xa ^ 0x67;
    constants[55] = " ".length() << ((0x8a ^ 0x87) << (" ".length() << " ".length()) ^ (0x97 ^ 0xa6));
    constants[56] = 0x3b ^ 0x1a;
    constants[57] = 0x21 ^ 0x46;
    constants[58] = ((0x69 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) ^ 124 + 106 - 147 + 46)
        << " ".length();
    constants[59] = (0x5c ^ 0x6f) << " ".length() ^ (2 ^ 0x47);
    constants[60] = ((0xa3 ^ 0xc0) & ~(0x30 ^ 0x53) ^ (0x41 ^ 0x70)) << " ".length();
    constants[61] = (0x86 ^ 0x8f) << (" ".length() << " ".length());
    constants[62] = 0x1b ^ 0x3e;
    constants[63] = (0x51 ^ 0x4c) << (" ".length() << " ".length());
    constants[64] = (0x85 ^ 0x96) << " ".length();
    constants[65] = 0x62 ^ 0x45;
    constants[66] = 0xde ^ 0xb7;
    constants[67] = (0xbb ^ 0xbe) << "   ".length();
    constants[68] = 0x38 ^ 0x71 ^ "   ".length() << (0x30 ^ 0x35);
    constants[69] = (0x56 ^ 0x43) << " ".length();
    constants[70] = 0x80 ^ 0xc1;
    constants[71] = (0xa1 ^ 0xaa) << (" ".length() << " ".length());
    constants[72] = 0x7a ^ 0x57;
    constants[73] = 0x36 ^ 0xb;
    constants[74] = (0x9d ^ 0x8a) << " ".length();
    constants[75] = (0x71 ^ 0x78) << (" ".length() << (" ".length() << " ".length())) ^ 3 + 147 - 119 + 160;
    constants[76] = 0x9f ^ 0xae;
    constants[77] = ((0x3a ^ 0x11) << (" ".length() << " ".length()) ^ 157 + 46 - 180 + 138)
        << (" ".length() << " ".length());
    constants[78] = " ".length() << ("   ".length() << " ".length());
    constants[79] = (0x19 ^ 0x6e) << " ".length() ^ 170 + 51 - 146 + 116;
    constants[80] = (0x32 ^ 0x15) << " ".length();
    constants[81] = (0xe ^ 0x33) << " ".length();
    constants[82] = (0x40 ^ 0x63) << " ".length();
    constants[83] = (0x26 ^ 0x29) << (" ".length() << (" ".length() << " ".length())) ^ 123 + 157 - 276 + 155;
    constants[84] = 0xf3 ^ 0xbc ^ (0xb1 ^ 0xac) << " ".length();
    constants[85] = 0x34 ^ 0xd ^ (0x3d ^ 8) << " ".length();
    constants[86] = (0x2e ^ 0x17) << " ".length();
    constants[87] = (139 + 33 - 87 + 76 ^ (0x74 ^ 0x21) << " ".length()) << "   ".length();
    constants[88] = (0x78 ^ 0x71) << " ".length() ^ (0xc3 ^ 0xa0);
    constants[89] = 0x7b ^ 0x38;
    constants[90] = (0xf6 ^ 0x93 ^ (0x97 ^ 0xa6) << " ".length()) << "   ".length();
    constants[91] = (0x8b ^ 0x96 ^ " ".length() << " ".length() & ~(" ".length() << " ".length())) << " ".length();
    constants[92] = 0x5b ^ 0x2e ^ (0x19 ^ 0x3e) << " ".length();
    constants[93] = ((0x7f ^ 0x6e) << (" ".length() << " ".length()) ^ (0x73 ^ 0x38)) << (" ".length() << " ".length());
    constants[94] = ((0x45 ^ 0x40) << (0x65 ^ 0x60) ^ 50 + 45 - 61 + 133)
        << (" ".length() << (" ".length() << " ".length()));
    constants[95] = (0xf8 ^ 0x83 ^ (0x79 ^ 0x60) << (" ".length() << " ".length())) << " ".length();
    constants[96] = 0x7c ^ 0x29 ^ (0x1e ^ 0x2b) << " ".length();
  }
  
  /**
   * Thin comparison wrappers that the class uses in place of the operators; each returns exactly
   * the named comparison.
   */
  private static boolean isAtLeast(int value, int limit)
  {
    return value >= limit;
  }
  
  private static boolean isNotNull(Object value)
  {
    return value != null;
  }
  
  private static boolean isNull(Object value)
  {
    return value == null;
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  private static boolean isZero(int value)
  {
    return value == 0;
  }
  
  private static boolean isNegative(int value)
  {
    return value < 0;
  }
  
  private static boolean isNotPositive(int value)
  {
    return value <= 0;
  }
  
  private static boolean isPositive(int value)
  {
    return value > 0;
  }
  
  private static boolean notEqual(int first, int second)
  {
    return first != second;
  }
  
  /**
   * Returns -1, 0 or 1 as first is below, equal to or above second, so isPositive of the result
   * means first > second. The two copies below behave the same way.
   */
  private static int compareLong(long first, long second)
  {
    return first < second ? -1 : first == second ? 0 : 1;
  }
  
  private static int compareSessionAge(long first, long second)
  {
    return first < second ? -1 : first == second ? 0 : 1;
  }
  
  private static int comparePageAge(long first, long second)
  {
    return first < second ? -1 : first == second ? 0 : 1;
  }
  
  /**
   * Releases every static table. After this the class needs cinitclone before create or any other
   * static method runs, since they all read these fields.
   */
  public static void clears()
  {
    pages = null;
    sessions = null;
    pageCache = null;
    constants = null;
  }
}
