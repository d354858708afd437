/*
 * Plays through the game screen in three cases: a full 2 × 2 Mehrspieler game ending at the
 * scoreboard, a single Einzelspieler move answered by the computer, and the rejection of
 * incomplete arguments.
 */
package de.velmeto.kaesekaestchen

import android.os.Bundle
import android.view.View
import de.velmeto.kaesekaestchen.model.Spieler
import de.velmeto.kaesekaestchen.ui.fragments.GEDIMMT
import de.velmeto.kaesekaestchen.ui.fragments.SpielFragmentArgs
import de.velmeto.kaesekaestchen.ui.views.SpielfeldView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpielTest {
    @Test
    fun mehrspielerWirdBisZumScoreboardGespielt() {
        val app = App()
        app.spiele(R.id.mehrspieler_image_button, 2)
        app.tippe(h(0, 0))
        // Tapping a drawn line again is ignored, so the turn stays with Maus.
        app.tippe(h(0, 0))
        assertEquals(1f, app.view<View>(R.id.spiel_maus_image_view).alpha)
        assertEquals(GEDIMMT, app.view<View>(R.id.spiel_kaese_image_view).alpha)
        // Every line up to h(0, 1) leaves each box at least one open side. h(0, 1) gives two boxes
        // their third side, so Maus's v(1, 0), h(1, 1) and v(1, 1) close all four boxes in a row,
        // keeping the turn each time.
        listOf(h(1, 0), v(0, 0), v(2, 0), h(0, 2), h(1, 2), v(0, 1), v(2, 1), h(0, 1), v(1, 0), h(1, 1), v(1, 1))
            .forEach(app::tippe)
        val ziel = app.nav.currentBackStackEntry!!
        assertEquals(R.id.gewonnenFragment, ziel.destination.id)
        assertEquals("MAUS", ziel.arguments!!.getString("gewinner_spieler"))
        assertEquals(0, ziel.arguments!!.getInt("punktestand_kaese"))
        assertEquals(4, ziel.arguments!!.getInt("punktestand_maus"))
    }

    @Test
    fun einzelspielerComputerAntwortetFuerMaus() {
        val app = App()
        app.spiele(R.id.einzelspieler_image_button, 3)
        app.tippe(h(0, 0))
        val feld = app.view<SpielfeldView>(R.id.spielfeld_view).spielfeld!!
        assertTrue(feld.gezogen.size >= 2)
        // ziehe returns only once the turn is back with Kaese or the game is over, and the alphas
        // show that.
        assertEquals(Spieler.KAESE, feld.aktuellerSpieler)
        assertEquals(1f, app.view<View>(R.id.spiel_kaese_image_view).alpha)
        assertEquals(GEDIMMT, app.view<View>(R.id.spiel_maus_image_view).alpha)
    }

    @Test
    fun fehlendesOderLeeresArgumentWirdAbgelehnt() {
        // Without feld_groesse, fromBundle throws; an explicitly null spiel_modus is rejected the
        // same way.
        assertThrows(IllegalArgumentException::class.java) { SpielFragmentArgs.fromBundle(Bundle().apply { putString("spiel_modus", "MEHRSPIELER") }) }
        val leer = Bundle().apply { putString("spiel_modus", null); putString("feld_groesse", "3") }
        assertThrows(IllegalArgumentException::class.java) { SpielFragmentArgs.fromBundle(leer) }
    }
}
