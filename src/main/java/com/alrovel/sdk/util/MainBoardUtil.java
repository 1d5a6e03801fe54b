/*
 * Helpers for the board wire format, where frames are int arrays of 0..255 values converted to and
 * from byte arrays. They compute and check a CRC-16 over all but the last two entries, join and
 * split multi-byte values low byte first, and turn slices of a frame into bytes or strings. For
 * values that fit, the split helpers undo the join helpers.
 */
package com.alrovel.sdk.util;

public class MainBoardUtil {
	
	/**
	 * CRC-16 with reflected polynomial 0xA001 and start value 0xFFFF. The last two elements are
	 * skipped because they are the CRC slot. Each byte is read as 0..255.
	 */
	public static int bulidCrc(byte[] data) {
		int temp = 0xffff;
		for (int i = 0; i < data.length - 2; i++) {
			temp = temp ^ (data[i] & 0xFF);
			for (int j = 0; j < 8; j++) {
				int temp1 = temp;
				temp >>= 1;
				if ((temp1 & 0x1) == 1) {
					temp ^= 0xa001;
				}
			}
		}
		return temp;
	}

	/**
	 * Same CRC as the byte overload but uses each int as given, so entries must already be 0..255;
	 * with two or fewer entries the loop does not run and 0xFFFF comes back.
	 */
	public static int bulidCrc(int[] data) {
		int temp = 0xffff;
		for (int i = 0; i < data.length - 2; i++) {
			temp = temp ^ data[i];
			for (int j = 0; j < 8; j++) {
				int temp1 = temp;
				temp >>= 1;
				if ((temp1 & 0x1) == 1) {
					temp ^= 0xa001;
				}
			}
		}
		return temp;
	}
	
	public static int[] toIntArray(byte[] deviceBytes) {
		int[] deviceInts = new int[deviceBytes.length];
		for (int i = 0; i < deviceBytes.length; i++) {
			// Masking with 0xFF turns signed bytes into 0..255, so -1 becomes 255.
			deviceInts[i] = deviceBytes[i] & 0XFF;
		}
		return deviceInts;
	}

	public static byte[] toByteArray(int[] deviceInts) {
		byte[] deviceBytes = new byte[deviceInts.length];
		for (int i = 0; i < deviceBytes.length; i++) {
			// The cast keeps only the low eight bits, so 255 becomes -1 and 256 becomes 0.
			deviceBytes[i] = (byte) deviceInts[i];
		}
		return deviceBytes;
	}
	
	/**
	 * 将两个字节合并
	 * @param low
	 * @param high
	 * @return
	 */
	public static int contactLowHigh(int low, int high) {
		// Example: low 0x10 and high 0x01 give 0x0110, that is 272; both parts must be 0..255 or
		// their bits overlap.
		int lowHighInt = high << 8 | low;
		return lowHighInt;
	}
	
	/**
	 * 将四个字节合并
	 * @param low
	 * @param high1
	 * @param high2
	 * @param high
	 * @return
	 */
	public static long contactFourLowHigh(int low, int high1, int high2, int high) {
		// The high byte is widened to long before the shift, so a high byte of 128 or more stays
		// positive.
		long lowHighInt = (long) high << 24 | high2 << 16 | high1 << 8 | low ;
		return lowHighInt;
	}

	/**
	 * 将一个小数乘以10取整后拆分为两个字节表示的整数
	 * @param data
	 * @return
	 */
	public static int[] splitLowHighs(double data) {
		int[] splitLowAndHigh = new int[2];
		// The cast truncates toward zero: 30.5 gives 305, which splits into low 49 (0x31) and high
		// 1.
		int datas = (int)(data * 10);
		splitLowAndHigh[0] = (datas & 0XFF);
		splitLowAndHigh[1] = datas >> 8;
		return splitLowAndHigh;
	}
	
	/**
	 * 将一个二进制字符串转换成十进制整数后再拆分为两个字节表示的整数
	 * @param data
	 * @return
	 */
	public static int[] splitLowHigh(String data) {
		// Throws NumberFormatException on text that is not base 2; "101" parses to 5 and splits to
		// [5, 0].
		int er = Integer.parseInt(data, 2);
		int[] splitLowAndHigh = new int[2];
		splitLowAndHigh[0] = (er & 0XFF);
		splitLowAndHigh[1] = er >> 8;
		return splitLowAndHigh;
	}
	
	/**
	 * 将一个大于255的整数拆分为两个字节表示的整数
	 * @param data
	 * @return
	 */
	public static int[] splitLowHighInt(int data) {
		int[] splitLowAndHigh = new int[2];
		// The high part is not masked, so only values up to 0xFFFF fit in two bytes, and a
		// negative input keeps a negative high part from the arithmetic shift.
		splitLowAndHigh[0] = (data & 0XFF);
		splitLowAndHigh[1] = data >> 8;
		return splitLowAndHigh;
	}
	
