/*
 * Picks a looping animation for a game unit from the current game state, action and queue, and
 * draws the unit each frame. updateMovement sets an animation only while none is set, then always
 * calls super.updateMovement. resetTargets clears every unit in Game.units, so the next update
 * picks again. render draws one fixed image for type ids 13, 31 and 27; for any other type it
 * stacks three body parts from Game.itemSlots, placed by the pose table GameState.poseParts and
 * mirrored when facing is not 1. Every number comes from the shared constants table, which must be
 * filled before any unit is built or drawn.
 */
package unnamed;

public final class Unit2 extends GameState
{
	/**
	 * Int table filled by initConstants and read by index in every method, so any read before
	 * cinitclone or after clears throws.
	 */
	private static int[] constants;
	
    /**
     * When null, render draws nothing in the drawMode 0 path.
     */
    public UnitType unitType;      // description of this unit's type
    
    // Type table, indexed by the constructor's type argument
    public static UnitType[] unitTypes;
    
    /**
     * Registers the class first and then fills constants, so the table exists before any instance
     * or static method uses it.
     */
    static
    {
        Static.regClass(162);
        cinitclone();
    }

    public Unit2(int _direction, int _step,
            int _iX, int _iY,
            // unit type
            int _type)
    {
    	x = _iX;
        y = _iY;
        step = _step;
        // unitTypes must already be filled and _type must be within its bounds, or this lookup
        // throws.
        unitType = Unit2.unitTypes[_type];
    }

    // Clears the running animation of every unit in Game.units.
    public static void resetTargets()
    {
        // Walks Game.units by index and casts each element to Unit2, so the vector must hold only
        // units. Frame -1 (constants[1]) keeps render from drawing any animation until a new one
        // is picked.
        for (int i = constants[0]; !isAtLeast(i,  Game.units.size()); ++i)
        {
            Unit2 unit; (unit = (Unit2)Game.units.elementAt(i)).animation = null;
            unit.animationFrame = constants[1];
        }
    }
    
    /**
     * Leaves any animation already set untouched; a pick always restarts at frame 0.
     */
    @Override
    public final void updateMovement()
    {
        // Pick an animation only when none is set
        if (isNull(animation))
        {
            // Type id that belongs to each action type
            byte[] c = new byte[constants[2]]; c[constants[0]] = (byte)constants[1]; c[constants[3]] = (byte)constants[4]; c[constants[5]] = (byte)constants[4]; c[constants[6]] = (byte)constants[7]; c[constants[8]] = (byte)constants[7]; c[constants[9]] = (byte)constants[10]; c[constants[11]] = (byte)constants[10];
            
            // With the table values, c has 7 entries: c[0]=-1, c[1]=c[2]=9, c[3]=c[4]=10,
            // c[5]=c[6]=11. So action types 1 and 2 match type id 9, 3 and 4 match 10, and 5 and 6
            // match 11. The branch also needs the state to be 9 or 10 and a positive action type;
            // a type of 7 or more would index past c.
            if (isAtLeast(GameState.current().state, constants[4]) && isAtMost(GameState.current().state, constants[7]) && isPositive(GameState.current().action.type) && isEqual(c[GameState.current().action.type], unitType.typeId))
            {
                // With a queue, an animation is set only on the last entry, where index + 1 equals
                // entries.length (e.g. index 2 of 3 entries). Earlier entries leave animation
                // null, so this test runs again on the next update.
                if (isNotNull(GameState.current().queue))
                {
                    // Only when the last queue entry is reached
                    if (!isNotEqual(GameState.current().queue.index + constants[3], GameState.current().queue.entries.length))
                    {
                        animation = Game.animations[constants[12]];
                        animationFrame = constants[0];
                    }
                }
                else
                {
                    // Without a queue, the pick is immediate and uses animation 57 instead of 62.
                    animation = Game.animations[constants[13]];
                    animationFrame = constants[0];
                }
            } else {
	            // Game.refresh runs before Game.currentTypeId is read, on every update where no
	            // animation is set and the first test fails.
	            Game.refresh();
	            
	            byte collisionVal = Game.currentTypeId();
	            
	            // Reached when there is a queue or the ids differ. With a different id, nothing is
	            // picked whether or not a queue exists. Only a matching id with a queue picks
	            // here: 62 on the last entry and 57 before it.
	            if (!isNull(GameState.current().queue)
						|| isNotEqual(collisionVal, unitType.typeId))
	            {
		            if (isNotNull(GameState.current().queue))
		            {
		            	if (!isNotEqual(collisionVal, unitType.typeId))
		            	{
							if (isEqual(GameState.current().queue.index + constants[3], GameState.current().queue.entries.length))
								bY_last();
							else
								animation = Game.animations[constants[13]];
							// bY_last sets only the animation, so the frame is reset here for both
							// branches.
							animationFrame = constants[0];
		            	}
		            }
	            }
	            else
	            {
	                // No queue and a matching id.
	                animation = Game.animations[constants[13]];
	                animationFrame = constants[0];
	            }
            }
        }
        
        // Runs on every update, whether or not an animation was picked.
        super.updateMovement();
    }

