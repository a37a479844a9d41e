/*
 * Builds jagged chains of connected cells from a start cell toward target tiles, and draws them
 * while the walker sits in GameState.menuState. spawn filters the candidate tiles, calls
 * buildPaths and registers the walker. buildPaths fills one layer per target, and in each cell the
 * level is the index of the cell it joins in that layer. update rebuilds the layers on odd idle
 * frames and removes the walker on its fifth rebuild; render draws every joined pair. With looping
 * and reverse both set, the head moves along the path and render reveals seven more segments each
 * frame.
 */
package game4;

public final class Walker extends GameState {

    /**
     * Target tiles in build order; layers[i] belongs to path element i.
     */
    private SyncVector path;
    /**
     * Origin the chains start from; while it is null, update moves the walker from menuState to
     * runState.
     */
    private TileCell head;
    /**
     * One vector of cells per path tile; it stays null until buildPaths runs with a non-empty
     * list, which render checks for.
     */
    private SyncVector[] layers;
    /**
     * Slot 0 is the base line colour and slot 1 the highlight colour, which spawn replaces with
     * its argument.
     */
    private int[] colors;
    private boolean looping;
    /**
     * Starts true, so only looping decides whether the head advances and segments are revealed
     * gradually.
     */
    private boolean reverse;
    /**
     * Counts the rebuilds done by update; the walker leaves menuState once a rebuild sees it above
     * 3.
     */
    private int step;
    /**
     * Time of the last head advance, in units of 10 ms (currentTimeMillis divided by 10).
     */
    private long lastTick;
    private int frameCounter;
    private int segment;
    /**
     * Segment cap per render frame in gradual mode; it grows by 7 each time it is reached.
     */
    private int limit;

    private static int[] constants;
    
    static {
        Static.regClass(16);
        cinitclone();
    }
    
    {
        this.colors = new int["  ".length()];
        this.colors[Walker.constants[1]] = Walker.constants[2];
        this.colors[Walker.constants[3]] = Walker.constants[4];
        this.path = new SyncVector();
        this.lastTick = 0L;
        this.looping = (Walker.constants[1] != 0);
        this.reverse = (Walker.constants[3] != 0);
        this.step = Walker.constants[1];
        this.frameCounter = Walker.constants[1];
        this.segment = Walker.constants[1];
        this.limit = Walker.constants[5];
    }

    // the paths are built in looping mode when loop is set
    public static void spawn(SyncVector tiles, TileCell start, boolean loop, int color) {
        // A fresh walker starts with the colours and counters set by the instance initializer;
        // only the highlight colour comes from the caller.
        Walker walker = new Walker();
        walker.colors[Walker.constants[3]] = color;
        
    	int i = Walker.constants[1];
        "".length();
        if (null != null) {
            return;
        }

    	while (!isAtLeast(i, tiles.size())) {
    		TileCell current = null;
            // Only non-null tiles are tested. A tile is removed when MathUtil.negate of its x
            // offset from start is at least 100, or that of its y offset is at least 50. i then
            // steps back so the element shifted into slot i is checked too.
            if (isNotNull(current = (TileCell) tiles.elementAt(i))
                	&& ((!isLess(MathUtil.negate(current.x - start.x), Walker.constants[6]))
                						|| (isAtLeast(MathUtil.negate(current.y - start.y), Walker.constants[7])))) {
                		tiles.removeElementAt(i);
                		--i;
            }
            ++i;
        }
        
        // tiles is pruned in place, so the caller's vector loses those elements and becomes the
        // walker's path.
        walker.buildPaths(tiles, start, loop);
        // Registration comes after the build, so the first render already has layers to draw.
        GameState.menuState.addElement(walker);
    }