	/**
	 * 格式化固件错误码
	 * @param data
	 * @return
	 */
	public static int[] errSplitCode(int data) {
		int[] errSplitCode = new int[2];
		// Only the low byte is used: 0x5A splits into 5 and 10.
		errSplitCode[0] = (data & 0XF0) >> 4;
		errSplitCode[1] = data & 0XF;
		return errSplitCode;
	}
	
	/**
	 * 将一个整数的低四个字节拆分为四个字节表示的整数
	 * @param date
	 * @return
	 */
	public static int[] splitFourLowHigh(long date) {
		int[] splitFourLowAndHigh = new int[4];
		// Example: 0x12345678 gives [0x78, 0x56, 0x34, 0x12], which contactFourLowHigh joins back.
		splitFourLowAndHigh[0] = (int) (date & 0XFF);
		splitFourLowAndHigh[1] = (int) ((date >> 8) & 0XFF);
		splitFourLowAndHigh[2] = (int) ((date >> 16) & 0XFF);
		splitFourLowAndHigh[3] = (int) ((date >> 24) & 0XFF);
		return splitFourLowAndHigh;
	}
	
	/**
	 * CRC冗余校验
	 * @param deviceData
	 * @return
	 */
	public static boolean crcDeviceData(int[] deviceData) {
		int temp = 0xffff;
		for (int i = 0; i < deviceData.length - 2; i++) {
			temp = temp ^ deviceData[i];
			for (int j = 0; j < 8; j++) {
				int temp1 = temp;
				temp >>= 1;
				if ((temp1 & 0x1) == 1) {
					temp ^= 0xa001;
				}
			}
		}
		// The stored CRC is read low byte first from the last two entries; an array with fewer
		// than two entries throws ArrayIndexOutOfBoundsException here.
		int _crc = (deviceData[deviceData.length - 1] << 8) | deviceData[deviceData.length - 2];
		return _crc == temp;
	}
	
	/**
	 * 从指定的起始位冲子数组当中拿出一段新的数组
	 * @param sourceInts
	 * @param start
	 * @param end
	 * @return
	 */
	public static byte[] substringBytes(int[] sourceInts, int start, int end) {
		// Both ends are inclusive, so start 4 and end 15 give 12 bytes; values above 127 become
		// negative bytes.
		byte[] subBytes = new byte[end - start + 1];
		for (int i = 0; i <= end - start; i++) {
			subBytes[i] = (byte) (sourceInts[start +i]);
		}
		return subBytes;
	}
	
	public static String substringIntsToStr(int[] sourceInts, int start, int end) {
		StringBuffer sb = new StringBuffer();
		for (int i = start; i <= end; i++) {
			// Only entries holding ASCII digit codes are kept, as digits, and any other entry is
			// dropped, so '1', 'A', '2' gives "12".
			if (sourceInts[i] == '0') {
				sb.append(0);
			} else if (sourceInts[i] == '1') {
				sb.append(1);
			} else if (sourceInts[i] == '2') {
				sb.append(2);
			} else if (sourceInts[i] == '3') {
				sb.append(3);
			} else if (sourceInts[i] == '4') {
				sb.append(4);
			} else if (sourceInts[i] == '5') {
				sb.append(5);
			} else if (sourceInts[i] == '6') {
				sb.append(6);
			} else if (sourceInts[i] == '7') {
				sb.append(7);
			} else if (sourceInts[i] == '8') {
				sb.append(8);
			} else if (sourceInts[i] == '9') {
				sb.append(9);
			} 
		}
		return sb.toString();
	}
	
	public static String binId(String id) {
		// The characters ':' to '?' are the six codes after '9' ('0'+10 to '0'+15) and become 'a'
		// to 'f'; '?' is escaped because replaceAll takes a regex.
		return id.replaceAll(":","a").replaceAll(";","b").replaceAll("<","c").replaceAll("=","d").replaceAll(">","e").replaceAll("\\?","f");
	}
	
	public static String bytesToStr(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i< bytes.length; i++) {
			// Bytes print signed, each followed by a comma, so {1, -1} gives "1,-1,".
			sb.append(bytes[i] + ",");
		}
		return sb.toString();
	}

	public static String intsToStr(int[] ints) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i< ints.length; i++) {
			sb.append(ints[i] + ",");
		}
		return sb.toString();
	}
	
	public static String substringStrFromInts(int[] sourceInts, int start, int end) {
		StringBuffer sb = new StringBuffer();
		for (int i = start; i <= end; i++) {
			char c = (char) sourceInts[i];
			sb.append(c);
		}
		return sb.toString();
	}
	
}
