package com.weltador.strategy.arcadesoccer

import j1.i_2

internal class ScoreCheckTask(private val act: MainActivity, private val start: i_2, private val limit: i_2) : Runnable {
    override fun run() {
        // Fires once the gap reaches limit.f; e.g. now 10, start 4, limit 6.
        if (act.now() - start.f >= limit.f) {
            act.showText(true)
            act.cancelAll()
            act.fullTime()
            act.enable(false)
        }
    }

}
