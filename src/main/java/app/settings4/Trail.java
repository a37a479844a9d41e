/*
 * Draws jagged branching lines from an origin point to a list of target points. spawn filters the
 * targets, builds the shape with layout and queues the effect. update rebuilds the shape on odd
 * canvas ticks and drops the effect after its fifth rebuild. render draws each segment whose
 * parent index is valid. A Coord's layer holds the index of the point it links to within its
 * branch, and depth -1 marks target ends that get a highlight.
 */
package app.settings4;

public final class Trail extends Effect {
	/**
	 * colors[0] draws every segment. colors[1], which spawn replaces with the caller's color,
	 * draws the highlight lines.
	 */
	private int[] colors;
	private SyncVector path;
	private SyncVector[] branches;
	private Coord point;
	
	private long lastAdvance;
	private boolean chained;
	private boolean haloed;
	private int tick;
	private int shift;
	private int offset;
	private int threshold;
	
	private static int[] consts;
	
	static {
		Static.regClass(16);
		cinitclone();
	}
	
	public Trail() {
		super();
		int[] colors=new int[consts[0]];
		colors[consts[1]]=consts[2];
		colors[consts[3]]=consts[4];
		this.colors=colors;
		this.path=new SyncVector();
		this.lastAdvance=0L;
		this.chained=(0!=(consts[1]));
		this.haloed=(0!=(consts[3]));
		this.tick=consts[1];
		this.shift=consts[1];
		this.offset=consts[1];
		this.threshold=consts[5];
	}
	
	public static void spawn(SyncVector path,Coord point,boolean chain,int color) {
		Trail t=null;
		t=new Trail();
		t.colors[consts[3]]=color;
		// drop targets that are too far from the origin
		for (int x=consts[1];!isAtLeast(x,path.size());x++) {
			Coord coord;
			if (isNotNull(coord=(Coord)path.elementAt(x))
					&&(!isLess(MathUtil.abs(coord.posX-point.posX),consts[6])
					||isAtLeast(MathUtil.abs(coord.posY-point.posY),consts[7]))) {
				// A target 100 or more away in x, or 50 or more in y, is removed from the caller's
				// own vector. x is stepped back so the element shifted into slot x is still
				// checked.
				path.removeElementAt(x--);
			}
		}
		t.layout(path,point,chain);
		Effect.effects.addElement(t);
	}
	
