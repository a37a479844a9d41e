/*
 * Holds one actor's kind, position, two strings, hit points and speed in public mutable fields
 * that the constructor fills and any caller may later change.
 */
package game5;

public final class ActorInfo {
public ActorInfo(byte kind,int x, int y,String name,
    		String spriteName,int hitPoints,int speed){
    	  this.x = (x);
          this.y = (y);
          this.kind = kind;
          // The name argument is stored in title and spriteName in text, and the byte kind widens
          // to int.
          this.title = name;
          this.text = spriteName;
          this.hitPoints = hitPoints;
          this.speed = speed;
    }
	
	public int x;
	public int y;
	public int kind;
	public String title;
	public String text;
	public int hitPoints;
	public int speed;

	static {
		Static.regClass(75);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
