/*
 * Lets the user pick a mode and a field size, and hands both as strings to the game screen. Seek
 * bar changes go into StartViewModel, whose observer rewrites the size label.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import de.velmeto.kaesekaestchen.R
import de.velmeto.kaesekaestchen.databinding.FragmentStartBinding

class StartFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this)[StartViewModel::class.java]
        val binding = FragmentStartBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Only the progress callback is set; the start, stop and attribute listeners stay null.
        SeekBarBindingAdapter.setOnSeekBarChangeListener(binding.feldGroesseSeekbar, null, null,
            { _, progress, _ -> viewModel.feldGroesseSeekBarProgress.value = progress }, null)
        // Observing with the view's lifecycle also sets the label from the current value once the
        // view starts, for example "Feldgröße: 5 × 5" for the default.
        viewModel.feldGroesseSeekBarProgress.observe(viewLifecycleOwner) {
            binding.feldGroesseText.text = getString(R.string.feld_groesse, it)
        }
        binding.spielenButton.setOnClickListener {
            findNavController().navigate(StartFragmentDirections.actionNavStartToNavSpiel(
                viewModel.modus.value!!.name, viewModel.feldGroesseSeekBarProgress.value.toString()))
        }
        return binding.root
    }
}
