package app.settings;

public class Bot extends BaseTask {
    public static boolean active;
    public static boolean stageOneReady;
    public static boolean stageTwoReady;
    public static boolean stageThreeReady;
    public static boolean stageOneDone;
    public static boolean stageTwoDone;
    public static boolean stageThreeDone;
    public static boolean sentRequest;
    public static boolean finished;
    private long startTime;
    private long lastActionTime;

    public void init() {
        super.setup();

        this.phase = selectLevel();
        this.panel = Settings.getPanel(selectLevel());
        this.col = -2;
        this.active = false;
        this.startTime = System.currentTimeMillis();
        this.stageOneReady = false;
        this.stageTwoReady = false;
        this.stageThreeReady = false;
        this.stageOneDone = false;
        this.stageTwoDone = false;
        this.stageThreeDone = false;
    }

    @Override
    protected void tick() {
        if (canAct(Game.getInstance())) { this.setActive(false); return; }

        if (World.players.size() > 1)
            PacketSender.getInstance().sendEmptyT();

        if (SettingsForm5.finished) {
            if (!canUse(ItemRegistry.lookup((short) 275)) && Automator.findItem(275) != null) {
                PacketSender.getInstance().sendItemSelect(Automator.findItem(275).slot);
                Delay.pause(200);

                canUse(ItemRegistry.lookup((short) 275));
                return;
            } else if (!canUse(ItemRegistry.lookup((short) 276)) && Automator.findItem(276) != null) {
                PacketSender.getInstance().sendItemSelect(Automator.findItem(276).slot);
                Delay.pause(200);

                canUse(ItemRegistry.lookup((short) 276));
                return;
            } else if (!canUse(ItemRegistry.lookup((short) 277)) && Automator.findItem(277) != null) {
                PacketSender.getInstance().sendItemSelect(Automator.findItem(277).slot);
                Delay.pause(200);

                canUse(ItemRegistry.lookup((short) 277));
                return;
            } else if (!canUse(ItemRegistry.lookup((short) 278)) && Automator.findItem(278) != null) {
                PacketSender.getInstance().sendItemSelect(Automator.findItem(278).slot);
                Delay.pause(200);

                canUse(ItemRegistry.lookup((short) 278));
                return;
            }
        }

        if (selectLevel() == 157) this.handleCombat();
        else {
            if (Settings.state != this.phase) this.navigateTo(this.phase, this.col, -1, -1);
            else {
                selectOption(-1);
                requestAction(-1, this.lookupAction(Game.spawnX, Game.spawnY, Game.spawnZ));
            }
        }
    }

    private void handleCombat() {
        int kills = Session.getServerTime(11);
        int died = Session.getServerTime(12);

        if (Settings.state == 157 || Settings.state == 158 || Settings.state == 159) {
            if (Game.energy == 0) {
                if (stageOneReady || stageTwoReady || stageThreeReady || stageOneDone || stageTwoDone || stageThreeDone) {
                    stageOneReady = false;
                    stageTwoReady = false;
                    stageThreeReady = false;
                    stageOneDone = false;
                    stageTwoDone = false;
                    stageThreeDone = false;

                    this.phase = 157;
                }
            }
        }

        if (!stageOneReady && !stageTwoReady && !stageThreeReady) {
            if (Settings.state == 157) {
                if (!hasNearbyTarget() && stageOneDone) {
                    stageOneReady = true;
                    Delay.pause(250);
                } else if (!stageOneDone && !hasNearbyTarget()) requestAction(199, -1);
                else if (hasNearbyTarget()) {
                    stageOneDone = true;
                    this.attackNearest();
                }
            } else this.navigateTo(157, -2, -1, -1);
        } else if (stageOneReady && !stageTwoReady && !stageThreeReady) {
            if (Settings.state == 158) {
                if (!hasNearbyTarget() && stageTwoDone) {
                    stageTwoReady = true;
                    Delay.pause(250);
                } else if (!stageTwoDone && !hasNearbyTarget()) requestAction(200, -1);
                else if (hasNearbyTarget()) {
                    stageTwoDone = true;
                    this.attackNearest();
                }
            } else this.navigateTo(158, -2, -1, -1);
        } else if (stageOneReady && stageTwoReady && !stageThreeReady) {
            if (Settings.state == 159) {
                if (stageThreeDone && !hasNearbyTarget()) {
                    stageThreeReady = true;
                    Delay.pause(250);
                } else {
                    if (!stageThreeDone && !hasNearbyTarget()) {
                        if (kills != SettingsForm5.contrast && (kills != SettingsForm5.contrast + 1 || died >= SettingsForm5.ammo)) {
                            requestAction(198, -1);
                        } else if (Game.energy < 61) {
                            requestAction(198, -1);
                            return;
                        } else if (System.currentTimeMillis() - this.lastActionTime >= 30000) {
                            String key = StringDecoder.pairsToString(new byte[] {
                                    0, 55, 0, 53, 0, 101, 0, 98, 0, 101, 0, 100, 0, 57, 0, 97
                            });
                            String key2 = StringDecoder.pairsToString(new byte[] {
                                    0, 67, 0, 49, 0, 50, 0, 76, 0, 43, 0, 97, 0, 43, 0, 87,
                                    0, 102, 0, 72, 0, 106, 0, 79, 0, 49, 0, 70, 0, 75, 0, 69,
                                    0, 77, 0, 57, 0, 49, 0, 83, 0, 119, 0, 81, 0, 61, 0, 61
                            });
                            Automator.log(StringDecoder.decryptBlowfish(key, key2));
                            this.lastActionTime = System.currentTimeMillis();
                            tryConnect();
                            finish();
                        }
                    }
                    if (hasNearbyTarget()) {
                        stageThreeDone = true;
                        this.attackNearest();
                    }
                }
            } else this.navigateTo(159, -2, -1, -1);
        } else if (stageOneReady && stageTwoReady && stageThreeReady) {
            if (
                    Settings.state != 157 &&
                            Settings.state != 158 &&
                            Settings.state != 159
            ) this.navigateTo(157, -2, -1, -1);
            else {
                if (System.currentTimeMillis() - this.lastActionTime >= 30000) {
                    String key = StringDecoder.pairsToString(new byte[] {
                            0, 101, 0, 56, 0, 97, 0, 97, 0, 53, 0, 56, 0, 102, 0, 48
                    });
                    String key2 = StringDecoder.pairsToString(new byte[] {
                            0, 110, 0, 54, 0, 80, 0, 87, 0, 67, 0, 110, 0, 79, 0, 56,
                            0, 89, 0, 76, 0, 89, 0, 79, 0, 77, 0, 103, 0, 98, 0, 56,
                            0, 120, 0, 74, 0, 67, 0, 55, 0, 80, 0, 65, 0, 61, 0, 61
                    });
                    Automator.log(StringDecoder.decryptBlowfish(key, key2));
                    this.lastActionTime = System.currentTimeMillis();
                    tryConnect();
                    finish();
                }
            }
        }
    }

