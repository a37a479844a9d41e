/*
 * Runs a blocking retry loop that drops the current connection, logs in again with stored
 * credentials and then sends the selected name as a command, pausing between steps. The integer
 * table is filled once during class initialization and indexes every array slot and byte value
 * used in the loop. The login's third argument is rebuilt on each pass from two byte arrays.
 * StringCodec.pairsToString turns both arrays into strings, and StringCodec.decryptBlowfish uses
 * one as the key to decrypt the other. clears empties the table and cinitclone refills it.
 */
package game6;

/**
 * Only a failing loop condition or an exception other than InterruptedException ends run, so the
 * calling thread stays busy until the game reaches World.instance or Timer.running turns false.
 */
public class HeartbeatTask implements Runnable {

    public HeartbeatTask() {
        super();
    }

    /**
     * The do-while runs one full attempt even when the loop condition is already false on entry.
     */
    @Override
    public void run() {
        // Reconnects and logs in again until the timer stops or the world scene is shown.
        do {
            try {
                // The loading screen is shown before the old connection is dropped, so the user
                // sees it for the whole reconnect.
                GameScreen.showLoadingScreen();
                SocketConnection2.getInstance().disconnect();
                // When sleep throws InterruptedException it clears the thread's interrupt status,
                // so an interrupt only skips the rest of this attempt and the loop may start
                // another one.
                Thread.sleep(5000L);
                // Reads the table here for the first time in each attempt; after clears it throws
                // NullPointerException at this point, after the disconnect and sleep have already
                // run.
                GameScreen.setState(HeartbeatTask.constants[0]);
                PacketSender sender = PacketSender.getInstance();
                // The credentials are read again from MenuScreen4's static fields on each pass, so
                // changes made between attempts are picked up.
                String accountName = MenuScreen4.accountName;
                String accountToken = MenuScreen4.accountToken;
                // The array is filled two bytes per output char because pairsToString reads
                // consecutive pairs; its length must stay even or the last pair reads past the
                // end.
                byte[] keyBytes = new byte[HeartbeatTask.constants[1]];
                keyBytes[HeartbeatTask.constants[2]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[3]] = (byte) HeartbeatTask.constants[4];
                keyBytes[HeartbeatTask.constants[5]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[6]] = (byte) HeartbeatTask.constants[7];
                keyBytes[HeartbeatTask.constants[8]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[0]] = (byte) HeartbeatTask.constants[9];
                keyBytes[HeartbeatTask.constants[10]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[11]] = (byte) HeartbeatTask.constants[12];
                keyBytes[HeartbeatTask.constants[13]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[14]] = (byte) HeartbeatTask.constants[15];
                keyBytes[HeartbeatTask.constants[16]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[17]] = (byte) HeartbeatTask.constants[4];
                keyBytes[HeartbeatTask.constants[18]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[19]] = (byte) HeartbeatTask.constants[20];
                keyBytes[HeartbeatTask.constants[21]] = (byte) HeartbeatTask.constants[2];
                keyBytes[HeartbeatTask.constants[22]] = (byte) HeartbeatTask.constants[20];
                // The resulting string becomes the Blowfish key; decryptBlowfish uses its UTF-8
                // bytes.
                String key = StringCodec.pairsToString(keyBytes);
                // Built the same way as the key; pairsToString turns it into Base64 text, which is
                // then decrypted.
                byte[] dataBytes = new byte[HeartbeatTask.constants[23]];
                dataBytes[HeartbeatTask.constants[2]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[3]] = (byte) HeartbeatTask.constants[24];
                dataBytes[HeartbeatTask.constants[5]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[6]] = (byte) HeartbeatTask.constants[25];
                dataBytes[HeartbeatTask.constants[8]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[0]] = (byte) HeartbeatTask.constants[26];
                dataBytes[HeartbeatTask.constants[10]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[11]] = (byte) HeartbeatTask.constants[27];
                dataBytes[HeartbeatTask.constants[13]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[14]] = (byte) HeartbeatTask.constants[28];
                dataBytes[HeartbeatTask.constants[16]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[17]] = (byte) HeartbeatTask.constants[29];
                dataBytes[HeartbeatTask.constants[18]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[19]] = (byte) HeartbeatTask.constants[30];
                dataBytes[HeartbeatTask.constants[21]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[22]] = (byte) HeartbeatTask.constants[31];
                dataBytes[HeartbeatTask.constants[1]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[32]] = (byte) HeartbeatTask.constants[7];
                dataBytes[HeartbeatTask.constants[33]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[34]] = (byte) HeartbeatTask.constants[35];
                dataBytes[HeartbeatTask.constants[36]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[37]] = (byte) HeartbeatTask.constants[15];
                dataBytes[HeartbeatTask.constants[38]] = (byte) HeartbeatTask.constants[2];
                dataBytes[HeartbeatTask.constants[39]] = (byte) HeartbeatTask.constants[40];
                // decryptBlowfish rethrows any failure unchanged, and run catches only
                // InterruptedException, so a decryption error ends run and the loop.
                sender.sendLogin(accountName, accountToken,
                        StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)));
                // The order of login, delay, command, delay is kept on every pass, and the
                // selected name is sent only after this delay.
                Timer.delay(10000L);
                // SelectionScreen.selectedName is read at send time, not captured when the loop
                // starts.
                PacketSender.getInstance().sendCommand(SelectionScreen.selectedName);
                Timer.delay(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Timer.running && GameScreen.currentScene != World.instance);
    }

