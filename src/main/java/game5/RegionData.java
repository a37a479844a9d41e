/*
 * RegionData parses a binary region stream into static PropertyMap tables keyed by the decimal
 * text of short ids, and also serves as the entry type stored in them. A top-level entry carries
 * regionZ and a subEntries map of linked ids, each linked entry carrying regionX and regionY. load
 * reads the sections in a fixed order: three layers share one count, an id-and-z section has its
 * own count, three more layers share a third count, and a script table comes last. The static
 * initializer creates the tables before load can run, and clears() drops them all.
 */
package game5;

public final class RegionData {

	public static PropertyMap northLayer;

	public static PropertyMap southLayer;

	public static PropertyMap eastLayer;

	public static PropertyMap westLayer;

	public static PropertyMap upperLayer;

	public static PropertyMap lowerLayer;

	private static PropertyMap overflowLayer;

	/**
	 * Each instance owns its own sub-entry map, so entries never share link lists.
	 */
	public PropertyMap subEntries = new PropertyMap();
	
	public static PropertyMap scripts;

	/**
	 * constants is filled by the static initializer before any instance exists, so both
	 * coordinates start at 0, and so does regionZ.
	 */
	public int regionX = constants[0];
	public int regionY = constants[0];
	public int regionZ;
	
	private static int[] constants;

	static {
		Static.regClass(68);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstants();
		northLayer = new PropertyMap();
		southLayer = new PropertyMap();
		eastLayer = new PropertyMap();
		westLayer = new PropertyMap();
		upperLayer = new PropertyMap();
		lowerLayer = new PropertyMap();
		overflowLayer = new PropertyMap();
		scripts = new PropertyMap();
	}

	private static void initConstants() {
		constants = new int[3];
		constants[0] = 0;
		// constants[1] is 2, the margin for the connection loops, and constants[2] is 6, the
		// number of word lists per script.
		constants[1] = " ".length() << " ".length();
		constants[2] = "   ".length() << " ".length();
	}
	
