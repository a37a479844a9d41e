/*
 * Shows three entries as cards side by side, lets the user move a selection among them with keys
 * or the pointer, and submits the chosen entry's name. The constructor fixes the card size and
 * origin from the screen width and touch support, and sets up the soft buttons. Callers fill the
 * public per-entry arrays (names, frame set ids, subtitles, descriptions, variants) before
 * activate and render read them. updateInputs changes selectedIndex and, on a pointer release over
 * the cards, starts submitTimer. onReset counts that timer down once per call and then calls
 * submitSelection, which stores and sends the name, or moves to the game scene for an empty slot.
 */
package app.settings2;

/**
 * A menu screen that shows three entries side by side as cards and lets the user pick one.
 */
public final class CarouselScreen extends MobileControls implements Interactive
{
    /**
     * Table of the numeric constants used by this class.
     */
    private static int[] consts;
    /**
     * Runs once at class load: it registers the class with Static under 57 and builds the constant
     * table, which the instance field initializers and the constructor then read.
     */
    static
    {
    	Static.regClass(57);
        initStatics();
    }

    /**
     * Rebuilds the constant table and resets result to the empty string. The static block never
     * runs a second time, so after clears() has nulled both, this must be called again before a
     * new screen is constructed.
     */
    public static void initStatics()
    {
        initConstants();
        result = "";
    }

    /**
     * Creates the screen on the first call and returns that same object on every later call until
     * clears() drops it.
     */
    public static CarouselScreen getInstance()
    {
        if (isNull(instance))
        {
            instance = new CarouselScreen();
        }

        return instance;
    }

    /**
     * The singleton instance of this class.
     */
    private static CarouselScreen instance;
    /**
     * Card size, spacing and the top-left corner of the three-card strip are all fixed in the
     * constructor. render and both pointer hit tests share these values, so changing one moves the
     * drawing and the hit area together.
     */
    private int cardWidth;
    private int cardHeight;
    private int cardGap;
    private int originX;
    private int originY;
    
    /**
     * The currently selected card.
     */
    public int selectedIndex;
    
    /**
     * Frame set index of each entry's first layer.
     */
    public int[] leftIds;
    
    /**
     * Frame set index of each entry's second layer.
     */
    public int[] midIds;

    /**
     * Frame set index of each entry's third layer.
     */
    public int[] rightIds;
    
    /**
     * Frame set index of each entry's fourth layer.
     */
    public int[] extraIds;
    
    /**
     * The number shown on the second text line of each entry.
     */
    public int[] subtitles;
    
    /**
     * The name of each entry; a null name marks an empty slot.
     */
    public String[] names;
    
    /**
     * The description of each entry.
     */
    public String[] descriptions;
    
    /**
     * The variant used to look up fallback frames for each entry.
     */
    public byte[] variants;
    
    /**
     * Whether every slot is empty.
     */
    public boolean noEntries = consts[0] != 0;

    private int left = (GameScreen.screenHeight / consts[1]) - consts[1], right = (GameScreen.screenHeight / consts[1]) + consts[1];
    
    /**
     * The submit button.
     */
    private MenuItem submitSlot;
    
    /**
     * Frames left until the selected entry is submitted.
     */
    private int submitTimer;

    /**
     * The name of the last submitted entry.
     */
    public static String result;
    