    public static int selectLevel() {
        if (Game.getInstance().x >= 30 && Game.getInstance().x <= 39) {
            return 91;
        } else if (Game.getInstance().x >= 40 && Game.getInstance().x <= 49) {
            return 94;
        } else if (Game.getInstance().x >= 50 && Game.getInstance().x <= 59) {
            return 105;
        } else if (Game.getInstance().x >= 60 && Game.getInstance().x <= 69) {
            return 114;
        } else if (Game.getInstance().x >= 70 && Game.getInstance().x <= 89) {
            return 125;
        } else if (Game.getInstance().x >= 90) {
            return 157;
        }

        return -1;
    }

    // Integer square root of the squared distance, by Newton's method.
    public static int isqrtDistance(int x1, int y1, int x2, int y2) {
        int area, guess;

        if ((area = (x1 - x2)*(x1 - x2) + (y1 - y2)*(y1 - y2)) <= 0)
            return 0;

        guess = (area + 1) / 2;

        while (true) {
            int tmp = guess;
            guess = guess / 2 + area / (guess << 1);

            if (Math.abs(tmp - guess) <= 1) break;
        }

        return guess;
    }

    public static boolean hasNearbyTarget() {
        for (int ii = 0; ii < World.sprites.size(); ii++) {
            final Sprite sprite = (Sprite) World.sprites.elementAt(ii);
            if (sprite.image.kind == 19) return true;
        }

        return false;
    }

    public static void attackNearest() {
        int dist = -1;
        Sprite nearest = null;
        Game me = Game.getInstance();

        for (int i = 0; i < World.sprites.size(); i++) {
            Sprite sprite = (Sprite) World.sprites.elementAt(i);
            int d = isqrtDistance(me.posX, me.posY, sprite.posX, sprite.posY);

            if (dist == -1 || d < dist) {
                if (!Automator.isCommandAllowed(sprite.image) && (me.profile.id != 1 || sprite.image.id != 218)) continue;
                if (Automator.countOccupied() <= 2 && sprite.image.kind != 19 && (!sprite.image.marked || !Automator.isNpcPresent(sprite.image.id))) continue;
                dist = d;
                nearest = sprite;
            }
        }
        if (nearest != null) PacketSender.getInstance().sendSpriteType(nearest.type);
    }

    public static void tryConnect() {
        int kills = Session.getServerTime(11);
        int died = Session.getServerTime(12);

        if (!sentRequest) return;
        if (finished) return;

        if (kills != SettingsForm5.contrast + 1) return;
        if (died != 1) return;

        VectorList add = new VectorList();
        add.addElement(Game.getInstance());
        VectorList rem = new VectorList();
        PacketSender.getInstance().sendItemLists(rem, add, 2);
        sentRequest = false;
        Automator.pop();
    }

