package app.core;

/**
 * Jagged line effect drawn from a start point to a set of target points,
 * with short side branches along each line.
 */
public final class Pathfinder extends Drawable {

	private int[] frames;               // line colours: main, highlight
	private SyncVector points;          // target points
	private GridPoint head;             // start point
	private SyncVector[] lanes;         // one segment list per target
	private int age;
	private int limit;                  // segments drawn per frame in trailing mode
	private int counter;
	private boolean repeating;
	private boolean trailing;
	private int frameCounter;
	private long lastTick;

	static {
		Static.regClass(16);
		cinitclone();
	}

	public Pathfinder() {
		// Slot 0 holds the main colour and slot 1 the highlight. spawn overwrites slot 1.
		this.frames = new int[] { constants[2], constants[4] };
		this.points = new SyncVector();
		this.lastTick = 0L;
		this.repeating = constants[1] != 0;
		// constants[3] is 1, so trailing starts true, while repeating starts false.
		this.trailing = constants[3] != 0;
		this.age = constants[1];
		this.frameCounter = constants[1];
		this.counter = constants[1];
		this.limit = constants[5];
	}

	public static void spawn(SyncVector paths, GridPoint moverPos, boolean singleTarget, int effectMode) {
		Pathfinder effect = new Pathfinder();
		// The effect mode replaces the highlight colour
		effect.frames[constants[3]] = effectMode;

		// Drop targets too far from the start point
		for (int i = constants[1]; i < paths.size(); ++i) {
			GridPoint target;
			if ((target = (GridPoint) paths.elementAt(i)) != null) {
				// Keeps only targets closer than 100 in x and 50 in y. Null entries are neither
				// removed nor checked.
				if (MathUtil.abs(target.x - moverPos.x) >= constants[6] || MathUtil.abs(target.y - moverPos.y) >= constants[7]) {
					paths.removeElementAt(i);
					// Step back so the element shifted into slot i is checked too.
					--i;
				}
			}
		}
		effect.layout(paths, moverPos, singleTarget);
		drawablesA.addElement(effect);
	}