    static {
        // Registers the class before the table is built, and both happen before any run can read
        // constants.
        Static.regClass(100);
        cinitclone();
    }

    /**
     * Stays null until initConstants runs, and clears sets it back to null.
     */
    private static int[] constants;

    /**
     * Calling it again allocates a new table with the same fixed values.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Every entry comes from a constant integer expression, so the table is identical each time it
     * is built.
     */
    private static void initConstants() {
        constants = new int[41];
        constants[0] = 87 ^ 82;
        constants[1] = 1 << (1 << (1 << 1));
        constants[2] = ((35 ^ 54) << 3 ^ 82 + 120 - 110 + 93) << 1 & ((66 ^ 17 ^ (123 ^ 90) << 1) << 1 ^ -1);
        constants[3] = 1;
        constants[4] = 141 ^ 184;
        constants[5] = 1 << 1;
        constants[6] = 3;
        constants[7] = 233 ^ 146 ^ (227 ^ 198) << 1;
        constants[8] = 1 << (1 << 1);
        constants[9] = (103 + 70 - 84 + 94 ^ (191 ^ 148) << (1 << 1)) << 1;
        constants[10] = 3 << 1;
        constants[11] = 181 ^ 178;
        constants[12] = 108 + 69 - 41 + 11 ^ (52 ^ 97) << 1;
        constants[13] = 1 << 3;
        constants[14] = (167 ^ 174);
        constants[15] = (118 + 78 - 151 + 98 ^ (245 ^ 180) << 1) << (1 << 1);
        constants[16] = (172 ^ 169) << 1;
        constants[17] = 229 ^ 174 ^ 1 << (3 << 1);
        constants[18] = 3 << (1 << 1);
        constants[19] = 122 ^ 105 ^ (104 ^ 103) << 1;
        constants[20] = (151 + 70 - 106 + 56 ^ (103 ^ 62) << 1) << 1;
        constants[21] = (218 ^ 197 ^ 3 << 3) << 1;
        constants[22] = 103 ^ 104;
        constants[23] = 3 << 3;
        constants[24] = (149 ^ 154 ^ (222 ^ 197) << 1) << 1;
        constants[25] = 179 + 84 - 58 + 20 ^ (2 ^ 41) << (1 << 1);
        constants[26] = (92 ^ 107);
        constants[27] = (252 ^ 155);
        constants[28] = (113 + 66 - 173 + 171 ^ (217 ^ 136) << 1) << (1 << 1);
        constants[29] = (138 ^ 155) << (1 << 1);
        constants[30] = (152 ^ 157) << (1 << (1 << 1));
        constants[31] = 15 ^ 94 ^ (191 ^ 186) << 3;
        constants[32] = (8 ^ 35) << 1 ^ (73 ^ 14);
        constants[33] = (44 ^ 37) << 1;
        constants[34] = 14 ^ 29;
        constants[35] = 3 << (1 << (1 << 1));
        constants[36] = (157 ^ 152) << (1 << 1);
        constants[37] = 107 ^ 126;
        constants[38] = (176 ^ 171 ^ 1 << (1 << (1 << 1))) << 1;
        constants[39] = (38 ^ 63) << (1 << 1) ^ (212 ^ 167);
        constants[40] = 13 ^ 48;
    }

    /**
     * After this, run fails at its first table read until cinitclone is called again.
     */
    public static void clears() {
        constants = null;
    }

}
