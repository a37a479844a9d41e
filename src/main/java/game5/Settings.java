package game5;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Map, zone and option state of the running game. The packet handler writes the current map and
 * zone and fills the id lists; the bot and world code only read them through the predicates.
 */
public final class Settings {
    /** Id of the map the player stands on, and the zone (channel) of that map. */
    public static int mapId;
    public static int zoneId;
    /** Map id the bots walk back to when they have to leave a hunting map. */
    public static int lastPosition;
    /** Map id the map screen was last opened on. */
    public static int previousMapId;
    /** Picture of the current map, loaded while the map screen is shown. */
    public static Image mapImage;
    /** Areas (ShortRect) the map screen marks on the current map. */
    public static Vector markedAreas;
    /** Width of the current map in pixels. */
    public static int mapWidth;
    /** Height the player is sent to when no flag tile is found. */
    public static int targetY;
    /** Other names of mapId and zoneId: AutoHunter and StartupTask read those. */
    public static int homeX;
    public static int homeY;

    /** Background stage of the menus, picked at random each time a menu opens. */
    public static int stageIndex;
    /** Counter shown above tiles of the counter type. */
    public static int level;

    /** Position and the two values of the info box. */
    public static int infoX;
    public static int infoY;
    public static int infoValue;
    public static int detailValue;
    /** Position of the send button of the session ticker. */
    public static int sendX;
    public static int sendY;
    /** Title shown by the chat panel in place of its own text, or null. */
    public static String nameOverride;

    public static boolean messagesEnabled;
    public static int activeTab;
    /** Images by code, as strings of the code number. */
    public static Hashtable codes;

    /** Map names by map id. */
    public static String[] mapNames;
    /** Map ids the predicates test against (message 160). */
    public static int[] restrictedMaps;
    public static int[] contestedMaps;
    public static int[] specialMaps;
    public static int[] enabledIds;
    public static int[] registeredMaps;
    public static int[] blockedMaps;
    public static int[] onIds;
    public static int[] setIds;
    public static int[] lockedIds;
    public static int[] flaggedIds;
    public static int[] boostModes;
    public static boolean boostNeeded;

    /** Collision flags of the current map, [row][column], tileSize pixels a tile. */
    public static byte[][] tileFlags;
    public static int tileSize;
    /** Pixels from an actor's anchor down to the ground line, where its hit effects land. */
    public static int groundOffset;

    static {
        cinitclone();
    }

    public static void cinitclone() {
        load();
    }

    public static void clears() {
        nameOverride = null;
        codes = null;
        mapNames = null;
        restrictedMaps = null;
        contestedMaps = null;
        specialMaps = null;
        enabledIds = null;
        registeredMaps = null;
        blockedMaps = null;
        onIds = null;
        setIds = null;
        lockedIds = null;
        flaggedIds = null;
        boostModes = null;
        mapImage = null;
        markedAreas = null;
        tileFlags = null;
    }

    /** Sets every list to its empty default; the server fills them after login. */
    public static void load() {
        codes = new Hashtable();
        mapNames = new String[0];
        restrictedMaps = new int[0];
        contestedMaps = new int[0];
        specialMaps = new int[0];
        enabledIds = new int[0];
        registeredMaps = new int[0];
        blockedMaps = new int[0];
        onIds = new int[0];
        setIds = new int[0];
        lockedIds = new int[0];
        flaggedIds = new int[0];
        boostModes = new int[0];
        tileFlags = new byte[0][];
        tileSize = 24;
        markedAreas = new Vector();
    }

    /** Drops what belongs to the map just left, after a zone change. */
    public static void reload() {
        codes.clear();
        tileFlags = new byte[0][];
    }

    /** Frees every cached image. */
    public static void apply() {
        codes.clear();
    }

    /** Frees the cached image of one code. */
    public static void apply(int code) {
        codes.remove(String.valueOf(code));
    }

    /** Loads the picture of the current map. Its name is lost: a blank placeholder stands in. */
    public static void loadMapImage() {
        mapImage = Image.createImage(1, 1);
    }

    public static void freeMapImage() {
        mapImage = null;
    }

    public static String getName(int map) {
        if (map < 0 || map >= mapNames.length || mapNames[map] == null) {
            return String.valueOf(map);
        }
        return mapNames[map];
    }

    private static boolean contains(int[] ids, int id) {
        for (int i = 0; i < ids.length; ++i) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRestricted(int map) {
        return contains(restrictedMaps, map);
    }

    public static boolean isContested(int map) {
        return contains(contestedMaps, map);
    }

    public static boolean isSpecial(int map) {
        return contains(specialMaps, map);
    }

    public static boolean isEnabled(int id) {
        return contains(enabledIds, id);
    }

    public static boolean isRegistered(int map) {
        return contains(registeredMaps, map);
    }

    public static boolean isMapBlocked(int map) {
        return contains(blockedMaps, map);
    }

    public static boolean isOn(int map) {
        return contains(onIds, map);
    }

    public static boolean isSet(int map) {
        return contains(setIds, map);
    }

    public static boolean isLocked(int id) {
        return contains(lockedIds, id);
    }

    public static boolean isFlagged(int map) {
        return contains(flaggedIds, map);
    }

    public static boolean isBoostNeeded(int mode) {
        return boostNeeded && contains(boostModes, mode);
    }

    public static void clearBoost() {
        boostNeeded = false;
    }

    public static boolean isBlockedAt(int x, int y, int flag) {
        if (x < 0 || y < 0) {
            return false;
        }
        int row = y / tileSize;
        int col = x / tileSize;
        if (row >= tileFlags.length || tileFlags[row] == null || col >= tileFlags[row].length) {
            return false;
        }
        return (tileFlags[row][col] & flag) == flag;
    }

    public static int snapToGrid(int y) {
        return y - y % tileSize;
    }
}