    /**
     * Lays out the three cards and sets up the soft buttons.
     */
    public CarouselScreen()
    {
        super();
        // Default card size. Screens narrower than consts[4] get a narrower card width, while the
        // card height stays the same.
        cardWidth = consts[2];
        cardHeight = consts[3];
        if (isLess(GameScreen.screenWidth, consts[4]))
        {
            cardWidth = consts[5];
        }
        
        cardGap = consts[6];
        // Subtraction binds tighter than the shift, so this halves the width left over after three
        // cards and then moves left by consts[8]. For a 240-wide screen with 60-wide cards that is
        // (240 - 180) >> 1 = 30 before the offset. The gaps are not part of the centering sum.
        originX = (GameScreen.screenWidth - consts[7] * cardWidth >> consts[0]) - consts[8];
        // Centres the card vertically on centerY, using >> consts[0] to halve the height, then
        // moves it down by consts[9].
        originY = GameScreen.centerY - (cardHeight >> consts[0]) + consts[9];
        
        // Touch screens wider than consts[10] overwrite every layout value above with a larger
        // card set; the earlier values are replaced, not combined.
        if (isNonZero(GameScreen.touchEnabled ? consts[0] : consts[21]) && isGreater(GameScreen.screenWidth, consts[10]))
        {
            cardWidth = consts[11];
            cardGap = consts[12];
            cardHeight = consts[13];
            originX = (GameScreen.screenWidth - consts[7] * cardWidth >> consts[0]) - consts[14];
            originY = GameScreen.centerY - (cardHeight >> consts[0]);
            
            // Touch screens wider than consts[10] but narrower than consts[15] also get a smaller
            // gap and a different horizontal offset.
            if (isLess(GameScreen.screenWidth, consts[15]))
            {
                cardGap = consts[16];
                originX = (GameScreen.screenWidth - consts[7] * cardWidth >> consts[0]) - consts[16];
            }
        }
        
        this.leftSlot = null;
        // Builds three soft buttons, each with this screen as its listener. The submit button uses
        // the primary label. An unlabeled button shares the submit action code consts[17], and the
        // cancel button uses consts[18]. submitSlot keeps its own reference as well as becoming
        // leftSlot.
        submitSlot = new MenuItem(Strings.labelPrimary, this, consts[17], null);
        this.downSlot = new MenuItem("", this, consts[17], null);
        this.cancelSlot = new MenuItem(Strings.labelSecondary, this, consts[18], null);
        this.leftSlot = submitSlot;
        // On touch devices only the cancel button remains, because the down and left slots are
        // cleared; the user selects by tapping cards instead.
        if (isNonZero(GameScreen.touchEnabled ? consts[0] : consts[21]))
        {
            this.downSlot = null;
            this.leftSlot = null;
        }
        
        // On touch screens at least consts[15] wide, the cancel button moves to a startX of half
        // the screen height plus consts[19], and to consts[20] above the bottom edge.
        if (isNonZero(GameScreen.touchEnabled ? consts[0] : consts[21]) && isAtLeast(GameScreen.screenWidth, consts[15]))
        {
            this.cancelSlot.startX = (GameScreen.screenWidth / consts[1]) + consts[19];
            this.cancelSlot.startY = GameScreen.screenHeight - consts[20];
        }
    }
    
    /**
     * Passes on the selected entry's name, or switches to the game scene when the selected slot is empty.
     */
    private void submitSelection()
    {
        // selectedIndex must be a valid index into names. A null name counts as an empty slot and
        // sends the user on to the game scene instead of submitting.
        if (isNotNull(names[selectedIndex]))
        {
            // The name is kept in the static result and sent as text through the PacketSender
            // singleton. A notice is then shown and the game screen frozen; consts[0] !=
            // consts[21] is 1 != 0, so frozen becomes true.
            result = names[selectedIndex];
            PacketSender.getInstance().sendTextB(names[selectedIndex]);
            GameScreen.showNotice(Strings.selectedNotice);
            GameScreen.frozen = consts[0] != consts[21];
        } else
        {
            GameScene.getInstance().activate();
        }
    }
    
    /**
     * Updates based on user input.
     */
    @Override
    public final void updateInputs()
    {
        // Base-class input handling runs before this screen's own handling and before the key
        // state is cleared below.
        super.updateInputs();
        
        // While key consts[16] is held, the selection moves right and wraps from the last card to
        // the first. With three cards, 2 + 1 = 3 reaches consts[7] and resets to 0, and the
        // no-selection value -1 steps to 0.
        if (isNonZero(GameScreen.keyHeld[consts[16]] ? consts[0] : consts[21]))
        {
            ++selectedIndex;
            
            if (isAtLeast(selectedIndex, consts[7]))
            {
                selectedIndex = consts[21];
            }
        }
        
        // Key consts[22] moves the selection left, and below zero it wraps to the last card,
        // consts[1] = 2. From -1 the step gives -2, which also wraps to 2.
        if (isNonZero(GameScreen.keyHeld[consts[22]] ? consts[0] : consts[21]))
        {
            --selectedIndex;
            
            if (isNegative(selectedIndex))
            {
                selectedIndex = consts[1];
            }
        }
        
        // While the pointer is down over the strip, the card under it becomes selected. The hit
        // width is three card-plus-gap widths, so the area runs one gap past the last card.
        if (isNonZero(GameScreen.pointerDown ? consts[0] : consts[21]))
        {
            if (isNonZero(GameScreen.isPointerInside(originX, originY, consts[7] * (cardWidth + cardGap), cardHeight) ? consts[0] : consts[21]))
            {
                // Integer division maps the x offset to a card. With originX 10, width 50 and gap
                // 10, pointerX 135 gives (135 - 10) / 60 = 2. The clamps below keep the result
                // within 0..2.
                int index = (GameScreen.pointerX - originX) / (cardWidth + cardGap);
                
                if (isGreater(index, consts[1]))
                {
                    index = consts[1];
                }
                
                if (isNegative(index))
                {
                    index = consts[21];
                }
                
                selectedIndex = index;
            }
        }
        
        // A release over the strip starts the submit countdown at consts[8] calls. A release
        // anywhere else sets the selection to consts[23] = -1, which stops onReset from submitting
        // and leaves every card drawn light.
        if (isNonZero(GameScreen.pointerReleased ? consts[0] : consts[21]))
        {
            if (isNonZero(GameScreen.isPointerInside(originX, originY, consts[7] * (cardWidth + cardGap), cardHeight) ? consts[0] : consts[21]))
            {
                submitTimer = consts[8];
            } else
            {
                selectedIndex = consts[23];
            }
        }
        
        // Fired and held keys are cleared on every call, so a key moves the selection again only
        // after the screen reports it held anew.
        GameScreen.clearKeyFired();
        GameScreen.clearKeyHeld();
    }
    
