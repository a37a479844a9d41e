/*
 * Parses tile tables from a PacketBuffer into shared static PropertyMaps: loadTiles() empties
 * them, then reads sections in fixed order, with ground, wall and water under one count, a private
 * lookup section under a second, roof, door and item under a third, then collision sets. Each tile
 * entry is a TileData whose children map holds sub-entries keyed by their short index as text. The
 * static block must build the constants and maps before loading. After clears(), loadTiles() stops
 * at its first step inside the catch, and constructing an instance throws NullPointerException.
 */
package app.settings;

public final class TileData {
	
	static {
		Static.regClass(68);
		cinitclone();
	}
	
	/**
	 * Each instance owns its own children map, which loadTiles() fills only for entries that have
	 * child records.
	 */
	public PropertyMap children = new PropertyMap();
	/**
	 * dataA and dataB start at constants[0], so the table must exist whenever an instance is
	 * built; child entries then overwrite both with the shorts they read.
	 */
	public int dataA = TileData.constants[0];
	public int dataB = TileData.constants[0];
	public int flags;
	
	/**
	 * These fields have no initializers, so the maps assigned by the static block above are kept
	 * when declaration order reaches them.
	 */
	public static PropertyMap groundTiles;
	public static PropertyMap wallTiles;
	public static PropertyMap waterTiles;
	public static PropertyMap roofTiles;
	public static PropertyMap doorTiles;
	public static PropertyMap itemTiles;
	
	/**
	 * loadTiles() does not empty this table before filling it, so entries from an earlier load
	 * stay alongside the new ones.
	 */
	private static PropertyMap lookup;
	
	/**
	 * Holds int[][] grids keyed by collision set id as text, not TileData entries.
	 */
	public static PropertyMap collisionTiles;
	
	/**
	 * Builds the constants before the maps; calling it again swaps in new empty maps, while code
	 * still holding the old map objects keeps their old contents.
	 */
	public static void cinitclone() {
		initConstants();
        TileData.groundTiles = new PropertyMap();
        TileData.wallTiles = new PropertyMap();
        TileData.waterTiles = new PropertyMap();
        TileData.roofTiles = new PropertyMap();
        TileData.doorTiles = new PropertyMap();
        TileData.itemTiles = new PropertyMap();
        TileData.lookup = new PropertyMap();
        TileData.collisionTiles = new PropertyMap();
    }
	
