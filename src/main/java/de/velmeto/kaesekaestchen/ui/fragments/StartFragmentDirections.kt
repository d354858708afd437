/*
 * Builds the navigation action from the start screen to the game screen, carrying the chosen mode
 * and field size as two string arguments.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velmeto.kaesekaestchen.R

class StartFragmentDirections private constructor() {
  private data class ActionNavStartToNavSpiel(
    val spielModus: String,
    val feldGroesse: String
  ) : NavDirections {
    /**
     * Each read builds a fresh Bundle, and the receiving screen must use these exact keys.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("spiel_modus", this.spielModus)
      result.putString("feld_groesse", this.feldGroesse)
      return result
    }

    public override val actionId: Int get() = R.id.action_nav_start_to_nav_spiel
  }

  companion object {
    /**
     * Returns the private data class typed as plain NavDirections.
     */
    public fun actionNavStartToNavSpiel(spielModus: String, feldGroesse: String): NavDirections =
        ActionNavStartToNavSpiel(spielModus, feldGroesse)
  }
}
