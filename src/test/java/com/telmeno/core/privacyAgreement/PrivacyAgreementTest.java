/*
 * Drives the privacy agreement dialog shown by AdCoreManager.showPrivacyAgreement under
 * Robolectric, counting onAgreed calls in agreed and recording button types in clicks. The first
 * test presses agree and then asks again, expecting the callback to fire again without a new
 * dialog. The second test presses disagree twice, expecting the dialog to stay after the first
 * press and the activity to finish after the second.
 */
package com.telmeno.core.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.telmeno.core.R;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyAgreementTest {

    /**
     * Holds button types in the order onButtonClick receives them; the tests compare the whole
     * list, so both order and count matter.
     */
    private final List<Integer> clicks = new ArrayList<>();
    private int agreed;

    private final PrivacyAgreementCallback callback = new PrivacyAgreementCallback() {
        @Override
        public void onAgreed() {
            agreed++;
        }

        @Override
        public void onButtonClick(int type) {
            clicks.add(type);
        }
    };

    @Test
    public void agreeReachesOnAgreedAndIsRemembered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCoreManager.showPrivacyAgreement(activity, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.privacy_agreement_agree).performClick();
        assertEquals(1, agreed);
        assertEquals(List.of(PrivacyAgreementDialog.BUTTON_AGREE), clicks);
        assertFalse(dialog.isShowing());

        // A second request after agreeing is answered from the remembered choice: onAgreed runs
        // again at once and the latest dialog is still the old one, so no new dialog was built.
        AdCoreManager.showPrivacyAgreement(activity, callback);
        assertEquals(2, agreed);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineReachesButtonClickThenExits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCoreManager.showPrivacyAgreement(activity, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.privacy_agreement_disagree).performClick();
        // The first disagree press leaves the dialog showing; the second press is reported as
        // BUTTON_EXIT rather than another BUTTON_DISAGREE, as the list asserted below shows.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.privacy_agreement_disagree).performClick();
        assertEquals(0, agreed);
        assertEquals(List.of(PrivacyAgreementDialog.BUTTON_DISAGREE, PrivacyAgreementDialog.BUTTON_EXIT), clicks);
        assertTrue(activity.isFinishing());
    }
}
