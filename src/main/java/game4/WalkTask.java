package game4;

public final class WalkTask extends Task
{
    private long   lastActionTime;
    private boolean checkNearby, useAlternate;
    
    // Lookup table filled once by buildConstants()
    private static int[] constants;
    
    static
    {
        Static.regClass(12);
        initConstants();
    }
    
    public WalkTask()
    {
        super();
        lastActionTime = 0;
    }
    
    public final void configure(final int x, final int y, final boolean nearby, final boolean alternate)
    {
        super.reset();
        targetX = x;
        targetY = y;
        found = Settings.isOpen(x);
        checkNearby = nearby;
        useAlternate = alternate;
        active = (constants[0] != 0);
    }
    
    @Override
	public final void execute()
    {
        if (isNonZero(checkPlayer(Game.current()) ? 1 : 0))
        {
            setRunning(constants[0] != 0);
            return;
        }
        
        if (!intEquals(targetX, Settings.boundX) || (isZero(this.found ? 1 : 0) && !intEquals(targetY, Settings.boundY)))
        {
            configure(targetX, targetY, checkNearby, useAlternate);
            return;
        }
        BotController.clearPath();
        final Game client = Game.current();
        if (isNonZero(useAlternate ? 1 : 0) && isGreater(World.effects.size(), constants[0]))
            if (intEquals(client.location.tile, constants[1]))
                for (int i = constants[2]; !isAtLeast(i, client.statEntries.size()); ++i)
                {
                    final StatEntry statEntry;
                    if (!isNotNull(statEntry = (StatEntry)client.statEntries.elementAt(i)))
                        continue;
                    if (intEquals(statEntry.definition.kind, constants[3]))
                    {
                        // At most one attempt every three seconds
                        if (isPositive(compareLong(System.currentTimeMillis() - lastActionTime, 3000L)))
                            for (int j = constants[2]; !isAtLeast(j, World.effects.size()); ++j)
                            {
                                final Effect effect;
                                if (!isNotEqual((effect = (Effect)World.effects.elementAt(j)).id, client.targetId))
                                    continue;
                                if (isNotNull(effect.owner) && isNotPositive(effect.owner.energy))
                                {
                                    // Step to the effect's owner, act, then return to the saved position
                                    final int saveX = client.posX;
                                    final int saveY = client.posY;
                                    final Game target;
                                    Game.moveTo((target = effect.owner).posX, target.posY);
                                    Delay.pause(500L);
                                    if (isNonZero(checkPlayer(target) ? 1 : 0))
                                    {
                                        lastActionTime = System.currentTimeMillis();
                                        PacketSender.getInstance().sendIntX(effect.id);
                                        statEntry.startTime = System.currentTimeMillis();
                                        statEntry.visible = (constants[0] != 0);
                                        client.applyEntry(World.tiles[statEntry.definition.id], constants[2]);
                                        Delay.pause(1000L);
                                    }
                                    Game.moveTo(saveX, saveY);
                                    return;
                                }
                            }
                        break;
                    }
                }
        final Game target;
        if (isPositive(World.effects.size()))
        {
            target = ((Effect)World.effects.firstElement()).owner;
        }
        else
        {
            target = null;
        }
        if (isNonZero(checkNearby ? 1 : 0) && isNonZero(hasTarget() ? 1 : 0) && isNotNull(target))
            if (intEquals(client.location.tile, constants[1]))
                for (int i = constants[2]; !isAtLeast(i, client.statEntries.size()); ++i)
                {
                    final StatEntry statEntry;
                    if (!isNotNull(statEntry = (StatEntry)client.statEntries.elementAt(i)))
                        continue;
                    if (isZero(statEntry.isRunning() ? 1 : 0) && intEquals(statEntry.definition.kind, constants[4]) && (!isAtLeast(statEntry.definition.id, constants[5]) || isGreater(statEntry.definition.id, constants[6])))
                    {
                        System.currentTimeMillis();
                        for (int j = constants[2]; !isAtLeast(j, target.statEntries.size()); ++j)
                        {
                            target.statEntries.elementAt(j);
                        }
                        final int saveX = client.posX;
                        final int saveY = client.posY;
                        Game.moveTo(target.posX, target.posY);
                        Delay.pause(200L);
                        Game.moveTo(target.posX, target.posY);
                        PacketSender.getInstance().sendShortOnly(statEntry.definition.id);
                        PacketSender.getInstance().sendClientState();
                        statEntry.startTime = System.currentTimeMillis();
                        statEntry.visible = (constants[0] != 0);
                        client.applyEntry(World.tiles[statEntry.definition.id], constants[2]);
                        Delay.pause(1000L);
                        Game.moveTo(saveX, saveY);
                        return;
                    }
                }
    }
    
