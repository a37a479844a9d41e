/*
 * Builds link strings for one page of a labelled entry looked up by code in World.R. The
 * two-argument constructor fixes the page and the entry; buildUrl then puts the page into the
 * entry's label at a decoded token, using formatPage's hundreds-based form when the entry's count
 * is 9 and the plain number otherwise. buildUrlWithOffset chooses by entry code: four code groups
 * get the plain-number substitution plus three decoded pieces around a page offset and the page,
 * and any other code falls back to buildUrl's rules. Every numeric literal comes from the static
 * constants table, which initStatics fills and clears empties, so the table must be filled before
 * any build method runs.
 */
package game4;

public final class PageLink {

    /**
     * Leaves entry null and page 0, so entry must be assigned before either build method is
     * called, since both read entry.count or entry.code first.
     */
    public PageLink() {
        super();
    }

    /**
     * code indexes World.R directly, so a code outside that array's bounds throws
     * ArrayIndexOutOfBoundsException; entry holds the same reference the array holds.
     */
    public PageLink(final int code, final int page) {
        super();
        this.page = page;
        this.entry = World.R[code];
    }

    public final String buildUrl() {
        // constants[0] is 9, so only an entry whose count is exactly 9 gets formatPage's form:
        // with count 9, page 357 becomes 3, a separator, 5 and 7, while any other count gives 357.
        if(entry.count == constants[0]) {
            String label = formatPage(page);
            // Both branches decode the same key pair, and so do all substitutions in
            // buildUrlWithOffset, so every path targets one and the same token in the label.
            return MiscUtils.replaceAll(
                entry.label,
                StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                    StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                    0, 115, 0, 53, 0, 73, 0, 61})
                ),
                label);
        } else {
            // The page goes in as its plain decimal digits, e.g. page 42 gives 42, whatever its
            // size.
            String label = entry.label;
            return MiscUtils.replaceAll(
                label,
                StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                    StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                    0, 115, 0, 53, 0, 73, 0, 61})
                ),
                String.valueOf(page));
        }
    }

    // Whole hundreds give the plain quotient; otherwise the remainder follows a separator,
    // its last digit only when it is not zero.
    private static String formatPage(final int page) {
        // constants[41] is 100, so whole hundreds return just the quotient: 300 gives 3 and 0
        // gives 0.
        if((page % constants[41]) == 0) {
            return String.valueOf(page / constants[41]);
        }
        // constants[14] is 10. Page 350 is not a whole hundred but is a whole ten, so the result
        // is 3, the separator, then 350 % 100 / 10 = 5.
        if((page % constants[14]) == 0) {
            return new StringBuilder(String.valueOf(page / constants[41]))
                .append(StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[] {0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}),
                    StringDecoder.packChars(new byte[] {0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84,
                    0, 76, 0, 113, 0, 85, 0, 61})))
                .append(page % constants[41] / constants[14]).toString();
        }
        // Page 357 gives 357 / 100 = 3, the separator, 57 / 10 = 5, then 357 % 10 = 7. A page
        // under 100, such as 7, gives 0, the separator, 0 and 7. Java's / and % keep the sign, so
        // -357 gives -3, the separator, -5 and -7.
        return new StringBuilder(String.valueOf(page / constants[41]))
            .append(StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[] {0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}),
                StringDecoder.packChars(new byte[] {0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84,
                0, 76, 0, 113, 0, 85, 0, 61})))
            .append(page % constants[41] / constants[14]).append(page % constants[14]).toString();
    }

    // Entries in the listed code groups get the plain label; the others also get the page
    // relative to their group's first page.
    public final String buildUrlWithOffset() {
        // The nested tests sort entry.code into groups, each with its own first page. Codes 0, 1
        // and 21 to 26 fail this test and take the last else, whose first page is 50. Codes 0 to
        // 26 all land in some offset group; only codes outside that range, such as 27 or a
        // negative code, reach the count check.
        if(entry.code != constants[2] && entry.code != constants[3] && entry.code != constants[36] && entry.code != constants[38] && entry.code != constants[39] && entry.code != constants[22] && entry.code != constants[53] && entry.code != constants[54]) {
            // Codes 6, 7, 8, 9 and 19 fail this test and take the else whose first page is 10.
            if(entry.code != constants[10] && entry.code != constants[11] && entry.code != constants[12] && entry.code != constants[0] && entry.code != constants[34]) {
                // Codes 2 to 5, 10 to 15, 17, 18 and 20 fail this test and take the else whose
                // first page is 5.
                if(entry.code != constants[5] && entry.code != constants[6] && entry.code != constants[7] && entry.code != constants[8] && entry.code != constants[14] && entry.code != constants[15] && entry.code != constants[17] && entry.code != constants[18] && entry.code != constants[20] && entry.code != constants[21] && entry.code != constants[31] && entry.code != constants[33] && entry.code != constants[35]) {
                    // Only code 16 matches here. Its offset is page - 3 + 1, so page 3 gives
                    // offset 1 and page 7 gives 5.
                    if(entry.code == constants[1]) {
                        final int offset = page - constants[6] + constants[3];
                        final String label = entry.label;
                        // The token gets the plain page number even when count is 9, unlike
                        // buildUrl. Three more decoded pieces then frame the numbers in the order
                        // piece, offset, piece, page, piece. The other offset branches build the
                        // same shape and differ only in the first page they subtract.
                        return new StringBuilder(String.valueOf(MiscUtils.replaceAll(label, StringDecoder.decryptBlowfish(
                            StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                            StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                            0, 115, 0, 53, 0, 73, 0, 61})
                        ),
                        String.valueOf(page))))
                            .append(StringDecoder.decryptBlowfish(
                                StringDecoder.packChars(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
                                StringDecoder.packChars(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106,
                                0, 83, 0, 106, 0, 77, 0, 61})
                            ))
                            .append(offset)
                            .append(StringDecoder.decryptBlowfish(
                                StringDecoder.packChars(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                                StringDecoder.packChars(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                                0, 88, 0, 99, 0, 56, 0, 61})
                            ))
                            .append(page)
                            .append(StringDecoder.decryptBlowfish(
                                StringDecoder.packChars(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
                                StringDecoder.packChars(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80,
                                0, 109, 0, 53, 0, 56, 0, 61})
                            )).toString();
                    } else if(entry.count == constants[0]) {
                        // Codes outside 0 to 26 get exactly buildUrl's result, so count 9 gives
                        // the hundreds-based form here too.
                        final String label = formatPage(page);
                        return MiscUtils.replaceAll(
                            entry.label,
                            StringDecoder.decryptBlowfish(
                                StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                                StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                                0, 115, 0, 53, 0, 73, 0, 61})
                            ),
                            label);
                    } else {
                        // Any other count substitutes the plain page number, as in buildUrl.
                        final String label = entry.label;
                        return MiscUtils.replaceAll(
                            label,
                            StringDecoder.decryptBlowfish(
                                StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                                StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                                0, 115, 0, 53, 0, 73, 0, 61})
                            ),
                            String.valueOf(page));
                    }
                } else {
                    // offset = page - 5 + 1, so page 5 gives 1 and page 12 gives 8. Nothing bounds
                    // page, so pages below 5 give offsets of 0 or less.
                    final int offset = page - constants[8] + constants[3];
                    final String label = entry.label;
                    return new StringBuilder(String.valueOf(MiscUtils.replaceAll(label, StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                        StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                        0, 115, 0, 53, 0, 73, 0, 61})
                    ),
                    String.valueOf(page))))
                        .append(StringDecoder.decryptBlowfish(
                            StringDecoder.packChars(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
                            StringDecoder.packChars(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106,
                            0, 83, 0, 106, 0, 77, 0, 61})
                        ))
                        .append(offset)
                        .append(StringDecoder.decryptBlowfish(
                            StringDecoder.packChars(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                            StringDecoder.packChars(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                            0, 88, 0, 99, 0, 56, 0, 61})
                        ))
                        .append(page)
                        .append(StringDecoder.decryptBlowfish(
                            StringDecoder.packChars(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
                            StringDecoder.packChars(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80,
                            0, 109, 0, 53, 0, 56, 0, 61})
                        )).toString();
                }
            } else {
                // offset = page - 10 + 1, so page 10 gives 1 and page 25 gives 16.
                final int offset = page - constants[14] + constants[3];
                final String label = entry.label;
                return new StringBuilder(String.valueOf(MiscUtils.replaceAll(label, StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                    StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                    0, 115, 0, 53, 0, 73, 0, 61})
                ),
                String.valueOf(page))))
                    .append(StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
                        StringDecoder.packChars(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106,
                        0, 83, 0, 106, 0, 77, 0, 61})
                    ))
                    .append(offset)
                    .append(StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                        StringDecoder.packChars(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                        0, 88, 0, 99, 0, 56, 0, 61})
                    ))
                    .append(page)
                    .append(StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
                        StringDecoder.packChars(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80,
                        0, 109, 0, 53, 0, 56, 0, 61})
                    )).toString();
            }
        } else {
            // constants[25] is 50, so offset = page - 49: page 50 gives 1 and page 120 gives 71.
            final int offset = page - constants[25] + constants[3];
            final String label = entry.label;
            return new StringBuilder(String.valueOf(MiscUtils.replaceAll(label, StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                StringDecoder.packChars(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118,
                0, 115, 0, 53, 0, 73, 0, 61})
            ),
            String.valueOf(page))))
                .append(StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
                    StringDecoder.packChars(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106,
                    0, 83, 0, 106, 0, 77, 0, 61})
                ))
                .append(offset)
                .append(StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                    StringDecoder.packChars(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                    0, 88, 0, 99, 0, 56, 0, 61})
                ))
                .append(page)
                .append(StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
                    StringDecoder.packChars(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80,
                    0, 109, 0, 53, 0, 56, 0, 61})
                )).toString();
        }
    }
    /**
     * Set by the two-argument constructor and read by both build methods; formatPage receives it
     * as its argument.
     */
    public int page;
    public byte kind;
    /**
     * Taken from World.R. Its count picks formatted or plain page, its code picks the offset
     * group, and its label holds the token that is replaced.
     */
    public LabelledCode entry;

    /**
     * Positional table of every numeric literal the methods use; for example slot 0 is 9, slot 14
     * is 10, slot 25 is 50 and slot 41 is 100. It is null until initConstants runs and again after
     * clears.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialized, before any constructor or method, so constants
        // is filled before either build method first reads it.
        Static.regClass(146);
        initStatics();
    }

    /**
     * Public way to refill the table, for example after clears has dropped it.
     */
    public static void initStatics() {initConstants();}
    private static void initConstants() {
        // Each call makes a fresh array. Slots are read by position, so moving a value to another
        // index changes what every constants[n] reference above means.
        constants = new int[70];
        constants[0] = 9;
        constants[1] = 16;
        constants[2] = 0;
        constants[3] = 1;
        constants[4] = 51;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 52;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 8;
        constants[13] = 53;
        constants[14] = 10;
        constants[15] = 11;
        constants[16] = 57;
        constants[17] = 12;
        constants[18] = 13;
        constants[19] = 98;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 24;
        constants[23] = 108;
        constants[24] = 67;
        constants[25] = 50;
        constants[26] = 113;
        constants[27] = 75;
        constants[28] = 69;
        constants[29] = 48;
        constants[30] = 118;
        constants[31] = 17;
        constants[32] = 115;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 73;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 100;
        constants[42] = 99;
        constants[43] = 101;
        constants[44] = 97;
        constants[45] = 72;
        constants[46] = 121;
        constants[47] = 102;
        constants[48] = 116;
        constants[49] = 114;
        constants[50] = 84;
        constants[51] = 76;
        constants[52] = 85;
        constants[53] = 25;
        constants[54] = 26;
        constants[55] = 90;
        constants[56] = 78;
        constants[57] = 106;
        constants[58] = 83;
        constants[59] = 77;
        constants[60] = 55;
        constants[61] = 117;
        constants[62] = 82;
        constants[63] = 88;
        constants[64] = 109;
        constants[65] = 104;
        constants[66] = 56;
        constants[67] = 49;
        constants[68] = 112;
        constants[69] = 80;
    }

    /**
     * After this, formatPage and both build methods throw NullPointerException at their first
     * constants read until initStatics runs again.
     */
    public static void clears() {
        constants = null;
    }
}
