package app.settings2;

public final class AutoNavigateTask extends BaseAgent {
   private long lastSwitchTime = 0;
   private boolean retryEnabled;
   private boolean forceSwitch;

   static {
      Static.regClass(12);
      cinitclone();
   }

   public final void configure(int kind, int level, boolean retry, boolean force) {
      super.reset();
      this.kind = kind;
      this.level = level;
      this.ready = Settings.isReady(kind);
      this.retryEnabled = retry;
      this.forceSwitch = force;
      this.enabled = isEqual(constants[0], constants[0]);
   }

   @Override
   public final void runStep() {
      if(isNonZero(checkActor(Actor.getPlayer() )? 1:0)) {
         setStopped(isEqual(constants[0], constants[0]));
         return;
      }

      if(isEqual(kind, Settings.currentKind) && (!isZero(ready? 1:0) || isEqual(level, Settings.currentLevel))) {
         CommandDispatcher.sendPeriodicUpdate();

         Actor player = Actor.getPlayer();
         Actor nearest = null;

         if(isNonZero(forceSwitch? 1:0) && isGreater(GameState.slotEntries.size(), constants[0])) {
            if(isEqual(player.status.code, constants[1])) {
               for(int i = constants[2]; !isAtLeast(i, player.spells.size()); ++i) {
                  Spell spell = (Spell) player.spells.elementAt(i);
                  if(isNotNull(spell)) {
                     if(isEqual(spell.template.range, constants[3])) {
                        if(isPositive(compareLong(System.currentTimeMillis() - lastSwitchTime, 3000L))) {
                           for(int j = constants[2]; !isAtLeast(j, GameState.slotEntries.size()); ++j) {
                              SlotEntry slot_entry = (SlotEntry) GameState.slotEntries.elementAt(j);
                              if(isNotEqual(slot_entry.code, player.id) && isNotNull(slot_entry.owner) && isNotPositive(slot_entry.owner.cooldown)) {
                                 int old_x = player.x;
                                 int old_y = player.y;
                                 Actor.moveTo(slot_entry.owner.x, slot_entry.owner.y);
                                 Delay.sleep(500L);
                                 if(isNonZero(checkActor(slot_entry.owner)? 1:0)) {
                                    lastSwitchTime = System.currentTimeMillis();
                                    PacketSender.getInstance().sendIntX(slot_entry.code);
                                    spell.startTime = System.currentTimeMillis();
                                    spell.flashing = isEqual(constants[0], constants[0]);
                                    player.startCooldown(GameState.spellCooldowns[spell.template.id], constants[2]);
                                    Delay.sleep(1000L);
                                 }
                                 Actor.moveTo(old_x, old_y);
                                 return;
                              }
                           }
                        }
                        break;
                     }
                  }
               }
            }
         }

         if(isPositive(GameState.slotEntries.size())) {
            nearest = ((SlotEntry) GameState.slotEntries.firstElement()).owner;
         }

         if(isNonZero(retryEnabled? 1:0) && isNonZero(isActiveTarget() ? 1:0) && isNotNull(nearest) && isEqual(player.status.code, constants[1])) {
            for(int i = constants[2]; !isAtLeast(i, player.spells.size()); ++i) {
               Spell spell = (Spell) player.spells.elementAt(i);
               if(isNotNull(spell) && isZero(spell.isActive() ? 1:0))
                  if(isEqual(spell.template.range, constants[4])) {
                     if(!isAtLeast(spell.template.id, constants[5]) || isGreater(spell.template.id, constants[6])) {
                        System.currentTimeMillis();

                        for(int j = constants[2]; !isAtLeast(j, nearest.spells.size()); ++j) {
                           nearest.spells.elementAt(j);
                        }

                        int old_x = player.x;
                        int old_y = player.y;
                        Actor.moveTo(nearest.x, nearest.y);
                        Delay.sleep(200L);
                        Actor.moveTo(nearest.x, nearest.y);
                        PacketSender.getInstance().sendShortG(spell.template.id);
                        PacketSender.getInstance().sendSelfByte();
                        spell.startTime = System.currentTimeMillis();
                        spell.flashing = isEqual(constants[0], constants[0]);
                        player.startCooldown(GameState.spellCooldowns[spell.template.id], constants[2]);
                        Delay.sleep(1000L);
                        Actor.moveTo(old_x, old_y);
                        break;
                     }
                  }
            }
         }
      } else {
         configure(kind, level, retryEnabled, forceSwitch);
      }
   }

