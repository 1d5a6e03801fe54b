/*
 * Builds main-board frames in memory and runs them through the Shake, Verification and Deliver
 * parsers and through ParseResultUtil.getParseResult. frame() wraps a body in start code, length,
 * board id and CRC, and in() turns the ints into the byte stream the parsers read. The tests pin
 * each parsed field, the status codes of the frame check, and a frame the check lets through
 * despite a wrong length and CRC.
 */
package com.alrovel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;

import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ParseResultUtil;
import com.alrovel.sdk.vo.Deliver;
import com.alrovel.sdk.vo.DeliveryCard;
import com.alrovel.sdk.vo.MbParseResult;
import com.alrovel.sdk.vo.Points;
import com.alrovel.sdk.vo.Shake;
import com.alrovel.sdk.vo.Verification;

/**
 * The three parsers and the frame check, on frames built here byte by byte.
 */
public class ParserTest {

	static final int[] ID = {0x43, 0x19, 0x66, 0x35, 0x33, 0x39, 0x46, 0x4D, 0x05, 0xD8, 0xFF, 0x33};

	/**
	 * The twelve ID bytes as upper-case hex, the form getMbId returns, unlike the lower-case ICC
	 * id.
	 */
	static final String BOARD_ID = "431966353339464D05D8FF33";

	/** 'A','B', the little-endian total length, the board id, the body, then the CRC low byte first. */
	static int[] frame(int... body) {
		// Total length is 4 header slots, 12 id slots, the body and 2 CRC slots, so a two-slot
		// body gives 20.
		int[] ints = new int[4 + ID.length + body.length + 2];
		ints[0] = 'A';
		ints[1] = 'B';
		ints[2] = ints.length & 0xFF;
		ints[3] = ints.length >> 8;
		System.arraycopy(ID, 0, ints, 4, ID.length);
		System.arraycopy(body, 0, ints, 16, body.length);
		// The CRC is taken while the last two slots are still zero, since bulidCrc leaves those
		// two out.
		int crc = MainBoardUtil.bulidCrc(ints);
		ints[ints.length - 2] = crc & 0xFF;
		ints[ints.length - 1] = crc >> 8;
		return ints;
	}

	static ByteArrayInputStream in(int[] ints) {
		return new ByteArrayInputStream(MainBoardUtil.toByteArray(ints));
	}

	@Test
	public void shakeParsesEveryFieldAndEachSortSlot() throws Exception {
		// Body layout: a 10-byte ICC id, four-byte longitude and latitude, signal, firmware, five
		// two-byte readings, two temperatures, two bytes no assertion reads, the sort count, then
		// 6-byte sort slots.
		int[] frame = frame(
				0x89, 0x86, 0x0A, 0x04, 0x19, 0x18, 0x80, 0x09, 0x17, 0x02, // ICC id, 16..25
				0x48, 0x14, 0xF0, 0x06, 0xEF, 0x13, 0x61, 0x02, // longitude, latitude
				29, 7, 0x2C, 0x01, 0x10, 0x00, 0x20, 0x00, 0x30, 0x00, 0x40, 0x01, // signal .. battery voltage
				35, 30, 0, 0, 4, // board and battery temperature, 48 and 49, sort count (4, but 3 slots)
				0x21, 0x00, 0xF6, 130, 0x2C, 0x01,
				0x00, 0x03, 20, 50, 0xFF, 0xFF,
				0x02, 0x02, 20, 60, 0x05, 0x00);
		Shake shake = new Shake().buildResult(in(frame)).mbDataObject;
		assertEquals(BOARD_ID, shake.getMbId());
		assertEquals("89860a04191880091702", shake.getICC_ID());
		// The longitude bytes join little-endian to 116397128, which is read as millionths of a
		// degree.
		assertEquals(116.397128, shake.getDEVICE_GPS_LNG(), 1e-9);
		assertEquals(39.916527, shake.getDEVICE_GPS_Lat(), 1e-9);
		assertEquals(29, shake.getSIGNAL_INTENSITY());
		assertEquals(7, shake.getFIRMWARE_VERSION());
		assertEquals(300, shake.getCHARGING_VOLTAGE());
		assertEquals(16, shake.getCHARGING_CURRENT());
		assertEquals(32, shake.getDAILY_CHARGE());
		assertEquals(48, shake.getDAILY_ELECTRICITY());
		assertEquals(320, shake.getBATTERY_VOLTAGE());
		assertEquals(35, shake.getMAINBOARD_TEMPERATURE());
		assertEquals(30, shake.getBATTERY_TEMPERATUR());
		assertEquals(4, shake.getSORT_SUM());

		List<Points> points = shake.getPointsList();
		// SORT_SUM keeps the declared 4, but the list holds 3 points, one for each 6-byte slot
		// actually sent.
		assertEquals(3, points.size());
		Points first = points.get(0);
		assertEquals(-10, first.getWd());
		assertEquals(100, first.getVolume());
		assertEquals(3000.0, first.getSszl(), 0);
		assertEquals("电机短路", first.getGzMsg());
		Points second = points.get(1);
		assertEquals(1, second.getSortNo());
		assertEquals(100, second.getWd());
		assertEquals(50, second.getVolume());
		assertEquals(0.0, second.getSszl(), 0);
		assertEquals("容量超限", second.getGzMsg());
		// capacity overrun is not reported while the capacity sensor is flagged as disconnected
		assertEquals("容量传感器断开", points.get(2).getGzMsg());
	}

