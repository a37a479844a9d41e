package app.settings4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * A settings screen for a name list and a label. It saves both into one record, reads them back in
 * load(), and merges the names into BotController.nameList.
 */
public class RecordForm extends Form implements CommandListener {

	/**
	 * This is the only command that triggers a save. commandAction matches it by identity, so it
	 * must stay the same instance that was passed to addCommand.
	 */
	private Command cmd;
	private ChoiceGroup rg;
	private TextField tfname;
	private TextField tfval;
	/**
	 * Shared by every RecordForm instance. It is null until load() finds a record or the user
	 * saves, and clears() resets it to null.
	 */
	private static String name;
	/**
	 * This lookup table feeds every array length, index and byte value in this class. It must be
	 * filled by cinitclone() before the constructor, show() or load() runs, or the first ints[...]
	 * access throws NullPointerException.
	 */
	private static int[] ints;

	static {
		// The class registers itself before its table is filled. Keep cinitclone() after this call
		// so the table is ready before any other static method can run.
		Static.regClass(70);
		// The static initializer fills ints. If clears() later sets ints to null, only an explicit
		// cinitclone() call makes the class usable again.
		cinitclone();
	}

	/**
	 * The form is built in a fixed order: the choice group, the name field, the value field, then
	 * the two commands, and finally the listener. Item order on screen follows the append calls.
	 */
	public RecordForm(String title) {
		super(title);
		// Each head array is ints[0] long: 1 << (1 << (1 << 1)) = 1 << 4 = 16 bytes. Every even
		// slot gets ints[1], which is 0, and every odd slot gets a value from the table.
		byte[] groupHeadBytes = new byte[ints[0]];
		groupHeadBytes[ints[1]] = (byte) ints[1];
		groupHeadBytes[ints[2]] = (byte) ints[3];
		groupHeadBytes[ints[4]] = (byte) ints[1];
		groupHeadBytes[ints[5]] = (byte) ints[6];
		groupHeadBytes[ints[7]] = (byte) ints[1];
		groupHeadBytes[ints[8]] = (byte) ints[6];
		groupHeadBytes[ints[9]] = (byte) ints[1];
		groupHeadBytes[ints[10]] = (byte) ints[3];
		groupHeadBytes[ints[11]] = (byte) ints[1];
		groupHeadBytes[ints[12]] = (byte) ints[13];
		groupHeadBytes[ints[14]] = (byte) ints[1];
		groupHeadBytes[ints[15]] = (byte) ints[16];
		groupHeadBytes[ints[17]] = (byte) ints[1];
		groupHeadBytes[ints[18]] = (byte) ints[19];
		groupHeadBytes[ints[20]] = (byte) ints[1];
		groupHeadBytes[ints[21]] = (byte) ints[22];
		// Every displayed text below is built the same way. A 16-byte head and a longer body are
		// each turned into text by pairsToText, and the body is then passed through
		// decryptBlowfish with the head as the first argument.
		String groupHead = StringDecoder.pairsToText(groupHeadBytes);
		byte[] groupBytes = new byte[ints[23]];
		groupBytes[ints[1]] = (byte) ints[1];
		groupBytes[ints[2]] = (byte) ints[24];
		groupBytes[ints[4]] = (byte) ints[1];
		groupBytes[ints[5]] = (byte) ints[25];
		groupBytes[ints[7]] = (byte) ints[1];
		groupBytes[ints[8]] = (byte) ints[26];
		groupBytes[ints[9]] = (byte) ints[1];
		groupBytes[ints[10]] = (byte) ints[27];
		groupBytes[ints[11]] = (byte) ints[1];
		groupBytes[ints[12]] = (byte) ints[28];
		groupBytes[ints[14]] = (byte) ints[1];
		groupBytes[ints[15]] = (byte) ints[29];
		groupBytes[ints[17]] = (byte) ints[1];
		groupBytes[ints[18]] = (byte) ints[30];
		groupBytes[ints[20]] = (byte) ints[1];
		groupBytes[ints[21]] = (byte) ints[31];
		groupBytes[ints[0]] = (byte) ints[1];
		groupBytes[ints[32]] = (byte) ints[13];
		groupBytes[ints[33]] = (byte) ints[1];
		groupBytes[ints[34]] = (byte) ints[35];
		groupBytes[ints[36]] = (byte) ints[1];
		groupBytes[ints[37]] = (byte) ints[38];
		groupBytes[ints[39]] = (byte) ints[1];
		groupBytes[ints[40]] = (byte) ints[41];
		groupBytes[ints[42]] = (byte) ints[1];
		groupBytes[ints[43]] = (byte) ints[44];
		groupBytes[ints[45]] = (byte) ints[1];
		groupBytes[ints[46]] = (byte) ints[47];
		groupBytes[ints[48]] = (byte) ints[1];
		groupBytes[ints[49]] = (byte) ints[3];
		groupBytes[ints[50]] = (byte) ints[1];
		groupBytes[ints[51]] = (byte) ints[52];
		groupBytes[ints[53]] = (byte) ints[1];
		groupBytes[ints[54]] = (byte) ints[41];
		groupBytes[ints[55]] = (byte) ints[1];
		groupBytes[ints[56]] = (byte) ints[3];
		groupBytes[ints[57]] = (byte) ints[1];
		groupBytes[ints[58]] = (byte) ints[29];
		groupBytes[ints[59]] = (byte) ints[1];
		groupBytes[ints[60]] = (byte) ints[61];
		groupBytes[ints[62]] = (byte) ints[1];
		groupBytes[ints[63]] = (byte) ints[64];
		groupBytes[ints[65]] = (byte) ints[1];
		groupBytes[ints[66]] = (byte) ints[67];
		groupBytes[ints[68]] = (byte) ints[1];
		groupBytes[ints[69]] = (byte) ints[70];
		groupBytes[ints[71]] = (byte) ints[1];
		groupBytes[ints[29]] = (byte) ints[66];
		groupBytes[ints[72]] = (byte) ints[1];
		groupBytes[ints[73]] = (byte) ints[25];
		groupBytes[ints[13]] = (byte) ints[1];
		groupBytes[ints[74]] = (byte) ints[29];
		groupBytes[ints[75]] = (byte) ints[1];
		groupBytes[ints[3]] = (byte) ints[76];
		groupBytes[ints[19]] = (byte) ints[1];
		groupBytes[ints[6]] = (byte) ints[77];
		groupBytes[ints[41]] = (byte) ints[1];
		groupBytes[ints[78]] = (byte) ints[74];
		groupBytes[ints[79]] = (byte) ints[1];
		groupBytes[ints[80]] = (byte) ints[81];
		groupBytes[ints[82]] = (byte) ints[1];
		groupBytes[ints[83]] = (byte) ints[16];
		groupBytes[ints[84]] = (byte) ints[1];
		groupBytes[ints[85]] = (byte) ints[86];
		groupBytes[ints[87]] = (byte) ints[1];
		groupBytes[ints[88]] = (byte) ints[89];
		groupBytes[ints[90]] = (byte) ints[1];
		groupBytes[ints[91]] = (byte) ints[92];
		groupBytes[ints[38]] = (byte) ints[1];
		groupBytes[ints[93]] = (byte) ints[77];
		groupBytes[ints[94]] = (byte) ints[1];
		groupBytes[ints[89]] = (byte) ints[19];
		groupBytes[ints[95]] = (byte) ints[1];
		groupBytes[ints[27]] = (byte) ints[96];
		groupBytes[ints[64]] = (byte) ints[1];
		groupBytes[ints[97]] = (byte) ints[44];
		groupBytes[ints[98]] = (byte) ints[1];
		groupBytes[ints[25]] = (byte) ints[91];
		groupBytes[ints[30]] = (byte) ints[1];
		groupBytes[ints[99]] = (byte) ints[24];
		groupBytes[ints[35]] = (byte) ints[1];
		groupBytes[ints[24]] = (byte) ints[72];
		groupBytes[ints[31]] = (byte) ints[1];
		groupBytes[ints[100]] = (byte) ints[101];
		groupBytes[ints[81]] = (byte) ints[1];
		groupBytes[ints[102]] = (byte) ints[103];
		groupBytes[ints[86]] = (byte) ints[1];
		groupBytes[ints[104]] = (byte) ints[105];
		groupBytes[ints[47]] = (byte) ints[1];
		groupBytes[ints[106]] = (byte) ints[106];
		groupBytes[ints[107]] = (byte) ints[1];
		groupBytes[ints[108]] = (byte) ints[102];
		groupBytes[ints[109]] = (byte) ints[1];
		groupBytes[ints[110]] = (byte) ints[75];
		groupBytes[ints[111]] = (byte) ints[1];
		groupBytes[ints[112]] = (byte) ints[97];
		groupBytes[ints[113]] = (byte) ints[1];
		groupBytes[ints[70]] = (byte) ints[114];
		groupBytes[ints[22]] = (byte) ints[1];
		groupBytes[ints[92]] = (byte) ints[64];
		groupBytes[ints[16]] = (byte) ints[1];
		groupBytes[ints[115]] = (byte) ints[38];
		groupBytes[ints[116]] = (byte) ints[1];
		groupBytes[ints[52]] = (byte) ints[117];
		groupBytes[ints[114]] = (byte) ints[1];
		groupBytes[ints[101]] = (byte) ints[3];
		groupBytes[ints[26]] = (byte) ints[1];
		groupBytes[ints[118]] = (byte) ints[29];
		groupBytes[ints[119]] = (byte) ints[1];
		groupBytes[ints[77]] = (byte) ints[102];
		groupBytes[ints[120]] = (byte) ints[1];
		groupBytes[ints[67]] = (byte) ints[92];
		groupBytes[ints[117]] = (byte) ints[1];
		groupBytes[ints[44]] = (byte) ints[93];
		groupBytes[ints[96]] = (byte) ints[1];
		groupBytes[ints[121]] = (byte) ints[19];
		groupBytes[ints[105]] = (byte) ints[1];
		groupBytes[ints[76]] = (byte) ints[47];
		groupBytes[ints[28]] = (byte) ints[1];
		groupBytes[ints[122]] = (byte) ints[66];
		groupBytes[ints[61]] = (byte) ints[1];
		groupBytes[ints[103]] = (byte) ints[19];
		groupBytes[ints[123]] = (byte) ints[1];
		groupBytes[ints[124]] = (byte) ints[29];
		groupBytes[ints[125]] = (byte) ints[1];
		groupBytes[ints[126]] = (byte) ints[115];
		groupBytes[ints[127]] = (byte) ints[1];
		groupBytes[ints[128]] = (byte) ints[78];
		groupBytes[ints[129]] = (byte) ints[1];
		groupBytes[ints[130]] = (byte) ints[86];
		groupBytes[ints[131]] = (byte) ints[1];
		groupBytes[ints[132]] = (byte) ints[96];
		groupBytes[ints[133]] = (byte) ints[1];
		groupBytes[ints[134]] = (byte) ints[19];
		groupBytes[ints[135]] = (byte) ints[1];
		groupBytes[ints[136]] = (byte) ints[44];
		groupBytes[ints[137]] = (byte) ints[1];
		groupBytes[ints[138]] = (byte) ints[115];
		groupBytes[ints[139]] = (byte) ints[1];
		groupBytes[ints[140]] = (byte) ints[90];
		groupBytes[ints[141]] = (byte) ints[1];
		groupBytes[ints[142]] = (byte) ints[27];
		groupBytes[ints[143]] = (byte) ints[1];
		groupBytes[ints[144]] = (byte) ints[13];
		groupBytes[ints[145]] = (byte) ints[1];
		groupBytes[ints[146]] = (byte) ints[96];
		groupBytes[ints[147]] = (byte) ints[1];
		groupBytes[ints[148]] = (byte) ints[78];
		groupBytes[ints[149]] = (byte) ints[1];
		groupBytes[ints[150]] = (byte) ints[92];
		groupBytes[ints[151]] = (byte) ints[1];
		groupBytes[ints[152]] = (byte) ints[83];
		// groupBytes is ints[23] long. Its even slots are also ints[1] (0), matching the head
		// layout above.
		String groupLabel = StringDecoder.decryptBlowfish(groupHead, StringDecoder.pairsToText(groupBytes));
		// The value is ints[2] = " ".length() = 1, which is Choice.EXCLUSIVE, so only one entry
		// can be selected.
		int choiceType = ints[2];
		// There are ints[4] = 1 << 1 = 2 entries, filled at index ints[1] (0) and index ints[2]
		// (1).
		String[] choices = new String[ints[4]];
		int firstIndex = ints[1];
		byte[] firstHeadBytes = new byte[ints[0]];
		firstHeadBytes[ints[1]] = (byte) ints[1];
		firstHeadBytes[ints[2]] = (byte) ints[116];
		firstHeadBytes[ints[4]] = (byte) ints[1];
		firstHeadBytes[ints[5]] = (byte) ints[13];
		firstHeadBytes[ints[7]] = (byte) ints[1];
		firstHeadBytes[ints[8]] = (byte) ints[19];
		firstHeadBytes[ints[9]] = (byte) ints[1];
		firstHeadBytes[ints[10]] = (byte) ints[92];
		firstHeadBytes[ints[11]] = (byte) ints[1];
		firstHeadBytes[ints[12]] = (byte) ints[22];
		firstHeadBytes[ints[14]] = (byte) ints[1];
		firstHeadBytes[ints[15]] = (byte) ints[92];
		firstHeadBytes[ints[17]] = (byte) ints[1];
		firstHeadBytes[ints[18]] = (byte) ints[75];
		firstHeadBytes[ints[20]] = (byte) ints[1];
		firstHeadBytes[ints[21]] = (byte) ints[70];
		String firstHead = StringDecoder.pairsToText(firstHeadBytes);
		byte[] firstBytes = new byte[ints[42]];
		firstBytes[ints[1]] = (byte) ints[1];
		firstBytes[ints[2]] = (byte) ints[61];
		firstBytes[ints[4]] = (byte) ints[1];
		firstBytes[ints[5]] = (byte) ints[73];
		firstBytes[ints[7]] = (byte) ints[1];
		firstBytes[ints[8]] = (byte) ints[122];
		firstBytes[ints[9]] = (byte) ints[1];
		firstBytes[ints[10]] = (byte) ints[95];
		firstBytes[ints[11]] = (byte) ints[1];
		firstBytes[ints[12]] = (byte) ints[26];
		firstBytes[ints[14]] = (byte) ints[1];
		firstBytes[ints[15]] = (byte) ints[44];
		firstBytes[ints[17]] = (byte) ints[1];
		firstBytes[ints[18]] = (byte) ints[81];
		firstBytes[ints[20]] = (byte) ints[1];
		firstBytes[ints[21]] = (byte) ints[6];
		firstBytes[ints[0]] = (byte) ints[1];
		firstBytes[ints[32]] = (byte) ints[70];
		firstBytes[ints[33]] = (byte) ints[1];
		firstBytes[ints[34]] = (byte) ints[81];
		firstBytes[ints[36]] = (byte) ints[1];
		firstBytes[ints[37]] = (byte) ints[27];
		firstBytes[ints[39]] = (byte) ints[1];
		firstBytes[ints[40]] = (byte) ints[83];
		choices[firstIndex] = StringDecoder.decryptBlowfish(firstHead, StringDecoder.pairsToText(firstBytes));
		int secondIndex = ints[2];
		byte[] secondHeadBytes = new byte[ints[0]];
		secondHeadBytes[ints[1]] = (byte) ints[1];
		secondHeadBytes[ints[2]] = (byte) ints[74];
		secondHeadBytes[ints[4]] = (byte) ints[1];
		secondHeadBytes[ints[5]] = (byte) ints[13];
		secondHeadBytes[ints[7]] = (byte) ints[1];
		secondHeadBytes[ints[8]] = (byte) ints[41];
		secondHeadBytes[ints[9]] = (byte) ints[1];
		secondHeadBytes[ints[10]] = (byte) ints[19];
		secondHeadBytes[ints[11]] = (byte) ints[1];
		secondHeadBytes[ints[12]] = (byte) ints[72];
		secondHeadBytes[ints[14]] = (byte) ints[1];
		secondHeadBytes[ints[15]] = (byte) ints[19];
		secondHeadBytes[ints[17]] = (byte) ints[1];
		secondHeadBytes[ints[18]] = (byte) ints[75];
		secondHeadBytes[ints[20]] = (byte) ints[1];
		secondHeadBytes[ints[21]] = (byte) ints[115];
		String secondHead = StringDecoder.pairsToText(secondHeadBytes);
		byte[] secondBytes = new byte[ints[42]];
		secondBytes[ints[1]] = (byte) ints[1];
		secondBytes[ints[2]] = (byte) ints[30];
		secondBytes[ints[4]] = (byte) ints[1];
		secondBytes[ints[5]] = (byte) ints[90];
		secondBytes[ints[7]] = (byte) ints[1];
		secondBytes[ints[8]] = (byte) ints[93];
		secondBytes[ints[9]] = (byte) ints[1];
		secondBytes[ints[10]] = (byte) ints[31];
		secondBytes[ints[11]] = (byte) ints[1];
		secondBytes[ints[12]] = (byte) ints[92];
		secondBytes[ints[14]] = (byte) ints[1];
		secondBytes[ints[15]] = (byte) ints[93];
		secondBytes[ints[17]] = (byte) ints[1];
		secondBytes[ints[18]] = (byte) ints[29];
		secondBytes[ints[20]] = (byte) ints[1];
		secondBytes[ints[21]] = (byte) ints[81];
		secondBytes[ints[0]] = (byte) ints[1];
		secondBytes[ints[32]] = (byte) ints[99];
		secondBytes[ints[33]] = (byte) ints[1];
		secondBytes[ints[34]] = (byte) ints[70];
		secondBytes[ints[36]] = (byte) ints[1];
		secondBytes[ints[37]] = (byte) ints[106];
		secondBytes[ints[39]] = (byte) ints[1];
		secondBytes[ints[40]] = (byte) ints[83];
		choices[secondIndex] = StringDecoder.decryptBlowfish(secondHead, StringDecoder.pairsToText(secondBytes));
		// Passing null as the image array gives text-only entries. The choices array must have
		// both slots filled before this call, because ChoiceGroup rejects null strings.
		append(rg = new ChoiceGroup(groupLabel, choiceType, choices, null));
		"".length();
		byte[] nameHeadBytes = new byte[ints[0]];
		nameHeadBytes[ints[1]] = (byte) ints[1];
		nameHeadBytes[ints[2]] = (byte) ints[22];
		nameHeadBytes[ints[4]] = (byte) ints[1];
		nameHeadBytes[ints[5]] = (byte) ints[75];
		nameHeadBytes[ints[7]] = (byte) ints[1];
		nameHeadBytes[ints[8]] = (byte) ints[78];
		nameHeadBytes[ints[9]] = (byte) ints[1];
		nameHeadBytes[ints[10]] = (byte) ints[72];
		nameHeadBytes[ints[11]] = (byte) ints[1];
		nameHeadBytes[ints[12]] = (byte) ints[73];
		nameHeadBytes[ints[14]] = (byte) ints[1];
		nameHeadBytes[ints[15]] = (byte) ints[16];
		nameHeadBytes[ints[17]] = (byte) ints[1];
		nameHeadBytes[ints[18]] = (byte) ints[13];
		nameHeadBytes[ints[20]] = (byte) ints[1];
		nameHeadBytes[ints[21]] = (byte) ints[19];
		String nameHead = StringDecoder.pairsToText(nameHeadBytes);
		byte[] nameBytes = new byte[ints[129]];
		nameBytes[ints[1]] = (byte) ints[1];
		nameBytes[ints[2]] = (byte) ints[73];
		nameBytes[ints[4]] = (byte) ints[1];
		nameBytes[ints[5]] = (byte) ints[67];
		nameBytes[ints[7]] = (byte) ints[1];
		nameBytes[ints[8]] = (byte) ints[75];
		nameBytes[ints[9]] = (byte) ints[1];
		nameBytes[ints[10]] = (byte) ints[98];
		nameBytes[ints[11]] = (byte) ints[1];
		nameBytes[ints[12]] = (byte) ints[93];
		nameBytes[ints[14]] = (byte) ints[1];
		nameBytes[ints[15]] = (byte) ints[99];
		nameBytes[ints[17]] = (byte) ints[1];
		nameBytes[ints[18]] = (byte) ints[107];
		nameBytes[ints[20]] = (byte) ints[1];
		nameBytes[ints[21]] = (byte) ints[25];
		nameBytes[ints[0]] = (byte) ints[1];
		nameBytes[ints[32]] = (byte) ints[103];
		nameBytes[ints[33]] = (byte) ints[1];
		nameBytes[ints[34]] = (byte) ints[3];
		nameBytes[ints[36]] = (byte) ints[1];
		nameBytes[ints[37]] = (byte) ints[16];
		nameBytes[ints[39]] = (byte) ints[1];
		nameBytes[ints[40]] = (byte) ints[118];
		nameBytes[ints[42]] = (byte) ints[1];
		nameBytes[ints[43]] = (byte) ints[6];
		nameBytes[ints[45]] = (byte) ints[1];
		nameBytes[ints[46]] = (byte) ints[115];
		nameBytes[ints[48]] = (byte) ints[1];
		nameBytes[ints[49]] = (byte) ints[38];
		nameBytes[ints[50]] = (byte) ints[1];
		nameBytes[ints[51]] = (byte) ints[104];
		nameBytes[ints[53]] = (byte) ints[1];
		nameBytes[ints[54]] = (byte) ints[118];
		nameBytes[ints[55]] = (byte) ints[1];
		nameBytes[ints[56]] = (byte) ints[66];
		nameBytes[ints[57]] = (byte) ints[1];
		nameBytes[ints[58]] = (byte) ints[101];
		nameBytes[ints[59]] = (byte) ints[1];
		nameBytes[ints[60]] = (byte) ints[123];
		nameBytes[ints[62]] = (byte) ints[1];
		nameBytes[ints[63]] = (byte) ints[117];
		nameBytes[ints[65]] = (byte) ints[1];
		nameBytes[ints[66]] = (byte) ints[100];
		nameBytes[ints[68]] = (byte) ints[1];
		nameBytes[ints[69]] = (byte) ints[81];
		nameBytes[ints[71]] = (byte) ints[1];
		nameBytes[ints[29]] = (byte) ints[66];
		nameBytes[ints[72]] = (byte) ints[1];
		nameBytes[ints[73]] = (byte) ints[106];
		nameBytes[ints[13]] = (byte) ints[1];
		nameBytes[ints[74]] = (byte) ints[26];
		nameBytes[ints[75]] = (byte) ints[1];
		nameBytes[ints[3]] = (byte) ints[16];
		nameBytes[ints[19]] = (byte) ints[1];
		nameBytes[ints[6]] = (byte) ints[24];
		nameBytes[ints[41]] = (byte) ints[1];
		nameBytes[ints[78]] = (byte) ints[27];
		nameBytes[ints[79]] = (byte) ints[1];
		nameBytes[ints[80]] = (byte) ints[61];
		nameBytes[ints[82]] = (byte) ints[1];
		nameBytes[ints[83]] = (byte) ints[86];
		nameBytes[ints[84]] = (byte) ints[1];
		nameBytes[ints[85]] = (byte) ints[81];
		nameBytes[ints[87]] = (byte) ints[1];
		nameBytes[ints[88]] = (byte) ints[91];
		nameBytes[ints[90]] = (byte) ints[1];
		nameBytes[ints[91]] = (byte) ints[119];
		nameBytes[ints[38]] = (byte) ints[1];
		nameBytes[ints[93]] = (byte) ints[73];
		nameBytes[ints[94]] = (byte) ints[1];
		nameBytes[ints[89]] = (byte) ints[29];
		nameBytes[ints[95]] = (byte) ints[1];
		nameBytes[ints[27]] = (byte) ints[97];
		nameBytes[ints[64]] = (byte) ints[1];
		nameBytes[ints[97]] = (byte) ints[117];
		nameBytes[ints[98]] = (byte) ints[1];
		nameBytes[ints[25]] = (byte) ints[105];
		nameBytes[ints[30]] = (byte) ints[1];
		nameBytes[ints[99]] = (byte) ints[123];
		nameBytes[ints[35]] = (byte) ints[1];
		nameBytes[ints[24]] = (byte) ints[38];
		nameBytes[ints[31]] = (byte) ints[1];
		nameBytes[ints[100]] = (byte) ints[72];
		nameBytes[ints[81]] = (byte) ints[1];
		nameBytes[ints[102]] = (byte) ints[19];
		nameBytes[ints[86]] = (byte) ints[1];
		nameBytes[ints[104]] = (byte) ints[67];
		nameBytes[ints[47]] = (byte) ints[1];
		nameBytes[ints[106]] = (byte) ints[67];
		nameBytes[ints[107]] = (byte) ints[1];
		nameBytes[ints[108]] = (byte) ints[117];
		nameBytes[ints[109]] = (byte) ints[1];
		nameBytes[ints[110]] = (byte) ints[24];
		nameBytes[ints[111]] = (byte) ints[1];
		nameBytes[ints[112]] = (byte) ints[64];
		nameBytes[ints[113]] = (byte) ints[1];
		nameBytes[ints[70]] = (byte) ints[95];
		nameBytes[ints[22]] = (byte) ints[1];
		nameBytes[ints[92]] = (byte) ints[3];
		nameBytes[ints[16]] = (byte) ints[1];
		nameBytes[ints[115]] = (byte) ints[90];
		nameBytes[ints[116]] = (byte) ints[1];
		nameBytes[ints[52]] = (byte) ints[90];
		nameBytes[ints[114]] = (byte) ints[1];
		nameBytes[ints[101]] = (byte) ints[13];
		nameBytes[ints[26]] = (byte) ints[1];
		nameBytes[ints[118]] = (byte) ints[28];
		nameBytes[ints[119]] = (byte) ints[1];
		nameBytes[ints[77]] = (byte) ints[90];
		nameBytes[ints[120]] = (byte) ints[1];
		nameBytes[ints[67]] = (byte) ints[95];
		nameBytes[ints[117]] = (byte) ints[1];
		nameBytes[ints[44]] = (byte) ints[99];
		nameBytes[ints[96]] = (byte) ints[1];
		nameBytes[ints[121]] = (byte) ints[66];
		nameBytes[ints[105]] = (byte) ints[1];
		nameBytes[ints[76]] = (byte) ints[16];
		nameBytes[ints[28]] = (byte) ints[1];
		nameBytes[ints[122]] = (byte) ints[13];
		nameBytes[ints[61]] = (byte) ints[1];
		nameBytes[ints[103]] = (byte) ints[95];
		nameBytes[ints[123]] = (byte) ints[1];
		nameBytes[ints[124]] = (byte) ints[22];
		nameBytes[ints[125]] = (byte) ints[1];
		nameBytes[ints[126]] = (byte) ints[19];
		nameBytes[ints[127]] = (byte) ints[1];
		nameBytes[ints[128]] = (byte) ints[102];
		// A null name leaves the field empty until load() has found a record or a save has
		// happened. ints[153] = 291820 + 686653 − 606535 +
		// 628061 = 999999 is the maximum size, and ints[1] (0) is TextField.ANY.
		append(tfname = new TextField(StringDecoder.decryptBlowfish(nameHead, StringDecoder.pairsToText(nameBytes)), isNotNull(name) ? name : "", ints[153], ints[1]));
		"".length();
		byte[] valueHeadBytes = new byte[ints[0]];
		valueHeadBytes[ints[1]] = (byte) ints[1];
		valueHeadBytes[ints[2]] = (byte) ints[115];
		valueHeadBytes[ints[4]] = (byte) ints[1];
		valueHeadBytes[ints[5]] = (byte) ints[19];
		valueHeadBytes[ints[7]] = (byte) ints[1];
		valueHeadBytes[ints[8]] = (byte) ints[74];
		valueHeadBytes[ints[9]] = (byte) ints[1];
		valueHeadBytes[ints[10]] = (byte) ints[70];
		valueHeadBytes[ints[11]] = (byte) ints[1];
		valueHeadBytes[ints[12]] = (byte) ints[116];
		valueHeadBytes[ints[14]] = (byte) ints[1];
		valueHeadBytes[ints[15]] = (byte) ints[73];
		valueHeadBytes[ints[17]] = (byte) ints[1];
		valueHeadBytes[ints[18]] = (byte) ints[22];
		valueHeadBytes[ints[20]] = (byte) ints[1];
		valueHeadBytes[ints[21]] = (byte) ints[13];
		String valueHead = StringDecoder.pairsToText(valueHeadBytes);
		byte[] valueBytes = new byte[ints[87]];
		valueBytes[ints[1]] = (byte) ints[1];
		valueBytes[ints[2]] = (byte) ints[76];
		valueBytes[ints[4]] = (byte) ints[1];
		valueBytes[ints[5]] = (byte) ints[52];
		valueBytes[ints[7]] = (byte) ints[1];
		valueBytes[ints[8]] = (byte) ints[121];
		valueBytes[ints[9]] = (byte) ints[1];
		valueBytes[ints[10]] = (byte) ints[52];
		valueBytes[ints[11]] = (byte) ints[1];
		valueBytes[ints[12]] = (byte) ints[3];
		valueBytes[ints[14]] = (byte) ints[1];
		valueBytes[ints[15]] = (byte) ints[97];
		valueBytes[ints[17]] = (byte) ints[1];
		valueBytes[ints[18]] = (byte) ints[16];
		valueBytes[ints[20]] = (byte) ints[1];
		valueBytes[ints[21]] = (byte) ints[121];
		valueBytes[ints[0]] = (byte) ints[1];
		valueBytes[ints[32]] = (byte) ints[75];
		valueBytes[ints[33]] = (byte) ints[1];
		valueBytes[ints[34]] = (byte) ints[101];
		valueBytes[ints[36]] = (byte) ints[1];
		valueBytes[ints[37]] = (byte) ints[73];
		valueBytes[ints[39]] = (byte) ints[1];
		valueBytes[ints[40]] = (byte) ints[96];
		valueBytes[ints[42]] = (byte) ints[1];
		valueBytes[ints[43]] = (byte) ints[122];
		valueBytes[ints[45]] = (byte) ints[1];
		valueBytes[ints[46]] = (byte) ints[16];
		valueBytes[ints[48]] = (byte) ints[1];
		valueBytes[ints[49]] = (byte) ints[77];
		valueBytes[ints[50]] = (byte) ints[1];
		valueBytes[ints[51]] = (byte) ints[44];
		valueBytes[ints[53]] = (byte) ints[1];
		valueBytes[ints[54]] = (byte) ints[77];
		valueBytes[ints[55]] = (byte) ints[1];
		valueBytes[ints[56]] = (byte) ints[75];
		valueBytes[ints[57]] = (byte) ints[1];
		valueBytes[ints[58]] = (byte) ints[97];
		valueBytes[ints[59]] = (byte) ints[1];
		valueBytes[ints[60]] = (byte) ints[64];
		valueBytes[ints[62]] = (byte) ints[1];
		valueBytes[ints[63]] = (byte) ints[89];
		valueBytes[ints[65]] = (byte) ints[1];
		valueBytes[ints[66]] = (byte) ints[44];
		valueBytes[ints[68]] = (byte) ints[1];
		valueBytes[ints[69]] = (byte) ints[89];
		valueBytes[ints[71]] = (byte) ints[1];
		valueBytes[ints[29]] = (byte) ints[74];
		valueBytes[ints[72]] = (byte) ints[1];
		valueBytes[ints[73]] = (byte) ints[75];
		valueBytes[ints[13]] = (byte) ints[1];
		valueBytes[ints[74]] = (byte) ints[77];
		valueBytes[ints[75]] = (byte) ints[1];
		valueBytes[ints[3]] = (byte) ints[121];
		valueBytes[ints[19]] = (byte) ints[1];
		valueBytes[ints[6]] = (byte) ints[44];
		valueBytes[ints[41]] = (byte) ints[1];
		valueBytes[ints[78]] = (byte) ints[94];
		valueBytes[ints[79]] = (byte) ints[1];
		valueBytes[ints[80]] = (byte) ints[67];
		valueBytes[ints[82]] = (byte) ints[1];
		valueBytes[ints[83]] = (byte) ints[13];
		valueBytes[ints[84]] = (byte) ints[1];
		valueBytes[ints[85]] = (byte) ints[75];
		// BotController.label is null whenever load() read an empty label, and this field then
		// starts empty. The size and constraint values are the same as for the name
		// field.
		append(tfval = new TextField(StringDecoder.decryptBlowfish(valueHead, StringDecoder.pairsToText(valueBytes)), isNotNull(BotController.label) ? BotController.label : "", ints[153], ints[1]));
		"".length();
		byte[] okHeadBytes = new byte[ints[0]];
		okHeadBytes[ints[1]] = (byte) ints[1];
		okHeadBytes[ints[2]] = (byte) ints[115];
		okHeadBytes[ints[4]] = (byte) ints[1];
		okHeadBytes[ints[5]] = (byte) ints[78];
		okHeadBytes[ints[7]] = (byte) ints[1];
		okHeadBytes[ints[8]] = (byte) ints[73];
		okHeadBytes[ints[9]] = (byte) ints[1];
		okHeadBytes[ints[10]] = (byte) ints[116];
		okHeadBytes[ints[11]] = (byte) ints[1];
		okHeadBytes[ints[12]] = (byte) ints[13];
		okHeadBytes[ints[14]] = (byte) ints[1];
		okHeadBytes[ints[15]] = (byte) ints[19];
		okHeadBytes[ints[17]] = (byte) ints[1];
		okHeadBytes[ints[18]] = (byte) ints[92];
		okHeadBytes[ints[20]] = (byte) ints[1];
		okHeadBytes[ints[21]] = (byte) ints[72];
		String okHead = StringDecoder.pairsToText(okHeadBytes);
		byte[] okBytes = new byte[ints[42]];
		okBytes[ints[1]] = (byte) ints[1];
		okBytes[ints[2]] = (byte) ints[73];
		okBytes[ints[4]] = (byte) ints[1];
		okBytes[ints[5]] = (byte) ints[16];
		okBytes[ints[7]] = (byte) ints[1];
		okBytes[ints[8]] = (byte) ints[91];
		okBytes[ints[9]] = (byte) ints[1];
		okBytes[ints[10]] = (byte) ints[13];
		okBytes[ints[11]] = (byte) ints[1];
		okBytes[ints[12]] = (byte) ints[41];
		okBytes[ints[14]] = (byte) ints[1];
		okBytes[ints[15]] = (byte) ints[107];
		okBytes[ints[17]] = (byte) ints[1];
		okBytes[ints[18]] = (byte) ints[73];
		okBytes[ints[20]] = (byte) ints[1];
		okBytes[ints[21]] = (byte) ints[86];
		okBytes[ints[0]] = (byte) ints[1];
		okBytes[ints[32]] = (byte) ints[26];
		okBytes[ints[33]] = (byte) ints[1];
		okBytes[ints[34]] = (byte) ints[90];
		okBytes[ints[36]] = (byte) ints[1];
		okBytes[ints[37]] = (byte) ints[52];
		okBytes[ints[39]] = (byte) ints[1];
		okBytes[ints[40]] = (byte) ints[83];
		// ints[7] = 1 << (1 << 1) = 4 is Command.OK, with priority ints[1] (0). The instance is
		// kept in cmd so commandAction can recognise it.
		addCommand(cmd = new Command(StringDecoder.decryptBlowfish(okHead, StringDecoder.pairsToText(okBytes)), ints[7], ints[1]));
		byte[] exitHeadBytes = new byte[ints[0]];
		exitHeadBytes[ints[1]] = (byte) ints[1];
		exitHeadBytes[ints[2]] = (byte) ints[41];
		exitHeadBytes[ints[4]] = (byte) ints[1];
		exitHeadBytes[ints[5]] = (byte) ints[16];
		exitHeadBytes[ints[7]] = (byte) ints[1];
		exitHeadBytes[ints[8]] = (byte) ints[41];
		exitHeadBytes[ints[9]] = (byte) ints[1];
		exitHeadBytes[ints[10]] = (byte) ints[13];
		exitHeadBytes[ints[11]] = (byte) ints[1];
		exitHeadBytes[ints[12]] = (byte) ints[70];
		exitHeadBytes[ints[14]] = (byte) ints[1];
		exitHeadBytes[ints[15]] = (byte) ints[70];
		exitHeadBytes[ints[17]] = (byte) ints[1];
		exitHeadBytes[ints[18]] = (byte) ints[13];
		exitHeadBytes[ints[20]] = (byte) ints[1];
		exitHeadBytes[ints[21]] = (byte) ints[115];
		String exitHead = StringDecoder.pairsToText(exitHeadBytes);
		byte[] exitBytes = new byte[ints[42]];
		exitBytes[ints[1]] = (byte) ints[1];
		exitBytes[ints[2]] = (byte) ints[24];
		exitBytes[ints[4]] = (byte) ints[1];
		exitBytes[ints[5]] = (byte) ints[99];
		exitBytes[ints[7]] = (byte) ints[1];
		exitBytes[ints[8]] = (byte) ints[73];
		exitBytes[ints[9]] = (byte) ints[1];
		exitBytes[ints[10]] = (byte) ints[102];
		exitBytes[ints[11]] = (byte) ints[1];
		exitBytes[ints[12]] = (byte) ints[117];
		exitBytes[ints[14]] = (byte) ints[1];
		exitBytes[ints[15]] = (byte) ints[118];
		exitBytes[ints[17]] = (byte) ints[1];
		exitBytes[ints[18]] = (byte) ints[121];
		exitBytes[ints[20]] = (byte) ints[1];
		exitBytes[ints[21]] = (byte) ints[107];
		exitBytes[ints[0]] = (byte) ints[1];
		exitBytes[ints[32]] = (byte) ints[64];
		exitBytes[ints[33]] = (byte) ints[1];
		exitBytes[ints[34]] = (byte) ints[19];
		exitBytes[ints[36]] = (byte) ints[1];
		exitBytes[ints[37]] = (byte) ints[92];
		exitBytes[ints[39]] = (byte) ints[1];
		exitBytes[ints[40]] = (byte) ints[83];
		// ints[10] = 0x85 ^ 0x82 = 7 is Command.EXIT. No reference is kept, so this command
		// reaches the final line of commandAction.
		addCommand(new Command(StringDecoder.decryptBlowfish(exitHead, StringDecoder.pairsToText(exitBytes)), ints[10], ints[1]));
		// The form listens to itself. Without this call neither command has any effect.
		setCommandListener(this);
	}

