/*
 * Runnable that calls J0, then, when D1 equals H1, passes keep the J1 and z1 pair for lane C1 or
 * the K1 and A1 pair for lane B1; otherwise it calls g2 with the lane.
 */
package com.weltador.strategy.arcadesoccer

internal class CheckTurnTask(private val act: MainActivity, private val lane: Int) : Runnable {
    override fun run() {
        act.J0()
        if (act.D1() == act.H1()) {
            // When D1 equals H1 but the lane matches neither C1 nor B1, nothing more happens.
            if (lane == act.C1() || lane == act.B1()) {
                val p: Int
                val win: Int
                if (lane == act.C1()) {
                    p = act.J1()
                    win = act.z1()
                } else {
                    p = act.K1()
                    win = act.A1()
                }
                act.keep(p, win, true)
            }
        } else {
            act.g2(lane)
        }
    }

}
