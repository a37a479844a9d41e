/*
 * Runs a reconnect loop on its own thread. Each pass shows a loading dialog, drops the connection,
 * waits, reconnects, and logs in with the name and password held in MenuScreen2. The login also
 * carries a third value, which StringCodec Blowfish-decrypts from two built-in byte tables. After
 * a pause the pass sends SelectionMenu2.selectedLabel as chat. The static initializer must fill
 * constants before run reads it. After clears nulls it, run fails with a NullPointerException.
 */
package game5;

/**
 * Runs on its own thread. Each pass disconnects, waits, logs in again and sends one chat line, and
 * passes repeat until Delay.active is false or the world is current again.
 */
public class Heartbeat implements Runnable {
    /**
     * Shared int table that run reads for the connect argument, array sizes, indices and byte
     * values. It is filled once in the static block and nulled by clears.
     */
    private static int[] constants;
    static {
        game5.Static.regClass(100);
        // Runs in the static block, so constants is set before any instance's run can index it.
        cinitclone();
    }

    @Override
    public void run() {
        // Passes repeat until the world is back; Delay.active is set for as long as they do.
        Delay.active = true;
        // Because this is a do-while, one full pass runs even if World.instance is already the
        // current screen.
        do {
            try {
                MainCanvas.showLoadingDialog();
                // The old connection is closed before the 5-second pause and the new connect.
                Connection.getInstance().disconnect();
                Thread.sleep(5000L);
                // constants[0] is 5, so connectToServer receives 5.
                MainCanvas.connectToServer(constants[0]);
                PacketSender sender = PacketSender.getInstance();
                String name = MenuScreen2.currentName;
                String password = MenuScreen2.currentPassword;
                // constants[1] is 16, so the array has 16 bytes and the writes below fill indices
                // 0 to 15 once each. pairsToString then turns them into an 8-char Blowfish key.
                byte[] keyBytes = new byte[constants[1]];
                keyBytes[constants[2]] = (byte) constants[2];
                keyBytes[constants[3]] = (byte) constants[4];
                keyBytes[constants[5]] = (byte) constants[2];
                keyBytes[constants[6]] = (byte) constants[7];
                keyBytes[constants[8]] = (byte) constants[2];
                keyBytes[constants[0]] = (byte) constants[9];
                keyBytes[constants[10]] = (byte) constants[2];
                keyBytes[constants[11]] = (byte) constants[12];
                keyBytes[constants[13]] = (byte) constants[2];
                keyBytes[constants[14]] = (byte) constants[15];
                keyBytes[constants[16]] = (byte) constants[2];
                keyBytes[constants[17]] = (byte) constants[4];
                keyBytes[constants[18]] = (byte) constants[2];
                keyBytes[constants[19]] = (byte) constants[20];
                keyBytes[constants[21]] = (byte) constants[2];
                keyBytes[constants[22]] = (byte) constants[20];
                String key = StringCodec.pairsToString(keyBytes);
                // constants[23] is 24, so indices 0 to 23 are each written once. pairsToString
                // turns these 24 bytes into a 12-char Base64 text for decryptBlowfish.
                byte[] encryptedBytes = new byte[constants[23]];
                encryptedBytes[constants[2]] = (byte) constants[2];
                encryptedBytes[constants[3]] = (byte) constants[24];
                encryptedBytes[constants[5]] = (byte) constants[2];
                encryptedBytes[constants[6]] = (byte) constants[25];
                encryptedBytes[constants[8]] = (byte) constants[2];
                encryptedBytes[constants[0]] = (byte) constants[26];
                encryptedBytes[constants[10]] = (byte) constants[2];
                encryptedBytes[constants[11]] = (byte) constants[27];
                encryptedBytes[constants[13]] = (byte) constants[2];
                encryptedBytes[constants[14]] = (byte) constants[28];
                encryptedBytes[constants[16]] = (byte) constants[2];
                encryptedBytes[constants[17]] = (byte) constants[29];
                encryptedBytes[constants[18]] = (byte) constants[2];
                encryptedBytes[constants[19]] = (byte) constants[30];
                encryptedBytes[constants[21]] = (byte) constants[2];
                encryptedBytes[constants[22]] = (byte) constants[31];
                encryptedBytes[constants[1]] = (byte) constants[2];
                encryptedBytes[constants[32]] = (byte) constants[7];
                encryptedBytes[constants[33]] = (byte) constants[2];
                encryptedBytes[constants[34]] = (byte) constants[35];
                encryptedBytes[constants[36]] = (byte) constants[2];
                encryptedBytes[constants[37]] = (byte) constants[15];
                encryptedBytes[constants[38]] = (byte) constants[2];
                encryptedBytes[constants[39]] = (byte) constants[40];
                // The decrypted text is the third login argument. Any failure inside
                // decryptBlowfish comes out unchecked, is not caught by this try, and ends run.
                sender.sendLogin(name, password, StringCodec.decryptBlowfish(key, StringCodec.pairsToString(encryptedBytes)));
                // 10000 is passed to Delay.sleep between login and chat, and 5000 after the chat,
                // before the loop condition is checked.
                Delay.sleep(10000L);
                PacketSender.getInstance().sendChat(SelectionMenu2.selectedLabel);
                Delay.sleep(5000L);
            } catch (InterruptedException e) {
                // An interrupt during any wait skips the rest of the pass and goes straight to the
                // loop test, so it never ends the loop by itself.
                e.printStackTrace();
            }
        } while (isNonZero(Delay.active ? 1 : 0) && !isSameRef(MainCanvas.currentScreen, World.instance));
        // Reached only when the loop test fails, not when an unchecked exception leaves run.
        Delay.active = false;

    }

    /**
     * Public way to refill the table, which restores what run needs after clears.
     */
    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        // 41 entries, indices 0 to 40, which covers the highest index run reads, constants[40].
        constants = new int[41];
        constants[0] = 5;
        constants[1] = 16;
        constants[2] = 0;
        constants[3] = 1;
        constants[4] = 53;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 49;
        constants[8] = 4;
        constants[9] = 54;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 57;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 52;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 50;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 24;
        constants[24] = 114;
        constants[25] = 77;
        constants[26] = 55;
        constants[27] = 103;
        constants[28] = 76;
        constants[29] = 68;
        constants[30] = 80;
        constants[31] = 121;
        constants[32] = 17;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 48;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
    }

    private static boolean isSameRef(Object first, Object second) {
        return first == second;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * After this, run and cinitclone's callers see a null table until cinitclone is called again.
     */
    public static void clears() {
        constants = null;
    }
}