	@Test
	public void parsersReportAFrameThatFailsTheCheck() throws Exception {
		int[] frame = frame(new int[51]);
		// A 51-slot zero body makes a 69-slot frame, and flipping the high CRC byte makes only the
		// check fail.
		frame[frame.length - 1] ^= 0xFF;
		MbParseResult<Shake> shake = new Shake().buildResult(in(frame));
		assertEquals(4, shake.parseStatus);
		assertNull(shake.mbDataObject);
		// The same broken frame gives 4 from Shake and Verification but 3 from Deliver, so a
		// caller must test each parser's own code.
		assertEquals(4, new Verification().buildResult(in(frame)).parseStatus);
		MbParseResult<Deliver> deliver = new Deliver().buildResult(in(frame));
		assertEquals(3, deliver.parseStatus);
		assertNull(deliver.mbDataObject);
	}

	@Test
	public void parsersThrowOnAnEmptyStream() throws Exception {
		// An empty stream is not reported through parseStatus; each parser throws
		// IllegalArgumentException instead.
		try {
			new Shake().buildResult(new ByteArrayInputStream(new byte[0]));
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			new Verification().buildResult(new ByteArrayInputStream(new byte[0]));
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			new Deliver().buildResult(new ByteArrayInputStream(new byte[0]));
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void verificationReadsTheCardNumber() throws Exception {
		int[] frame = frame('C', '0', '0', '0', '1', '2', '3', 0);
		Verification verification = new Verification().buildResult(in(frame)).mbDataObject;
		assertEquals("C000123", verification.getCardNumber());
		assertEquals("C", verification.getCardNumberTop());
		assertEquals(BOARD_ID, verification.getMbId());
	}

	@Test
	public void deliverGivesOneCardPerRecord() throws Exception {
		// Two 20-byte records: two bytes that give the bin number, two zero bytes, a two-byte
		// weight, six date parts with a two-digit year, and an eight-slot card number ending in 0.
		int[] frame = frame(
				20, 3, 0, 0, 25, 0, 24, 5, 6, 7, 8, 9, 'C', '0', '0', '0', '1', '2', '3', 0,
				20, 5, 0, 0, 0x2C, 0x01, 24, 12, 31, 23, 59, 58, 'C', '0', '0', '0', '4', '5', '6', 0);
		List<DeliveryCard> cards = new Deliver().buildResult(in(frame)).mbDataObject.getFenleiDeliveryCardList();
		assertEquals(2, cards.size());
		DeliveryCard first = cards.get(0);
		assertEquals(BOARD_ID, first.getMbId());
		assertEquals(403, first.getBinNo());
		assertEquals(250, first.getWeight());
		assertEquals("2024-05-06 07:08:09", first.getDeliveryDate());
		// The serial number is t, then the date parts as twelve digits, then the card number.
		assertEquals("t240506070809C000123", first.getSerialNumber());
		assertEquals("C000123", first.getCardNo());
		DeliveryCard second = cards.get(1);
		assertEquals(405, second.getBinNo());
		assertEquals(3000, second.getWeight());
		assertEquals("2024-12-31 23:59:58", second.getDeliveryDate());
		assertEquals("t241231235958C000456", second.getSerialNumber());
	}

	@Test
	public void frameCheckRefusesShortMislabelledAndCorruptFrames() {
		// Status 0 passes, while a 15-slot array, shorter than header, id and CRC together, gives
		// 1, as does a declared length that no longer matches.
		assertEquals(0, status(frame(1, 2)));
		assertEquals(1, status(new int[15]));

		int[] length = frame(1, 2);
		length[2]++;
		assertEquals(1, status(length));

		int[] start = frame(1, 2);
		start[1] = 'A';
		// The start code A,A instead of A,B gives 2, and a flipped CRC bit gives 3.
		assertEquals(2, status(start));

		int[] crc = frame(1, 2);
		crc[crc.length - 2] ^= 1;
		assertEquals(3, status(crc));
	}

	static int status(int[] frame) {
		return ((MbParseResult<?>) ParseResultUtil.getParseResult(frame, new Verification())).parseStatus;
	}

	@Test
	public void frameCheckAcceptsA57ByteFrameWhoseDeclaredLengthDiffers() {
		// A 39-slot body makes a 57-slot frame, which passes with status 0 and fills in the board
		// id even with its declared length zeroed and its CRC broken.
		int[] frame = frame(new int[39]);
		frame[2] = 0;
		frame[frame.length - 1] ^= 0xFF;
		Verification verification = new Verification();
		assertEquals(0, ((MbParseResult<?>) ParseResultUtil.getParseResult(frame, verification)).parseStatus);
		assertEquals(BOARD_ID, verification.getMbId());
	}
}
