/*
 * Runnable that passes lane and ctr.f to r1, then raises ctr.f by one.
 */
package com.weltador.strategy.arcadesoccer

import j1.h_2

class PlayStep internal constructor(private val act: MainActivity, private val lane: Int, private val ctr: h_2) :
    Runnable {
    override fun run() {
        act.r1(lane, ctr.f)
        ctr.f = ctr.f + 1
    }

}
