/*
 * Runs a sign-in form over a background, with two text fields (name and password) in login mode
 * and four in registration mode, which is selected by hasExtraButtons. The constructor stacks the
 * fields 35 pixels apart and builds the soft-key MenuItems. Each frame, onTick advances
 * World.scrollPos, eases the layout and decides which MenuItem sits in rightHitbox and jumpHitbox.
 * handleCollisions and onKeyPressed move focus and feed keys to the focused field, and render
 * draws the frame, the fields and their placeholders. onResult dispatches the numeric ids carried
 * by the MenuItems; registration ids 2002 then 4000 or 4001 end in startSession, which sends
 * packets through PacketSender.
 */
package game6;

import javax.microedition.lcdui.Image;

   public final class MenuScreen2 extends GameScreen3 implements 
ResultListener {

   /**
    * Runs once at class load: registers the class with Static under 90, then calls the empty
    * cinitclone hook.
    */
   static
   {
      Static.regClass(90);
      cinitclone();
   }
   
   /**
    * Publishes this object as the shared instance returned by getInstance before any field is
    * built, so code reached from the constructor already sees it.
    */
   public MenuScreen2() {
      MenuScreen2.instance = this;
      this.hasExtraButtons = false;
      
      // random 0..8, with 5 and 6 mapped to 4
      Settings.seed = (byte)(int)(System.currentTimeMillis() % 9L);
      if (Settings.seed == 5 || Settings.seed == 6)
         Settings.seed = (byte)4;
      
      // World.scrollPos starts at 100, the same value onTick wraps back to.
      World.setActive(true);
      World.scrollPos = 100;
      
      // The target is where scrollOffset eases to in onTick. For example, a 240-pixel screen with
      // halfHeight 120 gives 40, while a screen 200 pixels tall or less uses halfHeight - 65.
      if (GameScreen.screenHeight > 200)
         this.scrollTarget = GameScreen.halfHeight - 80;
      else
         this.scrollTarget  = GameScreen.halfHeight - 65;
      
      this.scrollOffset = -50;
      
      // Clamps the field width to 135..155. A width of 176 gives 146, 240 gives 210 and is capped
      // at 155, and 128 gives 98 and is raised to 135.
      this.buttonWidth = GameScreen.screenWidth - 30;
      if (this.buttonWidth < 135)
         this.buttonWidth = 135;
      if (this.buttonWidth > 155)
         this.buttonWidth = 155;

      // labelY is the running y of the next field. Screens 160 pixels tall or less pin it to 20,
      // which stacks the four fields at 20, 55, 90 and 125.
      this.labelY = GameScreen.halfHeight - GameScreen3.screenOriginX - 5;
      if (GameScreen.screenHeight <= 160)
      {
         this.labelY = 20;
      }
      
      // In this class caretOffsetTick acts as a field's x and bufferHits as its y, as the isInRect
      // hit tests and render show. All four fields share x = halfWidth - 77. A set dirty flag
      // marks the focused field: it receives keys and is drawn with slotK.
      this.leftButton = new GameScreen2();
      this.leftButton.name = Labels.labelAy;
      this.leftButton.caretOffsetTick = GameScreen.halfWidth - 20 - 57;
      this.leftButton.bufferHits = this.labelY;
      this.leftButton.width = this.buttonWidth;
      this.leftButton.height = GameScreen3.screenOriginX + 2;
      this.leftButton.dirty = true;
      this.leftButton.setDelay(3);
      // These are static on GameScreen2, so they are assigned here once for every field.
      GameScreen2.midlet = AppMidlet.instance;
      GameScreen2.canvas = AppCanvas.instance;
      
      // The centre field starts unfocused, so only the first field has dirty set, matching
      // selectedIndex 0.
      this.centerButton = new GameScreen2();
      this.centerButton.name = Labels.labelAz;
      this.centerButton.caretOffsetTick = GameScreen.halfWidth - 20 - 57;
      this.labelY += 35;
      this.centerButton.bufferHits = this.labelY;
      this.centerButton.width = this.buttonWidth;
      this.centerButton.height = GameScreen3.screenOriginX + 2;
      this.centerButton.dirty = false;
      this.centerButton.setDelay(2);
      
      this.rightButton = new GameScreen2();
      this.rightButton.name = Labels.labelAF;
      this.rightButton.caretOffsetTick = GameScreen.halfWidth - 20 - 57;
      this.labelY += 35;
      this.rightButton.bufferHits = this.labelY;
      this.rightButton.width = this.buttonWidth;
      this.rightButton.height = GameScreen3.screenOriginX + 2;
      this.rightButton.dirty = false;
      this.rightButton.setDelay(2);
      
      this.helpButton = new GameScreen2();
      this.helpButton.name = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
            StringCodec.unwrap(StringCodec.decode("", "")));
      this.helpButton.caretOffsetTick = GameScreen.halfWidth - 20 - 57;
      this.labelY += 35;
      this.helpButton.bufferHits = this.labelY;
      this.helpButton.width = this.buttonWidth;
      this.helpButton.height = GameScreen3.screenOriginX + 2;
      this.helpButton.dirty = false;
      this.helpButton.setDelay(3);
      
      // highlighted starts true. It is flipped by id 2001 and by a tap on the login-mode toggle
      // box. onTick uses it to choose between labelAH and labelAG on activeItem.
      this.highlighted = true;
      
      // Prefills from MenuScreen4. A stored name that starts with the decoded prefix blanks both
      // fields; any other name fills the name and password fields. A null name leaves the fields
      // untouched.
      if (MenuScreen4.storedName != null) {
         if (MenuScreen4.storedName.startsWith(
               StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
               StringCodec.unwrap(StringCodec.decode("", ""))))) {
            leftButton.setText("");
            centerButton.setText("");
         } else {
            leftButton.setText(MenuScreen4.storedName);
            centerButton.setText(MenuScreen4.storedPassword);
         }
      }
      
      this.selectedIndex = 0;
      
      // Each MenuItem carries an id (2000, 2001, 2002, 2004) that comes back through onResult with
      // this screen as listener.
      this.idleItem = new MenuItem(Labels.labelAx, this, 2000, null);
      this.activeItem = new MenuItem(Labels.labelAG, this, 2001, null);
      this.hoverItem = new MenuItem(Labels.labelAI, this, 2002, null);
      new MenuItem(Labels.labelAJ, this, 2004, null);
      
      if (!this.hasExtraButtons)
      {
         // leftHitbox and mainItem share one item with id 2005; id 10021 later restores leftHitbox
         // from mainItem.
         this.leftHitbox = this.mainItem = new MenuItem(Labels.labelAJ, this, 2005, null);
      }
      else
         leftHitbox = mainItem = new MenuItem(Labels.labelBd, this, 20051, null);


      // On pointer screens at least 320 wide the right soft slot stays empty and idleItem moves to
      // jumpHitbox. Otherwise idleItem takes the right slot and jumpHitbox points at the first
      // field's menu.
      if (GameScreen.pointerEnabled && GameScreen.screenWidth >= 320)
      {
         this.rightHitbox = null;
         this.jumpHitbox = this.idleItem;
      }
      else
      {
         this.rightHitbox = this.idleItem;
         this.jumpHitbox = 
this.leftButton.menu;
      }
   }

   /**
    * Shows the progress messages, then sends client info before the register packet. The register
    * packet carries the passed name with the password field and the fourth field. Both callers,
    * ids 4000 and 4001, pass the name field's text.
    */
   private void startSession(String cheat)
   {
      AppMidlet.label = AppMidlet.names[0];
      GameScreen.showInfoMessage(Labels.labelBj);
      GameScreen.showInfoIndex(3);
      GameScreen.showInfoMessage(Labels.labelBk);
      PacketSender.getInstance().sendClientInfo();
      PacketSender.getInstance().sendRegister(cheat, 
centerButton.getText(), helpButton.getText());
   }
   
   @Override
   public final void onTick()
   {      
      // Moves scrollPos one step per tick and wraps it to 100 once it passes 100 + 3 *
      // screenWidth. On a 240-wide screen it wraps after 820.
      World.scrollPos += 1;
      if (World.scrollPos > 100 + 
GameScreen.screenWidth * 3)
         World.scrollPos = 100;
         
      this.leftButton.update();
      this.centerButton.update();
      
      // The confirm and fourth fields are updated only in registration mode.
      if (this.hasExtraButtons)
      {
         this.rightButton.update();
         this.helpButton.update();
      }
         
      // Halves the remaining gap each tick. From -50 toward 40 the offset runs -5, 17, 28, 34, 37,
      // 38, 39 and stays at 39, because a gap of 1 shifts to 0. Negative gaps shift to -1, so they
      // do close.
      if (this.scrollTarget != this.scrollOffset)
         this.scrollOffset += (this.scrollTarget - 
this.scrollOffset) >> 1;
      
      // Recomputed every tick, so a change of mode or selection shows on the soft keys one tick
      // later. In key mode at login, selectedIndex 2 swaps in activeItem, labelled from
      // highlighted.
      if (GameScreen.pointerEnabled)
      {
         this.rightHitbox = null;
         if (this.hasExtraButtons)
            this.jumpHitbox = hoverItem;
         else
            this.jumpHitbox = idleItem;
      }
      else
      {
         if (this.hasExtraButtons)
            this.rightHitbox = hoverItem;
         else
         {
            if (this.selectedIndex == 2)
            {
               this.rightHitbox = this.activeItem;
               if (this.highlighted)
                  
this.rightHitbox.label = 
Labels.labelAH;
               else
                  
this.rightHitbox.label = 
Labels.labelAG;
            }
            else
               this.rightHitbox = this.idleItem;
         }
      }   

      // Runs only while waveVelocity is non-negative. From offset -40, velocity 0, step 1 and
      // acceleration 2, the offset goes -40, -38, -34, -28, -20, -10, 2. Passing 0 then flips the
      // step and cuts the velocity from 14 to 10. The offset then falls until the velocity reaches
      // 0, which flips the step back.
      if (this.waveVelocity >= 0)
      {
         this.waveOffset += this.waveStep * this.waveVelocity;
         this.waveVelocity += this.waveStep * this.waveAcceleration;
         if (this.waveVelocity <= 0)
            this.waveStep = -this.waveStep;
               
         if (this.waveOffset > 0)
         {
            this.waveStep = -this.waveStep;
            this.waveVelocity -= 2 * this.waveAcceleration;
         }
      }
      
      // Skipped while spriteFrame holds its initial -1. Once it is non-negative, every 100th frame
      // moves to the next text in Labels.scrollTexts, wrapping to 0, and rewraps that text to
      // screenWidth - 40 into helpLines. render shows those lines while a dialog is open.
      if (this.spriteFrame >= 0 && 
         GameScreen.frameCounter % 100 == 0)
      {
         this.spriteFrame++;
         if (this.spriteFrame >= Labels.scrollTexts.length)
            this.spriteFrame = 0;
         this.helpLines = 
BitmapFont.slotI.splitText(
               Labels.scrollTexts[this.spriteFrame], 
GameScreen.screenWidth - 40);
      }
   }
   
   /**
    * Only the first focused field, in the order name, password, confirm, fourth, gets the key. The
    * last two are considered only in registration mode. super always sees the key afterwards.
    */
   @Override
   public final void onKeyPressed(int key)
   {
      if (leftButton.dirty)
      {
         leftButton.onKeyPress(key);
      }
      else if (centerButton.dirty)
      {
         centerButton.onKeyPress(key);
      }
      else if (hasExtraButtons && rightButton.dirty)
      {
         rightButton.onKeyPress(key);
      }
      else if (hasExtraButtons && helpButton.dirty)
      {
         helpButton.onKeyPress(key);
      }
      
      super.onKeyPressed(key);
   }
   
   /**
    * On first entry creates a stored value under the decoded key from MenuScreen4.randomCode.
    * Later entries find it and keep it.
    */
   @Override
   public final void enter()
   {
      if (null == RecordStorage.loadString(
            StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
            StringCodec.unwrap(StringCodec.decode("", "")))))
         RecordStorage.saveString(
               StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
               StringCodec.unwrap(StringCodec.decode("", ""))), 
                                  MenuScreen4.randomCode());
      
      // Every entry resets to the login layout with the form eased in again from -50.
      this.scrollOffset = -50;
      this.hasExtraButtons = false;
      
      World.viewHeight = GameScreen.screenHeight;
      // Screen mode 2 is replaced by 0; any other mode is replaced by Settings.seed, which was
      // picked in the constructor.
      if (GameScreen.screenMode == 2)
         GameScreen.setScreenMode(0);
      else
         GameScreen.setScreenMode(Settings.seed);
      

      super.enter();
      if (null != World.cachedImage)
         World.cachedImage = null;

      // A new ScrollList replaces menuState only when one already exists; a null stays null.
      if (null != GameScreen.menuState)
         GameScreen.menuState = new ScrollList();

      GameScreen.musicOn = false;

      // The item with id 2005 is rebuilt on every entry, so any leftHitbox set by id 1002 is
      // dropped.
      this.leftHitbox = this.mainItem = 
