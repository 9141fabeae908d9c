/*
 * Builds lookup tables when the class loads: Base64 and hex alphabets, each with a reverse table
 * mapping a character code back to its index, plus a fixed character substitution table with its
 * own reverse table. Every table is a plain array indexed by character code. A code at or above an
 * array's length throws ArrayIndexOutOfBoundsException.
 */
package com.tordatra.common;

public class StringUtil {
	public static final char[] BASE64_ALPHABET;
	/**
	 * Characters outside the alphabet keep the value 0, the same as 'A', so a lookup alone cannot
	 * tell them apart. For example, '/' gives 63.
	 */
	public static final int[] BASE64_DECODE_TABLE;

	public static final char[] HEX_DIGITS;
	/**
	 * Only '0' to '9' and uppercase 'A' to 'F' are filled; for example, 'F' gives 15. Lowercase
	 * letters and all other codes read 0.
	 */
	public static final int[] HEX_DECODE_TABLE;

	public static final int[] SWAP_TABLE;
	public static final int[] SWAP_INVERSE_TABLE;

	static {
		/* Base64 编码字母表 */
		BASE64_ALPHABET =
				"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
						.toCharArray();
		/* Base64 解码表 */
		BASE64_DECODE_TABLE = new int[128];

		/* 16进制 编码字典 */
		HEX_DIGITS = "0123456789ABCDEF".toCharArray();
		/* 16进制 解码表 */
		HEX_DECODE_TABLE = new int[128];

		/*
		 * 交换表
		 *
		 * 将每个字符替换成新值，大小写字母映射到同一值
		 */
		SWAP_TABLE = new int[256];
		// Only digits and ASCII letters get an entry; every other code up to 255 stays 0. Each
		// lowercase letter is given the same value as its uppercase form.
		SWAP_TABLE['0'] = '7';
		SWAP_TABLE['1'] = '0';
		SWAP_TABLE['2'] = '9';
		SWAP_TABLE['3'] = '2';
		SWAP_TABLE['4'] = '1';
		SWAP_TABLE['5'] = '4';
		SWAP_TABLE['6'] = '3';
		SWAP_TABLE['7'] = '6';
		SWAP_TABLE['8'] = '5';
		SWAP_TABLE['9'] = '8';
		SWAP_TABLE['A'] = 'W';
		SWAP_TABLE['B'] = 'J';
		SWAP_TABLE['C'] = 'V';
		SWAP_TABLE['D'] = 'A';
		SWAP_TABLE['E'] = 'G';
		SWAP_TABLE['F'] = 'M';
		SWAP_TABLE['G'] = 'Q';
		SWAP_TABLE['H'] = 'U';
		SWAP_TABLE['I'] = 'Y';
		SWAP_TABLE['J'] = 'T';
		SWAP_TABLE['K'] = 'I';
		SWAP_TABLE['L'] = 'D';
		SWAP_TABLE['M'] = 'O';
		SWAP_TABLE['N'] = 'X';
		SWAP_TABLE['O'] = 'S';
		SWAP_TABLE['P'] = 'L';
		SWAP_TABLE['Q'] = 'F';
		SWAP_TABLE['R'] = 'B';
		SWAP_TABLE['S'] = 'P';
		SWAP_TABLE['T'] = 'Z';
		SWAP_TABLE['U'] = 'R';
		SWAP_TABLE['V'] = 'C';
		SWAP_TABLE['W'] = 'E';
		SWAP_TABLE['X'] = 'H';
		SWAP_TABLE['Y'] = 'K';
		SWAP_TABLE['Z'] = 'N';
		SWAP_TABLE['a'] = 'W';
		SWAP_TABLE['b'] = 'J';
		SWAP_TABLE['c'] = 'V';
		SWAP_TABLE['d'] = 'A';
		SWAP_TABLE['e'] = 'G';
		SWAP_TABLE['f'] = 'M';
		SWAP_TABLE['g'] = 'Q';
		SWAP_TABLE['h'] = 'U';
		SWAP_TABLE['i'] = 'Y';
		SWAP_TABLE['j'] = 'T';
		SWAP_TABLE['k'] = 'I';
		SWAP_TABLE['l'] = 'D';
		SWAP_TABLE['m'] = 'O';
		SWAP_TABLE['n'] = 'X';
		SWAP_TABLE['o'] = 'S';
		SWAP_TABLE['p'] = 'L';
		SWAP_TABLE['q'] = 'F';
		SWAP_TABLE['r'] = 'B';
		SWAP_TABLE['s'] = 'P';
		SWAP_TABLE['t'] = 'Z';
		SWAP_TABLE['u'] = 'R';
		SWAP_TABLE['v'] = 'C';
		SWAP_TABLE['w'] = 'E';
		SWAP_TABLE['x'] = 'H';
		SWAP_TABLE['y'] = 'K';
		SWAP_TABLE['z'] = 'N';
		/* 交换表 解码表 */
		SWAP_INVERSE_TABLE = new int[128];

		for(int i = 0;i < BASE64_ALPHABET.length;i++){
			BASE64_DECODE_TABLE[BASE64_ALPHABET[i]] = i;
		}
		for(int i = 0;i < HEX_DIGITS.length;i++){
			HEX_DECODE_TABLE[HEX_DIGITS[i]] = i;
		}
		// All 256 entries are walked, so every unset entry writes its index into slot 0, which
		// ends up holding 255. For each letter pair, the lowercase index is written after the
		// uppercase one and replaces it. Every mapped value is below 128, so the smaller reverse
		// array is large enough.
		for(int i = 0;i < SWAP_TABLE.length;i++){
			SWAP_INVERSE_TABLE[SWAP_TABLE[i]] = i;
		}
	}
}
