package unnamed;

public final class Refresher extends Screen
{
    static
    {
        Static.regClass(4);
        cinitclone();
    }
    
    // Re-initializes the views and shows the intro screen.
    @Override
    public final void onTouch()
    {
        // Views are rebuilt first, and the intro screen is shown only after initViews returns.
        GameView.initViews();
        IntroScreen.getInstance().show();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
