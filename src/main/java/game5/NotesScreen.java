/*
 * Keeps a list of text items that the user types in, and stores it with the MIDP record store.
 * Building an instance calls loadItems, which reads one record through readRecord, splits it on a
 * separator string and appends the pieces to the static items Vector that all instances share.
 * showList then shows either a List of those items or an introductory Form, and commandAction
 * handles the five commands: it adds items through an edit form, removes the selected one, or
 * joins them all into one record through deleteStore and saveRecord before switching to
 * GameCanvas.instance. Every label, title, store name, charset name and separator is built at run
 * time by passing two byte arrays through StringCodec.pairsToString and
 * StringCodec.decryptBlowfish, with every index and byte taken from the constants table, so the
 * static initializer must fill that table before any other member runs.
 */
package game5;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

/**
 * Screen controller that listens for its own commands. The instance fields hold the commands and
 * the screens built for the current visit, while the item data lives in the static items Vector.
 * The constructor, showList and commandAction must run in that order, because commandAction reads
 * screens and fields that only showList or an earlier command branch create.
 */
final public class NotesScreen implements CommandListener {
    /**
     * Added to both the item list and the intro form. When selected, it rewrites the whole record
     * store from items, hands the display back to GameCanvas.instance and writes a log line. It is
     * built with the same type and priority arguments as cancelCommand.
     */
    private Command saveCommand;
    /**
     * Added to both the item list and the intro form. When selected, it builds a fresh editForm
     * and nameField, so any earlier edit form is dropped.
     */
    private Command newItemCommand;
    /**
     * Added only to itemList and never to introForm, so the delete branch of commandAction can
     * only fire while itemList exists and is on screen.
     */
    private Command deleteCommand;
    /**
     * Added only to editForm. It commits the text in nameField to items when that text is not
     * empty, then calls showList again.
     */
    private Command okCommand;
    /**
     * Added only to editForm. It drops the typed text and calls showList, which rebuilds the
     * current screen from items.
     */
    private Command cancelCommand;
    /**
     * Rebuilt from scratch on every showList call that finds items, so its entries, selection and
     * command bindings never outlive one visit. The delete branch reads the selected entry from
     * it.
     */
    private List itemList;
    /**
     * Replaced on every new-item command. Its only item is nameField, and its commands are
     * okCommand and cancelCommand.
     */
    private Form editForm;
    /**
     * Built only when items is empty at showList time. It shows a text item and offers save and
     * new item, but not delete.
     */
    private Form introForm;
    /**
     * Assigned at the same moment it is appended to editForm. The ok branch reads it, so it stays
     * null until the new-item command has run once.
     */
    private TextField nameField;
    /**
     * Icon drawn next to every list entry. It keeps its last loaded value across calls; if loading
     * fails on the first call, entries are appended with a null image, which List accepts.
     */
    private Image listIcon;
    /**
     * Static, so every NotesScreen instance, and containsItem, sees the same items. It holds
     * Strings in the order they are shown in itemList and joined into the record, and it accepts
     * duplicates.
     */
    private static Vector items;
    // lookup table for the numeric values used throughout this class
    private static int[] constants;

    static {
        // Runs before cinitclone. The constants table is therefore still null during this call, so
        // nothing here may depend on it.
        Static.regClass(81);
        // Fills constants and creates an empty items Vector. It must run before any constructor or
        // static method below, because every one of them indexes constants or reads items.
        cinitclone();
    }

    /**
     * Builds the 125-entry int table that all other methods use for array sizes, indices, byte
     * values, command types and loop bounds. Each entry is a fixed expression of string lengths,
     * literal XORs, shifts and sums, so the table holds the same values on every run; any new
     * index used elsewhere must stay below 125.
     */
    private static void initConstants() {
        constants = new int[125];
        // " ".length() and "   ".length() are ordinary int values here, so every entry below is
        // fixed and reads no state.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Java precedence decides these expressions: shifts bind tighter than XOR and AND, so C <<
        // n is applied before it is XORed into its neighbours, and the final & combines the two
        // bracketed halves last.
        constants[1] = (0xe5 ^ 0xc6 ^ (0x52 ^ 0x63) << " ".length())
                & ((0x28 ^ 0x3f) << " ".length() ^ (0x20 ^ 0x4f) ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = 0x24 ^ 0x45;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (0x3b ^ 0x20) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x96 ^ 0x93;
        constants[9] = (0x6b ^ 0x58) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x24 ^ 0x23;
        constants[12] = (0x1a ^ 0x17) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x12 ^ 0x1b;
        constants[15] = 0xf5 ^ 0xc0;
        constants[16] = (0x61 ^ 0x4a ^ (0xb ^ 0x1c) << " ".length()) << " ".length();
        constants[17] = 0x3d ^ 0x36;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x92 ^ 0xc1 ^ (5 ^ 0x2a) << " ".length();
        constants[20] = 0x50 ^ 0x63;
        constants[21] = ((0x8b ^ 0x8e) << (" ".length() << (" ".length() << " ".length())) ^ (0xef ^ 0xb8))
                << " ".length();
        constants[22] = 0xbc ^ 0xb3;
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x3d ^ 0x2e) << (" ".length() << " ".length());
        constants[25] = (0x84 ^ 0xbf) << " ".length();
        constants[26] = (4 ^ 0x29) << " ".length();
        constants[27] = (8 ^ 0x2f) << " ".length();
        constants[28] = 0x72 ^ 0xb;
        constants[29] = (0x87 ^ 0x8a) << "   ".length();
        constants[30] = 0xb6 ^ 0xa7;
        constants[31] = 0x44 ^ 0x1d;
        constants[32] = ((0x8e ^ 0x97) << (" ".length() << " ".length()) ^ (0xf9 ^ 0x94)) << " ".length();
        constants[33] = 0x87 ^ 0x94;
        constants[34] = 0xe0 ^ 0xa7;
        // Additive operators bind tighter than XOR, so the chain 82 + 175 - 136 + 72 is summed
        // first, then XORed with the shifted term, and the whole bracket is shifted afterwards.
        constants[35] = ((0x7a ^ 0x4b) << (" ".length() << " ".length()) ^ 82 + 175 - 136 + 72)
                << (" ".length() << " ".length());
        constants[36] = 0x78 ^ 0x53 ^ (0x70 ^ 0x6f) << " ".length();
        constants[37] = 74 + 34 - 27 + 142 ^ (0xaf ^ 0x84) << (" ".length() << " ".length());
        constants[38] = ((0x27 ^ 0x78) << " ".length() ^ 54 + 101 - 20 + 46) << " ".length();
        constants[39] = 0x83 ^ 0x94;
        constants[40] = 0xa2 ^ 0x9f;
        constants[41] = (0xe3 ^ 0xb4 ^ (0x5d ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
        constants[42] = (0x8f ^ 0xa4) << (" ".length() << " ".length()) ^ 48 + 2 - -31 + 68;
        constants[43] = ((0x67 ^ 0x6e) << (" ".length() << (" ".length() << " ".length())) ^ 102 + 19 - 75 + 91)
                << " ".length();
        constants[44] = 0x56 ^ 0x35;
        constants[45] = (0x34 ^ 0x21) << "   ".length() ^ 131 + 23 - 119 + 100;
        constants[46] = ("   ".length() << (" ".length() << " ".length()) ^ (0xbb ^ 0x9c)) << " ".length();
        constants[47] = (62 + 164 - 156 + 107 ^ (0x15 ^ 0x3c) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[48] = (0xba ^ 0xa1) << " ".length() ^ (0x2b ^ 0x4a);
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0x21 ^ 0x74;
        constants[51] = 0x55 ^ 0x30;
        constants[52] = (0xef ^ 0xb2) << " ".length() ^ 103 + 25 - 33 + 46;
        constants[53] = (0xb1 ^ 0xa6) << " ".length() ^ (0xec ^ 0x83);
        constants[54] = ((0x7c ^ 0x43) << " ".length() ^ (0x36 ^ 0x69)) << " ".length();
        constants[55] = 20 + 145 - 108 + 174 ^ (0x27 ^ 0x6e) << " ".length();
        constants[56] = 0x26 ^ 0x77;
        constants[57] = 0x21 ^ 0x6c;
        constants[58] = 0x48 ^ 0xb;
        constants[59] = 0x83 ^ 0xc6;
        constants[60] = ("   ".length() ^ (0x39 ^ 0x20) << " ".length()) << " ".length();
        constants[61] = (0xc ^ 9) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = ((0x3d ^ 0x20) << " ".length() ^ (0x21 ^ 0xa)) << (" ".length() << " ".length());
        constants[63] = 0x44 ^ 0x33;
        constants[64] = 160 + 107 - 98 + 2 ^ (0x53 ^ 0x30) << " ".length();
        constants[65] = ((0x3b ^ 0x1a) << " ".length() ^ 68 + 103 - 117 + 73) << " ".length();
        constants[66] = 0x18 ^ 0x77;
        constants[67] = (0x3b ^ 0x3c) << "   ".length();
        constants[68] = (0x6d ^ 0x46) << (" ".length() << " ".length()) ^ 154 + 19 - 172 + 156;
        constants[69] = " ".length() << ("   ".length() << " ".length());
        constants[70] = 0x11 ^ 0x3a;
        constants[71] = (85 + 87 - 109 + 184 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[72] = (20 + 30 - -12 + 117 ^ (0xb ^ 0x1c) << "   ".length()) << "   ".length();
        constants[73] = 0x7d ^ 0xc;
        constants[74] = "   ".length() << "   ".length() ^ 30 + 79 - 7 + 25;
        constants[75] = (0x7f ^ 0x78) << (" ".length() << (" ".length() << " ".length())) ^ (0xed ^ 0x84);
        constants[76] = (0x3d ^ 0x34) << "   ".length();
        constants[77] = (66 + 99 - 122 + 126 ^ (0x42 ^ 0x6b) << (" ".length() << " ".length())) << " ".length();
        constants[78] = (0xd ^ 0x1e) << "   ".length() ^ 89 + 55 - 112 + 99;
        constants[79] = (0x42 ^ 0x77 ^ (0x1b ^ 2) << " ".length()) << (" ".length() << " ".length());
        constants[80] = 0x1e ^ 3;
        constants[81] = ((0x4b ^ 0x4c) << (" ".length() << " ".length()) ^ (0x61 ^ 0x72)) << " ".length();
        constants[82] = " ".length() << " ".length() ^ (0x35 ^ 0x28);
        constants[83] = " ".length() << (0x6f ^ 0x6a);
        constants[84] = " ".length() << "   ".length() ^ (0x3d ^ 0x14);
        constants[85] = (0xa8 ^ 0xb9) << " ".length();
        constants[86] = " ".length() << (0x5b ^ 0x5e) ^ "   ".length();
        constants[87] = (0x6a ^ 0x63) << (" ".length() << " ".length());
        constants[88] = (0x79 ^ 0x5c) << " ".length() ^ (0xd4 ^ 0xbb);
        constants[89] = (0x23 ^ 0x30) << " ".length();
        constants[90] = 0x26 ^ 1;
        constants[91] = (" ".length() << ("   ".length() << " ".length()) ^ (0x1d ^ 0x58)) << "   ".length();
        constants[92] = (0xd6 ^ 0x89) << " ".length() ^ 118 + 21 - 117 + 129;
        constants[93] = ((0xe6 ^ 0xbd) << " ".length() ^ 43 + 126 - 31 + 21) << " ".length();
        constants[94] = (0xad ^ 0xb8) << " ".length();
        constants[95] = (0x9b ^ 0x90) << (" ".length() << " ".length());
        constants[96] = (8 ^ 5) << "   ".length() ^ (0x55 ^ 0x10);
        constants[97] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x37 ^ 0x30)) << " ".length();
        constants[98] = 202 + 234 - 363 + 174 ^ (0x76 ^ 0x51) << (" ".length() << " ".length());
        constants[99] = (0x5d ^ 0x42) << " ".length() ^ (0x3f ^ 0x68);
        constants[100] = (7 ^ 0x24) << " ".length();
        constants[101] = (0x26 ^ 0x5b ^ "   ".length() << (0x61 ^ 0x64)) << " ".length();
        constants[102] = 0xa4 ^ 0x9f;
        constants[103] = (0x3b ^ 0x34) << (" ".length() << " ".length());
        constants[104] = (0x82 ^ 0x9d) << " ".length();
        constants[105] = 54 + 163 - 191 + 149 ^ (0x59 ^ 0x50) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2f ^ 0x68))
                << (" ".length() << (" ".length() << " ".length()));
        constants[107] = ("   ".length() << (0x38 ^ 0x3d) ^ (0xc6 ^ 0x83)) << " ".length();
        constants[108] = (0x74 ^ 0x7b) << " ".length() ^ (0xd8 ^ 0x8f);
        constants[109] = 2 ^ 0x4d;
        constants[110] = 0xc6 ^ 0x8d;
        constants[111] = 0x66 ^ 0x3b ^ (0x26 ^ 0x21) << " ".length();
        constants[112] = (0x29 ^ 0x1c) << " ".length() ^ (0x11 ^ 0x20);
        constants[113] = (0x64 ^ 0x49 ^ (7 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
        constants[114] = (0x3a ^ 0xf) << " ".length() ^ (0x19 ^ 0x2e);
        constants[115] = (7 + 69 - -30 + 23 ^ (0x42 ^ 0x55) << "   ".length()) << " ".length();
        constants[116] = (0xe9 ^ 0xc6) << " ".length();
        constants[117] = 6 ^ 0x59;
        constants[118] = "   ".length() << ((0x39 ^ 0x22) << (" ".length() << " ".length()) ^ (0xc5 ^ 0xac));
        constants[119] = (0xaa ^ 0x9f) << " ".length();
        constants[120] = ((0xe3 ^ 0xc2) << (" ".length() << " ".length()) ^ 3 + 96 - 0 + 60)
                << (" ".length() << " ".length());
        constants[121] = ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x35 ^ 0x16)) << "   ".length();
        constants[122] = (0x56 ^ 0x13 ^ (5 ^ 0xe) << "   ".length()) << (" ".length() << " ".length());
        // Additive operators bind tighter than shifts, so the whole sum, with its inner bracketed
        // shift worked out first, is shifted by "   ".length() as one value rather than only its
        // last term.
        constants[123] = 211 + 278 - 347 + 151 + (35 + 89 - 69 + 152 << " ".length()) - (37 + 240 - 228 + 440)
                + (228 + 17 - -85 + 77) << "   ".length();
        // The negation of " ".length(). loadItems and the delete branch compare against it as the
        // "none" result that String.indexOf and List.getSelectedIndex return.
        constants[124] = -" ".length();
    }

