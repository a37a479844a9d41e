/*
 * Keeps a single shared list of chat tabs (ChatLog objects), the position of the selected tab, and
 * a separate list of names that holds no duplicates. Loading the class registers it through
 * Static.regClass and fills the constants table, which the field initializers, constructor and
 * methods all read for their indices, steps and booleans. getInstance() builds the object on first
 * use, and the constructor creates four fixed tabs and seeds each with text lines. Messages flow
 * through putEntry(), which finds a tab by label or appends a new one; next(), previous(),
 * select() and setIndex() move the selection that current() reads. clears() and resetInstance()
 * drop the shared object so that the next getInstance() builds a fresh one.
 */
package app.settings3;

public final class TabManager 
{
    /**
     * Holds ChatLog objects in display order; index points into this list, and tabs added later go
     * at the end, so existing positions stay put.
     */
    public SyncVector  tabs = new SyncVector();
    private static TabManager   instance;
    /**
     * Starts at constants[1], which is 0, so the first tab is selected; this works because the
     * static block fills the table before any object is built.
     */
    public int index = TabManager.constants[1];
    /**
     * These four flags are written in the shown code only by clears(), which sets them all to
     * false.
     */
    public static boolean    loaded;
    public static boolean      dirty;
    public static boolean      locked;
    public static boolean      paused;
    /**
     * Plain strings kept free of duplicates by addName(); it has no link to the tabs list.
     */
    public SyncVector  names = new SyncVector();
    // Numeric lookup table filled by fillConstants()
    private static int[] constants;
    
    static {
        // This runs before initialize(), so the constants table is not yet filled during the call;
        // any reader of the table must come after this block.
        Static.regClass(101);
        initialize();
    }
    
    public final void next() {
        // constants[0] is 1, so the selection moves one tab forward; with four tabs, index 3
        // becomes 4, which is above size - 1 = 3, so it wraps to 0.
        this.index += TabManager.constants[0];
        if (this.index > this.tabs.size() - TabManager.constants[0]) {
            this.index = TabManager.constants[1];
        }
    }
    
    public final void previous() {
        this.index -= TabManager.constants[0];
        // Stepping back from 0 gives -1, which wraps to the last tab: with four tabs, the index
        // becomes 3.
        if (this.index < 0) {
            this.index = this.tabs.size() - TabManager.constants[0];
        }
    }
    
    public final void setIndex(final int index) {
        // The value is stored with no range check, so current() will read whatever position is
        // given here.
        this.index = index;
    }
    
    public final void select(final ChatLog entry) {
        // The index takes whatever indexOf() returns for entry, so current() relies on entry
        // already being an element of tabs.
        this.index = this.tabs.indexOf(entry);
    }
    
    public final void selectLast() {
        // Selects the last tab, which is the most recent one from addTab() when tabs have been
        // appended.
        this.index = this.tabs.size() - TabManager.constants[0];
    }
    
    public static TabManager getInstance() {
        // The object is built on the first call and reused after that, until clears() or
        // resetInstance() sets the field to null.
        if (null == TabManager.instance) {
            TabManager.instance = new TabManager();
        }
        return TabManager.instance;
    }
    
