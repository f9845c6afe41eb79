/*
 * Runnable that only forwards its lane to the activity's s1.
 */
package com.weltador.strategy.arcadesoccer

class ResetStep internal constructor(private val act: MainActivity, private val lane: Int) : Runnable {
    override fun run() {
        act.s1(lane)
    }

}