	/**
	 * Reads are strictly sequential, so the section order and field widths here must match the
	 * stream exactly or every later field is misread. Any exception, such as running out of input,
	 * is swallowed and leaves the tables holding whatever was put before it.
	 */
	public static void loadTiles(PacketBuffer stream) {
    	try {
    		// Only the seven public tables are emptied, before any read, so a stream that fails at
    		// once still leaves them empty.
    		waterTiles.entries.clear();
    		groundTiles.entries.clear();
    		wallTiles.entries.clear();
    		itemTiles.entries.clear();
    		roofTiles.entries.clear();
    		doorTiles.entries.clear();
    		collisionTiles.entries.clear();
    		
    	    // The first three tables share one count.
    	    int count = stream.getInput().readUnsignedByte();
            // isAtLeast is a plain n >= n2, so the loop runs from constants[0] while the counter
            // is below count; each pass reads a byte x, a type short, a flags short, then x's
            // child block.
            for (int index = TileData.constants[0]; !isAtLeast(index, count); ++index) {
                byte x = stream.getInput().readByte();
                short type = stream.getInput().readShort();
                short flags = stream.getInput().readShort();
                
                TileData data = new TileData();
                data.flags = flags;
                
                // Steps by 3 while each pass reads three shorts; for example, a bound of x minus
                // constants[1] that sits 6 above the start runs two passes and reads six shorts. x
                // is a signed byte, so a wire value above 127 reads negative and gives no passes
                // for any non-negative start.
                for (int sub = TileData.constants[0]; !isAtLeast(sub, x-TileData.constants[1]); sub += 3) {
                    short index2 = stream.getInput().readShort();
                    short subType = stream.getInput().readShort();
                    short flags2 = stream.getInput().readShort();
                    
                    TileData data2 = new TileData();
                    data2.dataA = subType;
                    data2.dataB = flags2;
                    
                    // Keyed by index2 as decimal text, so -3 becomes "-3"; a repeated index within
                    // one record reaches put() twice.
                    data.children.put(String.valueOf(index2), data2);
                }

                // Keyed by the type short as text; a type repeated in the section is put into the
                // same table again.
                groundTiles.put(String.valueOf(type), data);
            }
            // Same layout as the ground loop and reuses its count, so the wall section must carry
            // exactly as many records.
            for (int index = TileData.constants[0]; !isAtLeast(index, count); ++index) {
                byte x = stream.getInput().readByte();
                short type = stream.getInput().readShort();
                short flags = stream.getInput().readShort();
                
                TileData data = new TileData();
                data.flags = flags;
                
                for (int sub = TileData.constants[0]; !isAtLeast(sub, x-TileData.constants[1]); sub += 3) {
                    short index2 = stream.getInput().readShort();
                    short subType = stream.getInput().readShort();
                    short flags2 = stream.getInput().readShort();
                    
                    TileData data2 = new TileData();
                    data2.dataA = subType;
                    data2.dataB = flags2;
                    
                    data.children.put(String.valueOf(index2), data2);
                }

                wallTiles.put(String.valueOf(type), data);
            }
            for (int index = TileData.constants[0]; !isAtLeast(index, count); ++index) {
                byte x = stream.getInput().readByte();
                short type = stream.getInput().readShort();
                short flags = stream.getInput().readShort();
                
                TileData data = new TileData();
                data.flags = flags;
                
                for (int sub = TileData.constants[0]; !isAtLeast(sub, x-TileData.constants[1]); sub += 3) {
                    short index2 = stream.getInput().readShort();
                    short subType = stream.getInput().readShort();
                    short flags2 = stream.getInput().readShort();
                    
                    TileData data2 = new TileData();
                    data2.dataA = subType;
                    data2.dataB = flags2;
                    
                    data.children.put(String.valueOf(index2), data2);
                }

                waterTiles.put(String.valueOf(type), data);
            }
            // Second unsigned count, for lookup records, which have no x byte and no children.
            count = stream.getInput().readUnsignedByte();
            // Steps by 2, so a count 6 above the start reads only three records.
            for (int index =TileData.constants[0]; !isAtLeast(index, count); index += 2) {
                short type = stream.getInput().readShort();
                short flags = stream.getInput().readShort();
                
                TileData data = new TileData();
                data.flags = flags;
                
                lookup.put(String.valueOf(type), data);
            }
            // Third count, shared by the roof, door and item loops that follow.
            count = stream.getInput().readUnsignedByte();
            for (int index = TileData.constants[0]; !isAtLeast(index, count); ++index) {
                byte x = stream.getInput().readByte();
                short type = stream.getInput().readShort();
                short flags = stream.getInput().readShort();
                
                TileData data = new TileData();
                data.flags = flags;
                
                for (int sub = TileData.constants[0]; !isAtLeast(sub, x-TileData.constants[1]); sub += 3) {
                    short index2 = stream.getInput().readShort();
                    short subType = stream.getInput().readShort();
                    short flags2 = stream.getInput().readShort();
                    
                    TileData data2 = new TileData();
                    data2.dataA = subType;
                    data2.dataB = flags2;
                    
                    data.children.put(String.valueOf(index2), data2);
                }

                roofTiles.put(String.valueOf(type), data);
            }
            for (int index = TileData.constants[0]; !isAtLeast(index, count); ++index) {
                byte x = stream.getInput().readByte();
                short type = stream.getInput().readShort();
                short flags = stream.getInput().readShort();
                
                TileData data = new TileData();
                data.flags = flags;
                
                for (int sub = TileData.constants[0]; !isAtLeast(sub, x-TileData.constants[1]); sub += 3) {
                    short index2 = stream.getInput().readShort();
                    short subType = stream.getInput().readShort();
                    short flags2 = stream.getInput().readShort();
                    
                    TileData data2 = new TileData();
                    data2.dataA = subType;
                    data2.dataB = flags2;
                    
                    data.children.put(String.valueOf(index2), data2);
                }

                doorTiles.put(String.valueOf(type), data);
            }
            for (int index = TileData.constants[0]; !isAtLeast(index, count); ++index) {
                byte x = stream.getInput().readByte();
                short type = stream.getInput().readShort();
                short flags = stream.getInput().readShort();
                
                TileData data = new TileData();
                data.flags = flags;
                
                for (int sub = TileData.constants[0]; !isAtLeast(sub, x-TileData.constants[1]); sub += 3) {
                    short index2 = stream.getInput().readShort();
                    short subType = stream.getInput().readShort();
                    short flags2 = stream.getInput().readShort();
                    
                    TileData data2 = new TileData();
                    data2.dataA = subType;
                    data2.dataB = flags2;
                    
                    data.children.put(String.valueOf(index2), data2);
                }

                itemTiles.put(String.valueOf(type), data);
            }
            
            // Read with readByte, so it is signed: 200 on the wire reads as -56, and with a
            // non-negative start the loop then runs zero times.
            byte count2 = stream.getInput().readByte();
            
            for (int index = TileData.constants[0]; !isAtLeast(index, count2); ++index) {
            	short set = stream.getInput().readShort();
            	
            	// Every set has constants[2] rows, and each row gets its own length.
            	int[][] collisions = new int[TileData.constants[2]][];
            	
            	for (int i = TileData.constants[0]; !isAtLeast(i, TileData.constants[2]); ++i) {
            		// A negative row length makes new int[] throw NegativeArraySizeException,
            		// which the catch absorbs, ending the load.
            		byte count3 = stream.getInput().readByte();
            		
            		collisions[i] = new int[count3];
            		
            		for (int i2 = TileData.constants[0]; !isAtLeast(i2, count3); ++i2) {
            			collisions[i][i2] = stream.getInput().readShort();
            		}
            	}
            	
            	// The whole grid is stored under the set id as text.
            	collisionTiles.put(String.valueOf(set), collisions);
            }
        } catch (Exception e) {}  
    }

	/**
	 * Entry 0 is the loop start and default for dataA and dataB, entry 1 the offset taken from x,
	 * entry 2 the collision row count.
	 */
	private static void initConstants() {
		TileData.constants = new int[3];
		TileData.constants[0] = (((107 ^ 118) << ((4 ^ " ".length()) << " ".length())) & (" ".length() << (" ".length() << " ".length()) << " ".length() | 1));
		TileData.constants[1] = " ".length() << " ".length();
		TileData.constants[2] = "   ".length() << " ".length();
	}

	private static int[] constants;

	private static boolean isAtLeast(int n, int n2) {
	      return n >= n2;
	   }

	/**
	 * Only cinitclone() rebuilds these fields once they are nulled.
	 */
	public static void clears() {
		TileData.groundTiles = null;
		TileData.wallTiles = null;
		TileData.waterTiles = null;
		TileData.roofTiles = null;
		TileData.doorTiles = null;
		TileData.itemTiles = null;
	    
	    TileData.lookup = null;
	    
	    TileData.collisionTiles = null;
	    TileData.constants = null;
	  }
}
