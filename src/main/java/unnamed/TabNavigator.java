/*
 * Keeps an ordered list of named tab entries with a cursor that steps forward and backward and
 * wraps at both ends, plus a list of URL strings without repeats. One shared instance is built on
 * demand by getInstance and dropped by resetInstance or clears. The constructor registers four
 * starting tabs named from the Strings arrays and gives each one or more text lines, each built
 * from two byte buffers passed through Codec and then extended with another Strings element. Every
 * method reads the static constants table, so it must be filled before any instance is built, and
 * clears refills it after resetting the static fields. Tabs added later by setTabText or addTab go
 * at the end of the list, so existing positions and the cursor stay valid.
 */
package unnamed;

public final class TabNavigator
{
    /**
     * Ordered tab list that the cursor indexes into; addTab appends to it, and nothing in this
     * class removes from it, so a position once valid stays valid.
     */
    public SyncVector tabs = new SyncVector();
    /**
     * Shared object created on the first getInstance call; resetInstance and clears set it back to
     * null so the next call builds a fresh one.
     */
    private static TabNavigator instance;
    /**
     * Cursor position in tabs; setIndex and selectTab store it without a range check, and
     * current() reads tabs at this position directly.
     */
    public int index;
    /**
     * These four flags are only written by clears in this class, which sets each back to false.
     */
    public static boolean flagC;
    public static boolean flagD;
    public static boolean flagE;
    public static boolean flagF;
    /**
     * URL strings in first-added order; addHistory skips any value already present, so each string
     * appears at most once when added through this class.
     */
    public SyncVector history;
    /**
     * Filled by initConstantTable with 52 entries; entry 0 is 1 and entry 1 is 0, and these serve
     * as the cursor step, loop start and boolean results throughout.
     */
    private static int[] constants;

    static {
        Static.regClass(101);
        // The table has to be filled during class initialization because getInstance, the
        // constructor and the navigation methods all index into it; with constants still null the
        // first access would throw a NullPointerException.
        cinitclone();
    }

    /**
     * Advances the cursor by one and wraps to the first tab after the last. With four tabs and
     * index 3, index becomes 4, 4 > 3 holds, so index goes to 0.
     */
    public final void next() {
        this.index += constants[0];
        // Comparing against size - 1 with a strict greater-than is the same as index >= size, i.e.
        // the cursor has stepped past the last slot.
        if (isGreater(this.index, this.tabs.size() - constants[0])) {
            this.index = constants[1];
        }
    }

    /**
     * Moves the cursor back by one and wraps to the last tab when it goes below zero. With four
     * tabs and index 0, index becomes -1, which is negative, so it is set to 4 - 1 = 3.
     */
    public final void previous() {
        this.index -= constants[0];
        if (isNegative(this.index)) {
            this.index = this.tabs.size() - constants[0];
        }
    }

    /**
     * Callers must pass a value from 0 to tabs.size() - 1, since nothing here checks it and
     * current() reads tabs at this index as given.
     */
    public final void setIndex(final int index) {
        this.index = index;
    }

    /**
     * Sets the cursor to whatever position tabs.indexOf reports for the entry; pass an entry that
     * is already in tabs so that current() can read it back.
     */
    public final void selectTab(final NamedEntry tab) {
        this.index = this.tabs.indexOf(tab);
    }

    /**
     * Points the cursor at the most recently appended tab: with four tabs the index becomes 3.
     */
    public final void selectLast() {
        this.index = this.tabs.size() - constants[0];
    }

