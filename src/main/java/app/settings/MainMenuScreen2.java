/*
 * Runs the main menu's sign-in and registration form: two text fields, plus a third and fourth
 * when extraItems is on, laid out over a frame with a logo and soft buttons. The constructor lays
 * out the fields and buttons, and enter or resetScreen prepares the shared canvas state each time
 * the screen is shown. onTick animates and picks which buttons appear, and handleButtons moves
 * focus, which lives in each field's dirty flag and the selection index. onKey routes keys to the
 * focused field, and paint draws the frame, the fields and their placeholder labels. Buttons built
 * with this as target come back as numeric action codes to handleEvent, which validates the fields
 * and sends them through PacketSender.
 */
package app.settings;

import javax.microedition.lcdui.Image;

/**
 * One screen object is kept in the static instance, and much of its state is read from and written
 * to static fields of GameCanvas and World.
 */
public final class MainMenuScreen2 extends GameMenu implements Tickable {

    /**
     * Holds the name: its text is validated by action 2002, saved as pendingName by 2000, and
     * passed to submitName.
     */
    private GameScreen4 firstItem;

    /**
     * Its text must equal thirdItem's text before registration goes on, and it is sent as the
     * second value of sendNamedTriple.
     */
    private GameScreen4 secondItem;

    /**
     * Shown, updated and focusable only while extraItems is true. Action 2002 requires it to be
     * non-empty and equal to secondItem.
     */
    private GameScreen4 thirdItem;
    private GameScreen4 fourthItem;

