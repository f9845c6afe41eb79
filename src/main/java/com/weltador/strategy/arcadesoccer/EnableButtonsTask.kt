/*
 * Runnable that calls U1(true, false) and I0, then enables the buttons for lanes 0, 3, 6 and 9.
 */
package com.weltador.strategy.arcadesoccer

import android.widget.Button

internal class EnableButtonsTask(private val act: MainActivity) : Runnable {
    override fun run() {
        act.U1(true, false)
        act.I0()
        act.findViewById<Button>(R.id.lane0button).isEnabled = true
        act.findViewById<Button>(R.id.lane3button).isEnabled = true
        act.findViewById<Button>(R.id.lane6button).isEnabled = true
        act.findViewById<Button>(R.id.lane9button).isEnabled = true
    }

}
