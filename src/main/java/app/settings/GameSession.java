package app.settings;

/**
 * A task whose per-tick update is driven by the static level and the per-instance pending entry.
 * Because level, finished and strings are static, every GameSession shares them, so reset() or
 * parseLevel() on one instance changes what all instances see.
 */
public final class GameSession extends BaseTask {
    /**
     * Shared by all instances and writable from outside the class. update() logs one progress
     * message when it is true and then sets it back to false.
     */
    public static boolean finished;
    /**
     * Holds exactly three decrypted strings. Slot 0 is the exact-match text in parseLevel, slot 1
     * the start marker and slot 2 the end marker. It is null until initStrings finishes and again
     * after clears().
     */
    private static String[] strings;
    /**
     * Static, so it is shared. update() takes its main path only while this is at most
     * constants[35], which is 20.
     */
    private static int level;
    /**
     * Per instance. In the default-mode path, null means an entry must be fetched and announced on
     * the next tick.
     */
    private EntryInfo pending;

    /**
     * Every numeric literal in the class is read from here, so initConstants must run before any
     * other static or instance method. After clears() this is null and every such method throws
     * NullPointerException.
     */
    private static int[] constants;

    static {
        // This runs before initAll, so registration happens before any constants or strings exist.
        Static.regClass(35);
        // Static initialisation runs once, when the class loads. If anything in initAll throws,
        // the class fails with ExceptionInInitializerError and cannot be used.
        initAll();
    }

    /**
     * Can be called again after clears() to rebuild the tables. The order matters because
     * initStrings reads constants on its first line.
     */
    public static void initAll() {
        initConstants();
        initStrings();
    }

