/*
 * Checks the scoreboard screen. It is reached by navigating straight from a started 2 × 2
 * Mehrspieler game with chosen arguments, so the winner and scores need not be played out.
 */
package de.velmeto.kaesekaestchen

import android.view.View
import android.widget.TextView
import de.velmeto.kaesekaestchen.ui.fragments.GEDIMMT
import de.velmeto.kaesekaestchen.ui.fragments.SpielFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreBoardTest {
    /**
     * Starting a game first puts the game screen on the back stack, and the navigate action leads
     * from there.
     */
    private fun scoreboard(gewinner: String, kaese: Int, maus: Int) = App().apply {
        spiele(R.id.mehrspieler_image_button, 2)
        nav.navigate(SpielFragmentDirections.actionNavSpielToGewonnenFragment(gewinner, kaese, maus))
        idle()
    }

    @Test
    fun zeigtPunkteUndGewinnerUndFuehrtZumHauptmenue() {
        val app = scoreboard("KAESE", 3, 1)
        assertEquals("3", app.view<TextView>(R.id.punktestand_kaese_text).text.toString())
        assertEquals("1", app.view<TextView>(R.id.punktestand_maus_text).text.toString())
        assertEquals(1f, app.view<View>(R.id.kaese_image_view).alpha)
        assertEquals(GEDIMMT, app.view<View>(R.id.maus_image_view).alpha)
        // The button pops back to the start screen, whose play button then leads to the game
        // again.
        app.klick(R.id.hauptmenue_button)
        assertEquals(R.id.nav_start, app.nav.currentDestination?.id)
        app.klick(R.id.spielen_button)
        assertEquals(R.id.nav_spiel, app.nav.currentDestination?.id)
    }

    @Test
    fun unentschiedenDimmtKeinen() {
        // UNENTSCHIEDEN matches neither player's name, so no image is dimmed.
        val app = scoreboard("UNENTSCHIEDEN", 2, 2)
        assertEquals(1f, app.view<View>(R.id.kaese_image_view).alpha)
        assertEquals(1f, app.view<View>(R.id.maus_image_view).alpha)
    }
}
