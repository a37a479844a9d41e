/*
 * Places an icon on a tile grid and draws its image, looked up by index, only while the canvas is
 * not active.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class MapIcon {
	public int index;
	
	private int posX;
	private int posY;
	
	private static int[] consts;
	
	static {
		Static.regClass(2);
		cinitclone();
	}
	
	public MapIcon(int tx,int ty) {
		// For tx=2, ty=1 this gives posX=2*24+12=60 and posY=1*24+24+3=51. The x point is the
		// tile's middle and the y point is three past its lower edge.
		posX=tx*consts[0]+consts[1];
		posY=ty*consts[0]+consts[0]+consts[2];
	}
	
	private Object getImage() {
		Object image=Resources.images.get(String.valueOf(index));
		if (isNotNull(image)) {
			return image;
		}
		return null;
	}
	
	public final void draw(Painter g) {
		if (isZero(GameCanvas.active?1:0)&&isNotNull(getImage()))
			g.drawScaledImage((Image)getImage(),posX,posY,consts[3]);
	}
	
	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		consts=new int[4];
		// tile size, centre offsets and anchor (HCENTER|VCENTER)
		consts[0]=24;
		consts[1]=12;
		consts[2]=3;
		consts[3]=33;
	}
	
	private static boolean isNotNull(Object a) {return a!=null;}
	private static boolean isZero(int a) {return a==0;}
	
	public static void clears() {consts=null;}
}
