package app.settings;

public class MoveController {
    
	//numeric constants, filled by buildConstants
	private static int[] constants;
    
    static{Static.regClass(154);MoveController.cinitclone();}
    
    static void moveUnits(){
		//repeat with the next unit for as long as the gate keeper turn is confirmed
		while (true){
			FeedItem a;
			
			//search for most advanced movable unit
			a = null;
			for (int i = 0; i < Player.current().ships.length; ++i){
				if (Player.current().ships[i] != null && MoveController.isMovable(Player.current().ships[i])){
					a = Player.current().ships[i];
					for (int j = i + 1; j < Player.current().ships.length; ++j)
						if (Player.current().ships[j] != null && MoveController.isMovable(Player.current().ships[j]) && Player.current().ships[j].position < a.position)
							a = Player.current().ships[j];
					break;
				}
			}
			
			if (a == null){
				if (Player.rushActive)
					MoveController.finishMove(Player.rushArea - 1, true);
				return;
			}
			
			
			if (a.position == constants[2]){
				//if our unit is at the breach, then automatically gather
				if ((a.isSmall() || a.isTiny()) && !a.isMarked()){
					MoveController.gatherUnits(a.position, constants[3]);
				}
				
				if (a.isMarked()){
					MoveController.gatherUnits(a.position, constants[4]);
				}
			}
			
			if (a.position >= constants[5] && a.position <= constants[6]){
				MoveController.gatherUnits(a.position, constants[3]);
			}
			
			if (a.position == GameConstants.newInstance().epsilon - 1){
				MoveController.gatherUnits(a.position, GameConstants.newInstance().gamma);
				return;
			} else if (a.position == GameConstants.newInstance().theta + 1){
				MoveController.gatherUnits(a.position, GameConstants.newInstance().gamma);
				return;
			} else if (a.position == GameConstants.newInstance().eta){
				MoveController.gatherUnits(a.position, Automator.homeArea);
				return;
			}
			
			
			int minMoveArea;
			int maxMoveArea;
			
			//find move area
			
			if (a.position == GameConstants.newInstance().theta){
				//if player at dock
				if (a.isMarked()){
					minMoveArea = GameConstants.newInstance().gamma;
					maxMoveArea = GameConstants.newInstance().eta;
				} else {
					minMoveArea = GameConstants.newInstance().iota - constants[7];
					maxMoveArea = GameConstants.newInstance().gamma;
				}
			} else if (a.position == GameConstants.newInstance().gamma){
				minMoveArea = GameConstants.newInstance().delta;
				maxMoveArea = GameConstants.newInstance().iota - constants[7];
			} else if (a.position == GameConstants.newInstance().delta + 1){
				minMoveArea = GameConstants.newInstance().delta;
				if (a.isMarked()){
					maxMoveArea = GameConstants.newInstance().iota - constants[7];
				} else {
					maxMoveArea = GameConstants.newInstance().delta;
				}
			} else if (a.position == GameConstants.newInstance().delta){
				minMoveArea = GameConstants.newInstance().beta - constants[7];
				maxMoveArea = GameConstants.newInstance().delta;
			} else if (a.position == GameConstants.newInstance().beta - constants[7]){
				minMoveArea = GameConstants.newInstance().zeta;
				maxMoveArea = GameConstants.newInstance().delta;
			} else if (a.position == GameConstants.newInstance().zeta){
				if (a.isMarked())
					minMoveArea = GameConstants.newInstance().alpha + 1;
				else
					minMoveArea = GameConstants.newInstance().alpha;
				maxMoveArea = GameConstants.newInstance().delta;
			} else {
				minMoveArea = GameConstants.newInstance().alpha;
				maxMoveArea = GameConstants.newInstance().delta;
			}
			
			
			
			TileInfo tiles = new TileInfo(a);
			int a_w = tiles.width;
			int a_h = tiles.height;
			int a_p = tiles.palette;
			
			
			//***count damage at minMoveArea, maxMoveArea***//
			FeedItem unit;
			int p_damage = constants[0];
			for (int i = constants[0]; i < Player.current().units.length; ++i){
				if ((unit = Player.current().units[i]) != null && unit.author.side == constants[8] && unit.author.slot >= minMoveArea && unit.author.slot <= maxMoveArea){
					p_damage += World.powerTable[unit.author.slot];
				}
			}
			
			
			p_damage *= constants[9];
			p_damage /= a_w;
			
			//is attack value high enough to send all:
			if (p_damage < a_p || a_h > Player.current().rank){
				if (minMoveArea > 0)
					MoveController.finishMove(minMoveArea, false);
				return;
			}
			World.selectedId = a.replies;
			PacketSender.getInstance().sendByteValue(a.replies);
			
			//check for pending gatekeep action
			FeedItem gKeeper;
			if (!Clock.sync() || Automator.yOffset < 0 || (gKeeper = Player.current().units[Automator.yOffset]) == null){
				if (Automator.yOffset >= 0){
					FeedItem pending = Player.current().units[Automator.yOffset];
					Automator.yOffset = -1;
					if (pending != null && pending.author.slot == a.author.slot){
						PacketSender.getInstance().sendItemSelect(pending.replies);
						Clock.sync();
					}
				}
				return;
			}
			Automator.yOffset = -1;
			
			if (Settings.gateKeep(Settings.profile)){
				FeedItem dKeeper;
				if ((dKeeper = Automator.findNpc(constants[11])) == null && (dKeeper = Automator.findNpc(constants[12])) == null){
					World.setState(4, 0, 0);
					Delay.sleep(100);
					PacketSender.getInstance().sendByteByteShort(constants[14], constants[15], constants[1]);
					Clock.waitMillis(2000);
					dKeeper = Automator.findNpc(constants[12]);
				}
				if (dKeeper != null){
					PacketSender.getInstance().sendByteByteB(dKeeper.replies, constants[16]);
					
					Settings.markGateKept();
				}
			}
			
			//send in extra as well
			if (!Settings.escort(Settings.profile))
				return;
			World.setState(GameConstants.newInstance().gamma, GameConstants.newInstance().alpha, GameConstants.newInstance().alpha);
			Clock.sync();
			World.escortLeader = gKeeper;
			Player.current().units[gKeeper.replies] = null;
			
			//escort send
			World.escorts = new FeedItem[constants[17]];
			int j = constants[0];
			int next_pos = constants[0];
			float attack_ratio = 0;
			for (int i = constants[0]; i < Player.current().units.length; ++i){
				if ((unit = Player.current().units[i]) != null && unit.author.side == constants[8] && unit.author.slot >= minMoveArea && unit.author.slot <= maxMoveArea){
					World.selectedId = unit.replies;
					World.escorts[j] = unit;
					Player.current().units[i] = null;
					
					next_pos += World.powerTable[unit.author.slot];
					attack_ratio = next_pos * constants[9] / a_w;
					if (attack_ratio < a_p){
						if (j >= constants[18]){
							break;
						}
						++j;
					} else {
						break;
					}
				}
			}
			
			if (attack_ratio > 0){
				Delay.sleep(1000);
				PacketSender.getInstance().sendCardListFlag(World.escortLeader, World.escorts, false);
				if (Clock.sync())
					Delay.sleep(1000);
			}
			if (World.isOpen()){
				World.view().update();
			}
			//turn gate keeper after escort
			if (Player.current().units[gKeeper.replies] == null)
				return;
			World.selectedId = gKeeper.replies;
			PacketSender.getInstance().sendItemSelect(gKeeper.replies);
			if (!Clock.sync())
				return;
			Delay.sleep(1000);
		}
    }
    