	private void layout(SyncVector vector,Coord core,boolean chain) {
		if (isNonZero(vector.size())) {
			this.chained=chain;
			if (isZero(chain?1:0)) {
				// order the targets from left to right
				SyncVector compare=vector;
				int size=vector.size();
				// Any later element with a smaller posX is swapped into slot i, so after pass i,
				// slot i holds the smallest remaining posX.
				for (int i=consts[1];!isAtLeast(i,size-consts[3]);i++) {
					Coord coord=(Coord)compare.elementAt(i);
					for (int j=i+consts[3];!isAtLeast(j,size);j++) {
						Coord compareTo=(Coord)compare.elementAt(j);
						if (isGreater(coord.posX,compareTo.posX)) {
							compare.setElementAt(coord,j);
							compare.setElementAt(compareTo,i);
							coord=compareTo;
						}
					}
				}
			}
			this.path=vector;
			this.point=core;
			this.branches=new SyncVector[vector.size()];
			for (int x=consts[1];!isAtLeast(x,branches.length);x++) {
				this.branches[x]=new SyncVector();
			}
			// The origin has parent -1 and sits first in branch 0, so only branch 0's first joint
			// links to it. Every other branch starts with a parentless joint that is never drawn
			// as a line.
			core.layer=(byte)consts[8];
			this.branches[consts[1]].addElement(core);
			int target=consts[8];
			int done=consts[1];
			grow: while (true) {
				if (isAtLeast(done,vector.size())) {
					// close every branch at its target and add short forks along it
					for (int branch=consts[1];!isAtLeast(branch,branches.length);branch++) {
						int size=branches[branch].size();
						Coord end=(Coord)vector.elementAt(branch);
						// end.layer is the index of the last joint, so the tip added at the target
						// links to it. Both end and tip get depth -1 for the highlight.
						end.layer=(byte)(branches[branch].size()-consts[3]);
						end.depth=(short)consts[8];
						Coord tip=new Coord(end.posX,end.posY,end.layer);
						tip.depth=(short)consts[8];
						branches[branch].addElement(tip);
						for (int j=consts[3];!isAtLeast(j,size);j++) {
							Coord joint=(Coord)branches[branch].elementAt(j);
							// Inner joints from slot 1 to the last walked joint each get random(2)
							// forks. Each fork is 5 plus random(10) long at angle 180 plus
							// random(180), links to its joint and has depth 0.
							int forks=MathUtil.random(consts[0]);
							for (int f=consts[1];!isAtLeast(f,forks);f++) {
								int angle=consts[13]+MathUtil.random(consts[13]);
								int length=consts[11]+MathUtil.random(consts[10]);
								int dx=length*MathUtil.cos(MathUtil.wrapAngle(angle))>>consts[10];
								int dy=-(length*MathUtil.sin(MathUtil.wrapAngle(angle)))>>consts[10];
								Coord fork=new Coord(joint.posX+dx,joint.posY+dy,j);
								fork.depth=(short)consts[1];
								branches[branch].addElement(fork);
							}
						}
					}
					return;
				}
				int startX=core.posX;
				int startY=core.posY;
				// In chained mode each branch after the first starts at the previous target, so
				// the lines run from target to target.
				if (isNonZero(chain?1:0)&&isDifferent(target,consts[8])) {
					Coord previous=(Coord)vector.elementAt(target);
					startX=previous.posX;
					startY=previous.posY;
				}
				if (isZero(chain?1:0)) {
					// pick a random target that has not been reached yet
					int open=consts[1];
					for (int x=consts[1];!isAtLeast(x,vector.size());x++) {
						// Depth -1 marks a target not yet reached. The chosen one is set to 0 so
						// it cannot be picked twice.
						if (isEqual(((Coord)vector.elementAt(x)).depth,consts[8])) {
							open++;
						}
					}
					int picked;
					if (isNonZero(open)) {
						int choice=MathUtil.random(open);
						int seen=consts[1];
						int x=consts[1];
						while (true) {
							if (isAtLeast(x,vector.size())) {
								picked=consts[8];
								break;
							}
							Coord coord;
							if (isEqual((coord=(Coord)vector.elementAt(x)).depth,consts[8])) {
								if (isEqual(choice,seen)) {
									coord.depth=(short)consts[1];
									picked=x;
									break;
								}
								seen++;
							}
							x++;
						}
					} else {
						picked=consts[8];
					}
					target=picked;
				} else {
					target++;
				}
				// index is the branch's last slot, so each new joint records the joint before it
				// as its parent.
				int index=branches[target].size()-consts[3];
				Coord goal=(Coord)vector.elementAt(target);
				int heading=MathUtil.angle(goal.posX-startX,-(goal.posY-startY));
				int step=MathUtil.random(consts[9])+consts[10];
				int segment=consts[1];
				// walk towards the target with a jittered heading until it is reached
				do {
					int angle=consts[1];
					if (isNonZero(segment)) {
						angle=heading-consts[11]+MathUtil.random(consts[10]);
					}
					int wrapped=MathUtil.wrapAngle(angle);
					// Each joint lies step*segment along its own jittered heading measured from
					// the start, not from the previous joint. Segment 0 sits on the start itself.
					int dx=step*segment*MathUtil.cos(wrapped)>>consts[10];
					int dy=-(step*segment*MathUtil.sin(wrapped))>>consts[10];
					Coord joint=new Coord(startX+dx,startY+dy,index++);
					branches[target].addElement(joint);
					// The branch ends once a joint is within 20 of the goal's distance. For a goal
					// 100 away, any joint 80 or more from the start ends it.
					if (isAtLeast(MathUtil.distance(startX,startY,startX+dx,startY+dy),
							MathUtil.distance(startX,startY,goal.posX,goal.posY)-consts[12])) {
						done++;
						continue grow;
					}
					segment++;
				} while (true);
			}
		}
	}
	
