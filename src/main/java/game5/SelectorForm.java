/*
 * Presents a MIDP Form with one exclusive choice list preselected at Engine.keyState. On the
 * stored OK command it copies the chosen index into Engine.keyState, passes its decimal text to
 * RecordStorage.saveString and a decoded message to Engine.log, then shows GameCanvas.instance.
 * Every string used is made at run time: byte arrays are filled from the static intPool table,
 * turned into key and text strings by StringCodec.pairsToString, and decoded by
 * StringCodec.decryptBlowfish. Class initialization fills intPool, clears() discards it and
 * cinitclone() refills it. The constructor, formTitle, selectionLabel and the OK path all read it.
 */
package game5;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Settings screen that picks one of four Engine.keyState modes. OK stores the choice and returns to
 * GameCanvas.instance; any other command returns there without changing anything. Every label is
 * rebuilt from intPool, so nothing here works while intPool is null.
 */
public class SelectorForm extends Form implements CommandListener {

    // 文字列はバイト列から組み立てて復号します
    private static String formTitle() {
        // Runs as the argument of super(...) in the constructor, which is why it is static: Java
        // forbids touching the instance before the superclass constructor has run. It allocates a
        // key array whose length is intPool[0] and fills it. It then allocates and fills a longer
        // array for the text, and decodes the text with the key. Any exception, such as a
        // NullPointerException while intPool is null, escapes into the constructor, and no form is
        // created.
        byte[] enc1 = new byte[intPool[0]];
        // Writes alternate in a fixed rhythm: the slot named by one pool entry receives
        // intPool[1], and the next slot receives a varying entry. Slot positions and byte values
        // both come from intPool, so the array's content depends on the table alone. The cast
        // keeps only the low eight bits of each int, so values above 127 wrap to negative bytes.
        enc1[intPool[1]] = (byte) intPool[1];
        enc1[intPool[2]] = (byte) intPool[3];
        enc1[intPool[4]] = (byte) intPool[1];
        enc1[intPool[5]] = (byte) intPool[6];
        enc1[intPool[7]] = (byte) intPool[1];
        enc1[intPool[8]] = (byte) intPool[9];
        enc1[intPool[10]] = (byte) intPool[1];
        enc1[intPool[11]] = (byte) intPool[12];
        enc1[intPool[13]] = (byte) intPool[1];
        enc1[intPool[14]] = (byte) intPool[15];
        enc1[intPool[16]] = (byte) intPool[1];
        enc1[intPool[17]] = (byte) intPool[18];
        enc1[intPool[19]] = (byte) intPool[1];
        enc1[intPool[20]] = (byte) intPool[21];
        enc1[intPool[22]] = (byte) intPool[1];
        enc1[intPool[23]] = (byte) intPool[24];
        // StringCodec.pairsToString turns the filled byte array into the key string. Any slot that
        // no write reaches keeps Java's default of zero, so the set of index entries matters as
        // much as the stored values.
        String titleKey = StringCodec.pairsToString(enc1);
        // The text array uses the same sequence of index entries as the key array and then keeps
        // going. Every index used must be below this array's length, intPool[25], or the write
        // throws ArrayIndexOutOfBoundsException before any decoding happens.
        byte[] enc2 = new byte[intPool[25]];
        enc2[intPool[1]] = (byte) intPool[1];
        enc2[intPool[2]] = (byte) intPool[26];
        enc2[intPool[4]] = (byte) intPool[1];
        enc2[intPool[5]] = (byte) intPool[27];
        enc2[intPool[7]] = (byte) intPool[1];
        enc2[intPool[8]] = (byte) intPool[3];
        enc2[intPool[10]] = (byte) intPool[1];
        enc2[intPool[11]] = (byte) intPool[3];
        enc2[intPool[13]] = (byte) intPool[1];
        enc2[intPool[14]] = (byte) intPool[28];
        enc2[intPool[16]] = (byte) intPool[1];
        enc2[intPool[17]] = (byte) intPool[27];
        enc2[intPool[19]] = (byte) intPool[1];
        enc2[intPool[20]] = (byte) intPool[29];
        enc2[intPool[22]] = (byte) intPool[1];
        enc2[intPool[23]] = (byte) intPool[30];
        // This write reuses intPool[0], the key array's length, as an index. It only succeeds when
        // intPool[25] exceeds intPool[0], so whenever this method returns, the text array is
        // longer than its key array.
        enc2[intPool[0]] = (byte) intPool[1];
        enc2[intPool[31]] = (byte) intPool[32];
        enc2[intPool[33]] = (byte) intPool[1];
        enc2[intPool[34]] = (byte) intPool[35];
        enc2[intPool[36]] = (byte) intPool[1];
        enc2[intPool[37]] = (byte) intPool[38];
        enc2[intPool[39]] = (byte) intPool[1];
        enc2[intPool[40]] = (byte) intPool[38];
        enc2[intPool[41]] = (byte) intPool[1];
        enc2[intPool[42]] = (byte) intPool[43];
        enc2[intPool[44]] = (byte) intPool[1];
        enc2[intPool[45]] = (byte) intPool[46];
        enc2[intPool[47]] = (byte) intPool[1];
        enc2[intPool[48]] = (byte) intPool[24];
        enc2[intPool[49]] = (byte) intPool[1];
        enc2[intPool[50]] = (byte) intPool[30];
        enc2[intPool[51]] = (byte) intPool[1];
        enc2[intPool[52]] = (byte) intPool[53];
        enc2[intPool[54]] = (byte) intPool[1];
        enc2[intPool[55]] = (byte) intPool[56];
        enc2[intPool[57]] = (byte) intPool[1];
        enc2[intPool[58]] = (byte) intPool[59];
        enc2[intPool[60]] = (byte) intPool[1];
        enc2[intPool[61]] = (byte) intPool[62];
        enc2[intPool[63]] = (byte) intPool[1];
        enc2[intPool[64]] = (byte) intPool[65];
        enc2[intPool[66]] = (byte) intPool[1];
        enc2[intPool[67]] = (byte) intPool[68];
        enc2[intPool[69]] = (byte) intPool[1];
        enc2[intPool[70]] = (byte) intPool[71];
        enc2[intPool[72]] = (byte) intPool[1];
        enc2[intPool[73]] = (byte) intPool[28];
        enc2[intPool[74]] = (byte) intPool[1];
        // From here on, the index entries include ones such as intPool[24], intPool[6] and
        // intPool[21], which earlier lines store as byte values. A single pool slot thus decides
        // both where one byte lands and what another byte holds. Editing one value in
        // initConstants therefore shifts every array that uses it in either role.
        enc2[intPool[24]] = (byte) intPool[75];
        enc2[intPool[6]] = (byte) intPool[1];
        enc2[intPool[21]] = (byte) intPool[76];
        enc2[intPool[18]] = (byte) intPool[1];
        enc2[intPool[3]] = (byte) intPool[75];
        enc2[intPool[77]] = (byte) intPool[1];
        enc2[intPool[32]] = (byte) intPool[74];
        enc2[intPool[43]] = (byte) intPool[1];
        enc2[intPool[15]] = (byte) intPool[78];
        enc2[intPool[79]] = (byte) intPool[1];
        enc2[intPool[80]] = (byte) intPool[18];
        enc2[intPool[81]] = (byte) intPool[1];
        enc2[intPool[82]] = (byte) intPool[46];
        enc2[intPool[83]] = (byte) intPool[1];
        enc2[intPool[84]] = (byte) intPool[85];
        // Returns whatever decryptBlowfish produces for this key and text. Nothing is stored, so
        // each constructor call decodes the title afresh.
        return StringCodec.decryptBlowfish(titleKey, StringCodec.pairsToString(enc2));
    }
    