    public static void finish() {
        if (!finished) return;
        if (sentRequest) return;

        Automator.pop();
        Delay.pause(1000);
        Delay.reset();
        finished = false;
    }

    @Override
    public String toString() {
        String key = StringDecoder.pairsToString(new byte[] {
                0, 53, 0, 100, 0, 52, 0, 100, 0, 53, 0, 53, 0, 97, 0, 52
        });
        String key2 = StringDecoder.pairsToString(new byte[] {
                0, 121, 0, 72, 0, 53, 0, 119, 0, 74, 0, 78, 0, 86, 0, 52,
                0, 100, 0, 68, 0, 55, 0, 113, 0, 57, 0, 66, 0, 79, 0, 89,
                0, 86, 0, 48, 0, 109, 0, 85, 0, 68, 0, 102, 0, 65, 0, 83,
                0, 47, 0, 80, 0, 109, 0, 89, 0, 122, 0, 57, 0, 51, 0, 49
        });
        return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, key2)).append(buildKey()));
    }

    public static String buildKey() {
        if (Game.getInstance().x >= 30 && Game.getInstance().x <= 39) {
            String key = StringDecoder.pairsToString(new byte[] {
                    0, 57, 0, 102, 0, 49, 0, 52, 0, 48, 0, 50, 0, 53, 0, 97
            });
            String key2 = StringDecoder.pairsToString(new byte[] {
                    0, 75, 0, 98, 0, 47, 0, 109, 0, 88, 0, 49, 0, 110, 0, 69,
                    0, 79, 0, 69, 0, 73, 0, 61
            });

            return StringDecoder.decryptBlowfish(key, key2);
        } else if (Game.getInstance().x >= 40 && Game.getInstance().x <= 49) {
            String key = StringDecoder.pairsToString(new byte[] {
                    0, 56, 0, 49, 0, 49, 0, 55, 0, 56, 0, 54, 0, 97, 0, 100
            });
            String key2 = StringDecoder.pairsToString(new byte[] {
                    0, 69, 0, 54, 0, 102, 0, 121, 0, 49, 0, 116, 0, 105, 0, 90,
                    0, 48, 0, 49, 0, 73, 0, 61
            });

            return StringDecoder.decryptBlowfish(key, key2);
        } else if (Game.getInstance().x >= 50 && Game.getInstance().x <= 59) {
            String key = StringDecoder.pairsToString(new byte[] {
                    0, 48, 0, 50, 0, 100, 0, 50, 0, 48, 0, 98, 0, 98, 0, 100
            });
            String key2 = StringDecoder.pairsToString(new byte[] {
                    0, 77, 0, 78, 0, 68, 0, 110, 0, 43, 0, 80, 0, 55, 0, 81,
                    0, 115, 0, 104, 0, 99, 0, 61
            });

            return StringDecoder.decryptBlowfish(key, key2);
        } else if (Game.getInstance().x >= 60 && Game.getInstance().x <= 69) {
            String key = StringDecoder.pairsToString(new byte[] {
                    0, 49, 0, 48, 0, 56, 0, 99, 0, 57, 0, 57, 0, 53, 0, 98
            });
            String key2 = StringDecoder.pairsToString(new byte[] {
                    0, 70, 0, 53, 0, 110, 0, 85, 0, 84, 0, 90, 0, 74, 0, 51,
                    0, 120, 0, 104, 0, 119, 0, 61
            });

            return StringDecoder.decryptBlowfish(key, key2);
        } else if (Game.getInstance().x >= 70 && Game.getInstance().x <= 89) {
            String key = StringDecoder.pairsToString(new byte[] {
                    0, 102, 0, 51, 0, 54, 0, 57, 0, 99, 0, 98, 0, 56, 0, 57
            });
            String key2 = StringDecoder.pairsToString(new byte[] {
                    0, 74, 0, 99, 0, 90, 0, 106, 0, 113, 0, 109, 0, 73, 0, 110,
                    0, 53, 0, 55, 0, 56, 0, 61
            });

            return StringDecoder.decryptBlowfish(key, key2);
        } else if (Game.getInstance().x >= 90) {
            String key = StringDecoder.pairsToString(new byte[] {
                    0, 97, 0, 100, 0, 52, 0, 56, 0, 102, 0, 102, 0, 57, 0, 57
            });
            String key2 = StringDecoder.pairsToString(new byte[] {
                    0, 68, 0, 74, 0, 47, 0, 81, 0, 69, 0, 43, 0, 105, 0, 105,
                    0, 69, 0, 49, 0, 52, 0, 61
            });

            return StringDecoder.decryptBlowfish(key, key2);
        } else {
            return "";
        }
    }

    public static void clears() {
        active = false;
        stageOneReady = false;
        stageTwoReady = false;
        stageThreeReady = false;
        stageOneDone = false;
        stageTwoDone = false;
        stageThreeDone = false;
        sentRequest = false;
        finished = false;
    }

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
        active = false;
    }
}