   @Override
   public final String toString() {
      if(isNonZero(retryEnabled? 1:0) && isNonZero(forceSwitch? 1:0)) {
         return StringCipher.decryptBlowfish(
            StringCipher.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[11], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[13] }),
            StringCipher.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[39], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[39], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[5], (byte)constants[2], (byte)constants[70], (byte)constants[2], (byte)constants[73], (byte)constants[2], (byte)constants[73] })
         );
      } else if(isNonZero(forceSwitch? 1:0)) {
         return StringCipher.decryptBlowfish(
            StringCipher.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[76], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[77], (byte)constants[2], (byte)constants[78], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[78] }),
            StringCipher.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[79], (byte)constants[2], (byte)constants[80], (byte)constants[2], (byte)constants[11], (byte)constants[2], (byte)constants[76], (byte)constants[2], (byte)constants[81], (byte)constants[2], (byte)constants[81], (byte)constants[2], (byte)constants[82], (byte)constants[2], (byte)constants[83], (byte)constants[2], (byte)constants[84], (byte)constants[2], (byte)constants[85], (byte)constants[2], (byte)constants[5], (byte)constants[2], (byte)constants[86], (byte)constants[2], (byte)constants[87], (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[77], (byte)constants[2], (byte)constants[88], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[89], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[90], (byte)constants[2], (byte)constants[73], (byte)constants[2], (byte)constants[73] })
         );
      } else {
         return StringCipher.decryptBlowfish(
            StringCipher.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[78], (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[87], (byte)constants[2], (byte)constants[91], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[11] }),
            StringCipher.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[92], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[93], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[77], (byte)constants[2], (byte)constants[94], (byte)constants[2], (byte)constants[78], (byte)constants[2], (byte)constants[6], (byte)constants[2], (byte)constants[76], (byte)constants[2], (byte)constants[92], (byte)constants[2], (byte)constants[73] })
         );
      }
   }

	private static int[] constants;
	public static void cinitclone() { initConstants(); }
	// Table of small integers used for comparisons and the encoded byte tables above.
	private static void initConstants() {
		constants = new int[95];
		constants[0] = 1;
		constants[1] = 6;
		constants[2] = 0;
		constants[3] = 4;
		constants[4] = 2;
		constants[5] = 67;
		constants[6] = 72;
		constants[7] = -1;
		constants[8] = 16;
		constants[9] = 48;
		constants[10] = 3;
		constants[11] = 51;
		constants[12] = 5;
		constants[13] = 54;
		constants[14] = 7;
		constants[15] = 49;
		constants[16] = 8;
		constants[17] = 9;
		constants[18] = 57;
		constants[19] = 10;
		constants[20] = 11;
		constants[21] = 98;
		constants[22] = 12;
		constants[23] = 13;
		constants[24] = 53;
		constants[25] = 14;
		constants[26] = 15;
		constants[27] = 69;
		constants[28] = 104;
		constants[29] = 110;
		constants[30] = 82;
		constants[31] = 102;
		constants[32] = 79;
		constants[33] = 17;
		constants[34] = 18;
		constants[35] = 19;
		constants[36] = 99;
		constants[37] = 20;
		constants[38] = 21;
		constants[39] = 75;
		constants[40] = 22;
		constants[41] = 23;
		constants[42] = 52;
		constants[43] = 24;
		constants[44] = 25;
		constants[45] = 80;
		constants[46] = 26;
		constants[47] = 27;
		constants[48] = 108;
		constants[49] = 28;
		constants[50] = 29;
		constants[51] = 120;
		constants[52] = 30;
		constants[53] = 31;
		constants[54] = 73;
		constants[55] = 32;
		constants[56] = 33;
		constants[57] = 34;
		constants[58] = 35;
		constants[59] = 77;
		constants[60] = 36;
		constants[61] = 37;
		constants[62] = 111;
		constants[63] = 38;
		constants[64] = 39;
		constants[65] = 90;
		constants[66] = 40;
		constants[67] = 41;
		constants[68] = 42;
		constants[69] = 43;
		constants[70] = 65;
		constants[71] = 44;
		constants[72] = 45;
		constants[73] = 61;
		constants[74] = 46;
		constants[75] = 47;
		constants[76] = 56;
		constants[77] = 50;
		constants[78] = 100;
		constants[79] = 112;
		constants[80] = 114;
		constants[81] = 121;
		constants[82] = 68;
		constants[83] = 84;
		constants[84] = 66;
		constants[85] = 88;
		constants[86] = 86;
		constants[87] = 55;
		constants[88] = 74;
		constants[89] = 122;
		constants[90] = 103;
		constants[91] = 97;
		constants[92] = 115;
		constants[93] = 113;
		constants[94] = 106;
	}

	private static boolean isEqual(int value, final int other) {
		return value == other;
	}

	private static boolean isAtLeast(final int value, final int other) {
		return value >= other;
	}
	private static boolean isGreater(final int value, int other) {
		return value > other;
	}

	private static boolean isNotNull(final Object object) {
		return object != null;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static boolean isNotPositive(final int value) {
		return value <= 0;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	private static int compareLong(final long first, final long second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}

	private static boolean isNotEqual(final int value, int other) {
		return value != other;
	}
	
    public static void clears() {
    	constants=null;
    }

}