	@Override
	public final void update() {
		if (!isNull(point)) {
			try {
				// Work happens only on odd canvas ticks. The origin and all targets are reset to
				// layer and depth -1 so layout can pick among them again.
				if (isEqual(GameCanvas.tick%consts[0],consts[3])) {
					point.layer=(byte)consts[8];
					point.depth=(short)consts[8];
					for (int i=consts[1];!isAtLeast(i,path.size());i++) {
						Coord coord;
						(coord=(Coord)path.elementAt(i)).depth=(short)consts[8];
						coord.layer=(byte)consts[8];
					}
					// a chained trail moves its origin to the next target every 30 centiseconds
					if (isNonZero(chained?1:0)&&isNonZero(haloed?1:0)&&isGreater(path.size(),consts[3])
							&&isPositive(compare(System.currentTimeMillis()/10L-lastAdvance,30L))) {
						// Reached only when more than 30 have passed and at least two targets
						// remain. The first target becomes the new origin and leaves the path.
						lastAdvance=System.currentTimeMillis()/10L;
						point=(Coord)path.elementAt(consts[1]);
						path.removeElementAt(consts[1]);
					}
					layout(path,point,chained);
					// tick counts rebuilds. At tick 4, the fifth rebuild, the threshold resets and
					// the trail leaves effects.
					if (isGreater(tick,consts[14])) {
						threshold=consts[5];
						Effect.effects.removeElement(this);
					}
					tick+=consts[3];
					return;
				}
				return;
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		// A trail with no origin leaves effects and reports itself finished.
		Effect.effects.removeElement(this);
		Effect.finished.addElement(this);
	}
	
	@Override
	public final void render(Painter layer) {
		offset=consts[1];
		shift+=consts[3];
		if (isAtLeast(shift,consts[15]))
			shift=consts[1];
		if (isNotNull(branches)) {
			for (int x=consts[1];!isAtLeast(x,branches.length);x++) {
				for (int i=consts[1];!isAtLeast(i,branches[x].size());i++) {
					Coord coord,root;
					// A point is drawn only if its parent index lies inside the branch and both
					// ends pass isOnScreen.
					if (isNonNegative((coord=(Coord)branches[x].elementAt(i)).layer)
							&&isLess(coord.layer,branches[x].size())) {
						root=(Coord)branches[x].elementAt(coord.layer);
						if (isNonZero(GameCanvas.isOnScreen(coord.posX,coord.posY)?1:0)
								&&isNonZero(GameCanvas.isOnScreen(root.posX,root.posY)?1:0)) {
							layer.setColor(colors[consts[1]]);
							layer.drawScaledLine(coord.posX,coord.posY,root.posX,root.posY);
							// Depth -1 points get a second line one unit left. A chained, haloed
							// trail also gets a third line one unit right.
							if (isEqual(coord.depth,consts[8])) {
								layer.setColor(colors[consts[3]]);
								layer.drawScaledLine(coord.posX-consts[3],coord.posY,root.posX-consts[3],root.posY);
								if (isNonZero(chained?1:0)&&isNonZero(haloed?1:0)) {
									layer.drawScaledLine(coord.posX+consts[3],coord.posY,root.posX+consts[3],root.posY);
								}
							}
						}
						// reveal the chained trail a few more segments every frame
						if (isNonZero(chained?1:0)&&isNonZero(haloed?1:0)) {
							offset+=consts[3];
							// offset restarts at 0 each frame, so threshold 7 draws seven
							// segments, then fourteen on the next frame. Returning early also
							// skips the flags update.
							if (isAtLeast(offset,threshold)) {
								threshold+=consts[5];
								return;
							}
						}
					}
				}
				Coord end=(Coord)path.elementAt(x);
				end.flags+=consts[3];
				if (isAtLeast(end.flags,consts[15]))
					end.flags=(byte)consts[1];
			}
			return;
		}
	}
	
	public static void cinitclone(){initConstants();}
	
	private static void initConstants() {
		consts=new int[16];
		consts[0]=2;
		consts[1]=0;
		consts[2]=0xFCFCFD;
		consts[3]=1;
		consts[4]=0xAAB7FC;
		consts[5]=7;
		consts[6]=100;
		consts[7]=50;
		consts[8]=-1;
		consts[9]=15;
		consts[10]=10;
		consts[11]=5;
		consts[12]=20;
		consts[13]=180;
		consts[14]=3;
		consts[15]=12;
	}
	
	private static boolean isEqual(int a,int b) {return a==b;}
	private static boolean isAtLeast(int a,int b) {return a>=b;}
	private static boolean isLess(int a,int b) {return a<b;}
	private static boolean isGreater(int a,int b) {return a>b;}
	private static boolean isNotNull(Object a){return a!=null;}
	private static boolean isNull(Object a){return a==null;}
	private static boolean isNonZero(int a){return a!=0;}
	private static boolean isZero(int a){return a==0;}
	private static boolean isNonNegative(int a){return a>=0;}
	private static boolean isPositive(int a){return a>0;}
	private static boolean isDifferent(int a,int b){return a!=b;}
	private static int compare(long l,long n) {return l<n?-1:(l==n?0:1);}
	
	public static void clears() {consts=null;}
}
