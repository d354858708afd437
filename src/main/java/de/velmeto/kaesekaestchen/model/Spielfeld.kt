/*
 * Holds the dots-and-boxes state: the fixed list of all lines, the set of drawn ones, the box
 * owners and whose turn it is. zieheStrich is the only method that changes it. kaestchenAn and
 * offeneSeiten tell which boxes a line borders and how open they are, which ComputerGegner also
 * uses to rate lines.
 */
package de.velmeto.kaesekaestchen.model

/** A line between two neighbouring dots: horizontal from dot (x, y) to (x + 1, y), else to (x, y + 1). */
data class Strich(val horizontal: Boolean, val x: Int, val y: Int)

/** The box whose top left dot is (x, y). */
data class Kaestchen(val x: Int, val y: Int) {
    /**
     * Top, bottom, left and right sides; for Kaestchen(0, 0) these are h(0, 0), h(0, 1), v(0, 0)
     * and v(1, 0).
     */
    val seiten get() = listOf(Strich(true, x, y), Strich(true, x, y + 1), Strich(false, x, y), Strich(false, x + 1, y))
}

/**
 * A field of groesse × groesse boxes; the side between two neighbouring boxes is one line. Kaese begins. A move
 * draws one free line; each box whose fourth side it closes goes to the mover, who then moves again, and a move
 * that closes no box passes the turn. The game ends when every line is drawn.
 */
class Spielfeld(val groesse: Int) {
    /**
     * Each of the groesse + 1 rows and columns holds groesse lines, so there are 2 × groesse ×
     * (groesse + 1) lines; groesse 2 gives 12.
     */
    val striche = (0..groesse).flatMap { a -> (0 until groesse).flatMap { b -> listOf(Strich(true, b, a), Strich(false, a, b)) } }
    val gezogen = mutableSetOf<Strich>()
    private val besitzer = mutableMapOf<Kaestchen, Spieler>()
    var aktuellerSpieler = Spieler.KAESE
        private set

    val istZuEnde get() = gezogen.size == striche.size

    fun istFrei(strich: Strich) = strich in striche && strich !in gezogen

    /** The one or two boxes that the line is a side of. */
    fun kaestchenAn(strich: Strich) = with(strich) {
        // Boxes outside the field are dropped, so an edge line such as h(0, 0) yields only
        // Kaestchen(0, 0).
        if (horizontal) listOf(Kaestchen(x, y - 1), Kaestchen(x, y)) else listOf(Kaestchen(x - 1, y), Kaestchen(x, y))
    }.filter { it.x in 0 until groesse && it.y in 0 until groesse }

    fun offeneSeiten(kaestchen: Kaestchen) = kaestchen.seiten.count { it !in gezogen }

    fun besitzer(kaestchen: Kaestchen) = besitzer[kaestchen]

    /** Draws the line for the player to move; false, and nothing changes, when it is not free. */
    fun zieheStrich(strich: Strich): Boolean {
        if (!istFrei(strich)) return false
        gezogen += strich
        // A line can close only its own one or two boxes, so just those are checked.
        val geschlossen = kaestchenAn(strich).filter { offeneSeiten(it) == 0 }
        geschlossen.forEach { besitzer[it] = aktuellerSpieler }
        if (geschlossen.isEmpty()) aktuellerSpieler = if (aktuellerSpieler == Spieler.KAESE) Spieler.MAUS else Spieler.KAESE
        return true
    }

    fun punkte(spieler: Spieler) = besitzer.values.count { it == spieler }

    /** The player with more boxes, or null for a draw. */
    fun gewinner() = when {
        punkte(Spieler.KAESE) > punkte(Spieler.MAUS) -> Spieler.KAESE
        punkte(Spieler.MAUS) > punkte(Spieler.KAESE) -> Spieler.MAUS
        else -> null
    }
}
