/*
 * Rates free lines by their boxes' open sides, counted before drawing: 1 means the line closes a
 * box, and 2 means it gives one a third side.
 */
package de.velmeto.kaesekaestchen.model

/** Chooses Maus's line in Einzelspieler mode. */
object ComputerGegner {
    /** A line that closes a box; else one that gives no box its third side; else any free line. */
    fun waehleStrich(spielfeld: Spielfeld): Strich {
        val frei = spielfeld.striche.filter { spielfeld.istFrei(it) }.shuffled()
        fun offen(strich: Strich) = spielfeld.kaestchenAn(strich).map { spielfeld.offeneSeiten(it) }
        return frei.firstOrNull { 1 in offen(it) } ?: frei.firstOrNull { 2 !in offen(it) } ?: frei.first()
    }
}
