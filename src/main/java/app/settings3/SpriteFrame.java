package app.settings3;

/**
 * Frame offsets and size chosen from the kind of a post.
 */
public final class SpriteFrame {
    static {
        Static.regClass(62);
        cinitclone();
    }

    /**
     * Picks the frame offsets for the post's kind.
     */
    public SpriteFrame(Post post) {
        // Premium is checked before trial, and trial before verified, so the first kind that
        // matches picks the offsets.
        if (isNonZero(post.isPremium() ? 1 : 0)) {
            frameX = View.premiumFrameX[post.position];
            frameY = View.premiumFrameY[post.position];
        } else if (isNonZero(post.isTrial() ? 1 : 0)) {
            frameX = View.trialFrameX[post.position];
            frameY = View.trialFrameY[post.position];
        } else if (isNonZero(post.isVerified() ? 1 : 0)) {
            frameX = View.verifiedFrameX[post.position];
            frameY = View.verifiedFrameY[post.position];
        } else {
            // A post of none of these kinds gets offsets of 0 and 0.
            frameX = intTable[0];
            frameY = intTable[0];
        }
        // The size is read for every kind, so post.position must be a valid index into frameSizes
        // and into whichever offset arrays are used.
        frameSize = View.frameSizes[post.position];
    }

    int frameX;
    int frameY;
    int frameSize;
    private static int[] intTable;

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        intTable = new int[1];

        intTable[0] = 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void clears() {
        intTable = null;
    }
}
