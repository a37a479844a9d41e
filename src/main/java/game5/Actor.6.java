package game5;

public final class Actor extends EntityManager {
   public static Animation2 sprites[];  //动画对象
   public int   baseX;
   public int   baseY;
   public int   posX;   //当前所处x
   public int   posY;   //当前所处y
   private int   frame;   //该动画所处帧位置
   public int   facing = constants[4];   //朝向
   public int   state;  //所处状态
   private int   animState;
   private int   accel;
   private   int     counter;
   public int   targetX;   //目标x坐标
   public int   targetY;   //目标y坐标
   public int   barWidth;
   public int   heightOffset;
   private int   animIndex;
   public short    kind;    //代表动画类型
   public boolean    flipV;
   public boolean    hitWall;
   public boolean    active;
   public int   index;    //记录该动画在精灵表的序号
   private Player  model;
   public int   speed;
   public int   anchor;
   private   int     animBank;    //动画的组序号
   public boolean    active2;
   private   long   lastHitTime = 0;
   private int   frameIndex = constants[1];   //当前所处序列帧位置
   public Player contact;
   public boolean    chasing;
   private   Actor  linked;   //要到达的actor
   private Player tile;
   private   short  attackType;  //攻击的类型
   private   byte   animSet;    //攻击动画
   private   byte   alpha;
   private static byte[][] keyBlocks;
   private static byte[][] dataBlocks;
   private static byte[][] stateTableC;
   private static int[] constants;

   
   //获取当前移动速率
   public   final int getMoveSpeed()
   {
      // An anchor at or below constants[4] and any unmatched anchor both get constants[169]. Only
      // anchors equal to constants[5] or constants[3] get a different speed.
      if (intLessOrEqual(anchor,constants[4])){
         return constants[169];
      }
      if (intEquals(anchor,constants[5])){
         return constants[170];
      }
      if (intEquals(anchor,constants[3])){
    	  return constants[171];
      }
      //普通返回
      return constants[169];
   }
   
   /**
    * 重设该动画的状态
    */
   public final void reset(){
       baseX=constants[1];
       // The timestamp is taken on every reset, whether or not there is a contact.
       lastHitTime=System.currentTimeMillis();
       if (isNotNull(contact)){
           chasing=constants[4]!=0;
       }
       else
       {
    	   chasing=constants[4]!=0;
           baseX=constants[1];
           // State, animation phase and counters are reset only when there is no contact player.
           state=constants[4];
           animState=constants[146];
           // Starting acceleration points against the current facing. It is scaled by a left shift
           // of constants[5] bits.
           accel=(-facing)<<constants[5];
           counter=constants[1];
       }
   }
   
   /**
    * 指定移动到一个另外一个actor
    * @param target
    */
   public final void setTargetEntity(Actor target)
   {
      linked=target;
   }
   
   /**
    * 指定一个移动到的对象 
    * @param tile2
    */
   public final void setTargetTile(Player tile2)
   {
      tile=tile2;
   }
   
