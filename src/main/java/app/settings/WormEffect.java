/*
 * Builds jagged branching lines from a head cell to a path of target cells and animates them. Each
 * layer vector holds CellData points whose layer field is the index of the point they link back
 * to; a value of -1 marks a root. spawn trims far cells, lays the shape out and queues the effect
 * in GameStates.idleState. update relays the shape on alternate frames and removes itself after a
 * few steps. render draws each link, and when open and growing it reveals the points a few more
 * per frame.
 */
package app.settings;

public final class WormEffect extends GameStates {
	@Override
	public final void update() {
		// A worm with no head leaves idleState for moveState and is skipped for this frame.
		if (this.head == null) {
			GameStates.idleState.removeElement(this);
			GameStates.moveState.addElement(this);
			return;
		}
		try {
			// constants[0] is 2 and constants[3] is 1, so this work only runs on frames where
			// frame % 2 == 1.
			if (GameCanvas.frame % WormEffect.constants[0] == WormEffect.constants[3]) {
				// The head and every path cell are reset to layer and variant -1 before the
				// relayout. The closed layout only chooses cells whose variant is -1, so this
				// marks them all as unreached again.
				this.head.layer = (byte)WormEffect.constants[8];
				this.head.variant = (short)WormEffect.constants[8];
				for (int i = WormEffect.constants[1]; i < this.path.size(); ++i) {
					final CellData bb = (CellData)this.path.elementAt(i);
					bb.variant = (short)WormEffect.constants[8];
					bb.layer = (byte)WormEffect.constants[8];
				}
				// In open growing mode the head advances to the first path cell and that cell
				// leaves the path. This happens at most once per 300 ms (currentTimeMillis / 10
				// counts hundredths of a second) and only while at least two cells remain.
				if ((this.isOpen ? 1 : 0) != 0 && (this.isGrowing ? 1 : 0) != 0 && this.path.size() > WormEffect.constants[3] && System.currentTimeMillis() / 10L - this.lastTick > 30L) {
					this.lastTick = System.currentTimeMillis() / 10L;
					this.head = (CellData)this.path.elementAt(WormEffect.constants[1]);
					this.path.removeElementAt(WormEffect.constants[1]);
				}
				layoutSegments(this.path, this.head, this.isOpen);
				// stepCount is tested before it is incremented. On qualifying frames it reads 0,
				// 1, 2, 3, 4, so the effect leaves idleState on the fifth one, and drawLimit goes
				// back to 7.
				if (this.stepCount > WormEffect.constants[14]) {
					this.drawLimit = WormEffect.constants[5];
					GameStates.idleState.removeElement(this);
				}
				this.stepCount += WormEffect.constants[3];
			}
		}
		catch (Exception w) {
			w.printStackTrace();
		}
	}

	@Override
	public final void render(final ScaledGraphics g) {
		this.drawCount = WormEffect.constants[1];
		this.frameTick += WormEffect.constants[3];
		// constants[15] is 3 << 2 = 12, so frameTick cycles through 0 to 11.
		if (this.frameTick >= WormEffect.constants[15]) {
			this.frameTick = WormEffect.constants[1];
		}
		if (this.layers == null) {
			return;
		}
		for (int i = WormEffect.constants[1]; i < this.layers.length; ++i) {
			for (int j = WormEffect.constants[1]; j < this.layers[i].size(); ++j) {
				final CellData bb = (CellData)this.layers[i].elementAt(j);
				// Points whose layer is -1, or out of range, are roots and get no line of their
				// own.
				if (bb.layer >= 0 && bb.layer < this.layers[i].size()) {
					final CellData bb2 = (CellData)this.layers[i].elementAt(bb.layer);
					if ((GameCanvas.isVisibleAt(bb.col, bb.row) ? 1 : 0) != 0 && (GameCanvas.isVisibleAt(bb2.col, bb2.row) ? 1 : 0) != 0) {
						g.setColor(this.colors[WormEffect.constants[1]]);
						g.drawLine(bb.col, bb.row, bb2.col, bb2.row);
						// Points marked with variant -1 also get a second line in colors[1], one
						// pixel to the left. In open growing mode they get a third line one pixel
						// to the right.
						if (bb.variant == WormEffect.constants[8]) {
							g.setColor(this.colors[WormEffect.constants[3]]);
							g.drawLine(bb.col - WormEffect.constants[3], bb.row, bb2.col - WormEffect.constants[3], bb2.row);
							if ((this.isOpen ? 1 : 0) != 0 && (this.isGrowing ? 1 : 0) != 0) {
								g.drawLine(bb.col + WormEffect.constants[3], bb.row, bb2.col + WormEffect.constants[3], bb2.row);
							}
						}
					}
					// In open growing mode each frame stops after drawLimit linked points and
					// raises the limit by 7. The first frame therefore shows 7 points, the next
					// 14, and so on.
					if ((this.isOpen ? 1 : 0) != 0 && (this.isGrowing ? 1 : 0) != 0) {
						this.drawCount += WormEffect.constants[3];
						if (this.drawCount >= this.drawLimit) {
							this.drawLimit += WormEffect.constants[5];
							return;
						}
					}
				}
			}
			// After a layer is drawn, the flags of the path cell with the same index count up and
			// wrap at 12, like frameTick.
			final CellData bb = (CellData)this.path.elementAt(i);
			bb.flags += (byte)WormEffect.constants[3];
			if (bb.flags >= WormEffect.constants[15]) {
				bb.flags = (byte)WormEffect.constants[1];
			}
		}
	}