    public TabManager() {
        // Four fixed tabs are added at positions 0 to 3, each labelled with element 0 of its text
        // array; their second arguments are 0, 1, 3 and 4, while addTab() uses 2.
        this.tabs.addElement(new ChatLog(Resources.firstTabTexts[TabManager.constants[1]], TabManager.constants[1]));
        this.tabs.addElement(new ChatLog(Resources.secondTabTexts[TabManager.constants[1]], TabManager.constants[0]));
        this.tabs.addElement(new ChatLog(Resources.thirdTabTexts[TabManager.constants[1]], TabManager.constants[2]));
        this.tabs.addElement(new ChatLog(Resources.fourthTabTexts[TabManager.constants[1]], TabManager.constants[3]));
        // The lookup uses the same label the tab was created with, so it returns the tab just
        // added, unless an earlier tab has an equal label, because findTab() returns the first
        // match.
        final ChatLog tab = this.findTab(Resources.thirdTabTexts[TabManager.constants[1]]);
        // Each seeded line joins text from StringDecoder.decryptBlowfish, built from the two byte
        // arrays, with a resource string; all five calls in the constructor pass the same two
        // arrays, so only the appended part differs. This line appends thirdTabTexts[1].
        tab.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[5], (byte) TabManager.constants[1], (byte) TabManager.constants[7], (byte) TabManager.constants[1], (byte) TabManager.constants[9], (byte) TabManager.constants[1], (byte) TabManager.constants[12], (byte) TabManager.constants[1], (byte) TabManager.constants[15], (byte) TabManager.constants[1], (byte) TabManager.constants[18], (byte) TabManager.constants[1], (byte) TabManager.constants[21], (byte) TabManager.constants[1], (byte) TabManager.constants[5] }),
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[25], (byte) TabManager.constants[1], (byte) TabManager.constants[26], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[28], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[29], (byte) TabManager.constants[1], (byte) TabManager.constants[30], (byte) TabManager.constants[1], (byte) TabManager.constants[31], (byte) TabManager.constants[1], (byte) TabManager.constants[33], (byte) TabManager.constants[1], (byte) TabManager.constants[36], (byte) TabManager.constants[1], (byte) TabManager.constants[39], (byte) TabManager.constants[1], (byte) TabManager.constants[42] })))
                .append(Resources.thirdTabTexts[TabManager.constants[0]])));
        // The second line on the same tab appends thirdTabTexts[2], because constants[6] is 2.
        tab.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[5], (byte) TabManager.constants[1], (byte) TabManager.constants[7], (byte) TabManager.constants[1], (byte) TabManager.constants[9], (byte) TabManager.constants[1], (byte) TabManager.constants[12], (byte) TabManager.constants[1], (byte) TabManager.constants[15], (byte) TabManager.constants[1], (byte) TabManager.constants[18], (byte) TabManager.constants[1], (byte) TabManager.constants[21], (byte) TabManager.constants[1], (byte) TabManager.constants[5] }),
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[25], (byte) TabManager.constants[1], (byte) TabManager.constants[26], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[28], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[29], (byte) TabManager.constants[1], (byte) TabManager.constants[30], (byte) TabManager.constants[1], (byte) TabManager.constants[31], (byte) TabManager.constants[1], (byte) TabManager.constants[33], (byte) TabManager.constants[1], (byte) TabManager.constants[36], (byte) TabManager.constants[1], (byte) TabManager.constants[39], (byte) TabManager.constants[1], (byte) TabManager.constants[42] })))
                .append(Resources.thirdTabTexts[TabManager.constants[6]])));
        // The third line appends thirdTabTexts[3], because constants[2] is 3; the tab for
        // thirdTabTexts therefore gets three lines, and each other tab gets one.
        tab.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[5], (byte) TabManager.constants[1], (byte) TabManager.constants[7], (byte) TabManager.constants[1], (byte) TabManager.constants[9], (byte) TabManager.constants[1], (byte) TabManager.constants[12], (byte) TabManager.constants[1], (byte) TabManager.constants[15], (byte) TabManager.constants[1], (byte) TabManager.constants[18], (byte) TabManager.constants[1], (byte) TabManager.constants[21], (byte) TabManager.constants[1], (byte) TabManager.constants[5] }),
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[25], (byte) TabManager.constants[1], (byte) TabManager.constants[26], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[28], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[29], (byte) TabManager.constants[1], (byte) TabManager.constants[30], (byte) TabManager.constants[1], (byte) TabManager.constants[31], (byte) TabManager.constants[1], (byte) TabManager.constants[33], (byte) TabManager.constants[1], (byte) TabManager.constants[36], (byte) TabManager.constants[1], (byte) TabManager.constants[39], (byte) TabManager.constants[1], (byte) TabManager.constants[42] })))
                .append(Resources.thirdTabTexts[TabManager.constants[2]])));
        // This tab was built from secondTabTexts[0] and is seeded with secondTabTexts[1].
        final ChatLog tab2 = this.findTab(Resources.secondTabTexts[TabManager.constants[1]]);
        tab2.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[5], (byte) TabManager.constants[1], (byte) TabManager.constants[7], (byte) TabManager.constants[1], (byte) TabManager.constants[9], (byte) TabManager.constants[1], (byte) TabManager.constants[12], (byte) TabManager.constants[1], (byte) TabManager.constants[15], (byte) TabManager.constants[1], (byte) TabManager.constants[18], (byte) TabManager.constants[1], (byte) TabManager.constants[21], (byte) TabManager.constants[1], (byte) TabManager.constants[5] }),
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[25], (byte) TabManager.constants[1], (byte) TabManager.constants[26], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[28], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[29], (byte) TabManager.constants[1], (byte) TabManager.constants[30], (byte) TabManager.constants[1], (byte) TabManager.constants[31], (byte) TabManager.constants[1], (byte) TabManager.constants[33], (byte) TabManager.constants[1], (byte) TabManager.constants[36], (byte) TabManager.constants[1], (byte) TabManager.constants[39], (byte) TabManager.constants[1], (byte) TabManager.constants[42] })))
                .append(Resources.secondTabTexts[TabManager.constants[0]])));
        // This tab was built from fourthTabTexts[0], the fourth tab added, and is seeded with
        // fourthTabTexts[1].
        final ChatLog tab3 = this.findTab(Resources.fourthTabTexts[TabManager.constants[1]]);
        tab3.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[5], (byte) TabManager.constants[1], (byte) TabManager.constants[7], (byte) TabManager.constants[1], (byte) TabManager.constants[9], (byte) TabManager.constants[1], (byte) TabManager.constants[12], (byte) TabManager.constants[1], (byte) TabManager.constants[15], (byte) TabManager.constants[1], (byte) TabManager.constants[18], (byte) TabManager.constants[1], (byte) TabManager.constants[21], (byte) TabManager.constants[1], (byte) TabManager.constants[5] }),
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[25], (byte) TabManager.constants[1], (byte) TabManager.constants[26], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[28], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[29], (byte) TabManager.constants[1], (byte) TabManager.constants[30], (byte) TabManager.constants[1], (byte) TabManager.constants[31], (byte) TabManager.constants[1], (byte) TabManager.constants[33], (byte) TabManager.constants[1], (byte) TabManager.constants[36], (byte) TabManager.constants[1], (byte) TabManager.constants[39], (byte) TabManager.constants[1], (byte) TabManager.constants[42] })))
                .append(Resources.fourthTabTexts[TabManager.constants[0]])));
        // The first tab is seeded last, with firstTabTexts[1]; the order of seeding does not
        // change the order of tabs, which was fixed above.
        final ChatLog tab4 = this.findTab(Resources.firstTabTexts[TabManager.constants[1]]);
        tab4.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[5], (byte) TabManager.constants[1], (byte) TabManager.constants[7], (byte) TabManager.constants[1], (byte) TabManager.constants[9], (byte) TabManager.constants[1], (byte) TabManager.constants[12], (byte) TabManager.constants[1], (byte) TabManager.constants[15], (byte) TabManager.constants[1], (byte) TabManager.constants[18], (byte) TabManager.constants[1], (byte) TabManager.constants[21], (byte) TabManager.constants[1], (byte) TabManager.constants[5] }),
                StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[25], (byte) TabManager.constants[1], (byte) TabManager.constants[26], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[28], (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[29], (byte) TabManager.constants[1], (byte) TabManager.constants[30], (byte) TabManager.constants[1], (byte) TabManager.constants[31], (byte) TabManager.constants[1], (byte) TabManager.constants[33], (byte) TabManager.constants[1], (byte) TabManager.constants[36], (byte) TabManager.constants[1], (byte) TabManager.constants[39], (byte) TabManager.constants[1], (byte) TabManager.constants[42] })))
                .append(Resources.firstTabTexts[TabManager.constants[0]])));
    }
    
    public final ChatLog findTab(final String label) {
        // A linear scan from position 0 that returns the first tab whose label equals the
        // argument, so when labels repeat, later tabs are never found; null means no tab matched.
        for (int i = TabManager.constants[1]; i < this.tabs.size(); ++i) {
            final ChatLog tab = (ChatLog)this.tabs.elementAt(i);
            if (tab.label.equals(label)) {
                return tab;
            }
        }
        return null;
    }
    
    public final void putEntry(final String label, final String from, final String msg) {
        ChatLog entry = this.findTab(label);
        // An unknown label creates a new tab at the end of the list, so the current selection
        // still points to the same tab.
        if (null == entry) {
            entry = this.addTab(label);
        }
        // The message goes to the existing tab or the new one; addMessage receives the sender and
        // the text unchanged.
        entry.addMessage(from, msg);
    }
    
    public final ChatLog current() {
        // Reads the tab at index directly, so the value must lie between 0 and size - 1 of tabs
        // when this is called.
        return (ChatLog)this.tabs.elementAt(this.index);
    }
    
    public final ChatLog addTab(final String name) {
        // New tabs take 2 as the second argument, a value none of the four fixed tabs use.
        final ChatLog entry = new ChatLog(name, TabManager.constants[6]);
        // constants[1] is 0, so this branch runs only when GameCanvas.pointerEnabled is false;
        // tabs created while it is true start with no seeded line.
        if (TabManager.constants[1] == (GameCanvas.pointerEnabled ? 1 : 0)) {
            // The seeded line is built from a different pair of byte arrays than the constructor
            // uses, with Resources.newTabText appended.
            entry.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                    StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[43], (byte) TabManager.constants[1], (byte) TabManager.constants[44], (byte) TabManager.constants[1], (byte) TabManager.constants[28], (byte) TabManager.constants[1], (byte) TabManager.constants[15], (byte) TabManager.constants[1], (byte) TabManager.constants[45], (byte) TabManager.constants[1], (byte) TabManager.constants[7], (byte) TabManager.constants[1], (byte) TabManager.constants[46], (byte) TabManager.constants[1], (byte) TabManager.constants[47] }),
                    StringDecoder.fromBytes(new byte[] { (byte) TabManager.constants[1], (byte) TabManager.constants[27], (byte) TabManager.constants[1], (byte) TabManager.constants[46], (byte) TabManager.constants[1], (byte) TabManager.constants[12], (byte) TabManager.constants[1], (byte) TabManager.constants[9], (byte) TabManager.constants[1], (byte) TabManager.constants[48], (byte) TabManager.constants[1], (byte) TabManager.constants[49], (byte) TabManager.constants[1], (byte) TabManager.constants[50], (byte) TabManager.constants[1], (byte) TabManager.constants[47], (byte) TabManager.constants[1], (byte) TabManager.constants[21], (byte) TabManager.constants[1], (byte) TabManager.constants[44], (byte) TabManager.constants[1], (byte) TabManager.constants[51], (byte) TabManager.constants[1], (byte) TabManager.constants[42] })))
                    .append(Resources.newTabText)));
        }
        // No check for an existing label happens here, so calling addTab() directly with a label
        // already in use gives a second tab that findTab() will never return; putEntry() avoids
        // this by looking first.
        this.tabs.addElement(entry);
        return entry;
    }
    
    public final void addName(final String name) {
        // Compares with equals(), so a name already in the list, by value, leaves the list
        // unchanged.
        for (int i = TabManager.constants[1]; i < this.names.size(); ++i) {
            if (((String)this.names.elementAt(i)).equals(name)) {
                return;
            }
        }
        this.names.addElement(name);
    }
    
    public final boolean containsName(final String name) {
        for (int i = TabManager.constants[1]; i < this.names.size(); ++i) {
            if (((String)this.names.elementAt(i)).equals(name)) {
                // constants[0] is 1, so this returns true; the final return uses constants[1],
                // which is 0, and gives false when no name matched.
                return TabManager.constants[0] != 0;
            }
        }
        return TabManager.constants[1] != 0;
    }
    
    public final void removeName(final String name) {
        for (int i = TabManager.constants[1]; i < this.names.size(); ++i) {
            // Only the first equal name is removed, then the method returns; a name that is absent
            // leaves the list unchanged.
            if (((String)this.names.elementAt(i)).equals(name)) {
                this.names.removeElementAt(i);
                return;
            }
        }
    }
    
    public static void resetInstance() {
        // Unlike clears(), this leaves the four flags and the constants table as they are; the
        // next getInstance() builds new tabs with the selection back at 0.
        TabManager.instance = null;
    }
    
    /**
     * Fills the table that every member reads, including construction through getInstance().
     * clears() runs it again.
     */
    public static void initialize() {
        // Every call puts a new array in the field, so code holding the old array keeps the old
        // one.
        fillConstants();
    }
    
    /**
     * The table has 52 entries; the members read entries 0, 1, 2, 3 and 6 as small numbers for
     * indices, steps and booleans, and the rest go into the byte arrays.
     */
    private static void fillConstants() {
        (TabManager.constants = new int[52])[0] = 1;
        // This entry is 0 and serves as the start index, the first position and false throughout;
        // entry 0 is 1 and serves as the step and true.
        TabManager.constants[1] = 0;
        TabManager.constants[2] = 3;
        TabManager.constants[3] = 4;
        TabManager.constants[4] = 16;
        TabManager.constants[5] = 55;
        TabManager.constants[6] = 2;
        TabManager.constants[7] = 101;
        TabManager.constants[8] = 5;
        TabManager.constants[9] = 100;
        TabManager.constants[10] = 6;
        TabManager.constants[11] = 7;
        TabManager.constants[12] = 54;
        TabManager.constants[13] = 8;
        TabManager.constants[14] = 9;
        TabManager.constants[15] = 97;
        TabManager.constants[16] = 10;
        TabManager.constants[17] = 11;
        TabManager.constants[18] = 56;
        TabManager.constants[19] = 12;
        TabManager.constants[20] = 13;
        TabManager.constants[21] = 51;
        TabManager.constants[22] = 14;
        TabManager.constants[23] = 15;
        TabManager.constants[24] = 24;
        TabManager.constants[25] = 68;
        TabManager.constants[26] = 75;
        TabManager.constants[27] = 87;
        TabManager.constants[28] = 48;
        TabManager.constants[29] = 114;
        TabManager.constants[30] = 43;
        TabManager.constants[31] = 70;
        TabManager.constants[32] = 17;
        TabManager.constants[33] = 104;
        TabManager.constants[34] = 18;
        TabManager.constants[35] = 19;
        TabManager.constants[36] = 81;
        TabManager.constants[37] = 20;
        TabManager.constants[38] = 21;
        TabManager.constants[39] = 89;
        TabManager.constants[40] = 22;
        TabManager.constants[41] = 23;
        TabManager.constants[42] = 61;
        TabManager.constants[43] = 57;
        TabManager.constants[44] = 99;
        TabManager.constants[45] = 98;
        TabManager.constants[46] = 53;
        TabManager.constants[47] = 49;
        TabManager.constants[48] = 118;
        TabManager.constants[49] = 79;
        TabManager.constants[50] = 52;
        TabManager.constants[51] = 77;
    }
    
    /**
     * This drops the instance, resets all four flags to false, and then refills the table, because
     * the static initializer runs only once and a later constructor reads it.
     */
    public static void clears() {
        TabManager.instance = null;
        // These reads use the table as it stands before the refill below, so they depend on the
        // static block having filled it already; each flag gets 0 != 0, which is false.
        TabManager.loaded = (TabManager.constants[1] != 0);
        TabManager.dirty = (TabManager.constants[1] != 0);
        TabManager.locked = (TabManager.constants[1] != 0);
        TabManager.paused = (TabManager.constants[1] != 0);
        // The refill comes after the flags and after the instance is cleared, so a later
        // getInstance() builds its object, and sets index to 0, from a freshly filled table.
        TabManager.initialize();
    }
}