    // Animation used once the last queue entry is reached
    private void bY_last()
    {
        // Same index 62 as the direct pick in the first branch of updateMovement.
        animation = Game.animations[constants[12]];
    }
    
    /**
     * The unbraced ifs nest so that the final else binds to the drawMode test. The type-specific
     * drawing below runs only for a visible unit whose step is not 15 and whose drawMode is 0. A
     * nonzero drawMode hands the work to super.render instead.
     */
    @Override
    public final void render(ScaledGraphics _g)
    {
    	// Check if unit is even visible before dealing with it.
        if (isNonZero(((isVisible())?1:0)))
        if (isNotEqual(step, constants[14]))
        if (isNonZero(drawMode))
        {
            super.render(_g);
        }
        else if (isNotNull(unitType))
        if (isEqual(unitType.typeId, constants[15]))
        {
            // Cursor under the selected unit
            if (isNotNull(GameState.current().selected) && isNonZero(((GameState.current().selected.equals(this))?1:0)))
                ImageDrawer.draw(_g, constants[16], 
                        x,
                        y - height - constants[3],
                        constants[0], constants[17]);
            // The unit itself, on top of the cursor
            ImageDrawer.draw(_g, constants[18], x, y, constants[0], constants[17]);
            
            // Value shown above the unit
            BitmapFont.valueFont.draw(_g,
                                String.valueOf(Config.counterValue),
                                x,
                                y - constants[7] - constants[5] - BitmapFont.defaultFont.getLineHeight(),
                                constants[5]);
        }
        else if (isEqual(unitType.typeId, constants[19]))
        {
            // Cursor under the selected unit
            if (isNotNull(GameState.current().selected) && isNonZero(((GameState.current().selected.equals(this))?1:0)))
                ImageDrawer.draw(_g, constants[16], 
                        x,
                        y - height - constants[3],
                        constants[0], constants[17]);
            // The unit itself, on top of the cursor
            ImageDrawer.draw(_g, constants[20], x, y, constants[0], constants[17]);
        }
        else if (isEqual(unitType.typeId, constants[21]))
        {
            // Cursor under the selected unit
            if (isNotNull(GameState.current().selected) && isNonZero(((GameState.current().selected.equals(this))?1:0)))
                ImageDrawer.draw(_g, constants[16], 
                        x,
                        y - height - constants[3],
                        constants[0], constants[17]);
            // The unit itself, on top of the cursor
            ImageDrawer.draw(_g, constants[22], x, y, constants[0], constants[17]);
        }
        else 
        {
            // Slots of the three image parts
            final ItemSlots part0 = Game.itemSlots[unitType.frameOne];
            // part1 takes frameThree and part2 takes frameTwo; the part index k in
            // poseParts[pose][k] follows this order, not the field names.
            final ItemSlots part1 = Game.itemSlots[unitType.frameThree];
            final ItemSlots part2 = Game.itemSlots[unitType.frameTwo];
            
            // Each poseParts[pose][k] row holds the slot index at [0], the x offset at [1] and the
            // y offset at [2]. Example: x 100, pose dx 4 and slot offsetX 3 draw at 107 when
            // facing is 1. The mirrored branch draws at 93 and passes 2 and 24 instead of 0 and 0;
            // y is the same in both.
            if (isEqual(facing, constants[3]))
            {
                ImageDrawer.draw(_g, part0.slots[GameState.poseParts[pose][constants[0]][constants[0]]].image,
                             x + GameState.poseParts[pose][constants[0]][constants[3]] + part0.slots[GameState.poseParts[pose][constants[0]][constants[0]]].offsetX, 
                                 y - GameState.poseParts[pose][constants[0]][constants[5]] + part0.slots[GameState.poseParts[pose][constants[0]][constants[0]]].offsetY, 
                             constants[0], constants[0]);
                
                ImageDrawer.draw(_g, part1.slots[GameState.poseParts[pose][constants[3]][constants[0]]].image, 
                             x + GameState.poseParts[pose][constants[3]][constants[3]] + part1.slots[GameState.poseParts[pose][constants[3]][constants[0]]].offsetX,
                             y - GameState.poseParts[pose][constants[3]][constants[5]] + part1.slots[GameState.poseParts[pose][constants[3]][constants[0]]].offsetY,
                             constants[0], constants[0]);

                ImageDrawer.draw(_g, part2.slots[GameState.poseParts[pose][constants[5]][constants[0]]].image,
                             x + GameState.poseParts[pose][constants[5]][constants[3]] + part2.slots[GameState.poseParts[pose][constants[5]][constants[0]]].offsetX,
                             y - GameState.poseParts[pose][constants[5]][constants[5]] + part2.slots[GameState.poseParts[pose][constants[5]][constants[0]]].offsetY,
                             constants[0], constants[0]);
            } else {
	            // Mirrored: horizontal offsets are subtracted
	            ImageDrawer.draw(_g, part0.slots[GameState.poseParts[pose][constants[0]][constants[0]]].image, 
	                         x - GameState.poseParts[pose][constants[0]][constants[3]] - part0.slots[GameState.poseParts[pose][constants[0]][constants[0]]].offsetX, 
	                             y - GameState.poseParts[pose][constants[0]][constants[5]] + part0.slots[GameState.poseParts[pose][constants[0]][constants[0]]].offsetY, 
	                         constants[5], constants[23]);
	        
	            ImageDrawer.draw(_g, part1.slots[GameState.poseParts[pose][constants[3]][constants[0]]].image,
	                             x - GameState.poseParts[pose][constants[3]][constants[3]] - part1.slots[GameState.poseParts[pose][constants[3]][constants[0]]].offsetX,
	                             y - GameState.poseParts[pose][constants[3]][constants[5]] + part1.slots[GameState.poseParts[pose][constants[3]][constants[0]]].offsetY,
	                             constants[5], constants[23]);
	        
	            ImageDrawer.draw(_g, part2.slots[GameState.poseParts[pose][constants[5]][constants[0]]].image, 
	                             x - GameState.poseParts[pose][constants[5]][constants[3]] - part2.slots[GameState.poseParts[pose][constants[5]][constants[0]]].offsetX,
	                             y - GameState.poseParts[pose][constants[5]][constants[5]] + part2.slots[GameState.poseParts[pose][constants[5]][constants[0]]].offsetY,
	                             constants[5], constants[23]);
            }
            
            // Draw the running animation, if any
            if (isNonNegative(animationFrame))
                if (isNotNull(animation))
                    if (isZero(drawMode))
                    {
	                    // Drawn after the body parts so it lands on top; frame offsets are added
	                    // to x and y without mirroring.
	                    ImageDrawer.draw(_g, animation.frames[animationFrame].image,
	                                 x + animation.frames[animationFrame].offsetX,
	                                 y + animation.frames[animationFrame].offsetY,
	                                 constants[0], constants[6]);
	                
	                    // Advance every second frame counter tick
	                    if (isZero(GameView.frameCounter % constants[5]))
	                    {
	                        // Frames advance only on even frameCounter values. With 4 frames,
	                        // frame 3 becomes 4 and wraps to 0.
	                        animationFrame += constants[3];
	                    
	                        // if reached end, restart
	                        if (isAtLeast(animationFrame, animation.frames.length))
	                            animationFrame = constants[0];
	                    }
                    }
                
            // Name above the unit; the selected unit also gets its cursor
            if (isNotNull(GameState.current().selected) && isNonZero(((GameState.current().selected.equals(this))?1:0)))
            {
                // Example: height 20 and line height 10 put the name at y - 37 when the unit is
                // selected and at y - 33 otherwise, leaving room for the cursor.
                BitmapFont.nameFont.drawWithShadow(_g, unitType.imageName, 
                                x,
                                y - height - BitmapFont.defaultFont.getLineHeight() - constants[2],
                                constants[5],
                                BitmapFont.shadowColor);
                
                // The cursor sits 2 above the unit's height, below the raised name.
                ImageDrawer.draw(_g, constants[16], x, y - height - constants[5],
                            constants[0], constants[17]);
            } else
                BitmapFont.nameFont.drawWithShadow(_g, unitType.imageName, 
                                x,
                                y - height - constants[6] - BitmapFont.defaultFont.getLineHeight(),
                                constants[5],
                                BitmapFont.shadowColor);
        }
    }

