/*
 * Runs one MainActivity session under Robolectric where each step builds on the last: orientation,
 * a valid calculation, two rejected discounts, then clear.
 */
package com.example.discountcalculator;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void calculatesWarnsAndClears() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.getRequestedOrientation());
        activity.price.setText("200");
        activity.discount.setText("15");
        activity.calculate.performClick();
        // 200 less 15 percent is 200 - 30 = 170.0.
        String result = "Final price is \n170.0";
        assertEquals(result, activity.fin.getText().toString());
        activity.discount.setText("");
        activity.calculate.performClick();
        activity.discount.setText(".");
        activity.calculate.performClick();
        // The empty and "." discounts each raise one toast; the valid click raised none.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(result, activity.fin.getText().toString());
        activity.clear.performClick();
        // The leading "" makes this String concatenation, so one assertion checks that all three
        // fields are empty.
        assertEquals("", activity.price.getText() + "" + activity.discount.getText() + activity.fin.getText());
    }
}
