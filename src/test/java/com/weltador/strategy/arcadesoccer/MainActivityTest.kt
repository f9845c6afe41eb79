/*
 * Robolectric tests that tap lane buttons and advance the main looper's clock so the activity's
 * queued frames, resets and time checks run.
 */
package com.weltador.strategy.arcadesoccer

import android.widget.TextView
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val a by lazy { setupActivity(MainActivity::class.java) }
    fun b(lane: Int) = a.findViewById<TextView>(a.buttons[lane / 3])
    fun text() = "${a.findViewById<TextView>(R.id.text).text}"
    /**
     * Two seconds by default passes the 1500 ms reset, so the next tap starts a fresh round.
     */
    fun tap(lane: Int, s: Long = 2) = b(lane).performClick().also { idleMainLooper(s, SECONDS) }

    @Test fun start() = assertEquals("0 - 0 shoot", a.title)

    @Test fun shoot() {
        tap(6, 1)
        assertFalse(b(0).isEnabled)
        idleMainLooper(1, SECONDS)
        assertEquals("${if (text() == "") 1 else 0} - 0 keep", a.title)
        assertTrue(b(0).isEnabled)
    }

    @Test fun keep() {
        tap(0)
        tap(if (a.C1() % 9 == 0) 3 else 0)
        tap(a.C1())
        assertEquals("CPU 0/1", text())
        tap(0)
        // B1 is 9 - C1, so for lanes 0, 3, 6 and 9 it never matches the CPU lane.
        tap(a.B1())
        assertTrue(a.title.endsWith(" - 1 shoot"))
    }

    @Test fun fullTime() {
        // Sixty seconds matches limit.f, so the next round's time check ends the match.
        tap(3, 60)
        tap(a.C1())
        assertTrue(text().startsWith("Full time "))
        assertFalse(b(3).isEnabled)
    }

    @Test fun missText() = listOf(4 to "left", 5 to "right").forEach { (lane, side) ->
        TimedStep(false, j1.h_2().apply { f = 9 }, a, lane, 0).run()
        assertEquals("Saved $side", text())
    }
}
