/*
 * Checks each of the computer's three preferences on small fields.
 */
package de.velmeto.kaesekaestchen.model

import de.velmeto.kaesekaestchen.h
import de.velmeto.kaesekaestchen.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComputerGegnerTest {
    private fun feld(groesse: Int, vararg striche: Strich) = Spielfeld(groesse).apply { striche.forEach { zieheStrich(it) } }

    @Test
    fun schliesstEinKaestchenWennEsGeht() {
        // Box (1, 1) has three sides drawn, so v(2, 1), its last side, closes it.
        assertEquals(v(2, 1), ComputerGegner.waehleStrich(feld(2, h(1, 1), h(1, 2), v(1, 1), h(0, 0))))
    }

    @Test
    fun gibtKeinemKaestchenDieDritteSeite() {
        // Every other free line borders a box with two open sides; v(2, 0) borders only box (1,
        // 0), which has three.
        assertEquals(v(2, 0), ComputerGegner.waehleStrich(feld(2, v(1, 1), h(0, 0), h(0, 1), h(1, 0), h(1, 2))))
    }

    @Test
    fun nimmtSonstEinenFreienStrich() {
        val feld = feld(1, h(0, 0), v(0, 0))
        assertTrue(ComputerGegner.waehleStrich(feld) in listOf(h(0, 1), v(1, 0)))
    }
}