	public static void spawn(final SyncVector path, final CellData head, final boolean growing, final int colorIdx) {
		final WormEffect worm = new WormEffect();
		// The caller's colour replaces the second default colour. The first line colour is always
		// the default.
		worm.colors[WormEffect.constants[3]] = colorIdx;
		for (int j = WormEffect.constants[1]; j < path.size(); ++j) {
			final CellData cell = (CellData)path.elementAt(j);
			// Cells where negate of the column difference from the head is at least 100, or of the
			// row difference at least 50, are removed from the caller's vector in place. The j--
			// keeps the following cell from being skipped, and null entries are left in place.
			if (cell != null && (CountdownFormatter.negate(cell.col - head.col) >= WormEffect.constants[6] || CountdownFormatter.negate(cell.row - head.row) >= WormEffect.constants[7])) {
				path.removeElementAt(j--);
			}
		}
		// Spawned worms are laid out open when growing is set.
		worm.layoutSegments(path, head, growing);
		GameStates.idleState.addElement(worm);
	}

	private void layoutSegments(final SyncVector path, final CellData head, final boolean open) {
		// With an empty path nothing is set up, so a freshly spawned effect keeps a null head and
		// null layers. render then draws nothing, and update moves the effect into moveState.
		if (path.size() == 0) {
			return;
		}
		this.isOpen = open;
		if (!this.isOpen) {
			// order the cells by column
			SyncVector q = path;
			// This is an in-place exchange sort by ascending column. Variable a tracks whatever
			// now sits at index i after each swap.
			for (int i = WormEffect.constants[1]; i < q.size() - WormEffect.constants[3]; ++i) {
				CellData a = (CellData)q.elementAt(i);
				for (int j = i + WormEffect.constants[3]; j < q.size(); ++j) {
					final CellData b = (CellData)q.elementAt(j);
					if (a.col > b.col) {
						q.setElementAt(a, j);
						q.setElementAt(b, i);
						a = b;
					}
				}
			}
		}
		this.path = path;
		this.head = head;
		// There is one layer per path cell. Layer 0 also starts with the head, and its layer of -1
		// makes it the root.
		this.layers = new SyncVector[path.size()];
		for (int i = WormEffect.constants[1]; i < this.layers.length; ++i) {
			this.layers[i] = new SyncVector();
		}
		head.layer = (byte)WormEffect.constants[8];
		this.layers[WormEffect.constants[1]].addElement(head);
		int branchIdx = WormEffect.constants[8];
		int pathIdx = WormEffect.constants[1];
		while (pathIdx < path.size()) {
			int ex = head.col;
			int ey = head.row;
			// In open mode each branch after the first starts from the previous target cell,
			// chaining head to p0 to p1 and so on. In closed mode every branch starts at the head.
			if ((this.isOpen ? 1 : 0) != 0 && branchIdx != WormEffect.constants[8]) {
				final CellData bb = (CellData)path.elementAt(branchIdx);
				ex = bb.col;
				ey = bb.row;
			}
			if (!this.isOpen) {
				// pick a random cell that has not been reached yet
				SyncVector pool = path;
				int count = WormEffect.constants[1];
				for (int k = WormEffect.constants[1]; k < pool.size(); ++k) {
					if (((CellData)pool.elementAt(k)).variant == WormEffect.constants[8]) {
						++count;
					}
				}
				int tailIdx = WormEffect.constants[8];
				if (count != 0) {
					// One of the cells still marked -1 is picked at random, marked 0 so it is not
					// picked again, and becomes this branch's target.
					int pick = CountdownFormatter.randomInt(count);
					int idx = WormEffect.constants[1];
					for (int i = WormEffect.constants[1]; i < pool.size(); ++i) {
						final CellData b = (CellData)pool.elementAt(i);
						if (b.variant == WormEffect.constants[8]) {
							if (pick == idx) {
								b.variant = (short)WormEffect.constants[1];
								tailIdx = i;
								break;
							}
							++idx;
						}
					}
				}
				branchIdx = tailIdx;
			}
			else {
				++branchIdx;
			}
			// The first new point links to the layer's last point, which is the head at index 0 in
			// layer 0, or -1 (a root) in an empty layer. Each later point then links to the one
			// before it.
			int layer = this.layers[branchIdx].size() - WormEffect.constants[3];
			final CellData other = (CellData)path.elementAt(branchIdx);
			final int baseAngle = CountdownFormatter.atan2(other.col - ex, -(other.row - ey));
			final int radius = CountdownFormatter.randomInt(WormEffect.constants[9]) + WormEffect.constants[10];
			// step towards the target cell with a jittered angle until it is within reach
			for (int e = WormEffect.constants[1]; ; ++e) {
				int angle = WormEffect.constants[1];
				if (e != 0) {
					// Step 0 uses angle 0, but with e = 0 both offsets are zero, so the first
					// point lies exactly on the start. Later steps jitter the angle to baseAngle -
					// 5 + randomInt(10).
					angle = baseAngle - WormEffect.constants[11] + CountdownFormatter.randomInt(WormEffect.constants[10]);
				}
				angle = CountdownFormatter.normalizeAngle(angle);
				// The offset is radius * e from the start, not added to the last point. The
				// product is shifted right by 10, which divides it by 1024.
				final int dx = radius * e * CountdownFormatter.cos(angle) >> WormEffect.constants[10];
				final int dy = -(radius * e * CountdownFormatter.sin(angle)) >> WormEffect.constants[10];
				final CellData curr = new CellData(ex + dx, ey + dy, layer++);
				this.layers[branchIdx].addElement(curr);
				// The walk ends at the first point that is at least the target distance minus 20
				// from the start.
				if (CountdownFormatter.distance(ex, ey, ex + dx, ey + dy) >= CountdownFormatter.distance(ex, ey, other.col, other.row) - WormEffect.constants[12]) {
					break;
				}
			}
			++pathIdx;
		}
		for (int m = WormEffect.constants[1]; m < this.layers.length; ++m) {
			final int origSize = this.layers[m].size();
			final CellData piece = (CellData)path.elementAt(m);
			final CellData anchor = piece;
			// The target cell links to its layer's last jagged point, and its variant goes back to
			// -1.
			piece.layer = (byte)(this.layers[m].size() - WormEffect.constants[3]);
			anchor.variant = (short)WormEffect.constants[8];
			// The appended copy of the target also links to that last point. Its variant of -1
			// makes render draw it with the extra highlight lines.
			final CellData extra = new CellData(anchor.col, anchor.row, anchor.layer);
			extra.variant = (short)WormEffect.constants[8];
			this.layers[m].addElement(extra);
			// attach short side branches to the segments
			for (int s = WormEffect.constants[3]; s < origSize; ++s) {
				final CellData segment = (CellData)this.layers[m].elementAt(s);
				final int fillCount = CountdownFormatter.randomInt(WormEffect.constants[0]);
				for (int f = WormEffect.constants[1]; f < fillCount; ++f) {
					final int angle = CountdownFormatter.randomInt(WormEffect.constants[13]) + WormEffect.constants[13];
					final int dist = WormEffect.constants[11] + CountdownFormatter.randomInt(WormEffect.constants[10]);
					final int dx2 = dist * CountdownFormatter.cos(CountdownFormatter.normalizeAngle(angle)) >> WormEffect.constants[10];
					final int dy2 = -(dist * CountdownFormatter.sin(CountdownFormatter.normalizeAngle(angle))) >> WormEffect.constants[10];
					final CellData m_bb = new CellData(segment.col + dx2, segment.row + dy2, s);
					m_bb.variant = (short)WormEffect.constants[1];
					this.layers[m].addElement(m_bb);
				}
			}
		}
	}

