package com.alrovel.sdk.util;

public class DataTypeUtil {
	
	private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
	
	/**
	 * 将字节数组转换为小写的十六进制字符串, 每个字节两位: 0x89, 0x86, 0x0A 得到 "89860a"
	 * @param data
	 * @return
	 */
	public static String encodeHexStr(byte[] data) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < data.length; i++) {
			sb.append(HEX_DIGITS[(data[i] & 0XF0) >> 4]);
			sb.append(HEX_DIGITS[data[i] & 0XF]);
		}
		return sb.toString();
	}
	
}
