/*
 * Runnable that forwards ctr.f, the win flag, height, the three maps, uuid and nickname to u1,
 * then increments ctr.f for the next run.
 */
package com.weltador.strategy.arcadesoccer

import j1.h_2

internal class UpdateStep(
    private val act: MainActivity,
    private val ctr: h_2,
    private val win: Boolean,
    private val height: Int,
    private val lane: HashMap<*, *>,
    private val goals: HashMap<*, *>,
    private val shots: HashMap<*, *>,
    private val uuid: String,
    private val nickname: String
) : Runnable {
    override fun run() {
        act.u1(ctr.f, win, height, lane, goals, shots, uuid, nickname)
        ctr.f = ctr.f + 1
    }

}