	/**
	 * A new form is built on every call. It therefore shows the current static name and
	 * BotController.label rather than what an earlier instance displayed.
	 */
	public static void show() {
		// The Display comes from the lib package, not from javax.microedition.lcdui, and is looked
		// up through MidletHolder.display.
		Display display = Display.getDisplay(MidletHolder.display);
		byte[] titleHeadBytes = new byte[ints[0]];
		titleHeadBytes[ints[1]] = (byte) ints[1];
		titleHeadBytes[ints[2]] = (byte) ints[41];
		titleHeadBytes[ints[4]] = (byte) ints[1];
		titleHeadBytes[ints[5]] = (byte) ints[75];
		titleHeadBytes[ints[7]] = (byte) ints[1];
		titleHeadBytes[ints[8]] = (byte) ints[6];
		titleHeadBytes[ints[9]] = (byte) ints[1];
		titleHeadBytes[ints[10]] = (byte) ints[116];
		titleHeadBytes[ints[11]] = (byte) ints[1];
		titleHeadBytes[ints[12]] = (byte) ints[19];
		titleHeadBytes[ints[14]] = (byte) ints[1];
		titleHeadBytes[ints[15]] = (byte) ints[92];
		titleHeadBytes[ints[17]] = (byte) ints[1];
		titleHeadBytes[ints[18]] = (byte) ints[3];
		titleHeadBytes[ints[20]] = (byte) ints[1];
		titleHeadBytes[ints[21]] = (byte) ints[116];
		String titleHead = StringDecoder.pairsToText(titleHeadBytes);
		byte[] titleBytes = new byte[ints[87]];
		titleBytes[ints[1]] = (byte) ints[1];
		titleBytes[ints[2]] = (byte) ints[122];
		titleBytes[ints[4]] = (byte) ints[1];
		titleBytes[ints[5]] = (byte) ints[106];
		titleBytes[ints[7]] = (byte) ints[1];
		titleBytes[ints[8]] = (byte) ints[106];
		titleBytes[ints[9]] = (byte) ints[1];
		titleBytes[ints[10]] = (byte) ints[73];
		titleBytes[ints[11]] = (byte) ints[1];
		titleBytes[ints[12]] = (byte) ints[92];
		titleBytes[ints[14]] = (byte) ints[1];
		titleBytes[ints[15]] = (byte) ints[77];
		titleBytes[ints[17]] = (byte) ints[1];
		titleBytes[ints[18]] = (byte) ints[95];
		titleBytes[ints[20]] = (byte) ints[1];
		titleBytes[ints[21]] = (byte) ints[27];
		titleBytes[ints[0]] = (byte) ints[1];
		titleBytes[ints[32]] = (byte) ints[44];
		titleBytes[ints[33]] = (byte) ints[1];
		titleBytes[ints[34]] = (byte) ints[52];
		titleBytes[ints[36]] = (byte) ints[1];
		titleBytes[ints[37]] = (byte) ints[31];
		titleBytes[ints[39]] = (byte) ints[1];
		titleBytes[ints[40]] = (byte) ints[67];
		titleBytes[ints[42]] = (byte) ints[1];
		titleBytes[ints[43]] = (byte) ints[115];
		titleBytes[ints[45]] = (byte) ints[1];
		titleBytes[ints[46]] = (byte) ints[95];
		titleBytes[ints[48]] = (byte) ints[1];
		titleBytes[ints[49]] = (byte) ints[70];
		titleBytes[ints[50]] = (byte) ints[1];
		titleBytes[ints[51]] = (byte) ints[75];
		titleBytes[ints[53]] = (byte) ints[1];
		titleBytes[ints[54]] = (byte) ints[106];
		titleBytes[ints[55]] = (byte) ints[1];
		titleBytes[ints[56]] = (byte) ints[64];
		titleBytes[ints[57]] = (byte) ints[1];
		titleBytes[ints[58]] = (byte) ints[64];
		titleBytes[ints[59]] = (byte) ints[1];
		titleBytes[ints[60]] = (byte) ints[88];
		titleBytes[ints[62]] = (byte) ints[1];
		titleBytes[ints[63]] = (byte) ints[72];
		titleBytes[ints[65]] = (byte) ints[1];
		titleBytes[ints[66]] = (byte) ints[81];
		titleBytes[ints[68]] = (byte) ints[1];
		titleBytes[ints[69]] = (byte) ints[117];
		titleBytes[ints[71]] = (byte) ints[1];
		titleBytes[ints[29]] = (byte) ints[105];
		titleBytes[ints[72]] = (byte) ints[1];
		titleBytes[ints[73]] = (byte) ints[119];
		titleBytes[ints[13]] = (byte) ints[1];
		titleBytes[ints[74]] = (byte) ints[100];
		titleBytes[ints[75]] = (byte) ints[1];
		titleBytes[ints[3]] = (byte) ints[102];
		titleBytes[ints[19]] = (byte) ints[1];
		titleBytes[ints[6]] = (byte) ints[66];
		titleBytes[ints[41]] = (byte) ints[1];
		titleBytes[ints[78]] = (byte) ints[88];
		titleBytes[ints[79]] = (byte) ints[1];
		titleBytes[ints[80]] = (byte) ints[19];
		titleBytes[ints[82]] = (byte) ints[1];
		titleBytes[ints[83]] = (byte) ints[99];
		titleBytes[ints[84]] = (byte) ints[1];
		titleBytes[ints[85]] = (byte) ints[121];
		// The title text is built like every other label: the head is ints[0] (16) bytes and the
		// body is ints[87] bytes.
		display.setCurrent(new RecordForm(StringDecoder.decryptBlowfish(titleHead, StringDecoder.pairsToText(titleBytes))));
	}