    /**
     * Comparison helpers through which every test in this class is written.
     */
    private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isAtMost(int i, int i1) {
		return i <= i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isNotEqual(int i, int i1) {
		return i != i1;
	}

    /**
     * Called from the static block; calling it again after clears rebuilds the table.
     */
    public static void cinitclone() {
    initConstants();
    }

    /**
     * Read by index everywhere. For example, constants[0]=0 serves as a start index and frame,
     * constants[1]=-1 as the reset frame, and constants[3]=1 as a step.
     */
    private static void initConstants() {
	constants = new int[24];
    constants[0] = 0;
    constants[1] = -1;
    constants[2] = 7;
    constants[3] = 1;
    constants[4] = 9;
    constants[5] = 2;
    constants[6] = 3;
    constants[7] = 10;
    constants[8] = 4;
    constants[9] = 5;
    constants[10] = 11;
    constants[11] = 6;
    constants[12] = 62;
    constants[13] = 57;
    constants[14] = 15;
    constants[15] = 13;
    constants[16] = 988;
    constants[17] = 33;
    constants[18] = 1060;
    constants[19] = 31;
    constants[20] = 1291;
    constants[21] = 27;
    constants[22] = 1224;
    constants[23] = 24;
	}

	/**
	 * After this, any constructor, resetTargets, updateMovement or render that reaches constants
	 * or unitTypes throws until both are filled again.
	 */
	public static void clears() {
    unitTypes = null;
    constants = null;
    }
}
