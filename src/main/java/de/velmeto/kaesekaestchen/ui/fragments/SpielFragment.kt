/*
 * Starts the game from its arguments and wires taps on SpielfeldView to SpielViewModel.ziehe.
 * After each accepted move it redraws the field and, once every line is drawn, navigates to the
 * scoreboard.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import de.velmeto.kaesekaestchen.databinding.FragmentSpielBinding
import de.velmeto.kaesekaestchen.model.SpielModus
import de.velmeto.kaesekaestchen.model.Spieler

/** The game; at its end it hands the winner, or UNENTSCHIEDEN for a draw, and both scores to the scoreboard. */
class SpielFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = SpielFragmentArgs.fromBundle(requireArguments())
        val viewModel = ViewModelProvider(this)[SpielViewModel::class.java]
        // feldGroesse arrives as a string and is converted here; starte ignores repeated calls
        // when the view is made again.
        viewModel.starte(SpielModus.valueOf(args.spielModus), args.feldGroesse.toInt())
        val binding = FragmentSpielBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The view and the view model share one Spielfeld, so the moves made in ziehe appear on
        // the next draw.
        binding.spielfeldView.spielfeld = viewModel.spielfeld
        binding.spielfeldView.beiStrich = { strich ->
            val feld = viewModel.spielfeld
            if (viewModel.ziehe(strich)) {
                binding.spielfeldView.invalidate()
                if (feld.istZuEnde) findNavController().navigate(SpielFragmentDirections.actionNavSpielToGewonnenFragment(
                    feld.gewinner()?.name ?: "UNENTSCHIEDEN", feld.punkte(Spieler.KAESE), feld.punkte(Spieler.MAUS)))
            }
        }
        return binding.root
    }
}
