/*
 * Runnable that only calls X0 with false on the given activity.
 */
package com.weltador.strategy.arcadesoccer

class HideTask internal constructor(private val act: MainActivity) : Runnable {
    override fun run() {
        act.X0(false)
    }
}
