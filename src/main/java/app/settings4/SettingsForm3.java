/*
 * Builds and runs a settings screen that edits three values held in Config: the hasUpdate flag,
 * cursorX and cursorZ. The constructor reads the current Config values into three exclusive
 * ChoiceGroups, and the OK command writes the selections back. While the user changes the level
 * group, itemStateChanged adds or removes the third group so that it is on the form only for the
 * higher levels. Every title, label and message is produced at runtime by StringDecoder from byte
 * arrays whose entries come from the static constants table, which also supplies the form's
 * indices, offsets and saved values. That table must be filled before any instance or title is
 * built, and it is still needed while the form handles OK and level changes. After OK succeeds,
 * and for any other command, control passes to Screens.errorForm; a failure while saving or
 * logging shows an error Alert instead.
 */
package app.settings4;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener and ItemStateListener, registered in the constructor, so
 * commandAction and itemStateChanged work on the same group fields the constructor filled and no
 * other object is involved in handling its events.
 */
public class SettingsForm3 extends Form implements CommandListener, ItemStateListener {

    /**
     * The form order is fixed: toggleGroup is appended first at index 0, levelGroup second at
     * index 1, and detailGroup, when present, third at index 2. itemStateChanged depends on that
     * order when it compares size() with 3 and looks at index 2. detailGroup is always built and
     * given a selection even when it is not on the form, so commandAction can read it in every
     * case.
     */
    private ChoiceGroup toggleGroup, levelGroup, detailGroup;
    /**
     * Kept in a field because commandAction tells OK apart by comparing references. The second
     * command added in the constructor is not stored, so it reaches the fall-through branch like
     * any other non-OK command.
     */
    private Command okCommand;

    // table of small integers used for the encoded strings, indices and options
    private static int[] constants;

    static {
        Static.regClass(171);
        // Fills the table during class initialization, which completes before any constructor
        // runs. That matters because the constructor's super call reaches buildTitle, and
        // buildTitle already indexes constants before any instance code can run.
        initConstants();
    }