    /**
     * Advances the background scroll and submits the selected entry once the submit timer runs out.
     */
    @Override
    public final void onReset()
    {
        // The offset is incremented before the comparison. Once it passes three screen widths plus
        // consts[24], it restarts at consts[24], so it cycles within that range.
        if (isGreater(GameState.scrollOffset += consts[0], GameScreen.screenWidth * consts[7] + consts[24]))
        {
            GameState.scrollOffset = (consts[24]);
        }
        
        // The submit fires only on the step that reaches exactly zero, and only while a card is
        // selected. A release outside the cards during the countdown cancels it, unless a card is
        // selected again before the count ends.
        if (isPositive(submitTimer))
        {
            submitTimer -= consts[0];
            
            if (isZero(submitTimer) && isNonNegative(selectedIndex))
            {
                submitSelection();
            }
        }
    }
    
    /**
     * Saves the settings, activates the screen and switches to the game scene
     * when no slot holds an entry.
     */
    @Override
    public final void activate()
    {
        // Settings are saved and a garbage collection is requested before the base class
        // activates.
        Settings.saveSettings();
        System.gc();
        super.activate();
        // noEntries starts as true and is recomputed on each activation from names. names must
        // already be assigned, because its length is read.
        noEntries = consts[0] != 0;

        for (int i = consts[21]; !isAtLeast(i, names.length); ++i)
        {
            if (isNotNull(names[i]))
            {
                // Cleared as soon as one slot has a name.
                noEntries = consts[21] != consts[21];
                break;
            }
        }
        
        // When no slot has a name, which includes an empty names array, the screen passes straight
        // on to the game scene.
        if (isNonZero(noEntries ? consts[0] : consts[21]))
        {
            GameScene.getInstance().activate();
        }
    }
    /**
     * Renders this screen.
     * @param graphics The graphics to draw with
     */
    @Override
    public final void render(ScaledGraphics graphics)
    {
        GameScreen.drawBackground(graphics);
        
        // The first pass draws all three backgrounds and outlines, and the second draws the
        // contents, so no card's sprites or text are covered by a later card's fill.
        for (int i = consts[21]; !isAtLeast(i, consts[7]); ++i)
        {
            // The selected card is filled dark and the others light. With selectedIndex at -1, all
            // three cards are light.
            if (intsEqual(selectedIndex, i))
            {
                HudPainter.fillDarkRect(originX + (i * (cardWidth + cardGap)), originY, cardWidth, cardHeight, graphics);
            } else
            {
                HudPainter.fillLightRect(originX + (i * (cardWidth + cardGap)), originY, cardWidth, cardHeight, graphics);
            }
            
            HudPainter.drawOutlinedFrame(originX + (i * (cardWidth + cardGap)), originY, cardWidth, cardHeight, graphics);
        }
        
        for (int i = consts[21]; !isAtLeast(i, consts[7]); ++i)
        {
            // Only named slots draw content. Each one uses four frame sets from
            // GameState.frameSets, looked up by that entry's layer ids.
            if (isNotNull(names[i]))
            {
                SlotTable leftFrames = GameState.frameSets[leftIds[i]];
                SlotTable midFrames = GameState.frameSets[midIds[i]];
                SlotTable rightFrames = GameState.frameSets[rightIds[i]];
                SlotTable extraFrames = GameState.frameSets[extraIds[i]];
                
                // The first-layer set is kept only if it has at least consts[25] slots and
                // SpriteSheet reports each slot as present and ready. Otherwise the whole set is
                // swapped for the variant's frames after Actor.refresh(). The other three layers
                // are used without this check.
                if (isNotNull(leftFrames.slots) && isAtLeast(leftFrames.slots.length, consts[25]))
                {
                    for (int j = consts[21]; ; ++j)
                    {
                        if (isAtLeast(j, leftFrames.slots.length))
                        {
                            break;
                        }

                        // a missing or not yet loaded frame falls back to the variant's frames
                        if (isNotNull(leftFrames.slots[j]) && !isZero(SpriteSheet.isFrameReady(leftFrames.slots[j].frameId) ? consts[0] : consts[21]))
                        {
                            continue;
                        }

                        Actor.refresh();
                        leftFrames = Actor.frameFor(variants[i]);
                        break;
                    }
                } else
                {
                    Actor.refresh();
                    leftFrames = Actor.frameFor(variants[i]);
                }
                
                int startX = originX + (i * (cardWidth + cardGap));
                int startY = originY;
                // condition stays 0, so each lookup reads the first row of Actor.frameOffsets.
                // Within a layer, entry [0] picks the slot, [1] is added to x and [2] is
                // subtracted from y.
                int condition = consts[21];

                // drawX is the horizontal middle of the card. It anchors every sprite layer and,
                // on touch screens, the text as well.
                int drawX = startX + cardWidth / consts[1];

                // Without touch, the sprites sit consts[26] below the card's middle, and only the
                // selected entry's text is written above the strip. With touch, the sprites sit
                // consts[8] above the middle, and each card carries its own text.
                if (isZero(GameScreen.touchEnabled ? consts[0] : consts[21]))
                {
                    int drawY = startY + cardHeight / consts[1] + consts[26];

                    // Layers are drawn in the order extra, mid, right, left, so the first layer
                    // ends up on top. Their layer indices into frameOffsets are 3, 1, 2 and 0.
                    SpriteSheet.drawFrame(graphics, extraFrames.slots[Actor.frameOffsets[condition][consts[7]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[7]][consts[0]] + extraFrames.slots[Actor.frameOffsets[condition][consts[7]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[7]][consts[1]] + extraFrames.slots[Actor.frameOffsets[condition][3][0]].offsetY, consts[21], consts[21]);
                    SpriteSheet.drawFrame(graphics, midFrames.slots[Actor.frameOffsets[condition][consts[0]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[0]][consts[0]] + midFrames.slots[Actor.frameOffsets[condition][consts[0]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[0]][consts[1]] + midFrames.slots[Actor.frameOffsets[condition][consts[0]][consts[21]]].offsetY, consts[21], consts[21]);
                    SpriteSheet.drawFrame(graphics, rightFrames.slots[Actor.frameOffsets[condition][consts[1]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[1]][consts[0]] + rightFrames.slots[Actor.frameOffsets[condition][consts[1]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[1]][consts[1]] + rightFrames.slots[Actor.frameOffsets[condition][consts[1]][consts[21]]].offsetY, consts[21], consts[21]);
                    SpriteSheet.drawFrame(graphics, leftFrames.slots[Actor.frameOffsets[condition][consts[21]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[21]][consts[0]] + leftFrames.slots[Actor.frameOffsets[condition][consts[21]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[21]][consts[1]] + leftFrames.slots[Actor.frameOffsets[condition][consts[21]][consts[21]]].offsetY, consts[21], consts[21]);
                    
                    if (intsEqual(selectedIndex, i))
                    {
                        // The name and the subtitle number start at x = tileWidth, each with a
                        // prefix made from a Strings.encodedParts entry and a StringCipher result.
                        // The description follows, and each line sits a different distance above
                        // the card.
                        BitmapFont.titleFont.drawText(graphics, "" + Strings.encodedParts[consts[21]] + StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCipher.bytesToChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + names[i], GameScreen.tileWidth, startY - consts[54], consts[1]);
                        BitmapFont.bigFont.drawStringShadowed(graphics, "" + Strings.encodedParts[consts[0]] + StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCipher.bytesToChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + subtitles[i], GameScreen.tileWidth, startY - consts[55], consts[1], BitmapFont.mediumFont);
                        BitmapFont.bigFont.drawStringShadowed(graphics, descriptions[i], GameScreen.tileWidth, startY - consts[26], consts[1], BitmapFont.mediumFont);
                        
                    }
                } else
                {
                    int drawY = startY + cardHeight / consts[1] - consts[8];

                    SpriteSheet.drawFrame(graphics, extraFrames.slots[Actor.frameOffsets[condition][consts[7]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[7]][consts[0]] + extraFrames.slots[Actor.frameOffsets[condition][consts[7]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[7]][consts[1]] + extraFrames.slots[Actor.frameOffsets[condition][consts[7]][consts[21]]].offsetY, consts[21], consts[21]);
                    SpriteSheet.drawFrame(graphics, midFrames.slots[Actor.frameOffsets[condition][consts[0]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[0]][consts[0]] + midFrames.slots[Actor.frameOffsets[condition][consts[0]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[0]][consts[1]] + midFrames.slots[Actor.frameOffsets[condition][consts[0]][consts[21]]].offsetY, consts[21], consts[21]);
                    SpriteSheet.drawFrame(graphics, rightFrames.slots[Actor.frameOffsets[condition][consts[1]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[1]][consts[0]] + rightFrames.slots[Actor.frameOffsets[condition][consts[1]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[1]][consts[1]] + rightFrames.slots[Actor.frameOffsets[condition][consts[1]][consts[21]]].offsetY, consts[21], consts[21]);
                    SpriteSheet.drawFrame(graphics, leftFrames.slots[Actor.frameOffsets[condition][consts[21]][consts[21]]].frameId, drawX + Actor.frameOffsets[condition][consts[21]][consts[0]] + leftFrames.slots[Actor.frameOffsets[condition][consts[21]][consts[21]]].offsetX, drawY - Actor.frameOffsets[condition][consts[21]][consts[1]] + leftFrames.slots[Actor.frameOffsets[condition][consts[21]][consts[21]]].offsetY, consts[21], consts[21]);

                    // The name, the subtitle and, on screens wider than consts[10], the
                    // description are anchored at drawX, below the card's middle by consts[8],
                    // consts[51] and consts[56].
                    BitmapFont.titleFont.drawText(graphics, names[i], drawX, startY + cardHeight / consts[1] + consts[8], consts[1]);
                    
                    BitmapFont.bigFont.drawText(graphics, ""+ Strings.encodedParts[consts[0]] + StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCipher.bytesToChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + subtitles[i], drawX, startY + cardHeight / consts[1] + consts[51], consts[1]);

                    if (isGreater(GameScreen.screenWidth, consts[10]))
                    {
                        BitmapFont.bigFont.drawText(graphics, descriptions[i], drawX, startY + cardHeight / consts[1] + consts[56], consts[1]);
                    }
                }
            }
        }
        
        // Base-class rendering runs after the cards, so anything it draws lies over them.
        super.render(graphics);
    }
    
    /**
     * Handles a button action.
     * @param action The action of the pressed button
     * @param obj The object passed with the action.
     */
    @Override
    public final void onMessage(int action, Object obj)
    {
        // Action 1000 submits the current selection directly, so selectedIndex must be within 0..2
        // at that point. Action 1001 shuts down the socket client and resets the game screen's
        // flags. Other actions are ignored.
        switch (action)
        {
            case 1000:
                submitSelection();
                return;
            case 1001:
                SocketClient.getInstance().shutdown();
                GameScreen.instance.resetFlags();
                break;
            default:
                break;
        }
    }
    
    
    
    private static void initConstants()
    {
        // Each entry depends only on literals and string lengths, so the table is the same on
        // every run. It must exist before any instance is built, because field initializers and
        // the constructor read it.
        consts = new int[57];
        // Entries 0, 1 and 7 come to 1, 2 and 3 from the lengths of one- and three-space strings.
        // They drive the unit steps, the halving shifts and the three-card count.
        consts[0] = " ".length();
        consts[1] = " ".length() << " ".length();
        consts[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        consts[3] = (0xb8 ^ 0xa3) << (" ".length() << " ".length()) ^ (0x18 ^ 0x21);
        consts[4] = (0x4c ^ 0x49) << (3 ^ 6);
        consts[5] = " ".length() << (0x7c ^ 0x79);
        consts[6] = 0xb3 ^ 0xb4;
        consts[7] = "   ".length();
        consts[8] = 0x47 ^ 0x42;
        consts[9] = ((0x2f ^ 0xa) << " ".length() ^ (0x36 ^ 0x79)) << " ".length();
        consts[10] = ((0x6c ^ 0x2f) << " ".length() ^ 129 + 17 - 104 + 117) << "   ".length();
        consts[11] = (0x3b ^ 0x1e) << " ".length();
        consts[12] = (0x35 ^ 0xe) << " ".length() ^ (0xcd ^ 0xa2);
        consts[13] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3e)) << " ".length();
        consts[14] = (0xbd ^ 0xb8) << (" ".length() << " ".length());
        consts[15] = (0x7d ^ 0x78) << ("   ".length() << " ".length());
        consts[16] = "   ".length() << " ".length();
        consts[17] = ((0x40 ^ 0x51) << (" ".length() << " ".length()) ^ (0x4e ^ 0x77)) << "   ".length();
        consts[18] = 726 + 177 - 802 + 900;
        consts[19] = (138 + 39 - 112 + 76 ^ (0x22 ^ 0x61) << " ".length()) << "   ".length();
        consts[20] = ((0x48 ^ 5) << " ".length() ^ 136 + 100 - 107 + 22) << " ".length();
        // A value ANDed with its own complement, so entry 21 is 0. It serves as the first index
        // and as the false flag.
        consts[21] = (0x65 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) & ~((0xa9 ^ 0xac) << (" ".length() << (" ".length() << " ".length())));
        consts[22] = " ".length() << (" ".length() << " ".length());
        // Entry 23 is -1, the value that marks no card as selected.
        consts[23] = -" ".length();
        consts[24] = (118 + 162 - 230 + 141 ^ (0xf1 ^ 0xa2) << " ".length()) << (" ".length() << " ".length());
        consts[25] = " ".length() << "   ".length();
        consts[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        consts[27] = ((0x73 ^ 0x7a) << " ".length() ^ (0xde ^ 0xc1)) << (" ".length() << " ".length());
        consts[28] = "   ".length() ^ (0x81 ^ 0x9a) << " ".length();
        consts[29] = (0x83 ^ 0x84) << "   ".length();
        consts[30] = (0x9d ^ 0x84) << " ".length();
        consts[31] = (0xa9 ^ 0x92) << " ".length() ^ 63 + 7 - 44 + 101;
        consts[32] = "   ".length() ^ " ".length() << "   ".length();
        consts[33] = (0x22 ^ 0x11) << " ".length();
        consts[34] = "   ".length() << (" ".length() << " ".length());
        consts[35] = 0x19 ^ 0x14;
        consts[36] = (133 + 5 - 112 + 169 ^ (0x62 ^ 0x53) << (" ".length() << " ".length())) << " ".length();
        consts[37] = 0xb4 ^ 0xbb;
        consts[38] = "   ".length() << "   ".length();
        consts[39] = (0 ^ 0x4b ^ (0x40 ^ 0x7d) << " ".length()) << " ".length();
        consts[40] = 0xec ^ 0xaf;
        consts[41] = 0x61 ^ 0x36;
        consts[42] = ((0x99 ^ 0x88) << " ".length() ^ (0x15 ^ 0x2c)) << (" ".length() << " ".length());
        consts[43] = (0xa5 ^ 0xb4) << (" ".length() << " ".length());
        consts[44] = ((0x93 ^ 0x82) << (" ".length() << " ".length()) ^ (0x24 ^ 0x4b)) << " ".length();
        consts[45] = 0x98 ^ 0x89;
        consts[46] = (0x93 ^ 0x9a) << "   ".length();
        consts[47] = (0x32 ^ 0x3b) << " ".length();
        consts[48] = 0x37 ^ 0x24;
        consts[49] = 0 ^ 0x61;
        consts[50] = (0x75 ^ 0x48) << " ".length() ^ (0x61 ^ 0xe);
        consts[51] = ((0x1e ^ 0x49) << " ".length() ^ 11 + 122 - 31 + 63) << " ".length();
        consts[52] = 0xa6 ^ 0xb1;
        consts[53] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length())) ^ (0xca ^ 0xa7);
        consts[54] = 0x68 ^ 0x2b ^ (0x8a ^ 0xbd) << " ".length();
        consts[55] = (0x8d ^ 0x8a) << (" ".length() << " ".length());
        consts[56] = (0xa6 ^ 0xb7) << " ".length();
    }

    /**
     * Each helper returns exactly the result of its single comparison, so it behaves the same as
     * the bare expression.
     */
    private static boolean intsEqual(int x, int y) {
        return x == y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
    /**
     * Drops the singleton, the last result and the constant table. Until initStatics runs again,
     * any construction would read a null table.
     */
    public static void clears() {
		instance = null;
		result = null;
		consts = null;
	}
}
