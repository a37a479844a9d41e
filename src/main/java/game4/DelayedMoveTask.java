/*
 * Runnable that picks a value from BotController and sends it with the response code given at
 * construction as a byte pair, then sleeps 100 ms. It first looks up an actor; while that actor
 * exists and is not in the excluded state, it may walk the player towards it and sends only when
 * the value is not negative. Without such an actor it sends only when Settings.state matches one
 * of six pool values and one of two keys yields a non-negative value; otherwise run returns
 * without sending.
 */
package game4;

public final class DelayedMoveTask implements Runnable {

    private final int serverResponse;
    private static int[] constantPool;

    DelayedMoveTask(int responseCode) {
        serverResponse = responseCode;
    }

    @Override
    public final void run() {
        Actor2 target = World.findActor(constantPool[0]);
        int moveDir = BotController.readValue(constantPool[1]);
        // A result equal to constantPool[2], which is -1, triggers a second read with another key.
        if (moveDir == constantPool[2])
            moveDir = BotController.readValue(constantPool[3]);
        
        // When both keys yield -1, this branch sends nothing, like the other one.
        if (target != null && target.state != constantPool[4]) {
            // Walk towards the target first when it is too far away
            if (moveDir == constantPool[2] && (Math.abs(target.x - Player.getActor().x) > constantPool[5] || Math.abs(target.y - Player.getActor().y) > constantPool[5])) {
                Player.moveTo(target.x, target.y);
            }
            // Checked after the walk, so the player may still move even when nothing is sent.
            if (moveDir < 0) {
                return;
            }
        } else if (Settings.state == constantPool[6] || Settings.state == constantPool[7] || Settings.state == constantPool[8] || Settings.state == constantPool[9] || Settings.state == constantPool[10] || Settings.state == constantPool[11]) {
            // Reads again instead of reusing the value read above.
            moveDir = BotController.readValue(constantPool[1]);
            if (moveDir < 0) {
                moveDir = BotController.readValue(constantPool[3]);
                if (moveDir < 0) {
                    return;
                }
            }
        } else
            return;

        PacketSender.getInstance().sendBytePair(serverResponse, moveDir);

        try {
            // The pause follows only a send; an interrupt is printed and the method simply ends.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    // Fills the pool of encoded integer constants read by run
    private static void initConstants() {
        constantPool = new int[12];
        constantPool[0] = 131 ^ 142;
        constantPool[1] = 230 ^ 145 ^ (103 ^ 78) << 1;
        constantPool[2] = -1;
        constantPool[3] = 186 ^ 153;
        constantPool[4] = 30 ^ 17;
        constantPool[5] = (191 ^ 148 ^ 1 << (27 ^ 30)) << 1;
        constantPool[6] = (122 ^ 125) << 1 ^ 91 ^ 54;
        constantPool[7] = 118 ^ 17;
        constantPool[8] = (50 ^ 113) << 1;
        constantPool[9] = 37 + 94 - 124 + 128;
        constantPool[10] = ((147 ^ 128) << 3 ^ 101 + 136 - 174 + 74) << 3;
        constantPool[11] = ((0 ^ 23) << 2) + (90 ^ 33) - (86 + 21 - 57 + 121) + (111 ^ 50);
    }
    
    static {
        Static.regClass(85);
        cinitclone();
    }

    public static void clears() {
        constantPool = null;
    }
}
