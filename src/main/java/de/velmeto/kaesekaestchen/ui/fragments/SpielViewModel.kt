/*
 * Keeps the running game across view recreation and carries out its moves. ziehe applies the
 * player's line, lets ComputerGegner move for Maus in Einzelspieler mode, then sets the two image
 * alphas that show whose turn it is.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.velmeto.kaesekaestchen.model.ComputerGegner
import de.velmeto.kaesekaestchen.model.SpielModus
import de.velmeto.kaesekaestchen.model.Spieler
import de.velmeto.kaesekaestchen.model.Spielfeld
import de.velmeto.kaesekaestchen.model.Strich

/** The alpha of a player's image or a mode's button that is not the one in question. */
const val GEDIMMT = 0.3f

class SpielViewModel : ViewModel() {
    lateinit var spielfeld: Spielfeld
        private set
    private lateinit var spielModus: SpielModus
    val spielKaeseImageViewAlpha = MutableLiveData(1f)
    /**
     * Kaese starts, so Maus's image begins dimmed.
     */
    val spielMausImageViewAlpha = MutableLiveData(GEDIMMT)

    /** Starts the game once; a view made again keeps the running game. */
    fun starte(modus: SpielModus, feldGroesse: Int) {
        if (::spielfeld.isInitialized) return
        spielModus = modus
        spielfeld = Spielfeld(feldGroesse)
    }

    /** Draws the line for the player to move, then in Einzelspieler mode the computer's lines for Maus. */
    fun ziehe(strich: Strich): Boolean {
        if (!spielfeld.zieheStrich(strich)) return false
        // This is a loop because a computer move that closes a box keeps the turn with Maus; it
        // stops when Kaese is to move or the game is over.
        while (spielModus == SpielModus.EINZELSPIELER && spielfeld.aktuellerSpieler == Spieler.MAUS && !spielfeld.istZuEnde)
            spielfeld.zieheStrich(ComputerGegner.waehleStrich(spielfeld))
        val kaeseAmZug = spielfeld.aktuellerSpieler == Spieler.KAESE
        spielKaeseImageViewAlpha.value = if (kaeseAmZug) 1f else GEDIMMT
        spielMausImageViewAlpha.value = if (kaeseAmZug) GEDIMMT else 1f
        return true
    }
}