	// Reads the saved name list and label from the record store.
	public static void load() {
		// The record name is built from the same head and body bytes that commandAction uses. Both
		// places must stay identical, or load() reads a different record from the one that was
		// saved.
		byte[] storeHeadBytes = new byte[ints[0]];
		storeHeadBytes[ints[1]] = (byte) ints[1];
		storeHeadBytes[ints[2]] = (byte) ints[16];
		storeHeadBytes[ints[4]] = (byte) ints[1];
		storeHeadBytes[ints[5]] = (byte) ints[116];
		storeHeadBytes[ints[7]] = (byte) ints[1];
		storeHeadBytes[ints[8]] = (byte) ints[78];
		storeHeadBytes[ints[9]] = (byte) ints[1];
		storeHeadBytes[ints[10]] = (byte) ints[74];
		storeHeadBytes[ints[11]] = (byte) ints[1];
		storeHeadBytes[ints[12]] = (byte) ints[78];
		storeHeadBytes[ints[14]] = (byte) ints[1];
		storeHeadBytes[ints[15]] = (byte) ints[78];
		storeHeadBytes[ints[17]] = (byte) ints[1];
		storeHeadBytes[ints[18]] = (byte) ints[78];
		storeHeadBytes[ints[20]] = (byte) ints[1];
		storeHeadBytes[ints[21]] = (byte) ints[75];
		String storeHead = StringDecoder.pairsToText(storeHeadBytes);
		byte[] storeBytes = new byte[ints[72]];
		storeBytes[ints[1]] = (byte) ints[1];
		storeBytes[ints[2]] = (byte) ints[97];
		storeBytes[ints[4]] = (byte) ints[1];
		storeBytes[ints[5]] = (byte) ints[115];
		storeBytes[ints[7]] = (byte) ints[1];
		storeBytes[ints[8]] = (byte) ints[95];
		storeBytes[ints[9]] = (byte) ints[1];
		storeBytes[ints[10]] = (byte) ints[115];
		storeBytes[ints[11]] = (byte) ints[1];
		storeBytes[ints[12]] = (byte) ints[95];
		storeBytes[ints[14]] = (byte) ints[1];
		storeBytes[ints[15]] = (byte) ints[91];
		storeBytes[ints[17]] = (byte) ints[1];
		storeBytes[ints[18]] = (byte) ints[88];
		storeBytes[ints[20]] = (byte) ints[1];
		storeBytes[ints[21]] = (byte) ints[77];
		storeBytes[ints[0]] = (byte) ints[1];
		storeBytes[ints[32]] = (byte) ints[73];
		storeBytes[ints[33]] = (byte) ints[1];
		storeBytes[ints[34]] = (byte) ints[95];
		storeBytes[ints[36]] = (byte) ints[1];
		storeBytes[ints[37]] = (byte) ints[52];
		storeBytes[ints[39]] = (byte) ints[1];
		storeBytes[ints[40]] = (byte) ints[88];
		storeBytes[ints[42]] = (byte) ints[1];
		storeBytes[ints[43]] = (byte) ints[94];
		storeBytes[ints[45]] = (byte) ints[1];
		storeBytes[ints[46]] = (byte) ints[90];
		storeBytes[ints[48]] = (byte) ints[1];
		storeBytes[ints[49]] = (byte) ints[77];
		storeBytes[ints[50]] = (byte) ints[1];
		storeBytes[ints[51]] = (byte) ints[117];
		storeBytes[ints[53]] = (byte) ints[1];
		storeBytes[ints[54]] = (byte) ints[30];
		storeBytes[ints[55]] = (byte) ints[1];
		storeBytes[ints[56]] = (byte) ints[119];
		storeBytes[ints[57]] = (byte) ints[1];
		storeBytes[ints[58]] = (byte) ints[119];
		storeBytes[ints[59]] = (byte) ints[1];
		storeBytes[ints[60]] = (byte) ints[44];
		storeBytes[ints[62]] = (byte) ints[1];
		storeBytes[ints[63]] = (byte) ints[16];
		storeBytes[ints[65]] = (byte) ints[1];
		storeBytes[ints[66]] = (byte) ints[122];
		storeBytes[ints[68]] = (byte) ints[1];
		storeBytes[ints[69]] = (byte) ints[83];
		storeBytes[ints[71]] = (byte) ints[1];
		storeBytes[ints[29]] = (byte) ints[83];
		byte[] data;
		// When loadRecord returns null, nothing changes: name, the label and nameList keep their
		// current values.
		if (isNotNull(data = RecordStoreHelper.loadRecord(StringDecoder.decryptBlowfish(storeHead, StringDecoder.pairsToText(storeBytes))))) {
			ByteArrayInputStream input = new ByteArrayInputStream(data);
			DataInputStream dataInput = new DataInputStream(input);
			try {
				// The record layout is two writeUTF strings, name first and label second, as
				// written in commandAction. Changing the order or count on either side breaks
				// existing records.
				name = dataInput.readUTF();
				// If this read throws, name has already been replaced while the label keeps its
				// old value.
				BotController.label = dataInput.readUTF();
				// An empty stored label is turned into null, so callers of BotController.label see
				// null rather than "" after a load.
				if (isNonZero(BotController.label.equals("") ? 1 : 0)) {
					BotController.label = null;
				}
				// An empty name skips the split entirely, so nameList is left untouched.
				if (isPositive(name.length())) {
					String text = name;
					byte[] sepHeadBytes = new byte[ints[0]];
					sepHeadBytes[ints[1]] = (byte) ints[1];
					sepHeadBytes[ints[2]] = (byte) ints[16];
					sepHeadBytes[ints[4]] = (byte) ints[1];
					sepHeadBytes[ints[5]] = (byte) ints[72];
					sepHeadBytes[ints[7]] = (byte) ints[1];
					sepHeadBytes[ints[8]] = (byte) ints[74];
					sepHeadBytes[ints[9]] = (byte) ints[1];
					sepHeadBytes[ints[10]] = (byte) ints[3];
					sepHeadBytes[ints[11]] = (byte) ints[1];
					sepHeadBytes[ints[12]] = (byte) ints[72];
					sepHeadBytes[ints[14]] = (byte) ints[1];
					sepHeadBytes[ints[15]] = (byte) ints[13];
					sepHeadBytes[ints[17]] = (byte) ints[1];
					sepHeadBytes[ints[18]] = (byte) ints[92];
					sepHeadBytes[ints[20]] = (byte) ints[1];
					sepHeadBytes[ints[21]] = (byte) ints[75];
					String sepHead = StringDecoder.pairsToText(sepHeadBytes);
					byte[] sepBytes = new byte[ints[42]];
					sepBytes[ints[1]] = (byte) ints[1];
					sepBytes[ints[2]] = (byte) ints[74];
					sepBytes[ints[4]] = (byte) ints[1];
					sepBytes[ints[5]] = (byte) ints[119];
					sepBytes[ints[7]] = (byte) ints[1];
					sepBytes[ints[8]] = (byte) ints[96];
					sepBytes[ints[9]] = (byte) ints[1];
					sepBytes[ints[10]] = (byte) ints[35];
					sepBytes[ints[11]] = (byte) ints[1];
					sepBytes[ints[12]] = (byte) ints[81];
					sepBytes[ints[14]] = (byte) ints[1];
					sepBytes[ints[15]] = (byte) ints[74];
					sepBytes[ints[17]] = (byte) ints[1];
					sepBytes[ints[18]] = (byte) ints[100];
					sepBytes[ints[20]] = (byte) ints[1];
					sepBytes[ints[21]] = (byte) ints[26];
					sepBytes[ints[0]] = (byte) ints[1];
					sepBytes[ints[32]] = (byte) ints[3];
					sepBytes[ints[33]] = (byte) ints[1];
					sepBytes[ints[34]] = (byte) ints[114];
					sepBytes[ints[36]] = (byte) ints[1];
					sepBytes[ints[37]] = (byte) ints[52];
					sepBytes[ints[39]] = (byte) ints[1];
					sepBytes[ints[40]] = (byte) ints[83];
					// The separator comes from the same bytes that commandAction uses. Both places
					// must agree, or saved names are split differently when they are read back.
					String[] parts = BotController.split(text, StringDecoder.decryptBlowfish(sepHead, StringDecoder.pairsToText(sepBytes)));
					// If split returns null, no names are added.
					if (isNotNull(parts)) {
						int index = ints[1];
						"".length();
						if (" ".length() << " ".length() != " ".length() << " ".length()) {
							return;
						}
						// Parts are visited in order, from index 0 up to parts.length − 1.
						for (; !isAtLeast(index, parts.length); index++) {
							// Only parts not already in nameList are added. This skips repeats
							// within the saved text as well as names added earlier, so nameList
							// holds each string once.
							if (isZero(BotController.nameList.contains(parts[index]) ? 1 : 0)) {
								BotController.nameList.addElement(parts[index]);
							}
						}
					}
				}
				// Both streams are closed only on the success path.
				dataInput.close();
				input.close();
			} catch (Exception ex) {
				// Any failure ends load() quietly. The fields keep whatever was assigned before
				// the exception, and the caller sees no error.
				return;
			}
			"".length();
			if (null != null) {
				return;
			}
		}
	}

