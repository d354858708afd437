/*
 * Checks the start screen's defaults, and that choosing Mehrspieler and size 3 passes both, as
 * strings, to the game screen.
 */
package de.velmeto.kaesekaestchen

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import de.velmeto.kaesekaestchen.ui.fragments.GEDIMMT
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityZeigtDenStartbildschirm() {
        val app = App()
        assertEquals(R.id.nav_start, app.nav.currentDestination?.id)
        // Einzelspieler is the default mode, so its button is the undimmed one.
        assertEquals(1f, app.view<View>(R.id.einzelspieler_image_button).alpha)
        assertEquals(GEDIMMT, app.view<View>(R.id.mehrspieler_image_button).alpha)
        // The label shows the view model's default of 5.
        assertEquals("Feldgröße: 5 × 5", app.view<TextView>(R.id.feld_groesse_text).text.toString())
    }

    @Test
    fun mehrspielerUndFeldGroesseFuehrenZumSpiel() {
        val app = App()
        app.klick(R.id.mehrspieler_image_button)
        assertEquals(GEDIMMT, app.view<View>(R.id.einzelspieler_image_button).alpha)
        assertEquals(1f, app.view<View>(R.id.mehrspieler_image_button).alpha)
        // Setting progress fires StartFragment's listener, which stores the value in the view
        // model, and the observer then rewrites the label.
        app.view<SeekBar>(R.id.feld_groesse_seekbar).progress = 3
        app.idle()
        assertEquals("Feldgröße: 3 × 3", app.view<TextView>(R.id.feld_groesse_text).text.toString())
        app.klick(R.id.spielen_button)
        val ziel = app.nav.currentBackStackEntry!!
        assertEquals(R.id.nav_spiel, ziel.destination.id)
        // Both arguments arrive as strings; SpielFragment converts them with valueOf and toInt.
        assertEquals("MEHRSPIELER", ziel.arguments!!.getString("spiel_modus"))
        assertEquals("3", ziel.arguments!!.getString("feld_groesse"))
    }
}
