/*
 * Builds the scoreboard from its navigation arguments. The two scores go into ScoreBoardViewModel
 * as texts for the bound views, and the winner's name decides which image is dimmed to GEDIMMT.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import de.velmeto.kaesekaestchen.R
import de.velmeto.kaesekaestchen.databinding.FragmentScoreboardBinding
import de.velmeto.kaesekaestchen.model.Spieler

/** Shows both scores, dims the loser's image (neither on a draw) and leads back to the start screen. */
class ScoreBoardFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val viewModel = ViewModelProvider(this)[ScoreBoardViewModel::class.java]
        // Missing score arguments read as 0, the default of Bundle.getInt.
        viewModel.punktestandKaese.value = args.getInt("punktestand_kaese").toString()
        viewModel.punktestandMaus.value = args.getInt("punktestand_maus").toString()
        val binding = FragmentScoreboardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Any other value, such as UNENTSCHIEDEN, matches no branch and leaves both alphas
        // unchanged.
        when (args.getString("gewinner_spieler")) {
            Spieler.KAESE.name -> binding.mausImageView.alpha = GEDIMMT
            Spieler.MAUS.name -> binding.kaeseImageView.alpha = GEDIMMT
        }
        // Pops back to the existing start entry instead of pushing a new one, so the start screen
        // is not stacked twice.
        binding.hauptmenueButton.setOnClickListener { findNavController().popBackStack(R.id.nav_start, false) }
        return binding.root
    }
}