    @Override
	public final String toString()
    {
        String decrypted = null;
        if (isNonZero(checkNearby ? 1 : 0) && isNonZero(useAlternate ? 1 : 0))
        {
            final byte[] chars = new byte[constants[8]];
            chars[constants[2]] = (byte)constants[2];
            final int keyPos1 = constants[0];
            final byte keyByte1 = (byte)constants[9];
            chars[keyPos1] = keyByte1;
            final int keyPos2 = constants[4];
            final byte keyByte2 = (byte)constants[2];
            chars[keyPos2] = keyByte2;
            final int keyPos3 = constants[10];
            final byte keyByte3 = (byte)constants[11];
            chars[keyPos3] = keyByte3;
            final int keyPos4 = constants[3];
            final byte keyByte4 = (byte)constants[2];
            chars[keyPos4] = keyByte4;
            final int keyPos5 = constants[12];
            final byte keyByte5 = (byte)constants[13];
            chars[keyPos5] = keyByte5;
            final int keyPos6 = constants[1];
            final byte keyByte6 = (byte)constants[2];
            chars[keyPos6] = keyByte6;
            final int keyPos7 = constants[14];
            final byte keyByte7 = (byte)constants[15];
            chars[keyPos7] = keyByte7;
            final int keyPos8 = constants[16];
            final byte keyByte8 = (byte)constants[2];
            chars[keyPos8] = keyByte8;
            final int keyPos9 = constants[17];
            final byte keyByte9 = (byte)constants[18];
            chars[keyPos9] = keyByte9;
            final int keyPos10 = constants[19];
            final byte keyByte10 = (byte)constants[2];
            chars[keyPos10] = keyByte10;
            final int keyPos11 = constants[20];
            final byte keyByte11 = (byte)constants[21];
            chars[keyPos11] = keyByte11;
            final int keyPos12 = constants[22];
            final byte keyByte12 = (byte)constants[2];
            chars[keyPos12] = keyByte12;
            final int keyPos13 = constants[23];
            final byte keyByte13 = (byte)constants[24];
            chars[keyPos13] = keyByte13;
            final int keyPos14 = constants[25];
            final byte keyByte14 = (byte)constants[2];
            chars[keyPos14] = keyByte14;
            final int keyPos15 = constants[26];
            final byte keyByte15 = (byte)constants[13];
            chars[keyPos15] = keyByte15;
            final String key = StringDecoder.packChars(chars);
            final byte[] chars2 = new byte[constants[9]];
            final int textPos0 = constants[2];
            final byte textByte0 = (byte)constants[2];
            chars2[textPos0] = textByte0;
            final int textPos1 = constants[0];
            final byte textByte1 = (byte)constants[27];
            chars2[textPos1] = textByte1;
            final int textPos2 = constants[4];
            final byte textByte2 = (byte)constants[2];
            chars2[textPos2] = textByte2;
            final int textPos3 = constants[10];
            final byte textByte3 = (byte)constants[28];
            chars2[textPos3] = textByte3;
            final int textPos4 = constants[3];
            final byte textByte4 = (byte)constants[2];
            chars2[textPos4] = textByte4;
            final int textPos5 = constants[12];
            final byte textByte5 = (byte)constants[29];
            chars2[textPos5] = textByte5;
            final int textPos6 = constants[1];
            final byte textByte6 = (byte)constants[2];
            chars2[textPos6] = textByte6;
            final int textPos7 = constants[14];
            final byte textByte7 = (byte)constants[30];
            chars2[textPos7] = textByte7;
            final int textPos8 = constants[16];
            final byte textByte8 = (byte)constants[2];
            chars2[textPos8] = textByte8;
            final int textPos9 = constants[17];
            final byte textByte9 = (byte)constants[27];
            chars2[textPos9] = textByte9;
            final int textPos10 = constants[19];
            final byte textByte10 = (byte)constants[2];
            chars2[textPos10] = textByte10;
            final int textPos11 = constants[20];
            final byte textByte11 = (byte)constants[24];
            chars2[textPos11] = textByte11;
            final int textPos12 = constants[22];
            final byte textByte12 = (byte)constants[2];
            chars2[textPos12] = textByte12;
            final int textPos13 = constants[23];
            final byte textByte13 = (byte)constants[31];
            chars2[textPos13] = textByte13;
            final int textPos14 = constants[25];
            final byte textByte14 = (byte)constants[2];
            chars2[textPos14] = textByte14;
            final int textPos15 = constants[26];
            final byte textByte15 = (byte)constants[32];
            chars2[textPos15] = textByte15;
            final int textPos16 = constants[8];
            final byte textByte16 = (byte)constants[2];
            chars2[textPos16] = textByte16;
            final int textPos17 = constants[33];
            final byte textByte17 = (byte)constants[21];
            chars2[textPos17] = textByte17;
            final int textPos18 = constants[34];
            final byte textByte18 = (byte)constants[2];
            chars2[textPos18] = textByte18;
            final int textPos19 = constants[35];
            final byte textByte19 = (byte)constants[36];
            chars2[textPos19] = textByte19;
            final int textPos20 = constants[37];
            final byte textByte20 = (byte)constants[2];
            chars2[textPos20] = textByte20;
            final int textPos21 = constants[38];
            final byte textByte21 = (byte)constants[39];
            chars2[textPos21] = textByte21;
            final int textPos22 = constants[40];
            final byte textByte22 = (byte)constants[2];
            chars2[textPos22] = textByte22;
            final int textPos23 = constants[41];
            final byte textByte23 = (byte)constants[42];
            chars2[textPos23] = textByte23;
            final int textPos24 = constants[43];
            final byte textByte24 = (byte)constants[2];
            chars2[textPos24] = textByte24;
            final int textPos25 = constants[44];
            final byte textByte25 = (byte)constants[45];
            chars2[textPos25] = textByte25;
            final int textPos26 = constants[46];
            final byte textByte26 = (byte)constants[2];
            chars2[textPos26] = textByte26;
            final int textPos27 = constants[47];
            final byte textByte27 = (byte)constants[48];
            chars2[textPos27] = textByte27;
            final int textPos28 = constants[49];
            final byte textByte28 = (byte)constants[2];
            chars2[textPos28] = textByte28;
            final int textPos29 = constants[50];
            final byte textByte29 = (byte)constants[51];
            chars2[textPos29] = textByte29;
            final int textPos30 = constants[52];
            final byte textByte30 = (byte)constants[2];
            chars2[textPos30] = textByte30;
            final int textPos31 = constants[53];
            final byte textByte31 = (byte)constants[54];
            chars2[textPos31] = textByte31;
            final int textPos32 = constants[55];
            final byte textByte32 = (byte)constants[2];
            chars2[textPos32] = textByte32;
            final int textPos33 = constants[56];
            final byte textByte33 = (byte)constants[39];
            chars2[textPos33] = textByte33;
            final int textPos34 = constants[57];
            final byte textByte34 = (byte)constants[2];
            chars2[textPos34] = textByte34;
            final int textPos35 = constants[58];
            final byte textByte35 = (byte)constants[59];
            chars2[textPos35] = textByte35;
            final int textPos36 = constants[60];
            final byte textByte36 = (byte)constants[2];
            chars2[textPos36] = textByte36;
            final int textPos37 = constants[61];
            final byte textByte37 = (byte)constants[62];
            chars2[textPos37] = textByte37;
            final int textPos38 = constants[63];
            final byte textByte38 = (byte)constants[2];
            chars2[textPos38] = textByte38;
            final int textPos39 = constants[64];
            final byte textByte39 = (byte)constants[65];
            chars2[textPos39] = textByte39;
            final int textPos40 = constants[66];
            final byte textByte40 = (byte)constants[2];
            chars2[textPos40] = textByte40;
            final int textPos41 = constants[67];
            final byte textByte41 = (byte)constants[5];
            chars2[textPos41] = textByte41;
            final int textPos42 = constants[68];
            final byte textByte42 = (byte)constants[2];
            chars2[textPos42] = textByte42;
            final int textPos43 = constants[69];
            final byte textByte43 = (byte)constants[70];
            chars2[textPos43] = textByte43;
            final int textPos44 = constants[71];
            final byte textByte44 = (byte)constants[2];
            chars2[textPos44] = textByte44;
            final int textPos45 = constants[72];
            final byte textByte45 = (byte)constants[73];
            chars2[textPos45] = textByte45;
            final int textPos46 = constants[74];
            final byte textByte46 = (byte)constants[2];
            chars2[textPos46] = textByte46;
            final int textPos47 = constants[75];
            final byte textByte47 = (byte)constants[73];
            chars2[textPos47] = textByte47;
            final String text = StringDecoder.packChars(chars2);
            decrypted = StringDecoder.decryptBlowfish(key, text);
        }
        else
        {
            if (isNonZero(useAlternate ? 1 : 0))
            {
                final byte[] chars = new byte[constants[8]];
                final int keyPos0 = constants[2];
                final byte keyByte0 = (byte)constants[2];
                chars[keyPos0] = keyByte0;
                final int keyPos1 = constants[0];
                final byte keyByte1 = (byte)constants[36];
                chars[keyPos1] = keyByte1;
                final int keyPos2 = constants[4];
                final byte keyByte2 = (byte)constants[2];
                chars[keyPos2] = keyByte2;
                final int keyPos3 = constants[10];
                final byte keyByte3 = (byte)constants[21];
                chars[keyPos3] = keyByte3;
                final int keyPos4 = constants[3];
                final byte keyByte4 = (byte)constants[2];
                chars[keyPos4] = keyByte4;
                final int keyPos5 = constants[12];
                final byte keyByte5 = (byte)constants[76];
                chars[keyPos5] = keyByte5;
                final int keyPos6 = constants[1];
                final byte keyByte6 = (byte)constants[2];
                chars[keyPos6] = keyByte6;
                final int keyPos7 = constants[14];
                final byte keyByte7 = (byte)constants[21];
                chars[keyPos7] = keyByte7;
                final int keyPos8 = constants[16];
                final byte keyByte8 = (byte)constants[2];
                chars[keyPos8] = keyByte8;
                final int keyPos9 = constants[17];
                final byte keyByte9 = (byte)constants[77];
                chars[keyPos9] = keyByte9;
                final int keyPos10 = constants[19];
                final byte keyByte10 = (byte)constants[2];
                chars[keyPos10] = keyByte10;
                final int keyPos11 = constants[20];
                final byte keyByte11 = (byte)constants[78];
                chars[keyPos11] = keyByte11;
                final int keyPos12 = constants[22];
                final byte keyByte12 = (byte)constants[2];
                chars[keyPos12] = keyByte12;
                final int keyPos13 = constants[23];
                final byte keyByte13 = (byte)constants[18];
                chars[keyPos13] = keyByte13;
                final int keyPos14 = constants[25];
                final byte keyByte14 = (byte)constants[2];
                chars[keyPos14] = keyByte14;
                final int keyPos15 = constants[26];
                final byte keyByte15 = (byte)constants[78];
                chars[keyPos15] = keyByte15;
                final String key = StringDecoder.packChars(chars);
                final byte[] chars2 = new byte[constants[9]];
                final int textPos0 = constants[2];
                final byte textByte0 = (byte)constants[2];
                chars2[textPos0] = textByte0;
                final int textPos1 = constants[0];
                final byte textByte1 = (byte)constants[79];
                chars2[textPos1] = textByte1;
                final int textPos2 = constants[4];
                final byte textByte2 = (byte)constants[2];
                chars2[textPos2] = textByte2;
                final int textPos3 = constants[10];
                final byte textByte3 = (byte)constants[80];
                chars2[textPos3] = textByte3;
                final int textPos4 = constants[3];
                final byte textByte4 = (byte)constants[2];
                chars2[textPos4] = textByte4;
                final int textPos5 = constants[12];
                final byte textByte5 = (byte)constants[11];
                chars2[textPos5] = textByte5;
                final int textPos6 = constants[1];
                final byte textByte6 = (byte)constants[2];
                chars2[textPos6] = textByte6;
                final int textPos7 = constants[14];
                final byte textByte7 = (byte)constants[76];
                chars2[textPos7] = textByte7;
                final int textPos8 = constants[16];
                final byte textByte8 = (byte)constants[2];
                chars2[textPos8] = textByte8;
                final int textPos9 = constants[17];
                final byte textByte9 = (byte)constants[81];
                chars2[textPos9] = textByte9;
                final int textPos10 = constants[19];
                final byte textByte10 = (byte)constants[2];
                chars2[textPos10] = textByte10;
                final int textPos11 = constants[20];
                final byte textByte11 = (byte)constants[81];
                chars2[textPos11] = textByte11;
                final int textPos12 = constants[22];
                final byte textByte12 = (byte)constants[2];
                chars2[textPos12] = textByte12;
                final int textPos13 = constants[23];
                final byte textByte13 = (byte)constants[82];
                chars2[textPos13] = textByte13;
                final int textPos14 = constants[25];
                final byte textByte14 = (byte)constants[2];
                chars2[textPos14] = textByte14;
                final int textPos15 = constants[26];
                final byte textByte15 = (byte)constants[83];
                chars2[textPos15] = textByte15;
                final int textPos16 = constants[8];
                final byte textByte16 = (byte)constants[2];
                chars2[textPos16] = textByte16;
                final int textPos17 = constants[33];
                final byte textByte17 = (byte)constants[84];
                chars2[textPos17] = textByte17;
                final int textPos18 = constants[34];
                final byte textByte18 = (byte)constants[2];
                chars2[textPos18] = textByte18;
                final int textPos19 = constants[35];
                final byte textByte19 = (byte)constants[85];
                chars2[textPos19] = textByte19;
                final int textPos20 = constants[37];
                final byte textByte20 = (byte)constants[2];
                chars2[textPos20] = textByte20;
                final int textPos21 = constants[38];
                final byte textByte21 = (byte)constants[5];
                chars2[textPos21] = textByte21;
                final int textPos22 = constants[40];
                final byte textByte22 = (byte)constants[2];
                chars2[textPos22] = textByte22;
                final int textPos23 = constants[41];
                final byte textByte23 = (byte)constants[86];
                chars2[textPos23] = textByte23;
                final int textPos24 = constants[43];
                final byte textByte24 = (byte)constants[2];
                chars2[textPos24] = textByte24;
                final int textPos25 = constants[44];
                final byte textByte25 = (byte)constants[87];
                chars2[textPos25] = textByte25;
                final int textPos26 = constants[46];
                final byte textByte26 = (byte)constants[2];
                chars2[textPos26] = textByte26;
                final int textPos27 = constants[47];
                final byte textByte27 = (byte)constants[15];
                chars2[textPos27] = textByte27;
                final int textPos28 = constants[49];
                final byte textByte28 = (byte)constants[2];
                chars2[textPos28] = textByte28;
                final int textPos29 = constants[50];
                final byte textByte29 = (byte)constants[32];
                chars2[textPos29] = textByte29;
                final int textPos30 = constants[52];
                final byte textByte30 = (byte)constants[2];
                chars2[textPos30] = textByte30;
                final int textPos31 = constants[53];
                final byte textByte31 = (byte)constants[77];
                chars2[textPos31] = textByte31;
                final int textPos32 = constants[55];
                final byte textByte32 = (byte)constants[2];
                chars2[textPos32] = textByte32;
                final int textPos33 = constants[56];
                final byte textByte33 = (byte)constants[88];
                chars2[textPos33] = textByte33;
                final int textPos34 = constants[57];
                final byte textByte34 = (byte)constants[2];
                chars2[textPos34] = textByte34;
                final int textPos35 = constants[58];
                final byte textByte35 = (byte)constants[27];
                chars2[textPos35] = textByte35;
                final int textPos36 = constants[60];
                final byte textByte36 = (byte)constants[2];
                chars2[textPos36] = textByte36;
                final int textPos37 = constants[61];
                final byte textByte37 = (byte)constants[89];
                chars2[textPos37] = textByte37;
                final int textPos38 = constants[63];
                final byte textByte38 = (byte)constants[2];
                chars2[textPos38] = textByte38;
                final int textPos39 = constants[64];
                final byte textByte39 = (byte)constants[69];
                chars2[textPos39] = textByte39;
                final int textPos40 = constants[66];
                final byte textByte40 = (byte)constants[2];
                chars2[textPos40] = textByte40;
                final int textPos41 = constants[67];
                final byte textByte41 = (byte)constants[36];
                chars2[textPos41] = textByte41;
                final int textPos42 = constants[68];
                final byte textByte42 = (byte)constants[2];
                chars2[textPos42] = textByte42;
                final int textPos43 = constants[69];
                final byte textByte43 = (byte)constants[90];
                chars2[textPos43] = textByte43;
                final int textPos44 = constants[71];
                final byte textByte44 = (byte)constants[2];
                chars2[textPos44] = textByte44;
                final int textPos45 = constants[72];
                final byte textByte45 = (byte)constants[73];
                chars2[textPos45] = textByte45;
                final int textPos46 = constants[74];
                final byte textByte46 = (byte)constants[2];
                chars2[textPos46] = textByte46;
                final int textPos47 = constants[75];
                final byte textByte47 = (byte)constants[73];
                chars2[textPos47] = textByte47;
                final String text = StringDecoder.packChars(chars2);
                decrypted = StringDecoder.decryptBlowfish(key, text);
            }
            else
            {
                final byte[] chars = new byte[constants[8]];
                final int keyPos0 = constants[2];
                final byte keyByte0 = (byte)constants[2];
                chars[keyPos0] = keyByte0;
                final int keyPos1 = constants[0];
                final byte keyByte1 = (byte)constants[13];
                chars[keyPos1] = keyByte1;
                final int keyPos2 = constants[4];
                final byte keyByte2 = (byte)constants[2];
                chars[keyPos2] = keyByte2;
                final int keyPos3 = constants[10];
                final byte keyByte3 = (byte)constants[78];
                chars[keyPos3] = keyByte3;
                final int keyPos4 = constants[3];
                final byte keyByte4 = (byte)constants[2];
                chars[keyPos4] = keyByte4;
                final int keyPos5 = constants[12];
                final byte keyByte5 = (byte)constants[31];
                chars[keyPos5] = keyByte5;
                final int keyPos6 = constants[1];
                final byte keyByte6 = (byte)constants[2];
                chars[keyPos6] = keyByte6;
                final int keyPos7 = constants[14];
                final byte keyByte7 = (byte)constants[87];
                chars[keyPos7] = keyByte7;
                final int keyPos8 = constants[16];
                final byte keyByte8 = (byte)constants[2];
                chars[keyPos8] = keyByte8;
                final int keyPos9 = constants[17];
                final byte keyByte9 = (byte)constants[91];
                chars[keyPos9] = keyByte9;
                final int keyPos10 = constants[19];
                final byte keyByte10 = (byte)constants[2];
                chars[keyPos10] = keyByte10;
                final int keyPos11 = constants[20];
                final byte keyByte11 = (byte)constants[42];
                chars[keyPos11] = keyByte11;
                final int keyPos12 = constants[22];
                final byte keyByte12 = (byte)constants[2];
                chars[keyPos12] = keyByte12;
                final int keyPos13 = constants[23];
                final byte keyByte13 = (byte)constants[21];
                chars[keyPos13] = keyByte13;
                final int keyPos14 = constants[25];
                final byte keyByte14 = (byte)constants[2];
                chars[keyPos14] = keyByte14;
                final int keyPos15 = constants[26];
                final byte keyByte15 = (byte)constants[11];
                chars[keyPos15] = keyByte15;
                final String key2 = StringDecoder.packChars(chars);
                final byte[] chars3 = new byte[constants[43]];
                final int textPos0 = constants[2];
                final byte textByte0 = (byte)constants[2];
                chars3[textPos0] = textByte0;
                final int textPos1 = constants[0];
                final byte textByte1 = (byte)constants[92];
                chars3[textPos1] = textByte1;
                final int textPos2 = constants[4];
                final byte textByte2 = (byte)constants[2];
                chars3[textPos2] = textByte2;
                final int textPos3 = constants[10];
                final byte textByte3 = (byte)constants[62];
                chars3[textPos3] = textByte3;
                final int textPos4 = constants[3];
                final byte textByte4 = (byte)constants[2];
                chars3[textPos4] = textByte4;
                final int textPos5 = constants[12];
                final byte textByte5 = (byte)constants[45];
                chars3[textPos5] = textByte5;
                final int textPos6 = constants[1];
                final byte textByte6 = (byte)constants[2];
                chars3[textPos6] = textByte6;
                final int textPos7 = constants[14];
                final byte textByte7 = (byte)constants[93];
                chars3[textPos7] = textByte7;
                final int textPos8 = constants[16];
                final byte textByte8 = (byte)constants[2];
                chars3[textPos8] = textByte8;
                final int textPos9 = constants[17];
                final byte textByte9 = (byte)constants[27];
                chars3[textPos9] = textByte9;
                final int textPos10 = constants[19];
                final byte textByte10 = (byte)constants[2];
                chars3[textPos10] = textByte10;
                final int textPos11 = constants[20];
                final byte textByte11 = (byte)constants[77];
                chars3[textPos11] = textByte11;
                final int textPos12 = constants[22];
                final byte textByte12 = (byte)constants[2];
                chars3[textPos12] = textByte12;
                final int textPos13 = constants[23];
                final byte textByte13 = (byte)constants[94];
                chars3[textPos13] = textByte13;
                final int textPos14 = constants[25];
                final byte textByte14 = (byte)constants[2];
                chars3[textPos14] = textByte14;
                final int textPos15 = constants[26];
                final byte textByte15 = (byte)constants[78];
                chars3[textPos15] = textByte15;
                final int textPos16 = constants[8];
                final byte textByte16 = (byte)constants[2];
                chars3[textPos16] = textByte16;
                final int textPos17 = constants[33];
                final byte textByte17 = (byte)constants[6];
                chars3[textPos17] = textByte17;
                final int textPos18 = constants[34];
                final byte textByte18 = (byte)constants[2];
                chars3[textPos18] = textByte18;
                final int textPos19 = constants[35];
                final byte textByte19 = (byte)constants[76];
                chars3[textPos19] = textByte19;
                final int textPos20 = constants[37];
                final byte textByte20 = (byte)constants[2];
                chars3[textPos20] = textByte20;
                final int textPos21 = constants[38];
                final byte textByte21 = (byte)constants[92];
                chars3[textPos21] = textByte21;
                final int textPos22 = constants[40];
                final byte textByte22 = (byte)constants[2];
                chars3[textPos22] = textByte22;
                final int textPos23 = constants[41];
                final byte textByte23 = (byte)constants[73];
                chars3[textPos23] = textByte23;
                final String text2 = StringDecoder.packChars(chars3);
                decrypted = StringDecoder.decryptBlowfish(key2, text2);
            }
        }
        return decrypted;
    }
    
