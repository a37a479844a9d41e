package game5;

public final class FrameData
{
    int frameX;
    int frameY;
    int frameIndex;
    private static int[] constants;

    /**
     * States are tested fresh, then stale, then ready, and the first match wins; a message in none
     * of them gets position (0, 0). frameIndex is read whatever the state, so message.position
     * must be a valid index into World.frameIndices and into the array pair it selects.
     */
    public FrameData(final Message message) {
        if (message.isFresh()) {
            this.frameX = World.freshFramesX[message.position];
            this.frameY = World.freshFramesY[message.position];
        }
        else if (message.isStale()) {
            this.frameX = World.pendingFramesX[message.position];
            this.frameY = World.pendingFramesY[message.position];
        }
        else if (message.isReady()) {
            this.frameX = World.readyFramesX[message.position];
            this.frameY = World.readyFramesY[message.position];
        }
        else {
            this.frameX = FrameData.constants[0];
            this.frameY = FrameData.constants[0];
        }
        this.frameIndex = World.frameIndices[message.position];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        final int[] v = new int[1];
        v[0] = 0;
        FrameData.constants = v;
    }

    public static void clears() {
        FrameData.constants = null;
    }

    static {
        Static.regClass(62);
        cinitclone();
    }
}
