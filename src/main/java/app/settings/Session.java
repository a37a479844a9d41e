package app.settings;

import java.util.Calendar;
import java.util.TimeZone;

public class Session extends BaseTask {
   
   public int index;
   public static boolean paused;

   static {
      Static.regClass(54);
      cinitclone();
   }

   public static void cinitclone() {
      paused = false;
   }
	
   public void init(int index,int row,int col)
   {
       super.reset();
       this.row=row;
       this.col=col;
       this.index=index;
       label=Settings.labelFor(row);
       
   }

   public static int getServerTime(int field) {
	Calendar calendar = Calendar.getInstance();
	
	byte[] qb = new byte[16];
	qb[0] = 0;
	qb[1] = 48;
	qb[2] = 0;
	qb[3] = 97;
	qb[4] = 0;
	qb[5] = 55;
	qb[6] = 0;
	qb[7] = 49;
	qb[8] = 0;
	qb[9] = 48;
	qb[10] = 0;
	qb[11] = 97;
	qb[12] = 0;
	qb[13] = 56;
	qb[14] = 0;
	qb[15] = 49;
	
	String seed = StringDecoder.pairsToString(qb);
	byte[] vb = new byte[64];
	vb[0] = 0;
	vb[1] = 85;
	vb[2] = 0;
	vb[3] = 79;
	vb[4] = 0;
	vb[5] = 116;
	vb[6] = 0;
	vb[7] = 104;
	vb[8] = 0;
	vb[9] = 109;
	vb[10] = 0;
	vb[11] = 50;
	vb[12] = 0;
	vb[13] = 71;
	vb[14] = 0;
	vb[15] = 51;
	vb[16] = 0;
	vb[17] = 115;
	vb[18] = 0;
	vb[19] = 107;
	vb[20] = 0;
	vb[21] = 71;
	vb[22] = 0;
	vb[23] = 108;
	vb[24] = 0;
	vb[25] = 120;
	vb[26] = 0;
	vb[27] = 108;
	vb[28] = 0;
	vb[29] = 55;
	vb[30] = 0;
	vb[31] = 52;
	vb[32] = 0;
	vb[33] = 90;
	vb[34] = 0;
	vb[35] = 53;
	vb[36] = 0;
	vb[37] = 88;
	vb[38] = 0;
	vb[39] = 82;
	vb[40] = 0;
	vb[41] = 43;
	vb[42] = 0;
	vb[43] = 102;
	vb[44] = 0;
	vb[45] = 73;
	vb[46] = 0;
	vb[47] = 115;
	vb[48] = 0;
	vb[49] = 43;
	vb[50] = 0;
	vb[51] = 120;
	vb[52] = 0;
	vb[53] = 88;
	vb[54] = 0;
	vb[55] = 86;
	vb[56] = 0;
	vb[57] = 111;
	vb[58] = 0;
	vb[59] = 88;
	vb[60] = 0;
	vb[61] = 104;
	vb[62] = 0;
	vb[63] = 112;
	
	String data = StringDecoder.pairsToString(vb);
	
	calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(seed, data)));
	
	return calendar.get(field);
}
   @Override
   protected void update()
   {
      if(shouldStop(Game.getPlayer()))
      {
         if(Game.autoQuit)
         {      
            finish(true);
            return;
         }   
      }  else{   
         if(SettingsForm5.paused){
            
             if(getServerTime(Calendar.HOUR_OF_DAY) == SettingsForm5.contrast && getServerTime(Calendar.MINUTE) == SettingsForm5.ammo){
                if(Bot.selectLevel() == 157){
                    Bot.sentRequest = true;
                    Bot.finished = false;
                }
                Automator.world.restart();
                Automator.push(Automator.world);
                return;
             }
             
             if(getServerTime(Calendar.HOUR_OF_DAY) * 60 + getServerTime(Calendar.MINUTE) == (SettingsForm5.contrast * 60 + SettingsForm5.ammo + 62) % 1440 && Bot.selectLevel() == 157){
                 
                     Bot.sentRequest = false;
                     Bot.finished = true;
                     Automator.world.restart();
                     Automator.push(Automator.world);
                 
                 return;
             }
             if(SettingsForm5.muted){
                 if(paused){
                     paused=false;
                     Automator.world.restart();
                     Automator.push(Automator.world);
                     return;
                     
                 }
                 
                 if(getServerTime(Calendar.HOUR_OF_DAY) == SettingsForm5.coins && getServerTime(Calendar.MINUTE) == SettingsForm5.combo){ 
                        if(Automator.isNpcPresent(280) && !paused){ 
                            PacketSender.getInstance().sendUDPPong(Automator.findNpc(280).id);
                            Delay.sleep(200L);
                        }
                     
                 }
                 
             }
         }
         
         
         if (!BaseTask.ignoreBusy)
         {
            if (Game.getPlayer().busy)
            {
               waitForPlayer();
               return;
            }

         }

         if(row == Settings.targetRow && col == Settings.targetCol)
            {
               if(Game.slotCheckEnabled){
                  if(Automator.hasMatchingSlot()){
                     if(Automator.countOccupied() <= 5 && !Settings.isBlocked(Settings.targetRow) && !Settings.isReserved(Settings.targetRow) && !Settings.isForced(Settings.targetRow)){
                        BaseTask.skipTask() ;
                        return;
                     }
                  }
               }
               if(Game.claimEnabled ){
                  if(Automator.tryClaimItem()){
                     
                     if(Automator.countOccupied() <= 5 && !Settings.isBlocked(Settings.targetRow) && !Settings.isReserved(Settings.targetRow) && !Settings.isForced(Settings.targetRow)){
                        BaseTask.skipTask();
                        return;
                      }
                  }
               }
               if(Automator.phase == 3){
                  for (int i=0;i<Game.getPlayer().items.length;i++)
                  {      
                    FeedItem item = Game.getPlayer().items[i];
                    if(isReady(item) && !item.pinned){ 
                         item.expiresAt = System.currentTimeMillis();
                         PacketSender.getInstance().sendStringR(item.replies);
                     }
                  }
               }   
               if(Automator.phase == 3 && (Settings.isReserved(Settings.targetRow) || Settings.isForced(Settings.targetRow))){
            
                  for (int i=0;i<Game.getPlayer().items.length;i++)
                  {      
                    FeedItem item = Game.getPlayer().items[i];
                    if(item!=null && !item.pinned && !item.hasMedia && System.currentTimeMillis() - item.expiresAt >= 5000L && item.author.type>=0 && item.author.type<=9 && item.author.id < 780){
                        item.expiresAt = System.currentTimeMillis();
                        PacketSender.getInstance().sendShortInt(item.replies, 1);
                     }
                  }
               }
               setState(-1);
               if( SettingsForm2.ids.size()>0)
               {
                  goTo(locate(Game.homeMap,Game.homeX,Game.homeY));
                  
               } else {
                  goToSlot(index, locate(Game.homeMap,Game.homeX,Game.homeY));
               }
               return;
            }
         navigate(row,col,selection,subSelection);
      }
   }

	public static boolean isReady(FeedItem item) {
		if (item == null)
			return false;

		if (item.pinned)
			return false;

		if (!item.hasMedia
				&& System.currentTimeMillis() - item.expiresAt >= 5000L) {
			if (!item.tryRefresh())
				return false;
			if (item.author.type >= 0
					&& item.author.type <= 9
					&& item.author.id < 780
					&& item.width == 5)
				return true;
		}
		return false;
	}

   @Override
	public String toString() {
		if(index > 0 && index < Creature.spriteDefs.length){
		byte[] qb = new byte[16];
		qb[0] = 0;
		qb[1] = 56;
		qb[2] = 0;
		qb[3] = 101;
		qb[4] = 0;
		qb[5] = 102;
		qb[6] = 0;
		qb[7] = 101;
		qb[8] = 0;
		qb[9] = 98;
		qb[10] = 0;
		qb[11] = 48;
		qb[12] = 0;
		qb[13] = 100;
		qb[14] = 0;
		qb[15] = 48;
		String seed = StringDecoder.pairsToString(qb);
		byte[] db = new byte[48];
		db[0] = 0;
		db[1] = 76;
		db[2] = 0;
		db[3] = 89;
		db[4] = 0;
		db[5] = 111;
		db[6] = 0;
		db[7] = 80;
		db[8] = 0;
		db[9] = 73;
		db[10] = 0;
		db[11] = 87;
		db[12] = 0;
		db[13] = 86;
		db[14] = 0;
		db[15] = 98;
		db[16] = 0;
		db[17] = 49;
		db[18] = 0;
		db[19] = 82;
		db[20] = 0;
		db[21] = 106;
		db[22] = 0;
		db[23] = 107;
		db[24] = 0;
		db[25] = 113;
		db[26] = 0;
		db[27] = 103;
		db[28] = 0;
		db[29] = 99;
		db[30] = 0;
		db[31] = 71;
		db[32] = 0;
		db[33] = 69;
		db[34] = 0;
		db[35] = 47;
		db[36] = 0;
		db[37] = 52;
		db[38] = 0;
		db[39] = 109;
		db[40] = 0;
		db[41] = 69;
		db[42] = 0;
		db[43] = 65;
		db[44] = 0;
		db[45] = 61;
		db[46] = 0;
		db[47] = 61;
		
		return ((StringDecoder.decryptBlowfish(seed, StringDecoder.pairsToString(db))) + (Creature.spriteDefs[index].name));
		}
		byte[] qb = new byte[16];
		qb[0] = 0;
		qb[1] = 56;
		qb[2] = 0;
		qb[3] = 97;
		qb[4] = 0;
		qb[5] = 100;
		qb[6] = 0;
		qb[7] = 98;
		qb[8] = 0;
		qb[9] = 100;
		qb[10] = 0;
		qb[11] = 102;
		qb[12] = 0;
		qb[13] = 49;
		qb[14] = 0;
		qb[15] = 49;
		String seed = StringDecoder.pairsToString(qb);
	  
	  byte[] vb = new byte[48];
		vb[0] = 0;
		vb[1] = 97;
		vb[2] = 0;
		vb[3] = 112;
		vb[4] = 0;
		vb[5] = 114;
		vb[6] = 0;
		vb[7] = 107;
		vb[8] = 0;
		vb[9] = 109;
		vb[10] = 0;
		vb[11] = 48;
		vb[12] = 0;
		vb[13] = 107;
		vb[14] = 0;
		vb[15] = 89;
		vb[16] = 0;
		vb[17] = 50;
		vb[18] = 0;
		vb[19] = 66;
		vb[20] = 0;
		vb[21] = 81;
		vb[22] = 0;
		vb[23] = 109;
		vb[24] = 0;
		vb[25] = 121;
		vb[26] = 0;
		vb[27] = 86;
		vb[28] = 0;
		vb[29] = 73;
		vb[30] = 0;
		vb[31] = 52;
		vb[32] = 0;
		vb[33] = 71;
		vb[34] = 0;
		vb[35] = 69;
		vb[36] = 0;
		vb[37] = 82;
		vb[38] = 0;
		vb[39] = 82;
		vb[40] = 0;
		vb[41] = 70;
		vb[42] = 0;
		vb[43] = 103;
		vb[44] = 0;
		vb[45] = 61;
		vb[46] = 0;
		vb[47] = 61;
		return StringDecoder.decryptBlowfish(seed, StringDecoder.pairsToString(vb));
   }

   public static void clears() {
      paused = false;
   }

}
