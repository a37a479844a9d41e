/*
 * Parses one packet into static maps of ChunkData records keyed by the decimal text of a signed
 * short id. load clears the banks and then reads seven sections in a fixed order: three grouped
 * sections sharing one count, a flat section into lastBank, three more grouped sections sharing a
 * second count, and a matrix section. The static block must run cinitclone before load or the
 * constructor, because both read the constants table and the bank maps.
 */
package app.settings3;

public final class ChunkData {
	public static PropertyMap firstBank;
	public static PropertyMap secondBank;
	public static PropertyMap thirdBank;
	public static PropertyMap fourthBank;
	public static PropertyMap fifthBank;
	public static PropertyMap sixthBank;
	private static PropertyMap lastBank;
	/**
	 * Map from the decimal text of a child id to a ChunkData that carries that child's startX and
	 * startY; load fills it for grouped records.
	 */
	public PropertyMap children;
	public static PropertyMap matrixBank;
	public int startX;
	public int startY;
	public int depth;
	
	static {
		Static.regClass( 68 );
	
		cinitclone();
	}

	/**
	 * Constants are set first, then fresh empty maps replace every bank, so calling this again
	 * also discards any loaded data.
	 */
	public static void cinitclone() {
		initConstants();
		ChunkData.firstBank = new PropertyMap();
		ChunkData.secondBank = new PropertyMap();
		ChunkData.thirdBank = new PropertyMap();
		ChunkData.fourthBank = new PropertyMap();
		ChunkData.fifthBank = new PropertyMap();
		ChunkData.sixthBank = new PropertyMap();
		ChunkData.lastBank = new PropertyMap();
		ChunkData.matrixBank = new PropertyMap();
	}
	
	public ChunkData() {
		this.children = new PropertyMap();
		// Both coordinates start from the same constants entry; load overwrites them for child
		// entries, while top-level records keep this value.
		this.startX = ChunkData.constants[0];
		this.startY = ChunkData.constants[0];
	}

