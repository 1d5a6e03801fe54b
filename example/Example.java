/*
 * What a server does with the SDK: parse one frame that a main board sent (raw bytes on standard
 * input) and print the reply frame. Usage: Example shake ORG_ID BUCKET... | verify yes|no | deliver
 */
import java.util.Arrays;

import com.alrovel.sdk.constant.MainBoardConstant;
import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ReplyBaseUtil;
import com.alrovel.sdk.vo.Deliver;
import com.alrovel.sdk.vo.MbParseResult;
import com.alrovel.sdk.vo.ResultDispose;
import com.alrovel.sdk.vo.Shake;
import com.alrovel.sdk.vo.Verification;
import com.alrovel.sdk.vo.VerificationDispose;

public class Example {

	public static void main(String[] args) throws Exception {
		String reply;
		// args[0] picks the frame kind, and args[1] is the org id for shake and the yes/no answer
		// for verify, so a call with too few arguments fails with an array index exception.
		if ("shake".equals(args[0])) {
			MbParseResult<Shake> shake = new Shake().buildResult(System.in);
			System.out.println(shake.mbDataObject);
			// Every argument after the org id is a bucket code: shake 1001 0101 0102 yields
			// {"0101","0102"}, and with no bucket codes the array is empty.
			String[] buckets = Arrays.copyOfRange(args, 2, args.length);
			reply = MainBoardUtil.intsToStr(ResultDispose.returnResints(args[1], buckets));
		} else if ("verify".equals(args[0])) {
			MbParseResult<Verification> verification = new Verification().buildResult(System.in);
			// A null mbDataObject means the frame was not parsed, and the board then gets the
			// default reply carrying BIZ_EXCEPTION.
			if (verification.mbDataObject == null) {
				System.out.println("no result");
				reply = MainBoardUtil.bytesToStr(ReplyBaseUtil.bulidDefaultResBytes(0, MainBoardConstant.BIZ_EXCEPTION));
			} else {
				System.out.println(verification.mbDataObject);
				String cardNumber = verification.mbDataObject.getCardNumber();
				// Only the exact word yes marks the card as available; any other second argument
				// sends the unavailable reply.
				reply = MainBoardUtil.bytesToStr(VerificationDispose.replyDelivery(cardNumber, "yes".equals(args[1])));
			}
		} else if ("deliver".equals(args[0])) {
			MbParseResult<Deliver> deliver = new Deliver().buildResult(System.in);
			System.out.println(deliver.mbDataObject);
			reply = MainBoardUtil.bytesToStr(ReplyBaseUtil.bulidDefaultResBytes(0, deliver.mbDataObject == null ? MainBoardConstant.BIZ_EXCEPTION : MainBoardConstant.BIZ_CG));
		} else {
			throw new IllegalArgumentException("kind must be shake, verify or deliver");
		}
		System.out.println("reply: " + reply);
	}

}
