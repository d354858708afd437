/*
 * Describes the one navigation from the game screen to the win screen: the companion factory wraps
 * the winner and both scores in a private NavDirections object, whose action id and argument
 * Bundle a NavController can read.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import de.velmeto.kaesekaestchen.R

class SpielFragmentDirections private constructor() {
    private data class ActionNavSpielToGewonnenFragment(
        val gewinnerSpieler: String,
        val punktestandKaese: Int,
        val punktestandMaus: Int
    ) : NavDirections {
        override val actionId : Int
            get() = R.id.action_nav_spiel_to_gewonnenFragment
        /**
         * Builds a fresh Bundle on each access, with the winner as a String and the two scores as
         * Ints under these keys, which the receiving screen must read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("gewinner_spieler", this@ActionNavSpielToGewonnenFragment.gewinnerSpieler)
                putInt("punktestand_kaese", this@ActionNavSpielToGewonnenFragment.punktestandKaese)
                putInt("punktestand_maus", this@ActionNavSpielToGewonnenFragment.punktestandMaus)
            }
    }

    companion object {
        fun actionNavSpielToGewonnenFragment(gewinnerSpieler: String, punktestandKaese: Int, punktestandMaus: Int): NavDirections =
            ActionNavSpielToGewonnenFragment(gewinnerSpieler, punktestandKaese, punktestandMaus)
    }
}