	/**
	 * Reads everything from packet.getInput() in one pass, and no section states its total length,
	 * so the reads must match the sender's byte order exactly. Any exception, including running
	 * out of input, is swallowed, and the banks keep whatever was read before it.
	 */
	public static void load(Packet packet) {
	
		try {
			ChunkData.thirdBank.entries.clear();

			ChunkData.firstBank.entries.clear();

			ChunkData.secondBank.entries.clear();
			ChunkData.sixthBank.entries.clear();
			ChunkData.fourthBank.entries.clear();
			ChunkData.fifthBank.entries.clear();
			ChunkData.matrixBank.entries.clear();
			// One unsigned byte (0 to 255) gives the record count shared by the next three
			// sections.
			int length = packet.getInput().readUnsignedByte();
			ChunkData obj;
			byte tiledynInt1;
			ChunkData markerLayer;
			short tiledynUSHORT1;
			short tiledynUSHORT2;
			int aIndex = 0;
			// Grouped record: a signed byte n, a short id, a short depth, then child triples of
			// id, startX and startY until the index reaches n minus 2 (constants[1] is 1 << 1).
			// Example: n = 8 gives a bound of 6, so bIndex takes the values 0 and 3, which is two
			// children; n of 2 or less reads no children.
			while ( !isAtLeast( aIndex, length ) ) {

				tiledynInt1 = packet.getInput().readByte();

				tiledynUSHORT1 = packet.getInput().readShort();

				short depth = packet.getInput().readShort();

				obj = new ChunkData();
				obj.depth = depth;
				int bIndex = 0;
				while ( !isAtLeast( bIndex, tiledynInt1 - ChunkData.constants[1] ) ) {

					tiledynUSHORT2 = packet.getInput().readShort();

					short startX = packet.getInput().readShort();

					short startY = packet.getInput().readShort();

					markerLayer = new ChunkData();
					markerLayer.startX = startX;
					markerLayer.startY = startY;
					obj.children.put( String.valueOf( tiledynUSHORT2 ), markerLayer );
					bIndex += 3;
				}
				ChunkData.firstBank.put( String.valueOf( tiledynUSHORT1 ), obj );
				aIndex++;
			}

			// Same layout and the same count as above, stored in secondBank.
			int cIndex = 0;
			while ( !isAtLeast( cIndex, length ) ) {

				tiledynInt1 = packet.getInput().readByte();

				tiledynUSHORT1 = packet.getInput().readShort();

				short depth = packet.getInput().readShort();

				obj = new ChunkData();
				obj.depth = depth;
				int dIndex = 0;
				while ( !isAtLeast( dIndex, tiledynInt1 - ChunkData.constants[1] ) ) {

					tiledynUSHORT2 = packet.getInput().readShort();

					short startX = packet.getInput().readShort();

					short startY = packet.getInput().readShort();

					markerLayer = new ChunkData();
					markerLayer.startX = startX;
					markerLayer.startY = startY;
					obj.children.put( String.valueOf( tiledynUSHORT2 ), markerLayer );
					dIndex += 3;
				}
				ChunkData.secondBank.put( String.valueOf( tiledynUSHORT1 ), obj );
				cIndex++;
			}

			int eIndex = 0;
			while ( !isAtLeast( eIndex, length ) ) {

				tiledynInt1 = packet.getInput().readByte();

				tiledynUSHORT1 = packet.getInput().readShort();

				short depth = packet.getInput().readShort();

				obj = new ChunkData();
				obj.depth = depth;
				int fIndex = 0;
				while ( !isAtLeast( fIndex, tiledynInt1 - ChunkData.constants[1] ) ) {

					tiledynUSHORT2 = packet.getInput().readShort();

					short startX = packet.getInput().readShort();

					short startY = packet.getInput().readShort();

					markerLayer = new ChunkData();
					markerLayer.startX = startX;
					markerLayer.startY = startY;
					obj.children.put( String.valueOf( tiledynUSHORT2 ), markerLayer );
					fIndex += 3;
				}
				ChunkData.thirdBank.put( String.valueOf( tiledynUSHORT1 ), obj );
				eIndex++;
			}

			// Flat section: this count is in shorts, and each pass reads an id and a depth and
			// steps by 2, so a length of 6 gives three entries. lastBank is not among the maps
			// cleared at the top of load.
			length = packet.getInput().readUnsignedByte();
			int gIndex = 0;
			while ( !isAtLeast( gIndex, length ) ) {

				tiledynUSHORT1 = packet.getInput().readShort();

				short depth = packet.getInput().readShort();

				obj = new ChunkData();
				obj.depth = depth;
				ChunkData.lastBank.put( String.valueOf( tiledynUSHORT1 ), obj );
				gIndex += 2;
			}

			// A second unsigned count, shared by the fourth, fifth and sixth sections, which use
			// the grouped layout.
			length = packet.getInput().readUnsignedByte();
			int hIndex = 0;
			while ( !isAtLeast( hIndex, length ) ) {

				tiledynInt1 = packet.getInput().readByte();

				tiledynUSHORT1 = packet.getInput().readShort();

				short depth = packet.getInput().readShort();

				obj = new ChunkData();
				obj.depth = depth;
				int iIndex = 0;
				while ( !isAtLeast( iIndex, tiledynInt1 - ChunkData.constants[1] ) ) {

					tiledynUSHORT2 = packet.getInput().readShort();

					short startX = packet.getInput().readShort();

					short startY = packet.getInput().readShort();

					markerLayer = new ChunkData();
					markerLayer.startX = startX;
					markerLayer.startY = startY;
					obj.children.put( String.valueOf( tiledynUSHORT2 ), markerLayer );
					iIndex += 3;
				}
				ChunkData.fourthBank.put( String.valueOf( tiledynUSHORT1 ), obj );
				hIndex++;
			}

			int kIndex = 0;
			while ( !isAtLeast( kIndex, length ) ) {

				tiledynInt1 = packet.getInput().readByte();

				tiledynUSHORT1 = packet.getInput().readShort();

				short depth = packet.getInput().readShort();

				obj = new ChunkData();
				obj.depth = depth;
				int lIndex = 0;
				while ( !isAtLeast( lIndex, tiledynInt1 - ChunkData.constants[1] ) ) {

					tiledynUSHORT2 = packet.getInput().readShort();

					short startX = packet.getInput().readShort();

					short startY = packet.getInput().readShort();

					markerLayer = new ChunkData();
					markerLayer.startX = startX;
					markerLayer.startY = startY;
					obj.children.put( String.valueOf( tiledynUSHORT2 ), markerLayer );
					lIndex += 3;
				}
				ChunkData.fifthBank.put( String.valueOf( tiledynUSHORT1 ), obj );
				kIndex++;
			}

			int nIndex = 0;
			while ( !isAtLeast( nIndex, length ) ) {

				tiledynInt1 = packet.getInput().readByte();

				tiledynUSHORT1 = packet.getInput().readShort();

				short depth = packet.getInput().readShort();

				obj = new ChunkData();
				obj.depth = depth;
				int oIndex = 0;
				while ( !isAtLeast( oIndex, tiledynInt1 - ChunkData.constants[1] ) ) {

					tiledynUSHORT2 = packet.getInput().readShort();

					short startX = packet.getInput().readShort();

					short startY = packet.getInput().readShort();

					markerLayer = new ChunkData();
					markerLayer.startX = startX;
					markerLayer.startY = startY;
					obj.children.put( String.valueOf( tiledynUSHORT2 ), markerLayer );
					oIndex += 3;
				}
				ChunkData.sixthBank.put( String.valueOf( tiledynUSHORT1 ), obj );
				nIndex++;
			}

			// Matrix section: a signed byte count of entries, each an id followed by six rows
			// (constants[2] is 3 << 1). A row is a signed byte size and then that many shorts; a
			// negative size throws NegativeArraySizeException, which the catch absorbs, ending the
			// load.
			tiledynInt1 = packet.getInput().readByte();
			int pIndex = 0;
			while ( !isAtLeast( pIndex, tiledynInt1 ) ) {

				tiledynUSHORT1 = packet.getInput().readShort();

				final int[][] layer = new int[ChunkData.constants[2]][];
				int qIndex = 0;
				while ( !isAtLeast( qIndex, ChunkData.constants[2] ) ) {

					byte packetSize = packet.getInput().readByte();
					layer[qIndex] = new int[packetSize];
					int rIndex = 0;
					while ( !isAtLeast( rIndex, packetSize ) ) {

						layer[qIndex][rIndex] = packet.getInput().readShort();
						rIndex++;
						
					}
					qIndex++;
				}
				ChunkData.matrixBank.put( String.valueOf( tiledynUSHORT1 ), layer );
				pIndex++;
			}
		} catch ( Exception ex ) {}
	}

	private static void initConstants() {
		constants = new int[3];
		constants[0] = (0xac ^ 0xc1 ^ (0x2d ^ 0x34) << (" ".length() << " ".length()))
				& ((0x70 ^ 0x69) << "   ".length() ^ 75 + 104 - 128 + 142 ^ -" ".length());
		constants[1] = " ".length() << " ".length();
		constants[2] = "   ".length() << " ".length();
	}

	/**
	 * Loop guard, used as !isAtLeast(i, n), meaning i < n; a bound of zero or less ends the loop
	 * before any read.
	 */
	private static boolean isAtLeast(int arg0, int arg1) {
		return arg0 >= arg1;
	}


	/**
	 * After this, load stops at its first clear and returns quietly through its catch, and the
	 * constructor throws NullPointerException, until cinitclone runs again.
	 */
	public static void clears() {
		ChunkData.firstBank = null;
		ChunkData.secondBank = null;
		ChunkData.thirdBank = null;
		ChunkData.fourthBank = null;
		ChunkData.fifthBank = null;
		ChunkData.sixthBank = null;
		ChunkData.lastBank = null;
		ChunkData.matrixBank = null;
		constants = null;
	}

	private static int[] constants;
}
