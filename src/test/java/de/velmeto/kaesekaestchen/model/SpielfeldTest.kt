/*
 * Checks turn passing and keeping, the rejection of drawn or off-field lines, and the game's end
 * with a winner or a draw.
 */
package de.velmeto.kaesekaestchen.model

import de.velmeto.kaesekaestchen.h
import de.velmeto.kaesekaestchen.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SpielfeldTest {
    @Test
    fun geschlossenesKaestchenBehaeltDenZugSonstWechselt() {
        val feld = Spielfeld(2)
        feld.zieheStrich(h(0, 0))
        assertEquals(Spieler.MAUS, feld.aktuellerSpieler)
        listOf(v(0, 0), h(0, 1)).forEach { feld.zieheStrich(it) }
        // v(1, 0) is the fourth side of box (0, 0) and is drawn by Maus, so Maus scores and moves
        // again.
        feld.zieheStrich(v(1, 0))
        assertEquals(Spieler.MAUS, feld.aktuellerSpieler)
        assertEquals(Spieler.MAUS, feld.besitzer(Kaestchen(0, 0)))
        assertEquals(1, feld.punkte(Spieler.MAUS))
    }

    @Test
    fun gezogenerStrichWirdAbgelehnt() {
        val feld = Spielfeld(2)
        assertTrue(feld.zieheStrich(h(1, 1)))
        assertFalse(feld.zieheStrich(h(1, 1)))
        // h(2, 0) lies outside a 2 × 2 field, so it is not free.
        assertFalse(feld.zieheStrich(h(2, 0)))
        assertEquals(Spieler.MAUS, feld.aktuellerSpieler)
        assertEquals(1, feld.gezogen.size)
    }

    @Test
    fun spielEndetMitGewinnerOderUnentschieden() {
        val einer = Spielfeld(1)
        listOf(h(0, 0), h(0, 1), v(0, 0)).forEach { einer.zieheStrich(it) }
        assertFalse(einer.istZuEnde)
        // The fourth line closes the only box; with turns alternating, the mover is Maus.
        einer.zieheStrich(v(1, 0))
        assertTrue(einer.istZuEnde)
        assertEquals(Spieler.MAUS, einer.gewinner())

        val zwei = Spielfeld(2)
        // Maus closes boxes (1, 0) and (1, 1) with v(2, 0) and v(1, 1), then Kaese closes (0, 0)
        // and (0, 1), leaving 2 to 2.
        listOf(v(1, 0), v(2, 1), h(0, 2), h(1, 0), h(0, 1), h(1, 1), h(1, 2), v(2, 0), v(1, 1), v(0, 0), h(0, 0), v(0, 1))
            .forEach { zwei.zieheStrich(it) }
        assertTrue(zwei.istZuEnde)
        assertEquals(2, zwei.punkte(Spieler.KAESE))
        assertNull(zwei.gewinner())
    }
}