    public static void initConstants()
    {
        buildConstants();
    }
    
    private static void buildConstants()
    {
        (constants = new int[95])[0] = " ".length();
        WalkTask.constants[1] = "   ".length() << " ".length();
        WalkTask.constants[2] = 0;
        WalkTask.constants[3] = " ".length() << (" ".length() << " ".length());
        WalkTask.constants[4] = " ".length() << " ".length();
        WalkTask.constants[5] = 67;
        WalkTask.constants[6] = 72;
        WalkTask.constants[7] = -" ".length();
        WalkTask.constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        WalkTask.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        WalkTask.constants[10] = "   ".length();
        WalkTask.constants[11] = 51;
        WalkTask.constants[12] = 5;
        WalkTask.constants[13] = 54;
        WalkTask.constants[14] = 7;
        WalkTask.constants[15] = 49;
        WalkTask.constants[16] = " ".length() << "   ".length();
        WalkTask.constants[17] = 9;
        WalkTask.constants[18] = 57;
        WalkTask.constants[19] = 10;
        WalkTask.constants[20] = 11;
        WalkTask.constants[21] = 98;
        WalkTask.constants[22] = "   ".length() << (" ".length() << " ".length());
        WalkTask.constants[23] = 13;
        WalkTask.constants[24] = 53;
        WalkTask.constants[25] = 14;
        WalkTask.constants[26] = 15;
        WalkTask.constants[27] = 69;
        WalkTask.constants[28] = 104;
        WalkTask.constants[29] = 110;
        WalkTask.constants[30] = 82;
        WalkTask.constants[31] = 102;
        WalkTask.constants[32] = 79;
        WalkTask.constants[33] = 17;
        WalkTask.constants[34] = 18;
        WalkTask.constants[35] = (0x11 ^ 0x2);
        WalkTask.constants[36] = 99;
        WalkTask.constants[37] = 20;
        WalkTask.constants[38] = 21;
        WalkTask.constants[39] = 75;
        WalkTask.constants[40] = 22;
        WalkTask.constants[41] = 23;
        WalkTask.constants[42] = 52;
        WalkTask.constants[43] = "   ".length() << "   ".length();
        WalkTask.constants[44] = 25;
        WalkTask.constants[45] = 80;
        WalkTask.constants[46] = 26;
        WalkTask.constants[47] = (0xF7 ^ 0xD7) ^ (0x7 ^ 0x3C);
        WalkTask.constants[48] = 108;
        WalkTask.constants[49] = 28;
        WalkTask.constants[50] = 29;
        WalkTask.constants[51] = 120;
        WalkTask.constants[52] = 30;
        WalkTask.constants[53] = 31;
        WalkTask.constants[54] = 73;
        WalkTask.constants[55] = 32;
        WalkTask.constants[56] = 33;
        WalkTask.constants[57] = 34;
        WalkTask.constants[58] = 35;
        WalkTask.constants[59] = 77;
        WalkTask.constants[60] = 36;
        WalkTask.constants[61] = 37;
        WalkTask.constants[62] = 111;
        WalkTask.constants[63] = 38;
        WalkTask.constants[64] = 39;
        WalkTask.constants[65] = 90;
        WalkTask.constants[66] = 40;
        WalkTask.constants[67] = 41;
        WalkTask.constants[68] = 42;
        WalkTask.constants[69] = 43;
        WalkTask.constants[70] = 65;
        WalkTask.constants[71] = 44;
        WalkTask.constants[72] = 45;
        WalkTask.constants[73] = 61;
        WalkTask.constants[74] = 46;
        WalkTask.constants[75] = 47;
        WalkTask.constants[76] = 56;
        WalkTask.constants[77] = 50;
        WalkTask.constants[78] = 100;
        WalkTask.constants[79] = 112;
        WalkTask.constants[80] = 114;
        WalkTask.constants[81] = 121;
        WalkTask.constants[82] = 68;
        WalkTask.constants[83] = 84;
        WalkTask.constants[84] = 66;
        WalkTask.constants[85] = 88;
        WalkTask.constants[86] = 86;
        WalkTask.constants[87] = 55;
        WalkTask.constants[88] = 74;
        WalkTask.constants[89] = 122;
        WalkTask.constants[90] = 103;
        WalkTask.constants[91] = 97;
        WalkTask.constants[92] = 115;
        WalkTask.constants[93] = 113;
        WalkTask.constants[94] = 106;
    }
    
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    public static void releaseConstants() {
        WalkTask.constants = null;
    }
}
