/*
 * Holds one subtitle's text, font and duration for SubtitleManager, which keeps it on screen for
 * duration update calls; the one-argument constructor uses the large font and a duration of 20.
 */
package app.settings4;

public final class Subtitle {
    public String text;
    BitmapFont font;
    public int duration;
    public Subtitle(String text) {
        font = BitmapFont.largeFont;
        this.text = text;
        duration = 20;
    }
    public Subtitle(String text, BitmapFont font, int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }
    public static void cinitclone() {
    }
    public static void clears() {
    }
    static {
        Static.regClass(72);
        cinitclone();
    }
}