    private static void gatherUnits(int breach_location, int dest_area){		
		ObjectList c = new ObjectList();
		int prioMax = constants[0];
		int prioCount = constants[0];
		
		//count number of at breach_location units
		FeedItem a;
		for (int i = constants[0]; i < Player.current().ships.length; ++i){
			if ((a = Player.current().ships[i]) != null && a.position == breach_location && MoveController.isMovable(a)){
				c.addElement(a);
				prioCount += (new TileInfo(a)).height;
				
				//priority increases in port_1 if unit is small or tiny, port_2 if unit is marked
				if (breach_location == constants[2]){
					if (a.isSmall() && dest_area == constants[3])
						prioMax += 4;
					else if (a.isTiny() && dest_area == constants[3])
						prioMax += 5;
					else if (a.isMarked() && dest_area == constants[4])
						prioMax += 4;
				}
				 if (breach_location == constants[6]){
					if (a.isSmall())
						prioMax += 2;
					else if (a.isTiny())
						prioMax += 3;
					else if (a.isMarked())
						prioMax += 7;
				}
				 if (breach_location == GameConstants.newInstance().epsilon - 1){
					if (a.isSmall())
						prioMax += GameConstants.newInstance().alpha + 1;
					else if (a.isTiny())
						prioMax += GameConstants.newInstance().zeta;
					else if (a.isMarked())
						prioMax += GameConstants.newInstance().delta;
				} else if (breach_location == GameConstants.newInstance().theta + 1){
					if (a.isSmall() || a.isTiny()){
						prioMax += GameConstants.newInstance().zeta - 1;
					} else if (a.isMarked()){
						prioMax += GameConstants.newInstance().beta - constants[7];
					}
				} else if (breach_location == GameConstants.newInstance().eta){
					if (dest_area == GameConstants.newInstance().gamma){
						if (a.isSmall() || a.isTiny())
							prioMax += GameConstants.newInstance().alpha + 1;
						else if (a.isMarked())
							prioMax += GameConstants.newInstance().zeta;
					} else {
						if (a.isSmall())
							prioMax += GameConstants.newInstance().zeta;
						else if (a.isTiny())
							prioMax += GameConstants.newInstance().beta - constants[7];
						else if (a.isMarked())
							prioMax += GameConstants.newInstance().eta;
					}
				}
				
				if (breach_location == constants[19]){
					if (a.isSmall())
						prioMax += 1;
					else if (a.isTiny())
						prioMax += 2;
					else if (a.isMarked())
						prioMax += 5;
				}
				if (breach_location == constants[20]){
					if (a.isSmall())
						prioMax += 1;
					else if (a.isTiny())
						prioMax += 2;
					else if (a.isMarked())
						prioMax += 4;
				}
				if (breach_location == constants[5]){
					if (a.isSmall())
						prioMax += 1;
					else if (a.isTiny())
						prioMax += 2;
					else if (a.isMarked())
						prioMax += 5;
				}
			}
		}
		
		int arrivingCount = constants[0];
		int ay;
		//count units en-route already
		for (int i = constants[0]; i < Player.current().units.length; ++i)
			if ((a = Player.current().units[i]) != null && a.author.side == constants[8] && a.author.slot == dest_area){
				++arrivingCount;
			}
		
		//check if conditions allow for sending
		if (prioMax > 0 && arrivingCount >= prioMax && prioCount <= Player.current().rank){
			//check for gate keep toggle
			FeedItem gKeeper;
			if (Settings.gateKeep(Settings.profile)){
				if ((gKeeper = Automator.findNpc(constants[11])) == null && (gKeeper = Automator.findNpc(constants[12])) == null){
					World.setState(4, 0, 0);
					Delay.sleep(100);
					PacketSender.getInstance().sendByteByteShort(constants[14], constants[15], constants[1]);
					Clock.waitMillis(2000);
					gKeeper = Automator.findNpc(constants[12]);
				}
				
				if (gKeeper != null){
					PacketSender.getInstance().sendByteByteB(gKeeper.replies, constants[16]);
					
					Settings.markGateKept();
				}
			}
			
			if (Settings.escort(Settings.profile)){
				//also send in escorts.
				
				int i, k, j;
				FeedItem unit;
				TileInfo tiles;
				int ex_a_w;
				int ex_a_h;
				int ex_a_p;
				float attack_ratio;
				int next_pos;
				for (k = constants[0]; k < c.size(); ++k){
					unit = (FeedItem)c.elementAt(k);
					tiles = new TileInfo(unit);
					ex_a_w = tiles.width;
					ex_a_h = tiles.height;
					ex_a_p = tiles.palette;
					ay = constants[0];
					for (i = constants[0]; i < Player.current().units.length; ++i)
						if ((a = Player.current().units[i]) != null && a.author.side == constants[8] && a.author.slot == dest_area)
							ay += World.powerTable[a.author.slot];
					if (ay * constants[9] / ex_a_w >= ex_a_p && ex_a_h <= Player.current().rank){
						//big send
						World.selectedId = unit.replies;
						PacketSender.getInstance().sendByteValue(unit.replies);
						
						FeedItem gkp1;
						if (Clock.sync() && Automator.yOffset >= 0 && (gkp1 = Player.current().units[Automator.yOffset]) != null){
							Automator.yOffset = -1;
							
							World.setState(GameConstants.newInstance().gamma, GameConstants.newInstance().alpha, GameConstants.newInstance().alpha);
							Clock.sync();
							World.escortLeader = gkp1;
							Player.current().units[gkp1.replies] = null;
							//escort send
							World.escorts = new FeedItem[constants[17]];
							j = constants[0];
							next_pos = constants[0];
							attack_ratio = 0;
							for (i = constants[0]; i < Player.current().units.length; ++i){
								if ((a = Player.current().units[i]) != null && a.author.side == constants[8] && a.author.slot == dest_area){
									World.selectedId = a.replies;
									World.escorts[j] = a;
									Player.current().units[i] = null;
									
									next_pos += World.powerTable[a.author.slot];
									attack_ratio = next_pos * constants[9] / ex_a_w;
									if (attack_ratio < ex_a_p){
										if (j >= constants[18]){
											break;
										}
										++j;
									} else {
										break;
									}
								}
							}
							if (attack_ratio > 0){
								Delay.sleep(1000);
								PacketSender.getInstance().sendCardListFlag(World.escortLeader, World.escorts, false);
								if (Clock.sync())
									Delay.sleep(1000);
							}
							if (World.isOpen()){
								World.view().update();
							}
							if (Player.current().units[gkp1.replies] != null){
								World.selectedId = gkp1.replies;
								PacketSender.getInstance().sendItemSelect(gkp1.replies);
								if (Clock.sync())
									Delay.sleep(1000);
							}
						} else {
							if (Automator.yOffset >= 0){
								gkp1 = Player.current().units[Automator.yOffset];
								Automator.yOffset = -1;
								if (gkp1 != null && gkp1.author.slot == unit.author.slot){
									PacketSender.getInstance().sendItemSelect(gkp1.replies);
									Clock.sync();
								}
							}
							return;
						}
					}
				}
			}
		} else {
			MoveController.finishMove(dest_area, false);
		}
    }
    
    
    static void finishMove(int dest_area, boolean finish_rush){
		int ay = Automator.countOccupied();
		
		boolean toggleGK = Settings.gateKeep(Settings.profile);
		
		int i;
		//escape conditions
		Player p = Player.current();
		if (ay > 0 && p.level > constants[14]){
			//look for an area before dest_area with enough npcs
			ay = constants[0];
			for (i = constants[0]; i < dest_area; ++i)
				if (Automator.countNpcs(i) >= constants[13]){
					ay = constants[1];
					break;
				}
				
			if (ay != 0){
				//gate keep
				FeedItem a;
				if (toggleGK){
					if ((a = Automator.findNpc(constants[11])) == null && (a = Automator.findNpc(constants[12])) == null){
						World.setState(constants[13], 0, 0);
						Delay.sleep(100);
						PacketSender.getInstance().sendByteByteShort(constants[14], constants[15], constants[1]);
						Clock.waitMillis(2000);
						a = Automator.findNpc(constants[12]);
					}
					if (a != null){
						PacketSender.getInstance().sendByteByteB(a.replies, constants[16]);
						Settings.markGateKept();
					}
				}
				if (Settings.escort(Settings.profile)){
					//escort
					//for every area between
					
					World.setState(constants[15], constants[1], constants[1]);
					Clock.sync();
					int un_couredWeight;
					int j;
					int caret;
					ObjectList f = new ObjectList();
					areas:
					for (i = constants[0]; i < dest_area; ++i){
						f.removeAllElements();
						for (j = constants[0]; j < p.units.length; ++j){
							if ((a = p.units[j]) != null && a.author.slot == i){
								f.addElement(a);
							}
						}
						while (f.size() >= constants[13]){
							un_couredWeight = constants[1];
							//grow the group size by factors of four while the route allows it
							caret = i;
							for (; caret < dest_area && World.levelTable[caret] <= p.rank; ++caret)
								if (un_couredWeight << constants[21] <= f.size() && un_couredWeight < constants[22])
									un_couredWeight <<= constants[21];
									else 
									break;
							if (un_couredWeight == constants[1])
								break areas;
							World.group = new FeedItem[constants[23]];
							for (j = 0; j < un_couredWeight; ++j){
								a = (FeedItem)f.elementAt(constants[0]);
								World.group[j] = a;
								p.units[a.replies] = null;
								f.removeElementAt(constants[0]);
							}
							PacketSender.getInstance().sendListB(World.group);
							Clock.waitMillis(2000);
							
							if (World.group[constants[0]] != null)
								p.units[World.group[constants[0]].replies] = World.group[constants[0]];
						}
					}
					
					
					if (World.isOpen()){
						World.view().update();
						Delay.sleep(1000);
					}
					if (finish_rush){
						if (Player.current().destination == null){
							PacketSender.getInstance().sendByteI(constants[13]);
							Clock.waitMillis(7000);
						}
						
						if (World.landmark(constants[16]) != null)
							if (Math.abs(World.landmark(constants[16]).x - Player.current().x) > constants[24] || Math.abs(World.landmark(constants[16]).y - Player.current().y) > constants[24]){
								Player.moveTo(World.landmark(constants[16]).x, World.landmark(constants[16]).y);
							}
						World.view().select(constants[13]);
						//turn ships in dest_area
						
						//determine how many aux ships!
						caret = constants[0];
						
						int ab = Automator.countAuxOccupied();
						for (; caret < p.units.length; ++caret)
							if ((a = p.units[caret]) != null && a.author.slot == dest_area && ab > 0){
								PacketSender.getInstance().sendByteValueD(a.replies);
								--ab;
							}
					}
					
					PacketSender.getInstance().sendEndMove();
					Clock.sync();
					if (toggleGK){
						GateToggle.restore();
					}
				}
			}
		}
    }
    
    
    
    private static boolean isMovable(FeedItem a){
		if (a.author.side < 0 || a.author.side > constants[14] || a.author.slot > constants[25])
			return false;
		if (a.position < Automator.volume && a.computePosition() >= Automator.volume && a.position < a.computePosition())
			return true;
		
		return false;
    }
    
    public static void cinitclone(){
		buildConstants();
    }
	private static void buildConstants(){
		
		constants = new int[26];
		
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 15;
		constants[3] = 7;
		constants[4] = 8;
		constants[5] = 11;
		constants[6] = 14;
		constants[7] = 10;
		constants[8] = 26;
		constants[9] = 100;
		constants[10] = -1;
		constants[11] = 37;
		constants[12] = 35;
		constants[13] = 4;
		constants[14] = 9;
		constants[15] = 6;
		constants[16] = 5;
		constants[17] = 18;
		constants[18] = 17;
		constants[19] = 13;
		constants[20] = 12;
		constants[21] = 2;
		constants[22] = 16;
		constants[23] = 24;
		constants[24] = 22;
		constants[25] = 780;
	}
	
    public static void clears(){
		constants = null;
    }
}