   /**
    *  向要到达的目标移动
    */
   private void moveTowardTarget(){
      if (isNotNull(linked)){
         if (isNonZero(active2?1:0))
         {
            state=constants[3];
         }
         else
         {
         // Each call moves 1/constants[2] of the remaining distance. Integer division truncates,
         // so when the gap is smaller than constants[2] the step is 0 and the gap never fully
         // closes. The arrival test below therefore uses the constants[21] distance threshold
         // instead of exact equality.
         int dX=(linked.posX)-posX;
         int dY=(linked.posY)-posY;
         posX+=(dX)/(constants[2]);
         posY+=(dY)/(constants[2]);
         
         facing=((intGreaterOrEqual(posX,linked.posX)))?constants[1]:constants[4];
         // Keep chasing while the target's state is neither constants[4] nor zero and it is
         // outside constants[21] on either axis. Otherwise the effect is fired at the target's
         // position.
         if (intNotEquals(linked.state,constants[4])&&isNonZero(linked.state)&&(!(intLessThan(ConstantTable.absValue(dX),constants[21])&&intLessThan(ConstantTable.absValue(dY),constants[21]))))
         {
            
         }
         else
         {
            if (isZero(this.alpha))
            {
               
               // An attackType equal to constants[54] is sent as constants[172]. Any other type is
               // sent unchanged.
               final int typeToSend=((intEquals(attackType,constants[54])))?constants[172]:attackType;
               final int x=linked.posX;
               final int y=linked.posY;
               final int facing=(isZero(this.facing))?constants[54]:constants[4];
               
               AnimatedEffect.spawnAt(typeToSend,x,y,facing);
            }
            else
            {
               if (intEquals(this.alpha,constants[4]))
               {
                  // With a nonzero alpha, an effect is created only when alpha equals constants[4]
                  // and attackType is above constants[54].
                  if(intGreaterThan(attackType,constants[54]))
                  {
                	  final short typeToSend=attackType;
                      final int x=linked.posX;
                      final int y=linked.posY;
                      final byte alpha=(byte)constants[4];
                      final short absS=(short)constants[54];
                      final int horizontalFlip=(isZero(this.facing))?constants[54]:constants[4];
                      
                      WorldEffect.create(typeToSend,x,y,alpha,absS,horizontalFlip);
                  }
                  
               }
            }
            // Clearing linked makes the hit fire once. The next call sees no target.
            linked=null;
         }
         }
      }

      //指定方块
      if (isNotNull(tile))
      {
         // Unlike the actor branch, this branch returns at once when active2 is set, so it never
         // moves toward the tile.
         if (isNonZero(active2?1:0))
         {
            state=constants[3];
            return;
         }
         
         int dX=(tile.tileX)-posX;
         int dY=(tile.tileY)-posY;
         posX+=(dX)/(constants[2]);
         posY+=(dY)/(constants[2]);
         
         facing=((intGreaterOrEqual(posX,tile.tileX)))?constants[1]:constants[4];
         // The hit triggers when the tile status is constants[6] or constants[15], or when the
         // actor is within constants[21] on both axes.
         if (intNotEquals(tile.status,constants[6])&&intNotEquals(tile.status,constants[15])&&(!(intLessThan(ConstantTable.absValue(dX),constants[21])&&intLessThan(ConstantTable.absValue(dY),constants[21]))))
         {
            
         }
         else
         {
            if (isZero(this.alpha))
            {
               
               final int typeToSend=((intEquals(attackType,constants[54])))?constants[172]:attackType;
               final int x=tile.tileX;
               final int y=tile.tileY;
               final int facing=(isZero(this.facing))?constants[54]:constants[4];
               
               AnimatedEffect.spawnAt(typeToSend,x,y,facing);
            }
            else
            {
               if (intEquals(this.alpha,constants[4]))
               {
                  if(intGreaterThan(attackType,constants[54]))
                  {
                	  final short typeToSend=attackType;
                      final int x=tile.tileX;
                      final int y=tile.tileY;
                      final byte alpha=(byte)constants[4];
                      final short absS=(short)constants[54];
                      final int horizontalFlip=(isZero(this.facing))?constants[54]:constants[4];
                      
                      WorldEffect.create(typeToSend,x,y,alpha,absS,horizontalFlip);
                  }
                  
               }
            }
            // Clearing tile makes the hit fire only once per target.
            tile=null;
         }
         return;
      }

      
   }
   
   public   final   void   setAttack(final short attackType,final byte animSet,final byte alpha)
   {
      this.attackType=attackType;
      this.animSet=animSet;
      this.alpha=alpha;
   }
   
   /**
    * 发送持续攻击类型
    */
   public   final   void  sendAnimMessage(){
      if (intEquals(index,constants[100])){
         AnimatedEffect.spawnOn(constants[132],Player.getMyPlayer(),constants[4]);
      }
      else
      if (intEquals(index,constants[98])){
         AnimatedEffect.spawnOn(constants[99],Player.getMyPlayer(),constants[4]);
      }
      else      if (intEquals(index,constants[104]))
      {
         AnimatedEffect.spawnOn(constants[106],Player.getMyPlayer(),constants[4]);
      }
      else      if (intEquals(index,constants[107]))
      {
         AnimatedEffect.spawnOn(constants[108],Player.getMyPlayer(),constants[4]);
         
      }
      else      if (intNotEquals(index,constants[109])&&intNotEquals(index,constants[110]))
      {
         if (intNotEquals(index,constants[111])&&intNotEquals(index,constants[112]))
         {
            if (intNotEquals(index,constants[113])&&intNotEquals(index,constants[114]))
            {
               if (intEquals(index,constants[115]))
               {
                  AnimatedEffect.spawnOn(constants[134],Player.getMyPlayer(),constants[4]);
               }
               else
               {
                  if (intNotEquals(index,constants[117])&&intNotEquals(index,constants[118]))
                  {
                     
                     if (intEquals(index,constants[92]))
                     {
                        // This branch and the one below play on model instead of the current
                        // player.
                        AnimatedEffect.spawnOn(constants[173],model,constants[4]);
                     }
                     else
                        
                     if (intEquals(index,constants[92]))
                     {
                        AnimatedEffect.spawnOn(constants[174],model,constants[4]);
                     }
                  }
                  else      
                  {
                     AnimatedEffect.spawnOn(constants[138],model,constants[4]);
                     
                  }
                  
               }
            }
            else
            {
               
               AnimatedEffect.spawnOn(constants[139],Player.getMyPlayer(),constants[4]);
               
               
            }
            
         }
         else
         {
            AnimatedEffect.spawnOn(constants[139],Player.getMyPlayer(),constants[4]);
         }
      }
      else         AnimatedEffect.spawnOn(constants[140],Player.getMyPlayer(),constants[5]);
   }
   