    /**
     * Builds each of the three strings the same way. A 16-byte table and a longer table each go
     * through pairsToString, and the two results go to decryptBlowfish in that order. Every even
     * slot of each table is set to constants[0], which is 0, and every odd slot takes a table
     * value.
     */
    private static void initStrings() {
        // constants[0] is 0, so this sets finished to false. Calling initAll again therefore
        // clears any pending progress message.
        finished = constants[0] != 0;

        // constants[1] is 3. The three slots are filled at constants[0], constants[3] and
        // constants[5], which are 0, 1 and 2.
        String[] decoded = new String[constants[1]];

        // The write indices constants[0], [3], [5], [1], [7], [8], [10], [11], [13], [14], [16],
        // [17], [18], [19], [21] and [22] work out to 0 through 15 in order. This fills the
        // 16-byte array (constants[2] = 1 << (1 << (1 << 1)) = 16) with no gaps.
        int idx1 = constants[0];
        byte[] bytes = new byte[constants[2]];
        bytes[constants[0]]  = (byte) constants[0];  bytes[constants[3]]  = (byte) constants[4];
        bytes[constants[5]]  = (byte) constants[0];  bytes[constants[1]]  = (byte) constants[6];
        bytes[constants[7]]  = (byte) constants[0];  bytes[constants[8]]  = (byte) constants[9];
        bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]]  = (byte) constants[12];
        bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[15];
        bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[6];
        bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[20];
        bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]]  = (byte) constants[4];
        String str1 = StringDecoder.pairsToString(bytes);

        // constants[23] is 240. It is computed as ((75 ^ (17 << 2)) << 4), where 75 ^ 68 = 15 and
        // 15 << 4 = 240. The last pair written below uses indices constants[239] = 238 and
        // constants[240] = 239, so the length and the indices must change together.
        byte[] bytes1 = new byte[constants[23]];
        bytes1[constants[0]]  = (byte)  constants[0];  bytes1[constants[3]]  = (byte) constants[24];
        bytes1[constants[5]]  = (byte)  constants[0];  bytes1[constants[1]]  = (byte) constants[25];
        bytes1[constants[7]]  = (byte)  constants[0];  bytes1[constants[8]]  = (byte) constants[26];
        bytes1[constants[10]] = (byte)  constants[0]; bytes1[constants[11]]  = (byte) constants[27];
        bytes1[constants[13]] = (byte)  constants[0]; bytes1[constants[14]] = (byte) constants[28];
        bytes1[constants[16]] = (byte)  constants[0]; bytes1[constants[17]] = (byte) constants[29];
        bytes1[constants[18]] = (byte)  constants[0]; bytes1[constants[19]] = (byte) constants[27];
        bytes1[constants[21]] = (byte)  constants[0]; bytes1[constants[22]]  = (byte) constants[6];
        bytes1[constants[2]] = (byte)  constants[0]; bytes1[constants[30]] = (byte) constants[31];
        bytes1[constants[32]] = (byte)  constants[0]; bytes1[constants[33]] = (byte) constants[34];
        bytes1[constants[35]] = (byte)  constants[0]; bytes1[constants[36]] = (byte) constants[37];
        bytes1[constants[38]] = (byte)  constants[0]; bytes1[constants[39]] = (byte) constants[15];
        bytes1[constants[40]] = (byte)  constants[0]; bytes1[constants[41]] = (byte) constants[42];
        bytes1[constants[43]] = (byte)  constants[0]; bytes1[constants[44]] = (byte) constants[45];
        bytes1[constants[46]] = (byte)  constants[0]; bytes1[constants[47]] = (byte) constants[27];
        bytes1[constants[48]] = (byte)  constants[0]; bytes1[constants[49]] = (byte) constants[50];
        bytes1[constants[51]] = (byte)  constants[0]; bytes1[constants[52]] = (byte) constants[53];
        bytes1[constants[54]] = (byte)  constants[0]; bytes1[constants[55]] = (byte) constants[56];
        bytes1[constants[57]] = (byte)  constants[0]; bytes1[constants[58]] = (byte) constants[59];
        bytes1[constants[60]] = (byte)  constants[0]; bytes1[constants[61]] = (byte) constants[62];
        bytes1[constants[63]] = (byte)  constants[0]; bytes1[constants[64]] = (byte) constants[12];
        bytes1[constants[65]] = (byte)  constants[0]; bytes1[constants[66]] = (byte) constants[67];
        bytes1[constants[68]] = (byte)  constants[0]; bytes1[constants[69]] = (byte) constants[70];
        bytes1[constants[71]] = (byte)  constants[0]; bytes1[constants[72]] = (byte) constants[73];
        bytes1[constants[6]] = (byte)  constants[0]; bytes1[constants[74]] = (byte) constants[62];
        bytes1[constants[4]] = (byte)  constants[0]; bytes1[constants[75]] = (byte) constants[76];
        bytes1[constants[26]] = (byte)  constants[0]; bytes1[constants[77]] = (byte) constants[78];
        bytes1[constants[79]] = (byte)  constants[0]; bytes1[constants[20]] = (byte) constants[80];
        bytes1[constants[15]] = (byte)  constants[0]; bytes1[constants[81]] = (byte) constants[31];
        bytes1[constants[82]] = (byte)  constants[0]; bytes1[constants[83]] = (byte) constants[73];
        bytes1[constants[84]] = (byte)  constants[0]; bytes1[constants[85]] = (byte) constants[86];
        bytes1[constants[87]] = (byte)  constants[0]; bytes1[constants[88]] = (byte) constants[12];
        bytes1[constants[89]] = (byte)  constants[0]; bytes1[constants[53]] = (byte) constants[90];
        bytes1[constants[91]] = (byte)  constants[0]; bytes1[constants[92]] = (byte) constants[93];
        bytes1[constants[27]] = (byte)  constants[0]; bytes1[constants[94]] = (byte) constants[20];
        bytes1[constants[25]] = (byte)  constants[0]; bytes1[constants[95]] = (byte) constants[59];
        bytes1[constants[96]] = (byte)  constants[0]; bytes1[constants[31]] = (byte) constants[96];
        bytes1[constants[97]] = (byte)  constants[0]; bytes1[constants[98]] = (byte) constants[99];
        bytes1[constants[99]] = (byte)  constants[0]; bytes1[constants[100]] = (byte) constants[101];
        bytes1[constants[102]] = (byte)  constants[0]; bytes1[constants[76]] = (byte) constants[96];
        bytes1[constants[103]] = (byte)  constants[0]; bytes1[constants[45]] = (byte) constants[73];
        bytes1[constants[86]] = (byte)  constants[0]; bytes1[constants[104]] = (byte) constants[105];
        bytes1[constants[106]] = (byte)  constants[0]; bytes1[constants[67]] = (byte) constants[81];
        bytes1[constants[107]] = (byte)  constants[0]; bytes1[constants[78]] = (byte) constants[56];
        bytes1[constants[37]] = (byte)  constants[0]; bytes1[constants[108]] = (byte) constants[77];
        bytes1[constants[28]] = (byte)  constants[0]; bytes1[constants[109]] = (byte) constants[93];
        bytes1[constants[110]] = (byte)  constants[0]; bytes1[constants[111]] = (byte) constants[75];
        bytes1[constants[112]] = (byte)  constants[0]; bytes1[constants[113]] = (byte) constants[50];
        bytes1[constants[114]] = (byte)  constants[0]; bytes1[constants[59]] = (byte) constants[20];
        bytes1[constants[56]] = (byte)  constants[0]; bytes1[constants[12]] = (byte) constants[75];
        bytes1[constants[105]] = (byte)  constants[0]; bytes1[constants[115]] = (byte) constants[75];
        bytes1[constants[9]] = (byte)  constants[0]; bytes1[constants[116]] = (byte) constants[4];
        bytes1[constants[70]] = (byte)  constants[0]; bytes1[constants[90]] = (byte) constants[37];
        bytes1[constants[93]] = (byte)  constants[0]; bytes1[constants[117]] = (byte) constants[115];
        bytes1[constants[118]] = (byte)  constants[0]; bytes1[constants[62]] = (byte) constants[59];
        bytes1[constants[50]] = (byte)  constants[0]; bytes1[constants[101]] = (byte) constants[105];
        bytes1[constants[119]] = (byte)  constants[0]; bytes1[constants[120]] = (byte) constants[117];
        bytes1[constants[42]] = (byte)  constants[0]; bytes1[constants[29]] = (byte) constants[104];
        bytes1[constants[24]] = (byte)  constants[0]; bytes1[constants[73]] = (byte) constants[115];
        bytes1[constants[121]] = (byte)  constants[0]; bytes1[constants[80]] = (byte) constants[95];
        bytes1[constants[34]] = (byte)  constants[0]; bytes1[constants[122]] = (byte) constants[6];
        bytes1[constants[123]] = (byte)  constants[0]; bytes1[constants[124]] = (byte) constants[108];
        bytes1[constants[125]] = (byte)  constants[0]; bytes1[constants[126]] = (byte) constants[108];
        bytes1[constants[127]] = (byte)  constants[0]; bytes1[constants[128]] = (byte) constants[119];
        bytes1[constants[129]] = (byte)  constants[0]; bytes1[constants[130]] = (byte) constants[27];
        bytes1[constants[131]] = (byte)  constants[0]; bytes1[constants[132]] = (byte) constants[117];
        bytes1[constants[133]] = (byte)  constants[0]; bytes1[constants[134]] = (byte) constants[15];
        bytes1[constants[135]] = (byte)  constants[0]; bytes1[constants[136]] = (byte) constants[67];
        bytes1[constants[137]] = (byte)  constants[0]; bytes1[constants[138]] = (byte) constants[108];
        bytes1[constants[139]] = (byte)  constants[0]; bytes1[constants[140]] = (byte) constants[75];
        bytes1[constants[141]] = (byte)  constants[0]; bytes1[constants[142]]  = (byte) constants[4];
        bytes1[constants[143]] = (byte)  constants[0]; bytes1[constants[144]] = (byte) constants[72];
        bytes1[constants[145]] = (byte)  constants[0]; bytes1[constants[146]] = (byte) constants[123];
        bytes1[constants[147]] = (byte)  constants[0]; bytes1[constants[148]] = (byte) constants[96];
        bytes1[constants[149]] = (byte)  constants[0]; bytes1[constants[150]] = (byte) constants[122];
        bytes1[constants[151]] = (byte)  constants[0]; bytes1[constants[152]] = (byte) constants[118];
        bytes1[constants[153]] = (byte)  constants[0]; bytes1[constants[154]] = (byte) constants[91];
        bytes1[constants[155]] = (byte)  constants[0]; bytes1[constants[156]] = (byte) constants[12];
        bytes1[constants[157]] = (byte)  constants[0]; bytes1[constants[158]] = (byte) constants[25];
        bytes1[constants[159]] = (byte)  constants[0]; bytes1[constants[160]] = (byte) constants[115];
        bytes1[constants[161]] = (byte)  constants[0]; bytes1[constants[162]] = (byte) constants[97];
        bytes1[constants[163]] = (byte)  constants[0]; bytes1[constants[164]] = (byte) constants[6];
        bytes1[constants[165]] = (byte)  constants[0]; bytes1[constants[166]] = (byte) constants[102];
        bytes1[constants[167]] = (byte)  constants[0]; bytes1[constants[168]] = (byte) constants[56];
        bytes1[constants[169]] = (byte)  constants[0]; bytes1[constants[170]] = (byte) constants[77];
        bytes1[constants[171]] = (byte)  constants[0]; bytes1[constants[172]] = (byte) constants[107];
        bytes1[constants[173]] = (byte)  constants[0]; bytes1[constants[174]]  = (byte) constants[4];
        bytes1[constants[175]] = (byte)  constants[0]; bytes1[constants[176]] = (byte) constants[90];
        bytes1[constants[177]] = (byte)  constants[0]; bytes1[constants[178]] = (byte) constants[24];
        bytes1[constants[179]] = (byte)  constants[0]; bytes1[constants[180]] = (byte) constants[101];
        bytes1[constants[181]] = (byte)  constants[0]; bytes1[constants[182]] = (byte) constants[12];
        bytes1[constants[183]] = (byte)  constants[0]; bytes1[constants[184]] = (byte) constants[117];
        bytes1[constants[185]] = (byte)  constants[0]; bytes1[constants[186]] = (byte) constants[116];
        bytes1[constants[187]] = (byte)  constants[0]; bytes1[constants[188]] = (byte) constants[42];
        bytes1[constants[189]] = (byte)  constants[0]; bytes1[constants[190]] = (byte) constants[99];
        bytes1[constants[191]] = (byte)  constants[0]; bytes1[constants[192]] = (byte) constants[90];
        bytes1[constants[193]] = (byte)  constants[0]; bytes1[constants[194]] = (byte) constants[94];
        bytes1[constants[195]] = (byte)  constants[0]; bytes1[constants[196]] = (byte) constants[70];
        bytes1[constants[197]] = (byte)  constants[0]; bytes1[constants[198]] = (byte) constants[37];
        bytes1[constants[199]] = (byte)  constants[0]; bytes1[constants[200]] = (byte) constants[72];
        bytes1[constants[201]] = (byte)  constants[0]; bytes1[constants[202]] = (byte) constants[117];
        bytes1[constants[203]] = (byte)  constants[0]; bytes1[constants[204]] = (byte) constants[59];
        bytes1[constants[205]] = (byte)  constants[0]; bytes1[constants[206]] = (byte) constants[74];
        bytes1[constants[207]] = (byte)  constants[0]; bytes1[constants[208]] = (byte) constants[72];
        bytes1[constants[209]] = (byte)  constants[0]; bytes1[constants[210]] = (byte) constants[122];
        bytes1[constants[211]] = (byte)  constants[0]; bytes1[constants[212]] = (byte) constants[108];
        bytes1[constants[213]] = (byte)  constants[0]; bytes1[constants[214]] = (byte) constants[104];
        bytes1[constants[215]] = (byte)  constants[0]; bytes1[constants[216]] = (byte) constants[105];
        bytes1[constants[217]] = (byte)  constants[0]; bytes1[constants[218]] = (byte) constants[45];
        bytes1[constants[219]] = (byte)  constants[0]; bytes1[constants[220]] = (byte) constants[95];
        bytes1[constants[221]] = (byte)  constants[0]; bytes1[constants[222]] = (byte) constants[26];
        bytes1[constants[223]] = (byte)  constants[0]; bytes1[constants[224]] = (byte) constants[59];
        bytes1[constants[225]] = (byte)  constants[0]; bytes1[constants[226]] = (byte) constants[96];
        bytes1[constants[227]] = (byte)  constants[0]; bytes1[constants[228]] = (byte) constants[78];
        bytes1[constants[229]] = (byte)  constants[0]; bytes1[constants[230]] = (byte) constants[53];
        bytes1[constants[231]] = (byte)  constants[0]; bytes1[constants[232]] = (byte) constants[29];
        bytes1[constants[233]] = (byte)  constants[0]; bytes1[constants[234]] = (byte) constants[108];
        bytes1[constants[235]] = (byte)  constants[0]; bytes1[constants[236]] = (byte) constants[116];
        bytes1[constants[237]] = (byte)  constants[0]; bytes1[constants[238]] = (byte) constants[85];
        bytes1[constants[239]] = (byte)  constants[0]; bytes1[constants[240]] = (byte) constants[85];
        // The first argument comes from the 16-byte table and the second from the 240-byte table.
        // Swapping them changes what is decrypted.
        decoded[idx1] = StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1));

        // constants[3] is 1, so this fills the slot parseLevel uses as the start marker.
        int idx2 = constants[3];
        byte[] bytes2 = new byte[constants[2]];
        bytes2[constants[0]] =  (byte) constants[0]; bytes2[constants[3]] =  (byte) constants[15];
        bytes2[constants[5]] =  (byte) constants[0]; bytes2[constants[1]] =  (byte) constants[56];
        bytes2[constants[7]] =  (byte) constants[0]; bytes2[constants[8]] = (byte) constants[26];
        bytes2[constants[10]] =  (byte) constants[0]; bytes2[constants[11]] = (byte) constants[105];
        bytes2[constants[13]] =  (byte) constants[0]; bytes2[constants[14]] =  (byte) constants[4];
        bytes2[constants[16]] =  (byte) constants[0]; bytes2[constants[17]] = (byte) constants[26];
        bytes2[constants[18]] =  (byte) constants[0]; bytes2[constants[19]] = (byte) constants[81];
        bytes2[constants[21]] =  (byte) constants[0]; bytes2[constants[22]] =  (byte) constants[56];
        String str2 = StringDecoder.pairsToString(bytes2);

        // constants[129] is 1 << 7 = 128. The last index written below is constants[128] = 127,
        // which fits this length exactly.
        byte[] bytes3 = new byte[constants[129]];
        bytes3[constants[0]]  =  (byte)  constants[0];  bytes3[constants[3]]  =  (byte)  constants[99];
        bytes3[constants[5]]  =  (byte)  constants[0];  bytes3[constants[1]]  =  (byte)  constants[56];
        bytes3[constants[7]]  =  (byte)  constants[0];  bytes3[constants[8]]  =  (byte)  constants[122];
        bytes3[constants[10]] =  (byte)  constants[0]; bytes3[constants[11]] =  (byte)  constants[115];
        bytes3[constants[13]] =  (byte)  constants[0]; bytes3[constants[14]] =  (byte)  constants[118];
        bytes3[constants[16]] =  (byte)  constants[0]; bytes3[constants[17]] =  (byte)  constants[45];
        bytes3[constants[18]] =  (byte)  constants[0]; bytes3[constants[19]] =  (byte)  constants[106];
        bytes3[constants[21]] =  (byte)  constants[0]; bytes3[constants[22]] =  (byte)  constants[28];
        bytes3[constants[2]]  =  (byte)  constants[0];  bytes3[constants[30]] =  (byte)  constants[119];
        bytes3[constants[32]] =  (byte)  constants[0];  bytes3[constants[33]] =  (byte)  constants[56];
        bytes3[constants[35]] =  (byte)  constants[0];  bytes3[constants[36]] =  (byte)  constants[98];
        bytes3[constants[38]] =  (byte)  constants[0];  bytes3[constants[39]] =  (byte)  constants[70];
        bytes3[constants[40]] =  (byte)  constants[0];  bytes3[constants[41]] =  (byte)  constants[107];
        bytes3[constants[43]] =  (byte)  constants[0];  bytes3[constants[44]] =  (byte) constants[117];
        bytes3[constants[46]] =  (byte)  constants[0];  bytes3[constants[47]] =  (byte) constants[118];
        bytes3[constants[48]] =  (byte)  constants[0];  bytes3[constants[49]] =  (byte)  constants[27];
        bytes3[constants[51]] =  (byte)  constants[0];  bytes3[constants[52]] =  (byte)  constants[29];
        bytes3[constants[54]] = (byte)  constants[0]; bytes3[constants[55]] = (byte)  constants[123];
        bytes3[constants[57]] = (byte)  constants[0]; bytes3[constants[58]] = (byte)  constants[108];
        bytes3[constants[60]] = (byte)  constants[0]; bytes3[constants[61]] = (byte)  constants[50];
        bytes3[constants[63]] = (byte)  constants[0]; bytes3[constants[64]] = (byte)  constants[97];
        bytes3[constants[65]] = (byte)  constants[0]; bytes3[constants[66]] = (byte)  constants[86];
        bytes3[constants[68]] = (byte)  constants[0]; bytes3[constants[69]] = (byte)  constants[56];
        bytes3[constants[71]] = (byte)  constants[0]; bytes3[constants[72]] = (byte)  constants[81];
        bytes3[constants[6]] =  (byte)  constants[0]; bytes3[constants[74]] = (byte)  constants[119];
        bytes3[constants[4]] =  (byte)  constants[0]; bytes3[constants[75]] = (byte)  constants[75];
        bytes3[constants[26]] =  (byte)  constants[0]; bytes3[constants[77]] = (byte)  constants[100];
        bytes3[constants[79]] =  (byte)  constants[0]; bytes3[constants[20]] = (byte)  constants[102];
        bytes3[constants[15]] =  (byte)  constants[0]; bytes3[constants[81]] = (byte)  constants[9];
        bytes3[constants[82]] =  (byte)  constants[0]; bytes3[constants[83]] = (byte)  constants[24];
        bytes3[constants[84]] =  (byte)  constants[0]; bytes3[constants[85]] = (byte)  constants[4];
        bytes3[constants[87]] =  (byte)  constants[0]; bytes3[constants[88]] = (byte)  constants[79];
        bytes3[constants[89]] =  (byte)  constants[0]; bytes3[constants[53]] = (byte)  constants[107];
        bytes3[constants[91]] =  (byte)  constants[0]; bytes3[constants[92]] = (byte)  constants[27];
        bytes3[constants[27]] =  (byte)  constants[0]; bytes3[constants[94]] = (byte)  constants[24];
        bytes3[constants[25]] =  (byte)  constants[0]; bytes3[constants[95]] = (byte)  constants[104];
        bytes3[constants[96]] =  (byte)  constants[0]; bytes3[constants[31]] = (byte)  constants[28];
        bytes3[constants[97]] =  (byte)  constants[0]; bytes3[constants[98]] = (byte)  constants[122];
        bytes3[constants[99]] =  (byte)  constants[0]; bytes3[constants[100]] =  (byte)  constants[94];
        bytes3[constants[102]] =  (byte)  constants[0]; bytes3[constants[76]] = (byte)  constants[106];
        bytes3[constants[103]] =  (byte)  constants[0]; bytes3[constants[45]] = (byte)  constants[77];
        bytes3[constants[86]] =  (byte)  constants[0]; bytes3[constants[104]] = (byte)  constants[25];
        bytes3[constants[106]] =  (byte)  constants[0]; bytes3[constants[67]] = (byte)  constants[34];
        bytes3[constants[107]] =  (byte)  constants[0]; bytes3[constants[78]] = (byte)  constants[56];
        bytes3[constants[37]] =  (byte)  constants[0]; bytes3[constants[108]] = (byte)  constants[24];
        bytes3[constants[28]] =  (byte)  constants[0]; bytes3[constants[109]] = (byte)  constants[86];
        bytes3[constants[110]] =  (byte)  constants[0]; bytes3[constants[111]] = (byte)  constants[31];
        bytes3[constants[112]] =  (byte)  constants[0]; bytes3[constants[113]] = (byte)  constants[72];
        bytes3[constants[114]] =  (byte)  constants[0]; bytes3[constants[59]] = (byte)  constants[31];
        bytes3[constants[56]] =  (byte)  constants[0]; bytes3[constants[12]] = (byte)  constants[108];
        bytes3[constants[105]] =  (byte)  constants[0]; bytes3[constants[115]] = (byte)  constants[15];
        bytes3[constants[9]] =  (byte)  constants[0]; bytes3[constants[116]] = (byte)  constants[62];
        bytes3[constants[70]] =  (byte)  constants[0]; bytes3[constants[90]] = (byte)  constants[74];
        bytes3[constants[93]] =  (byte)  constants[0]; bytes3[constants[117]] = (byte)  constants[98];
        bytes3[constants[118]] =  (byte)  constants[0]; bytes3[constants[62]] = (byte)  constants[25];
        bytes3[constants[50]] =  (byte)  constants[0]; bytes3[constants[101]] = (byte)  constants[120];
        bytes3[constants[119]] =  (byte)  constants[0]; bytes3[constants[120]] = (byte)  constants[72];
        bytes3[constants[42]] =  (byte)  constants[0]; bytes3[constants[29]] = (byte)  constants[66];
        bytes3[constants[24]] =  (byte)  constants[0]; bytes3[constants[73]] = (byte)  constants[104];
        bytes3[constants[121]] =  (byte)  constants[0]; bytes3[constants[80]] =  (byte)  constants[50];
        bytes3[constants[34]] =  (byte)  constants[0]; bytes3[constants[122]] =  (byte)  constants[76];
        bytes3[constants[123]] =  (byte)  constants[0]; bytes3[constants[124]] =  (byte)  constants[73];
        bytes3[constants[125]] =  (byte)  constants[0]; bytes3[constants[126]] =  (byte)  constants[67];
        bytes3[constants[127]] =  (byte)  constants[0]; bytes3[constants[128]] =  (byte)  constants[79];
        decoded[idx2] = StringDecoder.decryptBlowfish(str2, StringDecoder.pairsToString(bytes3));

        // constants[5] is 2, so this fills the slot parseLevel uses as the end marker.
        int idx3 = constants[5];
        byte[] bytes4 = new byte[constants[2]];
        bytes4[constants[0]]  =  (byte)  constants[0];  bytes4[constants[3]]  =  (byte)  constants[6];
        bytes4[constants[5]]  =  (byte)  constants[0];  bytes4[constants[1]]  =  (byte)  constants[115];
        bytes4[constants[7]]  =  (byte)  constants[0];  bytes4[constants[8]]  =  (byte)  constants[79];
        bytes4[constants[10]] =  (byte)  constants[0]; bytes4[constants[11]] =  (byte)  constants[6];
        bytes4[constants[13]] =  (byte)  constants[0]; bytes4[constants[14]] =  (byte)  constants[77];
        bytes4[constants[16]] =  (byte)  constants[0]; bytes4[constants[17]] =  (byte)  constants[15];
        bytes4[constants[18]] =  (byte)  constants[0]; bytes4[constants[19]] =  (byte)  constants[105];
        bytes4[constants[21]] =  (byte)  constants[0]; bytes4[constants[22]] =  (byte)  constants[15];
        String str3 = StringDecoder.pairsToString(bytes4);

        // constants[217] is 216, computed as ((47 << 1) ^ 69) << 3 = 27 << 3. The last index
        // written is constants[216], so the length and the table must change together.
        byte[] bytes5 = new byte[constants[217]];
        bytes5[constants[0]]  =  (byte)  constants[0];  bytes5[constants[3]]  =  (byte)  constants[93];
        bytes5[constants[5]]  =  (byte)  constants[0];  bytes5[constants[1]]  =  (byte)  constants[107];
        bytes5[constants[7]]  =  (byte)  constants[0];  bytes5[constants[8]]  =  (byte)  constants[99];
        bytes5[constants[10]] =  (byte)  constants[0]; bytes5[constants[11]] =  (byte)  constants[24];
        bytes5[constants[13]] =  (byte)  constants[0]; bytes5[constants[14]] =  (byte)  constants[29];
        bytes5[constants[16]] =  (byte)  constants[0]; bytes5[constants[17]] =  (byte)  constants[108];
        bytes5[constants[18]] =  (byte)  constants[0]; bytes5[constants[19]] =  (byte)  constants[95];
        bytes5[constants[21]] =  (byte)  constants[0]; bytes5[constants[22]] =  (byte)  constants[6];
        bytes5[constants[2]] =  (byte)  constants[0]; bytes5[constants[30]] =  (byte)  constants[95];
        bytes5[constants[32]] =  (byte)  constants[0]; bytes5[constants[33]] =  (byte)  constants[28];
        bytes5[constants[35]] =  (byte)  constants[0]; bytes5[constants[36]] =  (byte)  constants[121];
        bytes5[constants[38]] =  (byte)  constants[0]; bytes5[constants[39]] =  (byte)  constants[62];
        bytes5[constants[40]] =  (byte)  constants[0]; bytes5[constants[41]] =  (byte)  constants[100];
        bytes5[constants[43]] =  (byte)  constants[0]; bytes5[constants[44]] =  (byte) constants[107];
        bytes5[constants[46]] =  (byte)  constants[0]; bytes5[constants[47]] =  (byte) constants[91];
        bytes5[constants[48]] =  (byte)  constants[0]; bytes5[constants[49]] =  (byte)  constants[29];
        bytes5[constants[51]] =  (byte)  constants[0]; bytes5[constants[52]] =  (byte)  constants[76];
        bytes5[constants[54]] = (byte)  constants[0]; bytes5[constants[55]] = (byte)  constants[62];
        bytes5[constants[57]] = (byte)  constants[0]; bytes5[constants[58]] = (byte)  constants[29];
        bytes5[constants[60]] = (byte)  constants[0]; bytes5[constants[61]] = (byte)  constants[62];
        bytes5[constants[63]] = (byte)  constants[0]; bytes5[constants[64]] = (byte)  constants[73];
        bytes5[constants[65]] = (byte)  constants[0]; bytes5[constants[66]] = (byte)  constants[123];
        bytes5[constants[68]] = (byte)  constants[0]; bytes5[constants[69]] = (byte)  constants[26];
        bytes5[constants[71]] = (byte)  constants[0]; bytes5[constants[72]] = (byte)  constants[70];
        bytes5[constants[6]] =  (byte)  constants[0]; bytes5[constants[74]] = (byte)  constants[77];
        bytes5[constants[4]] =  (byte)  constants[0]; bytes5[constants[75]] = (byte)  constants[97];
        bytes5[constants[26]] =  (byte)  constants[0]; bytes5[constants[77]] = (byte)  constants[119];
        bytes5[constants[79]] =  (byte)  constants[0]; bytes5[constants[20]] = (byte)  constants[9];
        bytes5[constants[15]] =  (byte)  constants[0]; bytes5[constants[81]] = (byte)  constants[120];
        bytes5[constants[82]] =  (byte)  constants[0]; bytes5[constants[83]] = (byte)  constants[34];
        bytes5[constants[84]] =  (byte)  constants[0]; bytes5[constants[85]] = (byte)  constants[70];
        bytes5[constants[87]] =  (byte)  constants[0]; bytes5[constants[88]] = (byte)  constants[76];
        bytes5[constants[89]] =  (byte)  constants[0]; bytes5[constants[53]] = (byte)  constants[100];
        bytes5[constants[91]] =  (byte)  constants[0]; bytes5[constants[92]] = (byte)  constants[50];
        bytes5[constants[27]] =  (byte)  constants[0]; bytes5[constants[94]] = (byte)  constants[115];
        bytes5[constants[25]] =  (byte)  constants[0]; bytes5[constants[95]] = (byte)  constants[101];
        bytes5[constants[96]] =  (byte)  constants[0]; bytes5[constants[31]] = (byte)  constants[25];
        bytes5[constants[97]] =  (byte)  constants[0]; bytes5[constants[98]] = (byte)  constants[26];
        bytes5[constants[99]] =  (byte)  constants[0]; bytes5[constants[100]] =  (byte)  constants[96];
        bytes5[constants[102]] =  (byte)  constants[0]; bytes5[constants[76]] = (byte)  constants[24];
        bytes5[constants[103]] =  (byte)  constants[0]; bytes5[constants[45]] = (byte)  constants[103];
        bytes5[constants[86]] =  (byte)  constants[0]; bytes5[constants[104]] = (byte)  constants[81];
        bytes5[constants[106]] =  (byte)  constants[0]; bytes5[constants[67]] = (byte)  constants[67];
        bytes5[constants[107]] =  (byte)  constants[0]; bytes5[constants[78]] = (byte)  constants[115];
        bytes5[constants[37]] =  (byte)  constants[0]; bytes5[constants[108]] = (byte)  constants[76];
        bytes5[constants[28]] =  (byte)  constants[0]; bytes5[constants[109]] = (byte)  constants[6];
        bytes5[constants[110]] =  (byte)  constants[0]; bytes5[constants[111]] = (byte)  constants[78];
        bytes5[constants[112]] =  (byte)  constants[0]; bytes5[constants[113]] = (byte)  constants[72];
        bytes5[constants[114]] =  (byte)  constants[0]; bytes5[constants[59]] = (byte)  constants[97];
        bytes5[constants[56]] =  (byte)  constants[0]; bytes5[constants[12]] = (byte)  constants[62];
        bytes5[constants[105]] =  (byte)  constants[0]; bytes5[constants[115]] = (byte)  constants[99];
        bytes5[constants[9]] =  (byte)  constants[0]; bytes5[constants[116]] = (byte)  constants[34];
        bytes5[constants[70]] =  (byte)  constants[0]; bytes5[constants[90]] = (byte)  constants[94];
        bytes5[constants[93]] =  (byte)  constants[0]; bytes5[constants[117]] = (byte)  constants[62];
        bytes5[constants[118]] =  (byte)  constants[0]; bytes5[constants[62]] = (byte)  constants[62];
        bytes5[constants[50]] =  (byte)  constants[0]; bytes5[constants[101]] = (byte)  constants[103];
        bytes5[constants[119]] =  (byte)  constants[0]; bytes5[constants[120]] = (byte)  constants[67];
        bytes5[constants[42]] =  (byte)  constants[0]; bytes5[constants[29]] = (byte)  constants[105];
        bytes5[constants[24]] =  (byte)  constants[0]; bytes5[constants[73]] = (byte)  constants[116];
        bytes5[constants[121]] =  (byte)  constants[0]; bytes5[constants[80]] =  (byte)  constants[73];
        bytes5[constants[34]] =  (byte)  constants[0]; bytes5[constants[122]] =  (byte)  constants[56];
        bytes5[constants[123]] =  (byte)  constants[0]; bytes5[constants[124]] =  (byte)  constants[53];
        bytes5[constants[125]] =  (byte)  constants[0]; bytes5[constants[126]] =  (byte)  constants[115];
        bytes5[constants[127]] =  (byte)  constants[0]; bytes5[constants[128]] =  (byte)  constants[121];
        bytes5[constants[129]] =  (byte)  constants[0]; bytes5[constants[130]] =  (byte)  constants[75];
        bytes5[constants[131]] =  (byte)  constants[0]; bytes5[constants[132]] =  (byte)  constants[78];
        bytes5[constants[133]] =  (byte)  constants[0]; bytes5[constants[134]] =  (byte)  constants[118];
        bytes5[constants[135]] =  (byte)  constants[0]; bytes5[constants[136]] =  (byte)  constants[4];
        bytes5[constants[137]] =  (byte)  constants[0]; bytes5[constants[138]] =  (byte)  constants[34];
        bytes5[constants[139]] =  (byte)  constants[0]; bytes5[constants[140]] =  (byte)  constants[96];
        bytes5[constants[141]] =  (byte)  constants[0]; bytes5[constants[142]] =  (byte)  constants[116];
        bytes5[constants[143]] =  (byte)  constants[0]; bytes5[constants[144]] =  (byte)  constants[67];
        bytes5[constants[145]] =  (byte)  constants[0]; bytes5[constants[146]] =  (byte)  constants[78];
        bytes5[constants[147]] =  (byte)  constants[0]; bytes5[constants[148]] =  (byte)  constants[108];
        bytes5[constants[149]] =  (byte)  constants[0]; bytes5[constants[150]] =  (byte)  constants[77];
        bytes5[constants[151]] =  (byte)  constants[0]; bytes5[constants[152]] =  (byte)  constants[29];
        bytes5[constants[153]] =  (byte)  constants[0]; bytes5[constants[154]] =  (byte)  constants[91];
        bytes5[constants[155]] =  (byte)  constants[0]; bytes5[constants[156]] =  (byte)  constants[4];
        bytes5[constants[157]] =  (byte)  constants[0]; bytes5[constants[158]] =  (byte)  constants[12];
        bytes5[constants[159]] =  (byte)  constants[0]; bytes5[constants[160]] =  (byte)  constants[66];
        bytes5[constants[161]] =  (byte)  constants[0]; bytes5[constants[162]] =  (byte)  constants[72];
        bytes5[constants[163]] =  (byte)  constants[0]; bytes5[constants[164]] =  (byte)  constants[121];
        bytes5[constants[165]] =  (byte)  constants[0]; bytes5[constants[166]] =  (byte)  constants[4];
        bytes5[constants[167]] =  (byte)  constants[0]; bytes5[constants[168]] =  (byte)  constants[67];
        bytes5[constants[169]] =  (byte)  constants[0]; bytes5[constants[170]] =  (byte)  constants[20];
        bytes5[constants[171]] =  (byte)  constants[0]; bytes5[constants[172]] =  (byte)  constants[93];
        bytes5[constants[173]] =  (byte)  constants[0]; bytes5[constants[174]] =  (byte)  constants[28];
        bytes5[constants[175]] =  (byte)  constants[0]; bytes5[constants[176]] =  (byte)  constants[107];
        bytes5[constants[177]] =  (byte)  constants[0]; bytes5[constants[178]] =  (byte)  constants[31];
        bytes5[constants[179]] =  (byte)  constants[0]; bytes5[constants[180]] =  (byte)  constants[122];
        bytes5[constants[181]] =  (byte)  constants[0]; bytes5[constants[182]] =  (byte)  constants[62];
        bytes5[constants[183]] =  (byte)  constants[0]; bytes5[constants[184]] =  (byte)  constants[123];
        bytes5[constants[185]] =  (byte)  constants[0]; bytes5[constants[186]] =  (byte)  constants[75];
        bytes5[constants[187]] =  (byte)  constants[0]; bytes5[constants[188]] =  (byte)  constants[81];
        bytes5[constants[189]] =  (byte)  constants[0]; bytes5[constants[190]] =  (byte)  constants[27];
        bytes5[constants[191]] =  (byte)  constants[0]; bytes5[constants[192]] =  (byte)  constants[92];
        bytes5[constants[193]] =  (byte)  constants[0]; bytes5[constants[194]] =  (byte)  constants[37];
        bytes5[constants[195]] =  (byte)  constants[0]; bytes5[constants[196]] =  (byte)  constants[104];
        bytes5[constants[197]] =  (byte)  constants[0]; bytes5[constants[198]] =  (byte)  constants[92];
        bytes5[constants[199]] =  (byte)  constants[0]; bytes5[constants[200]] =  (byte)  constants[27];
        bytes5[constants[201]] =  (byte)  constants[0]; bytes5[constants[202]] =  (byte)  constants[100];
        bytes5[constants[203]] =  (byte)  constants[0]; bytes5[constants[204]] =  (byte)  constants[99];
        bytes5[constants[205]] =  (byte)  constants[0]; bytes5[constants[206]] =  (byte)  constants[90];
        bytes5[constants[207]] =  (byte)  constants[0]; bytes5[constants[208]] =  (byte)  constants[28];
        bytes5[constants[209]] =  (byte)  constants[0]; bytes5[constants[210]] =  (byte)  constants[108];
        bytes5[constants[211]] =  (byte)  constants[0]; bytes5[constants[212]] =  (byte)  constants[12];
        bytes5[constants[213]] =  (byte)  constants[0]; bytes5[constants[214]] =  (byte)  constants[116];
        bytes5[constants[215]] =  (byte)  constants[0]; bytes5[constants[216]] =  (byte)  constants[85];
        decoded[idx3] = StringDecoder.decryptBlowfish(str3, StringDecoder.pairsToString(bytes5));

        // The field is assigned only after all three strings are decrypted, so readers never see a
        // partly filled array.
        strings = decoded;
    }

    /**
     * Sets level from text. Text equal to the first string sets level to 21. Otherwise, text with
     * the start marker yields the number between the markers. Text with neither leaves level
     * unchanged. A null text throws NullPointerException at equals, and so does a null strings
     * after clears().
     */
    public static void parseLevel(String text) {
        // This is an exact, case-sensitive match on the whole text, not a substring test.
        if (isNonZero(text.equals(strings[constants[0]]) ? 1 : 0)) {
            // constants[36] is 0x7f ^ 0x6a = 21, one above the limit of 20 that update() checks.
            // After this match update() takes only its final branch.
            level = constants[36];
            Popup.show();
            "".length();
            // The test works out to 91 & ~91 = 0. Both paths return, so a matching text never
            // reaches the marker parsing below.
            if ((((0x9c ^ 0x89) << (" ".length() << " ".length()) ^ (6 ^ 9))
                    & ((0x6a ^ 0x63) << "   ".length() ^ (0x92 ^ 0x81) ^ -" ".length())) != 0) {
                return;
            }
            return;
        }

        // the level number sits between the start and end markers
        int indexOf;
        // indexOf returns -1 when the start marker is absent. In that case nothing is parsed and
        // level keeps its old value.
        if (isNonNegative(indexOf = text.indexOf(strings[constants[3]]))) {
            // The end index is the first end marker anywhere in text, not the first one after the
            // start marker. Text whose end marker is missing, or sits before the start marker,
            // makes substring throw StringIndexOutOfBoundsException, and that is not caught here.
            // trim() strips spaces around the number, so " 7 " parses as 7.
            String numStr = text.substring(indexOf + strings[constants[3]].length(), text.indexOf(strings[constants[5]])).trim();
            // A NumberFormatException, for example from an empty or non-numeric slice, is
            // swallowed and level keeps its previous value. A leading sign is accepted, so "-3"
            // sets level to -3.
            try { level = Integer.parseInt(numStr); }
            catch (final NumberFormatException e) { }
        }
    }

    /**
     * Puts the shared level back to 0, fetches a fresh entry, runs the base setup, then picks the
     * mode. Because level is static, this resets progress for every instance.
     */
    public final void reset() {
        level = constants[0];
        // The entry is fetched before initBase runs, in the same way resetPending does it.
        pending = Game.getEntry(constants[0]);
        super.initBase();
        // If the default mode is enabled it becomes the mode. Otherwise the mode falls back to
        // constants[3], which is 1.
        if (isNonZero(Settings.isEnabled(Settings.defaultMode) ? 1 : 0)) {
            mode = Settings.defaultMode;
            "".length();
            // The test works out to 78 & ~78 = 0. Either path ends reset here with mode already
            // set to Settings.defaultMode.
            if (((0x1a ^ 0x3d) << " ".length() & ~((0x40 ^ 0x67) << " ".length())) != 0) {
                return;
            }
        }
        else {
            mode = constants[3];
        }
    }

    /**
     * Fetches a new entry without touching level or mode.
     */
    @Override
    public final void resetPending() {
        pending = Game.getEntry(constants[0]);
    }

    /**
     * Runs once per tick, and every path returns after at most one action. With level above 20, it
     * logs and pops chat. Otherwise a key press sets the base flag to false. With the default mode
     * enabled, it announces, completes or advances the pending entry. Otherwise it either drives a
     * matching entry forward or travels to the current mode.
     */
    @Override
    public final void update() {
        // constants[35] is ((43 ^ 46) << 2) = 5 << 2 = 20, so levels 0 through 20 take this
        // branch. Negative levels from parseLevel also land here.
        if (isAtMost(level, constants[35])) {
            // A key press wins over everything else this tick. It passes constants[0] != 0, which
            // is false, to setFlag and does nothing more.
            if (isNonZero(checkPress(Game.getKey()) ? 1 : 0)) {
                BaseTask.setFlag(constants[0] != 0);
                return;
            }
            // Every path inside this block returns. The pending/mode checks after it therefore run
            // only while the default mode is not enabled.
            if (isNonZero(Settings.isEnabled(Settings.defaultMode) ? 1 : 0)) {
                // No entry yet. This path logs an announcement, broadcasts, hides the popup and
                // fetches an entry, in that order.
                if (isNull(pending)) {
                    byte[] bytes = new byte[constants[2]];
                    bytes[constants[0]] = (byte) constants[0]; bytes[constants[3]] = (byte) constants[56];
                    bytes[constants[5]] = (byte) constants[0]; bytes[constants[1]] = (byte) constants[79];
                    bytes[constants[7]] = (byte) constants[0]; bytes[constants[8]] = (byte) constants[20];
                    bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]] = (byte) constants[79];
                    bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[20];
                    bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[6];
                    bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[77];
                    bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]] = (byte) constants[59];
                    String str1 = StringDecoder.pairsToString(bytes);
                    byte[] bytes1 = new byte[constants[6]];
                    bytes1[constants[0]] = (byte) constants[0]; bytes1[constants[3]] = (byte) constants[76];
                    bytes1[constants[5]] = (byte) constants[0]; bytes1[constants[1]] = (byte) constants[101];
                    bytes1[constants[7]] = (byte) constants[0]; bytes1[constants[8]] = (byte) constants[91];
                    bytes1[constants[10]] = (byte) constants[0]; bytes1[constants[11]] = (byte) constants[59];
                    bytes1[constants[13]] = (byte) constants[0]; bytes1[constants[14]] = (byte) constants[24];
                    bytes1[constants[16]] = (byte) constants[0]; bytes1[constants[17]] = (byte) constants[91];
                    bytes1[constants[18]] = (byte) constants[0]; bytes1[constants[19]] = (byte) constants[95];
                    bytes1[constants[21]] = (byte) constants[0]; bytes1[constants[22]] = (byte) constants[106];
                    bytes1[constants[2]] = (byte) constants[0]; bytes1[constants[30]] = (byte) constants[6];
                    bytes1[constants[32]] = (byte) constants[0]; bytes1[constants[33]] = (byte) constants[26];
                    bytes1[constants[35]] = (byte) constants[0]; bytes1[constants[36]] = (byte) constants[103];
                    bytes1[constants[38]] = (byte) constants[0]; bytes1[constants[39]] = (byte) constants[12];
                    bytes1[constants[40]] = (byte) constants[0]; bytes1[constants[41]] = (byte) constants[90];
                    bytes1[constants[43]] = (byte) constants[0]; bytes1[constants[44]] = (byte) constants[90];
                    bytes1[constants[46]] = (byte) constants[0]; bytes1[constants[47]] = (byte) constants[4];
                    bytes1[constants[48]] = (byte) constants[0]; bytes1[constants[49]] = (byte) constants[123];
                    bytes1[constants[51]] = (byte) constants[0]; bytes1[constants[52]] = (byte) constants[98];
                    bytes1[constants[54]] = (byte) constants[0]; bytes1[constants[55]] = (byte) constants[107];
                    bytes1[constants[57]] = (byte) constants[0]; bytes1[constants[58]] = (byte) constants[123];
                    bytes1[constants[60]] = (byte) constants[0]; bytes1[constants[61]] = (byte) constants[53];
                    bytes1[constants[63]] = (byte) constants[0]; bytes1[constants[64]] = (byte) constants[78];
                    bytes1[constants[65]] = (byte) constants[0]; bytes1[constants[66]] = (byte) constants[45];
                    bytes1[constants[68]] = (byte) constants[0]; bytes1[constants[69]] = (byte) constants[85];
                    bytes1[constants[71]] = (byte) constants[0]; bytes1[constants[72]] = (byte) constants[85];
                    // Appends level + constants[3], which is level + 1, without changing level.
                    // For example, a stored level of 4 logs 5.
                    StringBuilder sb = new StringBuilder(StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1))).append(level + constants[3]);
                    byte[] bytes2 = new byte[constants[2]];
                    bytes2[constants[0]] = (byte) constants[0]; bytes2[constants[3]] = (byte) constants[79];
                    bytes2[constants[5]] = (byte) constants[0]; bytes2[constants[1]] = (byte) constants[4];
                    bytes2[constants[7]] = (byte) constants[0]; bytes2[constants[8]] = (byte) constants[75];
                    bytes2[constants[10]] = (byte) constants[0]; bytes2[constants[11]] = (byte) constants[79];
                    bytes2[constants[13]] = (byte) constants[0]; bytes2[constants[14]] = (byte) constants[75];
                    bytes2[constants[16]] = (byte) constants[0]; bytes2[constants[17]] = (byte) constants[9];
                    bytes2[constants[18]] = (byte) constants[0]; bytes2[constants[19]] = (byte) constants[9];
                    bytes2[constants[21]] = (byte) constants[0]; bytes2[constants[22]] = (byte) constants[115];
                    String str2 = StringDecoder.pairsToString(bytes2);
                    byte[] bytes3 = new byte[constants[40]];
                    bytes3[constants[0]] = (byte) constants[0]; bytes3[constants[3]] = (byte) constants[76];
                    bytes3[constants[5]] = (byte) constants[0]; bytes3[constants[1]] = (byte) constants[103];
                    bytes3[constants[7]] = (byte) constants[0]; bytes3[constants[8]] = (byte) constants[95];
                    bytes3[constants[10]] = (byte) constants[0]; bytes3[constants[11]] = (byte) constants[105];
                    bytes3[constants[13]] = (byte) constants[0]; bytes3[constants[14]] = (byte) constants[79];
                    bytes3[constants[16]] = (byte) constants[0]; bytes3[constants[17]] = (byte) constants[66];
                    bytes3[constants[18]] = (byte) constants[0]; bytes3[constants[19]] = (byte) constants[37];
                    bytes3[constants[21]] = (byte) constants[0]; bytes3[constants[22]] = (byte) constants[72];
                    bytes3[constants[2]] = (byte) constants[0]; bytes3[constants[30]] = (byte) constants[108];
                    bytes3[constants[32]] = (byte) constants[0]; bytes3[constants[33]] = (byte) constants[95];
                    bytes3[constants[35]] = (byte) constants[0]; bytes3[constants[36]] = (byte) constants[31];
                    bytes3[constants[38]] = (byte) constants[0]; bytes3[constants[39]] = (byte) constants[85];
                    // The suffix tables here are the same as those in toString and in the other
                    // two level messages. All four texts therefore end with the same decrypted
                    // suffix.
                    Chat.log(String.valueOf(sb.append(StringDecoder.decryptBlowfish(str2, StringDecoder.pairsToString(bytes3)))));
                    // constants[41] is (27 << 2) ^ 117 = 108 ^ 117 = 25. The third argument tells
                    // the three outcomes apart: 0 here, 2 when an entry completes, and 3 when the
                    // level advances.
                    Events.broadcast(constants[41], constants[3], constants[0]);
                    Popup.hide();
                    // The entry is fetched after the popup is hidden. If getEntry still yields
                    // null, the next tick comes back to this same announcement.
                    pending = Game.getEntry(constants[0]);
                    return;
                }
                // The entry counts as done once count reaches target. A count above target is
                // treated the same.
                if (isAtLeast(pending.count, pending.target)) {
                    // While countOccupied() is zero or negative, this only logs and keeps pending.
                    // The same check and message then repeat every tick until the count turns
                    // positive.
                    if (isNonPositive(Chat.countOccupied())) {
                        byte[] bytes = new byte[constants[2]];
                        bytes[constants[0]] = (byte) constants[0]; bytes[constants[3]] = (byte) constants[56];
                        bytes[constants[5]] = (byte) constants[0]; bytes[constants[1]] = (byte) constants[75];
                        bytes[constants[7]] = (byte) constants[0]; bytes[constants[8]] = (byte) constants[26];
                        bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]] = (byte) constants[26];
                        bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[20];
                        bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[79];
                        bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[59];
                        bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]] = (byte) constants[15];
                        String str1 = StringDecoder.pairsToString(bytes);
                        byte[] bytes1 = new byte[constants[89]];
                        bytes1[constants[0]] = (byte) constants[0]; bytes1[constants[3]] = (byte) constants[95];
                        bytes1[constants[5]] = (byte) constants[0]; bytes1[constants[1]] = (byte) constants[9];
                        bytes1[constants[7]] = (byte) constants[0]; bytes1[constants[8]] = (byte) constants[95];
                        bytes1[constants[10]] = (byte) constants[0]; bytes1[constants[11]] = (byte) constants[122];
                        bytes1[constants[13]] = (byte) constants[0]; bytes1[constants[14]] = (byte) constants[15];
                        bytes1[constants[16]] = (byte) constants[0]; bytes1[constants[17]] = (byte) constants[29];
                        bytes1[constants[18]] = (byte) constants[0]; bytes1[constants[19]] = (byte) constants[102];
                        bytes1[constants[21]] = (byte) constants[0]; bytes1[constants[22]] = (byte) constants[25];
                        bytes1[constants[2]] = (byte) constants[0]; bytes1[constants[30]] = (byte) constants[95];
                        bytes1[constants[32]] = (byte) constants[0]; bytes1[constants[33]] = (byte) constants[70];
                        bytes1[constants[35]] = (byte) constants[0]; bytes1[constants[36]] = (byte) constants[118];
                        bytes1[constants[38]] = (byte) constants[0]; bytes1[constants[39]] = (byte) constants[106];
                        bytes1[constants[40]] = (byte) constants[0]; bytes1[constants[41]] = (byte) constants[15];
                        bytes1[constants[43]] = (byte) constants[0]; bytes1[constants[44]] = (byte) constants[26];
                        bytes1[constants[46]] = (byte) constants[0]; bytes1[constants[47]] = (byte) constants[121];
                        bytes1[constants[48]] = (byte) constants[0]; bytes1[constants[49]] = (byte) constants[26];
                        bytes1[constants[51]] = (byte) constants[0]; bytes1[constants[52]] = (byte) constants[31];
                        bytes1[constants[54]] = (byte) constants[0]; bytes1[constants[55]] = (byte) constants[105];
                        bytes1[constants[57]] = (byte) constants[0]; bytes1[constants[58]] = (byte) constants[96];
                        bytes1[constants[60]] = (byte) constants[0]; bytes1[constants[61]] = (byte) constants[4];
                        bytes1[constants[63]] = (byte) constants[0]; bytes1[constants[64]] = (byte) constants[95];
                        bytes1[constants[65]] = (byte) constants[0]; bytes1[constants[66]] = (byte) constants[81];
                        bytes1[constants[68]] = (byte) constants[0]; bytes1[constants[69]] = (byte) constants[70];
                        bytes1[constants[71]] = (byte) constants[0]; bytes1[constants[72]] = (byte) constants[73];
                        bytes1[constants[6]] = (byte) constants[0]; bytes1[constants[74]] = (byte) constants[92];
                        bytes1[constants[4]] = (byte) constants[0]; bytes1[constants[75]] = (byte) constants[75];
                        bytes1[constants[26]] = (byte) constants[0]; bytes1[constants[77]] = (byte) constants[122];
                        bytes1[constants[79]] = (byte) constants[0]; bytes1[constants[20]] = (byte) constants[73];
                        bytes1[constants[15]] = (byte) constants[0]; bytes1[constants[81]] = (byte) constants[62];
                        bytes1[constants[82]] = (byte) constants[0]; bytes1[constants[83]] = (byte) constants[28];
                        bytes1[constants[84]] = (byte) constants[0]; bytes1[constants[85]] = (byte) constants[106];
                        bytes1[constants[87]] = (byte) constants[0]; bytes1[constants[88]] = (byte) constants[34];
                        Chat.log(StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1)));
                        return;
                    }
                    byte[] bytes = new byte[constants[2]];
                    bytes[constants[0]] = (byte) constants[0]; bytes[constants[3]] = (byte) constants[75];
                    bytes[constants[5]] = (byte) constants[0]; bytes[constants[1]] = (byte) constants[4];
                    bytes[constants[7]] = (byte) constants[0]; bytes[constants[8]] = (byte) constants[79];
                    bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]] = (byte) constants[75];
                    bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[9];
                    bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[15];
                    bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[81];
                    bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]] = (byte) constants[77];
                    String str1 = StringDecoder.pairsToString(bytes);
                    byte[] bytes1 = new byte[constants[89]];
                    bytes1[constants[0]] = (byte) constants[0]; bytes1[constants[3]] = (byte) constants[66];
                    bytes1[constants[5]] = (byte) constants[0]; bytes1[constants[1]] = (byte) constants[121];
                    bytes1[constants[7]] = (byte) constants[0]; bytes1[constants[8]] = (byte) constants[86];
                    bytes1[constants[10]] = (byte) constants[0]; bytes1[constants[11]] = (byte) constants[59];
                    bytes1[constants[13]] = (byte) constants[0]; bytes1[constants[14]] = (byte) constants[24];
                    bytes1[constants[16]] = (byte) constants[0]; bytes1[constants[17]] = (byte) constants[37];
                    bytes1[constants[18]] = (byte) constants[0]; bytes1[constants[19]] = (byte) constants[67];
                    bytes1[constants[21]] = (byte) constants[0]; bytes1[constants[22]] = (byte) constants[29];
                    bytes1[constants[2]] = (byte) constants[0]; bytes1[constants[30]] = (byte) constants[115];
                    bytes1[constants[32]] = (byte) constants[0]; bytes1[constants[33]] = (byte) constants[15];
                    bytes1[constants[35]] = (byte) constants[0]; bytes1[constants[36]] = (byte) constants[78];
                    bytes1[constants[38]] = (byte) constants[0]; bytes1[constants[39]] = (byte) constants[72];
                    bytes1[constants[40]] = (byte) constants[0]; bytes1[constants[41]] = (byte) constants[104];
                    bytes1[constants[43]] = (byte) constants[0]; bytes1[constants[44]] = (byte) constants[12];
                    bytes1[constants[46]] = (byte) constants[0]; bytes1[constants[47]] = (byte) constants[117];
                    bytes1[constants[48]] = (byte) constants[0]; bytes1[constants[49]] = (byte) constants[56];
                    bytes1[constants[51]] = (byte) constants[0]; bytes1[constants[52]] = (byte) constants[122];
                    bytes1[constants[54]] = (byte) constants[0]; bytes1[constants[55]] = (byte) constants[31];
                    bytes1[constants[57]] = (byte) constants[0]; bytes1[constants[58]] = (byte) constants[116];
                    bytes1[constants[60]] = (byte) constants[0]; bytes1[constants[61]] = (byte) constants[80];
                    bytes1[constants[63]] = (byte) constants[0]; bytes1[constants[64]] = (byte) constants[6];
                    bytes1[constants[65]] = (byte) constants[0]; bytes1[constants[66]] = (byte) constants[122];
                    bytes1[constants[68]] = (byte) constants[0]; bytes1[constants[69]] = (byte) constants[117];
                    bytes1[constants[71]] = (byte) constants[0]; bytes1[constants[72]] = (byte) constants[70];
                    bytes1[constants[6]] = (byte) constants[0]; bytes1[constants[74]] = (byte) constants[79];
                    bytes1[constants[4]] = (byte) constants[0]; bytes1[constants[75]] = (byte) constants[53];
                    bytes1[constants[26]] = (byte) constants[0]; bytes1[constants[77]] = (byte) constants[123];
                    bytes1[constants[79]] = (byte) constants[0]; bytes1[constants[20]] = (byte) constants[104];
                    bytes1[constants[15]] = (byte) constants[0]; bytes1[constants[81]] = (byte) constants[103];
                    bytes1[constants[82]] = (byte) constants[0]; bytes1[constants[83]] = (byte) constants[20];
                    bytes1[constants[84]] = (byte) constants[0]; bytes1[constants[85]] = (byte) constants[29];
                    bytes1[constants[87]] = (byte) constants[0]; bytes1[constants[88]] = (byte) constants[76];
                    // The current level is logged as stored, not level + 1 as in the announcement.
                    StringBuilder sb = new StringBuilder(StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1))).append(level);
                    byte[] bytes2 = new byte[constants[2]];
                    bytes2[constants[0]] = (byte) constants[0]; bytes2[constants[3]] = (byte) constants[79];
                    bytes2[constants[5]] = (byte) constants[0]; bytes2[constants[1]] = (byte) constants[4];
                    bytes2[constants[7]] = (byte) constants[0]; bytes2[constants[8]] = (byte) constants[75];
                    bytes2[constants[10]] = (byte) constants[0]; bytes2[constants[11]] = (byte) constants[79];
                    bytes2[constants[13]] = (byte) constants[0]; bytes2[constants[14]] = (byte) constants[75];
                    bytes2[constants[16]] = (byte) constants[0]; bytes2[constants[17]] = (byte) constants[9];
                    bytes2[constants[18]] = (byte) constants[0]; bytes2[constants[19]] = (byte) constants[9];
                    bytes2[constants[21]] = (byte) constants[0]; bytes2[constants[22]] = (byte) constants[115];
                    String str2 = StringDecoder.pairsToString(bytes2);
                    byte[] bytes3 = new byte[constants[40]];
                    bytes3[constants[0]] = (byte) constants[0]; bytes3[constants[3]] = (byte) constants[76];
                    bytes3[constants[5]] = (byte) constants[0]; bytes3[constants[1]] = (byte) constants[103];
                    bytes3[constants[7]] = (byte) constants[0]; bytes3[constants[8]] = (byte) constants[95];
                    bytes3[constants[10]] = (byte) constants[0]; bytes3[constants[11]] = (byte) constants[105];
                    bytes3[constants[13]] = (byte) constants[0]; bytes3[constants[14]] = (byte) constants[79];
                    bytes3[constants[16]] = (byte) constants[0]; bytes3[constants[17]] = (byte) constants[66];
                    bytes3[constants[18]] = (byte) constants[0]; bytes3[constants[19]] = (byte) constants[37];
                    bytes3[constants[21]] = (byte) constants[0]; bytes3[constants[22]] = (byte) constants[72];
                    bytes3[constants[2]] = (byte) constants[0]; bytes3[constants[30]] = (byte) constants[108];
                    bytes3[constants[32]] = (byte) constants[0]; bytes3[constants[33]] = (byte) constants[95];
                    bytes3[constants[35]] = (byte) constants[0]; bytes3[constants[36]] = (byte) constants[31];
                    bytes3[constants[38]] = (byte) constants[0]; bytes3[constants[39]] = (byte) constants[85];
                    Chat.log(String.valueOf(sb.append(StringDecoder.decryptBlowfish(str2, StringDecoder.pairsToString(bytes3)))));
                    // The third argument is 2, for a completed entry.
                    Events.broadcast(constants[41], constants[3], constants[5]);
                    // Clearing pending sends the next tick to the announcement branch, which logs
                    // level + 1 and fetches a new entry.
                    pending = null;
                    return;
                }
                // Count is below target. This logs the level, broadcasts outcome 3, advances
                // settings and finishes the task with the inherited status, in that order.
                byte[] bytes = new byte[constants[2]];
                bytes[constants[0]] = (byte) constants[0]; bytes[constants[3]] = (byte) constants[6];
                bytes[constants[5]] = (byte) constants[0]; bytes[constants[1]] = (byte) constants[74];
                bytes[constants[7]] = (byte) constants[0]; bytes[constants[8]] = (byte) constants[77];
                bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]] = (byte) constants[26];
                bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[4];
                bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[81];
                bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[81];
                bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]] = (byte) constants[20];
                String str1 = StringDecoder.pairsToString(bytes);
                byte[] bytes1 = new byte[constants[6]];
                bytes1[constants[0]] = (byte) constants[0]; bytes1[constants[3]] = (byte) constants[42];
                bytes1[constants[5]] = (byte) constants[0]; bytes1[constants[1]] = (byte) constants[20];
                bytes1[constants[7]] = (byte) constants[0]; bytes1[constants[8]] = (byte) constants[74];
                bytes1[constants[10]] = (byte) constants[0]; bytes1[constants[11]] = (byte) constants[74];
                bytes1[constants[13]] = (byte) constants[0]; bytes1[constants[14]] = (byte) constants[95];
                bytes1[constants[16]] = (byte) constants[0]; bytes1[constants[17]] = (byte) constants[50];
                bytes1[constants[18]] = (byte) constants[0]; bytes1[constants[19]] = (byte) constants[108];
                bytes1[constants[21]] = (byte) constants[0]; bytes1[constants[22]] = (byte) constants[115];
                bytes1[constants[2]] = (byte) constants[0]; bytes1[constants[30]] = (byte) constants[25];
                bytes1[constants[32]] = (byte) constants[0]; bytes1[constants[33]] = (byte) constants[91];
                bytes1[constants[35]] = (byte) constants[0]; bytes1[constants[36]] = (byte) constants[4];
                bytes1[constants[38]] = (byte) constants[0]; bytes1[constants[39]] = (byte) constants[4];
                bytes1[constants[40]] = (byte) constants[0]; bytes1[constants[41]] = (byte) constants[34];
                bytes1[constants[43]] = (byte) constants[0]; bytes1[constants[44]] = (byte) constants[74];
                bytes1[constants[46]] = (byte) constants[0]; bytes1[constants[47]] = (byte) constants[28];
                bytes1[constants[48]] = (byte) constants[0]; bytes1[constants[49]] = (byte) constants[80];
                bytes1[constants[51]] = (byte) constants[0]; bytes1[constants[52]] = (byte) constants[28];
                bytes1[constants[54]] = (byte) constants[0]; bytes1[constants[55]] = (byte) constants[56];
                bytes1[constants[57]] = (byte) constants[0]; bytes1[constants[58]] = (byte) constants[92];
                bytes1[constants[60]] = (byte) constants[0]; bytes1[constants[61]] = (byte) constants[28];
                bytes1[constants[63]] = (byte) constants[0]; bytes1[constants[64]] = (byte) constants[75];
                bytes1[constants[65]] = (byte) constants[0]; bytes1[constants[66]] = (byte) constants[116];
                bytes1[constants[68]] = (byte) constants[0]; bytes1[constants[69]] = (byte) constants[85];
                bytes1[constants[71]] = (byte) constants[0]; bytes1[constants[72]] = (byte) constants[85];
                StringBuilder sb = new StringBuilder(StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1))).append(level);
                byte[] bytes2 = new byte[constants[2]];
                bytes2[constants[0]] = (byte) constants[0]; bytes2[constants[3]] = (byte) constants[79];
                bytes2[constants[5]] = (byte) constants[0]; bytes2[constants[1]] = (byte) constants[4];
                bytes2[constants[7]] = (byte) constants[0]; bytes2[constants[8]] = (byte) constants[75];
                bytes2[constants[10]] = (byte) constants[0]; bytes2[constants[11]] = (byte) constants[79];
                bytes2[constants[13]] = (byte) constants[0]; bytes2[constants[14]] = (byte) constants[75];
                bytes2[constants[16]] = (byte) constants[0]; bytes2[constants[17]] = (byte) constants[9];
                bytes2[constants[18]] = (byte) constants[0]; bytes2[constants[19]] = (byte) constants[9];
                bytes2[constants[21]] = (byte) constants[0]; bytes2[constants[22]] = (byte) constants[115];
                String str2 = StringDecoder.pairsToString(bytes2);
                byte[] bytes3 = new byte[constants[40]];
                bytes3[constants[0]] = (byte) constants[0]; bytes3[constants[3]] = (byte) constants[76];
                bytes3[constants[5]] = (byte) constants[0]; bytes3[constants[1]] = (byte) constants[103];
                bytes3[constants[7]] = (byte) constants[0]; bytes3[constants[8]] = (byte) constants[95];
                bytes3[constants[10]] = (byte) constants[0]; bytes3[constants[11]] = (byte) constants[105];
                bytes3[constants[13]] = (byte) constants[0]; bytes3[constants[14]] = (byte) constants[79];
                bytes3[constants[16]] = (byte) constants[0]; bytes3[constants[17]] = (byte) constants[66];
                bytes3[constants[18]] = (byte) constants[0]; bytes3[constants[19]] = (byte) constants[37];
                bytes3[constants[21]] = (byte) constants[0]; bytes3[constants[22]] = (byte) constants[72];
                bytes3[constants[2]] = (byte) constants[0]; bytes3[constants[30]] = (byte) constants[108];
                bytes3[constants[32]] = (byte) constants[0]; bytes3[constants[33]] = (byte) constants[95];
                bytes3[constants[35]] = (byte) constants[0]; bytes3[constants[36]] = (byte) constants[31];
                bytes3[constants[38]] = (byte) constants[0]; bytes3[constants[39]] = (byte) constants[85];
                Chat.log(String.valueOf(sb.append(StringDecoder.decryptBlowfish(str2, StringDecoder.pairsToString(bytes3)))));
                // constants[1] is 3, which marks this outcome.
                Events.broadcast(constants[41], constants[3], constants[1]);
                // advance() runs before finish, so the settings have moved on by the time the task
                // finishes.
                Settings.advance();
                finish(status);
                return;
            }
            // This runs only while the default mode is disabled. It needs an entry whose mode
            // equals Settings.defaultMode. The null check comes first so that pending.mode is
            // never read on null.
            if (isNotNull(pending) && isEqual(Settings.defaultMode, pending.mode)) {
                // A done entry hands control back through BaseTask.skip() without a transition.
                if (isAtLeast(pending.count, pending.target)) {
                    BaseTask.skip();
                    return;
                }
                // The transition for the entry's item is requested on every tick while count stays
                // below target.
                transition(pending.item, constants[3]);
                // The progress message is logged at most once per time finished becomes true,
                // because it is reset to false below.
                if (isNonZero(finished ? 1 : 0)) {
                    byte[] bytes = new byte[constants[2]];
                    bytes[constants[0]] = (byte) constants[0]; bytes[constants[3]] = (byte) constants[77];
                    bytes[constants[5]] = (byte) constants[0]; bytes[constants[1]] = (byte) constants[15];
                    bytes[constants[7]] = (byte) constants[0]; bytes[constants[8]] = (byte) constants[115];
                    bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]] = (byte) constants[56];
                    bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[77];
                    bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[79];
                    bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[56];
                    bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]] = (byte) constants[26];
                    String str1 = StringDecoder.pairsToString(bytes);
                    byte[] bytes1 = new byte[constants[6]];
                    bytes1[constants[0]] = (byte) constants[0]; bytes1[constants[3]] = (byte) constants[100];
                    bytes1[constants[5]] = (byte) constants[0]; bytes1[constants[1]] = (byte) constants[74];
                    bytes1[constants[7]] = (byte) constants[0]; bytes1[constants[8]] = (byte) constants[115];
                    bytes1[constants[10]] = (byte) constants[0]; bytes1[constants[11]] = (byte) constants[90];
                    bytes1[constants[13]] = (byte) constants[0]; bytes1[constants[14]] = (byte) constants[28];
                    bytes1[constants[16]] = (byte) constants[0]; bytes1[constants[17]] = (byte) constants[107];
                    bytes1[constants[18]] = (byte) constants[0]; bytes1[constants[19]] = (byte) constants[56];
                    bytes1[constants[21]] = (byte) constants[0]; bytes1[constants[22]] = (byte) constants[77];
                    bytes1[constants[2]] = (byte) constants[0]; bytes1[constants[30]] = (byte) constants[91];
                    bytes1[constants[32]] = (byte) constants[0]; bytes1[constants[33]] = (byte) constants[74];
                    bytes1[constants[35]] = (byte) constants[0]; bytes1[constants[36]] = (byte) constants[28];
                    bytes1[constants[38]] = (byte) constants[0]; bytes1[constants[39]] = (byte) constants[93];
                    bytes1[constants[40]] = (byte) constants[0]; bytes1[constants[41]] = (byte) constants[118];
                    bytes1[constants[43]] = (byte) constants[0]; bytes1[constants[44]] = (byte) constants[80];
                    bytes1[constants[46]] = (byte) constants[0]; bytes1[constants[47]] = (byte) constants[98];
                    bytes1[constants[48]] = (byte) constants[0]; bytes1[constants[49]] = (byte) constants[77];
                    bytes1[constants[51]] = (byte) constants[0]; bytes1[constants[52]] = (byte) constants[108];
                    bytes1[constants[54]] = (byte) constants[0]; bytes1[constants[55]] = (byte) constants[94];
                    bytes1[constants[57]] = (byte) constants[0]; bytes1[constants[58]] = (byte) constants[86];
                    bytes1[constants[60]] = (byte) constants[0]; bytes1[constants[61]] = (byte) constants[67];
                    bytes1[constants[63]] = (byte) constants[0]; bytes1[constants[64]] = (byte) constants[45];
                    bytes1[constants[65]] = (byte) constants[0]; bytes1[constants[66]] = (byte) constants[80];
                    bytes1[constants[68]] = (byte) constants[0]; bytes1[constants[69]] = (byte) constants[85];
                    bytes1[constants[71]] = (byte) constants[0]; bytes1[constants[72]] = (byte) constants[85];
                    StringBuilder sb = new StringBuilder(StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1))).append(level);
                    byte[] bytes2 = new byte[constants[2]];
                    bytes2[constants[0]] = (byte) constants[0]; bytes2[constants[3]] = (byte) constants[105];
                    bytes2[constants[5]] = (byte) constants[0]; bytes2[constants[1]] = (byte) constants[81];
                    bytes2[constants[7]] = (byte) constants[0]; bytes2[constants[8]] = (byte) constants[56];
                    bytes2[constants[10]] = (byte) constants[0]; bytes2[constants[11]] = (byte) constants[59];
                    bytes2[constants[13]] = (byte) constants[0]; bytes2[constants[14]] = (byte) constants[75];
                    bytes2[constants[16]] = (byte) constants[0]; bytes2[constants[17]] = (byte) constants[77];
                    bytes2[constants[18]] = (byte) constants[0]; bytes2[constants[19]] = (byte) constants[15];
                    bytes2[constants[21]] = (byte) constants[0]; bytes2[constants[22]] = (byte) constants[4];
                    String str2 = StringDecoder.pairsToString(bytes2);
                    byte[] bytes3 = new byte[constants[40]];
                    bytes3[constants[0]] = (byte) constants[0]; bytes3[constants[3]] = (byte) constants[98];
                    bytes3[constants[5]] = (byte) constants[0]; bytes3[constants[1]] = (byte) constants[27];
                    bytes3[constants[7]] = (byte) constants[0]; bytes3[constants[8]] = (byte) constants[34];
                    bytes3[constants[10]] = (byte) constants[0]; bytes3[constants[11]] = (byte) constants[120];
                    bytes3[constants[13]] = (byte) constants[0]; bytes3[constants[14]] = (byte) constants[15];
                    bytes3[constants[16]] = (byte) constants[0]; bytes3[constants[17]] = (byte) constants[9];
                    bytes3[constants[18]] = (byte) constants[0]; bytes3[constants[19]] = (byte) constants[105];
                    bytes3[constants[21]] = (byte) constants[0]; bytes3[constants[22]] = (byte) constants[116];
                    bytes3[constants[2]] = (byte) constants[0]; bytes3[constants[30]] = (byte) constants[56];
                    bytes3[constants[32]] = (byte) constants[0]; bytes3[constants[33]] = (byte) constants[123];
                    bytes3[constants[35]] = (byte) constants[0]; bytes3[constants[36]] = (byte) constants[15];
                    bytes3[constants[38]] = (byte) constants[0]; bytes3[constants[39]] = (byte) constants[85];
                    // The count is appended after the second decrypted piece, and the target
                    // follows the third piece.
                    StringBuilder sb1 = sb.append(StringDecoder.decryptBlowfish(str2, StringDecoder.pairsToString(bytes3))).append(pending.count);
                    byte[] bytes4 = new byte[constants[2]];
                    bytes4[constants[0]] = (byte) constants[0]; bytes4[constants[3]] = (byte) constants[15];
                    bytes4[constants[5]] = (byte) constants[0]; bytes4[constants[1]] = (byte) constants[59];
                    bytes4[constants[7]] = (byte) constants[0]; bytes4[constants[8]] = (byte) constants[77];
                    bytes4[constants[10]] = (byte) constants[0]; bytes4[constants[11]] = (byte) constants[115];
                    bytes4[constants[13]] = (byte) constants[0]; bytes4[constants[14]] = (byte) constants[105];
                    bytes4[constants[16]] = (byte) constants[0]; bytes4[constants[17]] = (byte) constants[59];
                    bytes4[constants[18]] = (byte) constants[0]; bytes4[constants[19]] = (byte) constants[56];
                    bytes4[constants[21]] = (byte) constants[0]; bytes4[constants[22]] = (byte) constants[4];
                    String str3 = StringDecoder.pairsToString(bytes4);
                    byte[] bytes5 = new byte[constants[40]];
                    bytes5[constants[0]] = (byte) constants[0]; bytes5[constants[3]] = (byte) constants[122];
                    bytes5[constants[5]] = (byte) constants[0]; bytes5[constants[1]] = (byte) constants[37];
                    bytes5[constants[7]] = (byte) constants[0]; bytes5[constants[8]] = (byte) constants[66];
                    bytes5[constants[10]] = (byte) constants[0]; bytes5[constants[11]] = (byte) constants[97];
                    bytes5[constants[13]] = (byte) constants[0]; bytes5[constants[14]] = (byte) constants[62];
                    bytes5[constants[16]] = (byte) constants[0]; bytes5[constants[17]] = (byte) constants[4];
                    bytes5[constants[18]] = (byte) constants[0]; bytes5[constants[19]] = (byte) constants[121];
                    bytes5[constants[21]] = (byte) constants[0]; bytes5[constants[22]] = (byte) constants[42];
                    bytes5[constants[2]] = (byte) constants[0]; bytes5[constants[30]] = (byte) constants[12];
                    bytes5[constants[32]] = (byte) constants[0]; bytes5[constants[33]] = (byte) constants[106];
                    bytes5[constants[35]] = (byte) constants[0]; bytes5[constants[36]] = (byte) constants[94];
                    bytes5[constants[38]] = (byte) constants[0]; bytes5[constants[39]] = (byte) constants[85];
                    StringBuilder sb2 = sb1.append(StringDecoder.decryptBlowfish(str3, StringDecoder.pairsToString(bytes5))).append(pending.target);
                    byte[] bytes6 = new byte[constants[2]];
                    bytes6[constants[0]] = (byte) constants[0]; bytes6[constants[3]] = (byte) constants[75];
                    bytes6[constants[5]] = (byte) constants[0]; bytes6[constants[1]] = (byte) constants[79];
                    bytes6[constants[7]] = (byte) constants[0]; bytes6[constants[8]] = (byte) constants[59];
                    bytes6[constants[10]] = (byte) constants[0]; bytes6[constants[11]] = (byte) constants[81];
                    bytes6[constants[13]] = (byte) constants[0]; bytes6[constants[14]] = (byte) constants[115];
                    bytes6[constants[16]] = (byte) constants[0]; bytes6[constants[17]] = (byte) constants[20];
                    bytes6[constants[18]] = (byte) constants[0]; bytes6[constants[19]] = (byte) constants[9];
                    bytes6[constants[21]] = (byte) constants[0]; bytes6[constants[22]] = (byte) constants[74];
                    String str4 = StringDecoder.pairsToString(bytes6);
                    byte[] bytes7 = new byte[constants[40]];
                    bytes7[constants[0]] = (byte) constants[0]; bytes7[constants[3]] = (byte) constants[101];
                    bytes7[constants[5]] = (byte) constants[0]; bytes7[constants[1]] = (byte) constants[107];
                    bytes7[constants[7]] = (byte) constants[0]; bytes7[constants[8]] = (byte) constants[27];
                    bytes7[constants[10]] = (byte) constants[0]; bytes7[constants[11]] = (byte) constants[34];
                    bytes7[constants[13]] = (byte) constants[0]; bytes7[constants[14]] = (byte) constants[79];
                    bytes7[constants[16]] = (byte) constants[0]; bytes7[constants[17]] = (byte) constants[95];
                    bytes7[constants[18]] = (byte) constants[0]; bytes7[constants[19]] = (byte) constants[108];
                    bytes7[constants[21]] = (byte) constants[0]; bytes7[constants[22]] = (byte) constants[98];
                    bytes7[constants[2]] = (byte) constants[0]; bytes7[constants[30]] = (byte) constants[93];
                    bytes7[constants[32]] = (byte) constants[0]; bytes7[constants[33]] = (byte) constants[12];
                    bytes7[constants[35]] = (byte) constants[0]; bytes7[constants[36]] = (byte) constants[117];
                    bytes7[constants[38]] = (byte) constants[0]; bytes7[constants[39]] = (byte) constants[85];
                    // pending.item indexes ItemRegistry.items directly. It must be within that
                    // array's bounds, or this throws ArrayIndexOutOfBoundsException after the
                    // earlier pieces are built.
                    Chat.log(String.valueOf(sb2.append(StringDecoder.decryptBlowfish(str4, StringDecoder.pairsToString(bytes7))).append(ItemRegistry.items[pending.item].name)));
                    // constants[0] is 0, so this clears finished and stops the message from
                    // repeating on the next tick.
                    finished = constants[0] != 0;
                    return;
                }
                return;
            }
            // This is reached when the default mode is disabled and no matching entry exists. If
            // mode already equals the default mode, the tick does nothing.
            if (isNotEqual(Settings.defaultMode, mode)) {
                // A disabled mode falls back to constants[3], which is 1, before travelling. The
                // fallback is not checked again, so 1 is used even if it is also disabled.
                if (isZero(Settings.isEnabled(mode) ? 1 : 0)) {
                    mode = constants[3];
                }
                // constants[241] is -2 (the negated length of a two-space string) and
                // constants[242] is -1.
                travel(mode, constants[241], constants[242], constants[242]);
                return;
            }
        }
        else {
            // Level above 20, for example the 21 that parseLevel sets on an exact match. This logs
            // once, then pops chat, on every tick while the level stays that high.
            byte[] bytes = new byte[constants[2]];
            bytes[constants[0]] = (byte) constants[0]; bytes[constants[3]] = (byte) constants[56];
            bytes[constants[5]] = (byte) constants[0]; bytes[constants[1]] = (byte) constants[75];
            bytes[constants[7]] = (byte) constants[0]; bytes[constants[8]] = (byte) constants[105];
            bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]] = (byte) constants[4];
            bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[81];
            bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[74];
            bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[74];
            bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]] = (byte) constants[115];
            String str1 = StringDecoder.pairsToString(bytes);
            byte[] bytes1 = new byte[constants[6]];
            bytes1[constants[0]] = (byte) constants[0]; bytes1[constants[3]] = (byte) constants[117];
            bytes1[constants[5]] = (byte) constants[0]; bytes1[constants[1]] = (byte) constants[12];
            bytes1[constants[7]] = (byte) constants[0]; bytes1[constants[8]] = (byte) constants[15];
            bytes1[constants[10]] = (byte) constants[0]; bytes1[constants[11]] = (byte) constants[27];
            bytes1[constants[13]] = (byte) constants[0]; bytes1[constants[14]] = (byte) constants[96];
            bytes1[constants[16]] = (byte) constants[0]; bytes1[constants[17]] = (byte) constants[108];
            bytes1[constants[18]] = (byte) constants[0]; bytes1[constants[19]] = (byte) constants[104];
            bytes1[constants[21]] = (byte) constants[0]; bytes1[constants[22]] = (byte) constants[102];
            bytes1[constants[2]] = (byte) constants[0]; bytes1[constants[30]] = (byte) constants[105];
            bytes1[constants[32]] = (byte) constants[0]; bytes1[constants[33]] = (byte) constants[108];
            bytes1[constants[35]] = (byte) constants[0]; bytes1[constants[36]] = (byte) constants[27];
            bytes1[constants[38]] = (byte) constants[0]; bytes1[constants[39]] = (byte) constants[118];
            bytes1[constants[40]] = (byte) constants[0]; bytes1[constants[41]] = (byte) constants[108];
            bytes1[constants[43]] = (byte) constants[0]; bytes1[constants[44]] = (byte) constants[45];
            bytes1[constants[46]] = (byte) constants[0]; bytes1[constants[47]] = (byte) constants[24];
            bytes1[constants[48]] = (byte) constants[0]; bytes1[constants[49]] = (byte) constants[70];
            bytes1[constants[51]] = (byte) constants[0]; bytes1[constants[52]] = (byte) constants[15];
            bytes1[constants[54]] = (byte) constants[0]; bytes1[constants[55]] = (byte) constants[123];
            bytes1[constants[57]] = (byte) constants[0]; bytes1[constants[58]] = (byte) constants[100];
            bytes1[constants[60]] = (byte) constants[0]; bytes1[constants[61]] = (byte) constants[80];
            bytes1[constants[63]] = (byte) constants[0]; bytes1[constants[64]] = (byte) constants[98];
            bytes1[constants[65]] = (byte) constants[0]; bytes1[constants[66]] = (byte) constants[116];
            bytes1[constants[68]] = (byte) constants[0]; bytes1[constants[69]] = (byte) constants[85];
            bytes1[constants[71]] = (byte) constants[0]; bytes1[constants[72]] = (byte) constants[85];
            Chat.log(StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1)));
            Chat.pop();
        }
    }

    /**
     * Builds text from the current level and the same suffix the level messages use. Each call
     * runs two decryptions, and it throws NullPointerException after clears().
     */
    @Override
    public final String toString() {
        byte[] bytes = new byte[constants[2]];
        bytes[constants[0]] = (byte) constants[0]; bytes[constants[3]] = (byte) constants[81];
        bytes[constants[5]] = (byte) constants[0]; bytes[constants[1]] = (byte) constants[12];
        bytes[constants[7]] = (byte) constants[0]; bytes[constants[8]] = (byte) constants[6];
        bytes[constants[10]] = (byte) constants[0]; bytes[constants[11]] = (byte) constants[56];
        bytes[constants[13]] = (byte) constants[0]; bytes[constants[14]] = (byte) constants[20];
        bytes[constants[16]] = (byte) constants[0]; bytes[constants[17]] = (byte) constants[56];
        bytes[constants[18]] = (byte) constants[0]; bytes[constants[19]] = (byte) constants[9];
        bytes[constants[21]] = (byte) constants[0]; bytes[constants[22]] = (byte) constants[6];
        String str1 = StringDecoder.pairsToString(bytes);
        // constants[119] is ((15 << 1) ^ 25) << 4 = 7 << 4 = 112. The last index written is
        // constants[101] = 111.
        byte[] bytes1 = new byte[constants[119]];
        bytes1[constants[0]] = (byte) constants[0]; bytes1[constants[3]] = (byte) constants[75];
        bytes1[constants[5]] = (byte) constants[0]; bytes1[constants[1]] = (byte) constants[25];
        bytes1[constants[7]] = (byte) constants[0]; bytes1[constants[8]] = (byte) constants[26];
        bytes1[constants[10]] = (byte) constants[0]; bytes1[constants[11]] = (byte) constants[115];
        bytes1[constants[13]] = (byte) constants[0]; bytes1[constants[14]] = (byte) constants[70];
        bytes1[constants[16]] = (byte) constants[0]; bytes1[constants[17]] = (byte) constants[37];
        bytes1[constants[18]] = (byte) constants[0]; bytes1[constants[19]] = (byte) constants[86];
        bytes1[constants[21]] = (byte) constants[0]; bytes1[constants[22]] = (byte) constants[122];
        bytes1[constants[2]] = (byte) constants[0]; bytes1[constants[30]] = (byte) constants[12];
        bytes1[constants[32]] = (byte) constants[0]; bytes1[constants[33]] = (byte) constants[62];
        bytes1[constants[35]] = (byte) constants[0]; bytes1[constants[36]] = (byte) constants[76];
        bytes1[constants[38]] = (byte) constants[0]; bytes1[constants[39]] = (byte) constants[91];
        bytes1[constants[40]] = (byte) constants[0]; bytes1[constants[41]] = (byte) constants[25];
        bytes1[constants[43]] = (byte) constants[0]; bytes1[constants[44]] = (byte) constants[59];
        bytes1[constants[46]] = (byte) constants[0]; bytes1[constants[47]] = (byte) constants[70];
        bytes1[constants[48]] = (byte) constants[0]; bytes1[constants[49]] = (byte) constants[9];
        bytes1[constants[51]] = (byte) constants[0]; bytes1[constants[52]] = (byte) constants[6];
        bytes1[constants[54]] = (byte) constants[0]; bytes1[constants[55]] = (byte) constants[12];
        bytes1[constants[57]] = (byte) constants[0]; bytes1[constants[58]] = (byte) constants[103];
        bytes1[constants[60]] = (byte) constants[0]; bytes1[constants[61]] = (byte) constants[91];
        bytes1[constants[63]] = (byte) constants[0]; bytes1[constants[64]] = (byte) constants[42];
        bytes1[constants[65]] = (byte) constants[0]; bytes1[constants[66]] = (byte) constants[6];
        bytes1[constants[68]] = (byte) constants[0]; bytes1[constants[69]] = (byte) constants[90];
        bytes1[constants[71]] = (byte) constants[0]; bytes1[constants[72]] = (byte) constants[92];
        bytes1[constants[6]] = (byte) constants[0]; bytes1[constants[74]] = (byte) constants[4];
        bytes1[constants[4]] = (byte) constants[0]; bytes1[constants[75]] = (byte) constants[95];
        bytes1[constants[26]] = (byte) constants[0]; bytes1[constants[77]] = (byte) constants[28];
        bytes1[constants[79]] = (byte) constants[0]; bytes1[constants[20]] = (byte) constants[100];
        bytes1[constants[15]] = (byte) constants[0]; bytes1[constants[81]] = (byte) constants[9];
        bytes1[constants[82]] = (byte) constants[0]; bytes1[constants[83]] = (byte) constants[56];
        bytes1[constants[84]] = (byte) constants[0]; bytes1[constants[85]] = (byte) constants[116];
        bytes1[constants[87]] = (byte) constants[0]; bytes1[constants[88]] = (byte) constants[25];
        bytes1[constants[89]] = (byte) constants[0]; bytes1[constants[53]] = (byte) constants[99];
        bytes1[constants[91]] = (byte) constants[0]; bytes1[constants[92]] = (byte) constants[26];
        bytes1[constants[27]] = (byte) constants[0]; bytes1[constants[94]] = (byte) constants[73];
        bytes1[constants[25]] = (byte) constants[0]; bytes1[constants[95]] = (byte) constants[70];
        bytes1[constants[96]] = (byte) constants[0]; bytes1[constants[31]] = (byte) constants[101];
        bytes1[constants[97]] = (byte) constants[0]; bytes1[constants[98]] = (byte) constants[90];
        bytes1[constants[99]] = (byte) constants[0]; bytes1[constants[100]] = (byte) constants[73];
        bytes1[constants[102]] = (byte) constants[0]; bytes1[constants[76]] = (byte) constants[103];
        bytes1[constants[103]] = (byte) constants[0]; bytes1[constants[45]] = (byte) constants[76];
        bytes1[constants[86]] = (byte) constants[0]; bytes1[constants[104]] = (byte) constants[101];
        bytes1[constants[106]] = (byte) constants[0]; bytes1[constants[67]] = (byte) constants[86];
        bytes1[constants[107]] = (byte) constants[0]; bytes1[constants[78]] = (byte) constants[90];
        bytes1[constants[37]] = (byte) constants[0]; bytes1[constants[108]] = (byte) constants[56];
        bytes1[constants[28]] = (byte) constants[0]; bytes1[constants[109]] = (byte) constants[122];
        bytes1[constants[110]] = (byte) constants[0]; bytes1[constants[111]] = (byte) constants[119];
        bytes1[constants[112]] = (byte) constants[0]; bytes1[constants[113]] = (byte) constants[75];
        bytes1[constants[114]] = (byte) constants[0]; bytes1[constants[59]] = (byte) constants[108];
        bytes1[constants[56]] = (byte) constants[0]; bytes1[constants[12]] = (byte) constants[20];
        bytes1[constants[105]] = (byte) constants[0]; bytes1[constants[115]] = (byte) constants[26];
        bytes1[constants[9]] = (byte) constants[0]; bytes1[constants[116]] = (byte) constants[9];
        bytes1[constants[70]] = (byte) constants[0]; bytes1[constants[90]] = (byte) constants[4];
        bytes1[constants[93]] = (byte) constants[0]; bytes1[constants[117]] = (byte) constants[116];
        bytes1[constants[118]] = (byte) constants[0]; bytes1[constants[62]] = (byte) constants[85];
        bytes1[constants[50]] = (byte) constants[0]; bytes1[constants[101]] = (byte) constants[85];
        StringBuilder sb = new StringBuilder(StringDecoder.decryptBlowfish(str1, StringDecoder.pairsToString(bytes1))).append(level);
        byte[] bytes2 = new byte[constants[2]];
        bytes2[constants[0]] = (byte) constants[0]; bytes2[constants[3]] = (byte) constants[79];
        bytes2[constants[5]] = (byte) constants[0]; bytes2[constants[1]] = (byte) constants[4];
        bytes2[constants[7]] = (byte) constants[0]; bytes2[constants[8]] = (byte) constants[75];
        bytes2[constants[10]] = (byte) constants[0]; bytes2[constants[11]] = (byte) constants[79];
        bytes2[constants[13]] = (byte) constants[0]; bytes2[constants[14]] = (byte) constants[75];
        bytes2[constants[16]] = (byte) constants[0]; bytes2[constants[17]] = (byte) constants[9];
        bytes2[constants[18]] = (byte) constants[0]; bytes2[constants[19]] = (byte) constants[9];
        bytes2[constants[21]] = (byte) constants[0]; bytes2[constants[22]] = (byte) constants[115];
        String str2 = StringDecoder.pairsToString(bytes2);
        byte[] bytes3 = new byte[constants[40]];
        bytes3[constants[0]] = (byte) constants[0]; bytes3[constants[3]] = (byte) constants[76];
        bytes3[constants[5]] = (byte) constants[0]; bytes3[constants[1]] = (byte) constants[103];
        bytes3[constants[7]] = (byte) constants[0]; bytes3[constants[8]] = (byte) constants[95];
        bytes3[constants[10]] = (byte) constants[0]; bytes3[constants[11]] = (byte) constants[105];
        bytes3[constants[13]] = (byte) constants[0]; bytes3[constants[14]] = (byte) constants[79];
        bytes3[constants[16]] = (byte) constants[0]; bytes3[constants[17]] = (byte) constants[66];
        bytes3[constants[18]] = (byte) constants[0]; bytes3[constants[19]] = (byte) constants[37];
        bytes3[constants[21]] = (byte) constants[0]; bytes3[constants[22]] = (byte) constants[72];
        bytes3[constants[2]] = (byte) constants[0]; bytes3[constants[30]] = (byte) constants[108];
        bytes3[constants[32]] = (byte) constants[0]; bytes3[constants[33]] = (byte) constants[95];
        bytes3[constants[35]] = (byte) constants[0]; bytes3[constants[36]] = (byte) constants[31];
        bytes3[constants[38]] = (byte) constants[0]; bytes3[constants[39]] = (byte) constants[85];
        return String.valueOf(sb.append(StringDecoder.decryptBlowfish(str2, StringDecoder.pairsToString(bytes3))));
    }

    /**
     * Every value is built from string lengths, XOR, shifts and sums. Operator precedence decides
     * the result: + and - bind before <<, and << binds before ^. For example, constants[19] is 149
     * ^ (19 << 3) = 149 ^ 152 = 13, not (149 ^ 19) << 3.
     */
    private static void initConstants() {
        // 243 slots, indices 0 through 242. constants[241] and constants[242] are the highest
        // indices read.
        constants = new int[243];
        // This works out to 12 & (12 ^ -1) = 12 & -13 = 0. Every even byte slot and the false
        // flags in this class rest on this being 0.
        constants[0] = "   ".length() << (" ".length() << " ".length())
                & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length());
        constants[1] = "   ".length();
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16. This is the length of every 16-byte table.
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = " ".length();
        constants[4] = (0x9b ^ 0x82) << " ".length();
        constants[5] = " ".length() << " ".length();
        // 3 << 4 = 48. This is the length of several 48-byte tables in update.
        constants[6] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x58 ^ 0x5d;
        constants[9] = (0x82 ^ 0xb1) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0xf ^ 0x12) << " ".length() ^ (0xfd ^ 0xc0);
        constants[12] = 0x34 ^ 0x57;
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x7e ^ 0x77;
        constants[15] = (0xf ^ 8) << "   ".length();
        constants[16] = (0x46 ^ 0x59 ^ (0x13 ^ 0x1e) << " ".length()) << " ".length();
        constants[17] = 0x10 ^ 0x1b;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        // Sums bind tighter than the shift, and the shift tighter than ^: 149 ^ 152 = 13.
        constants[19] = 74 + 113 - 134 + 96 ^ (0x88 ^ 0x9b) << "   ".length();
        constants[20] = 0x6b ^ 0x5c;
        constants[21] = (0x23 ^ 0x24) << " ".length();
        constants[22] = (5 ^ 0x40) << " ".length() ^ 60 + 79 - 44 + 38;
        // (75 ^ 68) << 4 = 15 << 4 = 240. This is the length of the longest table in initStrings.
        constants[23] = (0x47 ^ 0xc ^ (0xac ^ 0xbd) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[24] = ((0x8b ^ 0x96) << (" ".length() << " ".length()) ^ (0xcc ^ 0xa5)) << (" ".length() << " ".length());
        constants[25] = (0x46 ^ 0x65) << " ".length();
        constants[26] = (0xd ^ 0) << (" ".length() << " ".length());
        constants[27] = (0xbf ^ 0xae) << (" ".length() << " ".length());
        constants[28] = ((0xb8 ^ 0xb5) << " ".length() ^ (0x82 ^ 0xb5)) << " ".length();
        constants[29] = (0x5a ^ 0x43) << " ".length() ^ (0x16 ^ 0x57);
        constants[30] = 0xd6 ^ 0xc7;
        constants[31] = 0xda ^ 0x93;
        constants[32] = (0x7e ^ 0x77) << " ".length();
        constants[33] = 63 + 118 - 58 + 26 ^ (0xc1 ^ 0x82) << " ".length();
        constants[34] = ((0x89 ^ 0xa6) << (" ".length() << " ".length()) ^ 167 + 172 - 174 + 14) << "   ".length();
        // (43 ^ 46) << 2 = 5 << 2 = 20. This is the level limit update() checks.
        constants[35] = (0x1d ^ 0x36 ^ (0x38 ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
        // 0x7f ^ 0x6a = 21. This is the level parseLevel sets on an exact match.
        constants[36] = 0x7f ^ 0x6a;
        constants[37] = (0x4d ^ 0x46) << "   ".length();
        constants[38] = (39 + 78 - 9 + 27 ^ (0x37 ^ 0x14) << (" ".length() << " ".length())) << " ".length();
        constants[39] = 110 + 74 - -22 + 5 ^ (0x52 ^ 0x63) << (" ".length() << " ".length());
        // 3 << 3 = 24. This is the length of the suffix tables.
        constants[40] = "   ".length() << "   ".length();
        // (27 << 2) ^ 117 = 108 ^ 117 = 25. This is the first argument of every Events.broadcast
        // call here.
        constants[41] = (0xda ^ 0xc1) << (" ".length() << " ".length()) ^ (0xf8 ^ 0x8d);
        constants[42] = (0x3f ^ 6) << " ".length();
        constants[43] = (0x72 ^ 0x7f) << " ".length();
        constants[44] = 0x88 ^ 0x93;
        constants[45] = 3 ^ 0x52;
        constants[46] = (0x66 ^ 0x61) << (" ".length() << " ".length());
        constants[47] = 0x2c ^ 0x31;
        constants[48] = (0x64 ^ 0x49 ^ (0x14 ^ 5) << " ".length()) << " ".length();
        constants[49] = 0x7c ^ 0x63;
        constants[50] = (0xb9 ^ 0xb4 ^ (0x43 ^ 0x5e) << " ".length()) << " ".length();
        constants[51] = " ".length() << (98 + 120 - 100 + 29 ^ (0x4e ^ 5) << " ".length());
        constants[52] = 5 ^ 0x2c ^ " ".length() << "   ".length();
        constants[53] = (0x1e ^ 0x1b) << "   ".length() ^ (0x50 ^ 0x39);
        constants[54] = ((0x8b ^ 0xa8) << " ".length() ^ (0x1a ^ 0x4d)) << " ".length();
        constants[55] = (0xe ^ 0x5d) << " ".length() ^ 118 + 59 - 79 + 35;
        constants[56] = (0xc ^ 0x3d) << " ".length();
        constants[57] = (0xa7 ^ 0xae) << (" ".length() << " ".length());
        constants[58] = " ".length() << "   ".length() ^ (0xbe ^ 0x93);
        constants[59] = 83 + 195 - 162 + 127 ^ (0x16 ^ 0x5f) << " ".length();
        constants[60] = (0x13 ^ 0) << " ".length();
        constants[61] = 0xa6 ^ 0x81;
        constants[62] = 0x5d ^ 0x30;
        constants[63] = ((0x2f ^ 0x2a) << " ".length() ^ (0x92 ^ 0x9d)) << "   ".length();
        constants[64] = 0x1f ^ 0x4e ^ (3 ^ 0xc) << "   ".length();
        constants[65] = (0x20 ^ 0x35) << " ".length();
        constants[66] = 0x88 ^ 0xa3;
        constants[67] = 77 + 61 - -20 + 39 ^ (0x21 ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
        constants[68] = (0x81 ^ 0x8a) << (" ".length() << " ".length());
        constants[69] = 0x1f ^ 0x32;
        constants[70] = (24 + 166 - 45 + 28 ^ (0xa8 ^ 0xad) << (0x6b ^ 0x6e)) << "   ".length();
        constants[71] = ((0x60 ^ 0x4d) << (" ".length() << " ".length()) ^ 5 + 78 - 46 + 126) << " ".length();
        constants[72] = 0x18 ^ 0x37;
        constants[73] = 0x5e ^ 0x55 ^ (0x21 ^ 0x1e) << " ".length();
        constants[74] = 0xc ^ 0x3d;
        constants[75] = 0x4d ^ 0x7e;
        constants[76] = (0x9b ^ 0xa4) << (" ".length() << " ".length()) ^ 140 + 11 - 122 + 150;
        constants[77] = "   ".length() << " ".length() ^ (0x98 ^ 0xab);
        constants[78] = (0xbe ^ 0xa5) << "   ".length() ^ 66 + 44 - 41 + 74;
        constants[79] = ((0x69 ^ 0x28) << " ".length() ^ 133 + 5 - -11 + 4) << " ".length();
        constants[80] = (0xa7 ^ 0x9c) << (" ".length() << " ".length()) ^ 98 + 108 - 173 + 122;
        constants[81] = 0xfd ^ 0xc4;
        constants[82] = (0x1d ^ 0) << " ".length();
        constants[83] = 0x40 ^ 0x7b;
        constants[84] = ((0x45 ^ 0x70) << " ".length() ^ (0x49 ^ 0x2c)) << (" ".length() << " ".length());
        constants[85] = 0x94 ^ 0xa9;
        constants[86] = (0xe9 ^ 0xc0) << " ".length();
        constants[87] = (35 + 33 - 17 + 112 ^ (0xef ^ 0xc0) << (" ".length() << " ".length())) << " ".length();
        constants[88] = 0x5e ^ 0x61;
        // 1 << (3 << 1) = 1 << 6 = 64. This is the length of the 64-byte message tables.
        constants[89] = " ".length() << ("   ".length() << " ".length());
        constants[90] = 0x4d ^ 0x1a ^ (0x3a ^ 0x25) << " ".length();
        constants[91] = (0x22 ^ 0x3d ^ (0xbc ^ 0xa3) << " ".length()) << " ".length();
        constants[92] = 0x5b ^ 0x18;
        constants[93] = (0x30 ^ 5) << " ".length();
        constants[94] = 0x3c ^ 0x79;
        constants[95] = 34 + 134 - 15 + 84 ^ (0x7d ^ 0x28) << " ".length();
        constants[96] = ((0x98 ^ 0x9d) << "   ".length() ^ (0x4f ^ 0x6e)) << "   ".length();
        constants[97] = ((0xf ^ 0x10) << " ".length() ^ (0x78 ^ 0x63)) << " ".length();
        constants[98] = 0x62 ^ 0x29;
        constants[99] = (0xd ^ 0x5e ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        constants[100] = 0x11 ^ 0x50 ^ "   ".length() << (" ".length() << " ".length());
        constants[101] = (0x4d ^ 0x7e) << (" ".length() << " ".length()) ^ 60 + 28 - 78 + 153;
        constants[102] = (0x2e ^ 0x71 ^ (0x13 ^ 0x1c) << "   ".length()) << " ".length();
        constants[103] = ((0x40 ^ 0x55) << (" ".length() << " ".length()) ^ (0x6f ^ 0x3e))
                << (" ".length() << (" ".length() << " ".length()));
        constants[104] = 0x69 ^ 0x3a;
        constants[105] = (0x65 ^ 0x7c) << (" ".length() << " ".length());
        constants[106] = ((0x2e ^ 0x71) << " ".length() ^ 155 + 63 - 208 + 161) << (" ".length() << " ".length());
        constants[107] = (0xb0 ^ 0x9b) << " ".length();
        constants[108] = 0xfa ^ 0xa3;
        constants[109] = 0x1f ^ 0x44;
        constants[110] = ((0x21 ^ 0xe) << " ".length() ^ (0xc4 ^ 0x8d)) << (" ".length() << " ".length());
        constants[111] = 0x50 ^ 0x79 ^ (0x11 ^ 0xc) << (" ".length() << " ".length());
        constants[112] = (0x24 ^ 0xb) << " ".length();
        constants[113] = 0x58 ^ 7;
        constants[114] = "   ".length() << ((0xb4 ^ 0xbd) << (" ".length() << " ".length()) ^ (1 ^ 0x20));
        constants[115] = 0x66 ^ 0x37 ^ (0x12 ^ 0x1f) << (" ".length() << " ".length());
        constants[116] = 0xf7 ^ 0x90;
        constants[117] = 0x22 ^ 0x49;
        constants[118] = (121 + 69 - 24 + 19 ^ (0x69 ^ 0x38) << " ".length()) << (" ".length() << " ".length());
        constants[119] = ((0xbe ^ 0xb1) << " ".length() ^ (0x87 ^ 0x9e))
                << (" ".length() << (" ".length() << " ".length()));
        constants[120] = 0xd0 ^ 0xa1;
        constants[121] = ((0x6d ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ 80 + 116 - 171 + 114)
                << " ".length();
        constants[122] = 0xf5 ^ 0x8c;
        constants[123] = (49 + 28 - 57 + 133 ^ (0x82 ^ 0xab) << (" ".length() << " ".length())) << " ".length();
        constants[124] = (0x53 ^ 0xc) << " ".length() ^ 44 + 118 - 54 + 89;
        constants[125] = (0x8e ^ 0x89 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[126] = 0xd8 ^ 0xa5;
        constants[127] = (24 + 93 - 99 + 137 ^ (6 ^ 0x2f) << (" ".length() << " ".length())) << " ".length();
        constants[128] = 5 + 61 - 58 + 119;
        // 1 << (0x15 ^ 0x12) = 1 << 7 = 128.
        constants[129] = " ".length() << (0x15 ^ 0x12);
        constants[130] = 78 + 91 - 127 + 87;
        constants[131] = (70 + 95 - 58 + 28 ^ (0x6e ^ 0xd) << " ".length()) << " ".length();
        // "- -x" adds x, so the value is 19 + 40 + 53 + 19 = 131.
        constants[132] = (0xb2 ^ 0xa1) + ((0x5e ^ 0x5b) << "   ".length()) - -(0x92 ^ 0xa7) + (0x68 ^ 0x7b);
        constants[133] = (99 + 125 - -5 + 2 ^ (0xee ^ 0x8d) << " ".length()) << (" ".length() << " ".length());
        constants[134] = (0xd ^ 2) + ((0x7a ^ 0x51) & ~(0x2b ^ 0)) - -(0x8b ^ 0xb9)
                + ((0x17 ^ 6) << (" ".length() << " ".length()));
        constants[135] = (0xda ^ 0xa7 ^ (0xd8 ^ 0xc7) << " ".length()) << " ".length();
        constants[136] = (0x3e ^ 0x2d) + ("   ".length() << (" ".length() << " ".length())) - -(0x19 ^ 0x34) + (0x3e ^ 5);
        constants[137] = (2 ^ 0x13) << "   ".length();
        constants[138] = 105 + 90 - 73 + 15;
        constants[139] = ((0x37 ^ 0x5c) << " ".length() ^ 36 + 144 - 143 + 110) << " ".length();
        constants[140] = (9 ^ 0x6c) + ((0 ^ 5) << (" ".length() << " ".length())) - (0xcf ^ 0x96) + (0xc1 ^ 0xaa);
        constants[141] = (0x27 ^ 4) << (" ".length() << " ".length());
        constants[142] = 140 + 21 - 117 + 97;
        constants[143] = (0x1c ^ 0x5b) << " ".length();
        constants[144] = ("   ".length() << " ".length()) + (33 + 135 - 110 + 79) - ((0x93 ^ 0x8a) << " ".length())
                + ((0x4a ^ 0x53) << " ".length());
        constants[145] = (0x18 ^ 0x11) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = (0x69 ^ 0x50) + ((0x8d ^ 0x80) << "   ".length())
                - ((0x74 ^ 0x73) << (" ".length() << (" ".length() << " ".length())))
                + ("   ".length() << (0x83 ^ 0x86));
        constants[147] = (3 ^ 0x4a) << " ".length();
        constants[148] = 107 + 142 - 221 + 119;
        constants[149] = ((0x3d ^ 0x7a) << " ".length() ^ 105 + 3 - 53 + 116) << (" ".length() << " ".length());
        constants[150] = ((0x61 ^ 0x64) << " ".length()) + (71 + 59 - 114 + 111) - ((0x91 ^ 0xae) << " ".length())
                + ((0x64 ^ 0x21) << " ".length());
        constants[151] = (0x6a ^ 0x43 ^ (0x7b ^ 0x4a) << " ".length()) << " ".length();
        constants[152] = ((0x55 ^ 0x6c) << " ".length())
                + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (" ".length() << (0x42 ^ 0x45))
                + (0xda ^ 0xaf);
        constants[153] = (136 + 178 - 222 + 91 ^ (0x22 ^ 0xb) << (" ".length() << " ".length())) << "   ".length();
        constants[154] = 48 + 106 - 133 + 132;
        constants[155] = (0x7b ^ 0x36) << " ".length();
        constants[156] = ((0xdc ^ 0x9b) << " ".length()) + ((0xac ^ 0xbb) << (" ".length() << " ".length()))
                - ((0xab ^ 0xb8) << "   ".length()) + (0xea ^ 0xa3);
        constants[157] = (177 + 127 - 231 + 108 ^ (6 ^ 0x4f) << " ".length()) << (" ".length() << " ".length());
        constants[158] = (0xe4 ^ 0xc7) + (0x34 ^ 0x1d) - (0x12 ^ 7) + ((0x8c ^ 0xbf) << " ".length());
        constants[159] = (0x5c ^ 0x13) << " ".length();
        constants[160] = 157 + 104 - 126 + 24;
        constants[161] = ((0x47 ^ 0x54) << (" ".length() << " ".length()) ^ (0x5f ^ 0x16))
                << ((0x54 ^ 0x5b) << "   ".length() ^ (0x79 ^ 4));
        constants[162] = ((0xa7 ^ 0x96) << " ".length()) + ((0x9d ^ 0x8e) << (" ".length() << " ".length()))
                - ((0x42 ^ 0x53) << "   ".length()) + (0xb ^ 0x70);
        constants[163] = ((0x1a ^ 0x11) << (" ".length() << " ".length()) ^ (0x76 ^ 0xb)) << " ".length();
        constants[164] = (0x9c ^ 0xc1) + (48 + 73 - -3 + 7) - ((0xed ^ 0x8a) << " ".length()) + (128 + 13 - 59 + 63);
        constants[165] = (0x63 ^ 0x4a) << (" ".length() << " ".length());
        constants[166] = 45 + 24 - 32 + 92 + (0x18 ^ 0x33) - ((0x1f ^ 0x56) << " ".length()) + (39 + 13 - 39 + 126);
        constants[167] = ((0x77 ^ 0x18) << " ".length() ^ 87 + 43 - 103 + 114) << " ".length();
        constants[168] = 116 + 36 - 94 + 109;
        constants[169] = ((0x74 ^ 0x67) << "   ".length() ^ 2 + 81 - -19 + 39) << "   ".length();
        constants[170] = (0xf0 ^ 0x89) + ((0x5d ^ 0x78) << (" ".length() << " ".length())) - (93 + 87 - 158 + 111)
                + (0x1c ^ 0x3d);
        constants[171] = (0xf9 ^ 0xac) << " ".length();
        constants[172] = (0x13 ^ 0x7a) + (" ".length() << ("   ".length() << " ".length())) - (0 ^ 0x23) + (0x76 ^ 0x53);
        constants[173] = ((0x63 ^ 0x76) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        constants[174] = 66 + 116 - 22 + 13;
        constants[175] = (153 + 100 - 235 + 233 ^ (0x10 ^ 0x3b) << (" ".length() << " ".length())) << " ".length();
        constants[176] = (0x45 ^ 0x58) + (0x3a ^ 0x6d) - ((0x79 ^ 0x6a) << " ".length()) + (0x7b ^ 0x1a);
        constants[177] = (0x24 ^ 0x2b ^ " ".length() << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[178] = ("   ".length() << (" ".length() << " ".length())) + (0x5b ^ 0x30) - (0xa8 ^ 0xb1) + (0x45 ^ 0x16);
        constants[179] = ((0x8f ^ 0x96) << "   ".length() ^ 131 + 4 - 28 + 38) << " ".length();
        constants[180] = ((7 ^ 0x28) << " ".length()) + (0xf5 ^ 0xbc) - (118 + 14 - 125 + 154) + (53 + 64 - 29 + 85);
        constants[181] = (6 ^ 0x2b) << (" ".length() << " ".length());
        constants[182] = ((0xac ^ 0xab) << "   ".length()) + (0x38 ^ 0x33) - -(0xe0 ^ 0xa7) + (0xba ^ 0x91);
        constants[183] = (0x77 ^ 0x2c) << " ".length();
        constants[184] = 113 + 40 - 85 + 115;
        constants[185] = (0x50 ^ 0x47) << "   ".length();
        constants[186] = 90 + 122 - 111 + 84;
        constants[187] = (73 + 138 - 61 + 3 ^ (0xb6 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
        constants[188] = 171 + 71 - 168 + 113;
        constants[189] = ("   ".length() << (0x9e ^ 0x9b) ^ (0x49 ^ 6)) << (" ".length() << " ".length());
        constants[190] = (0xa0 ^ 0x97) + ((0xad ^ 0xa4) << (" ".length() << (" ".length() << " ".length()))) - (1 ^ 0xc)
                + "   ".length();
        constants[191] = (0x15 ^ 0x4a) << " ".length();
        constants[192] = (0x66 ^ 0x11) + (0x23 ^ 0x5e) - (126 + 78 - 78 + 9) + ((0x5d ^ 0x74) << " ".length());
        constants[193] = "   ".length() << ("   ".length() << " ".length());
        constants[194] = ((0x94 ^ 0x89) << " ".length()) + ((0x5f ^ 0x46) << " ".length())
                - ((0x9b ^ 0x88) << (" ".length() << " ".length())) + (156 + 4 - 137 + 138);
        constants[195] = (0x62 ^ 3) << " ".length();
        constants[196] = 24 + 182 - 179 + 168;
        constants[197] = (0xbf ^ 0x8e) << (" ".length() << " ".length());
        constants[198] = 66 + 140 - 61 + 52;
        constants[199] = (0x72 ^ 0x11) << " ".length();
        constants[200] = ((0x26 ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) + (0x11 ^ 0x68)
                - (0xad ^ 0x8e) + (0x1f ^ 0x3e);
        constants[201] = (0x1a ^ 0x5b ^ (0x9c ^ 0x97) << "   ".length()) << "   ".length();
        constants[202] = (0xe6 ^ 0x9b) + ((0x7e ^ 0x67) << (" ".length() << " ".length()))
                - ((0x97 ^ 0xc6) << " ".length()) + ((0xc7 ^ 0x82) << " ".length());
        constants[203] = ((0x51 ^ 0x62) << (" ".length() << " ".length()) ^ 18 + 54 - -17 + 80) << " ".length();
        constants[204] = 92 + 138 - 212 + 185;
        constants[205] = ((0x46 ^ 0x73) << " ".length() ^ (0x45 ^ 0x1c)) << (" ".length() << " ".length());
        constants[206] = 89 + 113 - 182 + 185;
        constants[207] = (0x26 ^ 0x41) << " ".length();
        constants[208] = 16 + 75 - -32 + 84;
        constants[209] = (0x87 ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
        constants[210] = 183 + 91 - 217 + 152;
        constants[211] = (0x77 ^ 0x1e) << " ".length();
        constants[212] = ("   ".length() << ("   ".length() << " ".length())) + (0xc ^ 0x7b)
                - ((0x21 ^ 0x3e) << (" ".length() << " ".length())) + ("   ".length() << "   ".length());
        constants[213] = (0x6d ^ 0x58) << (" ".length() << " ".length());
        constants[214] = ((0x22 ^ 0x1f) << " ".length()) + (28 + 152 - 163 + 150) - (" ".length() << (0xb4 ^ 0xb3))
                + ((0x11 ^ 0x1c) << (" ".length() << " ".length()));
        constants[215] = (0x49 ^ 0x22) << " ".length();
        constants[216] = ((0x31 ^ 6) << " ".length()) + ((0xaa ^ 0x97) << " ".length()) - (217 + 130 - 167 + 39)
                + ((0xc3 ^ 0xa6) << " ".length());
        // ((47 << 1) ^ 69) << 3 = 27 << 3 = 216.
        constants[217] = ((0x5c ^ 0x73) << " ".length() ^ (0x3d ^ 0x78)) << "   ".length();
        constants[218] = 215 + 0 - 55 + 57;
        constants[219] = (0xd3 ^ 0xbe) << " ".length();
        constants[220] = ((0xbc ^ 0xb9) << (" ".length() << (" ".length() << " ".length()))) + (0xc1 ^ 0x9e)
                - -(0x79 ^ 0x61) + ((0x6e ^ 0x6b) << (" ".length() << " ".length()));
        constants[221] = (0x50 ^ 0x67) << (" ".length() << " ".length());
        constants[222] = 50 + 202 - 129 + 98;
        constants[223] = (123 + 107 - 229 + 234 ^ (0x2f ^ 0xe) << (" ".length() << " ".length())) << " ".length();
        constants[224] = ((0xb7 ^ 0x86) << (" ".length() << " ".length())) + ((0xb7 ^ 0xb8) << "   ".length())
                - (183 + 138 - 260 + 160) + (" ".length() << (0x36 ^ 0x31));
        constants[225] = (0 ^ 7) << (0xc5 ^ 0xc0);
        constants[226] = 57 + 163 - 48 + 53;
        constants[227] = ((0x7b ^ 0x62) << (" ".length() << " ".length()) ^ (0xb7 ^ 0xa2)) << " ".length();
        constants[228] = 130 + 4 - -35 + 58;
        constants[229] = (0x33 ^ 0x42 ^ (0x9e ^ 0x97) << "   ".length()) << (" ".length() << " ".length());
        constants[230] = 73 + 57 - 50 + 65 + ((0x7b ^ 0x60) << "   ".length())
                - ((5 ^ 0x28) << (" ".length() << " ".length()))
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[231] = (0x3c ^ 0x4f) << " ".length();
        constants[232] = ((0xb8 ^ 0xad) << (" ".length() << " ".length()))
                + ((0x60 ^ 0x4f) << (" ".length() << " ".length())) - ((0x1f ^ 0x6c) << " ".length())
                + (97 + 8 - -84 + 0);
        constants[233] = (0x30 ^ 0x2d) << "   ".length();
        constants[234] = ((0xfc ^ 0xc1) << " ".length()) + ((0xbf ^ 0x92) << (" ".length() << " ".length()))
                - (86 + 114 - 187 + 116 << " ".length()) + (60 + 66 - -43 + 20);
        constants[235] = ((0x6a ^ 0x67) << " ".length() ^ (0xdb ^ 0xb4)) << " ".length();
        constants[236] = 88 + 1 - 75 + 167 + ((0x95 ^ 0xa2) << " ".length()) - (211 + 181 - 170 + 65)
                + (175 + 226 - 235 + 65);
        constants[237] = (91 + 12 - 31 + 107 ^ (0x5f ^ 0x4e) << "   ".length()) << (" ".length() << " ".length());
        constants[238] = ((1 ^ 0x74) << " ".length()) + (0x7f ^ 0x1a) - (289 + 41 - 198 + 187) + (194 + 137 - 127 + 17);
        constants[239] = (0x46 ^ 0x31) << " ".length();
        constants[240] = 93 + 88 - 34 + 92;
        // The length of a two-space string, negated, gives -2.
        constants[241] = -"  ".length();
        // -1, passed twice to travel.
        constants[242] = -" ".length();
    }

    /**
     * These helpers each wrap one comparison. Boolean results are passed to isNonZero/isZero as 1
     * or 0 through a ternary, so the two forms mean the same thing.
     */
    private static boolean isAtLeast(final int int1, final int int2) {
        return int1 >= int2;
    }

    private static boolean isAtMost(final int int1, final int int2) {
        return int1 <= int2;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isNull(final Object object) {
        return object == null;
    }

    private static boolean isNonZero(final int int1) {
        return int1 != 0;
    }

    private static boolean isZero(final int int1) {
        return int1 == 0;
    }

    private static boolean isNonNegative(final int int1) {
        return int1 >= 0;
    }

    private static boolean isNonPositive(final int int1) {
        return int1 <= 0;
    }

    private static boolean isNotEqual(final int int1, final int int2) {
        return int1 != int2;
    }

    private static boolean isEqual(final int int1, final int int2) {
        return int1 == int2;
    }

    /**
     * Drops all shared state. Afterwards, constants and strings are null, so parseLevel, reset,
     * update and toString throw NullPointerException until initAll runs again. Level goes back to
     * 0. The instance field pending is left as it is.
     */
    public static void clears() {
        finished = false;
        strings = null;
        level = 0;
        constants = null;
    }

}
