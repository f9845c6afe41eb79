/*
 * Runs a penalty game in which the player alternately shoots and keeps against a random CPU over
 * lanes 0, 3, 6 and 9. A tap posts a task carrying the lane; g2 and keep score the shot, and play
 * queues the frames, reset and time check on one main-thread handler. s1 flips turn, and I0 titles
 * score, CPU goals and the next role.
 */
package com.weltador.strategy.arcadesoccer

import android.app.Activity
import android.os.*
import android.view.View
import android.widget.TextView
import j1.h_2
import j1.i_2
import java.util.UUID

class MainActivity : Activity() {
    val handler = Handler(Looper.getMainLooper())
    /**
     * Button index i means lane i * 3.
     */
    val buttons = intArrayOf(R.id.lane0button, R.id.lane3button, R.id.lane6button, R.id.lane9button)
    val uuid = UUID.randomUUID().toString()
    /**
     * CPU shooting lane, redrawn by s1 each round.
     */
    val lanes = hashMapOf(uuid to (0..3).random() * 3)
    val goals = hashMapOf(uuid to 0)
    val shots = hashMapOf(uuid to 0)
    val start = i_2()
    val limit = i_2()
    var turn = 0
    var score = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        buttons.forEachIndexed { i, id -> findViewById<View>(id).setOnClickListener { handler.post(CheckTurnTask(this, i * 3)) } }
        start.f = now()
        limit.f = 60
        I0()
    }

    /**
     * Uptime in whole seconds, unaffected by wall-clock changes.
     */
    fun now() = (SystemClock.uptimeMillis() / 1000).toInt()
    fun I1() = 9
    fun M1() = 0
    fun Q1() = 4
    fun D1() = turn
    fun H1() = 1
    fun C1() = lanes[uuid]!!
    fun B1() = 9 - C1()
    fun J1() = C1()
    fun K1() = B1()
    fun z1() = 0
    fun A1() = 1
    fun F1() = "Saved "
    fun L1() = "left"
    fun O1() = "right"
    fun N1() = L1()
    fun P1() = O1()

    fun g2(lane: Int) {
        val dive = (0..3).random() * 3
        // A dive to any other lane counts as a player goal.
        if (dive != lane) score++
        play(dive, TimedStep(dive != lane, h_2(), this, lane, (0..8).random()))
    }

    fun keep(p: Int, win: Int, dive: Boolean) {
        goals[uuid] = goals[uuid]!! + win
        shots[uuid] = shots[uuid]!! + 1
        // The keeper goes to lane p only if dive is true, otherwise to lane 4.
        play(if (dive) p else Q1(), UpdateStep(this, h_2(), win == 1, (0..8).random(), lanes, goals, shots, uuid, "CPU"))
    }

    /**
     * Frames 0 to 9 run 50 ms apart, each pairing a PlayStep on the shared counter with another
     * run of the same shot runnable. The ball hides at 700 ms, and at 1500 ms the reset, re-enable
     * and time check run in that order.
     */
    private fun play(dive: Int, shot: Runnable) {
        enable(false)
        val ctr = h_2()
        for (i in 0..I1()) {
            handler.postDelayed(PlayStep(this, dive, ctr), 50L * i)
            handler.postDelayed(shot, 50L * i)
        }
        handler.postDelayed(HideTask(this), 700)
        for (r in arrayOf(ResetStep(this, dive), EnableButtonsTask(this), ScoreCheckTask(this, start, limit))) handler.postDelayed(r, 1500)
    }

    fun t1(lane: Int, step: Int, height: Int) = findViewById<View>(R.id.ball).apply {
        // For example, lane 9 at step 9 sits (9 - 4.5) * 3 * 9 = 121.5 px right, and step 0 puts
        // the ball at its origin.
        translationX = (lane - 4.5f) * 3 * step
        translationY = -(20f + height) * step
    }

    fun r1(lane: Int, step: Int) = findViewById<View>(R.id.keeper).setTranslationX((lane - 4.5f) * 3 * step)

    fun u1(step: Int, win: Boolean, height: Int, lane: Map<*, *>, goals: Map<*, *>, shots: Map<*, *>, uuid: String, nickname: String) {
        // A shot that did not score is drawn back at step 0 on its last step.
        t1(lane[uuid] as Int, if (!win && step == I1()) M1() else step, height)
        if (step == I1()) l2("$nickname ${goals[uuid]}/${shots[uuid]}", 0)
    }

    fun s1(lane: Int) {
        t1(lane, M1(), 0)
        r1(lane, M1())
        turn = 1 - turn
        lanes[uuid] = (0..3).random() * 3
    }

    fun l2(text: String, visibility: Int) = findViewById<TextView>(R.id.text).apply { setText(text); setVisibility(visibility) }

    /**
     * 0 and 4 are View.VISIBLE and View.INVISIBLE.
     */
    fun X0(shown: Boolean) = findViewById<View>(R.id.ball).setVisibility(if (shown) 0 else 4)
    fun showText(shown: Boolean) = findViewById<View>(R.id.text).setVisibility(if (shown) 0 else 4)
    fun U1(ball: Boolean, text: Boolean) = X0(ball).also { showText(text) }
    fun J0() = showText(false)
    fun I0() = setTitle("$score - ${goals[uuid]} " + if (turn == 0) "shoot" else "keep")
    fun enable(enabled: Boolean) = buttons.forEach { findViewById<View>(it).isEnabled = enabled }
    /**
     * A null token drops every pending post.
     */
    fun cancelAll() = handler.removeCallbacksAndMessages(null)
    fun fullTime() = l2("Full time $score - ${goals[uuid]}", 0)
}
