package com.weltador.strategy.arcadesoccer

import j1.i_2

internal class ScoreCheckTask(private val act: MainActivity, private val timed: i_2, private val win: i_2) : Runnable {
    override fun run() {
        // Fires once the gap reaches win.f; e.g. R1 10, timed 4, win 6.
        if (act.R1() - timed.f >= win.f) {
            act.T2(true)
            act.K0()
            act.O0()
            act.v1(false)
        }
    }

}
