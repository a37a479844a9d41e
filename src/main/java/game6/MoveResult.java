/*
 * Holds what SmoothScroller.step returns: the cell index or -1, the flipped flag, and whether a
 * drag continues.
 */
package game6;

// 一次滚动更新的结果：目标索引、是否点选、是否仍在拖动。
public final class MoveResult
{

    public int target = -1;
    public boolean flipped = false;
    public boolean moving;

    static
    {
        Static.regClass( 80 );
        cinitclone();
    }

    public static void cinitclone()
    {
        // 无需准备静态数据。
    }

    public static void clears()
    {
        // 没有需要释放的静态数据。
    }

}