    /**
     * Public, so it can be called again later, for example after clears, to rebuild the table and
     * replace items with a new empty Vector. Any items loaded before such a call are dropped.
     */
    public static void cinitclone() {
        NotesScreen.initConstants();
        // A new Vector is created rather than the old one cleared, so any code still holding the
        // previous Vector keeps its old contents.
        NotesScreen.items = new Vector<String>();
    }

    /**
     * Loads stored items, then builds the five commands. None of them is attached to a screen
     * here; that happens in showList and commandAction.
     */
    public NotesScreen()
    {
        // Runs before the commands are built and appends into the shared static items, so the
        // first showList after construction already sees the stored entries.
        loadItems();

        // Data half of the save label. Elements at the indices held in constants[1], constants[4],
        // constants[7] and so on all get the value constants[1], and the element after each gets a
        // varying byte, so the array is written as 8 two-element groups for
        // StringCodec.pairsToString.
        byte[] saveLabelBytes = new byte[constants[0]];
        saveLabelBytes[constants[1]] = (byte) constants[1];
        saveLabelBytes[constants[2]] = (byte) constants[3];
        saveLabelBytes[constants[4]] = (byte) constants[1];
        saveLabelBytes[constants[5]] = (byte) constants[6];
        saveLabelBytes[constants[7]] = (byte) constants[1];
        saveLabelBytes[constants[8]] = (byte) constants[9];
        saveLabelBytes[constants[10]] = (byte) constants[1];
        saveLabelBytes[constants[11]] = (byte) constants[12];
        saveLabelBytes[constants[13]] = (byte) constants[1];
        saveLabelBytes[constants[14]] = (byte) constants[15];
        saveLabelBytes[constants[16]] = (byte) constants[1];
        saveLabelBytes[constants[17]] = (byte) constants[12];
        saveLabelBytes[constants[18]] = (byte) constants[1];
        saveLabelBytes[constants[19]] = (byte) constants[20];
        saveLabelBytes[constants[21]] = (byte) constants[1];
        saveLabelBytes[constants[22]] = (byte) constants[3];
        // Turns the byte groups into the string that StringCodec.decryptBlowfish takes as its
        // first argument.
        String saveLabelData = StringCodec.pairsToString(saveLabelBytes);
        // Key half for the same label, sized by constants[23]. It uses the same alternating layout
        // over 24 assignments, and its last index comes from constants[39], which must stay inside
        // that size.
        byte[] saveLabelKey = new byte[constants[23]];
        saveLabelKey[constants[1]] = (byte) constants[1];
        saveLabelKey[constants[2]] = (byte) constants[24];
        saveLabelKey[constants[4]] = (byte) constants[1];
        saveLabelKey[constants[5]] = (byte) constants[24];
        saveLabelKey[constants[7]] = (byte) constants[1];
        saveLabelKey[constants[8]] = (byte) constants[3];
        saveLabelKey[constants[10]] = (byte) constants[1];
        saveLabelKey[constants[11]] = (byte) constants[25];
        saveLabelKey[constants[13]] = (byte) constants[1];
        saveLabelKey[constants[14]] = (byte) constants[26];
        saveLabelKey[constants[16]] = (byte) constants[1];
        saveLabelKey[constants[17]] = (byte) constants[27];
        saveLabelKey[constants[18]] = (byte) constants[1];
        saveLabelKey[constants[19]] = (byte) constants[28];
        saveLabelKey[constants[21]] = (byte) constants[1];
        saveLabelKey[constants[22]] = (byte) constants[29];
        saveLabelKey[constants[0]] = (byte) constants[1];
        saveLabelKey[constants[30]] = (byte) constants[31];
        saveLabelKey[constants[32]] = (byte) constants[1];
        saveLabelKey[constants[33]] = (byte) constants[34];
        saveLabelKey[constants[35]] = (byte) constants[1];
        saveLabelKey[constants[36]] = (byte) constants[37];
        saveLabelKey[constants[38]] = (byte) constants[1];
        saveLabelKey[constants[39]] = (byte) constants[40];
        // Command(label, commandType, priority) from MIDP, with the decoded label, the type in
        // constants[11] and the priority in constants[2]. The same type and priority are used for
        // cancelCommand.
        this.saveCommand = new Command(StringCodec.decryptBlowfish(saveLabelData, StringCodec.pairsToString(saveLabelKey)), constants[11], constants[2]);

        // Data half of the new-item label, built with the same alternating layout and the same 16
        // target indices as the save label; only the varying bytes differ.
        byte[] newItemLabelBytes = new byte[constants[0]];
        newItemLabelBytes[constants[1]] = (byte) constants[1];
        newItemLabelBytes[constants[2]] = (byte) constants[41];
        newItemLabelBytes[constants[4]] = (byte) constants[1];
        newItemLabelBytes[constants[5]] = (byte) constants[41];
        newItemLabelBytes[constants[7]] = (byte) constants[1];
        newItemLabelBytes[constants[8]] = (byte) constants[42];
        newItemLabelBytes[constants[10]] = (byte) constants[1];
        newItemLabelBytes[constants[11]] = (byte) constants[43];
        newItemLabelBytes[constants[13]] = (byte) constants[1];
        newItemLabelBytes[constants[14]] = (byte) constants[6];
        newItemLabelBytes[constants[16]] = (byte) constants[1];
        newItemLabelBytes[constants[17]] = (byte) constants[43];
        newItemLabelBytes[constants[18]] = (byte) constants[1];
        newItemLabelBytes[constants[19]] = (byte) constants[6];
        newItemLabelBytes[constants[21]] = (byte) constants[1];
        newItemLabelBytes[constants[22]] = (byte) constants[9];
        String newItemLabelData = StringCodec.pairsToString(newItemLabelBytes);
        // Key half of the new-item label, again sized by constants[23] with 24 assignments in the
        // shared index order.
        byte[] newItemLabelKey = new byte[constants[23]];
        newItemLabelKey[constants[1]] = (byte) constants[1];
        newItemLabelKey[constants[2]] = (byte) constants[44];
        newItemLabelKey[constants[4]] = (byte) constants[1];
        newItemLabelKey[constants[5]] = (byte) constants[45];
        newItemLabelKey[constants[7]] = (byte) constants[1];
        newItemLabelKey[constants[8]] = (byte) constants[46];
        newItemLabelKey[constants[10]] = (byte) constants[1];
        newItemLabelKey[constants[11]] = (byte) constants[47];
        newItemLabelKey[constants[13]] = (byte) constants[1];
        newItemLabelKey[constants[14]] = (byte) constants[48];
        newItemLabelKey[constants[16]] = (byte) constants[1];
        newItemLabelKey[constants[17]] = (byte) constants[49];
        newItemLabelKey[constants[18]] = (byte) constants[1];
        newItemLabelKey[constants[19]] = (byte) constants[50];
        newItemLabelKey[constants[21]] = (byte) constants[1];
        newItemLabelKey[constants[22]] = (byte) constants[51];
        newItemLabelKey[constants[0]] = (byte) constants[1];
        newItemLabelKey[constants[30]] = (byte) constants[37];
        newItemLabelKey[constants[32]] = (byte) constants[1];
        newItemLabelKey[constants[33]] = (byte) constants[47];
        newItemLabelKey[constants[35]] = (byte) constants[1];
        newItemLabelKey[constants[36]] = (byte) constants[50];
        newItemLabelKey[constants[38]] = (byte) constants[1];
        newItemLabelKey[constants[39]] = (byte) constants[40];
        // Uses type constants[2] and priority constants[2]; deleteCommand shares this type but
        // gets a different priority.
        this.newItemCommand = new Command(StringCodec.decryptBlowfish(newItemLabelData, StringCodec.pairsToString(newItemLabelKey)), constants[2], constants[2]);

        // Data half of the delete label. The layout and target indices match the other label
        // arrays.
        byte[] deleteLabelBytes = new byte[constants[0]];
        deleteLabelBytes[constants[1]] = (byte) constants[1];
        deleteLabelBytes[constants[2]] = (byte) constants[15];
        deleteLabelBytes[constants[4]] = (byte) constants[1];
        deleteLabelBytes[constants[5]] = (byte) constants[52];
        deleteLabelBytes[constants[7]] = (byte) constants[1];
        deleteLabelBytes[constants[8]] = (byte) constants[12];
        deleteLabelBytes[constants[10]] = (byte) constants[1];
        deleteLabelBytes[constants[11]] = (byte) constants[20];
        deleteLabelBytes[constants[13]] = (byte) constants[1];
        deleteLabelBytes[constants[14]] = (byte) constants[15];
        deleteLabelBytes[constants[16]] = (byte) constants[1];
        deleteLabelBytes[constants[17]] = (byte) constants[3];
        deleteLabelBytes[constants[18]] = (byte) constants[1];
        deleteLabelBytes[constants[19]] = (byte) constants[15];
        deleteLabelBytes[constants[21]] = (byte) constants[1];
        deleteLabelBytes[constants[22]] = (byte) constants[44];
        String deleteLabelData = StringCodec.pairsToString(deleteLabelBytes);
        // Key half of the delete label. It must be paired with deleteLabelData below; swapping
        // keys between labels would decode to other text.
        byte[] deleteLabelKey = new byte[constants[23]];
        deleteLabelKey[constants[1]] = (byte) constants[1];
        deleteLabelKey[constants[2]] = (byte) constants[44];
        deleteLabelKey[constants[4]] = (byte) constants[1];
        deleteLabelKey[constants[5]] = (byte) constants[53];
        deleteLabelKey[constants[7]] = (byte) constants[1];
        deleteLabelKey[constants[8]] = (byte) constants[54];
        deleteLabelKey[constants[10]] = (byte) constants[1];
        deleteLabelKey[constants[11]] = (byte) constants[55];
        deleteLabelKey[constants[13]] = (byte) constants[1];
        deleteLabelKey[constants[14]] = (byte) constants[56];
        deleteLabelKey[constants[16]] = (byte) constants[1];
        deleteLabelKey[constants[17]] = (byte) constants[47];
        deleteLabelKey[constants[18]] = (byte) constants[1];
        deleteLabelKey[constants[19]] = (byte) constants[57];
        deleteLabelKey[constants[21]] = (byte) constants[1];
        deleteLabelKey[constants[22]] = (byte) constants[56];
        deleteLabelKey[constants[0]] = (byte) constants[1];
        deleteLabelKey[constants[30]] = (byte) constants[58];
        deleteLabelKey[constants[32]] = (byte) constants[1];
        deleteLabelKey[constants[33]] = (byte) constants[25];
        deleteLabelKey[constants[35]] = (byte) constants[1];
        deleteLabelKey[constants[36]] = (byte) constants[59];
        deleteLabelKey[constants[38]] = (byte) constants[1];
        deleteLabelKey[constants[39]] = (byte) constants[40];
        // Same type argument as newItemCommand, with priority constants[4], which sets how the
        // device orders it among the list's commands.
        this.deleteCommand = new Command(StringCodec.decryptBlowfish(deleteLabelData, StringCodec.pairsToString(deleteLabelKey)), constants[2], constants[4]);

        // Data half of the ok label, in the same alternating layout.
        byte[] okLabelBytes = new byte[constants[0]];
        okLabelBytes[constants[1]] = (byte) constants[1];
        okLabelBytes[constants[2]] = (byte) constants[15];
        okLabelBytes[constants[4]] = (byte) constants[1];
        okLabelBytes[constants[5]] = (byte) constants[6];
        okLabelBytes[constants[7]] = (byte) constants[1];
        okLabelBytes[constants[8]] = (byte) constants[15];
        okLabelBytes[constants[10]] = (byte) constants[1];
        okLabelBytes[constants[11]] = (byte) constants[20];
        okLabelBytes[constants[13]] = (byte) constants[1];
        okLabelBytes[constants[14]] = (byte) constants[20];
        okLabelBytes[constants[16]] = (byte) constants[1];
        okLabelBytes[constants[17]] = (byte) constants[42];
        okLabelBytes[constants[18]] = (byte) constants[1];
        okLabelBytes[constants[19]] = (byte) constants[60];
        okLabelBytes[constants[21]] = (byte) constants[1];
        okLabelBytes[constants[22]] = (byte) constants[44];
        String okLabelData = StringCodec.pairsToString(okLabelBytes);
        // Key half of the ok label, sized by constants[23].
        byte[] okLabelKey = new byte[constants[23]];
        okLabelKey[constants[1]] = (byte) constants[1];
        okLabelKey[constants[2]] = (byte) constants[20];
        okLabelKey[constants[4]] = (byte) constants[1];
        okLabelKey[constants[5]] = (byte) constants[61];
        okLabelKey[constants[7]] = (byte) constants[1];
        okLabelKey[constants[8]] = (byte) constants[58];
        okLabelKey[constants[10]] = (byte) constants[1];
        okLabelKey[constants[11]] = (byte) constants[62];
        okLabelKey[constants[13]] = (byte) constants[1];
        okLabelKey[constants[14]] = (byte) constants[25];
        okLabelKey[constants[16]] = (byte) constants[1];
        okLabelKey[constants[17]] = (byte) constants[61];
        okLabelKey[constants[18]] = (byte) constants[1];
        okLabelKey[constants[19]] = (byte) constants[20];
        okLabelKey[constants[21]] = (byte) constants[1];
        okLabelKey[constants[22]] = (byte) constants[31];
        okLabelKey[constants[0]] = (byte) constants[1];
        okLabelKey[constants[30]] = (byte) constants[58];
        okLabelKey[constants[32]] = (byte) constants[1];
        okLabelKey[constants[33]] = (byte) constants[63];
        okLabelKey[constants[35]] = (byte) constants[1];
        okLabelKey[constants[36]] = (byte) constants[31];
        okLabelKey[constants[38]] = (byte) constants[1];
        okLabelKey[constants[39]] = (byte) constants[40];
        // The only command built with type constants[7]; it is attached to editForm together with
        // cancelCommand.
        this.okCommand = new Command(StringCodec.decryptBlowfish(okLabelData, StringCodec.pairsToString(okLabelKey)), constants[7], constants[2]);

        // Data half of the cancel label, in the same alternating layout.
        byte[] cancelLabelBytes = new byte[constants[0]];
        cancelLabelBytes[constants[1]] = (byte) constants[1];
        cancelLabelBytes[constants[2]] = (byte) constants[52];
        cancelLabelBytes[constants[4]] = (byte) constants[1];
        cancelLabelBytes[constants[5]] = (byte) constants[12];
        cancelLabelBytes[constants[7]] = (byte) constants[1];
        cancelLabelBytes[constants[8]] = (byte) constants[9];
        cancelLabelBytes[constants[10]] = (byte) constants[1];
        cancelLabelBytes[constants[11]] = (byte) constants[44];
        cancelLabelBytes[constants[13]] = (byte) constants[1];
        cancelLabelBytes[constants[14]] = (byte) constants[41];
        cancelLabelBytes[constants[16]] = (byte) constants[1];
        cancelLabelBytes[constants[17]] = (byte) constants[20];
        cancelLabelBytes[constants[18]] = (byte) constants[1];
        cancelLabelBytes[constants[19]] = (byte) constants[15];
        cancelLabelBytes[constants[21]] = (byte) constants[1];
        cancelLabelBytes[constants[22]] = (byte) constants[43];
        String cancelLabelData = StringCodec.pairsToString(cancelLabelBytes);
        // Key half of the cancel label; the last pair ends at the index in constants[39], like
        // every constants[23]-sized key in this class.
        byte[] cancelLabelKey = new byte[constants[23]];
        cancelLabelKey[constants[1]] = (byte) constants[1];
        cancelLabelKey[constants[2]] = (byte) constants[56];
        cancelLabelKey[constants[4]] = (byte) constants[1];
        cancelLabelKey[constants[5]] = (byte) constants[64];
        cancelLabelKey[constants[7]] = (byte) constants[1];
        cancelLabelKey[constants[8]] = (byte) constants[53];
        cancelLabelKey[constants[10]] = (byte) constants[1];
        cancelLabelKey[constants[11]] = (byte) constants[49];
        cancelLabelKey[constants[13]] = (byte) constants[1];
        cancelLabelKey[constants[14]] = (byte) constants[63];
        cancelLabelKey[constants[16]] = (byte) constants[1];
        cancelLabelKey[constants[17]] = (byte) constants[56];
        cancelLabelKey[constants[18]] = (byte) constants[1];
        cancelLabelKey[constants[19]] = (byte) constants[65];
        cancelLabelKey[constants[21]] = (byte) constants[1];
        cancelLabelKey[constants[22]] = (byte) constants[25];
        cancelLabelKey[constants[0]] = (byte) constants[1];
        cancelLabelKey[constants[30]] = (byte) constants[31];
        cancelLabelKey[constants[32]] = (byte) constants[1];
        cancelLabelKey[constants[33]] = (byte) constants[66];
        cancelLabelKey[constants[35]] = (byte) constants[1];
        cancelLabelKey[constants[36]] = (byte) constants[67];
        cancelLabelKey[constants[38]] = (byte) constants[1];
        cancelLabelKey[constants[39]] = (byte) constants[40];
        // Built with the same type and priority as saveCommand, so the two differ only in label
        // and in which screen gets them.
        this.cancelCommand = new Command(StringCodec.decryptBlowfish(cancelLabelData, StringCodec.pairsToString(cancelLabelKey)), constants[11], constants[2]);
    }