new MenuItem(Labels.labelAJ, this, 2005, null);

      World.pending.removeAllElements();     
   }

   /**
    * Repeats the reset sequence of enter but switches to the four-field layout with a 20051 soft
    * key. It skips the stored-value check and leaves World.pending untouched.
    */
   public final void restart(boolean fast)
   {
      this.hasExtraButtons = true;
      
      this.scrollOffset = -50;
      
      World.viewHeight = GameScreen.screenHeight;
      if (GameScreen.screenMode == 2)
         GameScreen.setScreenMode(0);
      else
         GameScreen.setScreenMode(Settings.seed);

      super.enter();
      if (null != World.cachedImage)
         World.cachedImage = null;

      if (null != GameScreen.menuState)
         GameScreen.menuState = new ScrollList();

      GameScreen.musicOn = false;

      this.leftHitbox = this.mainItem = new MenuItem(
         StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
         StringCodec.unwrap(StringCodec.decode("", ""))), this, 20051, null);
   }
   
   @Override
   public final void exit()
   {
      super.exit();
   }
   
   /**
    * Saves 1 for audio on and 2 for off under the decoded key. The flag takes effect in memory
    * first.
    */
   private static void applyAudio(boolean enabled)
   {
      GameScreen.musicOn = enabled;
      String key  = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
            StringCodec.unwrap(StringCodec.decode("", ""))); 
      RecordStorage.saveByte(key, enabled ? 1 : 2);
  }
   
   public static MenuScreen2 getInstance()
   {
      return MenuScreen2.instance;
   }
   
   /**
    * Paint order: black fill, background, then either the form (no dialog) or the help lines, then
    * a corner string. super.render runs last, so its output lies on top.
    */
   @Override
   public final void render(ScaledGraphics g)
   {
      String s;
      
      g.setColor(0x000000);
      g.fillScaledRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);

      GameScreen.drawBackground(g);
      
      // The logo's y is 45 pixels above the first field, moved 5 lower on screens 220 tall or
      // less. It is drawn only on screens taller than 160.
      int y = leftButton.bufferHits - 45;
      if (GameScreen.screenHeight <= 220)
         y+= 5;
      
      if (null == GameScreen.activeDialog)
      {
         // The frame is 170 wide and centred on halfWidth, starting 15 above the first field. It
         // is 150 tall for four fields and 90 for two.
         if (this.hasExtraButtons)
            HudRenderer.drawFrame(GameScreen.halfWidth - 
                     85, leftButton.bufferHits - 15, 170, 150, g);
         else
            HudRenderer.drawFrame(GameScreen.halfWidth - 
                     85, leftButton.bufferHits - 15, 170, 90, g);

         if (GameScreen.screenHeight > 160 && null != 
logoImage)
         {
            g.drawScaledImage(logoImage, GameScreen.halfWidth, y-2, 3);
         }     

         this.leftButton.paint(g);
         this.centerButton.paint(g);
         
         if (this.hasExtraButtons)
         {
            this.rightButton.paint(g);
            this.helpButton.paint(g);
         }
         
         g.setScaledClip(0, 0, GameScreen.screenWidth, 
GameScreen.screenHeight);
         
         int s1 = 0;
                        
         // Screens wider than 200 draw a placeholder inside each empty field at x + 5 and y + 7,
         // in slotK when focused and slotE otherwise. Narrower screens put short slotE labels 35
         // pixels left of the fields. In registration mode those labels show for the last two
         // fields even when the fields hold text.
         if (GameScreen.screenWidth > 200)
         {         
            if (leftButton.getText().equals(""))
            {
               s = Labels.labelAy;
               if (leftButton.dirty)
                  BitmapFont.slotK.drawText(g, s, 
leftButton.caretOffsetTick + 5, 
leftButton.bufferHits + 7, s1);
               else
                  BitmapFont.slotE.drawText(g, s, 
leftButton.caretOffsetTick + 5, 
leftButton.bufferHits + 7, s1);
            }
            
            if (centerButton.getText().equals(""))
            {
               s = Labels.labelAz;
               if (centerButton.dirty)
                  BitmapFont.slotK.drawText(g, s, 
centerButton.caretOffsetTick + 5, 
centerButton.bufferHits + 7, s1);
               else
                  BitmapFont.slotE.drawText(g, s, 
centerButton.caretOffsetTick + 5, 
centerButton.bufferHits + 7, s1);
            }
            
            if (this.hasExtraButtons)
            {
               if (rightButton.getText().equals(""))
               {
                  s = Labels.labelAA;
                  if (rightButton.dirty)
                  {
                     // The confirm field's placeholder is two strings, the second drawn 45 pixels
                     // right of the first.
                     BitmapFont.slotK.drawText(g, s, 
rightButton.caretOffsetTick + 5, rightButton.bufferHits + 7, s1);
                     BitmapFont.slotK.drawText(g, 
Labels.labelAz, rightButton.caretOffsetTick + 50, 
rightButton.bufferHits + 7, s1);
                  }
                  else
                  {
                     BitmapFont.slotE.drawText(g, s, 
rightButton.caretOffsetTick + 5, rightButton.bufferHits + 7, s1);
                     BitmapFont.slotE.drawText(g, 
Labels.labelAz, rightButton.caretOffsetTick + 50, 
rightButton.bufferHits + 7, s1);
                  }
               }
               
               if (helpButton.getText().equals(""))
               {
                  s = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                        StringCodec.unwrap(StringCodec.decode("", "")));
                  if (helpButton.dirty)
                     BitmapFont.slotK.drawText(g, s, 
helpButton.caretOffsetTick + 5, helpButton.bufferHits + 5, s1);
                  else
                     BitmapFont.slotE.drawText(g, s, 
helpButton.caretOffsetTick + 5, helpButton.bufferHits + 5, s1);
               }
            }
         }
         else
         {
            if (leftButton.getText().equals(""))
            {
               s = Labels.labelAB;
               BitmapFont.slotE.drawText(g, s, 
leftButton.caretOffsetTick - 35, 
leftButton.bufferHits + 7, s1);
            }

            if (centerButton.getText().equals(""))
            {
               s = Labels.labelAC;
               BitmapFont.slotE.drawText(g, s, 
centerButton.caretOffsetTick - 35, 
centerButton.bufferHits + 7, s1);
            }
            
            if (this.hasExtraButtons)
            {
               s = Labels.labelAD;
               BitmapFont.slotE.drawText(g, s, 
rightButton.caretOffsetTick - 35, 
rightButton.bufferHits - 1, s1);
               BitmapFont.slotE.drawText(g, 
Labels.labelAC, rightButton.caretOffsetTick - 35, 
rightButton.bufferHits + 13, s1);
               
               s = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                     StringCodec.unwrap(StringCodec.decode("", "")));
               BitmapFont.slotE.drawText(g, s, 
helpButton.caretOffsetTick - 35, helpButton.bufferHits + 5, s1);
            }
         }
      }
      else if (this.helpLines != null)
      {
         // Help lines are centred, 10 pixels apart, starting 15 above the first field's y.
         for (int i = 0; i < this.helpLines.length; i++)
         {
            BitmapFont.slotI.drawOutlinedText(g, this.helpLines[i], 
                  GameScreen.screenWidth / 2, 
                  leftButton.bufferHits - 15 + i * 10, 2, 
                  BitmapFont.slotK);
         }
      }

      s = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
            StringCodec.unwrap(StringCodec.decode("", "")));
      BitmapFont.slotK.drawText(g, s, 
GameScreen.screenWidth - 5, 5, 1);
      super.render(g);
   }
   
   @Override
   public final void handleCollisions()
   {
      // flagsFired[2] moves the selection up and flagsFired[8] moves it down, wrapping within
      // 0..3. Up from 0 gives 3, and down from 3 gives 0.
      if(GameScreen.flagsFired[2])
      {
         --this.selectedIndex;
         
         if (this.selectedIndex < 0)
            this.selectedIndex = 3;
      }
      else if(GameScreen.flagsFired[8])
      {
         ++this.selectedIndex;
         
         if (this.selectedIndex > 3)
            this.selectedIndex = 0;
      }
      
      if (GameScreen.flagsFired[2] || 
GameScreen.flagsFired[8])
      {
         GameScreen.clearFlags();
         
         // Focus is rebuilt from selectedIndex and jumpHitbox follows the focused field's menu. In
         // login mode, indices 2 and 3 leave no field focused; that is when onTick offers
         // activeItem at index 2.
         if (this.selectedIndex == 1)
         {
            this.leftButton.dirty = false;
            this.centerButton.dirty = true;
            this.rightButton.dirty = false;
            this.helpButton.dirty = false;
            this.jumpHitbox = this.centerButton.menu;
         }
         else if (this.selectedIndex == 0)
         {
            this.leftButton.dirty = true;
            this.centerButton.dirty = false;
            this.rightButton.dirty = false;
            this.helpButton.dirty = false;
            this.jumpHitbox = this.leftButton.menu;
         }
         else
         {
            this.leftButton.dirty = false;
            this.centerButton.dirty = false;
            
            if (this.hasExtraButtons)
               if (this.selectedIndex == 2)
               {
                  this.rightButton.dirty = true;
                  this.helpButton.dirty = false;
                  this.jumpHitbox = this.rightButton.menu;
               }
               else if (this.selectedIndex == 3)
               {
                  this.helpButton.dirty = true;
                  this.rightButton.dirty = false;
                  this.jumpHitbox = this.helpButton.menu;
               }
         }
      }
      
      // Taps only change selectedIndex here; the dirty flags keep their values. A tap outside the
      // first two fields sets index 2, then refines it in registration mode. In login mode a tap
      // in the 80 by 20 box at (fieldX - 20, halfHeight + 40) flips highlighted instead.
      if (GameScreen.cleared)
      {
         if (GameScreen.isInRect(this.leftButton.caretOffsetTick, 
                  this.leftButton.bufferHits,
                  this.leftButton.width, this.leftButton.height))
            this.selectedIndex = 0;
         else if (GameScreen.isInRect(this.centerButton.caretOffsetTick, 
                  this.centerButton.bufferHits,
                  this.centerButton.width, this.centerButton.height))
            this.selectedIndex = 1;
         else
         {
            selectedIndex = 2;
            if (this.hasExtraButtons)
            {
               if (GameScreen.isInRect(this.rightButton.caretOffsetTick, 
               this.rightButton.bufferHits,
               this.rightButton.width, this.rightButton.height))
                  this.selectedIndex = 2;
               else if 
(GameScreen.isInRect(this.helpButton.caretOffsetTick,
                                 this.helpButton.bufferHits,
                                 this.helpButton.width, this.helpButton.height))
                  this.selectedIndex = 3;
            }
            else if (GameScreen.isInRect(
                  leftButton.caretOffsetTick - 20, 
                 GameScreen.halfHeight + 40, 80, 20))
            {
               this.highlighted = !this.highlighted;
            } 
         }
      }      
      
      // Flags are cleared after super has seen them, so each press is handled in one call only.
      super.handleCollisions();
      GameScreen.clearFlags();
   }
   
   @Override
   public final void onResult(int id, Object payload)
   {
      // Ids come from the MenuItems and dialogs built in this class. Unknown ids fall to default
      // and are ignored.
      switch (id)
      {
         // Switches to registration mode with focus on the name field. The new left key, id 10021,
         // leads back.
         case 1002:
            this.hasExtraButtons = true;
            this.rightButton.dirty = false;
            this.helpButton.dirty = false;
            this.centerButton.dirty = false;
            this.leftButton.dirty = true;
            this.jumpHitbox = this.leftButton.menu;
            this.leftHitbox = new MenuItem(Labels.labelBd, this, 10021, null);
            break;
            
         case 1003:
            // A failed platformRequest only prints its stack trace, and the menu stays as it was.
            try
            {
               AppMidlet.instance.platformRequest(
                     StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                     StringCodec.unwrap(StringCodec.decode("", ""))));
            }
            catch (Exception ex)
            {
               ex.printStackTrace();
            }
            break;
            
         case 1004:
         {
            // Builds the options list. The audio toggle appears only without a pointer: a stored
            // value of 1 offers id 10041, which writes 0; anything else offers id 10042, which
            // writes 1. The reset entry, id 1009, appears only while this screen is the current
            // scene.
            ItemList items = new ItemList();
            
            int acc = RecordStorage.loadByte(
                  StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))));
         
            if (!GameScreen.pointerEnabled)
               if (acc == 1)
                  items.addElement(new MenuItem(Labels.labelAK, this, 10041, null));
               else
                  items.addElement(new MenuItem(Labels.labelAL, this, 10042, null));
            
            items.addElement(new MenuItem(Labels.labelD, this, 1006, null));
            if (GameScreen.currentScene == this)
               items.addElement(new MenuItem(Labels.labelE, this, 1009, null));
            
            GameScreen.menuState.setItems(items);
         }
            
            break;
            
         case 1005:
            GameScreen.showDialog(Labels.labelAT,
                  new MenuItem(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))), this, 3000, null),
                  new MenuItem(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))), this, 3001, null));
            break;
            
         case 1006:
            GameScreen.showDialog(Labels.labelG,
                  new MenuItem(Labels.labelBc, this, 
10061, null),
                  new MenuItem(Labels.labelAu, 
GameScreen.getResultListener(), 
8882, null));
            break;
            
         case 1009:
            RecordStorage.reset();
            break;
            
         case 2000:
            // Credentials are copied only when both fields are non-empty, but the transition runs
            // either way.
            if (!this.leftButton.getText().equals ("") &&
                  !this.centerButton.getText().equals (""))
            {
               MenuScreen4.accountName = this.leftButton.getText();
               MenuScreen4.accountToken = this.centerButton.getText();
            }
            GameScreen.screenTransition.enter();
            break;
            
         case 2001:
            if (this.highlighted)
               this.highlighted = false;
            else
               this.highlighted = true;
            break;
            
         // Checks run in order, and the first failure shows its message and stops. The name must
         // be non-empty, then every character editable, then password and confirm non-empty, then
         // the name at least 5 characters, then password equal to confirm. For example, name
         // "abcd" with mismatched passwords stops at the length message.
         case 2002:
            if (this.leftButton.getText().equals (""))
            {
               GameScreen.showMessage(Labels.labelAM);
               break;
            }
            
            char[] c = this.leftButton.getText().toCharArray();
            for (int i = 0; i < c.length; i++)
               if (!GameScreen2.isEditableChar(c[i]))
               {
                  GameScreen.showMessage(Labels.labelAN);
                  return;
               }
                  
            if (this.centerButton.getText().equals (""))
            {
               GameScreen.showMessage(Labels.labelAO);
               break;
            }
            if (this.rightButton.getText().equals (""))
            {
               GameScreen.showMessage(Labels.labelAP);
               break;
            }
            
            this.rightButton.getText().equals ("");
            
            if (this.leftButton.getText().length() < 5)
            {
               GameScreen.showMessage(Labels.labelAQ);
               break;
            }
            
            if (!this.centerButton.getText().equals
(this.rightButton.getText()))
            {
               GameScreen.showMessage(Labels.labelAR);
               break;
            }
            
            // A non-empty fourth field gets a confirm dialog built in place, with id 4000 and back
            // 8882. It is set as activeDialog directly, and the method returns before break.
            // Otherwise a plain dialog offers id 4001.
            if (!this.helpButton.getText().equals (""))
            {
               GameScreen.dialog.showWithButtons(
                     Labels.labelsAS[0]
                        + StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                          StringCodec.unwrap(StringCodec.decode("", "")))
                        + this.leftButton.getText()
                        + StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                          StringCodec.unwrap(StringCodec.decode("", "")))
                        + Labels.labelsAS[1],
                        new MenuItem(Labels.labelBc, 
this, 4000, null), null,
                        new MenuItem(Labels.labelAu, 
GameScreen.instance, 8882, null));
                GameScreen.activeDialog = GameScreen.dialog;
                return;
            }
            GameScreen.showDialog(
                  StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))),
                     new MenuItem(Labels.labelY, this, 4001, null),
                     new MenuItem(Labels.labelAu, 
GameScreen.instance, 8882, null));
            
            break;
            
         case 2003:
            AppMidlet.openUrl(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))));
            break;
            
         // The confirm panel's input is read back under id 20041.
         case 2004:
            GameScreen.confirmPanel.showConfirm(Labels.labelEz, new 
MenuItem(Labels.labelAx, this, 20041, null), 0);
            break;
            
         case 2005:
            GameScreen.showDialog(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))),
                  new MenuItem(Labels.labelAx, this, 20052, null),
                  new MenuItem(Labels.labelAu, 
GameScreen.instance, 8882, null));
            break;
            
         // Both audio choices store the setting and close every dialog.
         case 3000:
            applyAudio(false);
            GameScreen.closeDialogs();
            break;
         case 3001:
            applyAudio(true);
            GameScreen.closeDialogs();
            break;

         case 4000:
            String name = leftButton.getText();
            startSession(name);
            break;
         case 4001:
            startSession(leftButton.getText());
            break;
            
         // Reverses id 1002: back to two fields with the name field focused, and mainItem restored
         // to the left key.
         case 10021:
            this.hasExtraButtons = false;
            this.rightButton.dirty = false;
            this.centerButton.dirty = false;
            this.leftButton.dirty = true;
            this.jumpHitbox = this.leftButton.menu;
            
            this.leftHitbox = this.mainItem;
            break;
            
         case 10041:
            RecordStorage.saveByte(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))), 0);
            GameScreen.showTimedMessage(Labels.labelAE, 8885, null);
            break;
            
         case 10042:
            RecordStorage.saveByte(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))), 1);
            GameScreen.showTimedMessage(Labels.labelAE, 8885, null);
            break;
            
         // Stops sound with -1 and asks the MIDlet to end.
         case 10061:
            GameScreen.closeDialogs();
            Sound.play(-1);
            AppMidlet.instance.notifyDestroyed();
            break;

         // playerName holds the panel text so that ids 200421 and 200422 can use it after the
         // dialogs close. An empty text shows the same message as an empty name at id 2002.
         case 20041:
            playerName = 