    private void buildPaths(SyncVector tiles, TileCell start, boolean looping) {
    	// An empty list leaves every field untouched, so layers stays null and head stays null.
    	// The first update then moves such a walker to runState.
    	if (isNonZero(tiles.size())) {
    		this.looping = looping;
    		
    		// without looping the tiles are sorted by x first
    		if ((isZero(looping ? 1 : 0))) {
    			SyncVector sortedTiles = tiles;
    			int tilesSize = tiles.size();
    			int i = Walker.constants[1];
    			"".length();
    			if (null != null) {
    					return;
    			}
    			
    			// Exchange sort: each pass leaves the smallest remaining x in slot i, giving
    			// ascending x; tiles with equal x are not swapped.
    			while (!isAtLeast(i, tilesSize - Walker.constants[3])) {
    				TileCell tile1 = (TileCell) sortedTiles.elementAt(i);
    				int j = i + Walker.constants[3];
    		        "".length();
    		        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
    		            return;
    		        }
    		        
    		        while (!isAtLeast(j, tilesSize)) {
    		            TileCell tile2 = (TileCell) sortedTiles.elementAt(j);
    		            if (isGreater(tile1.x, tile2.x)) {
    		                sortedTiles.setElementAt(tile1, j);
    		                sortedTiles.setElementAt(tile2, i);
    		                tile1 = tile2;
    		            }
    		            ++j;
    				}
    				++i;
    			}
    		}
    		
    		this.path = tiles;
            this.head = start;
            // Layers are allocated fresh on every call, so each rebuild discards all previous
            // cells.
            this.layers = new SyncVector[tiles.size()];
            int i = Walker.constants[1];
            "".length();
            if (" ".length() < 0) {
                return;
            }
            
            while (!isAtLeast(i, this.layers.length)) {
            	this.layers[i] = new SyncVector();
            	++i;
            }
    
            // Level -1 marks start as having no parent, so render draws no line from it; it only
            // anchors layer 0.
            start.level = (byte) Walker.constants[8];
            this.layers[Walker.constants[1]].addElement(start);
            // -1 means no tile chosen yet; in looping mode the increment below turns it into 0 on
            // the first round.
            int currentIndex = Walker.constants[8];
            int tileIndex = Walker.constants[1];
            "".length();
        	if (null != null) {
        		return;
        	}
        	
        	while (!isAtLeast(tileIndex, tiles.size())) {
        		int startX = start.x;
                int startY = start.y;
                // In looping mode each chain starts from the previous target tile, linking the
                // chains into one sequence; otherwise every chain starts at start.
                if ((isNonZero(looping ? 1 : 0))
                    	&& (isNotEqual(currentIndex, Walker.constants[8]))) {
                		TileCell parentTile = (TileCell) tiles.elementAt(currentIndex);
                        startX = parentTile.x;
                        startY = parentTile.y;
                }
                
                if ((isZero(looping ? 1 : 0))) {
                	// pick a random tile that is still marked
                	SyncVector loopTiles = tiles;
                	int tileCount = Walker.constants[1];
                	int j = Walker.constants[1];
                	"".length();
        	        if (-"   ".length() > 0) {
        	            return;
        	        }
        	        
        	        // Counts the tiles still marked -1, i.e. not yet picked in this call.
        	        while (!isAtLeast(j, loopTiles.size())) {
        	        	if ((isEqual(((TileCell) loopTiles.elementAt(j)).mark, Walker.constants[8]))) {
        	        		++tileCount;
        	        	}
        	        	++j;
        	        }
                	int currentTileCount;
                	if ((isNonZero(tileCount))) {
                		int currentTile = MathUtil.randomInt(tileCount);
                		int foundTiles = Walker.constants[1];
                		
                		int k = Walker.constants[1];
                		while (true) {
                			if (isAtLeast(k, loopTiles.size())) {
                				currentTileCount = Walker.constants[8];
                				break;
                			}
                			TileCell tile = (TileCell) loopTiles.elementAt(k);
                			if (isEqual(tile.mark, Walker.constants[8])) {
                				if (isEqual(currentTile, foundTiles)) {
                					// Setting the mark to 0 keeps this tile from being picked
                					// again in later rounds of this call.
                					tile.mark = (short) Walker.constants[1];
                					currentTileCount = k;
                					"".length();
                    		        if ("   ".length() < -" ".length()) {
                    		            return;
                    		        }
                					break;
                				}
                				++foundTiles;
                			}
                			++k;
                		}
                	} else {
                		currentTileCount = Walker.constants[8];
                	}
                	currentIndex = currentTileCount;
                	"".length();
                    if (" ".length() << " ".length() < 0) {
                        return;
                    }
                } else {
	                ++currentIndex;
                }
                // Value passed to the first new cell, then incremented for each later one. For
                // layer 0 it starts at 0, so the first cell joins start. For an empty layer it
                // starts at -1, and each later cell gets the index of the cell before it.
                int typeModifier = this.layers[currentIndex].size() - Walker.constants[3];
                TileCell targetTile = (TileCell) tiles.elementAt(currentIndex);
                // Heading from the chain origin to the target, with the y difference negated
                // before MathUtil.atan2.
                int angle = MathUtil.atan2(targetTile.x - startX, -(targetTile.y - startY));
                // Step length: randomInt(15) plus 10.
                int radius = MathUtil.randomInt(Walker.constants[9]) + Walker.constants[10];
                int r = Walker.constants[1];
                int spread = Walker.constants[1];
                // step outwards until the target tile is reached
                do {
                	// For r 0 the offset is zero whatever the angle, so each chain's first cell
                	// sits on its origin.
                	int spreadOffset = Walker.constants[1];
                	if ((isNonZero(r))) {
                    	// Later steps jitter the heading to angle - 5 + randomInt(10).
                    	spreadOffset = angle - Walker.constants[11] + MathUtil.randomInt(Walker.constants[10]);
                    }
                	int fixedAngle = MathUtil.normalizeAngle(spreadOffset);
            		// Offsets scale with radius * r, so cell r lies about r steps out; the trig
            		// product is shifted right by 10.
            		int deltaX = radius * r * MathUtil.cos(fixedAngle) >> Walker.constants[10];
            		int deltaY = -(radius * r * MathUtil.sin(fixedAngle)) >> Walker.constants[10];
            		TileCell newTile = new TileCell(startX + deltaX, startY + deltaY, typeModifier++);
                    this.layers[currentIndex].addElement(newTile);
                    // The loop ends once a cell is within 20 of the target's distance; e.g. a
                    // target 100 away ends the chain at the first cell at least 80 from the
                    // origin. This break is the loop's only exit.
                    if (isAtLeast(MathUtil.distance(startX, startY, startX + deltaX, startY + deltaY),
        		      	 MathUtil.distance(startX, startY, targetTile.x, targetTile.y) - Walker.constants[12])) break;
                    ++r;
        			"".length();
                } while (" ".length() >= 0);
                ++tileIndex;
        	}

        	// close every layer at its path tile and add short side branches
        	int layerIndex = Walker.constants[1];
        	"".length();
        	if (-" ".length() == " ".length()) {
        		return;
        	}
        	while (!isAtLeast(layerIndex, this.layers.length)) {
        		// Size before the end cell and branches are added, so branches grow only from step
        		// cells.
        		int layerSize = this.layers[layerIndex].size();
        		TileCell pathTile = (TileCell) tiles.elementAt(layerIndex);
        		// The path tile's level becomes the index of the layer's last step cell; the end
        		// cell copies that level and so joins that step.
        		pathTile.level = (byte) (this.layers[layerIndex].size() - Walker.constants[3]);
        		pathTile.mark = (short) Walker.constants[8];
        		TileCell endTile = new TileCell(pathTile.x, pathTile.y, pathTile.level);
        		endTile.mark = (short) Walker.constants[8];
        		this.layers[layerIndex].addElement(endTile);
        		// Branching starts at index 1, so element 0 of a layer (start or a chain's first
        		// cell) never gets a branch.
        		int j = Walker.constants[3];
        		"".length();
        		if (-" ".length() >= 0) {
        			return;
        		}
        		while (!isAtLeast(j, layerSize)) {
        			TileCell branchRoot = (TileCell) this.layers[layerIndex].elementAt(j);
        			int branchCount = MathUtil.randomInt(Walker.constants[0]);
        			int k = Walker.constants[1];
        			"".length();
        			if (null != null) {
        				return;
        			}
        			while (!isAtLeast(k, branchCount)) {
        				// Each branch heads at 180 plus randomInt(180) and runs 5 plus
        				// randomInt(10). Level j joins it back to its root, and mark 0 keeps it
        				// from being highlighted.
        				int branchAngle = Walker.constants[13] + MathUtil.randomInt(Walker.constants[13]);
        				int branchLength = Walker.constants[11] + MathUtil.randomInt(Walker.constants[10]);
        				int deltaX = branchLength * MathUtil.cos(MathUtil.normalizeAngle(branchAngle)) >> Walker.constants[10];
        				int deltaY = -(branchLength * MathUtil.sin(MathUtil.normalizeAngle(branchAngle))) >> Walker.constants[10];
        				TileCell branch = new TileCell(branchRoot.x + deltaX, branchRoot.y + deltaY, j);
        				branch.mark = (short) Walker.constants[1];
        				this.layers[layerIndex].addElement(branch);
        				++k;
        			}
        			++j;
        		}
        		++layerIndex;
        	}
        	return;
    	}
    }

    @Override
    public final void update() {
    	// A walker without a head, e.g. one whose spawn left no tiles, is moved from menuState to
    	// runState instead of animating.
    	if (!isNull(this.head)) {
			try {
				// Rebuilds happen only on frames where idleFrames is odd.
				if (isEqual(GameScreen.idleFrames % Walker.constants[0], Walker.constants[3])) {
		    		this.head.level = (byte) Walker.constants[8];
					this.head.mark = (short) Walker.constants[8];
					int i = Walker.constants[1];
					"".length();
					if (null != null) {
			            return;
			        }
	
					// Resetting every mark to -1 lets the random pick in buildPaths treat all
					// tiles as unpicked again.
					while (!isAtLeast(i, this.path.size())) {
						TileCell tile = (TileCell) this.path.elementAt(i);
						tile.mark = (short) Walker.constants[8];
						tile.level = (byte) Walker.constants[8];
						++i;
					}
	
					// The head advances only when more than 30 units (over 300 ms) have passed
					// since the last advance and at least two tiles remain. The first path tile
					// then becomes the new origin and leaves the path.
					if ((isNonZero(this.looping ? 1 : 0))
							&& (isNonZero(this.reverse ? 1 : 0))
							&& (isGreater(this.path.size(), Walker.constants[3]))
							&& (isPositive(compareLongs(System.currentTimeMillis() / 10L - this.lastTick, 30L)))) {
						this.lastTick = System.currentTimeMillis() / 10L;
						this.head = (TileCell) this.path.elementAt(Walker.constants[1]);
						this.path.removeElementAt(Walker.constants[1]);
					}
					// Rebuilds every layer with fresh random steps and branches.
					this.buildPaths(this.path, this.head, this.looping);
					// step is tested before it is incremented, so removal happens on the fifth
					// rebuild (step 4); limit goes back to 7 at that point.
					if ((isGreater(this.step, Walker.constants[14]))) {
						this.limit = Walker.constants[5];
						GameState.menuState.removeElement(this);
						"".length();
					}
					this.step += Walker.constants[3];
					return;
				}
			} catch (Exception e) {
				// An exception during the rebuild is printed and the rest of this frame's work is
				// skipped.
				e.printStackTrace();
			}
		} else {
			GameState.menuState.removeElement(this);
			GameState.runState.addElement(this);
			"".length();
    		if (null != null) {
    		    return;
    		}
		}
    }

    @Override
    public final void render(ScaledGraphics g) {
    	// segment counts this frame's cells that have a parent, restarting at 0 on every call.
    	this.segment = Walker.constants[1];
		this.frameCounter += Walker.constants[3];
		
    	// frameCounter runs 0 to 11 and wraps when it reaches 12.
    	if (isAtLeast(this.frameCounter, Walker.constants[15])) {
    		this.frameCounter = Walker.constants[1];
    	}
    
    	if (!isNotNull(this.layers)) {
			return;
		}
		
    	int i = Walker.constants[1];
    	"".length();
        if (" ".length() << (" ".length() << " ".length())
    		    != " ".length() << (" ".length() << " ".length())) {
    		    return;
    	}
    	
    	while (!isAtLeast(i, this.layers.length)) {
    		int j = Walker.constants[1];
    		"".length();
    		if (((0x5C ^ 0x1F) & ~(0x48 ^ 0x5B)) <= -" ".length()) {
    		    return;
    		}
    		
    		while (!isAtLeast(j, this.layers[i].size())) {
    			TileCell tile = (TileCell) this.layers[i].elementAt(j);
				// Cells with level -1 (start, each chain's first cell) or a level past the layer's
				// end are skipped entirely, including the segment count.
				if ((isNonNegative(tile.level))
						&& (isLess(tile.level, this.layers[i].size()))) {
					TileCell parentTile = (TileCell) this.layers[i].elementAt(tile.level);
					// A line is drawn only when both of its ends pass GameScreen.isPointInRegion.
					if ((isNonZero(GameScreen.isPointInRegion(tile.x, tile.y) ? 1 : 0))
						&& (isNonZero(GameScreen.isPointInRegion(parentTile.x, parentTile.y) ? 1 : 0))) {
						g.setColor(this.colors[Walker.constants[1]]);
						g.drawScaledLine(tile.x, tile.y, parentTile.x, parentTile.y);
						// Cells marked -1, such as each layer's end cell, get a second line in
						// colors[1] one unit to the left, plus one unit to the right in gradual
						// mode.
						if ((isEqual(tile.mark, Walker.constants[8]))) {
							g.setColor(this.colors[Walker.constants[3]]);
							g.drawScaledLine(tile.x - Walker.constants[3], tile.y, parentTile.x - Walker.constants[3], parentTile.y);
							if ((isNonZero(this.looping ? 1 : 0))
								&& (isNonZero(this.reverse ? 1 : 0))) {
								g.drawScaledLine(tile.x + Walker.constants[3], tile.y, parentTile.x + Walker.constants[3], parentTile.y);
							}
						}
					}
					if ((isNonZero(this.looping ? 1 : 0))
						&& (isNonZero(this.reverse ? 1 : 0))) {
						// Example: with limit 7, this frame processes seven parented cells, then
						// limit becomes 14 for the next frame, so the figure grows by seven
						// segments per frame. The early return also skips the animFrame steps
						// below.
						this.segment += Walker.constants[3];
						if ((isAtLeast(this.segment, this.limit))) {
							this.limit += Walker.constants[5];
							return;
						}
					}
				}
    			++j;
    		}
	        // Each fully processed layer advances its path tile's animFrame, wrapping from 12 back
	        // to 0.
	        TileCell currentTile = (TileCell) this.path.elementAt(i);
	        currentTile.animFrame++;
	        if ((isAtLeast(currentTile.animFrame, Walker.constants[15]))) {
	        	currentTile.animFrame = (byte) Walker.constants[1];
	        }
	        ++i;
    	}
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        // Index 1 (0) and index 3 (1) serve as false, true and loop bounds. Index 8 is the -1 used
        // for unpicked tiles, parentless levels and highlighted cells.
        Walker.constants = new int[16];
        Walker.constants[0] = 2;
        Walker.constants[1] = 0;
        Walker.constants[2] = 0xFCFCFD;
        Walker.constants[3] = 1;
        Walker.constants[4] = 0xAAB7FC;
        Walker.constants[5] = 7;
        Walker.constants[6] = 100;
        Walker.constants[7] = 50;
        Walker.constants[8] = -1;
        Walker.constants[9] = 15;
        Walker.constants[10] = 10;
        Walker.constants[11] = 5;
        Walker.constants[12] = 20;
        Walker.constants[13] = 180;
        Walker.constants[14] = 3;
        Walker.constants[15] = 12;
    }
    
    private static boolean isEqual(int h, int i) {
        return h == i;
    }
    
    private static boolean isAtLeast(int o, int p) {
        return o >= p;
    }
    
    private static boolean isLess(int h, int i) {
        return h < i;
    }
    
    private static boolean isGreater(int g, int h) {
        return g > h;
    }
    
    private static boolean isNotNull(Object b) {
        return b != null;
    }
    
    private static boolean isNull(Object r) {
        return r == null;
    }
    
    private static boolean isNonZero(int h) {
        return h != 0;
    }
    
    private static boolean isZero(int s) {
        return s == 0;
    }
    
    private static boolean isNonNegative(int o) {
        return o >= 0;
    }
    
    private static boolean isPositive(int l) {
        return l > 0;
    }
    
    private static boolean isNotEqual(int h, int i) {
        return h != i;
    }
    
    private static int compareLongs(long t, long u) {
        // Three-way comparison that returns -1, 0 or 1.
        return (t < u) ? -1 : ((t == u) ? 0 : 1);
    }
    
    /**
     * After this, cinitclone must run before any Walker is built, updated or drawn again.
     */
    public static void clears() {
        Walker.constants = null;
    }
}
