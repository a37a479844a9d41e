/*
 * Draws the game UI's soft-key labels, bottom bar, sprite-sheet panel strips and framed text boxes
 * onto a ScaledGraphics. Class initialization fills a private numeric table and copies its first
 * entries into the public colour and size fields. Nearly every drawing method reads its offsets,
 * colours, sprite coordinates and anchors from that table, so the table must exist before those
 * calls. Layout switches on MainCanvas.pointerEnabled: without pointer support, soft keys are
 * plain labels above a divider bar; with it, buttons get arrow icons or render themselves, and
 * boxes gain corner decorations.
 */
package game5;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer2 {
    static {Static.regClass(44); cinitclone();}
    /**
     * Entries 0 to 6 become the seven static fields, so fillColor starts as 0x642200 and barHeight
     * as 24; calling this again after clears() restores them.
     */
    public static void cinitclone() { initConstantTable(); fillColor = constants[0]; strokeColor = constants[1]; shadowColor = constants[2]; highlightColor = constants[3]; gapWidth = constants[4]; barHeight = constants[5]; lastWidth = constants[6]; }
  // fields
  public static int fillColor    ;
  public static int strokeColor  ;
  public static int shadowColor  ;
  public static int highlightColor;
  public static int  gapWidth   ;
  /**
   * Height of the bar that drawDividers draws in non-pointer layouts.
   */
  public static int  barHeight  ;
  
  /**
   * In pointer mode each measured label width is stored here, so after drawSlots it holds the
   * width of the last non-null button checked.
   */
  private static int lastWidth;
  private static int[] constants;

  // constructors
  public Renderer2() {
    // local colour table, built but never stored
    int[] colors = new int[constants[7]];
    colors[constants[6]] = constants[8];
    colors[constants[9]] = constants[10];
    colors[constants[11]] = constants[12];
    colors[constants[13]] = constants[14];
    colors[constants[15]] = constants[16];
    colors[constants[17]] = constants[18];
    colors[constants[19]] = constants[20];
  }
  
  

  // drawing primitives
  public static void  drawSlots(ScaledGraphics g,
                                  Button b1, Button b2, Button b3) {
    // Pointer-enabled devices use the slotD font and drop labels 3 extra pixels; other devices use
    // slotO and drop them 1 pixel.
    BitmapFont font = isNonZero(MainCanvas.pointerEnabled ? 1 : 0)
                      ? BitmapFont.slotD 
                      : BitmapFont.slotO;
    
    int dy = isNonZero(MainCanvas.pointerEnabled ? 1 : 0) 
             ? constants[13] 
             : constants[9];
    
    
    // Without pointer support no width check is made, so a label is drawn even when it is empty.
    // Label y is screenHeight - buttonHeight + 4 + dy; for screenHeight 320 and buttonHeight 40
    // that is 285.
    if (isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
      
      if (isNotNull(b1)) {
        font.drawString(g, b1.label, constants[17], (MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[15] + dy, constants[6]);
      }
      
      
      if (isNotNull(b2)) {
        font.drawString(g, b2.label, (MainCanvas.centerX), (MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[15] + dy, constants[11]);
      }
      
      
      if (isNotNull(b3)) {
        
        // An icon replaces the right-hand label and sits 5 pixels in from the right edge and 11 up
        // from the bottom, with anchor 10, which is Graphics.RIGHT | Graphics.VCENTER in MIDP.
        if (isNotNull(b3.icon)) {
          g.drawImage(b3.icon, (MainCanvas.screenWidth - constants[17]), (MainCanvas.screenHeight - constants[21]),  constants[22]);
          
        }else{
        font.drawString(g, b3.label, (MainCanvas.screenWidth - constants[17]), (MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[15] + dy, constants[9]);
        }
      }
      
    }else{
      
      // In pointer mode a slot whose label measures zero width is skipped entirely: no arrow, no
      // label and no render.
      if (isNotNull(b1)) {
        
        if (isPositive((lastWidth = font.getStringWidth(b1.label)))) {
          
          // A button with both posX and posY positive draws itself with render. If either
          // coordinate is zero or negative, the slot's default arrow-and-label layout is used
          // instead.
          if(isPositive(b1.posX)&&isPositive(b1.posY)) {
            b1.render(g);
          }else{
          
          // The arrow image depends on whether GameScreen2.touchedSoftKey matches this slot's value. Slot 1
          // matches zero, and slots 2 and 3 compare against constants[9] and constants[11].
          if (isZero(GameScreen2.touchedSoftKey)) {
            
            // Arrow tops sit one pixel below the button area at screenHeight - buttonHeight + 1.
            // Slot 1 puts its arrow at x 1 and its label at x 35.
            g.drawImage(World.arrowIdle, constants[9], ((MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[9]), constants[6]);
            
           }else{
            
            g.drawImage(World.arrowActive, constants[9], ((MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[9]), constants[6]);
            
          }
          
          font.drawString(g, b1.label, constants[23], (MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[15] + dy, constants[11]);
          }
        }
      }
      
      
      if (isNotNull(b2)) {
        
        if (isPositive((lastWidth = font.getStringWidth(b2.label)))) {
          
          if(isPositive(b2.posX)&&isPositive(b2.posY)) {
            b2.render(g);
          }else{
          
          if (isIntsEqual(GameScreen2.touchedSoftKey, constants[9])) {
            
            // Slot 2's arrow starts 35 pixels left of centre, and its label is placed at the
            // centre.
            g.drawImage(World.arrowIdle, (MainCanvas.centerX) - constants[23], ((MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[9]), constants[6]);
          
          }else{
            g.drawImage(World.arrowActive, (MainCanvas.centerX) - constants[23], ((MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[9]), constants[6]);
            
          }
          
          font.drawString(g, b2.label, (MainCanvas.centerX), (MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[15] + dy, constants[11]);
          }
        }
      }
      
      
      if (isNotNull(b3)) {
        
        if (isPositive((lastWidth = font.getStringWidth(b3.label)))) {
          if(isPositive(b3.posX)&&isPositive(b3.posY)) {
            b3.render(g);
            return;
          }
          
          if (isIntsEqual(GameScreen2.touchedSoftKey, constants[11])) {
            
            // Slot 3's arrow starts 71 pixels in from the right edge, and its label starts 35
            // pixels in.
            g.drawImage(World.arrowIdle, (MainCanvas.screenWidth - constants[24]), ((MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[9]), constants[6]);
            
          }else{
            
            g.drawImage(World.arrowActive, (MainCanvas.screenWidth - constants[24]), ((MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[9]), constants[6]);
          }
          
          font.drawString(g, b3.label, (MainCanvas.screenWidth - constants[23]), (MainCanvas.screenHeight - GameScreen2.buttonHeight) + constants[15] + dy, constants[11]);
        }
      }
      
      
    }
  }
  
  public static void  drawDividers(ScaledGraphics g) {
    // Only non-pointer layouts get the bar. With barHeight 24 on a 320-pixel screen, a black bar
    // is filled from y 296 with height 25, running one pixel past the bottom edge.
    if (isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
      
      g.setColor(constants[6]);
      g.fillRect(constants[6], (MainCanvas.screenHeight) - (barHeight), (MainCanvas.screenWidth), barHeight + constants[9]);
      
      // A one-pixel grey line is drawn one row below the bar top, at y 297 in the example above.
      g.setColor(constants[25]);
      g.fillRect(constants[6], (MainCanvas.screenHeight) - (barHeight - constants[9]), (MainCanvas.screenWidth), constants[9]);
    }
  }

  /**
   * Draws only the panel's top strip from World.spriteSheet tiles 29 wide and 27 high, then clips
   * to the panel interior and draws the label. The height parameter is used only for the clip.
   */
  public static void  drawPanel(ScaledGraphics g, boolean active,
      int posX, int posY, int width, int height, int labelX, int labelY,
      String label) {
    g.setColor(constants[6]);
    // Tiles are stacked down the sheet at source x 0. The inactive left corner, top and right
    // corner are at y 0, 27 and 54, and the active ones are at 81, 108 and 135.
    if (isNonZero(active ? 1 : 0)) {
      g.drawRegion(World.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], ((posX)),(posY), constants[6]);// TopLeft
      g.drawRegion(World.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], ((posX+width)-constants[27]),(posY), constants[6]); // TopRight
      // A fixed top tile at width - 58, plus (width - 58) / 29 loop tiles from offset 29, covers
      // the span between the corners. For width 150 the loop draws tiles at 29, 58 and 87, the
      // fixed tile covers 92 to 121, and the right corner covers 121 to 150. Widths under 87 get
      // no loop tiles.
      g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], ((posX+width)-constants[31]),(posY), constants[6]); // Top
      for (int i = constants[6]; !isAtLeast(i, ((width-constants[31])/constants[27])); i++ ) {
        g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], ((posX+constants[27])+(i*constants[27])),(posY), constants[6]);
      }
    }else{
      g.drawRegion(World.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], ((posX)),(posY), constants[6]); // TopLeft
      g.drawRegion(World.spriteSheet, constants[6], constants[32], constants[27], constants[28], constants[6], ((posX+width)-constants[27]),(posY), constants[6]); // TopRight
      g.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], ((posX+width)-constants[31]),(posY), constants[6]); // Top
      for (int i = constants[6]; !isAtLeast(i, ((width-constants[31])/constants[27])); i++ ) {
        g.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], ((posX+constants[27])+(i*constants[27])),(posY), constants[6]);
      }
    }
    // The clip is inset 3 pixels on the left and 1 on top, and it shrinks width and height by 4.
    // It stays set after return, so later drawing on g is confined to it until the caller resets
    // it.
    g.setClip(posX+constants[13], posY+constants[9], width-constants[15], height-constants[15]);
    BitmapFont.slotO.drawString(g, label, labelX, labelY, constants[6]);
    
  }
  
  /**
   * Draws the same top strip as drawPanel, with the same tile choice and spacing, but sets no clip
   * and takes no height, so the label is drawn unclipped.
   */
  public static void  drawTitledPanel(ScaledGraphics g,
                                        boolean active, int posX, int posY,
                                        int width, int labelX,
                                        int labelY, String label) {
    g.setColor(constants[6]);
    if (isNonZero(active ? 1 : 0)) {
      
      g.drawRegion(World.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], posX, posY, constants[6]);
      
      g.drawRegion(World.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], posX+width-constants[27], posY, constants[6]);
      
      g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], posX+width-constants[31],posY,constants[6]);// Top
      
      for (int i = constants[6]; !isAtLeast(i, ((width-constants[31])/constants[27])); i++ ) {
        g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], (posX+constants[27]+(i*constants[27])),(posY), constants[6]);
      }
    }else{
      g.drawRegion(World.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], posX, posY, constants[6]); // TopLeft
      g.drawRegion(World.spriteSheet, constants[6], constants[32],constants[27], constants[28], constants[6], posX+width-constants[27], posY, constants[6]);  // TopRight
      g.drawRegion(World.spriteSheet, constants[6], constants[28],constants[27], constants[28], constants[6], posX+width-constants[31], posY, constants[6]);  // Top
      
      for (int i = constants[6]; !isAtLeast(i, ((width-constants[31])/constants[27])); i++ ) {
        g.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], (posX+constants[27]+(i*constants[27])), posY, constants[6]);
      }
      
    }
    
    BitmapFont.slotO.drawString(g, label, labelX, labelY, constants[6]);
    
    
  }
  
  // composite drawing (layered)
  public final  void  drawLabelBox(ScaledGraphics g, int x,
                                   int y, int w, int h, String[] text,
                                   Image chip) {
    
    // This is an instance method, unlike the other drawing methods. Lines are centred on x + w/2.
    // The first line is at y + 20 - lineHeight and each following line is one lineHeight lower;
    // with lineHeight 12 the lines fall at y + 8, y + 20 and y + 32. With a chip, for y 100, h 40
    // and a 16-pixel chip, the frame covers y 84 to 140.
    if (isNull(chip)) {
      
      drawFrame(x,y,w,h,g); 
      int dy = y+(constants[33]-BitmapFont.slotO.getLineHeight()) ;
      for(int ln=constants[6]; !isAtLeast(ln, text.length) ; ln++) {
        
        BitmapFont.slotO.drawString(g, text[ln], (x+w/constants[11]), dy, constants[11]);
        dy+=BitmapFont.slotO.getLineHeight();
      }
      return;
    }
    
    // With a chip, the frame grows upward by the chip's height while its bottom stays at y+h. The
    // chip fills that added area, and the text stays where it is without a chip.
    drawFrame(x,y-chip.getHeight(),w,h+chip.getHeight(),g);
    // The chip is anchored at the horizontal midpoint x+w/2, its bottom at y.
    g.drawImage(chip,(x+w/constants[11]),y , constants[34]);
    int dy = y+(constants[33]-BitmapFont.slotO.getLineHeight());
    
    for(int ln=constants[6]; !isAtLeast(ln, text.length) ; ln++) {
      
      BitmapFont.slotO.drawString(g, text[ln], (x+w/constants[11]), dy, constants[11]);
      dy+=BitmapFont.slotO.getLineHeight();
    }
    
  }
  
  /**
   * Fills with fillColor, then draws three one-pixel rings outward. drawRect covers w + 1 pixels,
   * so the outline at (x, y, w-1, h-1) lies on the fill's edge, the highlight from x-1 to x+w lies
   * just outside it, and the black shadow from x-2 to x+w+1 lies one pixel further out.
   */
  public static void  drawFrame(int x, int y, int w, int h, ScaledGraphics g) {
    g.setColor(fillColor);
    g.fillRect(x, y, w, h);
    
    g.setColor(constants[6]); // SHADOW
    g.drawRect(x-constants[11], y-constants[11], w+constants[13], h+constants[13]);
    g.setColor(constants[35]); // HIGHLIGHT
    g.drawRect(x-constants[9], y-constants[9], w+constants[9], h+constants[9]);
    g.setColor(constants[36]); // OUTLINE
    g.drawRect(x, y, w-constants[9], h-constants[9]);
    
    
    if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
      // Corner pieces come from hudImages[0]. The top-left piece is drawn 4 pixels left and 3 up
      // with anchor 20, which is TOP | LEFT. The other corners reuse it with transforms 2, 1 and
      // 3, which are MIDP's mirror, mirror-rotate-180 and rotate-180. hudImages[1] is centred 4
      // pixels above the top edge.
      g.drawImage(MainCanvas.hudImages[constants[6]], ((x)-constants[15]), ((y)-constants[13]), constants[33]);// TopLeft
        
      g.drawRegion(MainCanvas.hudImages[constants[6]], 
                   constants[6], constants[6], MainCanvas.imageWidth, MainCanvas.imageHeight,
                   constants[11], ((x+w)+constants[15]), ((y)-constants[13]),
                   Graphics.TOP | Graphics.RIGHT);// TopRight
      
      g.drawRegion(MainCanvas.hudImages[constants[6]],
                   constants[6], constants[6], MainCanvas.imageWidth, MainCanvas.imageHeight,
                   constants[9], ((x)-constants[15]), ((y+h)+constants[13]),
                   Graphics.BOTTOM | Graphics.LEFT);// BottomLeft
        
      g.drawRegion(MainCanvas.hudImages[constants[6]], 
                   constants[6], constants[6], MainCanvas.imageWidth, MainCanvas.imageHeight,
                   constants[13], ((x+w)+constants[15]),
                   ((y+h)+constants[13]),
                   Graphics.BOTTOM | Graphics.RIGHT);// BottomRight
                   
      g.drawImage(MainCanvas.hudImages[constants[9]],x+(w/constants[11]), ((y)-constants[15]),
                        Graphics.TOP | Graphics.HCENTER
                        );
    }
  }

  /**
   * Draws the same rings and pointer-mode corners as drawFrame, but without the fill, so whatever
   * is underneath shows inside the box.
   */
  public static void  drawBox(int x, int y, int w, int h, ScaledGraphics g) {
    g.setColor(constants[6]); // SHADOW
    g.drawRect(x-constants[11], y-constants[11], w+constants[13], h+constants[13]);
    g.setColor(constants[35]); // HIGHLIGHT
    g.drawRect(x-constants[9], y-constants[9], w+constants[9], h+constants[9]);
    g.setColor(constants[36]); // OUTLINE
    g.drawRect(x, y, w-constants[9], h-constants[9]);
    
    if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
      g.drawImage(MainCanvas.hudImages[constants[6]], ((x)-constants[15]),((y)-constants[13]),constants[33]);// TopLeft
        
      g.drawRegion(MainCanvas.hudImages[constants[6]], 
                   constants[6], constants[6], MainCanvas.imageWidth, MainCanvas.imageHeight,
                   constants[11], ((x+w)+constants[15]), ((y)-constants[13]),
                   Graphics.TOP | Graphics.RIGHT);// TopRight
      
      g.drawRegion(MainCanvas.hudImages[constants[6]],
                   constants[6], constants[6], MainCanvas.imageWidth, MainCanvas.imageHeight,
                   constants[9],  ((x)-constants[15]), ((y+h)+constants[13]),
                   Graphics.BOTTOM | Graphics.LEFT);// BottomLeft
        
      g.drawRegion(MainCanvas.hudImages[constants[6]],
                   constants[6], constants[6], MainCanvas.imageWidth, MainCanvas.imageHeight,
                   constants[13],
                   ((x+w)+constants[15]), ((y+h)+constants[13]),
                   Graphics.BOTTOM | Graphics.RIGHT);// BottomRight
                   
      g.drawImage(MainCanvas.hudImages[constants[9]],(x+(w/constants[11])), ((y)-constants[15]),
                        Graphics.TOP | Graphics.HCENTER);
    }
  }
  
  
  public static void  fillBox(int x, int y, int w, int h, ScaledGraphics g) {
    g.setColor(fillColor);
    g.fillRect(x, y, w, h);
    
    
  }
  
  /**
   * Fills the whole rectangle with strokeColor, which is 0x923200 unless changed.
   */
  public static void  drawFrameShadow(int x, int y, int w, int h, ScaledGraphics g) {
    g.setColor(Renderer2.strokeColor);
    g.fillRect(x, y, w, h);
  }
  
  // shared numeric table: colours, offsets and sprite-sheet metrics
  private static void initConstantTable() {
   constants = new int[37];
   constants[0]=0x642200;
   constants[1]=0x923200;
   constants[2]=0x3C1400;
   constants[3]=0xE84F00;
   constants[4]=2961654+11672949-7309693+9452305 ;
   constants[5]=24;
   constants[6]=0;
   constants[7]=7;
   constants[8]=0xF3B060;
   // This evaluates to 1, and entry 13 below evaluates to 3.
   constants[9]=155^154 ;
   constants[10]=-844109861;
   constants[11]=2;
   constants[12]=0x225544;
   constants[13]=42^41 ;
   constants[14]=0xF9DB83;
   constants[15]=4;
   constants[16]=10408314+9820549-17496420+13174226 ;
   constants[17]=5;
   constants[18]=6866623+1719580-1789361+6134283 ;
   constants[19]=6;
   constants[20]=0x2F705A;
   constants[21]=11;
   constants[22]=10;
   constants[23]=35;
   constants[24]=71;
   constants[25]=0x888888;
   constants[26]=81;
   constants[27]=29;
   constants[28]=27;
   constants[29]=135;
   constants[30]=108;
   constants[31]=58;
   constants[32]=54;
   constants[33]=20;
   constants[34]=33;
   constants[35]=0xD4D4D4;
   constants[36]=0x574949;
  }

  private static boolean isIntsEqual(int a, int b) {
    return a == b;
  }
    /**
     * Loops run while !isAtLeast(i, n), that is while i < n, so a zero or negative count draws
     * nothing.
     */
    private static boolean isAtLeast(int a, int b) {
     return a >= b;
    }
  private static boolean isNotNull(Object o) {
    return o != null;
  }
  private static boolean isNull(Object o) {
    return o == null;
  }
  private static boolean isNonZero(int value) {
    return value != 0;
  }
  private static boolean isZero(int value) {
    return value == 0;
  }
  private static boolean isPositive(int value) {
    return value > 0;
  }
  /**
   * After this, methods that read the table throw NullPointerException until cinitclone() runs
   * again. fillBox and drawFrameShadow read only the fields, so they draw with colour 0 instead.
   */
  public static void clears() {
    fillColor = 0;
    strokeColor = 0;
    shadowColor = 0;
    highlightColor = 0;
    	  gapWidth = (0);  
    	   barHeight = (0); 
    	    lastWidth = (0);
	
	constants = null;
	
  }
}