   private   final   int   lookupA(final int dvbId)
   {
      // Tables are indexed by index minus constants[55]. dvbId wraps with modulo, so any
      // non-negative id maps into the row. Unlike lookupB and lookupC, there is no catch here.
      final int row=dvbId%keyBlocks[index-constants[55]].length;
      return(((intNotEquals(index,constants[120])&&intNotEquals(index,constants[122])&&intNotEquals(index,constants[123])&&intNotEquals(index,constants[124])
         &&intNotEquals(index,constants[125])&&intNotEquals(index,constants[128])))?keyBlocks[index-constants[55]][row]:constants[1]);
   }
   
   /**
    * 获取动画信息字节表
    */
   private   final   int   lookupB(final int dvbId){
      // Any exception yields constants[1]. This covers an index below constants[55] or past the
      // table, an empty row (modulo by zero), and a negative dvbId, which gives a negative
      // remainder.
      try{
         return dataBlocks[index-constants[55]][dvbId%dataBlocks[index-constants[55]].length];
      }
      catch (final Exception e){
         return constants[1];
      }
   }
   
   //按动画序号取对应的映射值
   private  final int mapIndex(final int value){
      // Only remainders 0 to 4 are mapped per animation index. A negative value gives a negative
      // remainder and falls through to constants[1].
      switch (value%constants[6]){
         case 0:return(intEquals(index,constants[71])?constants[6]:(intEquals(index,constants[55])?constants[4]:(intEquals(index,constants[56])?constants[1]:(intEquals(index,constants[57])?constants[1]:(intEquals(index,constants[68])?constants[5]:(intEquals(index,constants[58])?constants[4]:((intEquals(index,constants[89]))?constants[6]:constants[1])))))));
         case 1:return(intEquals(index,constants[71])?constants[7]:(intEquals(index,constants[55])?constants[5]:(intEquals(index,constants[56])?constants[5]:(intEquals(index,constants[57])?constants[5]:(intEquals(index,constants[68])?constants[3]:(intEquals(index,constants[58])?constants[5]:((intEquals(index,constants[89]))?constants[7]:constants[1])))))));
         case  2:return(intEquals(index,constants[71])?constants[9]:(intEquals(index,constants[55])?constants[3]:(intEquals(index,constants[56])?constants[3]:(intEquals(index,constants[57])?constants[3]:(intEquals(index,constants[68])?constants[2]:(intEquals(index,constants[58])?constants[3]:((intEquals(index,constants[89]))?constants[9]:constants[1])))))));
         case 3:return(intEquals(index,constants[71])?constants[8]:(intEquals(index,constants[55])?constants[2]:(intEquals(index,constants[56])?constants[2]:(intEquals(index,constants[57])?constants[2]:(intEquals(index,constants[68])?constants[6]:(intEquals(index,constants[58])?constants[2]:((intEquals(index,constants[89]))?constants[8]:constants[1])))))));
         case 4:return(intEquals(index,constants[71])?constants[1]:(intEquals(index,constants[55])?constants[6]:(intEquals(index,constants[56])?constants[6]:(intEquals(index,constants[57])?constants[6]:(intEquals(index,constants[68])?constants[7]:(intEquals(index,constants[58])?constants[6]:((intEquals(index,constants[89]))?constants[10]:constants[1])))))));
      }
      return constants[1];
   }

   
   private   final   int   lookupC(final int dvbId)
   {
      try
      {
         return stateTableC[index-constants[55]][dvbId%stateTableC[index-constants[55]].length];
         
      }
      catch (final Exception e)
      {
         return constants[1];
      }
      
   }
   
