/*
 * Starts TalkingData game analytics with the app ID and channel read from manifest metadata, then
 * registers the device ID as an anonymous account.
 */
package app.storage;

import android.content.Context;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

public class TalkingDataInit {

    public static void init(Context context) {

        TalkingDataGA.init(context,
                AppUtils.getMetaData(context, "TD_APP_ID"),
                AppUtils.getMetaData(context, "TD_CHANNEL_ID"));

        TDGAAccount.setAccount(TalkingDataGA.getDeviceId(context))
                .setAccountType(TDGAAccount.AccountType.ANONYMOUS);
    }
}
