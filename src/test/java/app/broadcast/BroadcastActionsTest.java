/*
 * Checks, under Robolectric, two things. A receiver registered for the install action gets that
 * action alone, not the related data-and-obb action. The login-success action sits under the app's
 * package name plus ".broadcast.".
 */
package app.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastActionsTest {

    @Test
    public void receiverGetsOnlyTheActionItRegisteredFor() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter(BroadcastActions.APK_INSTALL), Context.RECEIVER_NOT_EXPORTED);

        // The other action is sent first, so a single recorded action shows it was filtered out,
        // not merely delivered late.
        context.sendBroadcast(new Intent(BroadcastActions.APK_INSTALL_DATA_OBB));
        context.sendBroadcast(new Intent(BroadcastActions.APK_INSTALL));
        // Robolectric delivers these broadcasts on the main looper; idling it runs both deliveries
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(BroadcastActions.APK_INSTALL), received);
        assertTrue(BroadcastActions.LOGIN_SUCCESS.startsWith(context.getPackageName() + ".broadcast."));
    }
}
