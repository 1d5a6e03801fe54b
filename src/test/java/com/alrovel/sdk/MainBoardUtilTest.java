/*
 * Checks the frame helpers directly: the CRC and how it is matched against a frame's last two
 * slots, little-endian splitting and joining of numbers, and extraction of digits and id text.
 */
package com.alrovel.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.alrovel.sdk.util.MainBoardUtil;

public class MainBoardUtilTest {

	@Test
	public void crcIsTheKnownCrc16AndTellsGoodFramesFromBad() {
		// the last two slots are the CRC's own and are left out
		int[] digits = {'1', '2', '3', '4', '5', '6', '7', '8', '9', 0x37, 0x4B};
		// 0x4B37 is the CRC-16/MODBUS check value of the digits 1 to 9, and the array's last two
		// slots already hold it, low byte first.
		assertEquals(0x4B37, MainBoardUtil.bulidCrc(digits));
		int[] high = {0xD8, 0xFF, 0, 0};
		// Values above 0x7F turn negative in a byte array, yet the int and byte overloads must
		// give the same CRC.
		assertEquals(MainBoardUtil.bulidCrc(high), MainBoardUtil.bulidCrc(MainBoardUtil.toByteArray(high)));
		assertTrue(MainBoardUtil.crcDeviceData(digits));
		digits[9] = 0x4B;
		digits[10] = 0x37;
		assertFalse(MainBoardUtil.crcDeviceData(digits));
	}

	@Test
	public void littleEndianSplitsAndJoins() {
		assertEquals(300, MainBoardUtil.contactLowHigh(0x2C, 0x01));
		assertEquals(116397128L, MainBoardUtil.contactFourLowHigh(0x48, 0x14, 0xF0, 0x06));
		assertArrayEquals(new int[] {0x48, 0x14, 0xF0, 0x06}, MainBoardUtil.splitFourLowHigh(116397128L));
		assertArrayEquals(new int[] {44, 1}, MainBoardUtil.splitLowHighInt(300));
		assertArrayEquals(new int[] {44, 1}, MainBoardUtil.splitLowHighs(30.05));
		assertArrayEquals(new int[] {1, 1}, MainBoardUtil.splitLowHigh("100000001"));
		// 0x3A splits into its high nibble 3 and its low nibble 10.
		assertArrayEquals(new int[] {3, 10}, MainBoardUtil.errSplitCode(0x3A));
	}

	@Test
	public void textExtraction() {
		int[] ints = {'A', '1', 'x', '2', '9', '?'};
		assertEquals("129", MainBoardUtil.substringIntsToStr(ints, 0, 5));
		assertEquals("1x2", MainBoardUtil.substringStrFromInts(ints, 1, 3));
		assertEquals("0abcdef9", MainBoardUtil.binId("0:;<=>?9"));
	}
}