	// reads all region tables in stream order; any read error leaves the rest unloaded
	public static void load(PacketBuffer data) {
		try {
			// overflowLayer is left out of this clearing, so it keeps entries from earlier loads.
			eastLayer.map.clear();
			northLayer.map.clear();
			southLayer.map.clear();
			lowerLayer.map.clear();
			westLayer.map.clear();
			upperLayer.map.clear();
			scripts.map.clear();
			// One unsigned count (0 to 255) is read here and reused for the north, south and east
			// sections.
			int regionCount = data.getInput().readUnsignedByte();
			int i = constants[0];
			"".length();
			if (" ".length() == 0) {
				return;
			}
			while (!isAtLeast(i, regionCount)) {
				// connections is a signed byte; the inner loop runs j from 0 in steps of 3 while j
				// < connections - 2. For example, connections = 8 gives j = 0 and 3, so two linked
				// entries of three shorts each; any value of 2 or less reads none.
				byte connections = data.getInput().readByte();
				short mapRegion1 = data.getInput().readShort();
				short z = data.getInput().readShort();
				RegionData mapRegion;
				(mapRegion = new RegionData()).regionZ = z;
				int j = constants[0];
				"".length();
				if (null != null) {
					return;
				}
				while (!isAtLeast(j, connections - constants[1])) {
					short mapRegion2 = data.getInput().readShort();
					short x = data.getInput().readShort();
					short y = data.getInput().readShort();
					RegionData subRegion;
					(subRegion = new RegionData()).regionX = x;
					subRegion.regionY = y;
					// Keys are String.valueOf of the signed short, so an id of -5 is stored under
					// "-5".
					mapRegion.subEntries.put(String.valueOf(mapRegion2),
							subRegion);
					j += 3;
				}
				// The region is stored only after all its links are read, so a read error midway
				// loses this region but keeps those already stored.
				northLayer.put(String.valueOf(mapRegion1), mapRegion);
				i++;
			}
			i = constants[0];
			"".length();
			if ("   ".length() > "   ".length()) {
				return;
			}
			while (!isAtLeast(i, regionCount)) {
				byte connections = data.getInput().readByte();
				short mapRegion1 = data.getInput().readShort();
				short z = data.getInput().readShort();
				RegionData mapRegion;
				(mapRegion = new RegionData()).regionZ = z;
				int j = constants[0];
				"".length();
				if ("   ".length() == " ".length() << " ".length()) {
					return;
				}
				while (!isAtLeast(j, connections - constants[1])) {
					short mapRegion2 = data.getInput().readShort();
					short x = data.getInput().readShort();
					short y = data.getInput().readShort();
					RegionData subRegion;
					(subRegion = new RegionData()).regionX = x;
					subRegion.regionY = y;
					mapRegion.subEntries.put(String.valueOf(mapRegion2),
							subRegion);
					j += 3;
				}
				southLayer.put(String.valueOf(mapRegion1), mapRegion);
				i++;
			}
			i = constants[0];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < 0) {
				return;
			}
			while (!isAtLeast(i, regionCount)) {
				byte connections = data.getInput().readByte();
				short mapRegion1 = data.getInput().readShort();
				short z = data.getInput().readShort();
				RegionData mapRegion;
				(mapRegion = new RegionData()).regionZ = z;
				int j = constants[0];
				"".length();
				if (-"   ".length() > 0) {
					return;
				}
				while (!isAtLeast(j, connections - constants[1])) {
					short mapRegion2 = data.getInput().readShort();
					short x = data.getInput().readShort();
					short y = data.getInput().readShort();
					RegionData subRegion;
					(subRegion = new RegionData()).regionX = x;
					subRegion.regionY = y;
					mapRegion.subEntries.put(String.valueOf(mapRegion2),
							subRegion);
					j += 3;
				}
				eastLayer.put(String.valueOf(mapRegion1), mapRegion);
				i++;
			}
			// The id-and-z section has its own count, and its records have no connections byte,
			// only two shorts each.
			regionCount = data.getInput().readUnsignedByte();
			i = constants[0];
			"".length();
			if ("   ".length() <= 0) {
				return;
			}
			while (!isAtLeast(i, regionCount)) {
				short mapRegion1 = data.getInput().readShort();
				short z = data.getInput().readShort();
				RegionData mapRegion;
				(mapRegion = new RegionData()).regionZ = z;
				overflowLayer.put(String.valueOf(mapRegion1), mapRegion);
				// i steps by 2, so a count of 5 reads three records (i = 0, 2, 4) and a count of 0
				// reads none.
				i += 2;
			}
			// This count is shared by the west, upper and lower sections that follow.
			regionCount = data.getInput().readUnsignedByte();
			i = constants[0];
			"".length();
			if (" ".length() < " ".length()) {
				return;
			}
			while (!isAtLeast(i, regionCount)) {
				byte connections = data.getInput().readByte();
				short mapRegion1 = data.getInput().readShort();
				short z = data.getInput().readShort();
				RegionData mapRegion;
				(mapRegion = new RegionData()).regionZ = z;
				int j = constants[0];
				"".length();
				if (" ".length() <= -" ".length()) {
					return;
				}
				while (!isAtLeast(j, connections - constants[1])) {
					short mapRegion2 = data.getInput().readShort();
					short x = data.getInput().readShort();
					short y = data.getInput().readShort();
					RegionData subRegion;
					(subRegion = new RegionData()).regionX = x;
					subRegion.regionY = y;
					mapRegion.subEntries.put(String.valueOf(mapRegion2),
							subRegion);
					j += 3;
				}
				westLayer.put(String.valueOf(mapRegion1), mapRegion);
				i++;
			}
			i = constants[0];
			"".length();
			if (-" ".length() != -" ".length()) {
				return;
			}
			while (!isAtLeast(i, regionCount)) {
				byte connections = data.getInput().readByte();
				short mapRegion1 = data.getInput().readShort();
				short z = data.getInput().readShort();
				RegionData mapRegion;
				(mapRegion = new RegionData()).regionZ = z;
				int j = constants[0];
				"".length();
				if ("   ".length() <= " ".length() << " ".length()) {
					return;
				}
				while (!isAtLeast(j, connections - constants[1])) {
					short mapRegion2 = data.getInput().readShort();
					short x = data.getInput().readShort();
					short y = data.getInput().readShort();
					RegionData subRegion;
					(subRegion = new RegionData()).regionX = x;
					subRegion.regionY = y;
					mapRegion.subEntries.put(String.valueOf(mapRegion2),
							subRegion);
					j += 3;
				}
				upperLayer.put(String.valueOf(mapRegion1), mapRegion);
				i++;
			}
			i = constants[0];
			"".length();
			if (" ".length() << " ".length() <= -" ".length()) {
				return;
			}
			while (!isAtLeast(i, regionCount)) {
				byte connections = data.getInput().readByte();
				short mapRegion1 = data.getInput().readShort();
				short z = data.getInput().readShort();
				RegionData mapRegion;
				(mapRegion = new RegionData()).regionZ = z;
				int j = constants[0];
				"".length();
				if (" ".length() << " ".length() == "   ".length()) {
					return;
				}
				while (!isAtLeast(j, connections - constants[1])) {
					short mapRegion2 = data.getInput().readShort();
					short x = data.getInput().readShort();
					short y = data.getInput().readShort();
					RegionData subRegion;
					(subRegion = new RegionData()).regionX = x;
					subRegion.regionY = y;
					mapRegion.subEntries.put(String.valueOf(mapRegion2),
							subRegion);
					j += 3;
				}
				lowerLayer.put(String.valueOf(mapRegion1), mapRegion);
				i++;
			}
			// The script count is a signed byte, so stored values above 127 read as negative and
			// no scripts load.
			byte length = data.getInput().readByte();
			i = constants[0];
			"".length();
			if (null != null) {
				return;
			}
			while (!isAtLeast(i, length)) {
				short script = data.getInput().readShort();
				// Each script gets six word lists; each list is a signed byte length followed by
				// that many shorts, sign-extended into ints.
				int[][] words = new int[constants[2]][];
				int j = constants[0];
				"".length();
				if (-" ".length() > " ".length() << " ".length()) {
					return;
				}
				while (!isAtLeast(j, constants[2])) {
					byte wordsLength = data.getInput().readByte();
					// A negative length throws NegativeArraySizeException here, which the catch
					// below turns into an early return.
					words[j] = new int[wordsLength];
					int k = constants[0];
					"".length();
					if (" ".length() << " ".length() != " ".length() << " ".length()) {
						return;
					}
					while (!isAtLeast(k, wordsLength)) {
						words[j][k] = data.getInput().readShort();
						k++;
					}
					j++;
				}
				// The value stored is the int[][] itself, not a RegionData, so readers of scripts
				// must expect arrays.
				scripts.put(String.valueOf(script), words);
				i++;
			}
		} catch (Exception exception) {
			return;
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
			return;
		}
	}
	
	/**
	 * Every loop here continues while its index is below the bound.
	 */
	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	/**
	 * After this, load fails on its first clear, and the catch swallows the NullPointerException,
	 * so nothing loads. Creating an instance also throws, because of the constants lookup in the
	 * field initializers.
	 */
	public static void clears() {
		northLayer = null;
		southLayer = null;
		eastLayer = null;
		westLayer = null;
		upperLayer = null;
		lowerLayer = null;
		overflowLayer = null;
		scripts = null;
		constants = null;
	}
}