	// Builds one jagged lane from the start point to each target, then adds side branches
	private void layout(SyncVector paths, GridPoint attackerPos, boolean singleTarget) {
		// With no targets, lanes and points keep their previous values.
		if (paths.size() != 0) {
			this.repeating = singleTarget;

			// -- Sort targets left-to-right by x --
			if (!singleTarget) {
				int size = paths.size();
				for (int i = constants[1]; i < size - constants[3]; ++i) {
					GridPoint left = (GridPoint) paths.elementAt(i);
					for (int j = i + constants[3]; j < size; ++j) {
						GridPoint right = (GridPoint) paths.elementAt(j);
						if (left.x > right.x) {
							// Swap
							paths.setElementAt(left, j);
							paths.setElementAt(right, i);
							// left must track the element now stored at i, or later comparisons
							// would use the swapped-out point.
							left = right;
						}
					}
				}
			}

			this.points = paths;
			this.head = attackerPos;
			this.lanes = new SyncVector[paths.size()];

			// -- Allocate one lane per target --
			for (int i = constants[1]; i < lanes.length; ++i) {
				lanes[i] = new SyncVector();
			}

			// -- Start lane[0] from the start point --
			attackerPos.layer = (byte) constants[8];
			lanes[constants[1]].addElement(attackerPos);

			// -- Build each lane: chain of segments toward its target --
			int target = constants[8];
			int done = constants[1];
			while (done < paths.size()) {
				int fromX = head.x;
				int fromY = head.y;

				// In single-target mode each lane starts at the previous target
				if (singleTarget && target != constants[8]) {
					GridPoint previous = (GridPoint) paths.elementAt(target);
					fromX = previous.x;
					fromY = previous.y;
				}

				// Next target: in sequence in single-target mode, otherwise a random unvisited one
				if (!singleTarget) {
					int remaining = constants[1];
					for (int i = constants[1]; i < paths.size(); ++i) {
						// Width -1 marks a target not yet visited. update() resets all widths to
						// -1 before each rebuild.
						if (((GridPoint) paths.elementAt(i)).width == constants[8]) {
							remaining++;
						}
					}

					int picked;
					if (remaining != 0) {
						int choice = MathUtil.randomInt(remaining);
						int seen = constants[1];
						picked = constants[8];
						for (int i = constants[1]; i < paths.size(); ++i) {
							GridPoint candidate;
							if ((candidate = (GridPoint) paths.elementAt(i)).width == constants[8]) {
								if (choice == seen) {
									// Marking the target visited (width 0) removes it from later
									// random picks.
									candidate.width = (short) constants[1];
									picked = i;
									break;
								}

								seen++;
							}
						}
					} else {
						picked = constants[8];
					}
					target = picked;
				} else {
					target++;
				}

				// The last existing node's index. Empty lanes give -1, so their first node has no
				// line drawn.
				int segment = lanes[target].size() - constants[3];
				GridPoint end = (GridPoint) paths.elementAt(target);
				// y is negated because screen y grows downward.
				int angle = MathUtil.atan2(end.x - fromX, -(end.y - fromY));
				// Each lane gets its own step length: randomInt(15) plus 10.
				int step = MathUtil.randomInt(constants[9]) + constants[10];
				int n = constants[1];
				while (true) {
					int heading = constants[1];
					if (n != 0) {
						// Node 0 sits on the start point. Later nodes jitter around the target
						// angle by -5 plus randomInt(10).
						heading = angle - constants[11] + MathUtil.randomInt(constants[10]);
					}

					int normalized = MathUtil.normalizeAngle(heading);
					// Shifting by 10 divides by 1024, e.g. step 20, n 3 and cosine 512 give dx 30.
					int dx = step * n * MathUtil.cos(normalized) >> constants[10];
					int dy = -(step * n * MathUtil.sin(normalized)) >> constants[10];
					// The third argument counts up from the last node, so each node refers to the
					// node added before it.
					GridPoint node = new GridPoint(fromX + dx, fromY + dy, segment++);
					lanes[target].addElement(node);
					if (MathUtil.distance(fromX, fromY, fromX + dx, fromY + dy)
							>= MathUtil.distance(fromX, fromY, end.x, end.y) - constants[12]) {
						++done;
						break;
					}

					++n;
				}
			}

			// -- Close each lane at its target and add 0-1 side branches per node --
			for (int laneIndex = constants[1]; laneIndex < lanes.length; ++laneIndex) {
				// Taken before the closing node is appended, so branches grow only from chain
				// nodes 1..size-1.
				int size = lanes[laneIndex].size();
				GridPoint end = (GridPoint) paths.elementAt(laneIndex);
				// Links the target to the last chain node. Width -1 also marks it for the
				// highlight line in draw().
				end.layer = (byte) (lanes[laneIndex].size() - constants[3]);
				end.width = (short) constants[8];
				GridPoint last = new GridPoint(end.x, end.y, end.layer);
				last.width = (short) constants[8];
				lanes[laneIndex].addElement(last);

				for (int i = constants[3]; i < size; ++i) {
					GridPoint from = (GridPoint) lanes[laneIndex].elementAt(i);
					// randomInt(2) gives 0 or 1 branches per node.
					int count = MathUtil.randomInt(constants[0]);
					for (int k = constants[1]; k < count; ++k) {
						int heading = constants[13] + MathUtil.randomInt(constants[13]);
						int length = constants[11] + MathUtil.randomInt(constants[10]);
						int dx = length * MathUtil.cos(MathUtil.normalizeAngle(heading)) >> constants[10];
						int dy = -(length * MathUtil.sin(MathUtil.normalizeAngle(heading))) >> constants[10];
						// Branches point back to node i and have width 0, so they get no highlight
						// line.
						GridPoint branch = new GridPoint(from.x + dx, from.y + dy, i);
						branch.width = (short) constants[1];
						lanes[laneIndex].addElement(branch);
					}
				}
			}

		}
	}

