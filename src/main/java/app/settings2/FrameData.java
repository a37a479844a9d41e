/*
 * Picks a sprite source position for a TimedEntry from GameState tables. The entry's kind (plain,
 * final or gifted) selects the table pair, and its grade is the index. Entries of none of these
 * kinds get position 0,0.
 */
package app.settings2;

public final class FrameData {
    static {
        Static.regClass(62);
        cinitclone();
    }

    public FrameData(TimedEntry entry) {
        if (entry.isPlain()) {
            sourceX = GameState.plainSourceX[entry.grade];
            sourceY = GameState.plainSourceY[entry.grade];
        } else if (entry.isFinal()) {
            sourceX = GameState.finalSourceX[entry.grade];
            sourceY = GameState.finalSourceY[entry.grade];
        } else if (entry.isGifted()) {
            sourceX = GameState.giftedSourceX[entry.grade];
            sourceY = GameState.giftedSourceY[entry.grade];
        } else {
            sourceX = sourceY = 0;
        }

        // Flags come from the grade alone, whatever the kind, so the grade must be a valid index
        // into gradeFlags even when the position is 0,0.
        flags = GameState.gradeFlags[entry.grade];
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    int sourceX;
    int sourceY;
    int flags;
}
