/*
 * Shows the daily forecast. Kodein supplies a ForecastViewModelFactory, which builds the
 * ListViewModel, and onViewCreated starts bindUi in the fragment's coroutine scope.
 */
package app.ui.openweather.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.dalnetra.weatherapp.R
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * The daily forecast list; bindUi (BindUiContinuation.kt) fills it.
 */
class ListFragment : BaseFragment(), KodeinAware {

    override val kodein by lazy { (requireContext().applicationContext as KodeinAware).kodein }

    private val viewModelFactory: ForecastViewModelFactory by instance()

    /**
     * Built on first read, not at construction, because the factory is only reachable once the
     * fragment is attached to a context.
     */
    val viewModel: ListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs bindUi as a coroutine, so it can suspend without blocking the main thread.
        launch { bindUi() }
    }
}