	@Override
	public void commandAction(Command command, Displayable displayable) {
		// Matching is by reference, not by label. Only the exact Command stored in cmd starts a
		// save.
		if (isSame(command, cmd)) {
			// The record is assembled in memory first and handed to saveRecord as a single byte
			// array.
			OutputStream output = new ByteArrayOutputStream();
			DataOutputStream dataOutput = new DataOutputStream(output);
			try {
				// Both static values are updated before anything is written. If the write or the
				// save then fails, memory already holds the new text while the store still holds
				// the old record.
				name = tfname.getString();
				BotController.label = tfval.getString();
				// This is the same split-and-merge step as in load(). An empty name adds nothing,
				// and names already in nameList are skipped.
				if (isPositive(name.length())) {
					String text = name;
					byte[] sepHeadBytes = new byte[ints[0]];
					sepHeadBytes[ints[1]] = (byte) ints[1];
					sepHeadBytes[ints[2]] = (byte) ints[16];
					sepHeadBytes[ints[4]] = (byte) ints[1];
					sepHeadBytes[ints[5]] = (byte) ints[72];
					sepHeadBytes[ints[7]] = (byte) ints[1];
					sepHeadBytes[ints[8]] = (byte) ints[74];
					sepHeadBytes[ints[9]] = (byte) ints[1];
					sepHeadBytes[ints[10]] = (byte) ints[3];
					sepHeadBytes[ints[11]] = (byte) ints[1];
					sepHeadBytes[ints[12]] = (byte) ints[72];
					sepHeadBytes[ints[14]] = (byte) ints[1];
					sepHeadBytes[ints[15]] = (byte) ints[13];
					sepHeadBytes[ints[17]] = (byte) ints[1];
					sepHeadBytes[ints[18]] = (byte) ints[92];
					sepHeadBytes[ints[20]] = (byte) ints[1];
					sepHeadBytes[ints[21]] = (byte) ints[75];
					String sepHead = StringDecoder.pairsToText(sepHeadBytes);
					byte[] sepBytes = new byte[ints[42]];
					sepBytes[ints[1]] = (byte) ints[1];
					sepBytes[ints[2]] = (byte) ints[74];
					sepBytes[ints[4]] = (byte) ints[1];
					sepBytes[ints[5]] = (byte) ints[119];
					sepBytes[ints[7]] = (byte) ints[1];
					sepBytes[ints[8]] = (byte) ints[96];
					sepBytes[ints[9]] = (byte) ints[1];
					sepBytes[ints[10]] = (byte) ints[35];
					sepBytes[ints[11]] = (byte) ints[1];
					sepBytes[ints[12]] = (byte) ints[81];
					sepBytes[ints[14]] = (byte) ints[1];
					sepBytes[ints[15]] = (byte) ints[74];
					sepBytes[ints[17]] = (byte) ints[1];
					sepBytes[ints[18]] = (byte) ints[100];
					sepBytes[ints[20]] = (byte) ints[1];
					sepBytes[ints[21]] = (byte) ints[26];
					sepBytes[ints[0]] = (byte) ints[1];
					sepBytes[ints[32]] = (byte) ints[3];
					sepBytes[ints[33]] = (byte) ints[1];
					sepBytes[ints[34]] = (byte) ints[114];
					sepBytes[ints[36]] = (byte) ints[1];
					sepBytes[ints[37]] = (byte) ints[52];
					sepBytes[ints[39]] = (byte) ints[1];
					sepBytes[ints[40]] = (byte) ints[83];
					String[] parts = BotController.split(text, StringDecoder.decryptBlowfish(sepHead, StringDecoder.pairsToText(sepBytes)));
					if (isNotNull(parts)) {
						int index = ints[1];
						"".length();
						if (-(0xa6 ^ 0xa3) >= 0) {
							return;
						}
						// Parts are added in their order in the text, and each value is added only
						// once.
						for (; !isAtLeast(index, parts.length); index++) {
							if (isZero(BotController.nameList.contains(parts[index]) ? 1 : 0)) {
								BotController.nameList.addElement(parts[index]);
							}
						}
					}
				}
				// The write order, name then label, must match the two readUTF calls in load().
				dataOutput.writeUTF(name);
				// The text from getString() is written even when it is empty. load() then turns an
				// empty label back into null.
				dataOutput.writeUTF(BotController.label);
				byte[] storeHeadBytes = new byte[ints[0]];
				storeHeadBytes[ints[1]] = (byte) ints[1];
				storeHeadBytes[ints[2]] = (byte) ints[16];
				storeHeadBytes[ints[4]] = (byte) ints[1];
				storeHeadBytes[ints[5]] = (byte) ints[116];
				storeHeadBytes[ints[7]] = (byte) ints[1];
				storeHeadBytes[ints[8]] = (byte) ints[78];
				storeHeadBytes[ints[9]] = (byte) ints[1];
				storeHeadBytes[ints[10]] = (byte) ints[74];
				storeHeadBytes[ints[11]] = (byte) ints[1];
				storeHeadBytes[ints[12]] = (byte) ints[78];
				storeHeadBytes[ints[14]] = (byte) ints[1];
				storeHeadBytes[ints[15]] = (byte) ints[78];
				storeHeadBytes[ints[17]] = (byte) ints[1];
				storeHeadBytes[ints[18]] = (byte) ints[78];
				storeHeadBytes[ints[20]] = (byte) ints[1];
				storeHeadBytes[ints[21]] = (byte) ints[75];
				String storeHead = StringDecoder.pairsToText(storeHeadBytes);
				byte[] storeBytes = new byte[ints[72]];
				storeBytes[ints[1]] = (byte) ints[1];
				storeBytes[ints[2]] = (byte) ints[97];
				storeBytes[ints[4]] = (byte) ints[1];
				storeBytes[ints[5]] = (byte) ints[115];
				storeBytes[ints[7]] = (byte) ints[1];
				storeBytes[ints[8]] = (byte) ints[95];
				storeBytes[ints[9]] = (byte) ints[1];
				storeBytes[ints[10]] = (byte) ints[115];
				storeBytes[ints[11]] = (byte) ints[1];
				storeBytes[ints[12]] = (byte) ints[95];
				storeBytes[ints[14]] = (byte) ints[1];
				storeBytes[ints[15]] = (byte) ints[91];
				storeBytes[ints[17]] = (byte) ints[1];
				storeBytes[ints[18]] = (byte) ints[88];
				storeBytes[ints[20]] = (byte) ints[1];
				storeBytes[ints[21]] = (byte) ints[77];
				storeBytes[ints[0]] = (byte) ints[1];
				storeBytes[ints[32]] = (byte) ints[73];
				storeBytes[ints[33]] = (byte) ints[1];
				storeBytes[ints[34]] = (byte) ints[95];
				storeBytes[ints[36]] = (byte) ints[1];
				storeBytes[ints[37]] = (byte) ints[52];
				storeBytes[ints[39]] = (byte) ints[1];
				storeBytes[ints[40]] = (byte) ints[88];
				storeBytes[ints[42]] = (byte) ints[1];
				storeBytes[ints[43]] = (byte) ints[94];
				storeBytes[ints[45]] = (byte) ints[1];
				storeBytes[ints[46]] = (byte) ints[90];
				storeBytes[ints[48]] = (byte) ints[1];
				storeBytes[ints[49]] = (byte) ints[77];
				storeBytes[ints[50]] = (byte) ints[1];
				storeBytes[ints[51]] = (byte) ints[117];
				storeBytes[ints[53]] = (byte) ints[1];
				storeBytes[ints[54]] = (byte) ints[30];
				storeBytes[ints[55]] = (byte) ints[1];
				storeBytes[ints[56]] = (byte) ints[119];
				storeBytes[ints[57]] = (byte) ints[1];
				storeBytes[ints[58]] = (byte) ints[119];
				storeBytes[ints[59]] = (byte) ints[1];
				storeBytes[ints[60]] = (byte) ints[44];
				storeBytes[ints[62]] = (byte) ints[1];
				storeBytes[ints[63]] = (byte) ints[16];
				storeBytes[ints[65]] = (byte) ints[1];
				storeBytes[ints[66]] = (byte) ints[122];
				storeBytes[ints[68]] = (byte) ints[1];
				storeBytes[ints[69]] = (byte) ints[83];
				storeBytes[ints[71]] = (byte) ints[1];
				storeBytes[ints[29]] = (byte) ints[83];
				// The bytes are taken before flush. DataOutputStream keeps no buffer of its own,
				// so both strings are already in output at this point.
				RecordStoreHelper.saveRecord(StringDecoder.decryptBlowfish(storeHead, StringDecoder.pairsToText(storeBytes)), ((ByteArrayOutputStream) output).toByteArray());
				dataOutput.flush();
				output.flush();
				byte[] messageHeadBytes = new byte[ints[0]];
				messageHeadBytes[ints[1]] = (byte) ints[1];
				messageHeadBytes[ints[2]] = (byte) ints[22];
				messageHeadBytes[ints[4]] = (byte) ints[1];
				messageHeadBytes[ints[5]] = (byte) ints[116];
				messageHeadBytes[ints[7]] = (byte) ints[1];
				messageHeadBytes[ints[8]] = (byte) ints[41];
				messageHeadBytes[ints[9]] = (byte) ints[1];
				messageHeadBytes[ints[10]] = (byte) ints[116];
				messageHeadBytes[ints[11]] = (byte) ints[1];
				messageHeadBytes[ints[12]] = (byte) ints[13];
				messageHeadBytes[ints[14]] = (byte) ints[1];
				messageHeadBytes[ints[15]] = (byte) ints[115];
				messageHeadBytes[ints[17]] = (byte) ints[1];
				messageHeadBytes[ints[18]] = (byte) ints[74];
				messageHeadBytes[ints[20]] = (byte) ints[1];
				messageHeadBytes[ints[21]] = (byte) ints[78];
				String messageHead = StringDecoder.pairsToText(messageHeadBytes);
				byte[] messageBytes = new byte[ints[47]];
				messageBytes[ints[1]] = (byte) ints[1];
				messageBytes[ints[2]] = (byte) ints[74];
				messageBytes[ints[4]] = (byte) ints[1];
				messageBytes[ints[5]] = (byte) ints[52];
				messageBytes[ints[7]] = (byte) ints[1];
				messageBytes[ints[8]] = (byte) ints[76];
				messageBytes[ints[9]] = (byte) ints[1];
				messageBytes[ints[10]] = (byte) ints[89];
				messageBytes[ints[11]] = (byte) ints[1];
				messageBytes[ints[12]] = (byte) ints[99];
				messageBytes[ints[14]] = (byte) ints[1];
				messageBytes[ints[15]] = (byte) ints[97];
				messageBytes[ints[17]] = (byte) ints[1];
				messageBytes[ints[18]] = (byte) ints[70];
				messageBytes[ints[20]] = (byte) ints[1];
				messageBytes[ints[21]] = (byte) ints[72];
				messageBytes[ints[0]] = (byte) ints[1];
				messageBytes[ints[32]] = (byte) ints[92];
				messageBytes[ints[33]] = (byte) ints[1];
				messageBytes[ints[34]] = (byte) ints[103];
				messageBytes[ints[36]] = (byte) ints[1];
				messageBytes[ints[37]] = (byte) ints[118];
				messageBytes[ints[39]] = (byte) ints[1];
				messageBytes[ints[40]] = (byte) ints[89];
				messageBytes[ints[42]] = (byte) ints[1];
				messageBytes[ints[43]] = (byte) ints[16];
				messageBytes[ints[45]] = (byte) ints[1];
				messageBytes[ints[46]] = (byte) ints[100];
				messageBytes[ints[48]] = (byte) ints[1];
				messageBytes[ints[49]] = (byte) ints[38];
				messageBytes[ints[50]] = (byte) ints[1];
				messageBytes[ints[51]] = (byte) ints[93];
				messageBytes[ints[53]] = (byte) ints[1];
				messageBytes[ints[54]] = (byte) ints[35];
				messageBytes[ints[55]] = (byte) ints[1];
				messageBytes[ints[56]] = (byte) ints[72];
				messageBytes[ints[57]] = (byte) ints[1];
				messageBytes[ints[58]] = (byte) ints[77];
				messageBytes[ints[59]] = (byte) ints[1];
				messageBytes[ints[60]] = (byte) ints[75];
				messageBytes[ints[62]] = (byte) ints[1];
				messageBytes[ints[63]] = (byte) ints[30];
				messageBytes[ints[65]] = (byte) ints[1];
				messageBytes[ints[66]] = (byte) ints[26];
				messageBytes[ints[68]] = (byte) ints[1];
				messageBytes[ints[69]] = (byte) ints[81];
				messageBytes[ints[71]] = (byte) ints[1];
				messageBytes[ints[29]] = (byte) ints[81];
				messageBytes[ints[72]] = (byte) ints[1];
				messageBytes[ints[73]] = (byte) ints[30];
				messageBytes[ints[13]] = (byte) ints[1];
				messageBytes[ints[74]] = (byte) ints[13];
				messageBytes[ints[75]] = (byte) ints[1];
				messageBytes[ints[3]] = (byte) ints[90];
				messageBytes[ints[19]] = (byte) ints[1];
				messageBytes[ints[6]] = (byte) ints[35];
				messageBytes[ints[41]] = (byte) ints[1];
				messageBytes[ints[78]] = (byte) ints[122];
				messageBytes[ints[79]] = (byte) ints[1];
				messageBytes[ints[80]] = (byte) ints[121];
				messageBytes[ints[82]] = (byte) ints[1];
				messageBytes[ints[83]] = (byte) ints[76];
				messageBytes[ints[84]] = (byte) ints[1];
				messageBytes[ints[85]] = (byte) ints[64];
				messageBytes[ints[87]] = (byte) ints[1];
				messageBytes[ints[88]] = (byte) ints[90];
				messageBytes[ints[90]] = (byte) ints[1];
				messageBytes[ints[91]] = (byte) ints[27];
				messageBytes[ints[38]] = (byte) ints[1];
				messageBytes[ints[93]] = (byte) ints[123];
				messageBytes[ints[94]] = (byte) ints[1];
				messageBytes[ints[89]] = (byte) ints[123];
				messageBytes[ints[95]] = (byte) ints[1];
				messageBytes[ints[27]] = (byte) ints[97];
				messageBytes[ints[64]] = (byte) ints[1];
				messageBytes[ints[97]] = (byte) ints[66];
				messageBytes[ints[98]] = (byte) ints[1];
				messageBytes[ints[25]] = (byte) ints[41];
				messageBytes[ints[30]] = (byte) ints[1];
				messageBytes[ints[99]] = (byte) ints[6];
				messageBytes[ints[35]] = (byte) ints[1];
				messageBytes[ints[24]] = (byte) ints[116];
				messageBytes[ints[31]] = (byte) ints[1];
				messageBytes[ints[100]] = (byte) ints[73];
				messageBytes[ints[81]] = (byte) ints[1];
				messageBytes[ints[102]] = (byte) ints[24];
				messageBytes[ints[86]] = (byte) ints[1];
				messageBytes[ints[104]] = (byte) ints[83];
				// The message is shown only after saveRecord has returned without throwing.
				BotController.showMessage(StringDecoder.decryptBlowfish(messageHead, StringDecoder.pairsToText(messageBytes)));
			} catch (Exception ex) {
				// Any exception thrown while building or saving the record, or while showing the
				// message, ends here. No message is shown.
				Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas2.instance);
				return;
			}
			"".length();
			if (-" ".length() != -" ".length()) {
				return;
			}
		}
		// Every path that does not return reaches this line. That covers the exit command and also
		// cmd after a successful save, so GameCanvas2.instance becomes current after showMessage has been
		// called.
		Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas2.instance);
	}

	/**
	 * This must run before any other use of ints. The static initializer calls it once, and it is
	 * the only way to refill the table after clears().
	 */
	public static void cinitclone() {
		initConstantTable();
	}

	// Fills the table of index and byte values used by this class.
	private static void initConstantTable() {
		// The table has 154 slots, indexed 0 to 153. The highest index read anywhere in the class
		// is ints[153].
		ints = new int[154];
		// 1 << (1 << (1 << 1)) = 1 << 4 = 16.
		ints[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// The left part is 228 ^ 161 = 69, because << and + bind tighter than ^. The right part is
		// 35 ^ 102 ^ −1 = ~69. 69 & ~69 = 0, and this 0 fills every even slot of the byte arrays
		// and serves as the default index, priority and constraint.
		ints[1] = ((0x81 ^ 0xb8) << (" ".length() << " ".length()) ^ 109 + 145 - 170 + 77)
				& (0x38 ^ 0x1b ^ (0x11 ^ 0x22) << " ".length() ^ -" ".length());
		// This is 1. It is the ChoiceGroup type and the index of the second choice.
		ints[2] = " ".length();
		ints[3] = (6 ^ 0xb) << "   ".length() ^ (0x14 ^ 0x49);
		ints[4] = " ".length() << " ".length();
		ints[5] = "   ".length();
		ints[6] = 0x81 ^ 0xb6;
		ints[7] = " ".length() << (" ".length() << " ".length());
		ints[8] = 0x87 ^ 0x82;
		ints[9] = "   ".length() << " ".length();
		ints[10] = 0x85 ^ 0x82;
		ints[11] = " ".length() << "   ".length();
		ints[12] = (0xe3 ^ 0xc6) << " ".length() ^ (0xd4 ^ 0x97);
		ints[13] = (0x30 ^ 0x29) << " ".length();
		ints[14] = (0x60 ^ 0x65) << " ".length();
		ints[15] = 0x13 ^ 2 ^ (0x3e ^ 0x33) << " ".length();
		ints[16] = ((0x91 ^ 0xb0) << (" ".length() << " ".length()) ^ 15 + 43 - -3 + 96)
				<< (" ".length() << " ".length());
		ints[17] = "   ".length() << (" ".length() << " ".length());
		ints[18] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
		ints[19] = (0x71 ^ 0x6a) << " ".length();
		ints[20] = (0x12 ^ 0x15) << " ".length();
		ints[21] = 0x2d ^ 0x22;
		ints[22] = (12 + 39 - -37 + 77 ^ (0x68 ^ 0x4d) << (" ".length() << " ".length())) << " ".length();
		ints[23] = ((0xc3 ^ 0x86) << " ".length() ^ 90 + 64 - 40 + 39) << "   ".length();
		ints[24] = 0xc ^ 0x5d;
		ints[25] = 0xb5 ^ 0xa8 ^ (0x27 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
		ints[26] = (0x61 ^ 0x2a ^ (0x3a ^ 5) << " ".length()) << " ".length();
		ints[27] = (0x9c ^ 0x8f) << (" ".length() << " ".length()) ^ (0x6a ^ 0x6f);
		ints[28] = (0xf8 ^ 0xc3) << " ".length();
		ints[29] = 90 + 63 - 132 + 132 ^ (0x1e ^ 0x45) << " ".length();
		ints[30] = (0x36 ^ 0x2f ^ (0x4a ^ 0x55) << " ".length()) << " ".length();
		ints[31] = (0x4f ^ 0x72 ^ (0x34 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
		ints[32] = (0x80 ^ 0xa1) << (" ".length() << " ".length()) ^ 111 + 64 - 163 + 137;
		ints[33] = (0xad ^ 0xa4) << " ".length();
		ints[34] = 0x86 ^ 0x95;
		ints[35] = ((0x9e ^ 0xa7) << " ".length() ^ (0xfa ^ 0x8d))
				<< (" ".length() << (" ".length() << " ".length()));
		ints[36] = (0x40 ^ 0x45) << (" ".length() << " ".length());
		ints[37] = 0x10 ^ 5;
		ints[38] = (0x49 ^ 0x60 ^ (0xbb ^ 0xbc) << "   ".length()) << (" ".length() << " ".length());
		ints[39] = (0 ^ 0xb) << " ".length();
		ints[40] = 0xa8 ^ 0xbf;
		ints[41] = (0x38 ^ 0x3f) << "   ".length();
		ints[42] = "   ".length() << "   ".length();
		ints[43] = 0x98 ^ 0x81;
		ints[44] = 0xf8 ^ 0x89;
		ints[45] = ((0x17 ^ 2) << (" ".length() << " ".length()) ^ (0x60 ^ 0x39)) << " ".length();
		ints[46] = " ".length() ^ (0x1b ^ 0x16) << " ".length();
		ints[47] = (0xdb ^ 0xc6 ^ (0x9d ^ 0x96) << " ".length()) << "   ".length();
		ints[48] = (0xaf ^ 0xa8) << (" ".length() << " ".length());
		ints[49] = 0x4b ^ 0x56;
		ints[50] = ((0x38 ^ 0x67) << " ".length() ^ 38 + 84 - 64 + 119) << " ".length();
		ints[51] = (0xaf ^ 0x80) << " ".length() ^ (0x7f ^ 0x3e);
		ints[52] = 0x1a ^ 0x6f ^ (0x43 ^ 0x4a) << " ".length();
		ints[53] = " ".length() << (0xb4 ^ 0xb1);
		ints[54] = 0x11 ^ 0x30;
		ints[55] = (0xf4 ^ 0x91 ^ (0xa7 ^ 0xba) << (" ".length() << " ".length())) << " ".length();
		ints[56] = 0x72 ^ 0x51;
		ints[57] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
		ints[58] = 135 + 64 - 60 + 10 ^ (0x41 ^ 0x4a) << (" ".length() << (" ".length() << " ".length()));
		ints[59] = (0x8a ^ 0x99) << " ".length();
		ints[60] = 0x45 ^ 0x62;
		ints[61] = (0x86 ^ 0x93 ^ (0x90 ^ 0x9d) << " ".length()) << "   ".length();
		ints[62] = (0x53 ^ 0x62 ^ (0xb9 ^ 0xb4) << (" ".length() << " ".length())) << "   ".length();
		ints[63] = 0x16 ^ 0x3f;
		ints[64] = (0x5d ^ 0x78) << " ".length();
		ints[65] = (0x3a ^ 0x2f) << " ".length();
		ints[66] = 0x1d ^ 0x36;
		ints[67] = 0x53 ^ 0x3c;
		ints[68] = (0x66 ^ 0x27 ^ (0x78 ^ 0x5d) << " ".length()) << (" ".length() << " ".length());
		ints[69] = 0xa2 ^ 0x8f;
		ints[70] = (0x8d ^ 0xbc) << " ".length() ^ "   ".length();
		ints[71] = (0x8d ^ 0x9a) << " ".length();
		ints[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ints[73] = (0x89 ^ 0x94) << " ".length() ^ (0x61 ^ 0x6a);
		ints[74] = 0x20 ^ 0x13;
		ints[75] = (0xa1 ^ 0xac) << (" ".length() << " ".length());
		ints[76] = 0xc0 ^ 0xb5;
		ints[77] = (0xeb ^ 0x8e) << " ".length() ^ 94 + 103 - 144 + 114;
		ints[78] = 0x7d ^ 0x44;
		ints[79] = (0xd8 ^ 0xc5) << " ".length();
		ints[80] = (0xb9 ^ 0xae) << " ".length() ^ (0x3d ^ 0x28);
		ints[81] = (0xf5 ^ 0xb2 ^ (0x44 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
		ints[82] = (0x5e ^ 0x51) << (" ".length() << " ".length());
		ints[83] = (0xa ^ 0x29) << (" ".length() << " ".length()) ^ 169 + 51 - 147 + 104;
		ints[84] = (0x8b ^ 0x94) << " ".length();
		ints[85] = (0x7f ^ 0x40) << (" ".length() << " ".length()) ^ 148 + 159 - 206 + 94;
		ints[86] = ((0x4b ^ 0x46) << " ".length() & ~((0x88 ^ 0x85) << " ".length()) ^ (0xa3 ^ 0x88)) << " ".length();
		ints[87] = " ".length() << ("   ".length() << " ".length());
		ints[88] = "   ".length() << ("   ".length() << " ".length()) ^ 39 + 109 - 24 + 5;
		ints[89] = 160 + 68 - 52 + 61 ^ (0x20 ^ 0x75) << " ".length();
		ints[90] = (0x13 ^ 0x32) << " ".length();
		ints[91] = " ".length() << (0x4d ^ 0x4a) ^ 15 + 150 - 1 + 31;
		ints[92] = 0x70 ^ 0x1d ^ (0xc0 ^ 0xc7) << " ".length();
		ints[93] = 0x45 ^ 0;
		ints[94] = (70 + 148 - 208 + 157 ^ (0xc ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
		ints[95] = (0x4b ^ 0x42) << "   ".length();
		ints[96] = ((4 ^ 0x1b) << "   ".length() ^ 25 + 86 - -13 + 69) << " ".length();
		ints[97] = 0xe2 ^ 0x87 ^ (0x8a ^ 0x9d) << " ".length();
		ints[98] = (0x51 ^ 0x42) << (" ".length() << " ".length());
		ints[99] = (0xb8 ^ 0xa1) << (" ".length() << " ".length()) ^ (0x68 ^ 0x43);
		ints[100] = 0x20 ^ 0x73;
		ints[101] = 0x5e ^ 0x37;
		ints[102] = 0xfc ^ 0xa9;
		ints[103] = 0x3c ^ 0x1d ^ (0x10 ^ 0x1b) << "   ".length();
		ints[104] = 0x61 ^ 0x36;
		ints[105] = (0xb5 ^ 0xa8) << (" ".length() << " ".length());
		ints[106] = (0x81 ^ 0xba) << (" ".length() << " ".length()) ^ 32 + 38 - -63 + 48;
		ints[107] = (0x9a ^ 0xb7) << " ".length();
		ints[108] = 0xd1 ^ 0xbc ^ (0xa8 ^ 0xb3) << " ".length();
		ints[109] = (130 + 175 - 136 + 18 ^ (0x1c ^ 0x37) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		ints[110] = (0x34 ^ 0x21) << (" ".length() << " ".length()) ^ (0x1d ^ 0x14);
		ints[111] = (0xb4 ^ 0xbf ^ (0xa9 ^ 0xa0) << (" ".length() << " ".length())) << " ".length();
		ints[112] = (0xf1 ^ 0x94) << " ".length() ^ 101 + 15 - 89 + 122;
		ints[113] = "   ".length() << (0x46 ^ 0x43);
		ints[114] = (0x41 ^ 0x4c) << "   ".length();
		ints[115] = 199 + 142 - 258 + 170 ^ (0x22 ^ 0x31) << "   ".length();
		ints[116] = ((0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 92 - 74 + 138)
				<< " ".length();
		ints[117] = (0x26 ^ 0x21) << (" ".length() << (" ".length() << " ".length()));
		ints[118] = (1 ^ 0x30) << " ".length() ^ (0x99 ^ 0x90);
		ints[119] = ((0x33 ^ 0x1a) << (" ".length() << " ".length()) ^ 121 + 22 - 85 + 133)
				<< (" ".length() << " ".length());
		ints[120] = (0xf2 ^ 0xc5) << " ".length();
		ints[121] = 0x3a ^ 0x49;
		ints[122] = 0x26 ^ 0x51;
		ints[123] = (8 ^ 0x35) << " ".length();
		ints[124] = 0x6e ^ 0x3f ^ (0x77 ^ 0x62) << " ".length();
		ints[125] = (104 + 66 - 60 + 81 ^ (0x27 ^ 0x22) << (0x26 ^ 0x23)) << (" ".length() << " ".length());
		ints[126] = 0xba ^ 0xc7;
		ints[127] = (0x5c ^ 0x63) << " ".length();
		ints[128] = ("   ".length() << (" ".length() << " ".length())) + (0x1f ^ 0x52)
				- ((0x81 ^ 0x8c) << " ".length()) + (" ".length() << ("   ".length() << " ".length()));
		ints[129] = " ".length() << (0x2a ^ 0x5b ^ (0x67 ^ 0x5c) << " ".length());
		ints[130] = (0x42 ^ 7) + ((0xab ^ 0xb0) << " ".length()) - ((0x41 ^ 0x54) << " ".length())
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		ints[131] = (95 + 68 - 84 + 52 ^ (0x6e ^ 0xf) << " ".length()) << " ".length();
		ints[132] = 35 + 25 - 33 + 104;
		ints[133] = ((0x4c ^ 0x61) << (" ".length() << " ".length()) ^ 64 + 57 - 0 + 28)
				<< (" ".length() << " ".length());
		ints[134] = 99 + 5 - 58 + 87;
		ints[135] = (0xd9 ^ 0x9a) << " ".length();
		ints[136] = 12 + 48 - 6 + 81;
		ints[137] = (0xa3 ^ 0xb2) << "   ".length();
		ints[138] = ((0x26 ^ 0x3b) << (" ".length() << " ".length())) + (0x35 ^ 0x30)
				- ((0x73 ^ 0x78) << "   ".length()) + ((0x52 ^ 0x5f) << "   ".length());
		ints[139] = (4 ^ 0x41) << " ".length();
		ints[140] = 112 + 26 - 67 + 68;
		ints[141] = (0xe6 ^ 0xc5) << (" ".length() << " ".length());
		ints[142] = 0 + 31 - -85 + 25;
		ints[143] = (0x49 ^ 0xe) << " ".length();
		ints[144] = 84 + 49 - 121 + 131;
		ints[145] = ((0xab ^ 0x92) << " ".length() ^ (0xc9 ^ 0xb2))
				<< (" ".length() << (" ".length() << " ".length()));
		ints[146] = ((0xe ^ 7) << " ".length()) + ((0x74 ^ 0x73) << " ".length()) - -(0x51 ^ 0x1d) + (8 ^ 0x2d);
		ints[147] = (16 + 107 - 2 + 114 ^ (0x34 ^ 0x65) << " ".length()) << " ".length();
		ints[148] = 38 + 54 - 66 + 121;
		ints[149] = (115 + 61 - 54 + 19 ^ (0x3c ^ 0x29) << "   ".length()) << (" ".length() << " ".length());
		ints[150] = ((0x84 ^ 0x97) << (" ".length() << " ".length()))
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (0xe8 ^ 0xbf)
				+ ((0x95 ^ 0x92) << (" ".length() << (" ".length() << " ".length())));
		ints[151] = (0xbb ^ 0xc2 ^ (0x3b ^ 0x22) << " ".length()) << " ".length();
		ints[152] = 75 + 78 - 50 + 48;
		// 291820 + 686653 − 606535 + 628061 = 999999. It is used as the maximum size of both
		// TextFields.
		ints[153] = 291820 + 686653 - 606535 + 628061;
	}

	/**
	 * This serves as the loop exit test: the loop runs while value < limit.
	 */
	private static boolean isAtLeast(int value, int limit) {
		return value >= limit;
	}

	/**
	 * This check guards both the loaded record and the result of split.
	 */
	private static boolean isNotNull(Object value) {
		return value != null;
	}

	/**
	 * This compares references only, so two Commands with equal labels are still different here.
	 */
	private static boolean isSame(Object first, Object second) {
		return first == second;
	}

	/**
	 * The caller passes 1 for true and 0 for false.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	/**
	 * The caller passes 1 for "already present", so a result of true means the name is new.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Only a length of at least 1 counts. Zero skips the name handling.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * After this call name is null and ints is null. The constructor, show() and load() then fail
	 * with NullPointerException until cinitclone() runs again.
	 */
	public static void clears() {
		name = null;
		ints = null;
	}
}
