/*
 * Drives TimeLineView through setPointStrings or its builder, then layout and draw, and checks the
 * label the step listener reports and the bounds of nextStep. The label is reported during
 * drawing, so each test lays the view out at 700 by 120 and draws to a bitmap canvas before
 * reading it. A view with no step reports Day 1. Eight labels loaded with 8 report Day 7, and an
 * empty label list must still draw.
 */
package com.example.lib_common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.module_main.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeLineViewTest {
    @Test
    fun theCheckInLineStepsThroughItsSevenDaysAndReportsTheDay() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val line = TimeLineView(activity)
        val days = (1..7).map { "Day $it" }
        // Seven amounts (10 to 70) and seven labels, with the step at 3f. The draw below then
        // reports Day 2.
        line.setPointStrings((1..7).map { it * 10 }, days, 3f)
        var reported = ""
        line.setOnStepChangedListener { _, _, label -> reported = label }

        line.layout(0, 0, 700, 120)
        line.draw(Canvas(Bitmap.createBitmap(700, 120, Bitmap.Config.ARGB_8888)))
        assertEquals("Day 2", reported)

        line.setStep(7)
        // At step 7 of seven, nextStep refuses and returns false. From 6 it advances and step
        // becomes 7f.
        assertFalse(line.nextStep())
        line.setStep(6)
        assertTrue(line.nextStep())
        assertEquals(7f, line.step)
    }

    @Test
    fun aLineBeforeItsStepWithMoreDaysThanAmountsOrWithNoDaysStillDraws() {
        val line = TimeLineView(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val canvas = Canvas(Bitmap.createBitmap(700, 120, Bitmap.Config.ARGB_8888))
        var reported = ""
        line.setOnStepChangedListener { _, _, label -> reported = label }
        line.layout(0, 0, 700, 120)
        line.draw(canvas)
        // Before any step or data is set, drawing reports the first label.
        assertEquals("Day 1", reported)

        line.builder().pointStrings((1..8).map { "Day $it" }, 8).load()
        line.draw(canvas)
        assertEquals("Day 7", reported)

        // An empty label list must draw without throwing; nothing is asserted beyond that.
        line.builder().pointStrings(emptyList<String>(), 1).load()
        line.draw(canvas)
    }
}
