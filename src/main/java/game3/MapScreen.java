/*
 * Draws and drives a scrollable map screen with two views chosen by the paused flag. The local
 * view plots creatures, orders, actors, marked areas and the player onto Config.minimapImage. The
 * world view draws a background image with named location nodes taken from the nodeX and nodeY
 * tables. enter swaps other screens' sprite and font images for this screen's images, then sets
 * bounds through updateLayout and picks the node under the cursor through updateNearest; exit
 * reverses the swap. Each frame updateTouchButtons moves the cursor and eases or drags the pan,
 * render draws the view shifted by that pan, and nearly every size, offset, colour and key index
 * comes from the static constants table that cinitclone fills during class initialisation.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * A single shared screen is kept in instance and created lazily by getInstance. Almost all state
 * is static, so cursor, pan and node tables keep their values between an exit and the next enter,
 * and only clears wipes them. The class is both a screen, drawn through render, and an updatable,
 * stepped through updateTouchButtons.
 */
public final class MapScreen extends GameScreen4 implements Updatable {
    /**
     * Created on first use by getInstance and set back to null only by clears.
     */
    private static MapScreen instance;
    /**
     * True selects the local minimap view and false the world map. Only the view-switch command in
     * handleEvent changes it, and updateLayout must run after every change because the pan limits,
     * cursor limits, cursor start and the presence of the left button all depend on it.
     */
    private boolean paused;

    /**
     * All three images are loaded together in enter while backgroundImage is null. exit drops the
     * background and marker references, so the next enter loads all three again, and cursorImage
     * is reassigned at that point too.
     */
    private static Image backgroundImage;
    private static Image markerImage;
    private static Image cursorImage;

    /**
     * Pixel size of backgroundImage, measured through ScaledGraphics right after loading. enter
     * and render compare it with the screen size to decide on each axis whether the image is
     * centred or drawn from the top-left corner.
     */
    private static int backgroundWidth;
    private static int backgroundHeight;
    /**
     * Cursor position in map coordinates, before the pan is subtracted. updateLayout sets its
     * start, keys and taps move it, render draws the cursor image there, and updateNearest
     * compares it with node positions plus origin.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Index of the node within reach of the cursor, or the marker constants[245] when no node is.
     * render labels that node and shows a counter for it, and the cleanup command in handleEvent
     * hands it to CleanupTask.
     */
    private static int nearestIndex;
    /**
     * Frame counter that updateTouchButtons advances and wraps each frame.
     */
    private static int animFrame;


    /**
     * Pan offset the view glides toward. updateLayout and key moves set it so the cursor ends at
     * screen centre; a drag moves it directly and clamps it to the range from zero to maxPan.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Per-frame step toward the target, recomputed from the remaining gap each frame rather than
     * kept as momentum.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Fixed-point remainders carried between frames, so steps smaller than one pixel still add up
     * instead of being lost to the shift.
     */
    private static int velocityXFrac;
    private static int velocityYFrac;
    /**
     * Current view offset. render translates by its negative, so a larger panX shows parts of the
     * map further to the right.
     */
    private static int panX;
    private static int panY;
    /**
     * Largest pan on each axis, never negative after updateLayout; a value of zero means that axis
     * fits on screen and cannot scroll.
     */
    private static int maxPanX;
    private static int maxPanY;
    /**
     * Location selected elsewhere, copied from World.getSelectedLocation every frame. A negative
     * value means nothing is selected, and render then labels the current location instead.
     */
    private static int selectedIndex;
    /**
     * Offset added to every node coordinate and to the cursor limits. enter sets an axis only when
     * the screen is larger than the background on that axis; otherwise the value left by
     * cinitclone or an earlier enter remains.
     */
    private static int originX;
    private static int originY;
    /**
     * Map position of each location, indexed the same way as Config.locationNames and item costs.
     * Entries where both tables hold constants[2] are treated by render as locations without a
     * place on the map.
     */
    private static int[] nodeX;
    private static int[] nodeY;
    /**
     * Furthest the cursor may move right and down. updateLayout recomputes them per view and then
     * pulls both in by constants[19].
     */
    private int maxX;
    private int maxY;
    /**
     * Top-left corner of the minimap image on screen, computed by updateLayout and never negative.
     */
    private int screenX;
    private int screenY;
    /**
     * True from a pointer press above the button bar until the next release, and only then do drag
     * events move the view. The initializer reads the constants table, so class initialisation
     * must have filled it before any instance is built.
     */
    private boolean dragging = MapScreen.constants[0] != 0;
    /**
     * Pointer position at the previous drag step, so each step pans by the change since the last
     * step and not since the press.
     */
    private int dragStartX;
    private int dragStartY;

    /**
     * Node picked by the previous updateNearest call; when the new pick equals it, the node is
     * sent and the chain is cleared.
     */
    private static int lastNearest;
    /**
     * Numeric table filled by initConstants with sizes, offsets, colours, key indexes, command
     * codes and node coordinates for the whole class. It is null after clears, and every method
     * here fails until cinitclone fills it again.
     */
    private static int[] constants;

