/*
 * Builds each of the three reply frames and checks the header, the total length, the fields at
 * fixed slots, and that crcDeviceData accepts the trailing CRC.
 */
package com.alrovel.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.alrovel.sdk.constant.MainBoardConstant;
import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ReplyBaseUtil;
import com.alrovel.sdk.vo.ResultDispose;
import com.alrovel.sdk.vo.VerificationDispose;

/**
 * The three reply builders: start code 'B','A', the length, the fields and a CRC the board accepts.
 */
public class ReplyTest {

	private static void assertFrame(int length, int[] reply) {
		assertEquals(length, reply.length);
		assertArrayEquals(new int[] {'B', 'A', length & 0xFF, length >> 8}, Arrays.copyOfRange(reply, 0, 4));
		assertTrue(MainBoardUtil.crcDeviceData(reply));
	}

	private static int[] ints(byte[] reply) {
		return MainBoardUtil.toIntArray(reply);
	}

	@Test
	public void defaultReplyCarriesTheTwoStatusBytes() {
		// The default reply is 14 slots long, with its first argument in slot 10 and the status
		// constant in slot 11.
		int[] reply = ints(ReplyBaseUtil.bulidDefaultResBytes(1, MainBoardConstant.GOODSWAY_GOODS_NO));
		assertFrame(14, reply);
		assertEquals(1, reply[10]);
		assertEquals(0x0E, reply[11]);
	}

	@Test
	public void handshakeReplyHoldsTheTimesAndEachBucket() throws Exception {
		int[] reply = ResultDispose.returnResints("1001", new String[] {"0101", "0102", "0103"});
		assertFrame(57, reply);
		assertArrayEquals(new int[] {0, 7, 0, 22, 0, 7, 0, 22, 0, 18, 0, 6, 0, 7, 0, 9, 0, 7, 0, 9, 30, 0, 0},
				Arrays.copyOfRange(reply, 20, 43));
		// Each bucket code becomes four slots, with 0101 to 0103 giving 1 to 3, each followed by
		// 95, 100, 0; three buckets fill slots 43 to 54 before the CRC.
		assertArrayEquals(new int[] {1, 95, 100, 0, 2, 95, 100, 0, 3, 95, 100, 0}, Arrays.copyOfRange(reply, 43, 55));
	}

	@Test(expected = Exception.class)
	public void handshakeReplyRefusesANullOrgId() throws Exception {
		ResultDispose.returnResints(null, new String[0]);
	}

	@Test
	public void cardReplyDependsOnTheCardsAvailability() {
		int[] available = ints(VerificationDispose.replyDelivery("C000123", true));
		assertFrame(22, available);
		// An available card gets a 22-slot reply with status 0,0 and the zero-ended card number,
		// while an unavailable card or a missing number gets a 14-slot reply with code 3 or 2.
		assertArrayEquals(new int[] {0, 0, 'C', '0', '0', '0', '1', '2', '3', 0}, Arrays.copyOfRange(available, 10, 20));

		int[] unavailable = ints(VerificationDispose.replyDelivery("C000123", false));
		assertFrame(14, unavailable);
		assertArrayEquals(new int[] {0, 3}, Arrays.copyOfRange(unavailable, 10, 12));

		int[] noNumber = ints(VerificationDispose.replyDelivery(null, true));
		assertFrame(14, noNumber);
		assertArrayEquals(new int[] {0, 2}, Arrays.copyOfRange(noNumber, 10, 12));
	}
}
