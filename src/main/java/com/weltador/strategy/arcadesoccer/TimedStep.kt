/*
 * Runnable that calls t1 with lane, ctr.f and height, then increments ctr.f; when the step is not
 * correct and ctr.f equals I1, it first sets text through l2 and resets ctr.f to M1.
 */
package com.weltador.strategy.arcadesoccer

import j1.h_2

class TimedStep internal constructor(
    private val correct: Boolean,
    private val ctr: h_2,
    private val act: MainActivity,
    private val lane: Int,
    private val height: Int
) : Runnable {
    override fun run() {
        // On a miss at the last step, show the result text and rewind the counter
        if (!correct && ctr.f == act.I1()) {
            val builder = StringBuilder()
            // The inner append runs before the branch value is appended, so the builder holds F1
            // followed by L1 for lanes up to Q1, or F1 followed by O1.
            builder.append(if (lane <= act.Q1()) {
                act.l2(act.F1() + act.N1(), 4)
                builder.append(act.F1())
                act.L1()
            } else {
                act.l2(act.F1() + act.P1(), 4)
                builder.append(act.F1())
                act.O1()
            })
            act.l2(builder.toString(), 0)
            ctr.f = act.M1()
        }
        act.t1(lane, ctr.f, height)
        ctr.f = ctr.f + 1
    }

}