GameScreen.confirmPanel.inputBox.getText().toString();
            GameScreen.closeDialogs();
            if (playerName.equals(""))
            {
               GameScreen.showMessage(Labels.labelAM);
               break;
            }
            GameScreen.showDialog(Labels.labelAU,
                  new MenuItem(Labels.labelAh, this, 200421, null),
                  new MenuItem(Labels.labelAu, this, 200422, null));
            break;
            
         case 20051:
            World.getCurrent().enter();
            break;
            
         case 20052:
            AppMidlet.openUrl(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                  StringCodec.unwrap(StringCodec.decode("", ""))));
            break;

         // Sends the stored playerName as a single string packet after showing progress messages.
         case 200421:
            GameScreen.closeDialogs();
            String cheat = playerName;
            AppMidlet.label = AppMidlet.names[0];
            GameScreen.showInfoMessage(Labels.labelBj);
            GameScreen.showInfoIndex(1);
            GameScreen.showInfoMessage(Labels.labely);
            PacketSender.getInstance().sendString(cheat);
            break;
         case 200422:
            GameScreen.showMessage(Labels.format(Labels.labelHa, playerName));
            break;
            
         default:
            break;
      }
   }
      
   public static void cinitclone()
   {
      // Static initialisation hook; this screen needs no setup here.
   }
   
   /**
    * false means the two-field login layout and true means the four-field registration layout. It
    * is set by 1002, 10021, enter and restart.
    */
   private boolean hasExtraButtons;
   private GameScreen2 leftButton;
   private GameScreen2 centerButton;
   private GameScreen2 rightButton;
   private GameScreen2 helpButton;
   
   private boolean highlighted;
   /**
    * 0 to 3, indexing name, password, confirm and fourth field.
    */
   private int selectedIndex;
   private static MenuScreen2 instance;
   
   private int labelY;
   private int scrollTarget;
   private int scrollOffset;
   private MenuItem idleItem;
   private MenuItem hoverItem;
   private MenuItem activeItem;
   private MenuItem mainItem;
   private int buttonWidth;
   
   public static Image logoImage;
   
   private String[] helpLines;
   private int spriteFrame = -1;
   private int waveAcceleration = 2;
   private int waveVelocity = 0;
   private int waveOffset = -40;
   private int waveStep = 1;
   
   private String playerName = "";

   public static boolean paused;
   
   /**
    * Drops the shared instance and logo and clears paused. getInstance returns null until the
    * constructor runs again.
    */
   public static void clears()
   {
      instance = null;
      logoImage = null;
      
      paused = false;
   }
}
