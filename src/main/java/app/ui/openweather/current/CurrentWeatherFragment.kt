/*
 * Shows today's weather from an OpenWeatherViewModel built by the factory that Kodein supplies.
 * onViewCreated builds the view model, wires the refresh button and starts bindUi. bindUi awaits
 * the view model's deferred values and registers LiveData observers tied to the view's lifecycle,
 * so updates stop when the view is destroyed. The unit labels are read from the view model on
 * every redraw.
 */
package app.ui.openweather.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.delegates.UnitSystem
import app.weather.cache.CurrentWeather
import app.weather.cache.HourlyForecast
import com.dalnetra.weatherapp.R
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Today's screen: the location name, the current weather and the next eight hours.
 */
class CurrentWeatherFragment : BaseFragment(), KodeinAware {

    /**
     * Resolved on first use, which must happen while the fragment is attached; the application
     * object has to implement KodeinAware or the cast throws.
     */
    override val kodein by lazy { (requireContext().applicationContext as KodeinAware).kodein }

    private val viewModelFactory: WeatherViewModelFactory by instance()

    private lateinit var viewModel: OpenWeatherViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.current_weather_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before bindUi and the click handler run, since both read viewModel;
        // with this fragment as owner, the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OpenWeatherViewModel::class.java)
        view.findViewById<Button>(R.id.current_refresh)!!.setOnClickListener {
            // The awaited result is dropped; the screen changes only through the observers that
            // bindUi registers.
            launch { viewModel.refreshWeather.await() }
        }
        bindUi(view)
    }

    /**
     * Awaits in sequence, so the hourly observer is registered only after the weather value
     * arrives, and the location name is set last.
     */
    private fun bindUi(view: View) = launch {
        viewModel.weather.await().observe(viewLifecycleOwner, Observer { weather ->
            if (weather == null) return@Observer
            showCurrent(view, weather)
        })
        viewModel.hourlyWeather8.await().observe(viewLifecycleOwner, Observer { hours ->
            if (hours == null) return@Observer
            showHours(view, hours)
        })
        view.findViewById<TextView>(R.id.current_location)!!.text = viewModel.locationName.await()
    }

    private fun showCurrent(view: View, weather: CurrentWeather) {
        val condition = weather.weather.firstOrNull()
        view.findViewById<TextView>(R.id.current_temperature)!!.text = "${weather.temp} ${temperatureUnit()}"
        view.findViewById<TextView>(R.id.current_feels_like)!!.text = "Feels like ${weather.feelsLike} ${temperatureUnit()}"
        view.findViewById<TextView>(R.id.current_condition)!!.text = condition?.description ?: ""
        view.findViewById<TextView>(R.id.current_wind)!!.text = "Wind: ${weather.windSpeed} ${speedUnit()}"
        view.findViewById<TextView>(R.id.current_humidity)!!.text = "Humidity: ${weather.humidity}%"
        view.findViewById<TextView>(R.id.current_pressure)!!.text = "Pressure: ${weather.pressure} hPa"
        view.findViewById<TextView>(R.id.current_clouds)!!.text = "Clouds: ${weather.clouds}%"
    }

    private fun showHours(view: View, hours: List<HourlyForecast>) {
        val container = view.findViewById<LinearLayout>(R.id.current_hourly_container)!!
        // Cleared first so that each emission replaces the rows instead of appending to them.
        container.removeAllViews()
        val format = DateTimeFormatter.ofPattern("HH:mm")
        for (hour in hours.take(8)) {
            // dt counts seconds since the epoch, so dt = 3600 in a UTC zone gives 01:00.
            val time = Instant.ofEpochSecond(hour.dt.toLong()).atZone(ZoneId.systemDefault()).format(format)
            val description = hour.weather.firstOrNull()?.description ?: ""
            val row = TextView(requireContext())
            row.text = "$time   ${hour.temp} ${temperatureUnit()}   $description"
            container.addView(row)
        }
    }

    /**
     * Any value other than metric gets Fahrenheit labels, and speedUnit below uses the same test.
     */
    private fun temperatureUnit() = if (viewModel.units == UnitSystem.metric) "\u00b0C" else "\u00b0F"

    private fun speedUnit() = if (viewModel.units == UnitSystem.metric) "metre/sec" else "miles/hour"
}
