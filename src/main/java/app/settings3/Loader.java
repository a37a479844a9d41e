/*
 * Runs as a BaseTask that records where the player was and steers toward Player's destination
 * while the player stays on the same map and zone. refreshState should run before update so that
 * the saved map, zone and coordinates are current. update then retargets, walks back to the saved
 * spot in auto mode once the map or zone has changed, or finishes the task when the player is
 * done. resolveTarget may select a background entry first, then returns the actor at the source's
 * position.
 */
package app.settings3;

public class Loader extends BaseTask {
	
	/**
	 * Resets the base task first, then records the current map id, zone id and player position;
	 * update compares against these values, and moveTo returns to them.
	 */
	public final void refreshState() {
		super.reset();
		this.savedMapId = Layout.mapId;
		this.savedZoneId = Layout.zoneId;
		this.savedX = Player.current().x;
		this.savedY = Player.current().y;
	}

	@Override
	public final void update() {
		// The isNonZero wrapper only tests the boolean: this branch runs while the current player
		// is not finished.
		if ( !isNonZero( isFinished( Player.current() ) ? 1 : 0 ) ) {
			// Still on the saved map and zone: aim at Player's destination id and coordinates, and
			// set both the target slot and the state to constants[1], which is -1.
			if ( isEqual( this.savedMapId, Layout.mapId ) && isEqual( this.savedZoneId, Layout.zoneId ) ) {
				this.setTarget( Loader.constants[1], this.findTarget( Player.destinationId, Player.destinationX, Player.destinationY ) );
				this.setState( Loader.constants[1] );
			} else {
				// The map or zone has changed: only in auto mode does the task move back to the
				// position recorded by refreshState; otherwise this tick does nothing.
				if ( isNonZero( Player.autoMode ? 1 : 0 ) ) {
					this.moveTo( this.savedMapId, this.savedZoneId, this.savedX, this.savedY );
				}
			}
		} else if ( isNonZero( Player.autoMode ? 1 : 0 ) ) {
			// constants[0] is 1, so this is finish(true); without auto mode, a finished player
			// leaves the task running.
			this.finish( Loader.constants[0] != 0 );
		}
	}