	@Override
	public final void update() {
		// With no start point the effect moves from drawablesA to drawablesB and does nothing else.
		if (head == null) {
			drawablesA.removeElement(this);
			drawablesB.addElement(this);
			return;
		}

		try {
			// Rebuild the lanes every second frame
			if (MainCanvas.frameCounter % constants[0] == constants[3]) {
				head.layer = (byte) constants[8];
				head.width = (short) constants[8];

				for (int i = constants[1]; i < points.size(); ++i) {
					GridPoint point = (GridPoint) points.elementAt(i);
					// Resetting width to -1 lets layout() treat every target as unvisited again.
					point.width = (short) constants[8];
					point.layer = (byte) constants[8];
				}

				// In trailing mode the start moves on to the first target every 300 ms
				if (this.repeating && this.trailing && points.size() > constants[3]
						&& System.currentTimeMillis() / 10L - lastTick > 30L) {
					lastTick = System.currentTimeMillis() / 10L;
					head = (GridPoint) points.elementAt(constants[1]);
					points.removeElementAt(constants[1]);
				}

				layout(points, head, this.repeating);

				// age is checked before it is incremented, so removal happens on the fifth
				// rebuild, when age is 4.
				if (age > constants[14]) {
					limit = constants[5];
					drawablesA.removeElement(this);
				}

				age += constants[3];
			}
		} catch (Exception e) {
			// Errors during a rebuild are printed and not rethrown.
			e.printStackTrace();
		}
	}

	@Override
	public final void draw(ScaledGraphics graphics) {
		// The segment count restarts every frame. In trailing mode it limits how many segments are
		// drawn.
		counter = constants[1];

		frameCounter += constants[3];
		// frameCounter cycles through 0..11.
		if (frameCounter >= constants[15]) {
			frameCounter = constants[1];
		}

		if (lanes != null) {
			for (int lane = constants[1]; lane < lanes.length; ++lane) {
				for (int i = constants[1]; i < lanes[lane].size(); ++i) {
					GridPoint from;
					if ((from = (GridPoint) lanes[lane].elementAt(i)).layer >= constants[1]
							&& from.layer < lanes[lane].size()) {
						GridPoint to = (GridPoint) lanes[lane].elementAt(from.layer);
						// A segment is drawn only when both ends are on screen, but it still
						// counts toward limit.
						if (isInsideScreen(from.x, from.y) && isInsideScreen(to.x, to.y)) {
							graphics.setColor(frames[constants[1]]);
							graphics.drawLineScaled(from.x, from.y, to.x, to.y);
							if (from.width == constants[8]) {
								graphics.setColor(frames[constants[3]]);
								// The highlight is drawn 1 pixel left of the main line, and also 1
								// pixel right in trailing mode.
								graphics.drawLineScaled(from.x - constants[3], from.y, to.x - constants[3],
										to.y);
								if (this.repeating && this.trailing) {
									graphics.drawLineScaled(from.x + constants[3], from.y, to.x + constants[3],
											to.y);
								}
							}
						}

						// Trailing mode reveals a growing number of segments each frame
						if (this.repeating && this.trailing) {
							counter += constants[3];
							if (counter >= limit) {
								// Each frame reveals 7 more segments than the last, e.g. 7, 14,
								// 21. The early return also skips target flag updates.
								limit += constants[5];
								return;
							}
						}
					}
				}

				// Relies on points and lanes having the same length. layout() sizes lanes from
				// points.
				GridPoint target = (GridPoint) points.elementAt(lane);
				target.flags += constants[3];
				// flags cycles through 0..11, advancing once per drawn lane.
				if (target.flags >= constants[15]) {
					target.flags = (byte) constants[1];
				}
			}

		}
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[16];
		constants[0] = 2;
		constants[1] = 0;
		constants[2] = 16579837;   // 0xFCFCFD main line colour
		constants[3] = 1;
		constants[4] = 11188220;   // 0xAAB7FC highlight colour
		constants[5] = 7;
		constants[6] = 100;
		constants[7] = 50;
		constants[8] = -1;
		constants[9] = 15;
		constants[10] = 10;
		constants[11] = 5;
		constants[12] = 20;
		constants[13] = 180;
		constants[14] = 3;
		constants[15] = 12;
	}

	public static void clears() {
		constants = null;
	}
	private static boolean isInsideScreen(int x, int y) { return MainCanvas.isInsideScreen(x, y); }

	private static int[] constants;
}
