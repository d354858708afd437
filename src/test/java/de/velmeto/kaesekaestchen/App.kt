/*
 * Launches MainActivity under Robolectric and imitates user input. Every action ends with idle, so
 * queued main-looper work such as fragment transactions has run before a test asserts. h and v are
 * short builders for horizontal and vertical lines.
 */
package de.velmeto.kaesekaestchen

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.navigation.findNavController
import de.velmeto.kaesekaestchen.model.Strich
import de.velmeto.kaesekaestchen.ui.views.SpielfeldView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity as Robolectric launches it, and what a user does on it. */
class App {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val nav get() = activity.findNavController(R.id.nav_host_fragment)

    init { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun klick(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun spiele(modusButton: Int, feldGroesse: Int) {
        klick(modusButton)
        // Progress is set straight on the seek bar, so the listener that StartFragment installs
        // updates the view model.
        view<SeekBar>(R.id.feld_groesse_seekbar).progress = feldGroesse
        klick(R.id.spielen_button)
    }

    fun tippe(strich: Strich) {
        val spielfeldView = view<SpielfeldView>(R.id.spielfeld_view)
        val h = if (strich.horizontal) 0.5f else 0f
        // Taps the middle of the line: for h(0, 0) that is grid point (0.5, 0), exactly on the
        // line, so strichBei picks it.
        val p = spielfeldView.punkt(strich.x + h, strich.y + 0.5f - h)
        for (aktion in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val t = SystemClock.uptimeMillis()
            spielfeldView.dispatchTouchEvent(MotionEvent.obtain(t, t, aktion, p.x, p.y, 0))
        }
        idle()
    }
}

fun h(x: Int, y: Int) = Strich(true, x, y)

fun v(x: Int, y: Int) = Strich(false, x, y)
