/*
 * Renders a Spielfeld and maps taps back to lines. abstand, the dot spacing that fits groesse + 1
 * dots into the shorter side, scales the grid to pixels: punkt maps forward for drawing, and
 * strichBei maps backwards for touches. Chosen lines go to beiStrich, and the view itself only
 * reads the field.
 */
package de.velmeto.kaesekaestchen.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import de.velmeto.kaesekaestchen.R
import de.velmeto.kaesekaestchen.model.Kaestchen
import de.velmeto.kaesekaestchen.model.Spieler
import de.velmeto.kaesekaestchen.model.Spielfeld
import de.velmeto.kaesekaestchen.model.Strich
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

/** Draws the dots, the drawn lines and the owned boxes, and turns a tap near a free line into that move. */
class SpielfeldView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var spielfeld: Spielfeld? = null
    var beiStrich: ((Strich) -> Unit)? = null
    private val stift = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8f; strokeCap = Paint.Cap.ROUND }
    /**
     * Needs spielfeld set; groesse 4 on a 600 × 800 view gives 600 / 5 = 120.
     */
    private val abstand get() = min(width, height) / (spielfeld!!.groesse + 1f)

    /** The point on the screen of the grid point (x, y); the dots stand at whole x and y. */
    fun punkt(x: Float, y: Float) = PointF((x + 0.5f) * abstand, (y + 0.5f) * abstand)

    override fun onDraw(canvas: Canvas) {
        val feld = spielfeld ?: return
        for (y in 0 until feld.groesse) for (x in 0 until feld.groesse) {
            val besitzer = feld.besitzer(Kaestchen(x, y)) ?: continue
            stift.color = context.getColor(if (besitzer == Spieler.KAESE) R.color.kaese else R.color.maus)
            val p = punkt(x.toFloat(), y.toFloat())
            // Boxes are filled first, so lines and dots are drawn over them.
            canvas.drawRect(p.x, p.y, p.x + abstand, p.y + abstand, stift)
        }
        stift.color = context.getColor(R.color.strich)
        for (strich in feld.gezogen) {
            val h = if (strich.horizontal) 1f else 0f
            val p = punkt(strich.x.toFloat(), strich.y.toFloat())
            val q = punkt(strich.x + h, strich.y + 1 - h)
            canvas.drawLine(p.x, p.y, q.x, q.y, stift)
        }
        for (y in 0..feld.groesse) for (x in 0..feld.groesse) punkt(x.toFloat(), y.toFloat()).let { canvas.drawCircle(it.x, it.y, 8f, stift) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only lifting the finger picks a line; returning true keeps the gesture's later events
        // coming after ACTION_DOWN.
        if (event.action == MotionEvent.ACTION_UP) strichBei(event.x, event.y)?.let { beiStrich?.invoke(it) }
        return true
    }

    /** The free line nearest the point within a quarter of the dots' spacing, or null. */
    private fun strichBei(px: Float, py: Float): Strich? {
        val feld = spielfeld ?: return null
        // Example with abstand 100: a tap at (160, 110) gives gx 1.1 and gy 0.6. The horizontal
        // candidate h(1, 1) is 0.4 away and is rejected. The vertical candidate v(1, 0) is 0.1
        // away and is chosen if it is free.
        val gx = px / abstand - 0.5f
        val gy = py / abstand - 0.5f
        return listOf(
            Strich(true, floor(gx).toInt(), gy.roundToInt()) to abs(gy - gy.roundToInt()),
            Strich(false, gx.roundToInt(), floor(gy).toInt()) to abs(gx - gx.roundToInt()),
        ).filter { (strich, weite) -> weite < 0.25f && feld.istFrei(strich) }.minByOrNull { it.second }?.first
    }
}