    // Shows the item list, or an info form when there are no items yet.
    public final void showList() {
        // The negated isNotPositive means items.size() > 0. With one or more items it builds and
        // shows the List and returns; otherwise it falls through to build the intro form. Each
        // call builds a new screen and never reuses the one from an earlier call.
        if (!NotesScreen.isNotPositive(items.size()))
        {
            // Only the icon load is guarded, so a missing or unreadable image never stops the list
            // from being built.
            try
            {
                // Data half of the icon resource path, in the same alternating layout as the
                // labels.
                byte[] iconPathBytes = new byte[constants[0]];
                iconPathBytes[constants[1]] = (byte) constants[1];
                iconPathBytes[constants[2]] = (byte) constants[20];
                iconPathBytes[constants[4]] = (byte) constants[1];
                iconPathBytes[constants[5]] = (byte) constants[44];
                iconPathBytes[constants[7]] = (byte) constants[1];
                iconPathBytes[constants[8]] = (byte) constants[60];
                iconPathBytes[constants[10]] = (byte) constants[1];
                iconPathBytes[constants[11]] = (byte) constants[60];
                iconPathBytes[constants[13]] = (byte) constants[1];
                iconPathBytes[constants[14]] = (byte) constants[6];
                iconPathBytes[constants[16]] = (byte) constants[1];
                iconPathBytes[constants[17]] = (byte) constants[49];
                iconPathBytes[constants[18]] = (byte) constants[1];
                iconPathBytes[constants[19]] = (byte) constants[60];
                iconPathBytes[constants[21]] = (byte) constants[1];
                iconPathBytes[constants[22]] = (byte) constants[42];
                String iconPathData = StringCodec.pairsToString(iconPathBytes);
                // The key for the icon path is longer than the label keys: it is sized by
                // constants[49] and extends the shared index sequence with constants[23],
                // constants[75] through constants[97] and constants[45].
                byte[] iconPathKey = new byte[constants[49]];
                iconPathKey[constants[1]] = (byte) constants[1];
                iconPathKey[constants[2]] = (byte) constants[47];
                iconPathKey[constants[4]] = (byte) constants[1];
                iconPathKey[constants[5]] = (byte) constants[74];
                iconPathKey[constants[7]] = (byte) constants[1];
                iconPathKey[constants[8]] = (byte) constants[72];
                iconPathKey[constants[10]] = (byte) constants[1];
                iconPathKey[constants[11]] = (byte) constants[12];
                iconPathKey[constants[13]] = (byte) constants[1];
                iconPathKey[constants[14]] = (byte) constants[99];
                iconPathKey[constants[16]] = (byte) constants[1];
                iconPathKey[constants[17]] = (byte) constants[76];
                iconPathKey[constants[18]] = (byte) constants[1];
                iconPathKey[constants[19]] = (byte) constants[45];
                iconPathKey[constants[21]] = (byte) constants[1];
                iconPathKey[constants[22]] = (byte) constants[121];
                iconPathKey[constants[0]] = (byte) constants[1];
                iconPathKey[constants[30]] = (byte) constants[47];
                iconPathKey[constants[32]] = (byte) constants[1];
                iconPathKey[constants[33]] = (byte) constants[54];
                iconPathKey[constants[35]] = (byte) constants[1];
                iconPathKey[constants[36]] = (byte) constants[48];
                iconPathKey[constants[38]] = (byte) constants[1];
                iconPathKey[constants[39]] = (byte) constants[68];
                iconPathKey[constants[23]] = (byte) constants[1];
                iconPathKey[constants[75]] = (byte) constants[119];
                iconPathKey[constants[77]] = (byte) constants[1];
                iconPathKey[constants[78]] = (byte) constants[122];
                iconPathKey[constants[79]] = (byte) constants[1];
                iconPathKey[constants[80]] = (byte) constants[50];
                iconPathKey[constants[81]] = (byte) constants[1];
                iconPathKey[constants[82]] = (byte) constants[60];
                iconPathKey[constants[83]] = (byte) constants[1];
                iconPathKey[constants[84]] = (byte) constants[121];
                iconPathKey[constants[85]] = (byte) constants[1];
                iconPathKey[constants[86]] = (byte) constants[72];
                iconPathKey[constants[87]] = (byte) constants[1];
                iconPathKey[constants[88]] = (byte) constants[106];
                iconPathKey[constants[89]] = (byte) constants[1];
                iconPathKey[constants[90]] = (byte) constants[99];
                iconPathKey[constants[91]] = (byte) constants[1];
                iconPathKey[constants[92]] = (byte) constants[58];
                iconPathKey[constants[94]] = (byte) constants[1];
                iconPathKey[constants[70]] = (byte) constants[74];
                iconPathKey[constants[95]] = (byte) constants[1];
                iconPathKey[constants[96]] = (byte) constants[40];
                iconPathKey[constants[97]] = (byte) constants[1];
                iconPathKey[constants[45]] = (byte) constants[40];
                // Image.createImage(String) loads a resource by path and throws if it is missing
                // or cannot be decoded. The result is kept in listIcon for later calls.
                this.listIcon = Image.createImage(StringCodec.decryptBlowfish(iconPathData, StringCodec.pairsToString(iconPathKey)));
            }
            catch (Exception e)
            {
                // the list is shown without an icon
            }

            // Title data. These bytes and the title key below are the same as the ones the intro
            // branch uses, so the list and the intro form always carry the same title.
            byte[] titleBytes = new byte[constants[0]];
            titleBytes[constants[1]] = (byte) constants[1];
            titleBytes[constants[2]] = (byte) constants[12];
            titleBytes[constants[4]] = (byte) constants[1];
            titleBytes[constants[5]] = (byte) constants[20];
            titleBytes[constants[7]] = (byte) constants[1];
            titleBytes[constants[8]] = (byte) constants[41];
            titleBytes[constants[10]] = (byte) constants[1];
            titleBytes[constants[11]] = (byte) constants[68];
            titleBytes[constants[13]] = (byte) constants[1];
            titleBytes[constants[14]] = (byte) constants[6];
            titleBytes[constants[16]] = (byte) constants[1];
            titleBytes[constants[17]] = (byte) constants[12];
            titleBytes[constants[18]] = (byte) constants[1];
            titleBytes[constants[19]] = (byte) constants[15];
            titleBytes[constants[21]] = (byte) constants[1];
            titleBytes[constants[22]] = (byte) constants[68];
            String titleData = StringCodec.pairsToString(titleBytes);
            // Title key sized by constants[69]. It runs past the icon key's indices through
            // constants[104] and constants[105], so constants[69] has to cover those indices.
            byte[] titleKey = new byte[constants[69]];
            titleKey[constants[1]] = (byte) constants[1];
            titleKey[constants[2]] = (byte) constants[56];
            titleKey[constants[4]] = (byte) constants[1];
            titleKey[constants[5]] = (byte) constants[20];
            titleKey[constants[7]] = (byte) constants[1];
            titleKey[constants[8]] = (byte) constants[70];
            titleKey[constants[10]] = (byte) constants[1];
            titleKey[constants[11]] = (byte) constants[71];
            titleKey[constants[13]] = (byte) constants[1];
            titleKey[constants[14]] = (byte) constants[31];
            titleKey[constants[16]] = (byte) constants[1];
            titleKey[constants[17]] = (byte) constants[54];
            titleKey[constants[18]] = (byte) constants[1];
            titleKey[constants[19]] = (byte) constants[72];
            titleKey[constants[21]] = (byte) constants[1];
            titleKey[constants[22]] = (byte) constants[73];
            titleKey[constants[0]] = (byte) constants[1];
            titleKey[constants[30]] = (byte) constants[42];
            titleKey[constants[32]] = (byte) constants[1];
            titleKey[constants[33]] = (byte) constants[28];
            titleKey[constants[35]] = (byte) constants[1];
            titleKey[constants[36]] = (byte) constants[74];
            titleKey[constants[38]] = (byte) constants[1];
            titleKey[constants[39]] = (byte) constants[27];
            titleKey[constants[23]] = (byte) constants[1];
            titleKey[constants[75]] = (byte) constants[76];
            titleKey[constants[77]] = (byte) constants[1];
            titleKey[constants[78]] = (byte) constants[60];
            titleKey[constants[79]] = (byte) constants[1];
            titleKey[constants[80]] = (byte) constants[65];
            titleKey[constants[81]] = (byte) constants[1];
            titleKey[constants[82]] = (byte) constants[50];
            titleKey[constants[83]] = (byte) constants[1];
            titleKey[constants[84]] = (byte) constants[63];
            titleKey[constants[85]] = (byte) constants[1];
            titleKey[constants[86]] = (byte) constants[73];
            titleKey[constants[87]] = (byte) constants[1];
            titleKey[constants[88]] = (byte) constants[50];
            titleKey[constants[89]] = (byte) constants[1];
            titleKey[constants[90]] = (byte) constants[64];
            titleKey[constants[91]] = (byte) constants[1];
            titleKey[constants[92]] = (byte) constants[93];
            titleKey[constants[94]] = (byte) constants[1];
            titleKey[constants[70]] = (byte) constants[57];
            titleKey[constants[95]] = (byte) constants[1];
            titleKey[constants[96]] = (byte) constants[46];
            titleKey[constants[97]] = (byte) constants[1];
            titleKey[constants[45]] = (byte) constants[31];
            titleKey[constants[49]] = (byte) constants[1];
            titleKey[constants[68]] = (byte) constants[98];
            titleKey[constants[43]] = (byte) constants[1];
            titleKey[constants[20]] = (byte) constants[52];
            titleKey[constants[12]] = (byte) constants[1];
            titleKey[constants[15]] = (byte) constants[74];
            titleKey[constants[6]] = (byte) constants[1];
            titleKey[constants[52]] = (byte) constants[99];
            titleKey[constants[67]] = (byte) constants[1];
            titleKey[constants[42]] = (byte) constants[100];
            titleKey[constants[101]] = (byte) constants[1];
            titleKey[constants[102]] = (byte) constants[41];
            titleKey[constants[103]] = (byte) constants[1];
            titleKey[constants[40]] = (byte) constants[98];
            titleKey[constants[104]] = (byte) constants[1];
            titleKey[constants[105]] = (byte) constants[47];
            // A new List with the type in constants[5] replaces any earlier itemList. Because the
            // Vector is copied in fresh, list index i matches items index i right after this loop.
            this.itemList = new List(StringCodec.decryptBlowfish(titleData, StringCodec.pairsToString(titleKey)), constants[5]);
            // Loops while i is below items.size(); the negated isAtLeast works as the usual
            // less-than test.
            for (int i = constants[1]; !NotesScreen.isAtLeast(i, NotesScreen.items.size()); i++)
            {
                String item = (String) NotesScreen.items.elementAt(i);
                // Every entry gets the same listIcon, which may be null if the icon never loaded.
                this.itemList.append(item, this.listIcon);
            }
            // Only the list gets the delete command, which is what lets commandAction read
            // itemList without a null check.
            this.itemList.addCommand(this.saveCommand);
            this.itemList.addCommand(this.newItemCommand);
            this.itemList.addCommand(this.deleteCommand);
            // Routes all three commands back to commandAction on this instance.
            this.itemList.setCommandListener(this);
            // Display.getDisplay(GameLoader.instance) picks the display on which the new list is
            // made current. The return stops the intro form below from being built.
            Display.getDisplay(GameLoader.instance).setCurrent(this.itemList);
            return;
        }

        // Reached only when items is empty. The same title arrays as the list branch are rebuilt
        // here, so the two screens stay in step only while both copies match.
        byte[] titleBytes = new byte[constants[0]];
        titleBytes[constants[1]] = (byte) constants[1];
        titleBytes[constants[2]] = (byte) constants[12];
        titleBytes[constants[4]] = (byte) constants[1];
        titleBytes[constants[5]] = (byte) constants[20];
        titleBytes[constants[7]] = (byte) constants[1];
        titleBytes[constants[8]] = (byte) constants[41];
        titleBytes[constants[10]] = (byte) constants[1];
        titleBytes[constants[11]] = (byte) constants[68];
        titleBytes[constants[13]] = (byte) constants[1];
        titleBytes[constants[14]] = (byte) constants[6];
        titleBytes[constants[16]] = (byte) constants[1];
        titleBytes[constants[17]] = (byte) constants[12];
        titleBytes[constants[18]] = (byte) constants[1];
        titleBytes[constants[19]] = (byte) constants[15];
        titleBytes[constants[21]] = (byte) constants[1];
        titleBytes[constants[22]] = (byte) constants[68];
        String titleData = StringCodec.pairsToString(titleBytes);
        byte[] titleKey = new byte[constants[69]];
        titleKey[constants[1]] = (byte) constants[1];
        titleKey[constants[2]] = (byte) constants[56];
        titleKey[constants[4]] = (byte) constants[1];
        titleKey[constants[5]] = (byte) constants[20];
        titleKey[constants[7]] = (byte) constants[1];
        titleKey[constants[8]] = (byte) constants[70];
        titleKey[constants[10]] = (byte) constants[1];
        titleKey[constants[11]] = (byte) constants[71];
        titleKey[constants[13]] = (byte) constants[1];
        titleKey[constants[14]] = (byte) constants[31];
        titleKey[constants[16]] = (byte) constants[1];
        titleKey[constants[17]] = (byte) constants[54];
        titleKey[constants[18]] = (byte) constants[1];
        titleKey[constants[19]] = (byte) constants[72];
        titleKey[constants[21]] = (byte) constants[1];
        titleKey[constants[22]] = (byte) constants[73];
        titleKey[constants[0]] = (byte) constants[1];
        titleKey[constants[30]] = (byte) constants[42];
        titleKey[constants[32]] = (byte) constants[1];
        titleKey[constants[33]] = (byte) constants[28];
        titleKey[constants[35]] = (byte) constants[1];
        titleKey[constants[36]] = (byte) constants[74];
        titleKey[constants[38]] = (byte) constants[1];
        titleKey[constants[39]] = (byte) constants[27];
        titleKey[constants[23]] = (byte) constants[1];
        titleKey[constants[75]] = (byte) constants[76];
        titleKey[constants[77]] = (byte) constants[1];
        titleKey[constants[78]] = (byte) constants[60];
        titleKey[constants[79]] = (byte) constants[1];
        titleKey[constants[80]] = (byte) constants[65];
        titleKey[constants[81]] = (byte) constants[1];
        titleKey[constants[82]] = (byte) constants[50];
        titleKey[constants[83]] = (byte) constants[1];
        titleKey[constants[84]] = (byte) constants[63];
        titleKey[constants[85]] = (byte) constants[1];
        titleKey[constants[86]] = (byte) constants[73];
        titleKey[constants[87]] = (byte) constants[1];
        titleKey[constants[88]] = (byte) constants[50];
        titleKey[constants[89]] = (byte) constants[1];
        titleKey[constants[90]] = (byte) constants[64];
        titleKey[constants[91]] = (byte) constants[1];
        titleKey[constants[92]] = (byte) constants[93];
        titleKey[constants[94]] = (byte) constants[1];
        titleKey[constants[70]] = (byte) constants[57];
        titleKey[constants[95]] = (byte) constants[1];
        titleKey[constants[96]] = (byte) constants[46];
        titleKey[constants[97]] = (byte) constants[1];
        titleKey[constants[45]] = (byte) constants[31];
        titleKey[constants[49]] = (byte) constants[1];
        titleKey[constants[68]] = (byte) constants[98];
        titleKey[constants[43]] = (byte) constants[1];
        titleKey[constants[20]] = (byte) constants[52];
        titleKey[constants[12]] = (byte) constants[1];
        titleKey[constants[15]] = (byte) constants[74];
        titleKey[constants[6]] = (byte) constants[1];
        titleKey[constants[52]] = (byte) constants[99];
        titleKey[constants[67]] = (byte) constants[1];
        titleKey[constants[42]] = (byte) constants[100];
        titleKey[constants[101]] = (byte) constants[1];
        titleKey[constants[102]] = (byte) constants[41];
        titleKey[constants[103]] = (byte) constants[1];
        titleKey[constants[40]] = (byte) constants[98];
        titleKey[constants[104]] = (byte) constants[1];
        titleKey[constants[105]] = (byte) constants[47];
        // Form created with the shared title text.
        this.introForm = new Form(StringCodec.decryptBlowfish(titleData, StringCodec.pairsToString(titleKey)));
        // Data half of the intro text, in the same alternating layout.
        byte[] introTextBytes = new byte[constants[0]];
        introTextBytes[constants[1]] = (byte) constants[1];
        introTextBytes[constants[2]] = (byte) constants[15];
        introTextBytes[constants[4]] = (byte) constants[1];
        introTextBytes[constants[5]] = (byte) constants[52];
        introTextBytes[constants[7]] = (byte) constants[1];
        introTextBytes[constants[8]] = (byte) constants[20];
        introTextBytes[constants[10]] = (byte) constants[1];
        introTextBytes[constants[11]] = (byte) constants[43];
        introTextBytes[constants[13]] = (byte) constants[1];
        introTextBytes[constants[14]] = (byte) constants[15];
        introTextBytes[constants[16]] = (byte) constants[1];
        introTextBytes[constants[17]] = (byte) constants[49];
        introTextBytes[constants[18]] = (byte) constants[1];
        introTextBytes[constants[19]] = (byte) constants[42];
        introTextBytes[constants[21]] = (byte) constants[1];
        introTextBytes[constants[22]] = (byte) constants[9];
        String introTextData = StringCodec.pairsToString(introTextBytes);
        // The longest key in the class, sized by constants[106]. After the title key's indices it
        // continues through constants[69] and a further set of entries up to constants[66], so
        // constants[106] must exceed every index used here.
        byte[] introTextKey = new byte[constants[106]];
        introTextKey[constants[1]] = (byte) constants[1];
        introTextKey[constants[2]] = (byte) constants[58];
        introTextKey[constants[4]] = (byte) constants[1];
        introTextKey[constants[5]] = (byte) constants[98];
        introTextKey[constants[7]] = (byte) constants[1];
        introTextKey[constants[8]] = (byte) constants[25];
        introTextKey[constants[10]] = (byte) constants[1];
        introTextKey[constants[11]] = (byte) constants[74];
        introTextKey[constants[13]] = (byte) constants[1];
        introTextKey[constants[14]] = (byte) constants[107];
        introTextKey[constants[16]] = (byte) constants[1];
        introTextKey[constants[17]] = (byte) constants[24];
        introTextKey[constants[18]] = (byte) constants[1];
        introTextKey[constants[19]] = (byte) constants[66];
        introTextKey[constants[21]] = (byte) constants[1];
        introTextKey[constants[22]] = (byte) constants[37];
        introTextKey[constants[0]] = (byte) constants[1];
        introTextKey[constants[30]] = (byte) constants[62];
        introTextKey[constants[32]] = (byte) constants[1];
        introTextKey[constants[33]] = (byte) constants[41];
        introTextKey[constants[35]] = (byte) constants[1];
        introTextKey[constants[36]] = (byte) constants[44];
        introTextKey[constants[38]] = (byte) constants[1];
        introTextKey[constants[39]] = (byte) constants[28];
        introTextKey[constants[23]] = (byte) constants[1];
        introTextKey[constants[75]] = (byte) constants[56];
        introTextKey[constants[77]] = (byte) constants[1];
        introTextKey[constants[78]] = (byte) constants[31];
        introTextKey[constants[79]] = (byte) constants[1];
        introTextKey[constants[80]] = (byte) constants[41];
        introTextKey[constants[81]] = (byte) constants[1];
        introTextKey[constants[82]] = (byte) constants[100];
        introTextKey[constants[83]] = (byte) constants[1];
        introTextKey[constants[84]] = (byte) constants[48];
        introTextKey[constants[85]] = (byte) constants[1];
        introTextKey[constants[86]] = (byte) constants[51];
        introTextKey[constants[87]] = (byte) constants[1];
        introTextKey[constants[88]] = (byte) constants[46];
        introTextKey[constants[89]] = (byte) constants[1];
        introTextKey[constants[90]] = (byte) constants[55];
        introTextKey[constants[91]] = (byte) constants[1];
        introTextKey[constants[92]] = (byte) constants[41];
        introTextKey[constants[94]] = (byte) constants[1];
        introTextKey[constants[70]] = (byte) constants[27];
        introTextKey[constants[95]] = (byte) constants[1];
        introTextKey[constants[96]] = (byte) constants[6];
        introTextKey[constants[97]] = (byte) constants[1];
        introTextKey[constants[45]] = (byte) constants[108];
        introTextKey[constants[49]] = (byte) constants[1];
        introTextKey[constants[68]] = (byte) constants[93];
        introTextKey[constants[43]] = (byte) constants[1];
        introTextKey[constants[20]] = (byte) constants[68];
        introTextKey[constants[12]] = (byte) constants[1];
        introTextKey[constants[15]] = (byte) constants[50];
        introTextKey[constants[6]] = (byte) constants[1];
        introTextKey[constants[52]] = (byte) constants[70];
        introTextKey[constants[67]] = (byte) constants[1];
        introTextKey[constants[42]] = (byte) constants[27];
        introTextKey[constants[101]] = (byte) constants[1];
        introTextKey[constants[102]] = (byte) constants[29];
        introTextKey[constants[103]] = (byte) constants[1];
        introTextKey[constants[40]] = (byte) constants[12];
        introTextKey[constants[104]] = (byte) constants[1];
        introTextKey[constants[105]] = (byte) constants[29];
        introTextKey[constants[69]] = (byte) constants[1];
        introTextKey[constants[53]] = (byte) constants[109];
        introTextKey[constants[54]] = (byte) constants[1];
        introTextKey[constants[58]] = (byte) constants[46];
        introTextKey[constants[62]] = (byte) constants[1];
        introTextKey[constants[59]] = (byte) constants[24];
        introTextKey[constants[100]] = (byte) constants[1];
        introTextKey[constants[34]] = (byte) constants[15];
        introTextKey[constants[76]] = (byte) constants[1];
        introTextKey[constants[108]] = (byte) constants[31];
        introTextKey[constants[107]] = (byte) constants[1];
        introTextKey[constants[110]] = (byte) constants[76];
        introTextKey[constants[24]] = (byte) constants[1];
        introTextKey[constants[57]] = (byte) constants[49];
        introTextKey[constants[27]] = (byte) constants[1];
        introTextKey[constants[109]] = (byte) constants[15];
        introTextKey[constants[61]] = (byte) constants[1];
        introTextKey[constants[56]] = (byte) constants[62];
        introTextKey[constants[93]] = (byte) constants[1];
        introTextKey[constants[111]] = (byte) constants[63];
        introTextKey[constants[47]] = (byte) constants[1];
        introTextKey[constants[50]] = (byte) constants[49];
        introTextKey[constants[46]] = (byte) constants[1];
        introTextKey[constants[48]] = (byte) constants[100];
        introTextKey[constants[72]] = (byte) constants[1];
        introTextKey[constants[31]] = (byte) constants[3];
        introTextKey[constants[26]] = (byte) constants[1];
        introTextKey[constants[112]] = (byte) constants[99];
        introTextKey[constants[113]] = (byte) constants[1];
        introTextKey[constants[114]] = (byte) constants[115];
        introTextKey[constants[116]] = (byte) constants[1];
        introTextKey[constants[117]] = (byte) constants[98];
        introTextKey[constants[118]] = (byte) constants[1];
        introTextKey[constants[3]] = (byte) constants[46];
        introTextKey[constants[60]] = (byte) constants[1];
        introTextKey[constants[44]] = (byte) constants[115];
        introTextKey[constants[41]] = (byte) constants[1];
        introTextKey[constants[51]] = (byte) constants[93];
        introTextKey[constants[9]] = (byte) constants[1];
        introTextKey[constants[74]] = (byte) constants[109];
        introTextKey[constants[29]] = (byte) constants[1];
        introTextKey[constants[99]] = (byte) constants[52];
        introTextKey[constants[119]] = (byte) constants[1];
        introTextKey[constants[98]] = (byte) constants[63];
        introTextKey[constants[120]] = (byte) constants[1];
        introTextKey[constants[64]] = (byte) constants[40];
        introTextKey[constants[71]] = (byte) constants[1];
        introTextKey[constants[66]] = (byte) constants[40];
        // Form.append(String) adds the decoded text as a plain text item.
        this.introForm.append(StringCodec.decryptBlowfish(introTextData, StringCodec.pairsToString(introTextKey)));
        // No delete command is added here, so an empty list cannot trigger a deletion.
        this.introForm.addCommand(this.saveCommand);
        this.introForm.addCommand(this.newItemCommand);
        // The same listener handles the intro form, so save and new item behave the same on both
        // screens.
        this.introForm.setCommandListener(this);
        Display.getDisplay(GameLoader.instance).setCurrent(this.introForm);
    }