    /**
     * Builds the back, view-switch and third touch buttons, each sending its command code from
     * constants[242], constants[243] or constants[244] to this screen's handleEvent. The third
     * button's label comes from StringDecoder. lastNearest starts at the no-location marker, so
     * the first pick can never count as a repeat.
     */
    public MapScreen() {
        touchJump = new MenuItem(Labels.back, this, constants[242], null);
        touchRight = new MenuItem(Labels.switchView, this, constants[243], null);
        touchLeft = new MenuItem(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))), this, constants[244], null);
        lastNearest = constants[245];
    }

    /**
     * Recomputes the cursor limits, pan limits and starting cursor for the active view, then
     * restarts the pan so the view glides from the corner toward the cursor. enter and the
     * view-switch command both call it; enter must set originX and originY first because the world
     * branch reads them.
     */
    private void updateLayout() {
        // The local view has no left button, so touchLeft is set to null here, and
        // updateTouchButtons checks for null before placing it; the world view gets a fresh
        // button.
        if (nonZero(paused ? 1 : 0)) {
            touchLeft = null;
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } else touchLeft = new MenuItem(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))), this, constants[244], null);
        // The spare width, and the spare height less constants[39], are each divided by
        // constants[4] to place the minimap. When the image is larger than the screen the result
        // is negative and is clamped to the screen edge.
        int imageW = ScaledGraphics.imageWidth(Config.minimapImage);
        screenX = (GameView.screenWidth - imageW) / constants[4];
        screenY = (GameView.screenHeight - constants[39] - ScaledGraphics.imageHeight(Config.minimapImage)) / constants[4];
        if (isNegative(screenX)) screenX = 0;
        if (isNegative(screenY)) screenY = 0;
        // Local view: pan limits cover the image plus a margin, and the cursor limits cover the
        // same extent. When the image is smaller than the screen, maxX and maxY are raised so the
        // cursor can still reach the screen edge, or the edge above the button bar vertically.
        if (nonZero(paused ? 1 : 0)) {
            maxPanX = imageW + constants[39] - GameView.screenWidth;
            maxPanY = ScaledGraphics.imageHeight(Config.minimapImage) + constants[76] - GameView.screenHeight;
            maxX = imageW + constants[39];
            maxY = ScaledGraphics.imageHeight(Config.minimapImage) + constants[76];
            if (intLess(maxY, GameView.screenHeight - constants[51]))
                maxY = GameView.screenHeight - constants[51];
            if (intLess(maxX, GameView.screenWidth))
                maxX = GameView.screenWidth;
            // The cursor starts on the player, whose world position is divided by constants[23]
            // just as render plots entities, then offset by screenX and screenY; a player at posX
            // p with screenX s starts the cursor at s + p / constants[23].
            scrollX = screenX + Entity.getPlayer().posX / constants[23];
            scrollY = screenY + Entity.getPlayer().posY / constants[23];
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        } else {
            // World view: pan limits come from the fixed map extent in constants[246], cursor
            // limits from constants[247] and constants[67] shifted by the origin, and the cursor
            // starts on the node of Config.currentLocation plus the origin, which matches how
            // render places that node.
            maxPanX = constants[246] - GameView.screenWidth;
            maxPanY = constants[246] - GameView.screenHeight;
            scrollX = nodeX[Config.currentLocation] + originX;
            scrollY = nodeY[Config.currentLocation] + originY;
            maxX = constants[247] + originX;
            maxY = constants[67] + originY;
        }
        // Both views pull the cursor limits in by constants[19] so the cursor stops short of the
        // far edges.
        maxX -= constants[19];
        maxY -= constants[19];
        // Clamping the pan limits to zero keeps a map that fits the screen fixed in place.
        if (isNegative(maxPanX)) maxPanX = 0;
        if (isNegative(maxPanY)) maxPanY = 0;
        // The pan restarts from constants[0] while the target puts the cursor at screen centre, so
        // the easing in updateTouchButtons then glides the view over to the cursor instead of
        // jumping.
        panY = constants[0];
        panX = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        targetX = scrollX - GameView.halfWidth;
        targetY = scrollY - GameView.halfHeight;
    }

    /**
     * Creates the screen on first use. After clears the next call builds a new instance, which
     * requires cinitclone to have refilled the constants table, since the constructor and field
     * initializers read it.
     */
    public static MapScreen getInstance() {
        if (isNull(instance)) instance = new MapScreen();
        return instance;
    }

    /**
     * Swaps resources: frees the shared sprite cache, Config resources and every font image, then
     * loads this screen's images, so both sets are not held at once; exit undoes this. The origin
     * must be set before updateLayout, and updateLayout must run before updateNearest, because
     * each step reads what the one before set.
     */
    @Override
    public final void enter() {
        // GameScreen4's own entry steps run before any resource is released.
        super.enter();
        SpriteCache.releaseImages();
        Config.freeResources();
        // The buttons are rebuilt on every entry, since the back command in handleEvent can
        // replace touchRight with World's returnItem.
        touchJump = new MenuItem(Labels.back, this, constants[242], null);
        touchRight = new MenuItem(Labels.switchView, this, constants[243], null);
        touchLeft = new MenuItem(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))), this, constants[244], null);
        // backgroundImage is null on first entry and after every exit, so this block runs on each
        // entry; the image sizes are read once the new background is in place.
        if (isNull(backgroundImage)) {
            backgroundImage = GameView.loadImage(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))));
            markerImage = GameView.loadImage(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))));
            cursorImage = GameView.loadImage(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))));
            backgroundWidth = ScaledGraphics.imageWidth(backgroundImage);
            backgroundHeight = ScaledGraphics.imageHeight(backgroundImage);
        }
        // On an axis where the screen is larger than the background, the origin is the screen's
        // half size less the image size divided by constants[4]; the x origin is moved left by a
        // further constants[23].
        if (intGreater(GameView.screenWidth, backgroundWidth))
            originX = GameView.halfWidth - backgroundWidth / constants[4] - constants[23];
        if (intGreater(GameView.screenHeight, backgroundHeight))
            originY = GameView.halfHeight - backgroundHeight / constants[4];
        updateLayout();
        updateNearest();
        // Every font image is released here and reloaded in exit; System.gc afterwards asks the
        // virtual machine to reclaim what was released.
        BitmapFont.headerFont.releaseImage();
        BitmapFont.menuFont.releaseImage();
        BitmapFont.buttonFont.releaseImage();
        BitmapFont.statusFont.releaseImage();
        BitmapFont.statusFont.releaseImage();
        BitmapFont.dialogFont.releaseImage();
        BitmapFont.scoreFont.releaseImage();
        BitmapFont.digitFont.releaseImage();
        BitmapFont.noticeFont.releaseImage();
        BitmapFont.hudFont.releaseImage();
        BitmapFont.listFont.releaseImage();
        BitmapFont.tinyFont.releaseImage();
        BitmapFont.fontLarge.releaseImage();
        BitmapFont.fontSmall.releaseImage();
        BitmapFont.fontMedium.releaseImage();
        System.gc();
        // Reset after the entry pick, so the next pick by key or tap is compared against no
        // previous location.
        lastNearest = constants[245];
        // Records the location the player was at when the map opened.
        Config.previousLocation = Config.currentLocation;
    }

    /**
     * Mirrors enter in reverse: drops the background and marker image references, requests garbage
     * collection, then restores Config resources, reloads the sprite cache and reloads every font
     * image released on entry.
     */
    @Override
    public final void exit() {
        super.exit();
        backgroundImage = null;
        markerImage = null;
        System.gc();
        Config.restoreResources();
        SpriteCache.loadImages();
        BitmapFont.headerFont.reloadImage();
        BitmapFont.menuFont.reloadImage();
        BitmapFont.buttonFont.reloadImage();
        BitmapFont.statusFont.reloadImage();
        BitmapFont.statusFont.reloadImage();
        BitmapFont.dialogFont.reloadImage();
        BitmapFont.scoreFont.reloadImage();
        BitmapFont.digitFont.reloadImage();
        BitmapFont.noticeFont.reloadImage();
        BitmapFont.hudFont.reloadImage();
        BitmapFont.listFont.reloadImage();
        BitmapFont.tinyFont.reloadImage();
        BitmapFont.fontLarge.reloadImage();
        BitmapFont.fontSmall.reloadImage();
        BitmapFont.fontMedium.reloadImage();
    }

    /**
     * Draws the active view shifted by the pan, then two overlays shared by both views: a counter
     * for the node under the cursor and, when any marker was drawn, a legend. drawFlag records
     * whether an actor marker or the selected node's marker was drawn this frame, and decides both
     * whether the hint shows and whether the legend appears.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        int drawFlag = constants[0];
        // The whole screen is filled with colour constants[0] before any translation, so nothing
        // from the previous frame remains outside the map.
        graphics.setColor(constants[0]);
        graphics.fillRect(constants[0], constants[0], GameView.screenWidth, GameView.screenHeight);
        // Two translations stack: a fixed margin of constants[19] and then the negative pan, so
        // everything drawn in map coordinates moves with the view.
        graphics.translate(constants[19], constants[19]);
        graphics.translate(-panX, -panY);
        if (nonZero(paused ? 1 : 0)) {
            // Local view: the minimap image is drawn at screenX, screenY and every plotted point
            // below uses the same offset.
            graphics.drawImage(Config.minimapImage, screenX, screenY, constants[0]);
            int i = constants[0];
            "".length();
            if ((107 + 94 - 66 + 16 ^ (0x62 ^ 0x2b) << " ".length()) <= 0) return;
            // Each creature becomes a dot whose colour compares its altAmmo with the player's
            // level: below level minus constants[4] uses colour constants[248], above level plus
            // constants[4] uses constants[249], and anything in that band uses constants[250].
            while (!intGreaterOrEqual(i, World.creatures.size())) {
                Creature creature = (Creature) World.creatures.elementAt(i);
                // World positions are divided by constants[23] to land on minimap pixels, the same
                // scaling used for the player and the cursor start.
                int cellX = creature.posX / constants[23];
                int cellY = creature.posY / constants[23];
                if (intLess(creature.altAmmo, Entity.getPlayer().level - constants[4])) {
                    graphics.setColor(constants[248]);
                    "".length();
                    if (((" ".length() << " ".length() ^ (0x6b ^ 0x48)) << " ".length() & (((0x50 ^ 0x1b) << " ".length() ^ 168 + 62 - 165 + 118) << " ".length() ^ -" ".length())) != 0)
                        return;
                } else if (intGreater(creature.altAmmo, Entity.getPlayer().level + constants[4])) {
                    graphics.setColor(constants[249]);
                    "".length();
                    if (null != null) return;
                } else {
                    graphics.setColor(constants[250]);
                }
                // The dot is a square of size constants[6], stepped back by constants[2] on each
                // axis so it sits around the point rather than below and right of it.
                graphics.fillRect(screenX + cellX - constants[2], screenY + cellY - constants[2], constants[6], constants[6]);
                i++;
            }
            int orderIdx = constants[0];
            "".length();
            if (null != null) return;
            // Only orders whose owner exists and is not the player are shown. They blink: drawn
            // only while frameCounter modulo constants[19] is below constants[16], as an outer
            // square in constants[251] with an inner square in constants[252].
            while (!intGreaterOrEqual(orderIdx, World.orders.size())) {
                CacheEntry2 order = (CacheEntry2) World.orders.elementAt(orderIdx);
                if (notNull(order.owner) && refNotEqual(order.owner, Entity.getPlayer())) {
                    int orderX = order.owner.posX / constants[23];
                    int orderY = order.owner.posY / constants[23];
                    if (intLess(GameView.frameCounter % constants[19], constants[16])) {
                        graphics.setColor(constants[251]);
                        graphics.fillRect(screenX + orderX - constants[4], screenY + orderY - constants[4], constants[10], constants[10]);
                        graphics.setColor(constants[252]);
                        graphics.fillRect(screenX + orderX - constants[2], screenY + orderY - constants[2], constants[6], constants[6]);
                    }
                }
                orderIdx++;
            }
            // World.refresh runs between the order loop and the actor loop, so the actors drawn
            // next are read after the refresh.
            World.getInstance();
            "".length();
            World.refresh();
            "".length();
            int actorIdx = constants[0];
            "".length();
            if (" ".length() > " ".length() << (" ".length() << " ".length())) return;
            // Every actor gets a steady two-colour square plus the marker image at its point, and
            // sets drawFlag, which later hides the hint text and shows the legend.
            while (!intGreaterOrEqual(actorIdx, World.actors.size())) {
                Actor actor = (Actor) World.actors.elementAt(actorIdx);
                int actorX = actor.posX / constants[23];
                int actorY = actor.posY / constants[23];
                graphics.setColor(constants[251]);
                graphics.fillRect(screenX + actorX - constants[4], screenY + actorY - constants[4], constants[10], constants[10]);
                graphics.setColor(constants[252]);
                graphics.fillRect(screenX + actorX - constants[2], screenY + actorY - constants[2], constants[6], constants[6]);
                // The marker image is drawn with anchor constants[6] at the actor's minimap point.
                graphics.drawImage(markerImage, screenX + actorX, screenY + actorY, constants[6]);
                drawFlag = constants[2];
                actorIdx++;
            }
            int rectIdx = constants[0];
            "".length();
            if (-" ".length() >= " ".length()) return;
            // Marked areas are plotted at the centre of each rectangle: the sum of opposite edges
            // divided by constants[4], then by constants[23]. They blink on the same schedule as
            // orders but with an outer square in constants[0] and an inner one in constants[251].
            while (!intGreaterOrEqual(rectIdx, Config.markedAreas.size())) {
                ShortRect rect = (ShortRect) Config.markedAreas.elementAt(rectIdx);
                int rectX = (rect.left + rect.right) / constants[4] / constants[23];
                int rectY = (rect.top + rect.bottom) / constants[4] / constants[23];
                if (intLess(GameView.frameCounter % constants[19], constants[16])) {
                    graphics.setColor(constants[0]);
                    graphics.fillRect(screenX + rectX - constants[4], screenY + rectY - constants[4], constants[10], constants[10]);
                    graphics.setColor(constants[251]);
                    graphics.fillRect(screenX + rectX - constants[2], screenY + rectY - constants[2], constants[6], constants[6]);
                }
                rectIdx = (byte) (rectIdx + constants[2]);
            }
            // The player always gets an outer square; the inner square in constants[253] shows
            // only while frameCounter modulo constants[19] exceeds constants[10], so it flashes on
            // a different phase from orders and areas.
            int playerX = Entity.getPlayer().posX / constants[23];
            int playerY = Entity.getPlayer().posY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(screenX + playerX - constants[4], screenY + playerY - constants[4], constants[10], constants[10]);
            if (intGreater(GameView.frameCounter % constants[19], constants[10])) {
                graphics.setColor(constants[253]);
                graphics.fillRect(screenX + playerX - constants[2], screenY + playerY - constants[2], constants[6], constants[6]);
            }
            // The cursor image is drawn at scrollX less constants[4] in the same translated space,
            // so it moves with the map as the view pans.
            graphics.drawImage(cursorImage, scrollX - constants[4], MapScreen.scrollY, constants[0]);
            // The base screen draws over the minimap.
            super.render(graphics);
            // The hint line near the bottom appears only when no actor was plotted this frame.
            if (isZero(drawFlag)) {
                BitmapFont.fontTitle.drawString(graphics, Config.mapHint, constants[19], GameView.screenHeight - constants[33], constants[0]);
                "".length();
                if (" ".length() << " ".length() < ((57 + 11 - 47 + 134 ^ (0x43 ^ 0x62) << (" ".length() << " ".length())) << " ".length() & ((0x27 ^ 6 ^ (0x58 ^ 0x47) << " ".length()) << " ".length() ^ -" ".length())))
                    return;
            }
        } else {
            // World view: on each axis where the screen is larger than the background the image is
            // centred, otherwise it starts at the edge, giving four anchor choices. This matches
            // how enter sets originX and originY, so nodes plus origin line up with the image.
            if (intGreater(GameView.screenWidth, backgroundWidth) && intGreater(GameView.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, GameView.halfWidth, GameView.halfHeight, LookupTables2.anchorCenter);
                "".length();
                if (((0x9c ^ 0xb7) & ~(0xb0 ^ 0x9b)) == " ".length() << (" ".length() << " ".length()))
                    return;
            } else if (intGreater(GameView.screenWidth, backgroundWidth)) {
                graphics.drawImage(backgroundImage, GameView.halfWidth, constants[0], LookupTables2.anchorTopCenter);
                "".length();
                if (null != null) return;
            } else if (intGreater(GameView.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, constants[0], GameView.halfHeight, LookupTables2.anchorLeftCenter);
                "".length();
                if (-"  ".length() >= 0) return;
            } else graphics.drawImage(backgroundImage, constants[0], constants[0], constants[0]);
            // Labels and markers are drawn only when currentLocation is a valid index into
            // locationNames; otherwise the view shows just the background and the cursor.
            if (intLess(Config.currentLocation, Config.locationNames.length) && nonNegative(Config.currentLocation)) {
                int mode = constants[0];
                // A current node whose x and y both equal constants[2] has no place on the map, so
                // no backdrop or label is drawn for it. Otherwise mode picks the text anchor from
                // the node's x: below constants[147] gives constants[0], above constants[254]
                // gives constants[2], and between gives constants[4].
                if (!intEquals(nodeX[Config.currentLocation], constants[2]) || intNotEqual(nodeY[Config.currentLocation], constants[2])) {
                    int modeValue;
                    if (intLess(nodeX[Config.currentLocation], constants[147])) {
                        modeValue = constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) return;
                    } else if (intGreater(nodeX[Config.currentLocation], constants[254])) {
                        modeValue = constants[2];
                        "".length();
                        if (-" ".length() > "   ".length()) return;
                    } else {
                        modeValue = constants[4];
                    }
                    mode = modeValue;
                    // drawBackdrop is called at the current node's screen position before any
                    // label, so the labels below draw over it.
                    GameView.drawBackdrop(nodeX[Config.currentLocation] + originX, nodeY[Config.currentLocation] + originY, graphics, constants[0] != 0);
                }
                int baseY = constants[0];
                // A selected location takes priority: its name goes constants[39] above the node
                // in fontTitle, its marker is drawn, drawFlag is set, and baseY keeps the label
                // height so the cursor label can keep clear of it.
                if (nonNegative(selectedIndex)) {
                    int selMode;
                    // The same three-way anchor choice as for the current node, applied to the
                    // selected node's x.
                    if (intLess(nodeX[selectedIndex], constants[147])) {
                        selMode = constants[0];
                        "".length();
                        if (null != null) return;
                    } else if (intGreater(nodeX[selectedIndex], constants[254])) {
                        selMode = constants[2];
                        "".length();
                        if (-(0x51 ^ 0x54) >= 0) return;
                    } else {
                        selMode = constants[4];
                    }
                    int selPos = selMode;
                    BitmapFont.fontTitle.drawText(graphics, Config.locationNames[selectedIndex], nodeX[selectedIndex] + originX, nodeY[selectedIndex] + originY - constants[39], selPos, BitmapFont.shadowFont);
                    graphics.drawImage(markerImage, nodeX[selectedIndex] + originX, nodeY[selectedIndex] + originY, constants[6]);
                    drawFlag = constants[2];
                    baseY = nodeY[selectedIndex] - constants[39];
                    "".length();
                    if (((0xb3 ^ 0xa6) & ~(0x67 ^ 0x72)) >= " ".length()) return;
                } else if (!intEquals(nodeX[Config.currentLocation], constants[2]) || intNotEqual(nodeY[Config.currentLocation], constants[2])) {
                    baseY = nodeY[Config.currentLocation] - constants[39];
                    BitmapFont.labelFont.drawText(graphics, Config.locationNames[Config.currentLocation], nodeX[Config.currentLocation] + originX, nodeY[Config.currentLocation] + originY - constants[39], mode, BitmapFont.shadowFont);
                }
                int itemIdx = constants[0];
                "".length();
                if (" ".length() << " ".length() <= -" ".length()) return;
                // Each player item whose cost is a valid node index puts the marker image on that
                // node; negative or too large costs are skipped by the range check.
                while (!intGreaterOrEqual(itemIdx, Entity.getPlayer().items.size())) {
                    ItemInfo2 itemInfo = (ItemInfo2) Entity.getPlayer().items.elementAt(itemIdx);
                    if (nonNegative(itemInfo.cost) && intLess(itemInfo.cost, nodeX.length)) {
                        graphics.drawImage(markerImage, nodeX[itemInfo.cost] + originX, nodeY[itemInfo.cost] + originY, constants[6]);
                    }
                    itemIdx++;
                }
                // The node under the cursor is labelled only when its name is not already on
                // screen: when it differs from the selected node, or from the current node when
                // nothing is selected.
                if (nonNegative(nearestIndex)) {
                    if (isNegative(selectedIndex) && !intEquals(Config.currentLocation, nearestIndex) || nonNegative(selectedIndex) && intNotEqual(nearestIndex, selectedIndex)) {
                        int jMode;
                        // Anchor for the cursor label, chosen from the node's x with the same
                        // limits used for the other labels.
                        if (intLess(nodeX[nearestIndex], constants[147])) {
                            jMode = constants[0];
                            "".length();
                            if (((155 + 157 - 154 + 5 ^ (0x9b ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & ((39 + 60 - 83 + 111 ^ (0x87 ^ 0x80) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()) ^ -" ".length())) != 0)
                                return;
                        } else if (intGreater(nodeX[nearestIndex], constants[254])) {
                            jMode = constants[2];
                            "".length();
                            if (" ".length() << " ".length() != " ".length() << " ".length()) return;
                        } else {
                            jMode = constants[4];
                        }
                        int jPos = jMode;
                        int jX = nodeX[nearestIndex];
                        int jY;
                        // keep the label clear of the one drawn above
                        if (intGreater(jY = nodeY[nearestIndex] - constants[39], baseY) && intLess(jY - baseY, constants[58])) {
                            // For example, with baseY 100 and a label at 104 whose gap falls
                            // within constants[58], the label moves down to 144.
                            jY += 40;
                        }
                        // A label just above baseY, closer than constants[39], is lifted a further
                        // 5 pixels.
                        if (intLess(jY, baseY) && intLess(baseY - jY, constants[39]))
                            jY -= 5;
                        BitmapFont.labelFont.drawText(graphics, Config.locationNames[nearestIndex], jX + originX, jY + originY, jPos, BitmapFont.shadowFont);
                    }
                }
            }
            // The cursor is drawn last in map space, so it sits over every label and marker.
            graphics.drawImage(cursorImage, scrollX - constants[4], MapScreen.scrollY, constants[0]);
            // The translation is returned to zero so super.render draws the base screen in screen
            // coordinates.
            graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
            super.render(graphics);
        }
        // A counter made of a StringDecoder prefix and nearestIndex is drawn at the top-left for
        // positive indexes only, so node 0 and no node show nothing. Its y is constants[35] when
        // the legend occupies the top line and constants[10] otherwise.
        if (isPositive(nearestIndex)) {
            int labelOffset;
            if (nonZero(drawFlag)) {
                labelOffset = constants[35];
                "".length();
                if (((0x6f ^ 0x5e ^ " ".length() << (0x5f ^ 0x5a)) << (" ".length() << " ".length()) & ((0x31 ^ 0x38 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length())) >= " ".length() << " ".length())
                    return;
            } else labelOffset = constants[10];
            int labelY = labelOffset;
            BitmapFont.labelFont.drawText(graphics, String.valueOf(new StringBuilder(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", "")))).append(nearestIndex)), constants[10], labelY, constants[0], BitmapFont.shadowFont);
        }
        // The legend pairs the marker image with Labels.markerLegend and appears whenever an actor
        // or the selected node was marked this frame, in either view.
        if (nonZero(drawFlag)) {
            graphics.drawImage(markerImage, constants[19], constants[19], constants[6]);
            BitmapFont.fontTitle.drawString(graphics, Labels.markerLegend, constants[39], constants[10], constants[0]);
        }
    }

    /**
     * Per-frame step for this screen: eases the pan, moves the cursor by keys, copies the selected
     * location, handles press, drag and tap, and places the touch buttons. Key moves and taps call
     * updateNearest, which can send a location, so this method is where picking happens.
     */
    @Override
    public final void updateTouchButtons() {
        super.updateTouchButtons();
        // animFrame counts up by constants[2] and restarts at constants[0] once it passes
        // constants[255].
        if (intGreater(animFrame += constants[2], constants[255])) animFrame = constants[0];
        // ease the view towards its target in 4-bit fixed point
        if (!intEquals(panX, targetX) || intNotEqual(panY, targetY)) {
            // The gap to the target, shifted left by constants[2], is added to the accumulator;
            // the whole part, shifted right by constants[8], moves the pan and the mask
            // constants[29] keeps the rest. An accumulator of 37 moves 2 pixels and keeps 5, so
            // the view slows as the gap shrinks.
            velocityX = targetX - panX << constants[2];
            velocityY = targetY - panY << constants[2];
            velocityXFrac += velocityX;
            panX += velocityXFrac >> constants[8];
            velocityXFrac &= constants[29];
            velocityYFrac += velocityY;
            panY += velocityYFrac >> constants[8];
            velocityYFrac &= constants[29];
            // The pan is clamped to its limits but the target is not, so a target beyond a limit
            // keeps this block running each frame with the pan held at that edge.
            if (isNegative(panX)) panX = constants[0];
            if (intGreater(panX, maxPanX)) panX = maxPanX;
            if (isNegative(panY)) panY = constants[0];
            if (intGreater(panY, maxPanY)) panY = maxPanY;
        }
        // Keys at keyPressed indexes constants[4], constants[16], constants[8] and constants[12]
        // move the cursor up, down, left and right by constants[8] per frame. Up and left stop
        // constants[19] past the origin, down and right at maxY and maxX.
        int moved = constants[0];
        if (nonZero(GameView.keyPressed[constants[4]] ? 1 : 0)) {
            if (intLess(MapScreen.scrollY -= constants[8], originY - constants[19]))
                MapScreen.scrollY = originY - constants[19];
            moved = constants[2];
        }
        if (nonZero(GameView.keyPressed[constants[16]] ? 1 : 0)) {
            if (intGreater(MapScreen.scrollY += constants[8], maxY)) MapScreen.scrollY = maxY;
            moved = constants[2];
        }
        if (nonZero(GameView.keyPressed[constants[8]] ? 1 : 0)) {
            if (intLess(scrollX -= constants[8], originX - constants[19]))
                scrollX = originX - constants[19];
            moved = constants[2];
        }
        if (nonZero(GameView.keyPressed[constants[12]] ? 1 : 0)) {
            if (intGreater(scrollX += constants[8], maxX)) scrollX = maxX;
            moved = constants[2];
        }
        // After any key move the view is retargeted to centre the cursor and the nearest node is
        // picked again. Because updateNearest runs every frame a key is held, a cursor that stays
        // within reach of one node across two moves sends that node.
        if (nonZero(moved)) {
            targetX = scrollX - GameView.halfWidth;
            targetY = MapScreen.scrollY - GameView.halfHeight;
            updateNearest();
        }
        World.getInstance();
        "".length();
        // Copied every frame so render always shows World's current selection.
        selectedIndex = World.getSelectedLocation();
        // A press counts only above the button bar, at screen height less baseOffsetY. It is
        // consumed by clearing pointerPressed, so other handlers do not see it, and it starts a
        // drag from the press point.
        if (nonZero(GameView.pointerPressed ? 1 : 0) && intLess(GameView.pointerY, GameView.screenHeight - GameScreen4.baseOffsetY)) {
            GameView.pointerPressed = constants[0] != 0;
            dragging = constants[2] != 0;
            dragStartX = GameView.pointerX;
            dragStartY = GameView.pointerY;
            "".length();
            if (null != null) return;
        } else if (nonZero(GameView.pointerDragged ? 1 : 0) && nonZero(dragging ? 1 : 0)) {
            targetX -= GameView.pointerX - dragStartX;
            targetY -= GameView.pointerY - dragStartY;
            if (isNegative(targetX)) targetX = constants[0];
            if (isNegative(targetY)) targetY = constants[0];
            if (intGreater(targetX, maxPanX)) targetX = maxPanX;
            if (intGreater(targetY, maxPanY)) targetY = maxPanY;
            panX = targetX;
            panY = targetY;
            dragStartX = GameView.pointerX;
            dragStartY = GameView.pointerY;
        }
        // On release, a gap under constants[19] on both axes between releaseX, releaseY and
        // pointerX, pointerY counts as a tap: the cursor goes to the pan plus the release point
        // less constants[16], and the node there is picked, so tapping one node twice sends it.
        // Dragging ends and the release is consumed either way.
        if (nonZero(GameView.pointerReleased ? 1 : 0)) {
            int diffX = GameView.releaseX - GameView.pointerX;
            int diffY = GameView.releaseY - GameView.pointerY;
            if (intLess(CipherState.abs(diffX), constants[19]) && intLess(CipherState.abs(diffY), constants[19])) {
                scrollX = panX + GameView.releaseX - constants[16];
                MapScreen.scrollY = panY + GameView.releaseY - constants[16];
                updateNearest();
            }
            dragging = constants[0] != 0;
            GameView.pointerReleased = constants[0] != 0;
        }
        // On touch screens at least constants[256] wide, the three buttons are spread around the
        // screen's horizontal centre and all placed at screen height less constants[51]; touchLeft
        // is skipped when the local view has removed it.
        if (nonZero(GameView.touchScreen ? 1 : 0) && intGreaterOrEqual(GameView.screenWidth, constants[256])) {
            // The left button is removed while the local map is shown
            if (notNull(this.touchLeft)) {
                this.touchLeft.posX = GameView.screenWidth / constants[4] - constants[193];
            }
            this.touchRight.posX = GameView.screenWidth / constants[4] - constants[66];
            this.touchJump.posX = GameView.screenWidth / constants[4] + constants[138];
            MenuItem left = this.touchLeft;
            MenuItem right = this.touchRight;
            MenuItem jump = this.touchJump;
            int bottomY = GameView.screenHeight - constants[51];
            jump.posY = bottomY;
            right.posY = bottomY;
            if (notNull(left)) {
                left.posY = bottomY;
            }
        }
    }

    // Picks the location under the cursor; picking the same one twice in a row sends it.
    private static void updateNearest() {
        // lastNearest takes the previous pick before the search, so a repeat is judged against
        // exactly one call back and never against older picks.
        lastNearest = nearestIndex;
        nearestIndex = constants[245];
        int idx = constants[0];
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) return;
        // Nodes are tested in index order and the first within constants[19] of the cursor on both
        // axes wins, using node position plus origin as render does. If none is in reach,
        // nearestIndex stays at the marker, and the next call copies that marker into lastNearest,
        // which breaks any pending repeat.
        while (!intGreaterOrEqual(idx, nodeX.length)) {
            if (intLess(CipherState.abs(scrollX - (nodeX[idx] + originX)), constants[19]) && intLess(CipherState.abs(MapScreen.scrollY - (nodeY[idx] + originY)), constants[19])) {
                nearestIndex = idx;
                // A repeat sends the node through PacketSender and resets both fields to the
                // marker, so a third pick of the same node starts a new pair rather than sending
                // at once.
                if (intNotEqual(lastNearest, constants[245]) && intEquals(lastNearest, nearestIndex)) {
                    PacketSender.getInstance().sendLocation(nearestIndex);
                    lastNearest = constants[245];
                    nearestIndex = constants[245];
                    return;
                }
                return;
            }
            idx++;
        }
    }

    /**
     * Handles the three touch-button commands by event code; any other code returns without
     * effect. arg is not read.
     */
    @Override
    public final void handleEvent(int event, Object arg) {
        switch (event) {
            case 1000:
                // Back command: when the player's timer is not positive or the player's state
                // equals constants[27], touchRight is replaced with World's returnItem and the
                // timer set to constants[0]. World is entered in every case.
                if (!isPositive(Entity.getPlayer().timer) || intEquals(Entity.getPlayer().state, constants[27])) {
                    touchRight = World.getInstance().returnItem;
                    Entity.getPlayer().timer = constants[0];
                }
                World.getInstance().enter();
                break;
            case 1001:
                int value;
                // View switch: value is constants[0] in the local view and constants[2] otherwise;
                // its low bit becomes the new paused flag, and updateLayout then rebuilds bounds,
                // cursor and buttons for the chosen view.
                if (nonZero(paused ? 1 : 0)) {
                    value = constants[0];
                    "".length();
                    if (((10 + 111 - 4 + 104 ^ (0x20 ^ 3) << (" ".length() << " ".length())) & ((0 ^ 0xd) << (" ".length() << " ".length()) ^ (0x51 ^ 0x34) ^ -" ".length())) != 0)
                        return;
                } else {
                    value = constants[2];
                }
                paused = (value & 1) != 0;
                updateLayout();
                break;
            case 14004:
                // Starts CleanupTask on its own thread with the current nearestIndex, which may be
                // the no-location marker; the screen carries on without waiting for it.
                new Thread(new CleanupTask(nearestIndex)).start();
                break;
            default:
                return;
        }
    }

    /**
     * Allocates and fills the table read by every other member, each entry computed from literal
     * arithmetic. It must run before cinitclone builds the node tables and before any instance
     * exists, because field initializers and the constructor read it.
     */
    private static void initConstants() {
        // Entries are written for every index from 0 to 256, the highest index the class reads.
        constants = new int[257];
        constants[0] = (0x15 ^ 0x2c) & ~(0xa7 ^ 0x9e);
        constants[1] = ((0x83 ^ 0x84) << "   ".length()) + ((0x5c ^ 7) << " ".length()) - (86 + 169 - 120 + 64)
                + ((0xca ^ 0x87) << " ".length());
        constants[2] = " ".length();
        constants[3] = (0x9e ^ 0xb9) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = (0x2a ^ 0x79 ^ (0x3b ^ 0x3c) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = (0xc7 ^ 0x90) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x64 ^ 0x55) << (" ".length() << " ".length());
        constants[10] = 0xc3 ^ 0xc6;
        constants[11] = 152 + 10 - 100 + 133;
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0x13 ^ 0x6e;
        constants[14] = 0x8a ^ 0x8d;
        constants[15] = ((0xf0 ^ 0xa5) << " ".length() ^ 85 + 99 - 101 + 60) << (" ".length() << " ".length());
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x4d ^ 0x44;
        constants[18] = 53 + 17 - -31 + 72;
        constants[19] = (0x49 ^ 0x4c) << " ".length();
        constants[20] = 73 + 46 - 66 + 146;
        constants[21] = 0x69 ^ 0x44 ^ (0x3e ^ 0x2d) << " ".length();
        constants[22] = 119 + 54 - 45 + 75;
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x80 ^ 0xbd ^ (0x11 ^ 0x38) << " ".length()) << " ".length();
        constants[25] = 0x81 ^ 0x8c;
        constants[26] = (0x30 ^ 0x73 ^ (0x9e ^ 0xaf) << " ".length()) << "   ".length();
        constants[27] = (0xab ^ 0xac) << " ".length();
        constants[28] = 16 + 71 - -190 + 6;
        constants[29] = 0xb0 ^ 0xbf;
        constants[30] = (0xf3 ^ 0xae) + ((0x23 ^ 0x54) << " ".length())
                - ((0x31 ^ 0x34) << (" ".length() << (" ".length() << " ".length()))) + ((0x6d ^ 0x60) << " ".length());
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = (6 ^ 0x1d) + ((0xad ^ 0xb2) << (" ".length() << " ".length()))
                - ((0x76 ^ 0x6b) << (" ".length() << " ".length())) + ((0x5f ^ 0x66) << " ".length()) << " ".length();
        constants[33] = (0x10 ^ 1) << "   ".length() ^ 145 + 113 - 178 + 73;
        constants[34] = ((0x7e ^ 0x7b) << " ".length()) + (0x80 ^ 0xa5) - -(0x48 ^ 0x1a) + ((0x6e ^ 0x37) << " ".length());
        constants[35] = (0x59 ^ 0x50) << " ".length();
        constants[36] = 88 + 64 - 105 + 264;
        constants[37] = 0xd2 ^ 0xc1;
        constants[38] = 130 + 278 - 138 + 45;
        constants[39] = (0x58 ^ 0x5d) << (" ".length() << " ".length());
        constants[40] = (" ".length() << " ".length() ^ (0x93 ^ 0x8c)) << (" ".length() << " ".length());
        constants[41] = (0x40 ^ 0x53) << (" ".length() << " ".length()) ^ (0xf5 ^ 0xac);
        constants[42] = (7 ^ 0x2a) << " ".length();
        constants[43] = (0x19 ^ 4 ^ (0x1b ^ 0x10) << " ".length()) << " ".length();
        constants[44] = 0xbf ^ 0x84;
        constants[45] = 123 + 89 - 76 + 31 ^ (0x91 ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = 0x68 ^ 0x77;
        constants[47] = "   ".length() << "   ".length();
        constants[48] = (0x9d ^ 0xa2) << (" ".length() << " ".length());
        constants[49] = 0x3c ^ 0x25;
        constants[50] = 0x6d ^ 0x5a;
        constants[51] = (0x73 ^ 0x12 ^ (0xb7 ^ 0xac) << (" ".length() << " ".length())) << " ".length();
        constants[52] = 0x3b ^ 0x6a;
        constants[53] = 0x88 ^ 0xbb ^ (0x97 ^ 0x92) << "   ".length();
        constants[54] = 0x7b ^ 0x14;
        constants[55] = (0x53 ^ 0x54) << (" ".length() << " ".length());
        constants[56] = 0x79 ^ 0x64;
        constants[57] = ((0x97 ^ 0xb2) << " ".length()) + ((0x64 ^ 0x75) << "   ".length())
                - ((0xac ^ 0x9d) << " ".length()) + (0xeb ^ 0xa0);
        constants[58] = (0x84 ^ 0x8b) << " ".length();
        constants[59] = (0x70 ^ 0x5f) + (0x1d ^ 0x70) - -(0x7d ^ 0x74) + ((0x67 ^ 0x7c) << " ".length());
        constants[60] = 166 + 162 - 183 + 108;
        constants[61] = " ".length() << (0xd7 ^ 0xb0 ^ (7 ^ 0x36) << " ".length());
        constants[62] = 25 + 63 - -33 + 18 << " ".length();
        constants[63] = 0x2c ^ 0xd;
        constants[64] = (0x8f ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = (8 ^ 0x19) << " ".length();
        constants[66] = (0x92 ^ 0x95) << "   ".length() ^ (0xa0 ^ 0xbb);
        constants[67] = (0xe9 ^ 0x94) + ((0x57 ^ 0x76) << (" ".length() << " ".length())) - (22 + 66 - -120 + 27)
                + (130 + 3 - 18 + 18) << " ".length();
        constants[68] = (0xbd ^ 0xb4) << (" ".length() << " ".length());
        constants[69] = (0x31 ^ 0x76) << (" ".length() << " ".length());
        constants[70] = 0x85 ^ 0x88 ^ (0x25 ^ 0x20) << "   ".length();
        constants[71] = 127 + 202 - 252 + 232;
        constants[72] = ((0x5c ^ 0x7f) << (" ".length() << " ".length()) ^ 29 + 125 - 96 + 101) << " ".length();
        constants[73] = 34 + 69 - -5 + 39 << " ".length();
        constants[74] = 0x1e ^ 0x39;
        constants[75] = (0x36 ^ 0x29) << " ".length();
        constants[76] = (0x40 ^ 0x45) << "   ".length();
        constants[77] = (" ".length() << (" ".length() << " ".length()) ^ (0x1a ^ 9)) << (" ".length() << " ".length());
        constants[78] = (0x12 ^ 0xb) << " ".length() ^ (0xa3 ^ 0xb8);
        constants[79] = (0x7d ^ 0x70) << "   ".length() ^ (0x90 ^ 0x8d);
        constants[80] = ((0xac ^ 0xb3) << (" ".length() << " ".length()) ^ (0xcc ^ 0xa5)) << " ".length();
        constants[81] = (0x1c ^ 1) << (" ".length() << " ".length()) ^ (0x5d ^ 0x4a);
        constants[82] = 0xae ^ 0x85;
        constants[83] = ((0x1c ^ 0x7b) << " ".length() ^ 111 + 19 - -4 + 7) << " ".length();
        constants[84] = ((0x13 ^ 0x30) << (" ".length() << " ".length()) ^ 98 + 76 - 161 + 122)
                << (" ".length() << " ".length());
        constants[85] = (0x26 ^ 0x6b) << " ".length();
        constants[86] = (0x1d ^ 0xe) << "   ".length() ^ 17 + 170 - 57 + 51;
        constants[87] = 109 + 38 - 146 + 174;
        constants[88] = (0xd4 ^ 0xc3) << " ".length();
        constants[89] = 0x4d ^ 0x62;
        constants[90] = ((0x39 ^ 0x1c) << " ".length() ^ (0x71 ^ 0x36)) << (" ".length() << " ".length());
        constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[92] = 0x92 ^ 0xa3;
        constants[93] = (0x89 ^ 0xae) << " ".length();
        constants[94] = ((0xb5 ^ 0xa2) << "   ".length() ^ 123 + 24 - 95 + 109) << " ".length();
        constants[95] = (0xbb ^ 0xbe) << "   ".length() ^ (0x10 ^ 0xb);
        constants[96] = ((0x85 ^ 0x8e) << (" ".length() << " ".length()) ^ (0x8d ^ 0x88)) << " ".length();
        constants[97] = ((0xb ^ 0x5a) << " ".length() ^ 21 + 51 - 5 + 88) << " ".length();
        constants[98] = 0x3a ^ 0xf;
        constants[99] = 12 + 116 - 11 + 62;
        constants[100] = (0x98 ^ 0x83) << " ".length();
        constants[101] = (0x36 ^ 0x79) << " ".length();
        constants[102] = (" ".length() << (0x7f ^ 0x78) ^ 66 + 103 - 34 + 64) << " ".length();
        constants[103] = (0x61 ^ 0x66) << "   ".length();
        constants[104] = 0x5e ^ 0x67;
        constants[105] = (0x5e ^ 0x19) + (0x47 ^ 0x5a) - -(0x1b ^ 3) + (0xfe ^ 0xa5);
        constants[106] = (0x2e ^ 0x33) << " ".length();
        constants[107] = 128 + 100 - -61 + 2;
        constants[108] = (102 + 141 - 99 + 87 ^ (0xf8 ^ 0xb7) << " ".length()) << " ".length();
        constants[109] = (0xa6 ^ 0xa9) << (" ".length() << " ".length());
        constants[110] = ((0x73 ^ 0x7e) << "   ".length()) + ((0xe3 ^ 0xc6) << " ".length()) - (45 + 139 - 58 + 21)
                + ((4 ^ 0x19) << (" ".length() << " ".length()));
        constants[111] = 0x10 ^ 0xd ^ " ".length() << (0x8a ^ 0x8f);
        constants[112] = 33 + 191 - 110 + 109 + (3 + 49 - -26 + 57 << " ".length())
                - (83 + 139 - 219 + 164 << " ".length()) + ((0x86 ^ 0xc1) << " ".length());
        constants[113] = 0x46 ^ 1;
        constants[114] = " ".length() << "   ".length() ^ (0x45 ^ 0x72);
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = 65 + 76 - 65 + 121 ^ (0xe0 ^ 0xc1) << (" ".length() << " ".length());
        constants[117] = (15 + 83 - 63 + 130 ^ (0x1d ^ 0x50) << " ".length()) << " ".length();
        constants[118] = (0x62 ^ 0x43) << " ".length();
        constants[119] = 184 + 131 - 222 + 120 + (5 + 55 - -49 + 24) - (243 + 140 - 117 + 9)
                + ((0xfb ^ 0x8e) << " ".length());
        constants[120] = 0x34 ^ 0x77;
        constants[121] = 87 + 101 - 129 + 84 << " ".length();
        constants[122] = (0xd3 ^ 0xc2) << (" ".length() << " ".length());
        constants[123] = 0xcf ^ 0x8a;
        constants[124] = (0x8f ^ 0xac) << " ".length();
        constants[125] = (0xa1 ^ 0xa8) << "   ".length();
        constants[126] = 0x5c ^ 0x15;
        constants[127] = (0x59 ^ 0x7c) << " ".length();
        constants[128] = 0x34 ^ 0x7f;
        constants[129] = (0x3d ^ 0x2e) << (" ".length() << " ".length());
        constants[130] = 3 ^ 0x4e;
        constants[131] = 0xe6 ^ 0xa9;
        constants[132] = (0x28 ^ 0x2d) << (" ".length() << (" ".length() << " ".length()));
        constants[133] = 0x4b ^ 0x18;
        constants[134] = ((0x6b ^ 0x72) << (" ".length() << " ".length()) ^ (8 ^ 0x79)) << (" ".length() << " ".length());
        constants[135] = 0x79 ^ 0x2c;
        constants[136] = (0xa ^ 0x21) << " ".length();
        constants[137] = 0x1f ^ 0x48;
        constants[138] = (117 + 96 - 177 + 107 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length())) << "   ".length();
        constants[139] = 0x50 ^ 9;
        constants[140] = (0x78 ^ 0x75) << (" ".length() << (" ".length() << " ".length())) ^ 115 + 114 - 147 + 57;
        constants[141] = 0xb ^ 0x56;
        constants[142] = (0 ^ 0x2f) << " ".length();
        constants[143] = 0x74 ^ 0x3b ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[144] = "   ".length() << (29 + 190 - 102 + 76 ^ (0xbf ^ 0x8e) << (" ".length() << " ".length()));
        constants[145] = (9 ^ 0x74) << " ".length() ^ 18 + 69 - -47 + 21;
        constants[146] = (9 ^ 0x38) << " ".length();
        constants[147] = (0xc6 ^ 0xb3 ^ (0x85 ^ 0x9e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[148] = 0x1e ^ 0x7b;
        constants[149] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length())
                << " ".length();
        constants[150] = 0x2c ^ 0x4b;
        constants[151] = (0x91 ^ 0x9c) << "   ".length();
        constants[152] = 6 ^ 0x6f;
        constants[153] = ((0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 13 + 107 - 71 + 84)
                << " ".length();
        constants[154] = 213 + 105 - 271 + 182 ^ (0x6c ^ 0x2b) << " ".length();
        constants[155] = (0xbe ^ 0xa5) << (" ".length() << " ".length());
        constants[156] = 26 + 122 - 72 + 133 ^ (0x79 ^ 0x56) << (" ".length() << " ".length());
        constants[157] = (0x99 ^ 0x8a ^ (0x60 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        constants[158] = (0xb2 ^ 0x99 ^ (0x71 ^ 0x7a) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[159] = (0x58 ^ 0x4f) << " ".length() ^ (0x6c ^ 0x33);
        constants[160] = 0x28 ^ 0x5b;
        constants[161] = (" ".length() << " ".length() ^ (0x52 ^ 0x6b)) << " ".length();
        constants[162] = (0x4d ^ 0x46) << (" ".length() << " ".length()) ^ (0x6a ^ 0x31);
        constants[163] = (0x5f ^ 0x50) << "   ".length();
        constants[164] = 0x48 ^ 0x31;
        constants[165] = ((0x3c ^ 0x3b) << (" ".length() << (" ".length() << " ".length())) ^ (0x6b ^ 0x26))
                << " ".length();
        constants[166] = 0x81 ^ 0x9c ^ (0x2f ^ 0x1c) << " ".length();
        constants[167] = (147 + 164 - 138 + 0 ^ (0x42 ^ 0x1b) << " ".length()) << (" ".length() << " ".length());
        constants[168] = 8 + 90 - 31 + 60;
        constants[169] = " ".length() << (0x28 ^ 0x7b ^ (0x62 ^ 0x77) << (" ".length() << " ".length()));
        constants[170] = 72 + 34 - 79 + 102;
        constants[171] = (0x4f ^ 0xe) << " ".length();
        constants[172] = (8 ^ 0x65) + ((0x8d ^ 0x82) << "   ".length()) - ((5 ^ 0x5c) << " ".length())
                + ((0x82 ^ 0x87) << (" ".length() << (" ".length() << " ".length())));
        constants[173] = (92 + 66 - -11 + 18 ^ (0xc ^ 0x41) << " ".length()) << (" ".length() << " ".length());
        constants[174] = (0xfe ^ 0xa9) + (0x56 ^ 0x7f) - ((0x6e ^ 0x71) << " ".length()) + (0x5d ^ 0x1e);
        constants[175] = 125 + 77 - 80 + 13;
        constants[176] = (106 + 103 - 157 + 139 ^ (0xc2 ^ 0x95) << " ".length()) << "   ".length();
        constants[177] = 2 + 10 - -46 + 79;
        constants[178] = (213 + 205 - 297 + 96 ^ (0x95 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
        constants[179] = (0x6a ^ 0x11) + ((0x68 ^ 0x6d) << " ".length()) - (0x97 ^ 0x86) + (0xae ^ 0xb9);
        constants[180] = 112 + 33 - 82 + 64 + ((0x8d ^ 0x88) << " ".length()) - ("   ".length() << "   ".length())
                + ((0xc ^ 0xb) << (" ".length() << " ".length()));
        constants[181] = (" ".length() << (" ".length() << " ".length()))
                + ((8 ^ 0xd) << (" ".length() << (" ".length() << " ".length()))) - ((0x67 ^ 0x44) << " ".length())
                + (39 + 80 - 95 + 105);
        constants[182] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        constants[183] = (0xf ^ 0x42) + (0xb8 ^ 0x9b) - (0x4f ^ 0xc) + ((0x7c ^ 0x65) << (" ".length() << " ".length()));
        constants[184] = ((0xd5 ^ 0xc4) << "   ".length() ^ 87 + 93 - 28 + 41) << " ".length();
        constants[185] = ((0x3a ^ 0x2d) << (" ".length() << " ".length()))
                + ((0x8a ^ 0x8d) << (" ".length() << " ".length())) - ((0xa ^ 0x11) << " ".length()) + (0xeb ^ 0xb8);
        constants[186] = (0x29 ^ 0xa ^ (0x50 ^ 0x5d) << "   ".length()) << " ".length();
        constants[187] = ((0x61 ^ 0x7e) << (" ".length() << " ".length())) + (0xe6 ^ 0xa1)
                - ((0x8e ^ 0xa1) << (" ".length() << " ".length()))
                + ((0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length())));
        constants[188] = (0x27 ^ 0x34) << "   ".length();
        constants[189] = 6 + 12 - -104 + 31;
        constants[190] = ((0x10 ^ 0x23) << " ".length()) + (0x21 ^ 0x7e) - ((0x7f ^ 0x26) << " ".length())
                + ((0xd2 ^ 0xc3) << "   ".length());
        constants[191] = ((0x56 ^ 0x45) << "   ".length()) + ((0x7e ^ 0x69) << (" ".length() << " ".length()))
                - (62 + 7 - 12 + 78) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[192] = 75 + 97 - 93 + 80;
        constants[193] = (0xe3 ^ 0xae ^ (0xb8 ^ 0xb1) << "   ".length())
                << (122 + 14 - 64 + 65 ^ (0x8a ^ 0xa9) << (" ".length() << " ".length()));
        constants[194] = 44 + 28 - -57 + 32;
        constants[195] = (0 + 175 - 74 + 102 ^ (0xfd ^ 0xb0) << " ".length()) << " ".length();
        constants[196] = 139 + 16 - 89 + 97;
        constants[197] = (77 + 176 - 159 + 91 ^ (0x19 ^ 0x10) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[198] = (0x1f ^ 0x52) + (0xc4 ^ 0x9d) - (" ".length() << ("   ".length() << " ".length())) + (0x29 ^ 0x16);
        constants[199] = ((0x25 ^ 0x1e) << (" ".length() << " ".length()) ^ 175 + 52 - 128 + 92) << " ".length();
        constants[200] = (0xed ^ 0x82) + (0xc1 ^ 0x98) - ((0x9c ^ 0x89) << "   ".length()) + (21 + 52 - 59 + 121);
        constants[201] = (188 + 37 - 151 + 117 ^ (0x42 ^ 0x17) << " ".length()) << "   ".length();
        constants[202] = 135 + 137 - 184 + 81;
        constants[203] = (47 + 193 - 222 + 191 ^ (0xe4 ^ 0xc5) << (" ".length() << " ".length())) << " ".length();
        constants[204] = 97 + 123 - 75 + 26;
        constants[205] = (0x2a ^ 1) << (" ".length() << " ".length());
        constants[206] = ((0x13 ^ 0x42) << " ".length() ^ 49 + 59 - 95 + 156)
                << (" ".length() << (" ".length() << " ".length()));
        constants[207] = (4 ^ 0x29) + ((0x97 ^ 0x9e) << (" ".length() << " ".length())) - -(0x70 ^ 0x46)
                + ((0xd5 ^ 0xc0) << " ".length());
        constants[208] = (0x2b ^ 0x72) << " ".length();
        constants[209] = (0x56 ^ 0x7b) << (" ".length() << " ".length());
        constants[210] = 48 + 134 - 144 + 143;
        constants[211] = ((0xb1 ^ 0x80) << " ".length() ^ (0x34 ^ 0xd)) << " ".length();
        constants[212] = 102 + 84 - 103 + 58 + (" ".length() << (0x99 ^ 0x9e)) - (220 + 125 - 192 + 90)
                + (97 + 125 - 144 + 79);
        constants[213] = ((0x53 ^ 0x6a) << " ".length() ^ (0xf1 ^ 0x94)) << "   ".length();
        constants[214] = 5 + 123 - -3 + 54;
        constants[215] = (0x79 ^ 0x24) << " ".length();
        constants[216] = ((0x1c ^ 0x3b) << " ".length() ^ (0xd4 ^ 0xb5)) << (" ".length() << " ".length());
        constants[217] = ((0x7f ^ 0x2e) << " ".length()) + ((0xbc ^ 0xb5) << " ".length())
                - ((0x60 ^ 0x35) << " ".length()) + (45 + 44 - 11 + 101);
        constants[218] = (0x28 ^ 0x77) << " ".length();
        constants[219] = ((0xaa ^ 0x91) << " ".length()) + ((0x46 ^ 0x51) << "   ".length())
                - ((0x29 ^ 0x6a) << (" ".length() << " ".length())) + (83 + 87 - 34 + 21);
        constants[220] = "   ".length() << ("   ".length() << " ".length());
        constants[221] = (0xf2 ^ 0x81 ^ (0xf ^ 2) << "   ".length()) << "   ".length();
        constants[222] = (0x38 ^ 0x27) << "   ".length();
        constants[223] = 64 + 11 - -123 + 67;
        constants[224] = ((0x9e ^ 0xab) << " ".length() ^ (0x98 ^ 0xb7)) << (" ".length() << " ".length());
        constants[225] = (0x4e ^ 0xf) << (" ".length() << " ".length());
        constants[226] = ((0x87 ^ 0xac) << (" ".length() << " ".length()) ^ 72 + 104 - 65 + 66) << "   ".length();
        constants[227] = (59 + 47 - 27 + 74 ^ (0x43 ^ 0x16) << " ".length()) << (" ".length() << " ".length());
        constants[228] = (0xb1 ^ 0xbc) << (" ".length() << (" ".length() << " ".length()));
        constants[229] = 196 + 91 - 189 + 123;
        constants[230] = (0xb1 ^ 0x86) << (" ".length() << " ".length());
        constants[231] = ((0x2d ^ 0x64) << " ".length()) + (55 + 83 - 96 + 87) - ((0xab ^ 0xba) << "   ".length())
                + ((0x84 ^ 0xa3) << " ".length());
        constants[232] = (0x61 ^ 0x1a) << " ".length();
        constants[233] = (0xbe ^ 0x83) << (" ".length() << " ".length());
        constants[234] = ((0x8a ^ 0xb7) << (" ".length() << " ".length()) ^ 15 + 126 - 128 + 124) << " ".length();
        constants[235] = 67 + 36 - 22 + 154 + ((0x4f ^ 0xc) << " ".length()) - (5 + 178 - 141 + 141 << " ".length())
                + ((0x4a ^ 0xb) << (" ".length() << " ".length()));
        constants[236] = (0x67 ^ 0x58) + (2 ^ 0x2d) - (0xa ^ 0x6f) + ((0x9e ^ 0xa3) << " ".length()) << " ".length();
        constants[237] = (0x72 ^ 0x7f) + (" ".length() << (" ".length() << " ".length())) - -(92 + 30 - 82 + 163)
                + (0x5f ^ 0x4a);
        constants[238] = ((0x5c ^ 0x1d) << " ".length() ^ 8 + 81 - 81 + 133)
                << (" ".length() << (" ".length() << " ".length()));
        constants[239] = 160 + 68 - 123 + 92;
        constants[240] = 157 + 201 - 193 + 58;
        constants[241] = 34 + 114 - 7 + 58 + (0x9a ^ 0xa9) - (0x50 ^ 0x4f)
                + ((0x75 ^ 0x70) << (" ".length() << " ".length()));
        constants[242] = (0x3a ^ 0x47) << "   ".length();
        constants[243] = 38 + 114 - -606 + 243;
        constants[244] = 1264 + 175 - 790 + 718 + (745 + 1539 - 2221 + 2668) - (771 + 321 - 425 + 240 << " ".length())
                + (431 + 1215 - 1409 + 980) << (" ".length() << " ".length());
        // This entry is the no-location marker stored in nearestIndex and lastNearest and compared
        // against in updateNearest.
        constants[245] = -" ".length();
        constants[246] = (2 ^ 0x67 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[247] = (0x2a ^ 0x69) + ((0x7b ^ 0x76) << "   ".length()) - (0xef ^ 0xb0) + (0x7e ^ 0x27) << " ".length();
        // Entries 248 to 253 are the colours passed to setColor for creature bands, order and
        // actor squares and the player's flashing square.
        constants[248] = (37131 + 64619 - -281473 + 339122 << " ".length())
                + (1235414 + 448237 - -243853 + 379055 << " ".length())
                - (58065 + 62037 - 44981 + 5048 << ("   ".length() << " ".length()))
                + (4401763 + 1519431 - 5765891 + 4510110) << " ".length();
        constants[249] = 248 + 79 - 202 + 130 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[250] = (1078 + 480 - 881 + 448 << (" ".length() << " ".length())) + (17075 + 26037 - 38043 + 24186)
                - (129 + 61 - 113 + 220 << (" ".length() << (" ".length() << " ".length())))
                + (1859 + 7232 - 7369 + 7411 << (" ".length() << " ".length())) << (" ".length() << "   ".length());
        constants[251] = 1457915 + 5486071 - -6636358 + 3196871;
        constants[252] = 5 + 89 - -142 + 19 << (" ".length() << "   ".length());
        constants[253] = (0x3a ^ 0x49) + (124 + 205 - 235 + 143) - ((0x55 ^ 0x1a) << " ".length()) + (0x18 ^ 0x25);
        constants[254] = (0xb7 ^ 0xae) << "   ".length();
        constants[255] = 92 + 102 - -25 + 132 + (384 + 21 - -149 + 53) - (145 + 219 - 147 + 136 << " ".length())
                + (137 + 86 - -125 + 25) << (" ".length() << (" ".length() << " ".length()));
        constants[256] = (0x57 ^ 0x52) << ("   ".length() << " ".length());
    }

    /**
     * Plain comparison and null helpers used by the conditions throughout; each returns exactly
     * its operator's result with no side effects.
     */
    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    private static boolean intGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean intLess(int n, int n2) {
        return n < n2;
    }

    private static boolean intGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean refNotEqual(Object object, Object object2) {
        return object != object2;
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean nonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean nonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean intNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Resets every static field, nulls instance and the constants table, and leaves the node
     * tables null. cinitclone must run again before getInstance, render or any other method that
     * reads constants or the node tables. nearestIndex and lastNearest become 0 here, a real node
     * index, not the marker.
     */
    public static void clears() {
        instance = null;
        backgroundImage = null;
        markerImage = null;
        cursorImage = null;
        backgroundWidth = 0;
        backgroundHeight = 0;
        scrollX = 0;
        scrollY = 0;
        nearestIndex = 0;
        animFrame = 0;
        targetX = 0;
        targetY = 0;
        velocityX = 0;
        velocityY = 0;
        velocityXFrac = 0;
        velocityYFrac = 0;
        panX = 0;
        panY = 0;
        maxPanX = 0;
        maxPanY = 0;
        selectedIndex = 0;
        originX = 0;
        originY = 0;
        nodeX = null;
        nodeY = null;
        lastNearest = 0;
        constants = null;
    }

    static {
        // Class initialisation calls Static.regClass(33) and then builds the tables, so the
        // constants exist before any field initializer, constructor or getInstance call runs.
        Static.regClass(33);
        cinitclone();
    }

    // Fills the map coordinates of every location.
    public static void cinitclone() {
        // The constant table comes first, since every index and value below is read from it; the
        // method is public so the tables can be rebuilt after clears.
        initConstants();
        // Dropping backgroundImage makes the next enter load the images, and the origin starts at
        // constants[0] on both axes.
        backgroundImage = null;
        originX = constants[0];
        originY = constants[0];
        // Both tables get constants[1] entries, one per location. The first run of writes holds
        // map positions, and the long run setting constants[2] in both tables marks locations that
        // render skips for backdrop and labels.
        int[] nodeXTable = new int[constants[1]];
        nodeXTable[constants[0]] = constants[2];
        nodeXTable[constants[2]] = constants[3];
        nodeXTable[constants[4]] = constants[5];
        nodeXTable[constants[6]] = constants[7];
        nodeXTable[constants[8]] = constants[9];
        nodeXTable[constants[10]] = constants[11];
        nodeXTable[constants[12]] = constants[13];
        nodeXTable[constants[14]] = constants[15];
        nodeXTable[constants[16]] = constants[3];
        nodeXTable[constants[17]] = constants[18];
        nodeXTable[constants[19]] = constants[20];
        nodeXTable[constants[21]] = constants[22];
        nodeXTable[constants[23]] = constants[24];
        nodeXTable[constants[25]] = constants[26];
        nodeXTable[constants[27]] = constants[28];
        nodeXTable[constants[29]] = constants[30];
        nodeXTable[constants[31]] = constants[32];
        nodeXTable[constants[33]] = constants[34];
        nodeXTable[constants[35]] = constants[36];
        nodeXTable[constants[37]] = constants[38];
        nodeXTable[constants[39]] = constants[40];
        nodeXTable[constants[41]] = constants[42];
        nodeXTable[constants[43]] = constants[44];
        nodeXTable[constants[45]] = constants[46];
        nodeXTable[constants[47]] = constants[48];
        nodeXTable[constants[49]] = constants[50];
        nodeXTable[constants[51]] = constants[52];
        nodeXTable[constants[53]] = constants[54];
        nodeXTable[constants[55]] = constants[15];
        nodeXTable[constants[56]] = constants[57];
        nodeXTable[constants[58]] = constants[59];
        nodeXTable[constants[46]] = constants[60];
        nodeXTable[constants[61]] = constants[62];
        nodeXTable[constants[63]] = constants[64];
        nodeXTable[constants[65]] = constants[36];
        nodeXTable[constants[66]] = constants[67];
        nodeXTable[constants[68]] = constants[69];
        nodeXTable[constants[70]] = constants[71];
        nodeXTable[constants[72]] = constants[73];
        nodeXTable[constants[74]] = constants[75];
        nodeXTable[constants[76]] = constants[77];
        nodeXTable[constants[78]] = constants[79];
        nodeXTable[constants[80]] = constants[81];
        nodeXTable[constants[82]] = constants[83];
        nodeXTable[constants[84]] = constants[85];
        nodeXTable[constants[86]] = constants[87];
        nodeXTable[constants[88]] = constants[65];
        nodeXTable[constants[89]] = constants[90];
        nodeXTable[constants[91]] = constants[76];
        nodeXTable[constants[92]] = constants[93];
        nodeXTable[constants[94]] = constants[44];
        nodeXTable[constants[95]] = constants[96];
        nodeXTable[constants[90]] = constants[97];
        nodeXTable[constants[98]] = constants[99];
        nodeXTable[constants[100]] = constants[101];
        nodeXTable[constants[50]] = constants[102];
        nodeXTable[constants[103]] = constants[2];
        nodeXTable[constants[104]] = constants[105];
        nodeXTable[constants[106]] = constants[107];
        nodeXTable[constants[44]] = constants[108];
        nodeXTable[constants[109]] = constants[110];
        nodeXTable[constants[111]] = constants[112];
        nodeXTable[constants[75]] = constants[113];
        nodeXTable[constants[114]] = constants[45];
        nodeXTable[constants[115]] = constants[40];
        nodeXTable[constants[116]] = constants[117];
        nodeXTable[constants[118]] = constants[119];
        nodeXTable[constants[120]] = constants[121];
        nodeXTable[constants[122]] = constants[26];
        nodeXTable[constants[123]] = constants[39];
        nodeXTable[constants[124]] = constants[88];
        nodeXTable[constants[113]] = constants[124];
        nodeXTable[constants[125]] = constants[93];
        nodeXTable[constants[126]] = constants[4];
        nodeXTable[constants[127]] = constants[2];
        nodeXTable[constants[128]] = constants[2];
        nodeXTable[constants[129]] = constants[2];
        nodeXTable[constants[130]] = constants[2];
        nodeXTable[constants[93]] = constants[2];
        nodeXTable[constants[131]] = constants[2];
        nodeXTable[constants[132]] = constants[2];
        nodeXTable[constants[52]] = constants[2];
        nodeXTable[constants[96]] = constants[2];
        nodeXTable[constants[133]] = constants[2];
        nodeXTable[constants[134]] = constants[2];
        nodeXTable[constants[135]] = constants[2];
        nodeXTable[constants[136]] = constants[2];
        nodeXTable[constants[137]] = constants[2];
        nodeXTable[constants[138]] = constants[2];
        nodeXTable[constants[139]] = constants[2];
        nodeXTable[constants[42]] = constants[2];
        nodeXTable[constants[140]] = constants[2];
        nodeXTable[constants[77]] = constants[2];
        nodeXTable[constants[141]] = constants[2];
        nodeXTable[constants[142]] = constants[2];
        nodeXTable[constants[143]] = constants[2];
        nodeXTable[constants[144]] = constants[2];
        nodeXTable[constants[145]] = constants[2];
        nodeXTable[constants[146]] = constants[2];
        nodeXTable[constants[81]] = constants[2];
        nodeXTable[constants[147]] = constants[2];
        nodeXTable[constants[148]] = constants[2];
        nodeXTable[constants[149]] = constants[2];
        nodeXTable[constants[150]] = constants[2];
        nodeXTable[constants[151]] = constants[2];
        nodeXTable[constants[152]] = constants[2];
        nodeXTable[constants[153]] = constants[2];
        nodeXTable[constants[154]] = constants[2];
        nodeXTable[constants[155]] = constants[2];
        nodeXTable[constants[156]] = constants[2];
        nodeXTable[constants[157]] = constants[2];
        nodeXTable[constants[54]] = constants[2];
        nodeXTable[constants[158]] = constants[2];
        nodeXTable[constants[159]] = constants[2];
        nodeXTable[constants[97]] = constants[2];
        nodeXTable[constants[160]] = constants[2];
        nodeXTable[constants[40]] = constants[2];
        nodeXTable[constants[79]] = constants[2];
        nodeXTable[constants[161]] = constants[2];
        nodeXTable[constants[162]] = constants[2];
        nodeXTable[constants[163]] = constants[2];
        nodeXTable[constants[164]] = constants[2];
        nodeXTable[constants[165]] = constants[2];
        nodeXTable[constants[166]] = constants[2];
        nodeXTable[constants[167]] = constants[2];
        nodeXTable[constants[13]] = constants[2];
        nodeXTable[constants[117]] = constants[2];
        nodeXTable[constants[168]] = constants[2];
        nodeXTable[constants[169]] = constants[2];
        nodeXTable[constants[170]] = constants[2];
        nodeXTable[constants[171]] = constants[2];
        nodeXTable[constants[172]] = constants[2];
        nodeXTable[constants[173]] = constants[2];
        nodeXTable[constants[174]] = constants[2];
        nodeXTable[constants[83]] = constants[2];
        nodeXTable[constants[175]] = constants[2];
        nodeXTable[constants[176]] = constants[2];
        nodeXTable[constants[177]] = constants[2];
        nodeXTable[constants[178]] = constants[2];
        nodeXTable[constants[179]] = constants[2];
        nodeXTable[constants[5]] = constants[2];
        nodeXTable[constants[180]] = constants[2];
        nodeXTable[constants[102]] = constants[2];
        nodeXTable[constants[181]] = constants[2];
        nodeXTable[constants[182]] = constants[2];
        nodeXTable[constants[183]] = constants[2];
        nodeXTable[constants[184]] = constants[2];
        nodeXTable[constants[110]] = constants[2];
        nodeXTable[constants[15]] = constants[2];
        nodeXTable[constants[185]] = constants[2];
        nodeXTable[constants[186]] = constants[2];
        nodeXTable[constants[187]] = constants[2];
        nodeXTable[constants[188]] = constants[2];
        nodeXTable[constants[189]] = constants[2];
        nodeXTable[constants[85]] = constants[2];
        nodeXTable[constants[190]] = constants[2];
        nodeXTable[constants[3]] = constants[2];
        nodeXTable[constants[191]] = constants[2];
        nodeXTable[constants[101]] = constants[2];
        nodeXTable[constants[192]] = constants[2];
        nodeXTable[constants[193]] = constants[2];
        nodeXTable[constants[194]] = constants[2];
        nodeXTable[constants[195]] = constants[2];
        nodeXTable[constants[196]] = constants[2];
        nodeXTable[constants[197]] = constants[2];
        nodeXTable[constants[198]] = constants[2];
        nodeXTable[constants[199]] = constants[2];
        nodeXTable[constants[200]] = constants[2];
        nodeXTable[constants[201]] = constants[2];
        nodeXTable[constants[202]] = constants[2];
        nodeXTable[constants[203]] = constants[2];
        nodeXTable[constants[204]] = constants[2];
        nodeXTable[constants[205]] = constants[2];
        nodeXTable[constants[18]] = constants[2];
        nodeXTable[constants[7]] = constants[2];
        nodeXTable[constants[87]] = constants[2];
        nodeXTable[constants[206]] = constants[2];
        nodeXTable[constants[207]] = constants[2];
        nodeXTable[constants[208]] = constants[2];
        nodeXTable[constants[99]] = constants[2];
        nodeXTable[constants[209]] = constants[2];
        nodeXTable[constants[210]] = constants[2];
        nodeXTable[constants[211]] = constants[2];
        nodeXTable[constants[212]] = constants[2];
        nodeXTable[constants[213]] = constants[2];
        nodeXTable[constants[214]] = constants[2];
        nodeXTable[constants[215]] = constants[2];
        nodeXTable[constants[57]] = constants[2];
        nodeXTable[constants[216]] = constants[2];
        nodeXTable[constants[217]] = constants[2];
        nodeXTable[constants[218]] = constants[2];
        nodeXTable[constants[219]] = constants[2];
        nodeXTable[constants[220]] = constants[2];
        // nodeX is published only after all of its entries are written.
        nodeX = nodeXTable;
        // Written at the same indexes as nodeX, so each location's x and y pair up by position.
        int[] nodeYTable = new int[constants[1]];
        nodeYTable[constants[0]] = constants[2];
        nodeYTable[constants[2]] = constants[122];
        nodeYTable[constants[4]] = constants[128];
        nodeYTable[constants[6]] = constants[138];
        nodeYTable[constants[8]] = constants[132];
        nodeYTable[constants[10]] = constants[154];
        nodeYTable[constants[12]] = constants[137];
        nodeYTable[constants[14]] = constants[97];
        nodeYTable[constants[16]] = constants[176];
        nodeYTable[constants[17]] = constants[193];
        nodeYTable[constants[19]] = constants[201];
        nodeYTable[constants[21]] = constants[9];
        nodeYTable[constants[23]] = constants[221];
        nodeYTable[constants[25]] = constants[59];
        nodeYTable[constants[27]] = constants[222];
        nodeYTable[constants[29]] = constants[223];
        nodeYTable[constants[31]] = constants[224];
        nodeYTable[constants[33]] = constants[225];
        nodeYTable[constants[35]] = constants[226];
        nodeYTable[constants[37]] = constants[227];
        nodeYTable[constants[39]] = constants[54];
        nodeYTable[constants[41]] = constants[96];
        nodeYTable[constants[43]] = constants[131];
        nodeYTable[constants[45]] = constants[44];
        nodeYTable[constants[47]] = constants[201];
        nodeYTable[constants[49]] = constants[63];
        nodeYTable[constants[51]] = constants[55];
        nodeYTable[constants[53]] = constants[65];
        nodeYTable[constants[55]] = constants[86];
        nodeYTable[constants[56]] = constants[39];
        nodeYTable[constants[58]] = constants[100];
        nodeYTable[constants[46]] = constants[84];
        nodeYTable[constants[61]] = constants[37];
        nodeYTable[constants[63]] = constants[76];
        nodeYTable[constants[65]] = constants[109];
        nodeYTable[constants[66]] = constants[147];
        nodeYTable[constants[68]] = constants[87];
        nodeYTable[constants[70]] = constants[198];
        nodeYTable[constants[72]] = constants[83];
        nodeYTable[constants[74]] = constants[210];
        nodeYTable[constants[76]] = constants[20];
        nodeYTable[constants[78]] = constants[228];
        nodeYTable[constants[80]] = constants[229];
        nodeYTable[constants[82]] = constants[230];
        nodeYTable[constants[84]] = constants[59];
        nodeYTable[constants[86]] = constants[229];
        nodeYTable[constants[88]] = constants[11];
        nodeYTable[constants[89]] = constants[231];
        nodeYTable[constants[91]] = constants[232];
        nodeYTable[constants[92]] = constants[233];
        nodeYTable[constants[94]] = constants[234];
        nodeYTable[constants[95]] = constants[235];
        nodeYTable[constants[90]] = constants[236];
        nodeYTable[constants[98]] = constants[237];
        nodeYTable[constants[100]] = constants[48];
        nodeYTable[constants[50]] = constants[233];
        nodeYTable[constants[103]] = constants[4];
        nodeYTable[constants[104]] = constants[238];
        nodeYTable[constants[106]] = constants[239];
        nodeYTable[constants[44]] = constants[179];
        nodeYTable[constants[109]] = constants[31];
        nodeYTable[constants[111]] = constants[35];
        nodeYTable[constants[75]] = constants[228];
        nodeYTable[constants[114]] = constants[240];
        nodeYTable[constants[115]] = constants[241];
        nodeYTable[constants[116]] = constants[215];
        nodeYTable[constants[118]] = constants[163];
        nodeYTable[constants[120]] = constants[162];
        nodeYTable[constants[122]] = constants[175];
        nodeYTable[constants[123]] = constants[154];
        nodeYTable[constants[124]] = constants[13];
        nodeYTable[constants[113]] = constants[117];
        nodeYTable[constants[125]] = constants[15];
        nodeYTable[constants[126]] = constants[6];
        nodeYTable[constants[127]] = constants[2];
        nodeYTable[constants[128]] = constants[2];
        nodeYTable[constants[129]] = constants[2];
        nodeYTable[constants[130]] = constants[2];
        nodeYTable[constants[93]] = constants[2];
        nodeYTable[constants[131]] = constants[2];
        nodeYTable[constants[132]] = constants[2];
        nodeYTable[constants[52]] = constants[2];
        nodeYTable[constants[96]] = constants[2];
        nodeYTable[constants[133]] = constants[2];
        nodeYTable[constants[134]] = constants[2];
        nodeYTable[constants[135]] = constants[2];
        nodeYTable[constants[136]] = constants[2];
        nodeYTable[constants[137]] = constants[2];
        nodeYTable[constants[138]] = constants[2];
        nodeYTable[constants[139]] = constants[2];
        nodeYTable[constants[42]] = constants[2];
        nodeYTable[constants[140]] = constants[2];
        nodeYTable[constants[77]] = constants[2];
        nodeYTable[constants[141]] = constants[2];
        nodeYTable[constants[142]] = constants[2];
        nodeYTable[constants[143]] = constants[2];
        nodeYTable[constants[144]] = constants[2];
        nodeYTable[constants[145]] = constants[2];
        nodeYTable[constants[146]] = constants[2];
        nodeYTable[constants[81]] = constants[2];
        nodeYTable[constants[147]] = constants[2];
        nodeYTable[constants[148]] = constants[2];
        nodeYTable[constants[149]] = constants[2];
        nodeYTable[constants[150]] = constants[2];
        nodeYTable[constants[151]] = constants[2];
        nodeYTable[constants[152]] = constants[2];
        nodeYTable[constants[153]] = constants[2];
        nodeYTable[constants[154]] = constants[2];
        nodeYTable[constants[155]] = constants[2];
        nodeYTable[constants[156]] = constants[2];
        nodeYTable[constants[157]] = constants[2];
        nodeYTable[constants[54]] = constants[2];
        nodeYTable[constants[158]] = constants[2];
        nodeYTable[constants[159]] = constants[2];
        nodeYTable[constants[97]] = constants[2];
        nodeYTable[constants[160]] = constants[2];
        nodeYTable[constants[40]] = constants[2];
        nodeYTable[constants[79]] = constants[2];
        nodeYTable[constants[161]] = constants[2];
        nodeYTable[constants[162]] = constants[2];
        nodeYTable[constants[163]] = constants[2];
        nodeYTable[constants[164]] = constants[2];
        nodeYTable[constants[165]] = constants[2];
        nodeYTable[constants[166]] = constants[2];
        nodeYTable[constants[167]] = constants[2];
        nodeYTable[constants[13]] = constants[2];
        nodeYTable[constants[117]] = constants[2];
        nodeYTable[constants[168]] = constants[2];
        nodeYTable[constants[169]] = constants[2];
        nodeYTable[constants[170]] = constants[2];
        nodeYTable[constants[171]] = constants[2];
        nodeYTable[constants[172]] = constants[2];
        nodeYTable[constants[173]] = constants[2];
        nodeYTable[constants[174]] = constants[2];
        nodeYTable[constants[83]] = constants[2];
        nodeYTable[constants[175]] = constants[2];
        nodeYTable[constants[176]] = constants[2];
        nodeYTable[constants[177]] = constants[2];
        nodeYTable[constants[178]] = constants[2];
        nodeYTable[constants[179]] = constants[2];
        nodeYTable[constants[5]] = constants[2];
        nodeYTable[constants[180]] = constants[2];
        nodeYTable[constants[102]] = constants[2];
        nodeYTable[constants[181]] = constants[2];
        nodeYTable[constants[182]] = constants[2];
        nodeYTable[constants[183]] = constants[2];
        nodeYTable[constants[184]] = constants[2];
        nodeYTable[constants[110]] = constants[2];
        nodeYTable[constants[15]] = constants[2];
        nodeYTable[constants[185]] = constants[2];
        nodeYTable[constants[186]] = constants[2];
        nodeYTable[constants[187]] = constants[2];
        nodeYTable[constants[188]] = constants[2];
        nodeYTable[constants[189]] = constants[2];
        nodeYTable[constants[85]] = constants[2];
        nodeYTable[constants[190]] = constants[2];
        nodeYTable[constants[3]] = constants[2];
        nodeYTable[constants[191]] = constants[2];
        nodeYTable[constants[101]] = constants[2];
        nodeYTable[constants[192]] = constants[2];
        nodeYTable[constants[193]] = constants[2];
        nodeYTable[constants[194]] = constants[2];
        nodeYTable[constants[195]] = constants[2];
        nodeYTable[constants[196]] = constants[2];
        nodeYTable[constants[197]] = constants[2];
        nodeYTable[constants[198]] = constants[2];
        nodeYTable[constants[199]] = constants[2];
        nodeYTable[constants[200]] = constants[2];
        nodeYTable[constants[201]] = constants[2];
        nodeYTable[constants[202]] = constants[2];
        nodeYTable[constants[203]] = constants[2];
        nodeYTable[constants[204]] = constants[2];
        nodeYTable[constants[205]] = constants[2];
        nodeYTable[constants[18]] = constants[2];
        nodeYTable[constants[7]] = constants[2];
        nodeYTable[constants[87]] = constants[2];
        nodeYTable[constants[206]] = constants[2];
        nodeYTable[constants[207]] = constants[2];
        nodeYTable[constants[208]] = constants[2];
        nodeYTable[constants[99]] = constants[2];
        nodeYTable[constants[209]] = constants[2];
        nodeYTable[constants[210]] = constants[2];
        nodeYTable[constants[211]] = constants[2];
        nodeYTable[constants[212]] = constants[2];
        nodeYTable[constants[213]] = constants[2];
        nodeYTable[constants[214]] = constants[2];
        nodeYTable[constants[215]] = constants[2];
        nodeYTable[constants[57]] = constants[2];
        nodeYTable[constants[216]] = constants[2];
        nodeYTable[constants[217]] = constants[2];
        nodeYTable[constants[218]] = constants[2];
        nodeYTable[constants[219]] = constants[2];
        nodeYTable[constants[220]] = constants[2];
        // Assigned last. updateLayout, render and updateNearest read both tables, and
        // updateNearest walks nodeX.length while indexing nodeY, so the two must stay the same
        // length.
        nodeY = nodeYTable;
    }
}