	public WormEffect() {
		// A new effect starts closed but growing, with drawLimit at 7 and no head until a layout
		// runs.
		this.colors = new int[] { WormEffect.constants[2], WormEffect.constants[4] };
		this.path = new SyncVector();
		this.lastTick = 0L;
		this.isOpen = (WormEffect.constants[1] != 0);
		this.isGrowing = (WormEffect.constants[3] != 0);
		this.stepCount = WormEffect.constants[1];
		this.frameTick = WormEffect.constants[1];
		this.drawCount = WormEffect.constants[1];
		this.drawLimit = WormEffect.constants[5];
	}

	public static void initClass() {
		initConstants();
	}

	private static void initConstants() {
		(WormEffect.constants = new int[16])[15] = "   ".length() << (" ".length() << " ".length());
		WormEffect.constants[14] = "   ".length();
		WormEffect.constants[13] = 180;
		WormEffect.constants[12] = 20;
		WormEffect.constants[11] = 5;
		WormEffect.constants[10] = 10;
		WormEffect.constants[9] = 15;
		// constants[8] is -1, the value used for roots and unreached cells.
		WormEffect.constants[8] = -" ".length();
		WormEffect.constants[7] = 50;
		WormEffect.constants[6] = 100;
		WormEffect.constants[5] = 7;
		WormEffect.constants[4] = 0xAAB7FC;
		WormEffect.constants[3] = " ".length();
		WormEffect.constants[2] = 5540289 + 6960348 - -3833899 + 245301;
		WormEffect.constants[1] = 0;
		WormEffect.constants[0] = " ".length() << " ".length();
	}

	public static void clears() {
		WormEffect.constants = null;
	}

	private int[] colors;
	private boolean isOpen;
	private boolean isGrowing;
	private int drawLimit;
	private int drawCount;
	private SyncVector path;
	private SyncVector[] layers;
	private long lastTick;
	private int stepCount;
	private int frameTick;
	private CellData head;
	private static int[] constants;
}