    /**
     * Dispatches by object identity. The five command objects are distinct, so at most one branch
     * matches. The save, new-item and cancel branches do not return, but the later checks cannot
     * match the same object, so nothing else runs after them.
     */
    @Override
    public final void commandAction(Command com, Displayable dis) {
        // Save: deletes the store, writes all items into one record, switches to the game canvas
        // and logs.
        if (NotesScreen.isSame(com, this.saveCommand)) {
            // Store-name data. These arrays match the ones in saveRecord and readRecord byte for
            // byte, so the name deleted here is the one those methods open.
            byte[] storeNameBytes = new byte[constants[0]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[43];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[43];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[41];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[44];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[67];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[9];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[3];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[49];
            String storeNameData = StringCodec.pairsToString(storeNameBytes);
            // Store-name key; it must stay equal to the key arrays in saveRecord and readRecord.
            byte[] storeNameKey = new byte[constants[23]];
            storeNameKey[constants[1]] = (byte) constants[1];
            storeNameKey[constants[2]] = (byte) constants[68];
            storeNameKey[constants[4]] = (byte) constants[1];
            storeNameKey[constants[5]] = (byte) constants[26];
            storeNameKey[constants[7]] = (byte) constants[1];
            storeNameKey[constants[8]] = (byte) constants[57];
            storeNameKey[constants[10]] = (byte) constants[1];
            storeNameKey[constants[11]] = (byte) constants[63];
            storeNameKey[constants[13]] = (byte) constants[1];
            storeNameKey[constants[14]] = (byte) constants[56];
            storeNameKey[constants[16]] = (byte) constants[1];
            storeNameKey[constants[17]] = (byte) constants[68];
            storeNameKey[constants[18]] = (byte) constants[1];
            storeNameKey[constants[19]] = (byte) constants[31];
            storeNameKey[constants[21]] = (byte) constants[1];
            storeNameKey[constants[22]] = (byte) constants[122];
            storeNameKey[constants[0]] = (byte) constants[1];
            storeNameKey[constants[30]] = (byte) constants[48];
            storeNameKey[constants[32]] = (byte) constants[1];
            storeNameKey[constants[33]] = (byte) constants[27];
            storeNameKey[constants[35]] = (byte) constants[1];
            storeNameKey[constants[36]] = (byte) constants[44];
            storeNameKey[constants[38]] = (byte) constants[1];
            storeNameKey[constants[39]] = (byte) constants[40];
            // Dropping the whole store means saveRecord next opens an empty store, so its padding
            // loop runs and the target record is created fresh.
            NotesScreen.deleteStore(StringCodec.decryptBlowfish(storeNameData, StringCodec.pairsToString(storeNameKey)));
            // Joins the items only when there are some; otherwise an empty string is written.
            if (NotesScreen.isPositive(NotesScreen.items.size()))
            {
                // Collects the final record text. Every item, including the last, is followed by
                // the separator.
                StringBuffer buffer = new StringBuffer();
                for (int i = constants[1]; !NotesScreen.isAtLeast(i, NotesScreen.items.size()); i++)
                {
                    String item = (String) NotesScreen.items.elementAt(i);
                    // Per-item builder. String.valueOf turns a null item into the text "null", but
                    // only non-empty text fields reach items through the ok branch.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // Separator data. These bytes and the key below must match the separator
                    // arrays in loadItems, or saved records would split wrongly on load.
                    byte[] separatorBytes = new byte[constants[0]];
                    separatorBytes[constants[1]] = (byte) constants[1];
                    separatorBytes[constants[2]] = (byte) constants[20];
                    separatorBytes[constants[4]] = (byte) constants[1];
                    separatorBytes[constants[5]] = (byte) constants[42];
                    separatorBytes[constants[7]] = (byte) constants[1];
                    separatorBytes[constants[8]] = (byte) constants[52];
                    separatorBytes[constants[10]] = (byte) constants[1];
                    separatorBytes[constants[11]] = (byte) constants[20];
                    separatorBytes[constants[13]] = (byte) constants[1];
                    separatorBytes[constants[14]] = (byte) constants[51];
                    separatorBytes[constants[16]] = (byte) constants[1];
                    separatorBytes[constants[17]] = (byte) constants[49];
                    separatorBytes[constants[18]] = (byte) constants[1];
                    separatorBytes[constants[19]] = (byte) constants[43];
                    separatorBytes[constants[21]] = (byte) constants[1];
                    separatorBytes[constants[22]] = (byte) constants[43];
                    String separatorData = StringCodec.pairsToString(separatorBytes);
                    // Separator key, sized by constants[23] like the other short keys.
                    byte[] separatorKey = new byte[constants[23]];
                    separatorKey[constants[1]] = (byte) constants[1];
                    separatorKey[constants[2]] = (byte) constants[55];
                    separatorKey[constants[4]] = (byte) constants[1];
                    separatorKey[constants[5]] = (byte) constants[9];
                    separatorKey[constants[7]] = (byte) constants[1];
                    separatorKey[constants[8]] = (byte) constants[93];
                    separatorKey[constants[10]] = (byte) constants[1];
                    separatorKey[constants[11]] = (byte) constants[15];
                    separatorKey[constants[13]] = (byte) constants[1];
                    separatorKey[constants[14]] = (byte) constants[72];
                    separatorKey[constants[16]] = (byte) constants[1];
                    separatorKey[constants[17]] = (byte) constants[25];
                    separatorKey[constants[18]] = (byte) constants[1];
                    separatorKey[constants[19]] = (byte) constants[64];
                    separatorKey[constants[21]] = (byte) constants[1];
                    separatorKey[constants[22]] = (byte) constants[29];
                    separatorKey[constants[0]] = (byte) constants[1];
                    separatorKey[constants[30]] = (byte) constants[72];
                    separatorKey[constants[32]] = (byte) constants[1];
                    separatorKey[constants[33]] = (byte) constants[44];
                    separatorKey[constants[35]] = (byte) constants[1];
                    separatorKey[constants[36]] = (byte) constants[67];
                    separatorKey[constants[38]] = (byte) constants[1];
                    separatorKey[constants[39]] = (byte) constants[40];
                    // Appends item plus separator. With items "a" and "b" and separator S, the
                    // buffer becomes "a" + S + "b" + S, and loadItems splits that back into "a"
                    // and "b".
                    buffer.append(String.valueOf(builder.append(StringCodec.decryptBlowfish(separatorData, StringCodec.pairsToString(separatorKey)))));
                }
                // Writes the joined text into record constants[2] of the freshly deleted store.
                NotesScreen.saveRecord(constants[2], buffer.toString());
            }
            else
            {
                // An empty value gives a zero-length record. In MIDP, RecordStore.getRecord
                // returns null for a record with no data, so readRecord falls back to its default
                // on the next load and loadItems adds nothing.
                NotesScreen.saveRecord(constants[2], "");
            }
            // The display is handed back before the log call, so the log runs after the switch has
            // been requested.
            Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
            // Data half of the log message, in the same alternating layout.
            byte[] logMessageBytes = new byte[constants[0]];
            logMessageBytes[constants[1]] = (byte) constants[1];
            logMessageBytes[constants[2]] = (byte) constants[42];
            logMessageBytes[constants[4]] = (byte) constants[1];
            logMessageBytes[constants[5]] = (byte) constants[15];
            logMessageBytes[constants[7]] = (byte) constants[1];
            logMessageBytes[constants[8]] = (byte) constants[12];
            logMessageBytes[constants[10]] = (byte) constants[1];
            logMessageBytes[constants[11]] = (byte) constants[20];
            logMessageBytes[constants[13]] = (byte) constants[1];
            logMessageBytes[constants[14]] = (byte) constants[3];
            logMessageBytes[constants[16]] = (byte) constants[1];
            logMessageBytes[constants[17]] = (byte) constants[67];
            logMessageBytes[constants[18]] = (byte) constants[1];
            logMessageBytes[constants[19]] = (byte) constants[41];
            logMessageBytes[constants[21]] = (byte) constants[1];
            logMessageBytes[constants[22]] = (byte) constants[67];
            String logMessageData = StringCodec.pairsToString(logMessageBytes);
            // Log-message key sized by constants[69], with the same index sequence as the title
            // key.
            byte[] logMessageKey = new byte[constants[69]];
            logMessageKey[constants[1]] = (byte) constants[1];
            logMessageKey[constants[2]] = (byte) constants[26];
            logMessageKey[constants[4]] = (byte) constants[1];
            logMessageKey[constants[5]] = (byte) constants[110];
            logMessageKey[constants[7]] = (byte) constants[1];
            logMessageKey[constants[8]] = (byte) constants[48];
            logMessageKey[constants[10]] = (byte) constants[1];
            logMessageKey[constants[11]] = (byte) constants[24];
            logMessageKey[constants[13]] = (byte) constants[1];
            logMessageKey[constants[14]] = (byte) constants[65];
            logMessageKey[constants[16]] = (byte) constants[1];
            logMessageKey[constants[17]] = (byte) constants[121];
            logMessageKey[constants[18]] = (byte) constants[1];
            logMessageKey[constants[19]] = (byte) constants[41];
            logMessageKey[constants[21]] = (byte) constants[1];
            logMessageKey[constants[22]] = (byte) constants[70];
            logMessageKey[constants[0]] = (byte) constants[1];
            logMessageKey[constants[30]] = (byte) constants[12];
            logMessageKey[constants[32]] = (byte) constants[1];
            logMessageKey[constants[33]] = (byte) constants[106];
            logMessageKey[constants[35]] = (byte) constants[1];
            logMessageKey[constants[36]] = (byte) constants[6];
            logMessageKey[constants[38]] = (byte) constants[1];
            logMessageKey[constants[39]] = (byte) constants[109];
            logMessageKey[constants[23]] = (byte) constants[1];
            logMessageKey[constants[75]] = (byte) constants[3];
            logMessageKey[constants[77]] = (byte) constants[1];
            logMessageKey[constants[78]] = (byte) constants[34];
            logMessageKey[constants[79]] = (byte) constants[1];
            logMessageKey[constants[80]] = (byte) constants[52];
            logMessageKey[constants[81]] = (byte) constants[1];
            logMessageKey[constants[82]] = (byte) constants[56];
            logMessageKey[constants[83]] = (byte) constants[1];
            logMessageKey[constants[84]] = (byte) constants[12];
            logMessageKey[constants[85]] = (byte) constants[1];
            logMessageKey[constants[86]] = (byte) constants[120];
            logMessageKey[constants[87]] = (byte) constants[1];
            logMessageKey[constants[88]] = (byte) constants[42];
            logMessageKey[constants[89]] = (byte) constants[1];
            logMessageKey[constants[90]] = (byte) constants[52];
            logMessageKey[constants[91]] = (byte) constants[1];
            logMessageKey[constants[92]] = (byte) constants[34];
            logMessageKey[constants[94]] = (byte) constants[1];
            logMessageKey[constants[70]] = (byte) constants[31];
            logMessageKey[constants[95]] = (byte) constants[1];
            logMessageKey[constants[96]] = (byte) constants[107];
            logMessageKey[constants[97]] = (byte) constants[1];
            logMessageKey[constants[45]] = (byte) constants[46];
            logMessageKey[constants[49]] = (byte) constants[1];
            logMessageKey[constants[68]] = (byte) constants[34];
            logMessageKey[constants[43]] = (byte) constants[1];
            logMessageKey[constants[20]] = (byte) constants[68];
            logMessageKey[constants[12]] = (byte) constants[1];
            logMessageKey[constants[15]] = (byte) constants[29];
            logMessageKey[constants[6]] = (byte) constants[1];
            logMessageKey[constants[52]] = (byte) constants[120];
            logMessageKey[constants[67]] = (byte) constants[1];
            logMessageKey[constants[42]] = (byte) constants[74];
            logMessageKey[constants[101]] = (byte) constants[1];
            logMessageKey[constants[102]] = (byte) constants[46];
            logMessageKey[constants[103]] = (byte) constants[1];
            logMessageKey[constants[40]] = (byte) constants[119];
            logMessageKey[constants[104]] = (byte) constants[1];
            logMessageKey[constants[105]] = (byte) constants[111];
            // Engine.log gets the decoded message after every save, whether or not there were
            // items.
            Engine.log(StringCodec.decryptBlowfish(logMessageData, StringCodec.pairsToString(logMessageKey)));
        }
        // New item: builds a fresh edit form each time, so text typed in an earlier visit is not
        // kept.
        if (NotesScreen.isSame(com, this.newItemCommand))
        {
            // Data half of the edit form title.
            byte[] formTitleBytes = new byte[constants[0]];
            formTitleBytes[constants[1]] = (byte) constants[1];
            formTitleBytes[constants[2]] = (byte) constants[20];
            formTitleBytes[constants[4]] = (byte) constants[1];
            formTitleBytes[constants[5]] = (byte) constants[49];
            formTitleBytes[constants[7]] = (byte) constants[1];
            formTitleBytes[constants[8]] = (byte) constants[60];
            formTitleBytes[constants[10]] = (byte) constants[1];
            formTitleBytes[constants[11]] = (byte) constants[60];
            formTitleBytes[constants[13]] = (byte) constants[1];
            formTitleBytes[constants[14]] = (byte) constants[12];
            formTitleBytes[constants[16]] = (byte) constants[1];
            formTitleBytes[constants[17]] = (byte) constants[68];
            formTitleBytes[constants[18]] = (byte) constants[1];
            formTitleBytes[constants[19]] = (byte) constants[44];
            formTitleBytes[constants[21]] = (byte) constants[1];
            formTitleBytes[constants[22]] = (byte) constants[6];
            String formTitleData = StringCodec.pairsToString(formTitleBytes);
            // Edit form title key, sized by constants[69].
            byte[] formTitleKey = new byte[constants[69]];
            formTitleKey[constants[1]] = (byte) constants[1];
            formTitleKey[constants[2]] = (byte) constants[46];
            formTitleKey[constants[4]] = (byte) constants[1];
            formTitleKey[constants[5]] = (byte) constants[25];
            formTitleKey[constants[7]] = (byte) constants[1];
            formTitleKey[constants[8]] = (byte) constants[70];
            formTitleKey[constants[10]] = (byte) constants[1];
            formTitleKey[constants[11]] = (byte) constants[34];
            formTitleKey[constants[13]] = (byte) constants[1];
            formTitleKey[constants[14]] = (byte) constants[119];
            formTitleKey[constants[16]] = (byte) constants[1];
            formTitleKey[constants[17]] = (byte) constants[106];
            formTitleKey[constants[18]] = (byte) constants[1];
            formTitleKey[constants[19]] = (byte) constants[72];
            formTitleKey[constants[21]] = (byte) constants[1];
            formTitleKey[constants[22]] = (byte) constants[47];
            formTitleKey[constants[0]] = (byte) constants[1];
            formTitleKey[constants[30]] = (byte) constants[3];
            formTitleKey[constants[32]] = (byte) constants[1];
            formTitleKey[constants[33]] = (byte) constants[41];
            formTitleKey[constants[35]] = (byte) constants[1];
            formTitleKey[constants[36]] = (byte) constants[53];
            formTitleKey[constants[38]] = (byte) constants[1];
            formTitleKey[constants[39]] = (byte) constants[111];
            formTitleKey[constants[23]] = (byte) constants[1];
            formTitleKey[constants[75]] = (byte) constants[93];
            formTitleKey[constants[77]] = (byte) constants[1];
            formTitleKey[constants[78]] = (byte) constants[71];
            formTitleKey[constants[79]] = (byte) constants[1];
            formTitleKey[constants[80]] = (byte) constants[99];
            formTitleKey[constants[81]] = (byte) constants[1];
            formTitleKey[constants[82]] = (byte) constants[45];
            formTitleKey[constants[83]] = (byte) constants[1];
            formTitleKey[constants[84]] = (byte) constants[46];
            formTitleKey[constants[85]] = (byte) constants[1];
            formTitleKey[constants[86]] = (byte) constants[65];
            formTitleKey[constants[87]] = (byte) constants[1];
            formTitleKey[constants[88]] = (byte) constants[68];
            formTitleKey[constants[89]] = (byte) constants[1];
            formTitleKey[constants[90]] = (byte) constants[71];
            formTitleKey[constants[91]] = (byte) constants[1];
            formTitleKey[constants[92]] = (byte) constants[9];
            formTitleKey[constants[94]] = (byte) constants[1];
            formTitleKey[constants[70]] = (byte) constants[107];
            formTitleKey[constants[95]] = (byte) constants[1];
            formTitleKey[constants[96]] = (byte) constants[34];
            formTitleKey[constants[97]] = (byte) constants[1];
            formTitleKey[constants[45]] = (byte) constants[107];
            formTitleKey[constants[49]] = (byte) constants[1];
            formTitleKey[constants[68]] = (byte) constants[109];
            formTitleKey[constants[43]] = (byte) constants[1];
            formTitleKey[constants[20]] = (byte) constants[42];
            formTitleKey[constants[12]] = (byte) constants[1];
            formTitleKey[constants[15]] = (byte) constants[9];
            formTitleKey[constants[6]] = (byte) constants[1];
            formTitleKey[constants[52]] = (byte) constants[58];
            formTitleKey[constants[67]] = (byte) constants[1];
            formTitleKey[constants[42]] = (byte) constants[65];
            formTitleKey[constants[101]] = (byte) constants[1];
            formTitleKey[constants[102]] = (byte) constants[51];
            formTitleKey[constants[103]] = (byte) constants[1];
            formTitleKey[constants[40]] = (byte) constants[27];
            formTitleKey[constants[104]] = (byte) constants[1];
            formTitleKey[constants[105]] = (byte) constants[121];
            // A new Form replaces any earlier editForm.
            this.editForm = new Form(StringCodec.decryptBlowfish(formTitleData, StringCodec.pairsToString(formTitleKey)));
            // Data half of the text field label.
            byte[] fieldLabelBytes = new byte[constants[0]];
            fieldLabelBytes[constants[1]] = (byte) constants[1];
            fieldLabelBytes[constants[2]] = (byte) constants[20];
            fieldLabelBytes[constants[4]] = (byte) constants[1];
            fieldLabelBytes[constants[5]] = (byte) constants[67];
            fieldLabelBytes[constants[7]] = (byte) constants[1];
            fieldLabelBytes[constants[8]] = (byte) constants[67];
            fieldLabelBytes[constants[10]] = (byte) constants[1];
            fieldLabelBytes[constants[11]] = (byte) constants[15];
            fieldLabelBytes[constants[13]] = (byte) constants[1];
            fieldLabelBytes[constants[14]] = (byte) constants[51];
            fieldLabelBytes[constants[16]] = (byte) constants[1];
            fieldLabelBytes[constants[17]] = (byte) constants[43];
            fieldLabelBytes[constants[18]] = (byte) constants[1];
            fieldLabelBytes[constants[19]] = (byte) constants[43];
            fieldLabelBytes[constants[21]] = (byte) constants[1];
            fieldLabelBytes[constants[22]] = (byte) constants[41];
            String fieldLabelData = StringCodec.pairsToString(fieldLabelBytes);
            // Text field label key, sized by constants[23].
            byte[] fieldLabelKey = new byte[constants[23]];
            fieldLabelKey[constants[1]] = (byte) constants[1];
            fieldLabelKey[constants[2]] = (byte) constants[62];
            fieldLabelKey[constants[4]] = (byte) constants[1];
            fieldLabelKey[constants[5]] = (byte) constants[66];
            fieldLabelKey[constants[7]] = (byte) constants[1];
            fieldLabelKey[constants[8]] = (byte) constants[58];
            fieldLabelKey[constants[10]] = (byte) constants[1];
            fieldLabelKey[constants[11]] = (byte) constants[44];
            fieldLabelKey[constants[13]] = (byte) constants[1];
            fieldLabelKey[constants[14]] = (byte) constants[119];
            fieldLabelKey[constants[16]] = (byte) constants[1];
            fieldLabelKey[constants[17]] = (byte) constants[115];
            fieldLabelKey[constants[18]] = (byte) constants[1];
            fieldLabelKey[constants[19]] = (byte) constants[62];
            fieldLabelKey[constants[21]] = (byte) constants[1];
            fieldLabelKey[constants[22]] = (byte) constants[111];
            fieldLabelKey[constants[0]] = (byte) constants[1];
            fieldLabelKey[constants[30]] = (byte) constants[73];
            fieldLabelKey[constants[32]] = (byte) constants[1];
            fieldLabelKey[constants[33]] = (byte) constants[37];
            fieldLabelKey[constants[35]] = (byte) constants[1];
            fieldLabelKey[constants[36]] = (byte) constants[49];
            fieldLabelKey[constants[38]] = (byte) constants[1];
            fieldLabelKey[constants[39]] = (byte) constants[40];
            // TextField(label, text, maxSize, constraints) with no initial text, maximum size
            // constants[123] and constraints constants[1]. nameField is assigned inside the call,
            // so the ok branch always reads the field that is on the current form.
            this.editForm.append(this.nameField = new TextField(StringCodec.decryptBlowfish(fieldLabelData, StringCodec.pairsToString(fieldLabelKey)), null, constants[123], constants[1]));
            // ok and cancel are the only ways back from this form, and both end in showList.
            this.editForm.addCommand(this.okCommand);
            this.editForm.addCommand(this.cancelCommand);
            this.editForm.setCommandListener(this);
            // Shows the edit form on the same display that showList uses.
            Display.getDisplay(GameLoader.instance).setCurrent(this.editForm);
        }
        // The negated notSame is a plain identity test against deleteCommand.
        if (!NotesScreen.notSame(com, this.deleteCommand))
        {
            // itemList is always set here, because deleteCommand is only added to the list built
            // in showList.
            int selectedIndex = this.itemList.getSelectedIndex();
            // An emptied list has no selection (-1), so there is nothing to delete.
            if (NotesScreen.isEqual(selectedIndex, constants[124])) {
                return;
            }
            // The text is read before the entry is removed, since the index no longer refers to it
            // afterwards.
            String selected = this.itemList.getString(selectedIndex);
            // Removes the entry from the screen at once. The stored record is not touched until
            // the next save.
            this.itemList.delete(selectedIndex);
            // Finds the item by text rather than by index. With duplicates, the first equal item
            // is removed; it has the same text as the deleted entry, so the list and items still
            // show the same texts in the same order.
            for (int i = constants[1]; !NotesScreen.isAtLeast(i, NotesScreen.items.size()); i++)
            {
                String item = (String) NotesScreen.items.elementAt(i);
                // The ternary turns equals into 1 or 0, so isNonZero is simply "the texts are
                // equal".
                if (NotesScreen.isNonZero(selected.equals(item) ? 1 : 0))
                {
                    NotesScreen.items.removeElementAt(i);
                    // Returns after the first match, so only one copy of a duplicated text is
                    // removed.
                    return;
                }
            }
            // Also reached when no item matched, leaving items unchanged.
            return;
        }
        // Cancel discards the edit form and redraws from items, so the typed text is lost.
        if (NotesScreen.isSame(com, this.cancelCommand))
        {
            // If items is empty this shows the intro form, otherwise a new list.
            this.showList();
        }
        // Ok adds the typed text, if any, and redraws.
        if (NotesScreen.isSame(com, this.okCommand))
        {
            String name = this.nameField.getString();
            // Only the exact empty string is rejected, so a text of spaces is stored as an item.
            if (NotesScreen.isZero(name.equals("") ? 1 : 0))
            {
                // Appends at the end, so the new entry appears last in the next list; a text
                // already present is added again.
                NotesScreen.items.addElement(name);
            }
            // After a successful add the list branch of showList runs, because items is now
            // non-empty.
            this.showList();
            return;
        }
    }

    // Items are kept in a single record, each one followed by the separator.
    private static void loadItems() {
        // Record id read from the store; saveRecord writes to the same id, constants[2].
        int recordIndex = constants[2];
        // Default text data. readRecord returns the decoded default whenever reading fails.
        byte[] defaultBytes = new byte[constants[0]];
        defaultBytes[constants[1]] = (byte) constants[1];
        defaultBytes[constants[2]] = (byte) constants[52];
        defaultBytes[constants[4]] = (byte) constants[1];
        defaultBytes[constants[5]] = (byte) constants[12];
        defaultBytes[constants[7]] = (byte) constants[1];
        defaultBytes[constants[8]] = (byte) constants[43];
        defaultBytes[constants[10]] = (byte) constants[1];
        defaultBytes[constants[11]] = (byte) constants[20];
        defaultBytes[constants[13]] = (byte) constants[1];
        defaultBytes[constants[14]] = (byte) constants[12];
        defaultBytes[constants[16]] = (byte) constants[1];
        defaultBytes[constants[17]] = (byte) constants[51];
        defaultBytes[constants[18]] = (byte) constants[1];
        defaultBytes[constants[19]] = (byte) constants[42];
        defaultBytes[constants[21]] = (byte) constants[1];
        defaultBytes[constants[22]] = (byte) constants[67];
        String defaultData = StringCodec.pairsToString(defaultBytes);
        // Default text key, sized by constants[23].
        byte[] defaultKey = new byte[constants[23]];
        defaultKey[constants[1]] = (byte) constants[1];
        defaultKey[constants[2]] = (byte) constants[120];
        defaultKey[constants[4]] = (byte) constants[1];
        defaultKey[constants[5]] = (byte) constants[106];
        defaultKey[constants[7]] = (byte) constants[1];
        defaultKey[constants[8]] = (byte) constants[76];
        defaultKey[constants[10]] = (byte) constants[1];
        defaultKey[constants[11]] = (byte) constants[50];
        defaultKey[constants[13]] = (byte) constants[1];
        defaultKey[constants[14]] = (byte) constants[106];
        defaultKey[constants[16]] = (byte) constants[1];
        defaultKey[constants[17]] = (byte) constants[72];
        defaultKey[constants[18]] = (byte) constants[1];
        defaultKey[constants[19]] = (byte) constants[46];
        defaultKey[constants[21]] = (byte) constants[1];
        defaultKey[constants[22]] = (byte) constants[57];
        defaultKey[constants[0]] = (byte) constants[1];
        defaultKey[constants[30]] = (byte) constants[106];
        defaultKey[constants[32]] = (byte) constants[1];
        defaultKey[constants[33]] = (byte) constants[47];
        defaultKey[constants[35]] = (byte) constants[1];
        defaultKey[constants[36]] = (byte) constants[67];
        defaultKey[constants[38]] = (byte) constants[1];
        defaultKey[constants[39]] = (byte) constants[40];
        String stored;
        // loaded and stored start out as the same string. stored may later get a separator
        // appended, while loaded stays as read for the comparison below.
        String loaded = stored = NotesScreen.readRecord(recordIndex, StringCodec.decryptBlowfish(defaultData, StringCodec.pairsToString(defaultKey)));
        // These bytes and the key below are the same as the default arrays above, so the
        // comparison checks whether readRecord fell back to its default.
        byte[] compareBytes = new byte[constants[0]];
        compareBytes[constants[1]] = (byte) constants[1];
        compareBytes[constants[2]] = (byte) constants[52];
        compareBytes[constants[4]] = (byte) constants[1];
        compareBytes[constants[5]] = (byte) constants[12];
        compareBytes[constants[7]] = (byte) constants[1];
        compareBytes[constants[8]] = (byte) constants[43];
        compareBytes[constants[10]] = (byte) constants[1];
        compareBytes[constants[11]] = (byte) constants[20];
        compareBytes[constants[13]] = (byte) constants[1];
        compareBytes[constants[14]] = (byte) constants[12];
        compareBytes[constants[16]] = (byte) constants[1];
        compareBytes[constants[17]] = (byte) constants[51];
        compareBytes[constants[18]] = (byte) constants[1];
        compareBytes[constants[19]] = (byte) constants[42];
        compareBytes[constants[21]] = (byte) constants[1];
        compareBytes[constants[22]] = (byte) constants[67];
        String compareData = StringCodec.pairsToString(compareBytes);
        // Comparison key; it must stay equal to defaultKey for the fallback check to work.
        byte[] compareKey = new byte[constants[23]];
        compareKey[constants[1]] = (byte) constants[1];
        compareKey[constants[2]] = (byte) constants[120];
        compareKey[constants[4]] = (byte) constants[1];
        compareKey[constants[5]] = (byte) constants[106];
        compareKey[constants[7]] = (byte) constants[1];
        compareKey[constants[8]] = (byte) constants[76];
        compareKey[constants[10]] = (byte) constants[1];
        compareKey[constants[11]] = (byte) constants[50];
        compareKey[constants[13]] = (byte) constants[1];
        compareKey[constants[14]] = (byte) constants[106];
        compareKey[constants[16]] = (byte) constants[1];
        compareKey[constants[17]] = (byte) constants[72];
        compareKey[constants[18]] = (byte) constants[1];
        compareKey[constants[19]] = (byte) constants[46];
        compareKey[constants[21]] = (byte) constants[1];
        compareKey[constants[22]] = (byte) constants[57];
        compareKey[constants[0]] = (byte) constants[1];
        compareKey[constants[30]] = (byte) constants[106];
        compareKey[constants[32]] = (byte) constants[1];
        compareKey[constants[33]] = (byte) constants[47];
        compareKey[constants[35]] = (byte) constants[1];
        compareKey[constants[36]] = (byte) constants[67];
        compareKey[constants[38]] = (byte) constants[1];
        compareKey[constants[39]] = (byte) constants[40];
        // Parses only when the loaded text differs from the default. A missing store, a missing or
        // empty record, or a record that holds exactly the default text all leave items unchanged.
        if (NotesScreen.isZero(loaded.equals(StringCodec.decryptBlowfish(compareData, StringCodec.pairsToString(compareKey))) ? 1 : 0)) {
            // Separator data, the same bytes as in the save branch of commandAction.
            byte[] separatorBytes = new byte[constants[0]];
            separatorBytes[constants[1]] = (byte) constants[1];
            separatorBytes[constants[2]] = (byte) constants[20];
            separatorBytes[constants[4]] = (byte) constants[1];
            separatorBytes[constants[5]] = (byte) constants[42];
            separatorBytes[constants[7]] = (byte) constants[1];
            separatorBytes[constants[8]] = (byte) constants[52];
            separatorBytes[constants[10]] = (byte) constants[1];
            separatorBytes[constants[11]] = (byte) constants[20];
            separatorBytes[constants[13]] = (byte) constants[1];
            separatorBytes[constants[14]] = (byte) constants[51];
            separatorBytes[constants[16]] = (byte) constants[1];
            separatorBytes[constants[17]] = (byte) constants[49];
            separatorBytes[constants[18]] = (byte) constants[1];
            separatorBytes[constants[19]] = (byte) constants[43];
            separatorBytes[constants[21]] = (byte) constants[1];
            separatorBytes[constants[22]] = (byte) constants[43];
            String separatorData = StringCodec.pairsToString(separatorBytes);
            // Separator key, the same as in the save branch.
            byte[] separatorKey = new byte[constants[23]];
            separatorKey[constants[1]] = (byte) constants[1];
            separatorKey[constants[2]] = (byte) constants[55];
            separatorKey[constants[4]] = (byte) constants[1];
            separatorKey[constants[5]] = (byte) constants[9];
            separatorKey[constants[7]] = (byte) constants[1];
            separatorKey[constants[8]] = (byte) constants[93];
            separatorKey[constants[10]] = (byte) constants[1];
            separatorKey[constants[11]] = (byte) constants[15];
            separatorKey[constants[13]] = (byte) constants[1];
            separatorKey[constants[14]] = (byte) constants[72];
            separatorKey[constants[16]] = (byte) constants[1];
            separatorKey[constants[17]] = (byte) constants[25];
            separatorKey[constants[18]] = (byte) constants[1];
            separatorKey[constants[19]] = (byte) constants[64];
            separatorKey[constants[21]] = (byte) constants[1];
            separatorKey[constants[22]] = (byte) constants[29];
            separatorKey[constants[0]] = (byte) constants[1];
            separatorKey[constants[30]] = (byte) constants[72];
            separatorKey[constants[32]] = (byte) constants[1];
            separatorKey[constants[33]] = (byte) constants[44];
            separatorKey[constants[35]] = (byte) constants[1];
            separatorKey[constants[36]] = (byte) constants[67];
            separatorKey[constants[38]] = (byte) constants[1];
            separatorKey[constants[39]] = (byte) constants[40];
            String separator = StringCodec.decryptBlowfish(separatorData, StringCodec.pairsToString(separatorKey));
            // Collects the pieces found between separators before they are copied into items.
            Vector parts = new Vector();
            // Adds a trailing separator when it is missing, so the last piece is also ended by a
            // separator. With "a" + S + "b", the text becomes "a" + S + "b" + S.
            if (NotesScreen.isZero(stored.endsWith(separator) ? 1 : 0)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            // start marks where the current piece begins, and end is the next separator at or
            // after it.
            int start = constants[1];
            int end = stored.indexOf(separator);
            // Runs until indexOf returns the "none" value in constants[124]. Each pass takes text
            // from start up to the separator, then jumps past it by separator.length(). Two
            // separators in a row produce an empty piece.
            while (!NotesScreen.isEqual(end, constants[124])) {
                parts.addElement(stored.substring(start, end));
                start = end + separator.length();
                end = stored.indexOf(separator, start);
            }
            // The pieces are copied into an array and then appended to items in order, after
            // anything items already holds.
            String[] split = new String[parts.size()];
            parts.copyInto(split);
            for (int i = constants[1]; !NotesScreen.isAtLeast(i, split.length); i++) {
                NotesScreen.items.addElement(split[i]);
            }
            // This return is the last statement of the block, so it changes nothing.
            return;
        }
    }

    /**
     * Removes the named record store. Any failure, such as no store existing yet on the first
     * save, is swallowed, and the caller goes on to write a new store.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        }
        catch (Exception e) {
            return;
        }
    }

    /**
     * Writes value into record constants[2] of the store whose name is decoded below, creating the
     * store if needed. Any failure is swallowed, so a caller cannot tell whether the write
     * happened.
     */
    private static void saveRecord(int idx, String value) {
        try {
            // Store-name data, the same bytes as in commandAction and readRecord.
            byte[] storeNameBytes = new byte[constants[0]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[43];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[43];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[41];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[44];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[67];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[9];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[3];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[49];
            String storeNameData = StringCodec.pairsToString(storeNameBytes);
            // Store-name key, the same as in commandAction and readRecord.
            byte[] storeNameKey = new byte[constants[23]];
            storeNameKey[constants[1]] = (byte) constants[1];
            storeNameKey[constants[2]] = (byte) constants[68];
            storeNameKey[constants[4]] = (byte) constants[1];
            storeNameKey[constants[5]] = (byte) constants[26];
            storeNameKey[constants[7]] = (byte) constants[1];
            storeNameKey[constants[8]] = (byte) constants[57];
            storeNameKey[constants[10]] = (byte) constants[1];
            storeNameKey[constants[11]] = (byte) constants[63];
            storeNameKey[constants[13]] = (byte) constants[1];
            storeNameKey[constants[14]] = (byte) constants[56];
            storeNameKey[constants[16]] = (byte) constants[1];
            storeNameKey[constants[17]] = (byte) constants[68];
            storeNameKey[constants[18]] = (byte) constants[1];
            storeNameKey[constants[19]] = (byte) constants[31];
            storeNameKey[constants[21]] = (byte) constants[1];
            storeNameKey[constants[22]] = (byte) constants[122];
            storeNameKey[constants[0]] = (byte) constants[1];
            storeNameKey[constants[30]] = (byte) constants[48];
            storeNameKey[constants[32]] = (byte) constants[1];
            storeNameKey[constants[33]] = (byte) constants[27];
            storeNameKey[constants[35]] = (byte) constants[1];
            storeNameKey[constants[36]] = (byte) constants[44];
            storeNameKey[constants[38]] = (byte) constants[1];
            storeNameKey[constants[39]] = (byte) constants[40];
            javax.microedition.rms.RecordStore rs;
            int numRecords;
            // openRecordStore(name, createIfNecessary), with the flag true when constants[2] is
            // non-zero. The padding below runs only when the store holds no records.
            if (NotesScreen.isNotPositive(numRecords = (rs = RecordStore.openRecordStore(StringCodec.decryptBlowfish(storeNameData, StringCodec.pairsToString(storeNameKey)), constants[2] != 0))
                    .getNumRecords()))
            {
                // pad the store with empty records up to the one written below
                byte[] empty = new byte[constants[1]];
                // Adds constants[2] minus numRecords empty records. Record ids in a new MIDP store
                // start at one and go up by one, so afterwards the id passed to setRecord exists.
                for (int j = constants[1]; !NotesScreen.isAtLeast(j, constants[2] - numRecords); j++)
                {
                    // addRecord(data, offset, numBytes) with a zero-length array and zero length,
                    // so each padding record holds no data.
                    rs.addRecord(empty, constants[1], constants[1]);
                }
            }
            // Charset-name data. These bytes and the key must match the charset arrays in
            // readRecord, or saved text would decode differently.
            byte[] charsetBytes = new byte[constants[0]];
            charsetBytes[constants[1]] = (byte) constants[1];
            charsetBytes[constants[2]] = (byte) constants[20];
            charsetBytes[constants[4]] = (byte) constants[1];
            charsetBytes[constants[5]] = (byte) constants[3];
            charsetBytes[constants[7]] = (byte) constants[1];
            charsetBytes[constants[8]] = (byte) constants[41];
            charsetBytes[constants[10]] = (byte) constants[1];
            charsetBytes[constants[11]] = (byte) constants[20];
            charsetBytes[constants[13]] = (byte) constants[1];
            charsetBytes[constants[14]] = (byte) constants[49];
            charsetBytes[constants[16]] = (byte) constants[1];
            charsetBytes[constants[17]] = (byte) constants[20];
            charsetBytes[constants[18]] = (byte) constants[1];
            charsetBytes[constants[19]] = (byte) constants[68];
            charsetBytes[constants[21]] = (byte) constants[1];
            charsetBytes[constants[22]] = (byte) constants[9];
            String charsetData = StringCodec.pairsToString(charsetBytes);
            // Charset-name key, sized by constants[23].
            byte[] charsetKey = new byte[constants[23]];
            charsetKey[constants[1]] = (byte) constants[1];
            charsetKey[constants[2]] = (byte) constants[70];
            charsetKey[constants[4]] = (byte) constants[1];
            charsetKey[constants[5]] = (byte) constants[26];
            charsetKey[constants[7]] = (byte) constants[1];
            charsetKey[constants[8]] = (byte) constants[108];
            charsetKey[constants[10]] = (byte) constants[1];
            charsetKey[constants[11]] = (byte) constants[41];
            charsetKey[constants[13]] = (byte) constants[1];
            charsetKey[constants[14]] = (byte) constants[27];
            charsetKey[constants[16]] = (byte) constants[1];
            charsetKey[constants[17]] = (byte) constants[115];
            charsetKey[constants[18]] = (byte) constants[1];
            charsetKey[constants[19]] = (byte) constants[67];
            charsetKey[constants[21]] = (byte) constants[1];
            charsetKey[constants[22]] = (byte) constants[64];
            charsetKey[constants[0]] = (byte) constants[1];
            charsetKey[constants[30]] = (byte) constants[109];
            charsetKey[constants[32]] = (byte) constants[1];
            charsetKey[constants[33]] = (byte) constants[15];
            charsetKey[constants[35]] = (byte) constants[1];
            charsetKey[constants[36]] = (byte) constants[98];
            charsetKey[constants[38]] = (byte) constants[1];
            charsetKey[constants[39]] = (byte) constants[40];
            // String.getBytes(charsetName) throws UnsupportedEncodingException for an unknown
            // name, and the catch below swallows it.
            byte[] bytes = value.getBytes(StringCodec.decryptBlowfish(charsetData, StringCodec.pairsToString(charsetKey)));
            // setRecord(id, data, offset, length) replaces the whole content of record
            // constants[2] with the encoded bytes; an empty value writes a zero-length record.
            rs.setRecord(constants[2], bytes, constants[1], bytes.length);
        }
        catch (Exception e) {
            // Any open, write or encoding failure ends the method silently.
            return;
        }
    }

    /**
     * Returns the text of record constants[2], decoded with the same charset as saveRecord, or
     * defaultValue on any failure.
     */
    private static String readRecord(int idx, String defaultValue) {
        try {
            // Store-name data, the same bytes as in saveRecord.
            byte[] storeNameBytes = new byte[constants[0]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[43];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[43];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[41];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[44];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[67];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[9];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[3];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[49];
            String storeNameData = StringCodec.pairsToString(storeNameBytes);
            // Store-name key, the same as in saveRecord.
            byte[] storeNameKey = new byte[constants[23]];
            storeNameKey[constants[1]] = (byte) constants[1];
            storeNameKey[constants[2]] = (byte) constants[68];
            storeNameKey[constants[4]] = (byte) constants[1];
            storeNameKey[constants[5]] = (byte) constants[26];
            storeNameKey[constants[7]] = (byte) constants[1];
            storeNameKey[constants[8]] = (byte) constants[57];
            storeNameKey[constants[10]] = (byte) constants[1];
            storeNameKey[constants[11]] = (byte) constants[63];
            storeNameKey[constants[13]] = (byte) constants[1];
            storeNameKey[constants[14]] = (byte) constants[56];
            storeNameKey[constants[16]] = (byte) constants[1];
            storeNameKey[constants[17]] = (byte) constants[68];
            storeNameKey[constants[18]] = (byte) constants[1];
            storeNameKey[constants[19]] = (byte) constants[31];
            storeNameKey[constants[21]] = (byte) constants[1];
            storeNameKey[constants[22]] = (byte) constants[122];
            storeNameKey[constants[0]] = (byte) constants[1];
            storeNameKey[constants[30]] = (byte) constants[48];
            storeNameKey[constants[32]] = (byte) constants[1];
            storeNameKey[constants[33]] = (byte) constants[27];
            storeNameKey[constants[35]] = (byte) constants[1];
            storeNameKey[constants[36]] = (byte) constants[44];
            storeNameKey[constants[38]] = (byte) constants[1];
            storeNameKey[constants[39]] = (byte) constants[40];
            // Opens the store with the create flag set, so a first run creates an empty store.
            // getRecord then throws for the missing record id and the default is returned.
            byte[] record = RecordStore.openRecordStore(StringCodec.decryptBlowfish(storeNameData, StringCodec.pairsToString(storeNameKey)), constants[2] != 0).getRecord(constants[2]);
            // Charset-name data, the same as in saveRecord.
            byte[] charsetBytes = new byte[constants[0]];
            charsetBytes[constants[1]] = (byte) constants[1];
            charsetBytes[constants[2]] = (byte) constants[20];
            charsetBytes[constants[4]] = (byte) constants[1];
            charsetBytes[constants[5]] = (byte) constants[3];
            charsetBytes[constants[7]] = (byte) constants[1];
            charsetBytes[constants[8]] = (byte) constants[41];
            charsetBytes[constants[10]] = (byte) constants[1];
            charsetBytes[constants[11]] = (byte) constants[20];
            charsetBytes[constants[13]] = (byte) constants[1];
            charsetBytes[constants[14]] = (byte) constants[49];
            charsetBytes[constants[16]] = (byte) constants[1];
            charsetBytes[constants[17]] = (byte) constants[20];
            charsetBytes[constants[18]] = (byte) constants[1];
            charsetBytes[constants[19]] = (byte) constants[68];
            charsetBytes[constants[21]] = (byte) constants[1];
            charsetBytes[constants[22]] = (byte) constants[9];
            String charsetData = StringCodec.pairsToString(charsetBytes);
            // Charset-name key, the same as in saveRecord.
            byte[] charsetKey = new byte[constants[23]];
            charsetKey[constants[1]] = (byte) constants[1];
            charsetKey[constants[2]] = (byte) constants[70];
            charsetKey[constants[4]] = (byte) constants[1];
            charsetKey[constants[5]] = (byte) constants[26];
            charsetKey[constants[7]] = (byte) constants[1];
            charsetKey[constants[8]] = (byte) constants[108];
            charsetKey[constants[10]] = (byte) constants[1];
            charsetKey[constants[11]] = (byte) constants[41];
            charsetKey[constants[13]] = (byte) constants[1];
            charsetKey[constants[14]] = (byte) constants[27];
            charsetKey[constants[16]] = (byte) constants[1];
            charsetKey[constants[17]] = (byte) constants[115];
            charsetKey[constants[18]] = (byte) constants[1];
            charsetKey[constants[19]] = (byte) constants[67];
            charsetKey[constants[21]] = (byte) constants[1];
            charsetKey[constants[22]] = (byte) constants[64];
            charsetKey[constants[0]] = (byte) constants[1];
            charsetKey[constants[30]] = (byte) constants[109];
            charsetKey[constants[32]] = (byte) constants[1];
            charsetKey[constants[33]] = (byte) constants[15];
            charsetKey[constants[35]] = (byte) constants[1];
            charsetKey[constants[36]] = (byte) constants[98];
            charsetKey[constants[38]] = (byte) constants[1];
            charsetKey[constants[39]] = (byte) constants[40];
            // For a record with no data, getRecord returns null and this String constructor
            // throws, so an empty record also ends in the default.
            return new String(record, StringCodec.decryptBlowfish(charsetData, StringCodec.pairsToString(charsetKey)));
        }
        catch (Exception e) {
            // The caller's default is returned for every exception type, so loadItems cannot tell
            // a missing store from a failed decode.
            return defaultValue;
        }
    }

    /**
     * Used with the constants[124] sentinel to detect "not found" from indexOf and "no selection"
     * from getSelectedIndex.
     */
    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    /**
     * Loops here run while !isAtLeast(i, n), which is the usual i < n test.
     */
    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }

    /**
     * Reference inequality; the delete branch negates it to test identity.
     */
    private static boolean notSame(final Object left, final Object right) {
        return left != right;
    }

    /**
     * Compares references, not labels, so a different Command with the same label would not match.
     */
    private static boolean isSame(final Object left, final Object right) {
        return left == right;
    }

    /**
     * Takes the 1 or 0 that the callers build from a boolean with a ternary.
     */
    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    /**
     * Also fed a ternary; it is true when the wrapped boolean was false.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * Decides whether showList draws the intro form (when true) and whether saveRecord pads the
     * store.
     */
    private static boolean isNotPositive(final int value) {
        return value <= 0;
    }

    /**
     * Chooses between joining items and writing an empty record on save.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Nulls both static tables. After this, the constructor, showList, commandAction and
     * containsItem all throw NullPointerException until cinitclone has run again.
     */
    public static void clears() {
        items = null;
        constants = null;
    }

    /**
     * Tests membership with equals, so the match is exact and case-sensitive. It reads the
     * in-memory items, so unsaved additions and deletions are already reflected.
     */
    public static boolean containsItem(final String val) {
        return items.contains(val);
    }

}