    /**
     * Set by the constructor, returned by getInstance and set back to null by clears.
     */
    private static MainMenuScreen2 instance;
    /**
     * Index of the focused field, kept in 0..3 by handleButtons. Value 2 also makes onTick show
     * the toggle button when extraItems is off.
     */
    private int selection;
    /**
     * Derived from GameCanvas.A and clamped to 135..155, then used as the width of every field.
     */
    private int topY;
    /**
     * Moves halfway toward scrollTarget on each tick; enter and resetScreen set it back to -50 so
     * the slide starts over.
     */
    private int scrollPos;
    private int scrollTarget;
    /**
     * Flipped by action 2001 and by the hit area in handleButtons; it picks between Labels.aH and
     * Labels.aG on secondaryButton.
     */
    private boolean toggled;
    /**
     * Set by action 1002 and resetScreen, and cleared by enter and action 10021. The frame height,
     * painting, updates and key routing all depend on it.
     */
    private boolean extraItems;
    private MenuButton primaryButton;
    private MenuButton secondaryButton;
    private MenuButton registerButton;
    /**
     * Remembers the left button installed by enter or the constructor, so action 10021 can restore
     * it after 1002 replaced it.
     */
    private MenuButton activeButton;
    public static Image logoImage;
    /**
     * Running y position during layout; each field after the first is placed 35 below the one
     * before.
     */
    private int baseY;
    /**
     * Wrapped lines of the current Labels.x entry. paint draws them in place of the form while
     * GameCanvas.J is non-null.
     */
    private String[] lines;
    /**
     * -1 keeps the text rotation in onTick turned off.
     */
    private int textIndex;
    /**
     * Together with the next three fields, drives the bounce animation in onTick.
     */
    private int waveAccel;
    private int waveVelocity;
    private int waveOffset;
    private int waveSign;
    public static boolean paused;
    /**
     * Captured by action 20041 and used later by 200421 and 200422.
     */
    private String playerName;
    private static int[] constants;
    static {
        // Registration with Static runs before the table is built, once, when the class is first
        // initialized.
        Static.regClass(90);
        cinitclone();
    }
    @Override
    public final void enter() {
        // The stored string is written only when loading it returns null, so the numeric code from
        // buildNumericCode is created on the first entry and kept after that.
        if (
        	RecordStorage.loadString(
            StringDecoder.decryptBlowfish(
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
            )
        ) == null) {
            RecordStorage.saveString(StringDecoder.decryptBlowfish(
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MenuScreen.buildNumericCode());
        }

        // extraItems is cleared here, so entering always shows the two-field form.
        scrollPos = -50;
        extraItems = false;

        World.c_7 = GameCanvas.B;

        // When GameCanvas.T is 2, 0 is passed; otherwise the value the constructor picked for
        // Settings.m is passed.
        if (GameCanvas.T == 2) {
            GameCanvas.d(0);
        } else {
            GameCanvas.d(Settings.m);
        }

        super.enter();
        if (World.a != null) {
            World.a = null;
        }
        // A fresh MenuPanel replaces the panel only when one already exists; a null panel stays
        // null.
        if (GameCanvas.F != null) {
            GameCanvas.F = new MenuPanel();
        }

        GameCanvas.d = false;

        // The same button is stored in activeButton so action 10021 can put it back.
        firstButton = activeButton = new MenuButton(Labels.aJ, this, 2005, null);
        World.q.removeAllElements();
    }

    /**
     * Does the same setup as enter, but shows all four fields and installs a left button that
     * fires 20051. It skips the stored-string check.
     */
    public final void resetScreen(boolean resumeMusic) {
        extraItems = true;
        scrollPos = -50;

        World.c_7 = GameCanvas.B;
        if (GameCanvas.T == 2) {
            GameCanvas.d(0);
        } else {
            GameCanvas.d(Settings.m);
        }

        super.enter();

        if (World.a != null) {
            World.a = null;
        }
        if (GameCanvas.F != null) {
            GameCanvas.F = new MenuPanel();
        }

        GameCanvas.d = false;
        firstButton = activeButton = new MenuButton(
        		StringDecoder.decryptBlowfish(
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, 20051, null);
    }

    /**
     * Lays out four fields of equal size in one column, picks Settings.m, and installs the
     * buttons. The static instance is set first.
     */
    public MainMenuScreen2() {
        instance = this;
        textIndex = -1;
        waveAccel = 2;
        waveVelocity = 0;
        waveOffset = -40;
        waveSign = 1;
        playerName = "";
        extraItems = false;

        // The milliseconds modulo 9 give 0..8, and 5 or 6 become 4. For example, a clock ending in
        // 14 gives 14 % 9 = 5, which then becomes 4.
        Settings.m = (byte)(System.currentTimeMillis() % 9L);
        if (Settings.m == 5 || Settings.m == 6) {
            Settings.m = 4;
        }

        World.a(true);
        World.i = 100;

        // scrollTarget is GameCanvas.D - 80 when GameCanvas.B is above 200, and GameCanvas.D - 65
        // otherwise.
        if (GameCanvas.B > 200) {
            scrollTarget = GameCanvas.D - 80;
        } else {
            scrollTarget = GameCanvas.D - 65;
        }

        scrollPos = -50;

        // For example, GameCanvas.A = 240 gives 210, which is clamped to 155, and 128 gives 98,
        // which is raised to 135.
        topY = GameCanvas.A - 30;
        if (topY < 135) {
            topY = 135;
        }
        if (topY > 155) {
            topY = 155;
        }

        // When GameCanvas.B is 160 or less, layout starts at 20 instead, so the four fields sit at
        // 20, 55, 90 and 125.
        baseY = GameCanvas.D - GameMenu.offsetX - 5;

        if (GameCanvas.B <= 160) {
            baseY = 20;
        }

        firstItem = new GameScreen4();
        firstItem.label = Labels.ay;
        // All four fields share this x anchor, GameCanvas.C - 77.
        firstItem.anchor = GameCanvas.C - 20 - 57;
        firstItem.cursorY = baseY;
        firstItem.width = topY;
        firstItem.height = GameMenu.offsetX + 2;
        // Only the first field starts focused, which matches selection 0.
        firstItem.dirty = true;
        firstItem.setPageIndex(3);
        // These are static, so they are set once here and shared by every GameScreen4.
        GameScreen4.midlet = AppLauncher.instance;
        GameScreen4.canvas = GameCanvas2.current;

        secondItem = new GameScreen4();
        secondItem.label = Labels.az;
        secondItem.anchor = GameCanvas.C - 20 - 57;
        secondItem.cursorY = baseY += 35;
        secondItem.width = topY;
        secondItem.height = GameMenu.offsetX + 2;
        secondItem.dirty = false;
        secondItem.setPageIndex(2);

        thirdItem = new GameScreen4();
        thirdItem.label = Labels.aF;
        thirdItem.anchor = GameCanvas.C - 20 - 57;
        thirdItem.cursorY = baseY += 35;
        thirdItem.width = topY;
        thirdItem.height = GameMenu.offsetX + 2;
        thirdItem.dirty = false;
        thirdItem.setPageIndex(2);

        fourthItem = new GameScreen4();
        fourthItem.label = StringDecoder.decryptBlowfish(
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")));
        fourthItem.anchor = GameCanvas.C - 20 - 57;
        fourthItem.cursorY = baseY += 35;
        fourthItem.width = topY;
        fourthItem.height = GameMenu.offsetX + 2;
        fourthItem.dirty = false;
        fourthItem.setPageIndex(3);
        toggled = true;
        
        // If the remembered name starts with a stored prefix, both fields are blanked; otherwise
        // they are prefilled with the remembered name and path.
        if (MenuScreen.currentName != null) {
        	if (MenuScreen.currentName.startsWith(StringDecoder.decryptBlowfish(
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))) {
        		firstItem.setText("");
                secondItem.setText("");
        	}
        	else {
                firstItem.setText(MenuScreen.currentName);
                secondItem.setText(MenuScreen.currentPath);
        	}
        }

        selection = 0;
        primaryButton = new MenuButton(Labels.ax, this, 2000, null);
        secondaryButton = new MenuButton(Labels.aG, this, 2001, null);
        registerButton = new MenuButton(Labels.aI, this, 2002, null);
        new MenuButton(Labels.aJ, this, 2004, null);
        // extraItems was set to false above, so the constructor installs the 2005 button;
        // resetScreen installs the 20051 one.
        if (!extraItems) {
            firstButton = activeButton = new MenuButton(Labels.aJ, this, 2005, null);
        } else {
            firstButton = activeButton = new MenuButton(Labels.bd, this, 20051, null);
        }

        // This is the first choice of buttons; onTick chooses again on every tick based on
        // GameCanvas.g and extraItems.
        if (!GameCanvas.g || GameCanvas.A < 320) {
            secondButton = primaryButton;
            thirdButton = firstItem.sprite;
        } else {
            secondButton = null;
            thirdButton = primaryButton;
        }
    }

    /**
     * Returns the last screen built, or null after clears.
     */
    public static MainMenuScreen2 getInstance() {
        return instance;
    }

    /**
     * Sets GameCanvas.d and stores 1 under a stored key when show is true, or 2 when it is false.
     * Actions 3000 and 3001 call it.
     */
    private static void showDialog(boolean show) {
        GameCanvas.d = show;
        String key = StringDecoder.decryptBlowfish(
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
            		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")));
        int value;
        if (show) {
            value = 1;
        } else {
            value = 2;
        }
        RecordStorage.saveByte(key, value);
    }

    /**
     * Sends the client info before the triple of name, secondItem text and fourthItem text.
     * Actions 4000 and 4001 both end here.
     */
    private void submitName(String name) {
        AppLauncher.label = AppLauncher.values[0];
        GameCanvas.c(Labels.bj);
        GameCanvas.c(3);
        GameCanvas.c(Labels.bk);
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance().sendNamedTriple(name, secondItem.getText(), fourthItem.getText());
    }

    @Override
    public final void onTick() {
        // World.i counts up from 100 and goes back to 100 once it passes GameCanvas.A * 3 + 100.
        // With GameCanvas.A = 240, it resets when it reaches 821.
        World.i += 1;
        if (World.i > GameCanvas.A * 3 + 100) {
            World.i = 100;
        }

        // Only the fields that are visible get updated.
        firstItem.update();
        secondItem.update();

        if (extraItems) {
            thirdItem.update();
            fourthItem.update();
        }

        // slide the panel towards its target position
        if (scrollTarget != scrollPos) {
            // The arithmetic shift halves the gap. From -50 toward 240, the steps are 145, 72 and
            // so on. A gap of 1 gives a step of 0, so the position stays at 239, while a gap of -1
            // still moves by -1.
            scrollPos += (scrollTarget - scrollPos) >> 1;
        }

        // When GameCanvas.g is set, the middle button is removed and the right one becomes
        // registerButton or primaryButton, depending on the mode.
        if (GameCanvas.g) {
            secondButton = null;
            if (extraItems) {
                thirdButton = registerButton;
            } else {
                thirdButton = primaryButton;
            }
        } else if (extraItems) {
            secondButton = registerButton;
        } else if (selection == 2) {
            secondButton = secondaryButton;
            if (toggled) {
                secondButton.label = Labels.aH;
            } else {
                secondButton.label = Labels.aG;
            }
        } else {
            secondButton = primaryButton;
        }

        // bouncing offset animation
        if (waveVelocity >= 0) {
            waveOffset += waveSign * waveVelocity;
            waveVelocity += waveSign * waveAccel;
            if (waveVelocity <= 0) {
                waveSign = -waveSign;
            }
            if (waveOffset > 0) {
                waveSign = -waveSign;
                waveVelocity -= 2 * waveAccel;
            }
        }

        // Advances only when textIndex is non-negative and GameCanvas.w is a multiple of 100. It
        // wraps to 0 past the end of Labels.x and wraps the entry to GameCanvas.A - 40.
        if (textIndex >= 0 && GameCanvas.w % 100 == 0) {
            textIndex += 1;
            if (textIndex >= Labels.x.length) {
                textIndex = 0;
            }
            lines = BitmapFont.nonary.splitLines(Labels.x[textIndex], GameCanvas.A - 40);
        }
    }

    @Override
    public final void onKey(int keyCode) {
        // Only the first focused field, checked in order, gets the key; the third and fourth are
        // skipped while extraItems is off. The menu always sees the key afterwards.
        if (firstItem.dirty) {
            firstItem.handleKey(keyCode);
        } else if (secondItem.dirty) {
            secondItem.handleKey(keyCode);
        } else if (extraItems && thirdItem.dirty) {
            thirdItem.handleKey(keyCode);
        } else if (extraItems && fourthItem.dirty) {
            fourthItem.handleKey(keyCode);
        }
        super.onKey(keyCode);
    }

    @Override
    public final void exit() {
        super.exit();
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // The whole area from (0,0) to (GameCanvas.A, GameCanvas.B) is filled with colour 0 before
        // anything else is drawn.
        g.setColor(0);
        g.fillRect(0, 0, GameCanvas.A, GameCanvas.B);
        GameCanvas.a(g);

        // The logo sits 45 above the first field, or 40 above it when GameCanvas.B is 220 or less.
        int logoY = firstItem.cursorY - 45;
        if (GameCanvas.B <= 220) {
            logoY += 5;
        }
        
        // The form is drawn only while GameCanvas.J is null. Action 2002 sets GameCanvas.J to
        // GameCanvas.K, which hides the form.
        if (GameCanvas.J == null)
        {

	        // A frame 150 tall holds four fields and one 90 tall holds two.
	        if (extraItems) {
	            DialogRenderer.drawFrame(GameCanvas.C - 85, firstItem.cursorY - 15, 170, 150, g);
	        } else {
	            DialogRenderer.drawFrame(GameCanvas.C - 85, firstItem.cursorY - 15, 170, 90, g);
	        }

	        if (GameCanvas.B > 160) {
	            if (logoImage != null) {
	                g.drawImage(logoImage, GameCanvas.C, logoY - 2, 3);
	            }
	        }
	
	        firstItem.paint(g);
	        secondItem.paint(g);
	        if (extraItems) {
	            thirdItem.paint(g);
	            fourthItem.paint(g);
	        }
	
	        g.setClip(0, 0, GameCanvas.A, GameCanvas.B);
	        int y = 0;
	
	        // When GameCanvas.A is above 200, placeholders are drawn inside empty fields, using
	        // undenary for the focused field and largeFont otherwise. Narrower canvases draw
	        // labels 35 to the left of the anchor instead.
	        if (GameCanvas.A > 200) {
		        if (firstItem.getText().equals("")) {
		            if (!firstItem.dirty) {
		            	BitmapFont.largeFont.drawString(g, Labels.ay, firstItem.anchor + 5, firstItem.cursorY + y + 7, 0);
		            } else {
		                BitmapFont.undenary.drawString(g, Labels.ay, firstItem.anchor + 5, firstItem.cursorY + y + 7, 0);
		            }
		        }
	
	
		        if (secondItem.getText().equals("")) {
		            if (!secondItem.dirty) {
		            	BitmapFont.largeFont.drawString(g, Labels.az, secondItem.anchor + 5, secondItem.cursorY + y + 7, 0);
		            } else {
		                BitmapFont.undenary.drawString(g, Labels.az, secondItem.anchor + 5, secondItem.cursorY + y + 7, 0);
		            }
		        }
	
	
		        if (extraItems) {
		            if (thirdItem.getText().equals("")) {
		                if (!thirdItem.dirty) {
		                	BitmapFont.largeFont.drawString(g, Labels.aA, thirdItem.anchor + 5, thirdItem.cursorY + y + 7, 0);
		                    // The third field's placeholder is two labels, placed 5 and 50 past
		                    // the anchor.
		                    BitmapFont.largeFont.drawString(g, Labels.az, thirdItem.anchor + 50, thirdItem.cursorY + y + 7, 0);
		                } else {
		                    BitmapFont.undenary.drawString(g, Labels.aA, thirdItem.anchor + 5, thirdItem.cursorY + y + 7, 0);
		                    BitmapFont.undenary.drawString(g, Labels.az, thirdItem.anchor + 50, thirdItem.cursorY + y + 7, 0);
		                }
		            }
	
	
		            if (fourthItem.getText().equals("")) {
		                if (!fourthItem.dirty) {
		                	BitmapFont.largeFont.drawString(g, StringDecoder.decryptBlowfish(
		                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
		                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), fourthItem.anchor + 5, fourthItem.cursorY + y + 5, 0);
		                } else {
		                    BitmapFont.undenary.drawString(g, StringDecoder.decryptBlowfish(
		                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
		                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), fourthItem.anchor + 5, fourthItem.cursorY + y + 5, 0);
		                }
		            }
		        }
	        }
	        else
	        {
		        // On narrow canvases the first two labels appear only while their field is empty,
		        // but the third and fourth labels are drawn whenever extraItems is on.
		        if (firstItem.getText().equals("")) {
		        	BitmapFont.largeFont.drawString(g, Labels.aB, firstItem.anchor - 35, firstItem.cursorY + y + 7, 0);
		        }
	
	
		        if (secondItem.getText().equals("")) {
		        	BitmapFont.largeFont.drawString(g, Labels.aC, secondItem.anchor - 35, secondItem.cursorY + y + 7, 0);
		        }

		        if (extraItems) {
	        		BitmapFont.largeFont.drawString(g, Labels.aD, thirdItem.anchor - 35, thirdItem.cursorY + y - 1, 0);
	        		BitmapFont.largeFont.drawString(g, Labels.aC, thirdItem.anchor - 35, thirdItem.cursorY + y + 13, 0);
	    			
	    			BitmapFont.largeFont.drawString(g, StringDecoder.decryptBlowfish(
	                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
	                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), fourthItem.anchor - 35, fourthItem.cursorY + y + 5, 0);
		        }
	        }
        } else if (lines != null) {
            // Each wrapped line is drawn 10 below the one before, starting 15 above the first
            // field, at x = GameCanvas.A / 2.
            int total = lines.length;
            int i = 0;
            while (i < total) {
                int yPos = firstItem.cursorY - 15 + i * 10;
                BitmapFont.nonary.drawStringShadowed(g, lines[i], GameCanvas.A / 2, yPos, 2, BitmapFont.undenary);
                i++;
            }
        }
        
        
        // Drawn at (GameCanvas.A - 5, 5) on every frame, whichever branch ran; super.paint comes
        // last so the menu is drawn on top.
        BitmapFont.undenary.drawString(g, StringDecoder.decryptBlowfish(
        		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
        		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), GameCanvas.A - 5, 5, 1);

        super.paint(g);
    }

    @Override
    public final void handleButtons() {
        // n[2] lowers selection and n[8] raises it, wrapping within 0..3, so n[2] at 0 gives 3.
        // Selection wraps to 3 even in the two-field form.
        if (GameCanvas.n[2]) {
            --selection;
            if (selection < 0) {
                selection = 3;
            }
        } else if (GameCanvas.n[8]) {
            ++selection;
            if (selection > 3) {
                selection = 0;
            }
        }
        if (GameCanvas.n[2] || GameCanvas.n[8]) {
            GameCanvas.clearFlagsA();
            // Exactly one field is given the dirty flag, and thirdButton becomes that field's
            // sprite.
            if (selection == 1) {
                firstItem.dirty = false;
                secondItem.dirty = true;
                thirdItem.dirty = false;
                fourthItem.dirty = false;
                thirdButton = secondItem.sprite;
            } else if (selection == 0) {
                firstItem.dirty = true;
                secondItem.dirty = false;
                thirdItem.dirty = false;
                fourthItem.dirty = false;
                thirdButton = firstItem.sprite;
            } else {
                firstItem.dirty = false;
                secondItem.dirty = false;
                // The else-if belongs to the inner if, so both branches apply only with
                // extraItems. Otherwise, selection 2 or 3 leaves no field focused.
                if (extraItems) if (selection == 2) {
                    thirdItem.dirty = true;
                    fourthItem.dirty = false;
                    thirdButton = thirdItem.sprite;
                } else if (selection == 3) {
                    fourthItem.dirty = true;
                    thirdItem.dirty = false;
                    thirdButton = fourthItem.sprite;
                }
            }
        }
        // GameCanvas.b is tested against each field's rectangle in order, and only selection
        // changes here, not the dirty flags. A miss sets 2, unless the fourth field is hit with
        // extraItems on.
        if (GameCanvas.r) {
            if (GameCanvas.b(firstItem.anchor, firstItem.cursorY, firstItem.width, firstItem.height)) {
                selection = 0;
            } else if (GameCanvas.b(secondItem.anchor, secondItem.cursorY, secondItem.width, secondItem.height)) {
                selection = 1;
            } else {
                selection = 2;
                if (extraItems) {
                    if (GameCanvas.b(thirdItem.anchor, thirdItem.cursorY, thirdItem.width, thirdItem.height)) {
                        selection = 2;
                    } else if (GameCanvas.b(fourthItem.anchor, fourthItem.cursorY, fourthItem.width, fourthItem.height)) {
                        selection = 3;
                    }
                } else if (GameCanvas.b(firstItem.anchor - 20, GameCanvas.D + 40, 80, 20)) {
                    int bits;
                    if (toggled) bits = 0;
                    else bits = 1;
                    toggled = ((bits & 1) != 0);
                }
            }
        }
        // Flags are cleared after the menu has read them.
        super.handleButtons();
        GameCanvas.clearFlagsA();
    }

    /**
     * Each case is an action code carried by a MenuButton built in this class. Codes with no case
     * are ignored.
     */
    @Override
    public final void handleEvent(int action, Object data) {
        switch (action) {
            default:
                break;

            case 1002:
                // Switches to the four-field form with focus on the first field. The new left
                // button fires 10021, which switches back.
                extraItems = true;
                thirdItem.dirty = false;
                fourthItem.dirty = false;
                secondItem.dirty = false;
                firstItem.dirty = true;
                thirdButton = firstItem.sprite;
                firstButton = new MenuButton(Labels.bd, this, 10021, null);
                break;

            // Any exception from platformRequest is printed and then dropped, so the menu stays as
            // it is.
            case 1003:
                try {
                    AppLauncher.instance.platformRequest(StringDecoder.decryptBlowfish(
                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // The first entry shows only when GameCanvas.g is false, and the stored byte picks it:
            // 1 gives 10041, which stores 0, and any other value gives 10042, which stores 1. The
            // 1009 entry is added only when this screen is GameCanvas.E.
            case 1004: {
                SyncVector items = new SyncVector();
                int existingName = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                if (!GameCanvas.g) {
                    if (existingName == 1) {
                        items.addElement(new MenuButton(Labels.aK, this, 10041, null));
                    } else {
                        items.addElement(new MenuButton(Labels.aL, this, 10042, null));
                    }
                }
                items.addElement(new MenuButton(Labels.D, this, 1006, null));
                if (GameCanvas.E == this) {
                    items.addElement(new MenuButton(Labels.E, this, 1009, null));
                }
                GameCanvas.F.a(items);
                break;
            }

            // The two buttons lead to 3000 and 3001, which store the dialog choice through
            // showDialog.
            case 1005:
                GameCanvas.a(Labels.aT,
                        new MenuButton(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, 3000, null),
                        new MenuButton(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, 3001, null));
                break;

            // Confirming fires 10061. The other button sends 8882 to the object returned by
            // GameCanvas.a().
            case 1006:
                GameCanvas.a(Labels.G, new MenuButton(Labels.bc, this, 10061, null), new MenuButton(Labels.au, GameCanvas.a(), 8882, null));
                break;

            case 1009:
                RecordStorage.a();
                break;

            // Both fields are saved as pending only when neither is empty, but GameCanvas.G.c()
            // runs either way.
            case 2000:
                if (!firstItem.getText().equals("") && !secondItem.getText().equals("")) {
                    MenuScreen.pendingName = firstItem.getText();
                    MenuScreen.pendingPath = secondItem.getText();
                }
                GameCanvas.G.c();
                break;

            case 2001:
                if (toggled) {
                    toggled = false;
                    break;
                }
                toggled = true;
                break;

            // The checks run in order and stop at the first failure. For example, the name "abc"
            // with the other fields filled passes the character checks but fails the length check,
            // since 3 is below 5.
            case 2002: {
                if (firstItem.getText().equals("")) {
                    GameCanvas.a(Labels.aM);
                    break;
                }
                char[] nameChars = firstItem.getText().toCharArray();
                int i = 0;
                while (i < nameChars.length) {
                    if (!GameScreen4.isAllowedChar(nameChars[i])) {
                        GameCanvas.a(Labels.aN);
                        // return works like break here, since nothing follows the switch.
                        return;
                    }
                    ++i;
                }
                if (secondItem.getText().equals("")) {
                    GameCanvas.a(Labels.aO);
                    break;
                }
                if (thirdItem.getText().equals("")) {
                    GameCanvas.a(Labels.aP);
                    break;
                }
                thirdItem.getText().equals("");
                if (firstItem.getText().length() < 5) {
                    GameCanvas.a(Labels.aQ);
                    break;
                }
                // secondItem and thirdItem must be equal. After that, a non-empty fourth field
                // leads to the GameCanvas.K dialog with action 4000, and an empty one leads to the
                // plain dialog with 4001.
                if (!secondItem.getText().equals(thirdItem.getText())) {
                    GameCanvas.a(Labels.aR);
                    break;
                }
                if (!fourthItem.getText().equals("")) {
                    GameCanvas.K.a(Labels.aS[0] + StringDecoder.decryptBlowfish(
                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))) + firstItem.getText() + StringDecoder.decryptBlowfish(
                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))) + Labels.aS[1], new MenuButton(Labels.bc, this, 4000, null), null, new MenuButton(Labels.au, GameCanvas.k, 8882, null));
                    // Setting GameCanvas.J makes paint skip the form while this dialog is up.
                    GameCanvas.J = GameCanvas.K;
                    break;
                }
                GameCanvas.a(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(Labels.Y, this, 4001, null), new MenuButton(Labels.au, GameCanvas.k, 8882, null));
                break;
            }

            case 2003:
                AppLauncher.a(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                    		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                break;

            // The entered text is read back later by action 20041 from GameCanvas.L.d.
            case 2004:
                GameCanvas.L.a(Labels.ez, new MenuButton(Labels.ax, this, 20041, null), 0);
                break;

            case 2005:
                GameCanvas.a(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(Labels.ax, this, 20052, null), new MenuButton(Labels.au, GameCanvas.k, 8882, null));
                break;

            case 3000:
                MainMenuScreen2.showDialog(false);
                GameCanvas.k();
                break;

            case 3001:
                MainMenuScreen2.showDialog(true);
                GameCanvas.k();
                break;

            case 4000:
                submitName(firstItem.getText());
                break;

            case 4001:
                submitName(firstItem.getText());
                break;

            // Returns to the two-field form and restores the left button saved in activeButton.
            case 10021:
                extraItems = false;
                thirdItem.dirty = false;
                secondItem.dirty = false;
                firstItem.dirty = true;
                thirdButton = firstItem.sprite;
                firstButton = activeButton;
                break;

            case 10041:
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), 0);
                GameCanvas.a(Labels.aE, 8885, null);
                break;

            case 10042:
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), 1);
                GameCanvas.a(Labels.aE, 8885, null);
                break;

            // Layout is applied with -1 before notifyDestroyed is called, and that call comes
            // last.
            case 10061:
                GameCanvas.k();
                MainMenuScreen.applyLayout(-1);
                AppLauncher.instance.notifyDestroyed();
                break;


            // GameCanvas.k() runs before the empty check, so an empty name shows Labels.aM after
            // the closing step. A non-empty name asks for confirmation with 200421 or 200422.
            case 20041:
                playerName = GameCanvas.L.d.d().toString();
                GameCanvas.k();
                if (playerName.equals("")) {
                    GameCanvas.a(Labels.aM);
                    break;
                }
                GameCanvas.a(Labels.aU, new MenuButton(Labels.ah, this, 200421, null), new MenuButton(Labels.au, this, 200422, null));
                break;

            case 20051:
                World.m().c();
                break;

            case 20052:
                AppLauncher.a(StringDecoder.decryptBlowfish(
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")),
                		StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                break;

            // Follows the same steps as submitName, but passes 1 and Labels.y, sends only the
            // name, and sends no client info.
            case 200421:
                GameCanvas.k();
                String safeName = playerName;
                AppLauncher.label = AppLauncher.values[0];
                GameCanvas.c(Labels.bj);
                GameCanvas.c(1);
                GameCanvas.c(Labels.y);
                PacketSender.getInstance().sendName(safeName);
                break;

            case 200422:
                GameCanvas.a(Labels.a(Labels.ha, playerName));
                break;
        }
    }
    /**
     * Called from the static initializer; calling it again after clears rebuilds the table.
     */
    public static void cinitclone() {
    	buildConstantTable();
    }
    /**
     * Fills constants with a fixed table of 57 values. Its entries repeat literals used in this
     * class, for example -50, 2005 and 35.
     */
    private static void buildConstantTable() {
        constants = new int[] {
                -50, 0, 2, 2005, 1, 20051, -1, -40, 5, 6,
                4, 100, 200, 80, 65, 30, 135, 155, 160, 20,
                57, 3, 35, 2000, 2001, 2002, 2004, 320, 40, 45,
                220, 85, 15, 170, 150, 90, 7, 50, 13, 10,
                8, 10021, 10041, 10042, 1006, 1009, 3000, 3001, 10061, 8882,
                4000, 4001, 20041, 20052, 8885, 200421, 200422 };
    }
    /**
     * After this call, getInstance returns null until a new screen is built, and constants stays
     * null until cinitclone runs again.
     */
    public static void clears() {
    	instance = null;
    	logoImage = null;
    	paused = false;
    	constants = null;
    }
}