	@Override
	protected final Actor2 resolveTarget( Player source, int x, int index, Player target, boolean force ) {
		if ( isNonZero( BackgroundLoader.active2 ? 1 : 0 ) && isPositive( BackgroundLoader.entryList[Layout.mapId].size() ) ) {
			selectEntry( index, force );
			return BaseTask.actorAt( source.x, source.y );
		}
		
		return BaseTask.actorAt( source.x, source.y );
	}
	
	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Fills 73 entries. Entry 0 is 1 and entry 1 is -1, and update uses both; entry 0 is also an
	 * index in toString. The remaining entries are read by toString as array sizes, indices and
	 * byte values, so editing any of them changes the text toString returns.
	 */
	private static void initConstants() {
		constants = new int[73];
		constants[0] = " ".length();
		constants[1] = -" ".length();
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = (0x1f ^ 0x20) & ~(1 ^ 0x3e);
		constants[4] = (0x8e ^ 0xbf) << " ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 0x32 ^ 0x57;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = (0x6b ^ 0x5a) << " ".length() ^ (0x3f ^ 0x58);
		constants[10] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
		constants[11] = "   ".length() << " ".length();
		constants[12] = (0xeb ^ 0x88) << " ".length() ^ 134 + 90 - 163 + 132;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0xf ^ 0x28 ^ (0x57 ^ 0x40) << " ".length();
		constants[15] = (0x92 ^ 0x9f) << (" ".length() << " ".length());
		constants[16] = ((0x55 ^ 0x40) << " ".length() ^ (0xae ^ 0x81)) << " ".length();
		constants[17] = 0xbc ^ 0xb7;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = (0xa ^ 0x55) << " ".length() ^ 174 + 24 - 52 + 33;
		constants[20] = (0xbd ^ 0xa6) << " ".length();
		constants[21] = ("   ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[22] = 0x9e ^ 0x91;
		constants[23] = (0x67 ^ 0x60) << "   ".length();
		constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[25] = ((0x75 ^ 0x22) << " ".length() ^ 28 + 75 - -74 + 14) << (" ".length() << " ".length());
		constants[26] = ((0x68 ^ 0x6f) << (" ".length() << (" ".length() << " ".length())) ^ (0x4e ^ 0x25))
				<< (" ".length() << " ".length());
		constants[27] = 0xc2 ^ 0x85;
		constants[28] = 0xe7 ^ 0x96 ^ "   ".length() << " ".length();
		constants[29] = ((0x54 ^ 0x13) << " ".length() ^ 98 + 145 - 160 + 84) << " ".length();
		constants[30] = (97 + 111 - 97 + 16 << " ".length() ^ 27 + 62 - -71 + 37) << " ".length();
		constants[31] = (0x2e ^ 0x21) << "   ".length() ^ (0x3f ^ 0x56);
		constants[32] = 0x78 ^ 0x15;
		constants[33] = (0x6d ^ 0x64) << " ".length();
		constants[34] = 0x52 ^ 0x41;
		constants[35] = ((0 ^ 0x15) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71)) << " ".length();
		constants[36] = (0x99 ^ 0xb8 ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[37] = (0x32 ^ 0x63) << " ".length() ^ 26 + 85 - -37 + 35;
		constants[38] = 0x52 ^ 0x39;
		constants[39] = (0x27 ^ 0x2c) << " ".length();
		constants[40] = (9 ^ 0x1a) << "   ".length() ^ 83 + 2 - 64 + 122;
		constants[41] = 0x77 ^ 0x5a ^ (0xf4 ^ 0xc7) << " ".length();
		constants[42] = "   ".length() << "   ".length();
		constants[43] = 0x3b ^ 0x16 ^ (0x69 ^ 0x64) << (" ".length() << " ".length());
		constants[44] = 0x42 ^ 0x71;
		constants[45] = (0x92 ^ 0x9f) << " ".length();
		constants[46] = (0xa0 ^ 0x8d) << " ".length() ^ (7 ^ 0x46);
		constants[47] = 0x44 ^ 0x2b;
		constants[48] = (99 + 49 - 133 + 154 ^ (0x44 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
		constants[49] = 0x8c ^ 0x91;
		constants[50] = (0x49 ^ 0x68) << " ".length();
		constants[51] = (0x65 ^ 0x6a) << " ".length();
		constants[52] = " ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x66);
		constants[53] = 0xce ^ 0x81 ^ "   ".length() << (0x13 ^ 0x16);
		constants[54] = " ".length() << (30 + 25 - -35 + 81 ^ (0x53 ^ 4) << " ".length());
		constants[55] = 0xbd ^ 0x96 ^ (0x70 ^ 0x75) << " ".length();
		constants[56] = ((0xa1 ^ 0xa6) << "   ".length() ^ (0x5d ^ 0x74)) << " ".length();
		constants[57] = (0xad ^ 0xb6) << " ".length() ^ (0xd7 ^ 0xc2);
		constants[58] = (0x5d ^ 0x54) << (" ".length() << " ".length());
		constants[59] = 113 + 107 - 215 + 162 ^ (0xb ^ 0x4a) << " ".length();
		constants[60] = 0x12 ^ 0x27 ^ (0x15 ^ 0x3c) << " ".length();
		constants[61] = (0x68 ^ 0x7b) << " ".length();
		constants[62] = 0xb9 ^ 0x9e;
		constants[63] = (0xb6 ^ 0xb3) << "   ".length();
		constants[64] = 31 + 63 - -54 + 17 ^ (0x69 ^ 0x4a) << (" ".length() << " ".length());
		constants[65] = ((0xd3 ^ 0x94) << " ".length() ^ 0 + 46 - -61 + 40) << (" ".length() << " ".length());
		constants[66] = ((0x35 ^ 0x6a) << " ".length() ^ 105 + 62 - 31 + 35) << " ".length();
		constants[67] = (0x29 ^ 0) << (" ".length() << " ".length()) ^ 17 + 67 - -54 + 5;
		constants[68] = (2 ^ 9) << (" ".length() << " ".length()) ^ (0xed ^ 0x80);
		constants[69] = (0x6a ^ 0x61) << (" ".length() << " ".length());
		constants[70] = (0x52 ^ 0x25) << " ".length() ^ 110 + 129 - 125 + 81;
		constants[71] = 0xbc ^ 0x81;
		constants[72] = (0x90 ^ 0x87) << " ".length();
	}

	private static boolean isEqual(int arg0, int arg1) {
		return arg0 == arg1;
	}

	private static boolean isNonZero(int arg0) {
		return arg0 != 0;
	}

	/**
	 * Comparison wrappers; isPositive on a list size means that the list is non-empty.
	 */
	private static boolean isPositive(int arg0) {
		return arg0 > 0;
	}

	@Override
	public final String toString() {
		// The returned text is not held as a literal: two byte arrays are filled slot by slot from
		// the constants table, each is converted by StringDecoder.bytesToString, and the pair goes
		// to StringDecoder.decryptBlowfish, whose result is returned.
		byte[] array = new byte[Loader.constants[2]];
		// Index and value both come from the table, and one entry can serve as both, so reordering
		// the table moves bytes into other slots.
		array[Loader.constants[3]] = (byte) Loader.constants[3];
		array[Loader.constants[0]] = (byte) Loader.constants[4];
		array[Loader.constants[5]] = (byte) Loader.constants[3];
		array[Loader.constants[6]] = (byte) Loader.constants[7];
		array[Loader.constants[8]] = (byte) Loader.constants[3];
		array[Loader.constants[9]] = (byte) Loader.constants[10];
		array[Loader.constants[11]] = (byte) Loader.constants[3];
		array[Loader.constants[12]] = (byte) Loader.constants[10];
		array[Loader.constants[13]] = (byte) Loader.constants[3];
		array[Loader.constants[14]] = (byte) Loader.constants[15];
		array[Loader.constants[16]] = (byte) Loader.constants[3];
		array[Loader.constants[17]] = (byte) Loader.constants[7];
		array[Loader.constants[18]] = (byte) Loader.constants[3];
		array[Loader.constants[19]] = (byte) Loader.constants[20];
		array[Loader.constants[21]] = (byte) Loader.constants[3];
		array[Loader.constants[22]] = (byte) Loader.constants[23];
		final String string = StringDecoder.bytesToString( array );
		// Second array, sized by constants[24] and filled the same way; its last write uses
		// constants[53] as an index, an entry that also serves earlier as a byte value.
		final byte[] array2 = new byte[Loader.constants[24]];
		array2[Loader.constants[3]] = (byte) Loader.constants[3];
		array2[Loader.constants[0]] = (byte) Loader.constants[25];
		array2[Loader.constants[5]] = (byte) Loader.constants[3];
		array2[Loader.constants[6]] = (byte) Loader.constants[26];
		array2[Loader.constants[8]] = (byte) Loader.constants[3];
		array2[Loader.constants[9]] = (byte) Loader.constants[27];
		array2[Loader.constants[11]] = (byte) Loader.constants[3];
		array2[Loader.constants[12]] = (byte) Loader.constants[28];
		array2[Loader.constants[13]] = (byte) Loader.constants[3];
		array2[Loader.constants[14]] = (byte) Loader.constants[4];
		array2[Loader.constants[16]] = (byte) Loader.constants[3];
		array2[Loader.constants[17]] = (byte) Loader.constants[29];
		array2[Loader.constants[18]] = (byte) Loader.constants[3];
		array2[Loader.constants[19]] = (byte) Loader.constants[25];
		array2[Loader.constants[21]] = (byte) Loader.constants[3];
		array2[Loader.constants[22]] = (byte) Loader.constants[30];
		array2[Loader.constants[2]] = (byte) Loader.constants[3];
		array2[Loader.constants[31]] = (byte) Loader.constants[32];
		array2[Loader.constants[33]] = (byte) Loader.constants[3];
		array2[Loader.constants[34]] = (byte) Loader.constants[35];
		array2[Loader.constants[36]] = (byte) Loader.constants[3];
		array2[Loader.constants[37]] = (byte) Loader.constants[38];
		array2[Loader.constants[39]] = (byte) Loader.constants[3];
		array2[Loader.constants[40]] = (byte) Loader.constants[41];
		array2[Loader.constants[42]] = (byte) Loader.constants[3];
		array2[Loader.constants[43]] = (byte) Loader.constants[44];
		array2[Loader.constants[45]] = (byte) Loader.constants[3];
		array2[Loader.constants[46]] = (byte) Loader.constants[47];
		array2[Loader.constants[48]] = (byte) Loader.constants[3];
		array2[Loader.constants[49]] = (byte) Loader.constants[50];
		array2[Loader.constants[51]] = (byte) Loader.constants[3];
		array2[Loader.constants[52]] = (byte) Loader.constants[53];
		array2[Loader.constants[54]] = (byte) Loader.constants[3];
		array2[Loader.constants[55]] = (byte) Loader.constants[47];
		array2[Loader.constants[56]] = (byte) Loader.constants[3];
		array2[Loader.constants[57]] = (byte) Loader.constants[10];
		array2[Loader.constants[58]] = (byte) Loader.constants[3];
		array2[Loader.constants[59]] = (byte) Loader.constants[60];
		array2[Loader.constants[61]] = (byte) Loader.constants[3];
		array2[Loader.constants[62]] = (byte) Loader.constants[60];
		array2[Loader.constants[63]] = (byte) Loader.constants[3];
		array2[Loader.constants[64]] = (byte) Loader.constants[65];
		array2[Loader.constants[66]] = (byte) Loader.constants[3];
		array2[Loader.constants[67]] = (byte) Loader.constants[68];
		array2[Loader.constants[69]] = (byte) Loader.constants[3];
		array2[Loader.constants[70]] = (byte) Loader.constants[71];
		array2[Loader.constants[72]] = (byte) Loader.constants[3];
		array2[Loader.constants[53]] = (byte) Loader.constants[71];
		final String string2 = StringDecoder.bytesToString( array2 );
		return StringDecoder.decryptBlowfish( string, string2 );
	}
	
	/**
	 * After this, toString and the retarget and finish branches of update throw
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}

	/**
	 * Only the BaseTask constructor runs here; the saved position is set later by refreshState.
	 */
	public Loader() {
		
	}
	
	private static int[] constants;

	static {
		// Passes 117 to Static.regClass and then fills the constants table, so the table exists
		// before any instance method can run.
		Static.regClass( 117 );
		
		cinitclone();
	}
}
