package game5;

public final class TickUpdate extends GameScreen2
{
    public static int ticks = 0;
    private static int[] constants;

    @Override
    public final void onUpdate() {
        // constants[0] is 5 and the count starts at 0, so calls one to six do nothing and the
        // seventh, seeing 6, switches; every later call switches again.
        if (TickUpdate.ticks > TickUpdate.constants[0]) {
            // A non-negative menu code picks the main menu; a negative code picks the first-run
            // screen.
            if (MenuScreen.loadStartCode() >= 0) {
                MainCanvas.initScreen();
                MainCanvas.mainMenu.activate();
            }
            else {
                MainCanvas.initScreen();
                MainCanvas.firstRunScreen.activate();
            }
        }
        TickUpdate.ticks += TickUpdate.constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        final int[] v = new int[2];
        v[0] = 5;
        v[1] = 1;
        TickUpdate.constants = v;
    }

    public static void clears() {
        TickUpdate.ticks = 0;
        TickUpdate.constants = null;
    }

    static {
        Static.regClass(3);
        cinitclone();
    }
}