    /**
     * Builds the whole form in one pass: the title, the three groups, the two commands, then both
     * listeners, and only at the end copies Config into the selections. Each label is decoded
     * anew, so every new instance repeats all of the StringDecoder work. If clears() has set
     * constants to null and initConstants has not run since, the first lookup, inside buildTitle,
     * throws NullPointerException and no form is created.
     */
    public SettingsForm3() {
        // buildTitle has to be static because instance fields and methods cannot be used before
        // super returns. It still depends on constants, which the static block has filled by this
        // point.
        super(SettingsForm3.buildTitle());

        // Each text is made by running two byte arrays through StringDecoder.pairsToText and
        // passing both results to StringDecoder.decryptBlowfish. In every call the first array has
        // 16 entries and the second is longer. This group has two choices: index 0 stands for
        // hasUpdate true and index 1 for false, as the constructor's last lines and commandAction
        // both assume. The null image array leaves the choices as text only.
        toggleGroup = new ChoiceGroup(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[23],
                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[23]
        }), StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[103],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[102],
                (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[24],
                (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[105],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[100],
                (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[96],
                (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[98],
                (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[47]
        })), Choice.EXCLUSIVE, new String[] {
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[23],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[107]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[93],
                        (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[50],
                        (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[75],
                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[74]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[101],
                        (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[70],
                        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[82]
                }))
        }, null);
        // Appended first, so it sits at form index 0 whatever happens later to detailGroup.
        append(toggleGroup);

        // Thirteen choices, indices 0 to 12, map to cursorX values 4 to 16 by adding constants[7],
        // which is 4. For example, index 3 stands for cursorX 7 and index 12 for 16. Adding or
        // removing entries here shifts that range and changes which selections make detailGroup
        // appear, because both the constructor and itemStateChanged tie visibility to index 4 and
        // above.
        levelGroup = new ChoiceGroup(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[20]
        }), StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[111],
                (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[17],
                (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[103],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[63],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[82]
        })), Choice.EXCLUSIVE, new String[] {
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[107],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[29]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[65],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[98],
                        (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[74],
                        (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[75]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[65],
                        (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[91],
                        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[75],
                        (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[17]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[97],
                        (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[77],
                        (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[76],
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[73]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[89],
                        (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[95],
                        (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[23],
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[76]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[83],
                        (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[115],
                        (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[107],
                        (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[75]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[39],
                        (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[3],
                        (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[9],
                        (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[17]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[89],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[29],
                        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[76],
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[29]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[39],
                        (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[39],
                        (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[17],
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[75]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[76],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[75],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[76]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[17],
                        (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[101],
                        (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[73],
                        (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[29]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[113],
                        (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[17],
                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[107],
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[74]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[98],
                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[74],
                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[71]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[93],
                        (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[97],
                        (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[82]
                }))
        }, null);
        // Appended second, at form index 1. With toggleGroup at index 0, the optional detailGroup
        // can only ever land at index 2, which is the slot itemStateChanged checks and deletes.
        append(levelGroup);

        // Two choices: index 1 stands for cursorZ 6 (constants[10]) and index 0 for any other
        // value, which is saved as 5 (constants[8]). The group is created even when it will not be
        // appended, because the constructor selects in it and commandAction reads it without
        // checking whether it is on the form.
        detailGroup = new ChoiceGroup(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[71]
        }), StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[72],
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[111],
                (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[104],
                (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[90],
                (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[110],
                (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[102],
                (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[114],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[107],
                (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[82]
        })), Choice.EXCLUSIVE, new String[] {
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[6],
                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[29]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[83],
                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[77],
                        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[82]
                })),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[71],
                        (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[20]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[55],
                        (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[65],
                        (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[82]
                }))
        }, null);
        // detailGroup is shown only when cursorX is at least 8
        if (Config.cursorX >= constants[12]) {
            // Appending here puts the group at index 2, the same slot itemStateChanged appends to
            // later, so that method's get(2) identity check finds it either way. The threshold of
            // 8 equals the offset 4 plus the level index 4 that itemStateChanged tests, so both
            // paths agree: cursorX 8 corresponds to level index 4.
            append(detailGroup);
        }

        // The OK command has priority constants[1], which is 0. commandAction compares incoming
        // commands with this field by reference to decide whether to save.
        okCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[76],
                (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[20]
        }), StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[103],
                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[98],
                (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[82]
        })), Command.OK, constants[1]);
        // Adding the command alone only places it on the form. It reaches commandAction only
        // because setCommandListener is called below.
        addCommand(okCommand);

        // A second command of type EXIT with priority constants[2], which is 1. No reference to it
        // is kept, so commandAction handles it only through its final line, which switches to
        // Screens.errorForm without writing anything to Config.
        addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[75]
        }), StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[58],
                (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[82]
        })), Command.EXIT, constants[2]));

        // The form listens to itself; without this call neither command would reach commandAction.
        setCommandListener(this);
        // Needed for the detailGroup show and hide logic in itemStateChanged. The selections set
        // just below are made by the application, and MIDP does not call itemStateChanged for
        // those, so the initial visibility comes only from the cursorX test above.
        setItemStateListener(this);

        // Index 0 (constants[1]) is selected when hasUpdate is true and index 1 (constants[2])
        // otherwise. commandAction reverses this mapping by testing isSelected(0), so a true flag
        // saved and reloaded stays true.
        toggleGroup.setSelectedIndex(Config.hasUpdate ? constants[1] : constants[2], true);
        // Subtracts 4 (constants[7]) to turn cursorX into a level index; for example, cursorX 9
        // selects index 5. cursorX must be between 4 and 16 here. Any other value gives an index
        // outside the 13 choices, setSelectedIndex throws IndexOutOfBoundsException and
        // construction fails.
        levelGroup.setSelectedIndex(Config.cursorX - constants[7], true);
        // Selects index 1 only when cursorZ equals 6; any other value, such as 5 or 7, selects
        // index 0. Because OK saves index 0 as 5, a cursorZ of 7 comes back as 5 after the user
        // presses OK, even if this group was never touched.
        detailGroup.setSelectedIndex(Config.cursorZ == constants[10] ? constants[2] : constants[1], true);
    }

    /**
     * Returns the form title, decoded from two byte arrays built out of the constants table each
     * time it is called. It needs constants to be non-null and is only reached from the
     * constructor's super call.
     */
    private static String buildTitle() {
        // Uses the same two-step decoding as every label: pairsToText turns each array into text,
        // and decryptBlowfish combines the two results into the returned string.
        return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[23]
        }), StringDecoder.pairsToText(new byte[] {
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39],
                (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[50],
                (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[58],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[80],
                (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[89],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[99],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[82]
        }));
    }

    /**
     * Keeps detailGroup on the form exactly when the level selection is at index 4 or above, that
     * is cursorX 8 or more, matching the rule the constructor applies at build time. Changes to
     * the other two groups are ignored. The method relies on the fixed order toggle, level,
     * detail, so that a three-item form always has detailGroup at index 2.
     */
    public final void itemStateChanged(Item item) {

        // Only level changes matter here. Picking in toggleGroup or in detailGroup itself leaves
        // the form unchanged.
        if (item == levelGroup) {
            // constants[7] is 4, the same offset used to turn indices into cursorX, so index 4
            // corresponds to cursorX 8. For example, index 6 (cursorX 10) takes this branch and
            // index 2 (cursorX 6) takes the else branch.
            if ( levelGroup.getSelectedIndex() >= constants[7] ) {
                // constants[5] is 3. A size below 3 means only the toggle and level groups are
                // present, so detailGroup is missing and can be added. This guard stops a second
                // append when the user moves between two high levels, for example from index 5 to
                // index 9.
                if ( size() < constants[5]) {
                    // The append puts the group back at index 2, keeping the order the delete
                    // below expects. The group keeps whatever selection it had before, including
                    // the one set in the constructor, because it is the same object held in the
                    // field.
                    append(detailGroup);
                    return;
                }
            }
            else if ( size()>=constants[5] && get(constants[4]) == detailGroup ) {
                // Reached for indices 0 to 3, that is cursorX 4 to 7. constants[4] is 2, the last
                // slot. The size and identity checks make this do nothing when detailGroup is
                // already gone, so moving from index 1 to index 2 removes nothing. The group stays
                // in its field with its selection, ready to be appended again and still read by
                // commandAction.
                delete(constants[4]);
            }
        }
    }

    /**
     * OK saves the three selections to Config and logs a message, then, like any other command,
     * ends on Screens.errorForm. Only a failure during saving or logging changes that path: it
     * shows an Alert and returns early.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {

        // Matched by reference against the stored OK command. The EXIT command is not stored, so
        // it fails this test and goes straight to the last line.
        if (command == okCommand) {

            // The try covers the three writes and the log call. The writes happen first, so if the
            // log call throws, the new values are already in Config even though the error Alert is
            // shown.
            try {
                // True when choice 0 is selected, matching the constructor, which selects 0 when
                // hasUpdate is true.
                Config.hasUpdate = toggleGroup.isSelected(constants[1]);
                // Adds 4 back to the level index, so index 0 saves 4 and index 12 saves 16. The
                // saved value therefore always falls in the range the constructor accepts the next
                // time the form is built.
                Config.cursorX = levelGroup.getSelectedIndex() + constants[7];
                // Index 1 saves 6 (constants[10]) and index 0 saves 5 (constants[8]). detailGroup
                // is read whether or not it is on the form, so with a low level its previously
                // held choice is still written.
                Config.cursorZ = detailGroup.isSelected(constants[2])?constants[10]:constants[8];

                // Passes a decoded message to Config.log only after all three values are in place,
                // so the log call follows the complete update.
                Config.log(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[17],
                        (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[76]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[27],
                        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[26],
                        (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[27],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[91],
                        (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[73],
                        (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70],
                        (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[100],
                        (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[95],
                        (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[105],
                        (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[50],
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[82]
                })));

            } catch (Exception e) {
                // On any Exception, shows an error Alert through the Display of
                // MidletHolder.display, which Display.getDisplay requires to be the MIDlet. The
                // Alert has a decoded title, decoded text and no image. No next screen is given,
                // so under MIDP setCurrent(Alert) the screen that was current before, this form,
                // returns once the Alert is dismissed.
                Display.getDisplay(MidletHolder.display).setCurrent(new Alert(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[76],
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[50]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[92],
                        (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[24],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[82]
                })), StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[73],
                        (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[50]
                }), StringDecoder.pairsToText(new byte[] {
                        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[9],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[94],
                        (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[104],
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[44],
                        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[70],
                        (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[99],
                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[76],
                        (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[50],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[88],
                        (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[29],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[65],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[33],
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[65],
                        (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[76],
                        (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[97],
                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[105]
                })), null, AlertType.ERROR));
                // Returning here skips the switch to Screens.errorForm below, so the Alert is not
                // replaced at once and the user comes back to this form.
                return;
            }
        }
        // Reached after a successful save and for every non-OK command, including the EXIT
        // command, so both end on the same screen, the one Screens.errorForm holds.
        Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
    }

    /**
     * Public way to refill the table, for example after clears() has set it to null. The static
     * block calls it once at class initialization.
     */
    public static void initConstants() {
        fillConstants();
    }

    /**
     * Assigns a new array on each call, so an earlier array is replaced as a whole rather than
     * changed in place.
     */
    private static void fillConstants() {
        // This class uses these entries as plain numbers: index 1 is 0, 2 is 1, 4 is 2, 5 is 3, 7
        // is 4, 8 is 5, 10 is 6 and 12 is 8. The byte arrays for the texts draw on other entries
        // as well. Changing any entry can alter decoded texts, form indices and the values saved
        // to Config at the same time, because they all read from this one table.
        constants = new int[] {
                16, 0, 1, 51, 2, 3, 98, 4, 5, 100,
                6, 7, 8, 9, 56, 10, 11, 102, 12, 13,
                49, 14, 15, 99, 88, 76, 48, 71, 79, 53,
                17, 18, 19, 108, 20, 21, 105, 22, 23, 112,
                24, 25, 26, 27, 121, 28, 29, 86, 30, 31,
                55, 32, 33, 34, 35, 47, 36, 37, 65, 38,
                39, 40, 41, 87, 42, 43, 111, 44, 45, 46,
                84, 50, 103, 52, 101, 54, 57, 90, 58, 59,
                118, 60, 61, 83, 62, 63, 64, 81, 66, 67,
                68, 69, 70, 72, 73, 74, 75, 77, 78, 114,
                80, 82, 85, 117, 89, 122, 119, 97, 120, 106,
                113, 116, 110, 109, 107, 115, 104, 128, 91, 92,
                93, 94, 95, 96, 123, 124, 125, 126, 127
        };
    }

    /**
     * Sets the table to null to release it. After that, building a form, calling buildTitle,
     * pressing OK or changing the level on an existing form throws NullPointerException at the
     * first constants lookup until initConstants runs again. A non-OK command still works, because
     * that path reads no constants.
     */
    public static void clears() {
        constants = null;
    }
}