    /**
     * Maps Engine.keyState to its label. Mode 0, mode 1 and mode 3 are checked first, and every
     * other value, including 2, negatives and anything above 3, falls to the last block. Nothing
     * is cached, so each call decodes again.
     */
    public static String selectionLabel() {
        // The first test uses isZero rather than a pool entry, so mode 0 is matched by a literal
        // comparison that reads nothing from intPool. The later tests compare against intPool[2]
        // and intPool[5], so changing those entries changes which modes reach which branch.
        if (isZero(Engine.keyState)) {
            // The key writes in this branch match, slot for slot and value for value, the ones the
            // constructor makes for entries[intPool[1]]. The text writes below match as well. The
            // list item and this label therefore decode to the same text, and editing one copy
            // without the other makes them disagree.
            byte[] enc1 = new byte[intPool[0]];
            enc1[intPool[1]] = (byte) intPool[1];
            enc1[intPool[2]] = (byte) intPool[86];
            enc1[intPool[4]] = (byte) intPool[1];
            enc1[intPool[5]] = (byte) intPool[6];
            enc1[intPool[7]] = (byte) intPool[1];
            enc1[intPool[8]] = (byte) intPool[9];
            enc1[intPool[10]] = (byte) intPool[1];
            enc1[intPool[11]] = (byte) intPool[74];
            enc1[intPool[13]] = (byte) intPool[1];
            enc1[intPool[14]] = (byte) intPool[3];
            enc1[intPool[16]] = (byte) intPool[1];
            enc1[intPool[17]] = (byte) intPool[18];
            enc1[intPool[19]] = (byte) intPool[1];
            enc1[intPool[20]] = (byte) intPool[6];
            enc1[intPool[22]] = (byte) intPool[1];
            enc1[intPool[23]] = (byte) intPool[96];
            String key = StringCodec.pairsToString(enc1);
            // This text array has length intPool[25] and the same index run as formTitle's text
            // array; only the stored values differ.
            byte[] enc2 = new byte[intPool[25]];
            enc2[intPool[1]] = (byte) intPool[1];
            enc2[intPool[2]] = (byte) intPool[97];
            enc2[intPool[4]] = (byte) intPool[1];
            enc2[intPool[5]] = (byte) intPool[91];
            enc2[intPool[7]] = (byte) intPool[1];
            enc2[intPool[8]] = (byte) intPool[98];
            enc2[intPool[10]] = (byte) intPool[1];
            enc2[intPool[11]] = (byte) intPool[12];
            enc2[intPool[13]] = (byte) intPool[1];
            enc2[intPool[14]] = (byte) intPool[59];
            enc2[intPool[16]] = (byte) intPool[1];
            enc2[intPool[17]] = (byte) intPool[99];
            enc2[intPool[19]] = (byte) intPool[1];
            enc2[intPool[20]] = (byte) intPool[38];
            enc2[intPool[22]] = (byte) intPool[1];
            enc2[intPool[23]] = (byte) intPool[100];
            enc2[intPool[0]] = (byte) intPool[1];
            enc2[intPool[31]] = (byte) intPool[3];
            enc2[intPool[33]] = (byte) intPool[1];
            enc2[intPool[34]] = (byte) intPool[97];
            enc2[intPool[36]] = (byte) intPool[1];
            enc2[intPool[37]] = (byte) intPool[101];
            enc2[intPool[39]] = (byte) intPool[1];
            enc2[intPool[40]] = (byte) intPool[85];
            enc2[intPool[41]] = (byte) intPool[1];
            enc2[intPool[42]] = (byte) intPool[102];
            enc2[intPool[44]] = (byte) intPool[1];
            enc2[intPool[45]] = (byte) intPool[76];
            enc2[intPool[47]] = (byte) intPool[1];
            enc2[intPool[48]] = (byte) intPool[68];
            enc2[intPool[49]] = (byte) intPool[1];
            enc2[intPool[50]] = (byte) intPool[62];
            enc2[intPool[51]] = (byte) intPool[1];
            enc2[intPool[52]] = (byte) intPool[15];
            enc2[intPool[54]] = (byte) intPool[1];
            enc2[intPool[55]] = (byte) intPool[12];
            enc2[intPool[57]] = (byte) intPool[1];
            enc2[intPool[58]] = (byte) intPool[100];
            enc2[intPool[60]] = (byte) intPool[1];
            enc2[intPool[61]] = (byte) intPool[30];
            enc2[intPool[63]] = (byte) intPool[1];
            enc2[intPool[64]] = (byte) intPool[21];
            enc2[intPool[66]] = (byte) intPool[1];
            enc2[intPool[67]] = (byte) intPool[103];
            enc2[intPool[69]] = (byte) intPool[1];
            enc2[intPool[70]] = (byte) intPool[74];
            enc2[intPool[72]] = (byte) intPool[1];
            enc2[intPool[73]] = (byte) intPool[104];
            enc2[intPool[74]] = (byte) intPool[1];
            enc2[intPool[24]] = (byte) intPool[90];
            enc2[intPool[6]] = (byte) intPool[1];
            enc2[intPool[21]] = (byte) intPool[105];
            enc2[intPool[18]] = (byte) intPool[1];
            enc2[intPool[3]] = (byte) intPool[105];
            enc2[intPool[77]] = (byte) intPool[1];
            enc2[intPool[32]] = (byte) intPool[75];
            enc2[intPool[43]] = (byte) intPool[1];
            enc2[intPool[15]] = (byte) intPool[67];
            enc2[intPool[79]] = (byte) intPool[1];
            enc2[intPool[80]] = (byte) intPool[106];
            enc2[intPool[81]] = (byte) intPool[1];
            enc2[intPool[82]] = (byte) intPool[86];
            enc2[intPool[83]] = (byte) intPool[1];
            enc2[intPool[84]] = (byte) intPool[105];
            // Each branch returns directly, so at most one decode runs per call.
            return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(enc2));
        }
        // intPool[2] has three roles: a mode number here, the second slot index in every array,
        // and the source of the flag passed to setSelectedIndex in the constructor. A change to it
        // ripples through all three uses.
        if (intsEqual(Engine.keyState, intPool[2])) {
            // These are the same writes as the constructor's entryKey1 and enc8 blocks, which fill
            // entries[intPool[2]]. As with the first branch, this label and that list item stay in
            // step only while both copies are kept identical.
            byte[] enc1 = new byte[intPool[0]];
            enc1[intPool[1]] = (byte) intPool[1];
            enc1[intPool[2]] = (byte) intPool[3];
            enc1[intPool[4]] = (byte) intPool[1];
            enc1[intPool[5]] = (byte) intPool[43];
            enc1[intPool[7]] = (byte) intPool[1];
            enc1[intPool[8]] = (byte) intPool[21];
            enc1[intPool[10]] = (byte) intPool[1];
            enc1[intPool[11]] = (byte) intPool[15];
            enc1[intPool[13]] = (byte) intPool[1];
            enc1[intPool[14]] = (byte) intPool[77];
            enc1[intPool[16]] = (byte) intPool[1];
            enc1[intPool[17]] = (byte) intPool[12];
            enc1[intPool[19]] = (byte) intPool[1];
            enc1[intPool[20]] = (byte) intPool[9];
            enc1[intPool[22]] = (byte) intPool[1];
            enc1[intPool[23]] = (byte) intPool[24];
            String key = StringCodec.pairsToString(enc1);
            // At length intPool[99], this is the largest array here. Its index run carries on past
            // intPool[84] through further entries and ends with intPool[114], and every one of
            // them must stay below intPool[99].
            byte[] enc2 = new byte[intPool[99]];
            enc2[intPool[1]] = (byte) intPool[1];
            enc2[intPool[2]] = (byte) intPool[62];
            enc2[intPool[4]] = (byte) intPool[1];
            enc2[intPool[5]] = (byte) intPool[98];
            enc2[intPool[7]] = (byte) intPool[1];
            enc2[intPool[8]] = (byte) intPool[102];
            enc2[intPool[10]] = (byte) intPool[1];
            enc2[intPool[11]] = (byte) intPool[75];
            enc2[intPool[13]] = (byte) intPool[1];
            enc2[intPool[14]] = (byte) intPool[87];
            enc2[intPool[16]] = (byte) intPool[1];
            enc2[intPool[17]] = (byte) intPool[89];
            enc2[intPool[19]] = (byte) intPool[1];
            enc2[intPool[20]] = (byte) intPool[77];
            enc2[intPool[22]] = (byte) intPool[1];
            enc2[intPool[23]] = (byte) intPool[107];
            enc2[intPool[0]] = (byte) intPool[1];
            enc2[intPool[31]] = (byte) intPool[68];
            enc2[intPool[33]] = (byte) intPool[1];
            enc2[intPool[34]] = (byte) intPool[73];
            enc2[intPool[36]] = (byte) intPool[1];
            enc2[intPool[37]] = (byte) intPool[53];
            enc2[intPool[39]] = (byte) intPool[1];
            enc2[intPool[40]] = (byte) intPool[104];
            enc2[intPool[41]] = (byte) intPool[1];
            enc2[intPool[42]] = (byte) intPool[38];
            enc2[intPool[44]] = (byte) intPool[1];
            enc2[intPool[45]] = (byte) intPool[38];
            enc2[intPool[47]] = (byte) intPool[1];
            enc2[intPool[48]] = (byte) intPool[108];
            enc2[intPool[49]] = (byte) intPool[1];
            enc2[intPool[50]] = (byte) intPool[104];
            enc2[intPool[51]] = (byte) intPool[1];
            enc2[intPool[52]] = (byte) intPool[78];
            enc2[intPool[54]] = (byte) intPool[1];
            enc2[intPool[55]] = (byte) intPool[15];
            enc2[intPool[57]] = (byte) intPool[1];
            enc2[intPool[58]] = (byte) intPool[28];
            enc2[intPool[60]] = (byte) intPool[1];
            enc2[intPool[61]] = (byte) intPool[12];
            enc2[intPool[63]] = (byte) intPool[1];
            enc2[intPool[64]] = (byte) intPool[101];
            enc2[intPool[66]] = (byte) intPool[1];
            enc2[intPool[67]] = (byte) intPool[74];
            enc2[intPool[69]] = (byte) intPool[1];
            enc2[intPool[70]] = (byte) intPool[30];
            enc2[intPool[72]] = (byte) intPool[1];
            enc2[intPool[73]] = (byte) intPool[32];
            enc2[intPool[74]] = (byte) intPool[1];
            enc2[intPool[24]] = (byte) intPool[109];
            enc2[intPool[6]] = (byte) intPool[1];
            enc2[intPool[21]] = (byte) intPool[95];
            enc2[intPool[18]] = (byte) intPool[1];
            enc2[intPool[3]] = (byte) intPool[12];
            enc2[intPool[77]] = (byte) intPool[1];
            enc2[intPool[32]] = (byte) intPool[98];
            enc2[intPool[43]] = (byte) intPool[1];
            enc2[intPool[15]] = (byte) intPool[12];
            enc2[intPool[79]] = (byte) intPool[1];
            enc2[intPool[80]] = (byte) intPool[98];
            enc2[intPool[81]] = (byte) intPool[1];
            enc2[intPool[82]] = (byte) intPool[86];
            enc2[intPool[83]] = (byte) intPool[1];
            enc2[intPool[84]] = (byte) intPool[95];
            // intPool[25], used elsewhere as an array length, serves as an index here, so this
            // write needs intPool[99] to be greater than intPool[25]. Shrinking intPool[99] would
            // break this branch while leaving the shorter blocks untouched.
            enc2[intPool[25]] = (byte) intPool[1];
            enc2[intPool[95]] = (byte) intPool[85];
            enc2[intPool[101]] = (byte) intPool[1];
            enc2[intPool[62]] = (byte) intPool[110];
            enc2[intPool[75]] = (byte) intPool[1];
            enc2[intPool[56]] = (byte) intPool[103];
            enc2[intPool[27]] = (byte) intPool[1];
            enc2[intPool[93]] = (byte) intPool[77];
            enc2[intPool[111]] = (byte) intPool[1];
            enc2[intPool[100]] = (byte) intPool[112];
            enc2[intPool[107]] = (byte) intPool[1];
            enc2[intPool[91]] = (byte) intPool[100];
            enc2[intPool[38]] = (byte) intPool[1];
            enc2[intPool[113]] = (byte) intPool[9];
            enc2[intPool[78]] = (byte) intPool[1];
            enc2[intPool[108]] = (byte) intPool[101];
            enc2[intPool[30]] = (byte) intPool[1];
            enc2[intPool[88]] = (byte) intPool[112];
            enc2[intPool[85]] = (byte) intPool[1];
            enc2[intPool[53]] = (byte) intPool[109];
            enc2[intPool[65]] = (byte) intPool[1];
            enc2[intPool[68]] = (byte) intPool[94];
            enc2[intPool[87]] = (byte) intPool[1];
            enc2[intPool[114]] = (byte) intPool[82];
            // Returns the decoded text. An exception inside the codec call propagates to whoever
            // called selectionLabel.
            return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(enc2));
        }
        // The value compared here, intPool[5], is also the slot index of the fourth choice entry
        // in the constructor.
        if (intsEqual(Engine.keyState, intPool[5])) {
            // Unlike the first two branches, none of the constructor's key blocks repeats these
            // writes. The third and fourth list entries are decoded from their own key and text
            // arrays. Keeping them in step with this branch therefore depends on what the decoded
            // strings say, not on matching bytes.
            byte[] enc1 = new byte[intPool[0]];
            enc1[intPool[1]] = (byte) intPool[1];
            enc1[intPool[2]] = (byte) intPool[18];
            enc1[intPool[4]] = (byte) intPool[1];
            enc1[intPool[5]] = (byte) intPool[76];
            enc1[intPool[7]] = (byte) intPool[1];
            enc1[intPool[8]] = (byte) intPool[92];
            enc1[intPool[10]] = (byte) intPool[1];
            enc1[intPool[11]] = (byte) intPool[12];
            enc1[intPool[13]] = (byte) intPool[1];
            enc1[intPool[14]] = (byte) intPool[9];
            enc1[intPool[16]] = (byte) intPool[1];
            enc1[intPool[17]] = (byte) intPool[86];
            enc1[intPool[19]] = (byte) intPool[1];
            enc1[intPool[20]] = (byte) intPool[86];
            enc1[intPool[22]] = (byte) intPool[1];
            enc1[intPool[23]] = (byte) intPool[9];
            String key = StringCodec.pairsToString(enc1);
            // This text array has length intPool[74], and its run stops at intPool[73].
            // intPool[74] itself appears as an index only in the longer arrays.
            byte[] enc2 = new byte[intPool[74]];
            enc2[intPool[1]] = (byte) intPool[1];
            enc2[intPool[2]] = (byte) intPool[77];
            enc2[intPool[4]] = (byte) intPool[1];
            enc2[intPool[5]] = (byte) intPool[43];
            enc2[intPool[7]] = (byte) intPool[1];
            enc2[intPool[8]] = (byte) intPool[97];
            enc2[intPool[10]] = (byte) intPool[1];
            enc2[intPool[11]] = (byte) intPool[100];
            enc2[intPool[13]] = (byte) intPool[1];
            enc2[intPool[14]] = (byte) intPool[96];
            enc2[intPool[16]] = (byte) intPool[1];
            enc2[intPool[17]] = (byte) intPool[62];
            enc2[intPool[19]] = (byte) intPool[1];
            enc2[intPool[20]] = (byte) intPool[9];
            enc2[intPool[22]] = (byte) intPool[1];
            enc2[intPool[23]] = (byte) intPool[30];
            enc2[intPool[0]] = (byte) intPool[1];
            enc2[intPool[31]] = (byte) intPool[28];
            enc2[intPool[33]] = (byte) intPool[1];
            enc2[intPool[34]] = (byte) intPool[43];
            enc2[intPool[36]] = (byte) intPool[1];
            enc2[intPool[37]] = (byte) intPool[38];
            enc2[intPool[39]] = (byte) intPool[1];
            enc2[intPool[40]] = (byte) intPool[74];
            enc2[intPool[41]] = (byte) intPool[1];
            enc2[intPool[42]] = (byte) intPool[15];
            enc2[intPool[44]] = (byte) intPool[1];
            enc2[intPool[45]] = (byte) intPool[30];
            enc2[intPool[47]] = (byte) intPool[1];
            enc2[intPool[48]] = (byte) intPool[24];
            enc2[intPool[49]] = (byte) intPool[1];
            enc2[intPool[50]] = (byte) intPool[18];
            enc2[intPool[51]] = (byte) intPool[1];
            enc2[intPool[52]] = (byte) intPool[9];
            enc2[intPool[54]] = (byte) intPool[1];
            enc2[intPool[55]] = (byte) intPool[12];
            enc2[intPool[57]] = (byte) intPool[1];
            enc2[intPool[58]] = (byte) intPool[116];
            enc2[intPool[60]] = (byte) intPool[1];
            enc2[intPool[61]] = (byte) intPool[9];
            enc2[intPool[63]] = (byte) intPool[1];
            enc2[intPool[64]] = (byte) intPool[68];
            enc2[intPool[66]] = (byte) intPool[1];
            enc2[intPool[67]] = (byte) intPool[71];
            enc2[intPool[69]] = (byte) intPool[1];
            enc2[intPool[70]] = (byte) intPool[82];
            enc2[intPool[72]] = (byte) intPool[1];
            enc2[intPool[73]] = (byte) intPool[82];
            return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(enc2));
        }
        // No test guards this block, so it must stay last; moving it above any of the three tests
        // would make that test unreachable.
        byte[] enc1 = new byte[intPool[0]];
        enc1[intPool[1]] = (byte) intPool[1];
        enc1[intPool[2]] = (byte) intPool[21];
        enc1[intPool[4]] = (byte) intPool[1];
        enc1[intPool[5]] = (byte) intPool[6];
        enc1[intPool[7]] = (byte) intPool[1];
        enc1[intPool[8]] = (byte) intPool[43];
        enc1[intPool[10]] = (byte) intPool[1];
        enc1[intPool[11]] = (byte) intPool[77];
        enc1[intPool[13]] = (byte) intPool[1];
        enc1[intPool[14]] = (byte) intPool[74];
        enc1[intPool[16]] = (byte) intPool[1];
        enc1[intPool[17]] = (byte) intPool[77];
        enc1[intPool[19]] = (byte) intPool[1];
        enc1[intPool[20]] = (byte) intPool[18];
        enc1[intPool[22]] = (byte) intPool[1];
        enc1[intPool[23]] = (byte) intPool[76];
        String key = StringCodec.pairsToString(enc1);
        // This is the shortest text array, with length intPool[41], and its last write goes to
        // intPool[40]. The same length is used for both command labels in the constructor.
        byte[] enc2 = new byte[intPool[41]];
        enc2[intPool[1]] = (byte) intPool[1];
        enc2[intPool[2]] = (byte) intPool[78];
        enc2[intPool[4]] = (byte) intPool[1];
        enc2[intPool[5]] = (byte) intPool[101];
        enc2[intPool[7]] = (byte) intPool[1];
        enc2[intPool[8]] = (byte) intPool[56];
        enc2[intPool[10]] = (byte) intPool[1];
        enc2[intPool[11]] = (byte) intPool[85];
        enc2[intPool[13]] = (byte) intPool[1];
        enc2[intPool[14]] = (byte) intPool[96];
        enc2[intPool[16]] = (byte) intPool[1];
        enc2[intPool[17]] = (byte) intPool[56];
        enc2[intPool[19]] = (byte) intPool[1];
        enc2[intPool[20]] = (byte) intPool[73];
        enc2[intPool[22]] = (byte) intPool[1];
        enc2[intPool[23]] = (byte) intPool[65];
        enc2[intPool[0]] = (byte) intPool[1];
        enc2[intPool[31]] = (byte) intPool[108];
        enc2[intPool[33]] = (byte) intPool[1];
        enc2[intPool[34]] = (byte) intPool[12];
        enc2[intPool[36]] = (byte) intPool[1];
        enc2[intPool[37]] = (byte) intPool[109];
        enc2[intPool[39]] = (byte) intPool[1];
        enc2[intPool[40]] = (byte) intPool[82];
        // Returns the decoded text. No branch caches its result, so intPool must still be non-null
        // each time this method runs.
        return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(enc2));
    }

    /**
     * The OK command is kept so commandAction can recognise it by reference. The second command is
     * never stored, so it can only be told apart by not being this one.
     */
    private Command okCommand;
    /**モード選択肢*/
    private ChoiceGroup choices;
    
    /**コンストラクタ*/
    public SelectorForm() { 
        // Java requires super(...) to be the constructor's first statement, so the title comes
        // from the static formTitle. An exception there aborts construction before any item or
        // command is added.
        super(formTitle());
        // Key for the choice list's label. Each key array in this constructor has length
        // intPool[0] and the same sixteen index entries as formTitle's key; only the byte values
        // differ.
        byte[] enc3 = new byte[intPool[0]];
        enc3[intPool[1]] = (byte) intPool[1];
        enc3[intPool[2]] = (byte) intPool[76];
        enc3[intPool[4]] = (byte) intPool[1];
        enc3[intPool[5]] = (byte) intPool[15];
        enc3[intPool[7]] = (byte) intPool[1];
        enc3[intPool[8]] = (byte) intPool[3];
        enc3[intPool[10]] = (byte) intPool[1];
        enc3[intPool[11]] = (byte) intPool[6];
        enc3[intPool[13]] = (byte) intPool[1];
        enc3[intPool[14]] = (byte) intPool[77];
        enc3[intPool[16]] = (byte) intPool[1];
        enc3[intPool[17]] = (byte) intPool[12];
        enc3[intPool[19]] = (byte) intPool[1];
        enc3[intPool[20]] = (byte) intPool[86];
        enc3[intPool[22]] = (byte) intPool[1];
        enc3[intPool[23]] = (byte) intPool[6];
        String labelKey = StringCodec.pairsToString(enc3);
        // Text for the list label, with length intPool[74]. The decoded result becomes the title
        // of the ChoiceGroup built further down.
        byte[] enc4 = new byte[intPool[74]];
        enc4[intPool[1]] = (byte) intPool[1];
        enc4[intPool[2]] = (byte) intPool[30];
        enc4[intPool[4]] = (byte) intPool[1];
        enc4[intPool[5]] = (byte) intPool[87];
        enc4[intPool[7]] = (byte) intPool[1];
        enc4[intPool[8]] = (byte) intPool[53];
        enc4[intPool[10]] = (byte) intPool[1];
        enc4[intPool[11]] = (byte) intPool[85];
        enc4[intPool[13]] = (byte) intPool[1];
        enc4[intPool[14]] = (byte) intPool[46];
        enc4[intPool[16]] = (byte) intPool[1];
        enc4[intPool[17]] = (byte) intPool[59];
        enc4[intPool[19]] = (byte) intPool[1];
        enc4[intPool[20]] = (byte) intPool[24];
        enc4[intPool[22]] = (byte) intPool[1];
        enc4[intPool[23]] = (byte) intPool[88];
        enc4[intPool[0]] = (byte) intPool[1];
        enc4[intPool[31]] = (byte) intPool[3];
        enc4[intPool[33]] = (byte) intPool[1];
        enc4[intPool[34]] = (byte) intPool[89];
        enc4[intPool[36]] = (byte) intPool[1];
        enc4[intPool[37]] = (byte) intPool[90];
        enc4[intPool[39]] = (byte) intPool[1];
        enc4[intPool[40]] = (byte) intPool[91];
        enc4[intPool[41]] = (byte) intPool[1];
        enc4[intPool[42]] = (byte) intPool[92];
        enc4[intPool[44]] = (byte) intPool[1];
        enc4[intPool[45]] = (byte) intPool[93];
        enc4[intPool[47]] = (byte) intPool[1];
        enc4[intPool[48]] = (byte) intPool[94];
        enc4[intPool[49]] = (byte) intPool[1];
        enc4[intPool[50]] = (byte) intPool[24];
        enc4[intPool[51]] = (byte) intPool[1];
        enc4[intPool[52]] = (byte) intPool[59];
        enc4[intPool[54]] = (byte) intPool[1];
        enc4[intPool[55]] = (byte) intPool[76];
        enc4[intPool[57]] = (byte) intPool[1];
        enc4[intPool[58]] = (byte) intPool[3];
        enc4[intPool[60]] = (byte) intPool[1];
        enc4[intPool[61]] = (byte) intPool[38];
        enc4[intPool[63]] = (byte) intPool[1];
        enc4[intPool[64]] = (byte) intPool[73];
        enc4[intPool[66]] = (byte) intPool[1];
        enc4[intPool[67]] = (byte) intPool[95];
        enc4[intPool[69]] = (byte) intPool[1];
        enc4[intPool[70]] = (byte) intPool[82];
        enc4[intPool[72]] = (byte) intPool[1];
        enc4[intPool[73]] = (byte) intPool[82];
        String label = StringCodec.decryptBlowfish(labelKey, StringCodec.pairsToString(enc4));
        // The array is sized by intPool[7] and filled at intPool[1], intPool[2], intPool[4] and
        // intPool[5]. MIDP's ChoiceGroup throws NullPointerException if any element of the string
        // array is null, so these four slots must cover the whole array. Each index must also be
        // below the length, or the store throws ArrayIndexOutOfBoundsException. Item i of the list
        // shows entries[i], so the slot indices set the order the user sees.
        String[] entries = new String[intPool[7]];
        // Key for the entry at slot intPool[1]. These writes, together with the text writes below,
        // repeat the isZero branch of selectionLabel exactly.
        byte[] enc5 = new byte[intPool[0]];
        enc5[intPool[1]] = (byte) intPool[1];
        enc5[intPool[2]] = (byte) intPool[86];
        enc5[intPool[4]] = (byte) intPool[1];
        enc5[intPool[5]] = (byte) intPool[6];
        enc5[intPool[7]] = (byte) intPool[1];
        enc5[intPool[8]] = (byte) intPool[9];
        enc5[intPool[10]] = (byte) intPool[1];
        enc5[intPool[11]] = (byte) intPool[74];
        enc5[intPool[13]] = (byte) intPool[1];
        enc5[intPool[14]] = (byte) intPool[3];
        enc5[intPool[16]] = (byte) intPool[1];
        enc5[intPool[17]] = (byte) intPool[18];
        enc5[intPool[19]] = (byte) intPool[1];
        enc5[intPool[20]] = (byte) intPool[6];
        enc5[intPool[22]] = (byte) intPool[1];
        enc5[intPool[23]] = (byte) intPool[96];
        String entryKey0 = StringCodec.pairsToString(enc5);
        byte[] enc6 = new byte[intPool[25]];
        enc6[intPool[1]] = (byte) intPool[1];
        enc6[intPool[2]] = (byte) intPool[97];
        enc6[intPool[4]] = (byte) intPool[1];
        enc6[intPool[5]] = (byte) intPool[91];
        enc6[intPool[7]] = (byte) intPool[1];
        enc6[intPool[8]] = (byte) intPool[98];
        enc6[intPool[10]] = (byte) intPool[1];
        enc6[intPool[11]] = (byte) intPool[12];
        enc6[intPool[13]] = (byte) intPool[1];
        enc6[intPool[14]] = (byte) intPool[59];
        enc6[intPool[16]] = (byte) intPool[1];
        enc6[intPool[17]] = (byte) intPool[99];
        enc6[intPool[19]] = (byte) intPool[1];
        enc6[intPool[20]] = (byte) intPool[38];
        enc6[intPool[22]] = (byte) intPool[1];
        enc6[intPool[23]] = (byte) intPool[100];
        enc6[intPool[0]] = (byte) intPool[1];
        enc6[intPool[31]] = (byte) intPool[3];
        enc6[intPool[33]] = (byte) intPool[1];
        enc6[intPool[34]] = (byte) intPool[97];
        enc6[intPool[36]] = (byte) intPool[1];
        enc6[intPool[37]] = (byte) intPool[101];
        enc6[intPool[39]] = (byte) intPool[1];
        enc6[intPool[40]] = (byte) intPool[85];
        enc6[intPool[41]] = (byte) intPool[1];
        enc6[intPool[42]] = (byte) intPool[102];
        enc6[intPool[44]] = (byte) intPool[1];
        enc6[intPool[45]] = (byte) intPool[76];
        enc6[intPool[47]] = (byte) intPool[1];
        enc6[intPool[48]] = (byte) intPool[68];
        enc6[intPool[49]] = (byte) intPool[1];
        enc6[intPool[50]] = (byte) intPool[62];
        enc6[intPool[51]] = (byte) intPool[1];
        enc6[intPool[52]] = (byte) intPool[15];
        enc6[intPool[54]] = (byte) intPool[1];
        enc6[intPool[55]] = (byte) intPool[12];
        enc6[intPool[57]] = (byte) intPool[1];
        enc6[intPool[58]] = (byte) intPool[100];
        enc6[intPool[60]] = (byte) intPool[1];
        enc6[intPool[61]] = (byte) intPool[30];
        enc6[intPool[63]] = (byte) intPool[1];
        enc6[intPool[64]] = (byte) intPool[21];
        enc6[intPool[66]] = (byte) intPool[1];
        enc6[intPool[67]] = (byte) intPool[103];
        enc6[intPool[69]] = (byte) intPool[1];
        enc6[intPool[70]] = (byte) intPool[74];
        enc6[intPool[72]] = (byte) intPool[1];
        enc6[intPool[73]] = (byte) intPool[104];
        enc6[intPool[74]] = (byte) intPool[1];
        enc6[intPool[24]] = (byte) intPool[90];
        enc6[intPool[6]] = (byte) intPool[1];
        enc6[intPool[21]] = (byte) intPool[105];
        enc6[intPool[18]] = (byte) intPool[1];
        enc6[intPool[3]] = (byte) intPool[105];
        enc6[intPool[77]] = (byte) intPool[1];
        enc6[intPool[32]] = (byte) intPool[75];
        enc6[intPool[43]] = (byte) intPool[1];
        enc6[intPool[15]] = (byte) intPool[67];
        enc6[intPool[79]] = (byte) intPool[1];
        enc6[intPool[80]] = (byte) intPool[106];
        enc6[intPool[81]] = (byte) intPool[1];
        enc6[intPool[82]] = (byte) intPool[86];
        enc6[intPool[83]] = (byte) intPool[1];
        enc6[intPool[84]] = (byte) intPool[105];
        // The order of the stores does not matter to the list; only the slot index decides where
        // each text appears.
        entries[intPool[1]] = StringCodec.decryptBlowfish(entryKey0, StringCodec.pairsToString(enc6));
        // Key for slot intPool[2]. Together with its text block, it repeats the writes of
        // selectionLabel's intPool[2] branch.
        byte[] enc7 = new byte[intPool[0]];
        enc7[intPool[1]] = (byte) intPool[1];
        enc7[intPool[2]] = (byte) intPool[3];
        enc7[intPool[4]] = (byte) intPool[1];
        enc7[intPool[5]] = (byte) intPool[43];
        enc7[intPool[7]] = (byte) intPool[1];
        enc7[intPool[8]] = (byte) intPool[21];
        enc7[intPool[10]] = (byte) intPool[1];
        enc7[intPool[11]] = (byte) intPool[15];
        enc7[intPool[13]] = (byte) intPool[1];
        enc7[intPool[14]] = (byte) intPool[77];
        enc7[intPool[16]] = (byte) intPool[1];
        enc7[intPool[17]] = (byte) intPool[12];
        enc7[intPool[19]] = (byte) intPool[1];
        enc7[intPool[20]] = (byte) intPool[9];
        enc7[intPool[22]] = (byte) intPool[1];
        enc7[intPool[23]] = (byte) intPool[24];
        String entryKey1 = StringCodec.pairsToString(enc7);
        // The long text form, with length intPool[99], is shared with that selectionLabel branch
        // and with the log message in commandAction.
        byte[] enc8 = new byte[intPool[99]];
        enc8[intPool[1]] = (byte) intPool[1];
        enc8[intPool[2]] = (byte) intPool[62];
        enc8[intPool[4]] = (byte) intPool[1];
        enc8[intPool[5]] = (byte) intPool[98];
        enc8[intPool[7]] = (byte) intPool[1];
        enc8[intPool[8]] = (byte) intPool[102];
        enc8[intPool[10]] = (byte) intPool[1];
        enc8[intPool[11]] = (byte) intPool[75];
        enc8[intPool[13]] = (byte) intPool[1];
        enc8[intPool[14]] = (byte) intPool[87];
        enc8[intPool[16]] = (byte) intPool[1];
        enc8[intPool[17]] = (byte) intPool[89];
        enc8[intPool[19]] = (byte) intPool[1];
        enc8[intPool[20]] = (byte) intPool[77];
        enc8[intPool[22]] = (byte) intPool[1];
        enc8[intPool[23]] = (byte) intPool[107];
        enc8[intPool[0]] = (byte) intPool[1];
        enc8[intPool[31]] = (byte) intPool[68];
        enc8[intPool[33]] = (byte) intPool[1];
        enc8[intPool[34]] = (byte) intPool[73];
        enc8[intPool[36]] = (byte) intPool[1];
        enc8[intPool[37]] = (byte) intPool[53];
        enc8[intPool[39]] = (byte) intPool[1];
        enc8[intPool[40]] = (byte) intPool[104];
        enc8[intPool[41]] = (byte) intPool[1];
        enc8[intPool[42]] = (byte) intPool[38];
        enc8[intPool[44]] = (byte) intPool[1];
        enc8[intPool[45]] = (byte) intPool[38];
        enc8[intPool[47]] = (byte) intPool[1];
        enc8[intPool[48]] = (byte) intPool[108];
        enc8[intPool[49]] = (byte) intPool[1];
        enc8[intPool[50]] = (byte) intPool[104];
        enc8[intPool[51]] = (byte) intPool[1];
        enc8[intPool[52]] = (byte) intPool[78];
        enc8[intPool[54]] = (byte) intPool[1];
        enc8[intPool[55]] = (byte) intPool[15];
        enc8[intPool[57]] = (byte) intPool[1];
        enc8[intPool[58]] = (byte) intPool[28];
        enc8[intPool[60]] = (byte) intPool[1];
        enc8[intPool[61]] = (byte) intPool[12];
        enc8[intPool[63]] = (byte) intPool[1];
        enc8[intPool[64]] = (byte) intPool[101];
        enc8[intPool[66]] = (byte) intPool[1];
        enc8[intPool[67]] = (byte) intPool[74];
        enc8[intPool[69]] = (byte) intPool[1];
        enc8[intPool[70]] = (byte) intPool[30];
        enc8[intPool[72]] = (byte) intPool[1];
        enc8[intPool[73]] = (byte) intPool[32];
        enc8[intPool[74]] = (byte) intPool[1];
        enc8[intPool[24]] = (byte) intPool[109];
        enc8[intPool[6]] = (byte) intPool[1];
        enc8[intPool[21]] = (byte) intPool[95];
        enc8[intPool[18]] = (byte) intPool[1];
        enc8[intPool[3]] = (byte) intPool[12];
        enc8[intPool[77]] = (byte) intPool[1];
        enc8[intPool[32]] = (byte) intPool[98];
        enc8[intPool[43]] = (byte) intPool[1];
        enc8[intPool[15]] = (byte) intPool[12];
        enc8[intPool[79]] = (byte) intPool[1];
        enc8[intPool[80]] = (byte) intPool[98];
        enc8[intPool[81]] = (byte) intPool[1];
        enc8[intPool[82]] = (byte) intPool[86];
        enc8[intPool[83]] = (byte) intPool[1];
        enc8[intPool[84]] = (byte) intPool[95];
        enc8[intPool[25]] = (byte) intPool[1];
        enc8[intPool[95]] = (byte) intPool[85];
        enc8[intPool[101]] = (byte) intPool[1];
        enc8[intPool[62]] = (byte) intPool[110];
        enc8[intPool[75]] = (byte) intPool[1];
        enc8[intPool[56]] = (byte) intPool[103];
        enc8[intPool[27]] = (byte) intPool[1];
        enc8[intPool[93]] = (byte) intPool[77];
        enc8[intPool[111]] = (byte) intPool[1];
        enc8[intPool[100]] = (byte) intPool[112];
        enc8[intPool[107]] = (byte) intPool[1];
        enc8[intPool[91]] = (byte) intPool[100];
        enc8[intPool[38]] = (byte) intPool[1];
        enc8[intPool[113]] = (byte) intPool[9];
        enc8[intPool[78]] = (byte) intPool[1];
        enc8[intPool[108]] = (byte) intPool[101];
        enc8[intPool[30]] = (byte) intPool[1];
        enc8[intPool[88]] = (byte) intPool[112];
        enc8[intPool[85]] = (byte) intPool[1];
        enc8[intPool[53]] = (byte) intPool[109];
        enc8[intPool[65]] = (byte) intPool[1];
        enc8[intPool[68]] = (byte) intPool[94];
        enc8[intPool[87]] = (byte) intPool[1];
        enc8[intPool[114]] = (byte) intPool[82];
        entries[intPool[2]] = StringCodec.decryptBlowfish(entryKey1, StringCodec.pairsToString(enc8));
        // Key for slot intPool[4]. These bytes match none of selectionLabel's key blocks, so this
        // entry is tied to that method only through what the decoded strings contain.
        byte[] enc9 = new byte[intPool[0]];
        enc9[intPool[1]] = (byte) intPool[1];
        enc9[intPool[2]] = (byte) intPool[6];
        enc9[intPool[4]] = (byte) intPool[1];
        enc9[intPool[5]] = (byte) intPool[6];
        enc9[intPool[7]] = (byte) intPool[1];
        enc9[intPool[8]] = (byte) intPool[9];
        enc9[intPool[10]] = (byte) intPool[1];
        enc9[intPool[11]] = (byte) intPool[12];
        enc9[intPool[13]] = (byte) intPool[1];
        enc9[intPool[14]] = (byte) intPool[43];
        enc9[intPool[16]] = (byte) intPool[1];
        enc9[intPool[17]] = (byte) intPool[12];
        enc9[intPool[19]] = (byte) intPool[1];
        enc9[intPool[20]] = (byte) intPool[74];
        enc9[intPool[22]] = (byte) intPool[1];
        enc9[intPool[23]] = (byte) intPool[32];
        String entryKey2 = StringCodec.pairsToString(enc9);
        // This text array has length intPool[25], the same shape as the title text and the first
        // entry's text.
        byte[] enc10 = new byte[intPool[25]];
        enc10[intPool[1]] = (byte) intPool[1];
        enc10[intPool[2]] = (byte) intPool[115];
        enc10[intPool[4]] = (byte) intPool[1];
        enc10[intPool[5]] = (byte) intPool[96];
        enc10[intPool[7]] = (byte) intPool[1];
        enc10[intPool[8]] = (byte) intPool[18];
        enc10[intPool[10]] = (byte) intPool[1];
        enc10[intPool[11]] = (byte) intPool[53];
        enc10[intPool[13]] = (byte) intPool[1];
        enc10[intPool[14]] = (byte) intPool[27];
        enc10[intPool[16]] = (byte) intPool[1];
        enc10[intPool[17]] = (byte) intPool[53];
        enc10[intPool[19]] = (byte) intPool[1];
        enc10[intPool[20]] = (byte) intPool[53];
        enc10[intPool[22]] = (byte) intPool[1];
        enc10[intPool[23]] = (byte) intPool[74];
        enc10[intPool[0]] = (byte) intPool[1];
        enc10[intPool[31]] = (byte) intPool[91];
        enc10[intPool[33]] = (byte) intPool[1];
        enc10[intPool[34]] = (byte) intPool[86];
        enc10[intPool[36]] = (byte) intPool[1];
        enc10[intPool[37]] = (byte) intPool[27];
        enc10[intPool[39]] = (byte) intPool[1];
        enc10[intPool[40]] = (byte) intPool[109];
        enc10[intPool[41]] = (byte) intPool[1];
        enc10[intPool[42]] = (byte) intPool[104];
        enc10[intPool[44]] = (byte) intPool[1];
        enc10[intPool[45]] = (byte) intPool[12];
        enc10[intPool[47]] = (byte) intPool[1];
        enc10[intPool[48]] = (byte) intPool[71];
        enc10[intPool[49]] = (byte) intPool[1];
        enc10[intPool[50]] = (byte) intPool[116];
        enc10[intPool[51]] = (byte) intPool[1];
        enc10[intPool[52]] = (byte) intPool[86];
        enc10[intPool[54]] = (byte) intPool[1];
        enc10[intPool[55]] = (byte) intPool[101];
        enc10[intPool[57]] = (byte) intPool[1];
        enc10[intPool[58]] = (byte) intPool[65];
        enc10[intPool[60]] = (byte) intPool[1];
        enc10[intPool[61]] = (byte) intPool[71];
        enc10[intPool[63]] = (byte) intPool[1];
        enc10[intPool[64]] = (byte) intPool[35];
        enc10[intPool[66]] = (byte) intPool[1];
        enc10[intPool[67]] = (byte) intPool[103];
        enc10[intPool[69]] = (byte) intPool[1];
        enc10[intPool[70]] = (byte) intPool[75];
        enc10[intPool[72]] = (byte) intPool[1];
        enc10[intPool[73]] = (byte) intPool[86];
        enc10[intPool[74]] = (byte) intPool[1];
        enc10[intPool[24]] = (byte) intPool[88];
        enc10[intPool[6]] = (byte) intPool[1];
        enc10[intPool[21]] = (byte) intPool[116];
        enc10[intPool[18]] = (byte) intPool[1];
        enc10[intPool[3]] = (byte) intPool[26];
        enc10[intPool[77]] = (byte) intPool[1];
        enc10[intPool[32]] = (byte) intPool[73];
        enc10[intPool[43]] = (byte) intPool[1];
        enc10[intPool[15]] = (byte) intPool[32];
        enc10[intPool[79]] = (byte) intPool[1];
        enc10[intPool[80]] = (byte) intPool[30];
        enc10[intPool[81]] = (byte) intPool[1];
        enc10[intPool[82]] = (byte) intPool[71];
        enc10[intPool[83]] = (byte) intPool[1];
        enc10[intPool[84]] = (byte) intPool[62];
        // With this store three of the four slots are filled; creating the ChoiceGroup still
        // depends on the last store below.
        entries[intPool[4]] = StringCodec.decryptBlowfish(entryKey2, StringCodec.pairsToString(enc10));
        // Key for slot intPool[5], the same pool entry selectionLabel compares keyState with,
        // although its bytes differ from that branch's key.
        byte[] enc11 = new byte[intPool[0]];
        enc11[intPool[1]] = (byte) intPool[1];
        enc11[intPool[2]] = (byte) intPool[76];
        enc11[intPool[4]] = (byte) intPool[1];
        enc11[intPool[5]] = (byte) intPool[32];
        enc11[intPool[7]] = (byte) intPool[1];
        enc11[intPool[8]] = (byte) intPool[21];
        enc11[intPool[10]] = (byte) intPool[1];
        enc11[intPool[11]] = (byte) intPool[96];
        enc11[intPool[13]] = (byte) intPool[1];
        enc11[intPool[14]] = (byte) intPool[3];
        enc11[intPool[16]] = (byte) intPool[1];
        enc11[intPool[17]] = (byte) intPool[74];
        enc11[intPool[19]] = (byte) intPool[1];
        enc11[intPool[20]] = (byte) intPool[96];
        enc11[intPool[22]] = (byte) intPool[1];
        enc11[intPool[23]] = (byte) intPool[18];
        String entryKey3 = StringCodec.pairsToString(enc11);
        // Text for the fourth entry, in the long form with length intPool[99]. Like every long
        // array here, its final write goes to intPool[114].
        byte[] enc12 = new byte[intPool[99]];
        enc12[intPool[1]] = (byte) intPool[1];
        enc12[intPool[2]] = (byte) intPool[75];
        enc12[intPool[4]] = (byte) intPool[1];
        enc12[intPool[5]] = (byte) intPool[106];
        enc12[intPool[7]] = (byte) intPool[1];
        enc12[intPool[8]] = (byte) intPool[56];
        enc12[intPool[10]] = (byte) intPool[1];
        enc12[intPool[11]] = (byte) intPool[26];
        enc12[intPool[13]] = (byte) intPool[1];
        enc12[intPool[14]] = (byte) intPool[65];
        enc12[intPool[16]] = (byte) intPool[1];
        enc12[intPool[17]] = (byte) intPool[96];
        enc12[intPool[19]] = (byte) intPool[1];
        enc12[intPool[20]] = (byte) intPool[75];
        enc12[intPool[22]] = (byte) intPool[1];
        enc12[intPool[23]] = (byte) intPool[87];
        enc12[intPool[0]] = (byte) intPool[1];
        enc12[intPool[31]] = (byte) intPool[92];
        enc12[intPool[33]] = (byte) intPool[1];
        enc12[intPool[34]] = (byte) intPool[3];
        enc12[intPool[36]] = (byte) intPool[1];
        enc12[intPool[37]] = (byte) intPool[113];
        enc12[intPool[39]] = (byte) intPool[1];
        enc12[intPool[40]] = (byte) intPool[95];
        enc12[intPool[41]] = (byte) intPool[1];
        enc12[intPool[42]] = (byte) intPool[15];
        enc12[intPool[44]] = (byte) intPool[1];
        enc12[intPool[45]] = (byte) intPool[56];
        enc12[intPool[47]] = (byte) intPool[1];
        enc12[intPool[48]] = (byte) intPool[56];
        enc12[intPool[49]] = (byte) intPool[1];
        enc12[intPool[50]] = (byte) intPool[78];
        enc12[intPool[51]] = (byte) intPool[1];
        enc12[intPool[52]] = (byte) intPool[98];
        enc12[intPool[54]] = (byte) intPool[1];
        enc12[intPool[55]] = (byte) intPool[28];
        enc12[intPool[57]] = (byte) intPool[1];
        enc12[intPool[58]] = (byte) intPool[111];
        enc12[intPool[60]] = (byte) intPool[1];
        enc12[intPool[61]] = (byte) intPool[99];
        enc12[intPool[63]] = (byte) intPool[1];
        enc12[intPool[64]] = (byte) intPool[43];
        enc12[intPool[66]] = (byte) intPool[1];
        enc12[intPool[67]] = (byte) intPool[9];
        enc12[intPool[69]] = (byte) intPool[1];
        enc12[intPool[70]] = (byte) intPool[87];
        enc12[intPool[72]] = (byte) intPool[1];
        enc12[intPool[73]] = (byte) intPool[105];
        enc12[intPool[74]] = (byte) intPool[1];
        enc12[intPool[24]] = (byte) intPool[74];
        enc12[intPool[6]] = (byte) intPool[1];
        enc12[intPool[21]] = (byte) intPool[114];
        enc12[intPool[18]] = (byte) intPool[1];
        enc12[intPool[3]] = (byte) intPool[12];
        enc12[intPool[77]] = (byte) intPool[1];
        enc12[intPool[32]] = (byte) intPool[107];
        enc12[intPool[43]] = (byte) intPool[1];
        enc12[intPool[15]] = (byte) intPool[28];
        enc12[intPool[79]] = (byte) intPool[1];
        enc12[intPool[80]] = (byte) intPool[24];
        enc12[intPool[81]] = (byte) intPool[1];
        enc12[intPool[82]] = (byte) intPool[105];
        enc12[intPool[83]] = (byte) intPool[1];
        enc12[intPool[84]] = (byte) intPool[75];
        enc12[intPool[25]] = (byte) intPool[1];
        enc12[intPool[95]] = (byte) intPool[38];
        enc12[intPool[101]] = (byte) intPool[1];
        enc12[intPool[62]] = (byte) intPool[88];
        enc12[intPool[75]] = (byte) intPool[1];
        enc12[intPool[56]] = (byte) intPool[100];
        enc12[intPool[27]] = (byte) intPool[1];
        enc12[intPool[93]] = (byte) intPool[88];
        enc12[intPool[111]] = (byte) intPool[1];
        enc12[intPool[100]] = (byte) intPool[103];
        enc12[intPool[107]] = (byte) intPool[1];
        enc12[intPool[91]] = (byte) intPool[71];
        enc12[intPool[38]] = (byte) intPool[1];
        enc12[intPool[113]] = (byte) intPool[116];
        enc12[intPool[78]] = (byte) intPool[1];
        enc12[intPool[108]] = (byte) intPool[28];
        enc12[intPool[30]] = (byte) intPool[1];
        enc12[intPool[88]] = (byte) intPool[116];
        enc12[intPool[85]] = (byte) intPool[1];
        enc12[intPool[53]] = (byte) intPool[96];
        enc12[intPool[65]] = (byte) intPool[1];
        enc12[intPool[68]] = (byte) intPool[43];
        enc12[intPool[87]] = (byte) intPool[1];
        enc12[intPool[114]] = (byte) intPool[82];
        // All slots of entries are set only if the four indices are distinct. A duplicate index
        // would leave a slot null and make the next line throw.
        entries[intPool[5]] = StringCodec.decryptBlowfish(entryKey3, StringCodec.pairsToString(enc12));
        // EXCLUSIVE makes the group keep exactly one item selected once it has items, which is why
        // getSelectedIndex in commandAction returns a real index. Passing null for images gives
        // text-only items.
        choices = new ChoiceGroup(label, ChoiceGroup.EXCLUSIVE, entries, null);
        // Appending makes the group the form's only item. choices is kept as a field because both
        // setSelectedIndex below and commandAction read it.
        append(choices);
        // Key for the OK command's label.
        byte[] enc13 = new byte[intPool[0]];
        enc13[intPool[1]] = (byte) intPool[1];
        enc13[intPool[2]] = (byte) intPool[76];
        enc13[intPool[4]] = (byte) intPool[1];
        enc13[intPool[5]] = (byte) intPool[15];
        enc13[intPool[7]] = (byte) intPool[1];
        enc13[intPool[8]] = (byte) intPool[24];
        enc13[intPool[10]] = (byte) intPool[1];
        enc13[intPool[11]] = (byte) intPool[86];
        enc13[intPool[13]] = (byte) intPool[1];
        enc13[intPool[14]] = (byte) intPool[6];
        enc13[intPool[16]] = (byte) intPool[1];
        enc13[intPool[17]] = (byte) intPool[77];
        enc13[intPool[19]] = (byte) intPool[1];
        enc13[intPool[20]] = (byte) intPool[96];
        enc13[intPool[22]] = (byte) intPool[1];
        enc13[intPool[23]] = (byte) intPool[74];
        String okKey = StringCodec.pairsToString(enc13);
        byte[] enc14 = new byte[intPool[41]];
        enc14[intPool[1]] = (byte) intPool[1];
        enc14[intPool[2]] = (byte) intPool[24];
        enc14[intPool[4]] = (byte) intPool[1];
        enc14[intPool[5]] = (byte) intPool[92];
        enc14[intPool[7]] = (byte) intPool[1];
        enc14[intPool[8]] = (byte) intPool[62];
        enc14[intPool[10]] = (byte) intPool[1];
        enc14[intPool[11]] = (byte) intPool[6];
        enc14[intPool[13]] = (byte) intPool[1];
        enc14[intPool[14]] = (byte) intPool[43];
        enc14[intPool[16]] = (byte) intPool[1];
        enc14[intPool[17]] = (byte) intPool[98];
        enc14[intPool[19]] = (byte) intPool[1];
        enc14[intPool[20]] = (byte) intPool[24];
        enc14[intPool[22]] = (byte) intPool[1];
        enc14[intPool[23]] = (byte) intPool[87];
        enc14[intPool[0]] = (byte) intPool[1];
        enc14[intPool[31]] = (byte) intPool[97];
        enc14[intPool[33]] = (byte) intPool[1];
        enc14[intPool[34]] = (byte) intPool[101];
        enc14[intPool[36]] = (byte) intPool[1];
        enc14[intPool[37]] = (byte) intPool[28];
        enc14[intPool[39]] = (byte) intPool[1];
        enc14[intPool[40]] = (byte) intPool[82];
        // The command type comes from intPool[7], the same entry that sizes entries, and the
        // priority comes from intPool[1]. MIDP's Command rejects a type outside its defined range
        // with IllegalArgumentException, so both roles constrain that one pool value.
        this.okCommand = new Command(StringCodec.decryptBlowfish(okKey, StringCodec.pairsToString(enc14)), intPool[7], intPool[1]); 
        addCommand(this.okCommand);
        // Key for the second command's label. Its text array below has the same length,
        // intPool[41], as the OK label's text.
        byte[] enc15 = new byte[intPool[0]];
        enc15[intPool[1]] = (byte) intPool[1];
        enc15[intPool[2]] = (byte) intPool[43];
        enc15[intPool[4]] = (byte) intPool[1];
        enc15[intPool[5]] = (byte) intPool[92];
        enc15[intPool[7]] = (byte) intPool[1];
        enc15[intPool[8]] = (byte) intPool[43];
        enc15[intPool[10]] = (byte) intPool[1];
        enc15[intPool[11]] = (byte) intPool[6];
        enc15[intPool[13]] = (byte) intPool[1];
        enc15[intPool[14]] = (byte) intPool[12];
        enc15[intPool[16]] = (byte) intPool[1];
        enc15[intPool[17]] = (byte) intPool[12];
        enc15[intPool[19]] = (byte) intPool[1];
        enc15[intPool[20]] = (byte) intPool[6];
        enc15[intPool[22]] = (byte) intPool[1];
        enc15[intPool[23]] = (byte) intPool[76];
        String exitKey = StringCodec.pairsToString(enc15);
        byte[] enc16 = new byte[intPool[41]];
        enc16[intPool[1]] = (byte) intPool[1];
        enc16[intPool[2]] = (byte) intPool[88];
        enc16[intPool[4]] = (byte) intPool[1];
        enc16[intPool[5]] = (byte) intPool[108];
        enc16[intPool[7]] = (byte) intPool[1];
        enc16[intPool[8]] = (byte) intPool[24];
        enc16[intPool[10]] = (byte) intPool[1];
        enc16[intPool[11]] = (byte) intPool[68];
        enc16[intPool[13]] = (byte) intPool[1];
        enc16[intPool[14]] = (byte) intPool[90];
        enc16[intPool[16]] = (byte) intPool[1];
        enc16[intPool[17]] = (byte) intPool[94];
        enc16[intPool[19]] = (byte) intPool[1];
        enc16[intPool[20]] = (byte) intPool[116];
        enc16[intPool[22]] = (byte) intPool[1];
        enc16[intPool[23]] = (byte) intPool[98];
        enc16[intPool[0]] = (byte) intPool[1];
        enc16[intPool[31]] = (byte) intPool[107];
        enc16[intPool[33]] = (byte) intPool[1];
        enc16[intPool[34]] = (byte) intPool[77];
        enc16[intPool[36]] = (byte) intPool[1];
        enc16[intPool[37]] = (byte) intPool[96];
        enc16[intPool[39]] = (byte) intPool[1];
        enc16[intPool[40]] = (byte) intPool[82];
        // This command is built inline with type intPool[11] and priority intPool[1] and is never
        // stored. commandAction treats it, like any command other than OK, as a plain return to
        // the game canvas.
        this.addCommand(new Command(StringCodec.decryptBlowfish(exitKey, StringCodec.pairsToString(enc16)), intPool[11], intPool[1]));
        // Without this listener, commandAction would never be called and neither command would
        // leave the form.
        this.setCommandListener(this);
        // This must follow the creation of choices. setSelectedIndex throws
        // IndexOutOfBoundsException when Engine.keyState is negative or not below the item count.
        // A keyState of -1, for example, aborts the constructor even though selectionLabel would
        // accept it. The flag is true only when intPool[2] is nonzero; on an EXCLUSIVE group a
        // false flag is ignored and the current selection stays.
        this.choices.setSelectedIndex(Engine.keyState, intPool[2] != 0);
    }

    /**
     * コマンドを受け取ります。
     * 
     * @see javax.microedition.lcdui.CommandListener#commandAction(javax.microedition.lcdui.Command, javax.microedition.lcdui.Displayable)
     */
    @Override
    public void commandAction(Command c, Displayable d) {
        // sameRef compares references, not equals(), so only the exact Command object built in the
        // constructor counts as OK. A separate Command with the same label would take the other
        // path.
        if ((sameRef(okCommand, c))) {
            try {
                // keyState changes before anything else in the block, so if a later step throws,
                // the new mode stays in memory even though it may not have been saved. For
                // example, after clears() the next line throws NullPointerException: the mode is
                // already updated, and the catch returns to the canvas.
                Engine.keyState = choices.getSelectedIndex();
                // Key for the name passed as the first argument of RecordStorage.saveString.
                byte[] enc1 = new byte[intPool[0]];
                enc1[intPool[1]] = (byte) intPool[1];
                enc1[intPool[2]] = (byte) intPool[92];
                enc1[intPool[4]] = (byte) intPool[1];
                enc1[intPool[5]] = (byte) intPool[76];
                enc1[intPool[7]] = (byte) intPool[1];
                enc1[intPool[8]] = (byte) intPool[18];
                enc1[intPool[10]] = (byte) intPool[1];
                enc1[intPool[11]] = (byte) intPool[92];
                enc1[intPool[13]] = (byte) intPool[1];
                enc1[intPool[14]] = (byte) intPool[12];
                enc1[intPool[16]] = (byte) intPool[1];
                enc1[intPool[17]] = (byte) intPool[18];
                enc1[intPool[19]] = (byte) intPool[1];
                enc1[intPool[20]] = (byte) intPool[32];
                enc1[intPool[22]] = (byte) intPool[1];
                enc1[intPool[23]] = (byte) intPool[6];
                String settingKey = StringCodec.pairsToString(enc1);
                // This text array has length intPool[74], the same length as the list label's text
                // array, although the writes differ.
                byte[] enc2 = new byte[intPool[74]];
                enc2[intPool[1]] = (byte) intPool[1];
                enc2[intPool[2]] = (byte) intPool[29];
                enc2[intPool[4]] = (byte) intPool[1];
                enc2[intPool[5]] = (byte) intPool[106];
                enc2[intPool[7]] = (byte) intPool[1];
                enc2[intPool[8]] = (byte) intPool[71];
                enc2[intPool[10]] = (byte) intPool[1];
                enc2[intPool[11]] = (byte) intPool[97];
                enc2[intPool[13]] = (byte) intPool[1];
                enc2[intPool[14]] = (byte) intPool[21];
                enc2[intPool[16]] = (byte) intPool[1];
                enc2[intPool[17]] = (byte) intPool[103];
                enc2[intPool[19]] = (byte) intPool[1];
                enc2[intPool[20]] = (byte) intPool[85];
                enc2[intPool[22]] = (byte) intPool[1];
                enc2[intPool[23]] = (byte) intPool[87];
                enc2[intPool[0]] = (byte) intPool[1];
                enc2[intPool[31]] = (byte) intPool[65];
                enc2[intPool[33]] = (byte) intPool[1];
                enc2[intPool[34]] = (byte) intPool[91];
                enc2[intPool[36]] = (byte) intPool[1];
                enc2[intPool[37]] = (byte) intPool[67];
                enc2[intPool[39]] = (byte) intPool[1];
                enc2[intPool[40]] = (byte) intPool[77];
                enc2[intPool[41]] = (byte) intPool[1];
                enc2[intPool[42]] = (byte) intPool[67];
                enc2[intPool[44]] = (byte) intPool[1];
                enc2[intPool[45]] = (byte) intPool[94];
                enc2[intPool[47]] = (byte) intPool[1];
                enc2[intPool[48]] = (byte) intPool[26];
                enc2[intPool[49]] = (byte) intPool[1];
                enc2[intPool[50]] = (byte) intPool[24];
                enc2[intPool[51]] = (byte) intPool[1];
                enc2[intPool[52]] = (byte) intPool[98];
                enc2[intPool[54]] = (byte) intPool[1];
                enc2[intPool[55]] = (byte) intPool[75];
                enc2[intPool[57]] = (byte) intPool[1];
                enc2[intPool[58]] = (byte) intPool[26];
                enc2[intPool[60]] = (byte) intPool[1];
                enc2[intPool[61]] = (byte) intPool[86];
                enc2[intPool[63]] = (byte) intPool[1];
                enc2[intPool[64]] = (byte) intPool[46];
                enc2[intPool[66]] = (byte) intPool[1];
                enc2[intPool[67]] = (byte) intPool[88];
                enc2[intPool[69]] = (byte) intPool[1];
                enc2[intPool[70]] = (byte) intPool[82];
                enc2[intPool[72]] = (byte) intPool[1];
                enc2[intPool[73]] = (byte) intPool[82];
                // The second argument is the decimal text of the new mode, so choosing the item at
                // index 2 passes "2". The first argument is decoded again on every OK press rather
                // than held in a field.
                RecordStorage.saveString(StringCodec.decryptBlowfish(settingKey, StringCodec.pairsToString(enc2)), String.valueOf(Engine.keyState));
                // Key for the message passed to Engine.log, which runs only once the save call has
                // returned without throwing.
                byte[] enc3 = new byte[intPool[0]];
                enc3[intPool[1]] = (byte) intPool[1];
                enc3[intPool[2]] = (byte) intPool[9];
                enc3[intPool[4]] = (byte) intPool[1];
                enc3[intPool[5]] = (byte) intPool[86];
                enc3[intPool[7]] = (byte) intPool[1];
                enc3[intPool[8]] = (byte) intPool[43];
                enc3[intPool[10]] = (byte) intPool[1];
                enc3[intPool[11]] = (byte) intPool[86];
                enc3[intPool[13]] = (byte) intPool[1];
                enc3[intPool[14]] = (byte) intPool[6];
                enc3[intPool[16]] = (byte) intPool[1];
                enc3[intPool[17]] = (byte) intPool[76];
                enc3[intPool[19]] = (byte) intPool[1];
                enc3[intPool[20]] = (byte) intPool[21];
                enc3[intPool[22]] = (byte) intPool[1];
                enc3[intPool[23]] = (byte) intPool[15];
                String messageKey = StringCodec.pairsToString(enc3);
                // This text array has length intPool[99] and reaches the same far index entries as
                // the long entry texts.
                byte[] enc4 = new byte[intPool[99]];
                enc4[intPool[1]] = (byte) intPool[1];
                enc4[intPool[2]] = (byte) intPool[21];
                enc4[intPool[4]] = (byte) intPool[1];
                enc4[intPool[5]] = (byte) intPool[28];
                enc4[intPool[7]] = (byte) intPool[1];
                enc4[intPool[8]] = (byte) intPool[104];
                enc4[intPool[10]] = (byte) intPool[1];
                enc4[intPool[11]] = (byte) intPool[93];
                enc4[intPool[13]] = (byte) intPool[1];
                enc4[intPool[14]] = (byte) intPool[108];
                enc4[intPool[16]] = (byte) intPool[1];
                enc4[intPool[17]] = (byte) intPool[91];
                enc4[intPool[19]] = (byte) intPool[1];
                enc4[intPool[20]] = (byte) intPool[12];
                enc4[intPool[22]] = (byte) intPool[1];
                enc4[intPool[23]] = (byte) intPool[74];
                enc4[intPool[0]] = (byte) intPool[1];
                enc4[intPool[31]] = (byte) intPool[96];
                enc4[intPool[33]] = (byte) intPool[1];
                enc4[intPool[34]] = (byte) intPool[103];
                enc4[intPool[36]] = (byte) intPool[1];
                enc4[intPool[37]] = (byte) intPool[94];
                enc4[intPool[39]] = (byte) intPool[1];
                enc4[intPool[40]] = (byte) intPool[93];
                enc4[intPool[41]] = (byte) intPool[1];
                enc4[intPool[42]] = (byte) intPool[92];
                enc4[intPool[44]] = (byte) intPool[1];
                enc4[intPool[45]] = (byte) intPool[53];
                enc4[intPool[47]] = (byte) intPool[1];
                enc4[intPool[48]] = (byte) intPool[75];
                enc4[intPool[49]] = (byte) intPool[1];
                enc4[intPool[50]] = (byte) intPool[56];
                enc4[intPool[51]] = (byte) intPool[1];
                enc4[intPool[52]] = (byte) intPool[30];
                enc4[intPool[54]] = (byte) intPool[1];
                enc4[intPool[55]] = (byte) intPool[74];
                enc4[intPool[57]] = (byte) intPool[1];
                enc4[intPool[58]] = (byte) intPool[102];
                enc4[intPool[60]] = (byte) intPool[1];
                enc4[intPool[61]] = (byte) intPool[18];
                enc4[intPool[63]] = (byte) intPool[1];
                enc4[intPool[64]] = (byte) intPool[78];
                enc4[intPool[66]] = (byte) intPool[1];
                enc4[intPool[67]] = (byte) intPool[97];
                enc4[intPool[69]] = (byte) intPool[1];
                enc4[intPool[70]] = (byte) intPool[65];
                enc4[intPool[72]] = (byte) intPool[1];
                enc4[intPool[73]] = (byte) intPool[65];
                enc4[intPool[74]] = (byte) intPool[1];
                enc4[intPool[24]] = (byte) intPool[78];
                enc4[intPool[6]] = (byte) intPool[1];
                enc4[intPool[21]] = (byte) intPool[6];
                enc4[intPool[18]] = (byte) intPool[1];
                enc4[intPool[3]] = (byte) intPool[101];
                enc4[intPool[77]] = (byte) intPool[1];
                enc4[intPool[32]] = (byte) intPool[30];
                enc4[intPool[43]] = (byte) intPool[1];
                enc4[intPool[15]] = (byte) intPool[71];
                enc4[intPool[79]] = (byte) intPool[1];
                enc4[intPool[80]] = (byte) intPool[116];
                enc4[intPool[81]] = (byte) intPool[1];
                enc4[intPool[82]] = (byte) intPool[104];
                enc4[intPool[83]] = (byte) intPool[1];
                enc4[intPool[84]] = (byte) intPool[107];
                enc4[intPool[25]] = (byte) intPool[1];
                enc4[intPool[95]] = (byte) intPool[101];
                enc4[intPool[101]] = (byte) intPool[1];
                enc4[intPool[62]] = (byte) intPool[100];
                enc4[intPool[75]] = (byte) intPool[1];
                enc4[intPool[56]] = (byte) intPool[110];
                enc4[intPool[27]] = (byte) intPool[1];
                enc4[intPool[93]] = (byte) intPool[110];
                enc4[intPool[111]] = (byte) intPool[1];
                enc4[intPool[100]] = (byte) intPool[91];
                enc4[intPool[107]] = (byte) intPool[1];
                enc4[intPool[91]] = (byte) intPool[67];
                enc4[intPool[38]] = (byte) intPool[1];
                enc4[intPool[113]] = (byte) intPool[43];
                enc4[intPool[78]] = (byte) intPool[1];
                enc4[intPool[108]] = (byte) intPool[32];
                enc4[intPool[30]] = (byte) intPool[1];
                enc4[intPool[88]] = (byte) intPool[86];
                enc4[intPool[85]] = (byte) intPool[1];
                enc4[intPool[53]] = (byte) intPool[24];
                enc4[intPool[65]] = (byte) intPool[1];
                enc4[intPool[68]] = (byte) intPool[88];
                enc4[intPool[87]] = (byte) intPool[1];
                enc4[intPool[114]] = (byte) intPool[82];
                // Logging runs only after saveString returns normally. An exception from
                // saveString skips this line and jumps straight to the catch.
                Engine.log(StringCodec.decryptBlowfish(messageKey, StringCodec.pairsToString(enc4)));
            } catch (Exception e) {
                // Catches any Exception from the block, whether from the codec,
                // RecordStorage.saveString or Engine.log, and still shows the canvas. The return
                // keeps this path from reaching the setCurrent below a second time.
                // GameLoader.instance is passed where Display.getDisplay takes a MIDlet.
                Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
                return;
            }
        }
        // Reached after a successful OK and for every other command, so any command leaves the
        // form.
        Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
    }
    
    /**
     * Drops the only reference to the pool. Afterwards formTitle, selectionLabel and the
     * constructor throw NullPointerException, and an OK press updates keyState and then lands in
     * the catch. Calling cinitclone() builds a fresh pool and restores normal behaviour.
     */
    public static void clears() {
        intPool = null;
    }

    /**
     * isZero is the only mode test that reads no pool entry.
     */
    private static boolean isZero(int x) { return x == 0; }
    /**
     * Compares by reference identity; commandAction uses it to recognise the stored OK command.
     */
    private static boolean sameRef(Object a, Object b) { return a == b; }
    /**
     * Plain int equality with no range check, so any keyState value can be compared, including
     * negatives.
     */
    private static boolean intsEqual(int a, int b) { return a == b; }
    
    // 定数値を設定します。
    private static int[] intPool;
    static {
        // Runs once, when the class is initialized, before any static method or the constructor
        // can read intPool. Static.regClass is called first with its argument, and only then is
        // the pool built.
        Static.regClass(43);
        cinitclone();
    }
    /**
     * Public entry point that rebuilds the table. Each call replaces intPool with a new array,
     * which is how the pool comes back after clears().
     */
    public static void cinitclone() {
        initConstants();
    }
    private static void initConstants() {
        // The array has 117 slots, and the lines below assign every index from 0 to 116 exactly
        // once, so no entry is left at zero by default. Index 116 is also the highest entry any
        // block reads, so a new entry means enlarging this allocation.
        intPool = new int[117];
        // 定数の設定
        intPool[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The two parenthesized halves are joined by &. The -" ".length() at the end is a unary
        // minus on a length; Java applies unary minus before any binary operator, so this is the
        // negative of that length, not a subtraction.
        intPool[1] = ((0x11 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x9a ^ 0x95))
                & (0x48 ^ 0x47 ^ (0x4c ^ 0x43) << (" ".length() << " ".length()) ^ -" ".length());
        intPool[2] = " ".length();
        intPool[3] = 0x45 ^ 0x70;
        intPool[4] = " ".length() << " ".length();
        intPool[5] = "   ".length();
        intPool[6] = ((0x9a ^ 0x89) << (" ".length() << " ".length()) ^ (0xd1 ^ 0x84)) << " ".length();
        intPool[7] = " ".length() << (" ".length() << " ".length());
        intPool[8] = 0x1d ^ 0x18;
        // Additive operators bind tighter than shifts, and shifts tighter than ^, so a + b - -c +
        // d ^ e << f means (a + b + c + d) ^ (e << f). The - -8 subtracts a negative and therefore
        // adds. A worked case of the rule: 3 + 1 ^ 1 << 1 is 4 ^ 2, which is 6.
        intPool[9] = (21 + 141 - -8 + 1 ^ (0x37 ^ 0x7a) << " ".length()) << " ".length();
        intPool[10] = "   ".length() << " ".length();
        intPool[11] = 0x39 ^ 0x3e;
        intPool[12] = 0x71 ^ 0x10;
        intPool[13] = " ".length() << "   ".length();
        intPool[14] = 171 + 23 - 128 + 123 ^ (0x2b ^ 6) << (" ".length() << " ".length());
        intPool[15] = 0xa8 ^ 0x91;
        // & binds tighter than ^ in Java, so a ^ b ^ c & ~d means a ^ b ^ (c & ~d). The outer
        // parentheses then make the final shift apply to that whole result.
        intPool[16] = (0xb6 ^ 0xb3 ^ (0xc5 ^ 0xa4) & ~(0x25 ^ 0x44)) << " ".length();
        intPool[17] = (0xa1 ^ 0xa4) << " ".length() ^ " ".length();
        intPool[18] = (0xa4 ^ 0xa9) << (" ".length() << " ".length());
        intPool[19] = "   ".length() << (" ".length() << " ".length());
        intPool[20] = 0x75 ^ 0x78;
        intPool[21] = 0x9f ^ 0xac;
        intPool[22] = (0x49 ^ 0x4e) << " ".length();
        intPool[23] = (0x79 ^ 0x32) << " ".length() ^ 72 + 27 - 14 + 68;
        intPool[24] = (0x69 ^ 0x36) << " ".length() ^ 50 + 77 - 20 + 36;
        intPool[25] = " ".length() << ("   ".length() << " ".length());
        intPool[26] = (0x99 ^ 0x84) << (" ".length() << " ".length());
        intPool[27] = ((0xe0 ^ 0xc5) << " ".length() ^ (0x16 ^ 0x7f)) << " ".length();
        intPool[28] = 0x23 ^ 0x44;
        // Here the left side is a length shifted by a shifted length, and the right side is a
        // finished sum. ^ runs last, after both sides are complete, because it has the lowest
        // precedence in the expression.
        intPool[29] = "   ".length() << ("   ".length() << " ".length()) ^ 14 + 74 - -86 + 1;
        intPool[30] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length()));
        intPool[31] = 0xe ^ 0x1f;
        intPool[32] = 0xb6 ^ 0x93 ^ (0x45 ^ 0x4c) << " ".length();
        intPool[33] = (0xaf ^ 0xa6) << " ".length();
        intPool[34] = 52 + 65 - -28 + 16 ^ (6 ^ 0x5f) << " ".length();
        intPool[35] = "   ".length() << ("   ".length() << " ".length()) ^ 72 + 111 - 49 + 35;
        // (x) & ~(y) is evaluated first, and its result is XORed with the third group. The shift
        // distance is itself a shifted length, so the whole combination moves left as one value.
        intPool[36] = ((0x95 ^ 0xa8) & ~(0x6b ^ 0x56) ^ (0x1c ^ 0x19)) << (" ".length() << " ".length());
        intPool[37] = 0xe ^ 0x1b;
        intPool[38] = (0x2b ^ 0x38) << (" ".length() << " ".length());
        intPool[39] = (0x24 ^ 0xd ^ (0x4c ^ 0x5d) << " ".length()) << " ".length();
        intPool[40] = 0x6a ^ 0x49 ^ (0x4e ^ 0x43) << (" ".length() << " ".length());
        intPool[41] = "   ".length() << "   ".length();
        intPool[42] = " ".length() << " ".length() ^ (0xa2 ^ 0xb9);
        intPool[43] = (0xb ^ 0xc) << "   ".length();
        intPool[44] = (0x6d ^ 0x16 ^ (0x2f ^ 0x14) << " ".length()) << " ".length();
        intPool[45] = (0x2b ^ 0x20) << " ".length() ^ (0xae ^ 0xa3);
        intPool[46] = (0x6f ^ 0x6a) << (" ".length() << " ".length()) ^ (0x4c ^ 0x29);
        intPool[47] = (0x78 ^ 0x2f ^ (0x14 ^ 0x11) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        intPool[48] = 0x53 ^ 0x4e;
        intPool[49] = (73 + 131 - 197 + 138 ^ (0xc5 ^ 0x8a) << " ".length()) << " ".length();
        intPool[50] = (0x5a ^ 0x5f) << (0x4f ^ 0x4a) ^ 152 + 46 - 95 + 88;
        // The shift distance here is a computed expression. Java uses only the low five bits of
        // the distance for an int shift, so a distance of 33 would act as 1.
        intPool[51] = " ".length() << ((0x48 ^ 0x5b) << " ".length() ^ (6 ^ 0x25));
        intPool[52] = (0x3b ^ 0x30) << "   ".length() ^ (0x2a ^ 0x53);
        // The sum on the left is finished before the XOR, and the right side is a shift, so the
        // XOR combines two already complete numbers.
        intPool[53] = 136 + 98 - 161 + 74 ^ "   ".length() << ("   ".length() << " ".length());
        intPool[54] = (0x45 ^ 0x54) << " ".length();
        intPool[55] = 113 + 58 - 99 + 67 ^ (0x51 ^ 0x44) << "   ".length();
        intPool[56] = 80 + 95 - 66 + 112 ^ (0x76 ^ 0x65) << "   ".length();
        intPool[57] = ((0xe5 ^ 0xa8) << " ".length() ^ 81 + 53 - 124 + 137) << (" ".length() << " ".length());
        intPool[58] = 0xb3 ^ 0x96;
        intPool[59] = (0x1a ^ 0x2d) << " ".length();
        intPool[60] = (0x1d ^ 0x6e ^ "   ".length() << (0x88 ^ 0x8d)) << " ".length();
        intPool[61] = 0x6a ^ 0x4d;
        // The shift of the length applies first, then both XORs run left to right. XOR is
        // associative, so their order does not change the result.
        intPool[62] = 0xff ^ 0xb4 ^ " ".length() << "   ".length();
        intPool[63] = (0xa7 ^ 0xa2) << "   ".length();
        intPool[64] = 0x2d ^ 4;
        intPool[65] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        intPool[66] = (0xd4 ^ 0x99 ^ (0x2e ^ 0x25) << "   ".length()) << " ".length();
        intPool[67] = 0x56 ^ 0x7d;
        intPool[68] = 0x40 ^ 0x15;
        intPool[69] = (98 + 9 - -36 + 36 ^ (0x91 ^ 0x86) << "   ".length()) << (" ".length() << " ".length());
        intPool[70] = 0x86 ^ 0xab;
        intPool[71] = 0x74 ^ 0x4f ^ (0x85 ^ 0x96) << (" ".length() << " ".length());
        intPool[72] = ((0xf0 ^ 0xbd) << " ".length() ^ 58 + 75 - 51 + 59) << " ".length();
        intPool[73] = 0x9a ^ 0xb5;
        intPool[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intPool[75] = (0x9f ^ 0x8e) << (" ".length() << " ".length());
        intPool[76] = 0xc2 ^ 0xa7;
        intPool[77] = (0xbe ^ 0xa5) << " ".length();
        intPool[78] = (0x38 ^ 0x1f) << " ".length();
        intPool[79] = ((0xb0 ^ 0x9f) << " ".length() ^ (0xc9 ^ 0x8a)) << " ".length();
        intPool[80] = 0xd7 ^ 0x86 ^ (0x72 ^ 0x47) << " ".length();
        intPool[81] = ((0x23 ^ 0x62) << " ".length() ^ 82 + 36 - -2 + 21) << (" ".length() << " ".length());
        intPool[82] = 0x4f ^ 0x72;
        intPool[83] = (0x86 ^ 0x99) << " ".length();
        intPool[84] = (0x69 ^ 0x66) << (" ".length() << " ".length()) ^ "   ".length();
        intPool[85] = (0x20 ^ 9) << " ".length();
        intPool[86] = (2 ^ 0x31) << " ".length();
        intPool[87] = (0x7d ^ 0x56) << " ".length();
        intPool[88] = (0x50 ^ 0x57) << " ".length() ^ (0xc1 ^ 0x9e);
        intPool[89] = (0xf6 ^ 0x83 ^ (0xb0 ^ 0xbf) << "   ".length()) << "   ".length();
        intPool[90] = (0x3d ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
        intPool[91] = 0x29 ^ 0x72 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        intPool[92] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        intPool[93] = 0x4d ^ 0xa;
        intPool[94] = (0x2c ^ 0x49) << " ".length() ^ 45 + 74 - -18 + 24;
        intPool[95] = 0x13 ^ 0x5c ^ (3 ^ 4) << " ".length();
        intPool[96] = 0x5c ^ 0x3f;
        intPool[97] = (" ".length() ^ (0xbc ^ 0xb1) << (" ".length() << " ".length())) << " ".length();
        intPool[98] = (0x78 ^ 0x55) << " ".length();
        intPool[99] = (0x6a ^ 0x61) << "   ".length();
        // The additions complete first, the inner shift distance is built from nested lengths, and
        // only then does ^ combine the two sides.
        intPool[100] = 163 + 42 - 16 + 60 ^ (0x19 ^ 0x12) << (" ".length() << (" ".length() << " ".length()));
        intPool[101] = (0xdd ^ 0xb6 ^ (7 ^ 0x22) << " ".length()) << " ".length();
        intPool[102] = 0x67 ^ 0xa;
        intPool[103] = (0x25 ^ 0x2a) << "   ".length() ^ " ".length();
        intPool[104] = 0xd7 ^ 0xa2;
        intPool[105] = (43 + 25 - -73 + 26 ^ (0x1a ^ 0xf) << "   ".length()) << "   ".length();
        intPool[106] = ((0x49 ^ 0x50) << (" ".length() << " ".length()) ^ (0xca ^ 0x95)) << " ".length();
        intPool[107] = ((0xbf ^ 0xa2) << " ".length() ^ (0x59 ^ 0x46)) << " ".length();
        intPool[108] = " ".length() << (" ".length() << " ".length()) ^ (0x4a ^ 1);
        intPool[109] = (0x3f ^ 0xe) << " ".length() ^ (0x58 ^ 0x63);
        intPool[110] = ((0x4d ^ 0x30) << " ".length() ^ 141 + 182 - 146 + 22) << " ".length();
        intPool[111] = ((0x6c ^ 0xb) << " ".length() ^ 187 + 110 - 225 + 127) << "   ".length();
        intPool[112] = (25 + 16 - -65 + 27 ^ (1 ^ 0x4e) << " ".length()) << (" ".length() << " ".length());
        intPool[113] = 0x45 ^ 0x12 ^ (0x1b ^ 0x16) << " ".length();
        intPool[114] = 0x24 ^ 0x73;
        intPool[115] = (0xa8 ^ 0x95 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        // Last entry of the table. The next slot would need a larger allocation above.
        intPool[116] = (0xbe ^ 0x9f) << " ".length() ^ (0x9f ^ 0xae);
    }
    
}