    /**
     * Returns the shared instance, building it on the first call; later calls return the same
     * object until resetInstance or clears clears the field.
     */
    public static TabNavigator getInstance() {
        TabNavigator result;
        if (isNull(TabNavigator.instance)) {
            // The constructor finishes before the field is assigned, so the tabs and their lines
            // are in place by the time other callers can see the instance.
            result = (TabNavigator.instance = new TabNavigator());
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return null;
            }
        }
        else {
            result = TabNavigator.instance;
        }
        return result;
    }

    // Registers the four default tabs and adds their initial text lines.
    public TabNavigator() {
        // The cursor starts on the first tab, since entry 1 of the table is 0.
        this.index = TabNavigator.constants[1];
        // History is per instance, so an instance built after resetInstance starts with an empty
        // list.
        this.history = new SyncVector();
        // The four starting tabs are added in a fixed order, each named by element 0 of its
        // Strings array and given a second NamedEntry argument from the table; the Strings arrays
        // must therefore exist and have at least that element.
        this.tabs.addElement(new NamedEntry(Strings.firstTab[TabNavigator.constants[1]], TabNavigator.constants[1]));
        this.tabs.addElement(new NamedEntry(Strings.secondTab[TabNavigator.constants[1]], TabNavigator.constants[0]));
        this.tabs.addElement(new NamedEntry(Strings.thirdTab[TabNavigator.constants[1]], TabNavigator.constants[2]));
        this.tabs.addElement(new NamedEntry(Strings.fourthTab[TabNavigator.constants[1]], TabNavigator.constants[3]));
        NamedEntry tabK;
        // The lookup has to follow the four adds so the tab can be found; findTab returns the
        // first tab with an equal name, so if two starting names were equal the lines would go to
        // the earlier tab. Both locals refer to the same entry, the third tab, which receives
        // three lines below.
        final NamedEntry firstK = tabK = this.findTab(Strings.thirdTab[TabNavigator.constants[1]]);
        // First buffer of a pair: its 16 slots are set one by one from table entries and turned
        // into a String by Codec.fromBytes, which then becomes the first argument to Codec.decode.
        final byte[] buf0 = new byte[TabNavigator.constants[4]];
        buf0[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[0]] = (byte)TabNavigator.constants[5];
        buf0[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[2]] = (byte)TabNavigator.constants[7];
        buf0[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[8]] = (byte)TabNavigator.constants[9];
        buf0[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[11]] = (byte)TabNavigator.constants[12];
        buf0[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[14]] = (byte)TabNavigator.constants[15];
        buf0[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[17]] = (byte)TabNavigator.constants[18];
        buf0[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[20]] = (byte)TabNavigator.constants[21];
        buf0[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf0[TabNavigator.constants[23]] = (byte)TabNavigator.constants[5];
        final String text0 = Codec.fromBytes(buf0);
        // Second buffer of the pair, 24 slots long (entry 24 is 3 << 3), also filled from table
        // entries; its String form is the second argument to Codec.decode.
        final byte[] buf2 = new byte[TabNavigator.constants[24]];
        buf2[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[0]] = (byte)TabNavigator.constants[25];
        buf2[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[2]] = (byte)TabNavigator.constants[26];
        buf2[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[8]] = (byte)TabNavigator.constants[27];
        buf2[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[11]] = (byte)TabNavigator.constants[28];
        buf2[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[14]] = (byte)TabNavigator.constants[27];
        buf2[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[17]] = (byte)TabNavigator.constants[29];
        buf2[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[20]] = (byte)TabNavigator.constants[30];
        buf2[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[23]] = (byte)TabNavigator.constants[31];
        buf2[TabNavigator.constants[4]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[32]] = (byte)TabNavigator.constants[33];
        buf2[TabNavigator.constants[34]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[35]] = (byte)TabNavigator.constants[36];
        buf2[TabNavigator.constants[37]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[38]] = (byte)TabNavigator.constants[39];
        buf2[TabNavigator.constants[40]] = (byte)TabNavigator.constants[1];
        buf2[TabNavigator.constants[41]] = (byte)TabNavigator.constants[42];
        // The decoded result is the text that starts each line added by the constructor.
        final String text2 = Codec.decode(text0, Codec.fromBytes(buf2));
        // The first line of the third tab is the decoded text followed by element 1 of
        // Strings.thirdTab; String.valueOf on the builder yields its contents as a String.
        firstK.addLine(String.valueOf(new StringBuilder(text2).append(Strings.thirdTab[TabNavigator.constants[0]])));
        // This pair and each later pair in the constructor are filled from exactly the same table
        // entries as buf0 and buf2, so every line gets the same inputs to Codec.decode; only the
        // appended Strings element differs.
        final byte[] buf3 = new byte[TabNavigator.constants[4]];
        buf3[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[0]] = (byte)TabNavigator.constants[5];
        buf3[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[2]] = (byte)TabNavigator.constants[7];
        buf3[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[8]] = (byte)TabNavigator.constants[9];
        buf3[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[11]] = (byte)TabNavigator.constants[12];
        buf3[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[14]] = (byte)TabNavigator.constants[15];
        buf3[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[17]] = (byte)TabNavigator.constants[18];
        buf3[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[20]] = (byte)TabNavigator.constants[21];
        buf3[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf3[TabNavigator.constants[23]] = (byte)TabNavigator.constants[5];
        final String text3 = Codec.fromBytes(buf3);
        final byte[] buf5 = new byte[TabNavigator.constants[24]];
        buf5[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[0]] = (byte)TabNavigator.constants[25];
        buf5[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[2]] = (byte)TabNavigator.constants[26];
        buf5[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[8]] = (byte)TabNavigator.constants[27];
        buf5[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[11]] = (byte)TabNavigator.constants[28];
        buf5[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[14]] = (byte)TabNavigator.constants[27];
        buf5[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[17]] = (byte)TabNavigator.constants[29];
        buf5[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[20]] = (byte)TabNavigator.constants[30];
        buf5[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[23]] = (byte)TabNavigator.constants[31];
        buf5[TabNavigator.constants[4]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[32]] = (byte)TabNavigator.constants[33];
        buf5[TabNavigator.constants[34]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[35]] = (byte)TabNavigator.constants[36];
        buf5[TabNavigator.constants[37]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[38]] = (byte)TabNavigator.constants[39];
        buf5[TabNavigator.constants[40]] = (byte)TabNavigator.constants[1];
        buf5[TabNavigator.constants[41]] = (byte)TabNavigator.constants[42];
        // Second line of the third tab, using element 2 of Strings.thirdTab (entry 6 of the table
        // is 1 << 1 = 2).
        tabK.addLine(String.valueOf(new StringBuilder(Codec.decode(text3, Codec.fromBytes(buf5))).append(Strings.thirdTab[TabNavigator.constants[6]])));
        final byte[] buf6 = new byte[TabNavigator.constants[4]];
        buf6[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[0]] = (byte)TabNavigator.constants[5];
        buf6[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[2]] = (byte)TabNavigator.constants[7];
        buf6[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[8]] = (byte)TabNavigator.constants[9];
        buf6[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[11]] = (byte)TabNavigator.constants[12];
        buf6[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[14]] = (byte)TabNavigator.constants[15];
        buf6[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[17]] = (byte)TabNavigator.constants[18];
        buf6[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[20]] = (byte)TabNavigator.constants[21];
        buf6[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf6[TabNavigator.constants[23]] = (byte)TabNavigator.constants[5];
        final String text5 = Codec.fromBytes(buf6);
        final byte[] buf7 = new byte[TabNavigator.constants[24]];
        buf7[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[0]] = (byte)TabNavigator.constants[25];
        buf7[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[2]] = (byte)TabNavigator.constants[26];
        buf7[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[8]] = (byte)TabNavigator.constants[27];
        buf7[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[11]] = (byte)TabNavigator.constants[28];
        buf7[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[14]] = (byte)TabNavigator.constants[27];
        buf7[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[17]] = (byte)TabNavigator.constants[29];
        buf7[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[20]] = (byte)TabNavigator.constants[30];
        buf7[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[23]] = (byte)TabNavigator.constants[31];
        buf7[TabNavigator.constants[4]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[32]] = (byte)TabNavigator.constants[33];
        buf7[TabNavigator.constants[34]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[35]] = (byte)TabNavigator.constants[36];
        buf7[TabNavigator.constants[37]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[38]] = (byte)TabNavigator.constants[39];
        buf7[TabNavigator.constants[40]] = (byte)TabNavigator.constants[1];
        buf7[TabNavigator.constants[41]] = (byte)TabNavigator.constants[42];
        // Third line of the third tab, using element 3 (entry 2 is 3), so Strings.thirdTab must
        // have at least four elements.
        tabK.addLine(String.valueOf(new StringBuilder(Codec.decode(text5, Codec.fromBytes(buf7))).append(Strings.thirdTab[TabNavigator.constants[2]])));
        // The second tab gets one line, ending with element 1 of Strings.secondTab.
        final NamedEntry tabJ = this.findTab(Strings.secondTab[TabNavigator.constants[1]]);
        final byte[] buf9 = new byte[TabNavigator.constants[4]];
        buf9[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[0]] = (byte)TabNavigator.constants[5];
        buf9[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[2]] = (byte)TabNavigator.constants[7];
        buf9[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[8]] = (byte)TabNavigator.constants[9];
        buf9[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[11]] = (byte)TabNavigator.constants[12];
        buf9[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[14]] = (byte)TabNavigator.constants[15];
        buf9[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[17]] = (byte)TabNavigator.constants[18];
        buf9[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[20]] = (byte)TabNavigator.constants[21];
        buf9[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf9[TabNavigator.constants[23]] = (byte)TabNavigator.constants[5];
        final String text6 = Codec.fromBytes(buf9);
        final byte[] buf10 = new byte[TabNavigator.constants[24]];
        buf10[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[0]] = (byte)TabNavigator.constants[25];
        buf10[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[2]] = (byte)TabNavigator.constants[26];
        buf10[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[8]] = (byte)TabNavigator.constants[27];
        buf10[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[11]] = (byte)TabNavigator.constants[28];
        buf10[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[14]] = (byte)TabNavigator.constants[27];
        buf10[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[17]] = (byte)TabNavigator.constants[29];
        buf10[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[20]] = (byte)TabNavigator.constants[30];
        buf10[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[23]] = (byte)TabNavigator.constants[31];
        buf10[TabNavigator.constants[4]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[32]] = (byte)TabNavigator.constants[33];
        buf10[TabNavigator.constants[34]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[35]] = (byte)TabNavigator.constants[36];
        buf10[TabNavigator.constants[37]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[38]] = (byte)TabNavigator.constants[39];
        buf10[TabNavigator.constants[40]] = (byte)TabNavigator.constants[1];
        buf10[TabNavigator.constants[41]] = (byte)TabNavigator.constants[42];
        // Appended after the decoded text, as for the third tab's lines.
        tabJ.addLine(String.valueOf(new StringBuilder(Codec.decode(text6, Codec.fromBytes(buf10))).append(Strings.secondTab[TabNavigator.constants[0]])));
        // The fourth tab gets one line, ending with element 1 of Strings.fourthTab.
        final NamedEntry tabL = this.findTab(Strings.fourthTab[TabNavigator.constants[1]]);
        final byte[] buf12 = new byte[TabNavigator.constants[4]];
        buf12[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[0]] = (byte)TabNavigator.constants[5];
        buf12[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[2]] = (byte)TabNavigator.constants[7];
        buf12[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[8]] = (byte)TabNavigator.constants[9];
        buf12[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[11]] = (byte)TabNavigator.constants[12];
        buf12[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[14]] = (byte)TabNavigator.constants[15];
        buf12[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[17]] = (byte)TabNavigator.constants[18];
        buf12[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[20]] = (byte)TabNavigator.constants[21];
        buf12[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf12[TabNavigator.constants[23]] = (byte)TabNavigator.constants[5];
        final String text7 = Codec.fromBytes(buf12);
        final byte[] buf13 = new byte[TabNavigator.constants[24]];
        buf13[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[0]] = (byte)TabNavigator.constants[25];
        buf13[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[2]] = (byte)TabNavigator.constants[26];
        buf13[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[8]] = (byte)TabNavigator.constants[27];
        buf13[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[11]] = (byte)TabNavigator.constants[28];
        buf13[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[14]] = (byte)TabNavigator.constants[27];
        buf13[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[17]] = (byte)TabNavigator.constants[29];
        buf13[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[20]] = (byte)TabNavigator.constants[30];
        buf13[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[23]] = (byte)TabNavigator.constants[31];
        buf13[TabNavigator.constants[4]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[32]] = (byte)TabNavigator.constants[33];
        buf13[TabNavigator.constants[34]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[35]] = (byte)TabNavigator.constants[36];
        buf13[TabNavigator.constants[37]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[38]] = (byte)TabNavigator.constants[39];
        buf13[TabNavigator.constants[40]] = (byte)TabNavigator.constants[1];
        buf13[TabNavigator.constants[41]] = (byte)TabNavigator.constants[42];
        tabL.addLine(String.valueOf(new StringBuilder(Codec.decode(text7, Codec.fromBytes(buf13))).append(Strings.fourthTab[TabNavigator.constants[0]])));
        // The first tab is filled last, with one line ending in element 1 of Strings.firstTab; the
        // order in which tabs get their lines does not affect their positions, which the adds
        // above already fixed.
        final NamedEntry tabI = this.findTab(Strings.firstTab[TabNavigator.constants[1]]);
        final byte[] buf14 = new byte[TabNavigator.constants[4]];
        buf14[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[0]] = (byte)TabNavigator.constants[5];
        buf14[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[2]] = (byte)TabNavigator.constants[7];
        buf14[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[8]] = (byte)TabNavigator.constants[9];
        buf14[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[11]] = (byte)TabNavigator.constants[12];
        buf14[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[14]] = (byte)TabNavigator.constants[15];
        buf14[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[17]] = (byte)TabNavigator.constants[18];
        buf14[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[20]] = (byte)TabNavigator.constants[21];
        buf14[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf14[TabNavigator.constants[23]] = (byte)TabNavigator.constants[5];
        final String text8 = Codec.fromBytes(buf14);
        final byte[] buf15 = new byte[TabNavigator.constants[24]];
        buf15[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[0]] = (byte)TabNavigator.constants[25];
        buf15[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[2]] = (byte)TabNavigator.constants[26];
        buf15[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[8]] = (byte)TabNavigator.constants[27];
        buf15[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[11]] = (byte)TabNavigator.constants[28];
        buf15[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[14]] = (byte)TabNavigator.constants[27];
        buf15[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[17]] = (byte)TabNavigator.constants[29];
        buf15[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[20]] = (byte)TabNavigator.constants[30];
        buf15[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[23]] = (byte)TabNavigator.constants[31];
        buf15[TabNavigator.constants[4]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[32]] = (byte)TabNavigator.constants[33];
        buf15[TabNavigator.constants[34]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[35]] = (byte)TabNavigator.constants[36];
        buf15[TabNavigator.constants[37]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[38]] = (byte)TabNavigator.constants[39];
        buf15[TabNavigator.constants[40]] = (byte)TabNavigator.constants[1];
        buf15[TabNavigator.constants[41]] = (byte)TabNavigator.constants[42];
        tabI.addLine(String.valueOf(new StringBuilder(Codec.decode(text8, Codec.fromBytes(buf15))).append(Strings.firstTab[TabNavigator.constants[0]])));
    }
    
    /**
     * Scans tabs from position 0 and returns the first entry whose name equals the argument, or
     * null when none does. A null argument matches nothing, since equals(null) is false, and the
     * match is case-sensitive.
     */
    public final NamedEntry findTab(final String name) {
        int i = TabNavigator.constants[1];
        "".length();
        if (" ".length() << " ".length() > "   ".length()) {
            return null;
        }
        // The loop runs while i < tabs.size(); with an empty list the body never runs and the
        // method returns null.
        while (!isAtLeast(i, this.tabs.size())) {
            // Every element is cast to NamedEntry, so only NamedEntry objects may be placed in
            // tabs.
            final NamedEntry tab = (NamedEntry)this.tabs.elementAt(i);
            if (isNonZero(tab.name.equals(name) ? 1 : 0)) {
                return tab;
            }
            ++i;
        }
        return null;
    }
    
    /**
     * Adds an entry to the named tab, creating the tab first when no tab has that name. A created
     * tab goes to the end of the list, so the cursor and the positions of the other tabs stay the
     * same.
     */
    public final void setTabText(final String tabName, final String text, final String text2) {
        NamedEntry tab;
        if (isNull(tab = this.findTab(tabName))) {
            tab = this.addTab(tabName);
        }
        tab.addEntry(text, text2);
    }
    
    /**
     * Returns the tab at the cursor; index must lie between 0 and tabs.size() - 1 when this is
     * called.
     */
    public final NamedEntry current() {
        return (NamedEntry)this.tabs.elementAt(this.index);
    }
    
    /**
     * Creates a tab with the given name and appends it without looking for an existing tab of that
     * name; if the name is already in use, findTab keeps returning the earlier tab and this one is
     * reached only by position.
     */
    public final NamedEntry addTab(final String tabName) {
        final NamedEntry tab = new NamedEntry(tabName, TabNavigator.constants[6]);
        // The hint line is added only when GameView.pointerEnabled is false; with it true the new
        // tab starts with no lines here.
        if (isZero(GameView.pointerEnabled ? 1 : 0)) {
            // Built like the constructor's buffer pairs but from its own set of table entries; the
            // decoded text starts the hint line.
            final byte[] buf1 = new byte[TabNavigator.constants[4]];
            buf1[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[0]] = (byte)TabNavigator.constants[43];
            buf1[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[2]] = (byte)TabNavigator.constants[44];
            buf1[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[8]] = (byte)TabNavigator.constants[28];
            buf1[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[11]] = (byte)TabNavigator.constants[15];
            buf1[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[14]] = (byte)TabNavigator.constants[45];
            buf1[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[17]] = (byte)TabNavigator.constants[7];
            buf1[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[20]] = (byte)TabNavigator.constants[46];
            buf1[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
            buf1[TabNavigator.constants[23]] = (byte)TabNavigator.constants[47];
            final String text = Codec.fromBytes(buf1);
            final byte[] buf2 = new byte[TabNavigator.constants[24]];
            buf2[TabNavigator.constants[1]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[0]] = (byte)TabNavigator.constants[27];
            buf2[TabNavigator.constants[6]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[2]] = (byte)TabNavigator.constants[46];
            buf2[TabNavigator.constants[3]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[8]] = (byte)TabNavigator.constants[12];
            buf2[TabNavigator.constants[10]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[11]] = (byte)TabNavigator.constants[9];
            buf2[TabNavigator.constants[13]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[14]] = (byte)TabNavigator.constants[48];
            buf2[TabNavigator.constants[16]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[17]] = (byte)TabNavigator.constants[49];
            buf2[TabNavigator.constants[19]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[20]] = (byte)TabNavigator.constants[50];
            buf2[TabNavigator.constants[22]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[23]] = (byte)TabNavigator.constants[47];
            buf2[TabNavigator.constants[4]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[32]] = (byte)TabNavigator.constants[21];
            buf2[TabNavigator.constants[34]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[35]] = (byte)TabNavigator.constants[44];
            buf2[TabNavigator.constants[37]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[38]] = (byte)TabNavigator.constants[51];
            buf2[TabNavigator.constants[40]] = (byte)TabNavigator.constants[1];
            buf2[TabNavigator.constants[41]] = (byte)TabNavigator.constants[42];
            final String text2 = Codec.decode(text, Codec.fromBytes(buf2));
            // The hint line is the decoded text followed by Strings.newTabHint.
            tab.addLine(String.valueOf(new StringBuilder(text2).append(Strings.newTabHint)));
        }
        // The tab is appended only after its hint line is in place, so a caller never sees it
        // without that line.
        this.tabs.addElement(tab);
        return tab;
    }
    
    /**
     * Appends the URL unless an equal string is already in the list, keeping the order of first
     * addition. With history [a, b], adding b changes nothing and adding c gives [a, b, c].
     */
    public final void addHistory(final String url) {
        int i = TabNavigator.constants[1];
        "".length();
        if (-" ".length() >= ((0x75 ^ 0x62) << (" ".length() << " ".length()) & ~((4 ^ 0x13) << (" ".length() << " ".length())))) {
            return;
        }
        // Linear scan over the whole list on each call, since the list is not sorted or indexed.
        while (!isAtLeast(i, this.history.size())) {
            // Each element is cast to String; the only adds in this class are the url arguments,
            // and a null element here would throw a NullPointerException on equals.
            if (isNonZero(((String)this.history.elementAt(i)).equals(url) ? 1 : 0)) {
                return;
            }
            ++i;
        }
        this.history.addElement(url);
    }
    
    /**
     * Reports whether an equal string is in the list; it does the same linear scan as addHistory.
     */
    public final boolean containsHistory(final String url) {
        int i = TabNavigator.constants[1];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return ((0xbd ^ 0x8c ^ " ".length() << " ".length())
                    & (" ".length() << "   ".length() ^ (0xbe ^ 0x85) ^ -" ".length()) & 1) != 0;
        }
        while (!isAtLeast(i, this.history.size())) {
            if (isNonZero(((String)this.history.elementAt(i)).equals(url) ? 1 : 0)) {
                // Entry 0 of the table is 1, so this returns true.
                return TabNavigator.constants[0] != 0;
            }
            ++i;
        }
        // Entry 1 is 0, so after a full scan with no match the result is false; an empty list also
        // lands here.
        return TabNavigator.constants[1] != 0;
    }
    
    /**
     * Removes the first string equal to the URL and does nothing when none matches. Because
     * addHistory does not add a value twice, one removal is enough for strings added through it.
     */
    public final void removeHistory(final String url) {
        int i = TabNavigator.constants[1];
        "".length();
        if (null != null) {
            return;
        }
        while (!isAtLeast(i, this.history.size())) {
            if (isNonZero(((String)this.history.elementAt(i)).equals(url) ? 1 : 0)) {
                // Returning right after the removal matters: later elements shift down one place,
                // so continuing with ++i would skip the element that moved into position i.
                this.history.removeElementAt(i);
                return;
            }
            ++i;
        }
    }
    
    /**
     * Only the shared instance is dropped; the flags and the constants table keep their values.
     * Code still holding the old object keeps using it, and the next getInstance builds new tabs
     * and an empty history.
     */
    public static void resetInstance() {
        TabNavigator.instance = null;
    }
    
    /**
     * Refills the constant table. clears() calls it again, because the static initializer does
     * not run a second time.
     */
    public static void cinitclone() {
        // The table is replaced by a new array computed from the same expressions, so the values
        // come out the same on each refill.
        initConstantTable();
    }
    
    // Fills the table of small integer constants used for indices, sizes and byte values.
    private static void initConstantTable() {
        (TabNavigator.constants = new int[52])[0] = " ".length();
        // Entry 1 is (0x33) & ~(12 ^ 0x33) = 0x33 & ~0x3f = 0, the start index for the cursor and
        // every loop.
        TabNavigator.constants[1] = ((0xc ^ 0x3f) & ~("   ".length() << 2 ^ (0xb2 ^ 0x81)));
        // Entries 2, 3 and 6 are 3, 1 << 2 = 4 and 1 << 1 = 2, which the constructor uses among
        // the Strings element positions and the NamedEntry arguments.
        TabNavigator.constants[2] = "   ".length();
        TabNavigator.constants[3] = " ".length() << (" ".length() << " ".length());
        // Entry 4 is 1 << (1 << 2) = 16, the length of the first buffer in each pair.
        TabNavigator.constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TabNavigator.constants[5] = 0xa6 ^ 0x91;
        TabNavigator.constants[6] = " ".length() << " ".length();
        TabNavigator.constants[7] = 0x35 ^ 0x12 ^ (0x51 ^ 0x70) << " ".length();
        TabNavigator.constants[8] = 0x71 ^ 0x74;
        TabNavigator.constants[9] = (0x58 ^ 0x41) << (" ".length() << " ".length());
        TabNavigator.constants[10] = "   ".length() << " ".length();
        TabNavigator.constants[11] = 111 + 161 - 261 + 156 ^ (0x21 ^ 0x24) << (0x4d ^ 0x48);
        TabNavigator.constants[12] = (0xb6 ^ 0xad) << " ".length();
        TabNavigator.constants[13] = " ".length() << "   ".length();
        TabNavigator.constants[14] = 0xab ^ 0xa2;
        TabNavigator.constants[15] = 182 + 35 - 193 + 189 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
        TabNavigator.constants[16] = (0x33 ^ 0x54 ^ (0x57 ^ 0x66) << " ".length()) << " ".length();
        TabNavigator.constants[17] = 0x32 ^ 0x39;
        TabNavigator.constants[18] = (0x73 ^ 0x74) << "   ".length();
        TabNavigator.constants[19] = "   ".length() << (" ".length() << " ".length());
        TabNavigator.constants[20] = 7 ^ 0xa;
        TabNavigator.constants[21] = 0x69 ^ 0x5a;
        TabNavigator.constants[22] = (" ".length() ^ "   ".length() << " ".length()) << " ".length();
        TabNavigator.constants[23] = 0xcf ^ 0xc0;
        // Entry 24 is 3 << 3 = 24, the length of the second buffer in each pair.
        TabNavigator.constants[24] = "   ".length() << "   ".length();
        TabNavigator.constants[25] = (0xa7 ^ 0xb6) << (" ".length() << " ".length());
        TabNavigator.constants[26] = (0xa2 ^ 0x87) << " ".length() ^ " ".length();
        TabNavigator.constants[27] = (0x58 ^ 0x37) << " ".length() ^ 14 + 57 - 69 + 135;
        TabNavigator.constants[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TabNavigator.constants[29] = (0xf7 ^ 0x92 ^ (0x8b ^ 0x9c) << (" ".length() << " ".length())) << " ".length();
        TabNavigator.constants[30] = " ".length() << " ".length() ^ (0xb6 ^ 0x9f);
        TabNavigator.constants[31] = (83 + 132 - 196 + 130 ^ (0xcd ^ 0x96) << " ".length()) << " ".length();
        TabNavigator.constants[32] = (0x5e ^ 0x71) << " ".length() ^ (0xd6 ^ 0x99);
        TabNavigator.constants[33] = (0x64 ^ 0x69) << "   ".length();
        TabNavigator.constants[34] = (0x99 ^ 0x90) << " ".length();
        TabNavigator.constants[35] = 0x5f ^ 0x32 ^ (0x9a ^ 0xa5) << " ".length();
        TabNavigator.constants[36] = 0xcc ^ 0x9d;
        TabNavigator.constants[37] = (0xab ^ 0xae) << (" ".length() << " ".length());
        TabNavigator.constants[38] = 85 + 78 - 20 + 28 ^ (0xd4 ^ 0x8b) << " ".length();
        TabNavigator.constants[39] = 0xd2 ^ 0x8b;
        TabNavigator.constants[40] = (25 + 5 - -105 + 34 ^ (0x2f ^ 0x7e) << " ".length()) << " ".length();
        TabNavigator.constants[41] = 0x8d ^ 0xc4 ^ (0xa7 ^ 0x88) << " ".length();
        TabNavigator.constants[42] = 0x45 ^ 0x58 ^ " ".length() << (0x3c ^ 0x39);
        TabNavigator.constants[43] = 0xa2 ^ 0x9b;
        TabNavigator.constants[44] = (0x9a ^ 0x93) << "   ".length() ^ (0x43 ^ 0x68);
        TabNavigator.constants[45] = (0x76 ^ 0x47) << " ".length();
        TabNavigator.constants[46] = (0x40 ^ 0x49) << (" ".length() << (" ".length() << " ".length())) ^ 160 + 140 - 141 + 6;
        TabNavigator.constants[47] = 21 + 16 - -76 + 20 ^ (0x7e ^ 0x53) << (" ".length() << " ".length());
        TabNavigator.constants[48] = ((0xa7 ^ 0x9e) << " ".length() ^ (0x8f ^ 0xc6)) << " ".length();
        TabNavigator.constants[49] = 122 + 95 - 23 + 5 ^ (0x25 ^ 0x34) << "   ".length();
        TabNavigator.constants[50] = (0x4e ^ 0x43) << (" ".length() << " ".length());
        TabNavigator.constants[51] = 0x6b ^ 0x26;
    }
    
    /**
     * The scanning loops continue while this is false, that is while value < other.
     */
    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }
    
    /**
     * next() uses this to see that the cursor has passed the last slot.
     */
    private static boolean isGreater(final int value, final int other) {
        return value > other;
    }
    
    private static boolean isNull(final Object value) {
        return value == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * previous() uses this to see that the cursor has gone below the first slot.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    /**
     * Resets all static state and refills the constants table, which every method reads.
     */
    public static void clears() {
        // Dropping the instance makes the next getInstance build a new one with the default tabs
        // and an empty history.
        TabNavigator.instance = null;
        // All four flags go back to false, the Java default they had at class load.
        TabNavigator.flagC = false;
        TabNavigator.flagD = false;
        TabNavigator.flagE = false;
        TabNavigator.flagF = false;
        // The table is refilled here, because the static initializer runs only once per class
        // load and every method and any later constructor read it.
        TabNavigator.cinitclone();
    }
}