   private void updateAnimation() {
      int targetDX;
      int targetDY;
      if (isZero(animState))
      {
         int prevX,prevY;
         prevX=prevY=constants[1];
         
         if (isNotNull(linked)){
            prevX=linked.posX;
            prevY=linked.posY;
         }

         // The tile is checked after the linked actor, so when both are set the tile's position is
         // the one used.
         if (isNotNull(tile))
         {
            prevX=tile.tileX;
            prevY=tile.tileY;
         }

         animBank=animSet;
         facing=((intGreaterOrEqual(posX,prevX)))?constants[1]:constants[4];
         if (isNonZero(active2?1:0)){
            frameIndex+=constants[4];
            // Advance the frame and wrap before line 400 reads the frame. Otherwise frameIndex
            // could equal the row length and indexing rows[animBank] would throw. Reaching the end
            // also finishes the attack: both targets are cleared and the animation falls back to
            // the aim phase.
            if (intGreaterOrEqual(frameIndex,sprites[index].rows[animBank].length)){
               frameIndex=constants[1];
               state=constants[5];
               linked=null;
               tile=null;
               animState=constants[1];
               accel=constants[1];
            }
            // The hit effect fires once, on the frame that is constants[5] short of the end of the
            // row. If the wrap above has just reset frameIndex, this frame is not matched.
            if (intEquals(frameIndex,(sprites[index].rows[animBank].length-constants[5])))
            {
               if (isZero(alpha))
               {
                  
                  final int typeToSend=((intEquals(attackType,constants[54])))?constants[172]:attackType;
                  final int x=prevX;
                  final int y=prevY;
                  final int pad=constants[4];
                  final int facing=(isZero(this.facing))?constants[54]:constants[4];
                  AnimatedEffect.spawnWithSpeed(typeToSend,x,y,pad,(byte)facing);
               }
               else
               {
                  if (intEquals(alpha,constants[4]))
                  {
                     if(intGreaterThan(attackType,constants[54]))
                     {
                    	 final short typeToSend=attackType;
                         final int x=prevX;
                         final int y=prevY;
                         final byte alpha=(byte)constants[4];
                         final short absS=(short)constants[54];
                         final int horizontalFlip=(isZero(this.facing))?constants[54]:constants[4];
                         
                         WorldEffect.create(typeToSend,x,y,alpha,absS,horizontalFlip);
                     }
                     
                  }
                  
               }
            }
            // The frame is read from the animSet row, while the length checks above use animBank.
            // The two hold the same value, because animBank was copied from animSet at the top of
            // this phase.
            frame=sprites[index].rows[animSet][frameIndex];
         }
         if (isNonZero(sprites[index].height)&&isZero(flipV?1:0)&&isNonZero(hitWall?1:0)&& isNonZero(active?1:0))
         {
            posX+=((prevX)-posX)/(constants[3]);
         }
         // Leaving the window of targetX plus or minus sprites[index].flags switches to the return
         // phase (animState constants[4]).
         if(intGreaterThan(posX,targetX+sprites[index].flags))
         {
            animState=constants[4];
         }
         if ( intLessThan(posX , targetX-sprites[index].flags )){
            animState=constants[4];
         }
      }
      else if ( intEquals(animState , constants[4] ))
      {
         if ( isNonZero(sprites[index].height)&&isZero(flipV?1:0)&&isZero(hitWall?1:0)&& isZero(active?1:0))
         {
            posX+= ((targetX - posX)/(constants[2]));
            posY+= ((targetY - posY)/(constants[2]));
         }

         targetDX=(targetX-posX);
         targetDY=(targetY-posY);

         // The return phase ends only when both axes are within constants[6] of the target. Then
         // the actor goes back to the aim phase with the frame and acceleration cleared.
         if ( intLessThan(ConstantTable.absValue(targetDX),constants[6]) && intLessThan(ConstantTable.absValue(targetDY),constants[6])){
             state=constants[5];
            frameIndex=constants[1];
            animState=constants[1];
            accel=constants[1];
         }
      }

   }
   
   public   static Actor findByTypeId(final int typeId){
      Actor currentActor;
      // The scan runs from the newest actor backwards, so the last-added actor with a matching
      // kind is returned. Null entries are skipped, and null is returned when none matches.
      for ( int i = ((Game.actors.size())-constants[4]); !isNegative(i); i-- ) {
         if (isNotNull(currentActor = (Actor)Game.actors.elementAt(i)) && intEquals(currentActor.kind,typeId)) {
            return currentActor;
         }
      }
      return null;
   }
}
